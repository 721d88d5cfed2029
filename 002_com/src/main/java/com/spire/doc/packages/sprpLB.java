/*
 * Converts a string into a String[] by splitting it with the inherited spr___25 using the column
 * and passing each piece to sprMPB.spr_____126. spr___12 wraps the array in sprwSB, spr___2
 * returns it bare, and spr___13 reports String[] as the type.
 */
package com.spire.doc.packages;

public class sprpLB extends sprfLB {
    @Override
    public sprsMa spr___12(String value, sprXtB col, sprae coll) {
        return new sprwSB(spr___45(value, col));
    }

    private String[] spr___45(String value, sprXtB col) {
        String[] strs = spr___25(value, col);
        for (int b = 0; b < strs.length; b++)
            sprMPB.spr_____126(strs[b]);
        return strs;
    }

    @Override
    @sprjE
    public int spr___16() {
        return 1;
    }

    @Override
    public int spr___10() {
        return 3;
    }

    @Override
    public Object spr___2(String value, sprXtB col, sprae coll) {
        return spr___45(value, col);
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(String[].class);
    }
}
