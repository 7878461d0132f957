// Stands in for the minified hash step: (o.hashCode() + acc) * mul.
package unnamed;

public final class gw1 {
    public static int f(Object o, int acc, int mul) {
        return (o.hashCode() + acc) * mul;
    }
}
