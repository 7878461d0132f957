// Stands in for the minified string helper: Kotlin's trimMargin.
package unnamed;

import kotlin.text.StringsKt;

public final class rj2 {
    public static String I(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
