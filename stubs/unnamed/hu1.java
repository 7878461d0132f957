// Stands in for the minified sequence iterator factory.
package unnamed;

public final class hu1 {
    public static bb2 o(cv block) {
        return new bb2(block.lines().iterator());
    }
}
