// Stands in for the minified operation class: its name.
package unnamed;

public final class qe1 {
    public final String name;

    public qe1(String name) {
        this.name = name;
    }
}
