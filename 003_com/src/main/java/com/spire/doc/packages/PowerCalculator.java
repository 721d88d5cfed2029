/*
 * Raises the stored base to a power using right-to-left square-and-multiply; spr__ must be called
 * to set base before spr___2.
 */
package com.spire.doc.packages;

public class PowerCalculator implements sprWA {
    private int[] base;

    @Override
    public void spr___2(long exponent, byte[] result) {
        int[] v = spreX.spr___8();

        // For exponent 5 (binary 101), r is multiplied into v at bits 0 and 2 and squared after
        // each bit; exponent 0 or less leaves v at its starting value.
        if (exponent > 0) {
            int[] r = spriI.spr___29(base);

            do {
                if ((exponent & 1) != 0) {
                    spreX.spr___72(v, r);
                }
                spreX.spr___72(r, r);
            } while ((exponent >>>= 1) > 0);
        }

        spreX.spr___28(v, result);
    }

    @Override
    public void spr__(byte[] basebytes) {
        base = spreX.spr___22(basebytes);
    }
}
