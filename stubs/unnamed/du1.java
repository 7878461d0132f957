// Stands in for the minified text unit helpers: the unit type in bits 0xff00000000L, the float's bits below.
package unnamed;

public final class du1 {
    private static final long SP = 1L << 32;

    public static long y(double value) {
        return E((float) value, SP);
    }

    public static long z(int value) {
        return E(value, SP);
    }

    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
