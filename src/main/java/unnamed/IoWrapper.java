package unnamed;

/**
 * Adds no behaviour of its own. Everything comes from go0 with the given source.
 */
public final class IoWrapper extends go0 {
    public IoWrapper(io0 source) {
        super(source);
    }
}
