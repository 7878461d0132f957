/*
 * Continuation for a suspending gu0.f call. Between suspensions it keeps f's saved locals in its
 * fields, and on resume it stores the result and calls f again with null arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public uh0 savedState;
    public xt0 savedTarget;
    public String savedText;
    public List savedList;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final gu0 owner;

    public StateMachineContinuation(gu0 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets f tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, null, null, null, this);
    }
}
