// Stands in for the minified reader of a packed text unit's value.
package unnamed;

public final class is2 {
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
