/*
 * Immutable pair of ints with value equality over both fields and a hash code that mixes them.
 */
package com.spire.doc.packages;

public class IntPair {

    private int second;

    public int hashCode()
    {
        // Worked example: for first 1 and second 2, the result is (2 * 397) ^ 1 = 794 ^ 1 = 795.
        // The multiply wraps silently on int overflow.
        return (second * 397) ^ first;
    }

    public boolean sameAs(IntPair other)
    {
        if (spraxB.spr___5(null, other)) return false;
        if (spraxB.spr___5(this, other)) return true;

        if (other.second == second && other.first == first) return true;

        return false;
    }

    public int getFirst()
    {
        return first;
    }

    private int first;

    public IntPair(int first, int second)
    {
        this.second = second;
        this.first = first;
    }

    public boolean equals(Object obj)
    {
        if (spraxB.spr___5(null, obj))
            return false;
        if (spraxB.spr___5(this, obj))
            return true;
        // Only an exact IntPair can be equal, so an instance of a subclass never equals an
        // IntPair.
        if (obj.getClass() != IntPair.class)
            return false;
        return sameAs((IntPair)obj);
    }

    public int getSecond()
    {
        return second;
    }

}
