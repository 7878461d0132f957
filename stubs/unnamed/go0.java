// Stands in for the minified forwarding source: okio's ForwardingSource.
package unnamed;

import okio.ForwardingSource;

public class go0 extends ForwardingSource {
    public go0(io0 source) {
        super(source);
    }
}
