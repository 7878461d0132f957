// Stands in for a minified marker interface.
package unnamed;

public interface z81 {
}
