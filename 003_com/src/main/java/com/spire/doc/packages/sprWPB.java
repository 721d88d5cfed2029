/*
 * A value record of ints, strings and one boolean that can be cloned, compared field by field and
 * hashed. Clone makes a new object and CloneTo copies all sixteen fields, sharing the string
 * references, so the copy equals its source. clone() returns the result of Clone().
 */
package com.spire.doc.packages;

public class sprWPB extends sprPoa<sprWPB> {
    public int spr_____122;

    public int spr_;

    public int spr____;

    public int spr_____124;

    public int spr___9;

    public int spr___2;

    public int spr___21;

    public String spr___6;

    public boolean spr___3;

    public String spr_____127;

    public String spr___8;

    public String spr_____101;

    public String spr__;

    public String spr___7;

    public int spr_____130;

    public int spr_____44;

    public sprWPB() {
    }

    /**
     * Calls a.equals(b), so a null first argument throws NullPointerException, while a null second
     * argument hits the assert in equals, or reaches the sprXxB checks when assertions are off.
     */
    public static boolean spr__(sprWPB a, sprWPB b) {
        return a.equals(b);
    }

    @Override
    public sprWPB Clone() {
        sprWPB item = new sprWPB();
        CloneTo(item);
        return item;
    }

    @Override
    public void CloneTo(sprWPB t) {
        t.spr_____122 = this.spr_____122;
        t.spr_ = this.spr_;
        t.spr____ = this.spr____;
        t.spr_____124 = this.spr_____124;
        t.spr___9 = this.spr___9;
        t.spr___2 = this.spr___2;
        t.spr___21 = this.spr___21;
        t.spr___6 = this.spr___6;
        t.spr___3 = this.spr___3;
        t.spr_____127 = this.spr_____127;
        t.spr___8 = this.spr___8;
        t.spr_____101 = this.spr_____101;
        t.spr__ = this.spr__;
        t.spr___7 = this.spr___7;
        t.spr_____130 = this.spr_____130;
        t.spr_____44 = this.spr_____44;
    }

    @Override
    public boolean equals(Object obj) {
        // The assert has effect only when the JVM runs with assertions enabled.
        assert obj != null;
        if (sprXxB.spr___2(null, obj)) return false;
        if (sprXxB.spr___2(this, obj)) return true;
        // An argument that is not a sprWPB returns false here, before the cast for fieldsEqual.
        if (!(obj instanceof sprWPB)) return false;
        else return fieldsEqual((sprWPB) obj);
    }

    private boolean fieldsEqual(sprWPB other) {
        // Ints and the boolean are compared with ==, and each string is compared through
        // sprXxB.spr___9.
        return other.spr_____122 == this.spr_____122 && other.spr_ == this.spr_ && other.spr____ == this.spr____
                && other.spr_____124 == this.spr_____124 && other.spr___9 == this.spr___9
                && other.spr___2 == this.spr___2 && other.spr___21 == this.spr___21
                && sprXxB.spr___9(other.spr___6, this.spr___6) && other.spr___3 == this.spr___3
                && sprXxB.spr___9(other.spr_____127, this.spr_____127)
                && sprXxB.spr___9(other.spr___8, this.spr___8) && sprXxB.spr___9(other.spr_____101, this.spr_____101)
                && sprXxB.spr___9(other.spr__, this.spr__) && sprXxB.spr___9(other.spr___7, this.spr___7)
                && other.spr_____130 == this.spr_____130 && other.spr_____44 == this.spr_____44;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash = 31 * hash + value, in the same order as fieldsEqual,
        // with a null string counted as 0, the boolean as 1 or 0, and int overflow wrapping. For
        // example, spr_____122 = 1 and spr_ = 2 give 31 * 1 + 2 = 33 before the next field;
        // all-zero ints with null strings and false give 0.
        int hash;
        hash = 31 * spr_____122 + spr_;
        hash = 31 * hash + spr____;
        hash = 31 * hash + spr_____124;
        hash = 31 * hash + spr___9;
        hash = 31 * hash + spr___2;
        hash = 31 * hash + spr___21;
        hash = 31 * hash + ((spr___6 != null) ? spr___6.hashCode() : 0);
        hash = 31 * hash + (spr___3 ? 1 : 0);
        hash = 31 * hash + ((spr_____127 != null) ? spr_____127.hashCode() : 0);
        hash = 31 * hash + ((spr___8 != null) ? spr___8.hashCode() : 0);
        hash = 31 * hash + ((spr_____101 != null) ? spr_____101.hashCode() : 0);
        hash = 31 * hash + ((spr__ != null) ? spr__.hashCode() : 0);
        hash = 31 * hash + ((spr___7 != null) ? spr___7.hashCode() : 0);
        hash = 31 * hash + spr_____130;
        hash = 31 * hash + spr_____44;
        return hash;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
