/*
 * A sprYiA subclass with two child handlers, sprpJA and sprVGA, registered in the constructor.
 * Whenever one of them reports back through spr___4, its latest sprqIA state is stored. spr___7
 * resets both states to fresh instances before the base reset runs.
 */
package com.spire.doc.packages;

public class sprclA extends sprYiA
{
    private sprqIA pjaState;
    private sprqIA vgaState;

    public sprqIA spr___2()
    {
        return this.pjaState;
    }

    public void spr__(final sprqIA pjaState)
    {
        this.pjaState = pjaState;
    }

    public sprqIA spr___72()
    {
        return this.vgaState;
    }

    public void spr___9(final sprqIA vgaState)
    {
        this.vgaState = vgaState;
    }

    @Override
    public void spr___7()
    {
        this.pjaState = new sprqIA();
        this.vgaState = new sprqIA();
        super.spr___7();
    }

    @Override
    public void spr___8(final int currentPosition)
    {
        super.spr___8(currentPosition);
    }

    @Override
    public void spr___4(final Object sender)
    {
        // The sender is checked as sprpJA first, then as sprVGA, so only one state is updated per
        // call, and the base handler always runs afterwards.
        final sprpJA pja = sprENb.spr___16(sender, sprpJA.class);
        if (pja != null)
        {
            this.pjaState = pja.spr__();
        }
        else
        {
            final sprVGA vga = sprENb.spr___16(sender, sprVGA.class);
            if (vga != null)
            {
                this.vgaState = vga.spr___2();
            }
        }
        super.spr___4(sender);
    }

    public sprclA(final sprEJA context, final sprYiA parent)
    {
        super(context, parent);
        this.spr___13 = new byte[][] { spryOb.spr_____101().spr__(sprtKb.spr___9("")) };
        this.spr___9 = new byte[][] { spryOb.spr_____101().spr__(sprJBa.spr__("")), spryOb.spr_____101().spr__(sprtKb.spr___9("")), spryOb.spr_____101().spr__(sprJBa.spr__("")) };
        // Registers the two child handlers whose callbacks spr___4 tells apart.
        super.spr___13(new sprHIA[] { new sprpJA(context, this), new sprVGA(context, this) });
    }
}
