// Stands in for a minified plain type.
package unnamed;

public class uh0 {
}
