// Stands in for the minified continuation interface.
package unnamed;

import kotlin.coroutines.Continuation;

public interface gy extends Continuation<Object> {
}
