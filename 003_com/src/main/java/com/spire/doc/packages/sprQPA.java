/*
 * Extends sprWQA with two sprxTA values and a sprcTA options object. Each instance creates its own
 * fresh copies, so instances never share them unless a setter passes one in. The setters store the
 * given value without checks.
 */
package com.spire.doc.packages;

public class sprQPA extends sprWQA
{
    public sprQPA(sprBG theme)
    {
        super(theme);
        this.primary = new sprxTA();
        this.secondary = new sprxTA();
    }

    private sprxTA primary;

    public sprxTA spr___13()
    {
        return primary;
    }

    public void spr___32(sprxTA value)
    {
        primary = value;
    }

    private sprxTA secondary;

    public sprxTA spr___9()
    {
        return secondary;
    }

    public void spr___14(sprxTA value)
    {
        secondary = value;
    }

    private sprcTA options = new sprcTA();

    public sprcTA spr___12()
    {
        return options;
    }

    public void spr___11(sprcTA value)
    {
        options = value;
    }


}
