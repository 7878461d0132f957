// Stands in for the minified pool: its size and its entries.
package unnamed;

public final class uf1 {
    public final int size;
    public final fv0[] entries;

    public uf1(int size, fv0[] entries) {
        this.size = size;
        this.entries = entries;
    }
}
