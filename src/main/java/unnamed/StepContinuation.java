package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final yb this$0;

    public StepContinuation(yb owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resumption, and the lower bits of label still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.k(null, this);
    }
}
