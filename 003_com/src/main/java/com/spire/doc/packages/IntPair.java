/*
 * Holds two ints with value equality, so instances can serve as hash keys; sameAs compares the two
 * fields, and hashCode combines them.
 */
package com.spire.doc.packages;

public class IntPair
{
    public int getFirst() {
        return this.first;
    }
    
    public int getSecond() {
        return this.second;
    }
    
    public IntPair(final int first, final int second) {
        this.second = second;
        this.first = first;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (sprXxB.spr___2(null, other)) {
            return false;
        }
        if (sprXxB.spr___2(this, other)) {
            return true;
        }
        // The exact class check means an instance of a subclass never equals an IntPair.
        if (other.getClass() != IntPair.class) {
            return false;
        }
        return this.sameAs((IntPair)other);
    }
    
    public boolean sameAs(IntPair other) {
        if (sprXxB.spr___2(null, other)) {
            return false;
        }
        if (sprXxB.spr___2(this, other)) {
            return true;
        }
        return other.second == this.second && other.first == this.first;
    }
    
    @Override
    public int hashCode() {
        // For example (first 1, second 2) gives 2 * 397 = 794, and 794 ^ 1 = 795.
        return this.second * 397 ^ this.first;
    }
    
    private int first;
    private int second;
}
