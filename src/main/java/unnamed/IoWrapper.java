package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * Adds no behaviour of its own. Everything comes from ForwardingSource with the given source.
 */
public final class IoWrapper extends ForwardingSource {
    public IoWrapper(Source source) {
        super(source);
    }
}
