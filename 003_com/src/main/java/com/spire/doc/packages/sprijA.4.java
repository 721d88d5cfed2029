/*
 * Point with two long coordinates that a matrix can transform in place.
 */
package com.spire.doc.packages;

public class sprijA {
    public long spr___3 = 0;

    public static long[] spr__ = new long[0];

    public long spr___2 = 0;

    // Applies the matrix's linear part to this point.
    public void spr__(sprqKA matrix) {
        if (matrix == null) {
            return;
        }

        // Both results use the old coordinates; writing spr___3 before computing tempY would feed
        // the new value into the second row.
        long tempX = sprEjA.spr___3(spr___3, matrix.spr___3) + sprEjA.spr___3(spr___2, matrix.spr___8);
        long tempY = sprEjA.spr___3(spr___3, matrix.spr___9) + sprEjA.spr___3(spr___2, matrix.spr__);

        spr___3 = tempX;
        spr___2 = tempY;
    }
}
