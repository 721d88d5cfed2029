/*
 * Abstract node that hands a visitor to spr___25 and, after the base spr___19 step, returns itself
 * or a new sprGTB built from spr___22.
 */
package com.spire.doc.packages;

public abstract class AbstractNodeBase extends sprhSB
{
    public AbstractNodeBase(sprKLB parentNode, sprKLB childNode)
    {
        super(parentNode, childNode);
    }

    @Override
    public Object spr___10(sprvPB visitor)
    {
        return spr___25(visitor);
    }

    @Override
    public sprKLB spr___19()
    {
        super.spr___19();

        if (!spr___7())
        {
            return this;
        }
        else
        {
            return new sprGTB(spr___22());
        }

    }

    /// Returns 0.
    @Override
    public int spr___9()
    {
        return 0;
    }
}
