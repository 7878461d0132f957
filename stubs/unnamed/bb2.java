// Stands in for the minified sequence iterator.
package unnamed;

import java.util.Iterator;

public final class bb2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public bb2(Iterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
