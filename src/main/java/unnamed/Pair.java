/*
 * Immutable two-value holder implementing cv2, where a returns the first value and c returns the
 * second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements cv2 {

    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any cv2 can be equal, not only a Pair, and both values are compared null-aware through a
        // and c.
        if (obj instanceof cv2) {
            cv2 other = (cv2) obj;
            return Intrinsics.areEqual(this.first, other.a()) && Intrinsics.areEqual(this.second, other.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        int secondHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }
        if (this.second == null) {
            secondHash = 0;
        } else {
            secondHash = this.second.hashCode();
        }
        // A null value hashes as 0, so a first hash of 2 and a second hash of 5 give 2*31+5 = 67.
        return (firstHash * 31) + secondHash;
    }
}
