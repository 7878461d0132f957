// Stands in for the minified null-safe equality (Kotlin's Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class wx0 {
    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
