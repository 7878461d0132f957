/*
 * Wraps an exception thrown while running an op, keeping two df1 values, the qe1 operation and the
 * op's number. getMessage reads lines from a bb2 sequence that hu1.o builds from a cv given this
 * exception. It keeps at most the last 50 lines and puts them under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OpFailureException extends RuntimeException {

    public final df1 primary;
    public final df1 secondary;
    public final qe1 operation;
    public final int opNumber;

    public OpFailureException(df1 primary, df1 secondary, qe1 operation, int opNumber, Exception cause) {
        super(cause);
        this.primary = primary;
        this.secondary = secondary;
        this.operation = operation;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        bb2 lines = hu1.o(new cv(this, null));
        List all;
        // No lines yields the empty list and one line goes through listOf. Two or more are copied, in order,
        // into a new ArrayList.
        if (!lines.hasNext()) {
            all = CollectionsKt.emptyList();
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                all = CollectionsKt.listOf(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (lines.hasNext()) {
                    collected.add(lines.next());
                }
                all = collected;
            }
        }
        // Keep only the last 50 entries.
        List tail;
        int size = all.size();
        // Example: 120 lines start the copy at index 70, so indices 70 to 119 are kept, while 50
        // or fewer lines are copied whole.
        if (50 >= size) {
            tail = CollectionsKt.toList(all);
        } else {
            ArrayList items = new ArrayList<>(50);
            // Random-access lists are read by index, and others are walked with a list iterator
            // from the same start.
            if (all instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    items.add(all.get(i));
                }
            } else {
                Iterator iterator = all.listIterator(size - 50);
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }
            }
            tail = items;
        }
        // A limit of -1 means no limit, so the "..." marker is never added.
        String joined = CollectionsKt.joinToString(tail, "\n", "", "", -1, "...", null);
        // trimMargin drops the blank first and last lines and strips each line up to its bar,
        // leaving the header and then the joined lines.
        return StringsKt.trimMargin("\n            |Failed to execute op number " + opNumber + ":\n            |" + joined + "\n            ", "|");
    }
}
