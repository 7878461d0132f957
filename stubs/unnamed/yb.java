// Stands in for the minified owner of a compiled suspend function that yields once and returns Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class yb {
    public final Object k(Object obj, Continuation completion) {
        StepContinuation c;
        if (completion instanceof StepContinuation && (((StepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StepContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StepContinuation(this, completion);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.label = 1;
                if (YieldKt.yield(c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
