// Stands in for the minified holder of the empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class df0 {
    public static final List<Object> e = CollectionsKt.emptyList();
}
