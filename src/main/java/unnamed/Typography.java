/*
 * Builds and holds thirty cs2 text styles, fifteen plain ones and fifteen emphasized ones. The
 * constructor always builds the three display styles and headlineLarge itself from base gw2.a. For
 * each of the other eleven it builds a default if a bit in defaultsMask asks for one, and
 * otherwise keeps the passed value. Each emphasized field then holds the same object as its plain
 * field, and equals, hashCode and toString walk all thirty in one fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * The fields are declared in alphabetical order, but assignment, comparison, hashing and
     * printing go display, headline, title, body, label, each as large, medium, small.
     */
    public final cs2 bodyLarge;
    /**
     * An Emphasized field never gets a value of its own, only the object of the plain field with
     * the same name.
     */
    public final cs2 bodyLargeEmphasized;
    public final cs2 bodyMedium;
    public final cs2 bodyMediumEmphasized;
    public final cs2 bodySmall;
    public final cs2 bodySmallEmphasized;
    public final cs2 displayLarge;
    public final cs2 displayLargeEmphasized;
    public final cs2 displayMedium;
    public final cs2 displayMediumEmphasized;
    public final cs2 displaySmall;
    public final cs2 displaySmallEmphasized;
    public final cs2 headlineLarge;
    public final cs2 headlineLargeEmphasized;
    public final cs2 headlineMedium;
    public final cs2 headlineMediumEmphasized;
    public final cs2 headlineSmall;
    public final cs2 headlineSmallEmphasized;
    public final cs2 labelLarge;
    public final cs2 labelLargeEmphasized;
    public final cs2 labelMedium;
    public final cs2 labelMediumEmphasized;
    public final cs2 labelSmall;
    public final cs2 labelSmallEmphasized;
    public final cs2 titleLarge;
    public final cs2 titleLargeEmphasized;
    public final cs2 titleMedium;
    public final cs2 titleMediumEmphasized;
    public final cs2 titleSmall;
    public final cs2 titleSmallEmphasized;

    /**
     * Bits 16 through 16384 of defaultsMask follow the parameter order from headlineMedium to
     * labelSmall, and each set bit replaces one argument with a built default. Example: a mask of
     * 144 is 16 plus 128, so headlineMedium and titleMedium are rebuilt and the other nine
     * arguments are kept, even if null. Bits 1, 2, 4 and 8 are never tested.
     */
    public Typography(cs2 headlineMedium, cs2 headlineSmall, cs2 titleLarge, cs2 titleMedium, cs2 titleSmall, cs2 bodyLarge, cs2 bodyMedium, cs2 bodySmall, cs2 labelLarge, cs2 labelMedium, cs2 labelSmall, int defaultsMask) {
        // The result of fw2.a.getClass() is discarded, so the call can only fail with a
        // NullPointerException if fw2.a is null; it is repeated before every built style.
        fw2.a.getClass();
        // base, weight and family are shared by every built style, except that titleMedium,
        // titleSmall and the three label styles use lm0.h in place of weight.
        cs2 base = gw2.a;
        lm0 weight = lm0.g;
        mo0 family = vl0.b;
        long letterSpacing = du1.y(0.2d);
        // Masking with 0xff00000000 keeps only bits 32 to 39 of the packed long, which the check
        // below reads as its type.
        long spacingType = 0xff00000000L & letterSpacing;
        // A zero in those bits is the unspecified case, which is reported through tv0.a with the
        // message.
        if (spacingType == 0L) {
            tv0.a("Cannot perform operation for Unspecified type.");
        }
        // Same unit as the 0.2 spacing, with its value negated.
        long negatedSpacing = du1.E(-is2.c(letterSpacing), spacingType);
        // Only displayLarge passes negatedSpacing; the other styles pass a first du1.y value of
        // zero or more. The du1.z integer and the second du1.y value rise together: 57 with 64, 45
        // with 52, 36 with 44, 32 with 40.
        cs2 displayLarge = cs2.a(base, 0L, du1.z(57), weight, family, negatedSpacing, du1.y(64.0d), null, null, 16645977);
        fw2.a.getClass();
        cs2 displayMedium = cs2.a(base, 0L, du1.z(45), weight, family, du1.y(0.0d), du1.y(52.0d), null, null, 16645977);
        fw2.a.getClass();
        cs2 displaySmall = cs2.a(base, 0L, du1.z(36), weight, family, du1.y(0.0d), du1.y(44.0d), null, null, 16645977);
        fw2.a.getClass();
        // These four are built unconditionally, so no argument or mask bit can change them.
        cs2 headlineLarge = cs2.a(base, 0L, du1.z(32), weight, family, du1.y(0.0d), du1.y(40.0d), null, null, 16645977);
        if ((defaultsMask & 16) != 0) {
            fw2.a.getClass();
            headlineMedium = cs2.a(base, 0L, du1.z(28), weight, family, du1.y(0.0d), du1.y(36.0d), null, null, 16645977);
        }
        if ((defaultsMask & 32) != 0) {
            fw2.a.getClass();
            headlineSmall = cs2.a(base, 0L, du1.z(24), weight, family, du1.y(0.0d), du1.y(32.0d), null, null, 16645977);
        }
        if ((defaultsMask & 64) != 0) {
            fw2.a.getClass();
            titleLarge = cs2.a(base, 0L, du1.z(22), weight, family, du1.y(0.0d), du1.y(28.0d), null, null, 16645977);
        }
        if ((defaultsMask & 128) != 0) {
            fw2.a.getClass();
            // Like titleSmall and the label styles, titleMedium gets a non-zero first du1.y value
            // from 0.1 to 0.5.
            titleMedium = cs2.a(base, 0L, du1.z(16), lm0.h, family, du1.y(0.2d), du1.y(24.0d), null, null, 16645977);
        }
        if ((defaultsMask & 256) != 0) {
            fw2.a.getClass();
            titleSmall = cs2.a(base, 0L, du1.z(14), lm0.h, family, du1.y(0.1d), du1.y(20.0d), null, null, 16645977);
        }
        if ((defaultsMask & 512) != 0) {
            fw2.a.getClass();
            // The body styles keep the shared weight, but unlike the display and headline styles
            // they pass a non-zero first du1.y value.
            bodyLarge = cs2.a(base, 0L, du1.z(16), weight, family, du1.y(0.5d), du1.y(24.0d), null, null, 16645977);
        }
        if ((defaultsMask & 1024) != 0) {
            fw2.a.getClass();
            bodyMedium = cs2.a(base, 0L, du1.z(14), weight, family, du1.y(0.2d), du1.y(20.0d), null, null, 16645977);
        }
        if ((defaultsMask & 2048) != 0) {
            fw2.a.getClass();
            bodySmall = cs2.a(base, 0L, du1.z(12), weight, family, du1.y(0.4d), du1.y(16.0d), null, null, 16645977);
        }
        if ((defaultsMask & 4096) != 0) {
            fw2.a.getClass();
            labelLarge = cs2.a(base, 0L, du1.z(14), lm0.h, family, du1.y(0.1d), du1.y(20.0d), null, null, 16645977);
        }
        if ((defaultsMask & 8192) != 0) {
            fw2.a.getClass();
            labelMedium = cs2.a(base, 0L, du1.z(12), lm0.h, family, du1.y(0.5d), du1.y(16.0d), null, null, 16645977);
        }
        if ((defaultsMask & 16384) != 0) {
            fw2.a.getClass();
            // labelSmall shares labelMedium's du1.y values and lm0.h, differing only in du1.z, 11
            // against 12.
            labelSmall = cs2.a(base, 0L, du1.z(11), lm0.h, family, du1.y(0.5d), du1.y(16.0d), null, null, 16645977);
        }
        // Fields are assigned only after every mask check, so each gets its final value, whether
        // passed or built.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // After construction displayLargeEmphasized == displayLarge, and the same holds for every
        // pair, so changing a plain default changes its emphasized twin too.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and returns false.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // All thirty fields are compared with Intrinsics.areEqual, in the same order that hashCode folds them
        // and toString prints them. A new style must be added to all three.
        if (Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on displayLarge and labelSmallEmphasized, so these two must
        // be non-null. The twenty-eight fields between them are each passed to gw1.f with the
        // running result and 31.
        int result = this.displayLarge.hashCode() * 31;
        result = gw1.f(this.displayMedium, result, 31);
        result = gw1.f(this.displaySmall, result, 31);
        result = gw1.f(this.headlineLarge, result, 31);
        result = gw1.f(this.headlineMedium, result, 31);
        result = gw1.f(this.headlineSmall, result, 31);
        result = gw1.f(this.titleLarge, result, 31);
        result = gw1.f(this.titleMedium, result, 31);
        result = gw1.f(this.titleSmall, result, 31);
        result = gw1.f(this.bodyLarge, result, 31);
        result = gw1.f(this.bodyMedium, result, 31);
        result = gw1.f(this.bodySmall, result, 31);
        result = gw1.f(this.labelLarge, result, 31);
        result = gw1.f(this.labelMedium, result, 31);
        result = gw1.f(this.labelSmall, result, 31);
        result = gw1.f(this.displayLargeEmphasized, result, 31);
        result = gw1.f(this.displayMediumEmphasized, result, 31);
        result = gw1.f(this.displaySmallEmphasized, result, 31);
        result = gw1.f(this.headlineLargeEmphasized, result, 31);
        result = gw1.f(this.headlineMediumEmphasized, result, 31);
        result = gw1.f(this.headlineSmallEmphasized, result, 31);
        result = gw1.f(this.titleLargeEmphasized, result, 31);
        result = gw1.f(this.titleMediumEmphasized, result, 31);
        result = gw1.f(this.titleSmallEmphasized, result, 31);
        result = gw1.f(this.bodyLargeEmphasized, result, 31);
        result = gw1.f(this.bodyMediumEmphasized, result, 31);
        result = gw1.f(this.bodySmallEmphasized, result, 31);
        result = gw1.f(this.labelLargeEmphasized, result, 31);
        result = gw1.f(this.labelMediumEmphasized, result, 31);
        // The last field is added without a further factor of 31, which ends the fold.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null style as null, so toString accepts null styles.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
