/*
 * Wraps a String array and defines equality by which array object is held, not by its contents.
 * equals and spr___9 compare the array references, spr___23 is their negation, and hashCode
 * matches that identity rule. Clone and CloneTo share the same array with the copy, so a clone
 * always compares equal to its source.
 */
package com.spire.doc.packages;

public class sprEPB extends sprPoa<sprEPB> {

    private String[] names;

    public String[] spr___24() {
        return names;
    }

    public sprEPB(String[] names) {
        this.names = names;
    }

    public sprEPB() {
    }

    @Override
    public int hashCode() {
        // Uses the array's identity hash, consistent with the reference comparison in spr___9.
        return this.names.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprEPB && spr___9((sprEPB) obj, this);
    }

    public static boolean spr___23(sprEPB first, sprEPB second) {
        return !spr___9(first, second);
    }

    @Override
    public void CloneTo(sprEPB target) {
        // Copies only the reference, so later changes to the array's elements show through both
        // objects.
        target.names = this.names;
    }

    @Override
    public sprEPB Clone() {
        sprEPB sp = new sprEPB();
        CloneTo(sp);
        return sp;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public static boolean spr___9(sprEPB first, sprEPB second) {
        // Two distinct arrays holding the same strings compare unequal, while two null arrays
        // compare equal.
        return first.spr___24() == second.spr___24();
    }

}
