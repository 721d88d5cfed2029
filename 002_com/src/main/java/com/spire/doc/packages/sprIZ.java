/*
 * Holds an immutable pair of sprQk values, with equality and hashing based on both parts.
 */
package com.spire.doc.packages;

public class sprIZ
{
    private final sprQk first;
    private final sprQk second;

    public sprIZ(final sprQk first, final sprQk second) {
        this.first = first;
        this.second = second;
    }

    public sprQk spr___2() {
        return this.first;
    }

    public sprQk spr___8() {
        return this.second;
    }

    /**
     * Compares part by part: the argument's first part is checked with spr___2 against this pair's
     * first part, and likewise for the second.
     */
    public boolean spr__(final sprIZ pair) {
        return pair.spr___2().spr___2(this.spr___2()) && pair.spr___8().spr___2(this.spr___8());
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof sprIZ) {
            return this.spr__((sprIZ)o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order matters: with part hashes 1 and 2 the result is 1+74=75, but swapping the parts
        // gives 2+37=39.
        return this.first.hashCode() + 37 * this.second.hashCode();
    }
}
