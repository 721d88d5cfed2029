/*
 * Holds one int under the type code sprycC.spr_____126; spr___12 reads it from an sprIUa reader
 * and spr___13 writes it back through the writer's spr___8.
 */
package com.spire.doc.packages;

public class  sprGcC extends sprVcC
{
    private int value;

    public void spr___14(int value)
    {
        this.value = value;
    }

    public int spr___15()
    {
        return value;
    }

    public sprGcC()
    {
        super(sprycC.spr_____126, 0);
    }

    @Override
    public void spr___12(sprIUa reader)
    {
        value = reader.spr___25();
    }

    @Override
    public void spr___13(sprVVa w)
    {
        w.spr___8(value);
    }
}
