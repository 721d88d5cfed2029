/*
 * Holds a row, a column and a referenced flag, given directly or copied from one entry of a
 * sprTPa$1 table.
 */
package com.spire.doc.packages;

public class sprTPa {
    public int spr__;
    public int spr___4;
    public boolean spr___2;
    
    /**
     * row must be a valid index into table2. Note the crossed names: spr___2 feeds spr__ and spr__
     * feeds spr___2.
     */
    public sprTPa(final sprTPa$1[] table2, final int row) {
        this.spr__ = table2[row].spr___2;
        this.spr___4 = table2[row].spr___4;
        this.spr___2 = table2[row].spr__;
    }
    
    public sprTPa(final int row, final int col, final boolean referenced) {
        this.spr__ = row;
        this.spr___4 = col;
        this.spr___2 = referenced;
    }
}
