/*
 * Extending ContinuationImpl lets a test pass this as the completion of a direct call into
 * compiled suspend code. When resumed, the result is forwarded unchanged to the caller's
 * continuation given as completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The completion of a compiled suspend call that a test makes: hands on the call's result as it is. */
class ResultContinuation extends ContinuationImpl {
    ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        return obj;
    }
}
