/*
 * Immutable pair of two ints compared by value; equals accepts only objects whose class is exactly
 * IntPair, so subclass instances never compare equal.
 */
package com.spire.doc.packages;

public class IntPair
{
    private int right;
    private int left;

    public boolean isSameAs(final IntPair pair) {
        return !ObjectUtils.isSame(null, pair) && (ObjectUtils.isSame(this, pair) || pair.right == this.right && pair.left == this.left);
    }

    public IntPair(final int left, final int right) {
        this.right = right;
        this.left = left;
    }

    public int getLeft() {
        return this.left;
    }

    @Override
    public boolean equals(final Object other) {
        if (ObjectUtils.isSame(null, other)) {
            return false;
        }
        if (ObjectUtils.isSame(this, other)) {
            return true;
        }
        if (other.getClass() != IntPair.class) {
            return false;
        }
        return this.isSameAs((IntPair)other);
    }

    public int getRight() {
        return this.right;
    }

    @Override
    public int hashCode() {
        // Example: left 2, right 3 gives 3 * 397 = 1191, and 1191 ^ 2 = 1189.
        return this.right * 397 ^ this.left;
    }
}
