// Stands in for the minified host made from a Function0: c is its value, computed once and kept; f()
// computes it afresh.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class fv2 {
    public final Lazy<Object> c;
    private final Function0<Object> source;

    public fv2(Function0<Object> source) {
        this.source = source;
        this.c = LazyKt.lazy(source);
    }

    public Object f() {
        return source.invoke();
    }
}
