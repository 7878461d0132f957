// Stands in for the minified holder of the default font family.
package unnamed;

public final class vl0 {
    public static final mo0 b = new mo0("FontFamily.Default");
}
