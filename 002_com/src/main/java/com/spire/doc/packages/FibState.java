/*
 * Holds a text value and a boolean flag and supports copying, cloning and value equality over both
 * fields. Clone, clone and copy each build a new instance and fill it through copyTo, which
 * overwrites the target's two fields, while equals and hashCode both depend on flag and text.
 */
package com.spire.doc.packages;

public class FibState extends sprNna {
    public String text;
    public boolean flag;

    public void copyTo(FibState target) {
        target.flag = flag;
        target.text = text;
    }

    @Override
    public int hashCode() {
        // A null text contributes 0, so flag true with text null hashes to 31.
        return 31 * (flag ? 1 : 0) + (text != null ? text.hashCode() : 0);
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((FibState) target);
    }

    public FibState copy() {
        FibState clone = new FibState();
        copyTo(clone);
        return clone;
    }

    public static boolean areEqual(FibState a, FibState b) {
        // Calls equals on a, so a null first argument throws a NullPointerException.
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (spraxB.spr___5(null, obj)) return false;
        if (spraxB.spr___5(this, obj)) return true;
        if (!(obj instanceof FibState)) return false;
        return fieldsEqual((FibState) obj);
    }

    private boolean fieldsEqual(FibState other) {
        return other.flag == flag && spraxB.spr___8(other.text, text);
    }

    @Override
    public Object clone() {
        return copy();
    }
}
