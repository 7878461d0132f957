// Stands in for the minified store of one value: j() reads it, D(v) writes it.
package unnamed;

public final class cf {
    private volatile Object value;

    public cf(byte kind) {
    }

    public Object j() {
        return value;
    }

    public void D(Object value) {
        this.value = value;
    }
}
