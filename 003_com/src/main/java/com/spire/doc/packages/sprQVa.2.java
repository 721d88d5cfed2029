/*
 * Holds four public ints and prints them with separators.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

public abstract class sprQVa
{
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;

    @Override
    public String toString()
    {
        // Prints spr___8, spr___3, spr__ and spr___9, matching the constructor's argument order
        // rather than the field order.
        return new StringBuilder().insert(0, sprdGA.spr___16("")).append(spr___8)
            .append(GradientStops.spr__("")).append(spr___3).append(sprdGA.spr___16(""))
            .append(spr__).append(GradientStops.spr__("")).append(spr___9).toString();
    }

    /**
     * The fields are filled crosswise: x goes to spr___8, y to spr___3, width to spr__ and height
     * to spr___9.
     */
    public sprQVa(int x, int y, int width, int height)
    {
        this.spr___8 = x;
        this.spr___3 = y;
        this.spr__ = width;
        this.spr___9 = height;
    }

    public sprQVa()
    {
    }
}
