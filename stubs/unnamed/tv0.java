// Stands in for the minified helper that reports an illegal argument.
package unnamed;

public final class tv0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
