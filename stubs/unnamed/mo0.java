// Stands in for the minified font family class.
package unnamed;

public class mo0 {
    public final String name;

    public mo0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
