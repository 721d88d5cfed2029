/*
 * Picks constructor settings by context. A static table maps keys 1 and 41 to preset sprSSA
 * values, and each new instance passes the entry for context.spr___9() to spr___11.
 */
package com.spire.doc.packages;

public class sprUTA extends sprKtA
{
    private static sprtRA spr___10 = new sprtRA();

    static
    {
        spr___10.spr__(1, new sprSSA(new sprysA(0, 12, sprMtA.spr__(50.0)), null, null));
        spr___10.spr__(41, new sprSSA(new sprysA(0, 0, sprMtA.spr__((double) 90)), null, null));
    }

    public sprUTA(sprctA context)
    {
        super(context);
        spr___11(spr___10.spr___2(context.spr___9()));
    }
}
