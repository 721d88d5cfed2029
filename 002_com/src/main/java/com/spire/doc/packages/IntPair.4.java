/*
 * An immutable pair of ints with value equality; note that the constructor takes the second value
 * before the first.
 */
package com.spire.doc.packages;

public class IntPair {
private int first;
    private int second;

    public IntPair(int second, int first) {
        this.second = second;
        this.first = first;
    }

    public int getFirst() {

        return this.first;
    }
public int getSecond()
{

return this.second;
        
}
    public boolean sameAs(IntPair other) {
        if (spraxB.spr___5(null, other)) {
            return false;
        }
        if (spraxB.spr___5(this, other)) {
            return true;
        }
        return ((other.getSecond() == this.second) && (other.getFirst() == this.first));
    }

    @Override
    public boolean equals(Object obj) {
        if (spraxB.spr___5(null, obj)) {
            return false;
        }
        if (spraxB.spr___5(this, obj)) {
            return true;
        }
        // This is an exact class match, so an instance of a subclass is never equal to an IntPair.
        if (obj.getClass() != IntPair.class) {
            return false;
        }

        return sameAs((IntPair)obj);
    }

    @Override
    public int hashCode() {
        // Multiplying first by 397 before the XOR keeps swapped pairs apart: first 1 and second 2
        // give 397 ^ 2 = 399, while first 2 and second 1 give 794 ^ 1 = 795.
        return this.first * 397 ^ this.second;
    }
}
