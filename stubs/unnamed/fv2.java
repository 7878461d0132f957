// Stands in for the minified host made from a tm0: c is its value, computed once and kept; f()
// computes it afresh.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class fv2 {
    public final Lazy<Object> c;
    private final tm0 source;

    public fv2(tm0 source) {
        this.source = source;
        this.c = LazyKt.lazy(source::a);
    }

    public Object f() {
        return source.a();
    }
}
