/*
 * Abstract base whose spr___8 walks the grid given by spr__.spr___4(null), column by column within
 * each row, positioning spr__ through spr___10(x, y) before every call to the subclass hook
 * spr__().
 */
package com.spire.doc.packages;

public abstract class sprBxa {
    public sprPB spr__;

    public static final int spr___3 = 64;

    /**
     * Visits every cell of the grid, row by row.
     */
    public void spr___8() {
        // spr___3 bounds the rows (y) and spr__ the columns (x); a zero in either means no visits.
        spriva size = spr__.spr___4(null);

        for (int y = 0, x = 0; y < size.spr___3; y++) {

            for (x = 0; x < size.spr__; x++) {

                spr__.spr___10(x, y);
                spr__();
            }
        }
    }

    public abstract void spr___3();

    public abstract void spr___9();

    public abstract void spr__();

    public int spr___9;
    public int spr___2;

    public abstract void spr___2(int width, int depth, int offsetX, int offsetY);
}
