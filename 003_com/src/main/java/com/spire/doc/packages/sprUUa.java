/*
 * Carries public int and float two-dimensional arrays and returns sprova.spr__ from spr___2.
 */
package com.spire.doc.packages;

public class sprUUa extends sprAWa
{
    public int[][] ints;

    public float[][] floats;

    @Override
    public int spr___2()
    {
        return sprova.spr__;
    }
}
