// Stands in for the minified collection helpers: a copy of a list and the items joined by a separator.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ps {
    public static List<Object> L0(List<Object> list) {
        return CollectionsKt.toList(list);
    }

    // The prefix, postfix and transform arguments and the mask are not used here.
    public static String C0(List<Object> list, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
