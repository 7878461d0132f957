// Stands in for the minified one-item list factory.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class yp {
    public static List<Object> W(Object item) {
        return CollectionsKt.listOf(item);
    }
}
