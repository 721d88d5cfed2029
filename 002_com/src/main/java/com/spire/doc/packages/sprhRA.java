/*
 * Picks a preset for a sprITA from a shared table, filled once when the class loads and keyed by
 * the integer the sprxwA mode returns from spr___19. Each entry bundles up to three parts: a
 * sproRA, a sprgSA and a sprJtA, where null means that part is absent. The constructor looks up
 * its entry and hands it to spr___19.
 */
package com.spire.doc.packages;

public class sprhRA extends sprITA {
    private static sprluA table = new sprluA();

    static {
        table.spr__(1, (new sprvRA(new sproRA(0, 12, null), new sprgSA(0, 0, sprSSA.spr__(25.0D)), null)));
        table.spr__(2, (new sprvRA(new sproRA(0, 12, null), new sprgSA(0, 0, sprSSA.spr__(5.0D)), null)));
        table.spr__(3, (new sprvRA(new sproRA(0, 12, null), new sprgSA(0, sprSSA.spr__, sprSSA.spr___2(25.0D)), null)));
        table.spr__(9, (new sprvRA(new sproRA(0, 12, null), new sprgSA(0, 0, sprSSA.spr__(25.0D)), new sprJtA(0, 0, null))));
        table.spr__(10, (new sprvRA(new sproRA(0, 12, null), new sprgSA(0, 0, sprSSA.spr__(5.0D)), new sprJtA(0, 0, null))));
        table.spr__(11, (new sprvRA(new sproRA(0, 12, null), new sprgSA(0, sprSSA.spr__, sprSSA.spr__(25.0D)), new sprJtA(0, 0, null))));
        table.spr__(17, (new sprvRA(null, new sprgSA(2, 0, sprSSA.spr__(25.0D)), new sprJtA(1, 0, null))));
        table.spr__(18, (new sprvRA(null, new sprgSA(2, 0, sprSSA.spr__(5.0D)), new sprJtA(1, 0, null))));
        table.spr__(19, (new sprvRA(null, new sprgSA(2, sprSSA.spr__, sprSSA.spr__(25.0D)), new sprJtA(1, 0, null))));
        table.spr__(25, (new sprvRA(null, new sprgSA(2, 0, sprSSA.spr__(25.0D)), new sprJtA(2, 0, null))));
        table.spr__(26, (new sprvRA(null, new sprgSA(2, 0, sprSSA.spr__(5.0D)), new sprJtA(2, 0, null))));
        table.spr__(27, (new sprvRA(null, new sprgSA(2, sprSSA.spr__, sprSSA.spr__(25.0D)), new sprJtA(2, 0, null))));
        table.spr__(33, (new sprvRA(new sproRA(0, 0, null), new sprgSA(0, 1, null), null)));
        table.spr__(34, (new sprvRA(new sproRA(0, 0, null), new sprgSA(0, 1, null), null)));
        table.spr__(35, (new sprvRA(new sproRA(0, sprSSA.spr__, sprSSA.spr__(25.0D)), new sprgSA(0, 1, null), null)));
        table.spr__(41, (new sprvRA(null, new sprgSA(2, 0, sprSSA.spr__(25.0D)), new sprJtA(2, 0, null))));
        table.spr__(42, (new sprvRA(null, new sprgSA(2, 1, null), new sprJtA(2, 0, null))));
        table.spr__(43, (new sprvRA(null, new sprgSA(2, sprSSA.spr__, sprSSA.spr__(25.0D)), new sprJtA(2, 0, null))));
    }

    public sprhRA(sprxwA mode) {
        super(mode);
        // The stored entry object is passed on as it is, so every instance built with the same
        // mode key receives the same entry.
        spr___19(table.spr___5(mode.spr___19()));
    }
}
