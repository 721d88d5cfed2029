/*
 * Fills a shared integer-keyed table once at class load. Each constructor call fetches the entry
 * for the context's spr___9 value and passes it to spr___11.
 */
package com.spire.doc.packages;

public class sprTRA extends sprKtA
{
    private static sprtRA table;
    public sprTRA(final sprctA context) {
        super(context);
        this.spr___11(sprTRA.table.spr___2(context.spr___9()));
    }

    static {
        (sprTRA.table = new sprtRA()).spr__(1, new sprSSA(null, new sprCRA(0, 14, sprMtA.spr__(20.0)), null));
        sprTRA.table.spr__(33, new sprSSA(null, new sprCRA(0, 0, sprMtA.spr__(20.0)), null));
        // Adds one entry per element of sprMtA.spr___2, at keys 35, 36 and onward, using that
        // element as the middle sprCRA argument.
        for (int i = 0; i < sprMtA.spr___2.length; i++) {
            sprTRA.table.spr__(35 + i, new sprSSA(null, new sprCRA(0, sprMtA.spr___2[i], sprMtA.spr__(20.0)), null));
            sprTRA.table.spr__(41, new sprSSA(null, new sprCRA(0, 0, sprMtA.spr__(95.0)), null));
        }
    }
}
