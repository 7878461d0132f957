// Stands in for the minified owner of a compiled suspend function that walks a list, yielding before
// each entry, and returns the count walked.
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.YieldKt;

public final class gu0 {
    public final Object f(uh0 state, xt0 target, String text, List list, ContinuationImpl completion) {
        StateMachineContinuation c;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StateMachineContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StateMachineContinuation(this, completion);
        }
        int index;
        int count;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                index = 0;
                count = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                state = c.savedState;
                target = c.savedTarget;
                text = c.savedText;
                list = c.savedList;
                index = c.savedIndex + 1;
                count = c.savedCount + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (index < list.size()) {
            c.savedState = state;
            c.savedTarget = target;
            c.savedText = text;
            c.savedList = list;
            c.savedIndex = index;
            c.savedCount = count;
            c.label = 1;
            if (YieldKt.yield(c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            index++;
            count++;
        }
        return count;
    }
}
