/*
 * Holds two ints that spr___12 reads from an sprIUa and spr___13 writes to an sprVVa, in the same
 * order: first, then second. setValue and getValue do not use these fields; they go through the
 * object returned by spr___10().
 */
package com.spire.doc.packages;

public class IntPair extends sprVcC {
    private int first;
    private int second;

    public IntPair() {
        super(sprycC.spr_____122, 0);
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int f) {
        first = f;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int s) {
        second = s;
    }

    /**
     * These two reads must stay in the same order as the writes in spr___13, or the two values
     * come back swapped.
     */
    public void spr___12(sprIUa iter) {
        first = iter.spr___25();
        second = iter.spr___25();
    }

    public void spr___13(sprVVa iter) {
        iter.spr___8(first);
        iter.spr___8(second);
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        sprrVB.spr___59(b, sprpvc.spr___9(""), super.toString());
        sprrVB.spr___59(b, sprGwA.spr___2(""), first, second);

        return b.toString();
    }

    public void setValue(int value) {
        spr___10().spr___16(value);
    }

    public int getValue() {
        return spr___10().spr___8();
    }
}
