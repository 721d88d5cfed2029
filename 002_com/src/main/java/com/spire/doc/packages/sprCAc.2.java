/*
 * Pairs a sprBac key with an int index and gives the pair field-wise equality and hashing. Clone,
 * clone and spr___2 all make a copy by building an empty instance and copying both fields into it
 * through spr___5, and CloneTo copies into an existing one the same way.
 */
package com.spire.doc.packages;

public class sprCAc extends sprNna {
    private sprBac key;
    private int index;

    @Override
    public boolean equals(Object obj) {
        // Anything that sprHqb.spr___5 does not accept as an sprCAc compares unequal.
        if (!sprHqb.spr___5(obj, sprCAc.class)) {
            return false;
        }
        sprCAc other = sprHqb.spr___7(obj, sprCAc.class).spr___2();
        // The int index is compared before the key, so key.equals runs only when the indexes
        // match.
        if (other.index != this.index) {
            return false;
        }
        // other.key must be non-null here, but the no-argument constructor leaves key null.
        return other.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash plus the index, so a key hash of 10 with index 3 gives 13.
        // Equal objects share both fields, so their hashes match.
        return this.key.hashCode() + this.index;
    }

    @Override
    public Object Clone() {
        return spr___2();
    }

    public sprBac spr__() {
        return this.key;
    }

    public sprCAc spr___2() {
        sprCAc result = new sprCAc();
        // Only references are copied, so the copy and the source share one key object.
        spr___5(result);
        return result;
    }

    public sprCAc(sprBac key, int index) {
        this.key = key;
        this.index = index;
    }

    /**
     * Returns the exact negation of spr___8. Both compare a against what sprHqb.spr___22 returns
     * for b.
     */
    public static boolean spr___3(sprCAc a, sprCAc b) {
        return !a.equals(sprHqb.spr___22(b));
    }

    @Override
    public Object clone() {
        return spr___2();
    }

    public void spr___5(sprCAc target) {
        target.key = this.key;
        target.index = this.index;
    }

    public static boolean spr___8(sprCAc a, sprCAc b) {
        return a.equals(sprHqb.spr___22(b));
    }

    public sprCAc() {
    }

    public int spr___9() {
        return this.index;
    }

    @Override
    public void CloneTo(Object obj) {
        // An argument that is not an sprCAc fails the cast with ClassCastException.
        spr___5((sprCAc) obj);
    }

    public static boolean spr___10(sprCAc a, sprCAc b) {
        return a.equals(b);
    }
}
