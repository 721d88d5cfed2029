/*
 * Builds and emits an arrow-ended path using geometry fields inherited from sprDyb. spr__ computes
 * the tip points, links the two end nodes and resolves them. spr___8 emits the fixed points
 * through spr___9, and spr___3 adds the resolved link points. spr__ must run before spr___3,
 * because spr___10 and spr___17 are assigned there.
 */
package com.spire.doc.packages;

public class sprrzb extends sprDyb
{
    public sprrzb(float lineWidth, sprxD lineColor, sprngc startPoint, sprngc endPoint, sprngc headPoint, sprngc tailPoint)
    {
        super(lineWidth, lineColor, startPoint, endPoint, headPoint, tailPoint);
    }

    public void spr__()
    {
        // spr___45 comes first so that the points read by spr___9 and by the following lookups are
        // already computed.
        spr___45(spr___5, spr___3);
        spr___9(spr___37, spr____);

        spr___10 = spr___10(spr___2.spr___8().spr___37());

        spr___17 = spr___10(spr___2.spr__().spr___37());

        spr___37(spr___9.spr__().spr___8(), spr___10.spr__());
        spr___37(spr___9.spr__().spr__(), spr___17.spr__());
    }


    public void spr___8()
    {
        spr___9.spr___3((float)spr___37.spr___21(), (float)spr___37.spr___75());
        spr___9.spr___5((float)spr___6.spr___21(), (float)spr___6.spr___75());
        spr___9.spr___5((float)spr____.spr___21(), (float)spr____.spr___75());
    }

    public void spr___3()
    {
        // A node whose spr___2() is null contributes no point. The two present nodes are added
        // with different spr___9 calls: spr___5 and spr___45.
        if (spr___10.spr___2() != null)
        {
            spr___9.spr___5((float)spr___10.spr___2().spr___21(), (float)spr___10.spr___2().spr___75());
        }

        if (spr___17.spr___2() != null)
        {
            spr___9.spr___45((float)spr___17.spr___2().spr___21(), (float)spr___17.spr___2().spr___75());
        }
    }
}
