// Stands in for the minified sequence block that lists an OpFailureException's trace: the operation,
// then primary's lines, then secondary's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cv {
    private final OpFailureException owner;

    public cv(OpFailureException owner, Object continuation) {
        this.owner = owner;
    }

    List<Object> lines() {
        List<Object> lines = new ArrayList<>();
        lines.add(owner.operation.name);
        lines.addAll(owner.primary.lines);
        lines.addAll(owner.secondary.lines);
        return lines;
    }
}
