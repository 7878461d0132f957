// Stands in for a minified plain type.
package unnamed;

public class xt0 {
}
