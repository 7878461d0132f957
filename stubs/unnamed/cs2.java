// Stands in for the minified text style class: color, font size, weight, family, letter spacing, line height.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class cs2 {
    public final long color;
    public final long fontSize;
    public final lm0 fontWeight;
    public final mo0 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public cs2(long color, long fontSize, lm0 fontWeight, mo0 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    // A copy of base with the given values; the last three arguments are not used here.
    public static cs2 a(cs2 base, long color, long fontSize, lm0 fontWeight, mo0 fontFamily, long letterSpacing, long lineHeight, Object unused, Object unused2, int mask) {
        return new cs2(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof cs2)) {
            return false;
        }
        cs2 other = (cs2) obj;
        return color == other.color && fontSize == other.fontSize && Intrinsics.areEqual(fontWeight, other.fontWeight) && Intrinsics.areEqual(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + is2.c(fontSize) + ".sp, fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", letterSpacing=" + is2.c(letterSpacing) + ".sp, lineHeight=" + is2.c(lineHeight) + ".sp)";
    }
}
