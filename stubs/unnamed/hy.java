// Stands in for the minified base of compiled suspend functions' continuations: Kotlin's ContinuationImpl.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class hy extends ContinuationImpl implements gy {
    public hy(gy completion) {
        super(completion);
    }

    public abstract Object t(Object obj);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
