/*
 * Declares column and row lookups on top of sprkA: an int per column index, and sprOWa results
 * derived from a previous column together with a column or row index.
 */
package com.spire.doc.packages;

public interface sprPB extends sprkA {
    public int spr___35(int columnIndex);

    public sprOWa spr___43(sprOWa lastColumn, int columnIndex);

    public sprOWa spr___14(sprOWa lastColumn, int rowIndex);
}
