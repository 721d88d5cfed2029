/*
 * Builds one shared table of default style entries when the class loads. Each instance then looks
 * up the entry for its context's key and passes it to the base class through spr___11. Because the
 * static block runs before any constructor, every instance sees the complete table.
 */
package com.spire.doc.packages;

public class DefaultStyles extends sprKtA
{
    /**
     * Shared by every instance and written only in the static block below.
     */
    private static sprtRA DEFAULTS;

    static {
        DefaultStyles.DEFAULTS = new sprtRA();
        // Keys come in runs of three (1–3, 9–11, 17–19, 25–27, 33–35, 41–43). In runs 1–3 through
        // 25–27 the first entry measures sprMtA.spr__(25.0), the second sprMtA.spr__(5.0), and the
        // third pairs sprMtA.spr___2 with a 25.0 measure.
        DefaultStyles.DEFAULTS.spr__(1, new sprSSA(new sprysA(0, 12, null), new sprCRA(0, 0, sprMtA.spr__(25.0)), null));
        DefaultStyles.DEFAULTS.spr__(2, new sprSSA(new sprysA(0, 12, null), new sprCRA(0, 0, sprMtA.spr__(5.0)), null));
        DefaultStyles.DEFAULTS.spr__(3, new sprSSA(new sprysA(0, 12, null), new sprCRA(0, sprMtA.spr___2, sprMtA.spr___2(25.0)), null));
        DefaultStyles.DEFAULTS.spr__(9, new sprSSA(new sprysA(0, 12, null), new sprCRA(0, 0, sprMtA.spr__(25.0)), new sprSuA(0, 0, null)));
        DefaultStyles.DEFAULTS.spr__(10, new sprSSA(new sprysA(0, 12, null), new sprCRA(0, 0, sprMtA.spr__(5.0)), new sprSuA(0, 0, null)));
        DefaultStyles.DEFAULTS.spr__(11, new sprSSA(new sprysA(0, 12, null), new sprCRA(0, sprMtA.spr___2, sprMtA.spr__(25.0)), new sprSuA(0, 0, null)));
        // For keys 17–27 and 41–43 the first sprSSA part is null and sprCRA starts with 2. Keys
        // 17–19 pass 1 to sprSuA, while 25–27 and 41–43 pass 2.
        DefaultStyles.DEFAULTS.spr__(17, new sprSSA(null, new sprCRA(2, 0, sprMtA.spr__(25.0)), new sprSuA(1, 0, null)));
        DefaultStyles.DEFAULTS.spr__(18, new sprSSA(null, new sprCRA(2, 0, sprMtA.spr__(5.0)), new sprSuA(1, 0, null)));
        DefaultStyles.DEFAULTS.spr__(19, new sprSSA(null, new sprCRA(2, sprMtA.spr___2, sprMtA.spr__(25.0)), new sprSuA(1, 0, null)));
        DefaultStyles.DEFAULTS.spr__(25, new sprSSA(null, new sprCRA(2, 0, sprMtA.spr__(25.0)), new sprSuA(2, 0, null)));
        DefaultStyles.DEFAULTS.spr__(26, new sprSSA(null, new sprCRA(2, 0, sprMtA.spr__(5.0)), new sprSuA(2, 0, null)));
        DefaultStyles.DEFAULTS.spr__(27, new sprSSA(null, new sprCRA(2, sprMtA.spr___2, sprMtA.spr__(25.0)), new sprSuA(2, 0, null)));
        DefaultStyles.DEFAULTS.spr__(33, new sprSSA(new sprysA(0, 0, null), new sprCRA(0, 1, null), null));
        DefaultStyles.DEFAULTS.spr__(34, new sprSSA(new sprysA(0, 0, null), new sprCRA(0, 1, null), null));
        DefaultStyles.DEFAULTS.spr__(35, new sprSSA(new sprysA(0, sprMtA.spr___2, sprMtA.spr__(25.0)), new sprCRA(0, 1, null), null));
        DefaultStyles.DEFAULTS.spr__(41, new sprSSA(null, new sprCRA(2, 0, sprMtA.spr__(25.0)), new sprSuA(2, 0, null)));
        DefaultStyles.DEFAULTS.spr__(42, new sprSSA(null, new sprCRA(2, 1, null), new sprSuA(2, 0, null)));
        DefaultStyles.DEFAULTS.spr__(43, new sprSSA(null, new sprCRA(2, sprMtA.spr___2, sprMtA.spr__(25.0)), new sprSuA(2, 0, null)));
    }

    public DefaultStyles(final sprctA context) {
        super(context);
        // The key comes from context.spr___9(), so the chosen defaults follow the context.
        // super(context) must run first, so the entry is handed over afterwards.
        spr___11(DefaultStyles.DEFAULTS.spr___2(context.spr___9()));
    }
}
