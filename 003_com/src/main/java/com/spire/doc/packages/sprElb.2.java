/*
 * Holds drawing settings: a brush, a style, a width, and two sprPdc values for bounds and a
 * matrix. They start as a new brush, style 5, width 1 and fresh sprPdc.spr___41() values. The
 * getters for bounds and matrix return Clone() results, while the setters and the brush getter
 * pass the stored references straight through.
 */
package com.spire.doc.packages;

public class sprElb extends sprflb
{

    private sprPdc bounds;
    private sprPdc matrix;
    private sprqDc brush;
    private int style;
    private float width = 1;

    public void spr___13(sprqDc value)
    {
        this.brush = value;
    }

    public sprPdc spr___43()
    {
        return matrix.Clone();
    }

    public sprElb()
    {
        this.brush = new sprqDc();
        this.style = 5;
        this.bounds = sprPdc.spr___41();
        this.matrix = sprPdc.spr___41();
    }

    public sprPdc spr___14()
    {
        return this.bounds.Clone();
    }

    public void spr_(float value)
    {
        this.width = value;
    }

    public void spr___60(sprPdc value)
    {
        this.matrix = value;
    }

    public void spr___15(sprPdc value)
    {
        this.bounds = value;
    }
    public sprqDc spr___16()
    {
        return this.brush;
    }

    public int spr___17()
    {
        return this.style;
    }

    public float spr__2()
    {
        return this.width;
    }

    public void spr___18(int value)
    {
        this.style = value;
    }

}
