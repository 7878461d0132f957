// Stands in for the minified source interface: an okio Source.
package unnamed;

import okio.Source;

public interface io0 extends Source {
}
