// Stands in for the minified trace class: the lines it holds.
package unnamed;

import java.util.List;

public final class df1 {
    public final List<String> lines;

    public df1(List<String> lines) {
        this.lines = lines;
    }
}
