/*
 * Describes a layout as an array of per-field bit widths, a total bit count, a numeric kind and a
 * text label. The private constructor builds the label by appending the widths as a
 * comma-separated list, and equality, hashing and `toString` all go by that label alone. Only the
 * static factories create instances, and each call returns a new object.
 */
package com.spire.doc.packages;

public class sprRiB {
    /**
     * Per-field bit widths, in order; callers only ever get a copy of this array, from `spr__`.
     */
    private final int[] values;

    private final int bitLength;

    private final int kind;

    /**
     * Built once in the constructor; `equals`, `hashCode`, `toString`, `spr___2` and `spr___8` all
     * depend only on this string.
     */
    private String text;

    @Override
    public boolean equals(Object obj) {
        var result = false;
        // Only another `sprRiB` can be equal, and only when its label string matches this one.
        if (sprHqb.spr___5(obj, sprRiB.class)) {
            result = sprzUB.spr___7(((sprRiB)obj).text, text);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * Inequality is the exact negation of `spr___2`, so the null rules carry over: two nulls are
     * not unequal.
     */
    public static boolean spr___8(sprRiB lhs, sprRiB rhs) {
        return !spr___2(lhs, rhs);
    }

    public int spr___5() {
        return bitLength;
    }

    public int spr___37() {
        return kind;
    }

    public int spr___3() {
        return values.length;
    }

    /**
     * Returns a fresh array filled through `sprMIc`, so changing the result cannot alter this
     * instance's widths.
     */
    public int[] spr__() {
        var copy = new int[values.length];
        var span = sprMIc.spr___60(values);
        var target = sprMIc.spr___60(copy);
        sprMIc.spr___30(span, target, values.length);

        return copy;
    }

    private sprRiB(int[] values, int bitLength, int kind, String text) {
        this.kind = kind;
        this.values = values;
        this.bitLength = bitLength;
        this.text = sprzUB.spr___12(this.text, sprzUB.spr___93(text, sprxyb.spr___19("")));

        // Append the field widths as a comma separated list
        for (int i = 0; i < this.values.length; i++) {
            // Widths are joined with commas and no trailing comma, so {8, 8, 8} adds "8,8,8" to
            // the label.
            this.text = sprzUB.spr___25(this.text, sprHqb.spr___22(this.values[i]));

            if (i < this.values.length - 1) {
                this.text = sprzUB.spr___25(this.text, sprHqb.spr___22(','));
            }
        }
    }

    /**
     * Null-aware comparison: two non-null values compare by label, two nulls give true, and
     * exactly one null gives false.
     */
    public static boolean spr___2(sprRiB lhs, sprRiB rhs) {
        var result = false;
        if (!spraxB.spr___5(lhs, null) && !spraxB.spr___5(rhs, null)) {
            return sprzUB.spr___7(lhs.text, rhs.text);
        } else {
            result = spraxB.spr___5(lhs, null) && spraxB.spr___5(rhs, null);
        }

        return result;
    }

    /**
     * Each factory builds a new object, so compare results with `equals` or `spr___2` rather than
     * ==.
     */
    public static sprRiB spr___6() {
        return new sprRiB(new int[]{1}, 1, 1, sprWoc.spr__(""));
    }

    public static sprRiB spr___16() {
        return new sprRiB(new int[]{4}, 4, 1, sprWoc.spr__(""));
    }

    public static sprRiB spr___24() {
        return new sprRiB(new int[]{8}, 8, 0, sprxyb.spr___19(""));
    }

    public static sprRiB spr___9() {
        return new sprRiB(new int[]{8}, 8, 1, sprWoc.spr__(""));
    }

    public static sprRiB spr_____122() {
        return new sprRiB(new int[]{8, 8}, 16, 0, sprWoc.spr__(""));
    }

    public static sprRiB spr_____119() {
        return new sprRiB(new int[]{8, 8, 8}, 24, 1, sprxyb.spr___19(""));
    }

    public static sprRiB spr____() {
        return new sprRiB(new int[]{8, 8, 8}, 24, 2, sprWoc.spr__(""));
    }

    public static sprRiB spr_() {
        return new sprRiB(new int[]{8, 8, 8}, 24, 3, sprxyb.spr___19(""));
    }

    public static sprRiB spr___7() {
        return new sprRiB(new int[]{8, 8, 8, 8}, 32, 1, sprxyb.spr___19(""));
    }

    public static sprRiB spr_____126() {
        return new sprRiB(new int[]{8, 8, 8, 8}, 32, 4, "");
    }

    public static sprRiB spr_____3() {
        return new sprRiB(new int[]{8, 8, 8, 8}, 32, 5, sprxyb.spr___19(""));
    }

    /**
     * This layout has no widths but a bit length of 16, so `spr___3` returns 0 and the label gets
     * nothing appended.
     */
    public static sprRiB spr_____120() {
        return new sprRiB(new int[]{}, 16, 1, sprWoc.spr__(""));
    }

    public static sprRiB spr___45() {
        return new sprRiB(new int[]{2}, 2, 1, sprxyb.spr___19(""));
    }

    public static sprRiB spr___4() {
        return new sprRiB(new int[]{8, 8, 8, 8}, 32, 2, sprWoc.spr__(""));
    }

}
