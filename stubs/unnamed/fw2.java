// Stands in for the minified object whose presence the typography checks before each style.
package unnamed;

public final class fw2 {
    public static final fw2 a = new fw2();
}
