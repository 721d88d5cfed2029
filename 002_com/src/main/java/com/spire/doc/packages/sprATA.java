/*
 * Stores a start and end sprMD, a width, height, count and scale, two sprbuA values and a sprTRA
 * target, with no logic. Getters and setters are paired by field, not by name. For example,
 * spr___45 sets start and spr___8 reads it, spr___73 sets height and spr___14 reads it, and
 * spr___15 sets secondary while spr__ reads it.
 */
package com.spire.doc.packages;

public  class sprATA
{
    private sprMD start;
    private sprMD end;
    private double width;
    private double height;
    private int count;
    private double scale;

    public double spr___3()
    {
        return scale;
    }

    public sprMD spr___8()
    {
        return start;
    }

    private sprbuA primary;

    public sprbuA spr___37()
    {
        return primary;
    }

    private sprbuA secondary;

    public sprbuA spr__()
    {
        return secondary;
    }

    private sprTRA target;

    public sprTRA spr___2()
    {
        return target;
    }

    public void spr___45(sprMD value)
    {
        start = value;
    }

    public void spr___5(sprMD value)
    {
        end = value;
    }

    public void spr___16(double value)
    {
        width = value;
    }

    public void spr___9(int value)
    {
        count = value;
    }

    public void spr___64(sprbuA value)
    {
        primary = value;
    }

    public sprMD spr___10()
    {
        return end;
    }

    public double spr___72()
    {
        return width;
    }

    public void spr___73(double value)
    {
        height = value;
    }

    public void spr___11(sprTRA value)
    {
        target = value;
    }

    public int spr___12()
    {
        return count;
    }

    public void spr___13(double value)
    {
        scale = value;
    }

    public double spr___14()
    {
        return height;
    }

    public void spr___15(sprbuA value)
    {
        secondary = value;
    }
}
