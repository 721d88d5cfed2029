/*
 * Adds property pairs to a parent for a vertical-alignment kind, and reports that kind as its
 * single sprnBA descriptor.
 */
package com.spire.doc.packages;

public class VerticalAlignRule implements sprqC
{

    private sprFAA$1 kind = sprFAA$1.spr__;

    public void spr__(sprubA parent)
    {
        // Kind spr___3 adds "sub" and kind spr___9 adds "super", each followed by a font-size
        // pair; every other kind adds nothing.
        switch (this.kind)
        {
            case spr___3:
                sprcAA p = new sprcAA(sprzIc.spr__(""),
                        "sub");
                parent.spr___4(p);
                parent.spr___4(new sprcAA("font-size", sprTvA.spr___2("")));
                break;
            case spr___9:
                parent.spr___4(new sprcAA(sprzIc.spr__(""), "super"));
                parent.spr___4(new sprcAA("font-size", sprTvA.spr___2("")));
                break;
            default:
                break;
        }
    }

    /**
     * This rule produces no sprCdA entries.
     */
    public sprCdA[] spr___2()
    {
        return new sprCdA[0];
    }

    public sprnBA[] spr___5()
    {
        return new sprnBA[]{new sprnBA(sprzIc.spr__(""), this.kind)};
    }

    public VerticalAlignRule(sprFAA$1 kind)
    {
        this.kind = kind;
    }

}
