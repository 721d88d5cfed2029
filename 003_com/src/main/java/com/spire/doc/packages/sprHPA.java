/*
 * Extends sprPpA with two float factors, both starting at 1.0. spr___2 writes them through an
 * sprhQA writer, and spr___13 compares them.
 */
package com.spire.doc.packages;

public class sprHPA extends sprPpA
{
    private float spr___3 = 1.0f;
    private float spr___5 = 1.0f;

    public float spr___43()
    {
        return spr___5;
    }

    public void spr___14(float value)
    {
        spr___5 = value;
    }

    public float spr___12()
    {
        return spr___3;
    }

    public void spr___60(float value)
    {
        spr___3 = value;
    }

    
    /// <summary>
    /// Initializes a new instance of the <see cref="sprHPA"/> class.
    /// </summary>
    /// <param name="rect">Rect.</param>
    public sprHPA(sprOqA rect)
    {
        super(rect);
        spr___3 = 1.0f;
    }

    public sprzOA spr___23()
    {
        return sprzOA.spr___8;
    }

    public void spr___2(sprhQA pofWriter)
    {
        pofWriter.spr___52(this);

        // spr___19 is called before the attributes, and spr___7 then spr_ after them, so any new
        // attribute belongs between those calls.
        pofWriter.spr___19();
        pofWriter.spr___23(sprXKc.spr___2(""), sprkpa.spr___5(""));
        // When the flag reached through spr___4 is set, both attributes are written with empty
        // values instead of the factors. Otherwise spr___5 and spr___3 are written as floats.
        if (spr___4.spr___15().spr_____130())
        {
            pofWriter.spr___23(sprXKc.spr___2(""), "");
            pofWriter.spr___23(sprkpa.spr___5(""), "");
        }
        else
        {
            pofWriter.spr___5(sprXKc.spr___2(""), spr___5);
            pofWriter.spr___5(sprkpa.spr___5(""), spr___3);
        }
        pofWriter.spr___7();
        pofWriter.spr_();
    }

    public boolean spr___13(sprHPA anotherObject)
    {
        // Floats are compared with !=, so a NaN factor makes the objects unequal and 0.0 counts as
        // equal to -0.0; a null argument gives false.
        if (anotherObject == null
            || spr___43() != anotherObject.spr___43()
            || spr___12() != anotherObject.spr___12())
        {
            return false;
        }
        return true;
    }
}
