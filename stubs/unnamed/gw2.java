// Stands in for the minified holder of the base text style.
package unnamed;

public final class gw2 {
    public static final cs2 a = new cs2(0L, 0L, null, null, 0L, 0L);
}
