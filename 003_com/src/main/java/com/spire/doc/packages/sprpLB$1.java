/*
 * Holds a shared sprPcc from sprPcc.spr___19() and the sprBbc it supplies. Two-string calls
 * returning int, and formatting through sprDsB.spr___89, are routed through them.
 */
package com.spire.doc.packages;

public class sprpLB$1 {
    public static sprBbc spr__ = sprPcc.spr___19().spr___12();
    public static sprPcc spr___2 = sprPcc.spr___19();

    public static int spr___9(String x, String y) {
        return spr__.spr___31(x, y);
    }

    public static int spr__(String x, String y) {
        return spr__.spr___27(x, y);
    }

    public static String spr___2(String formatStr, Object... args) {
        return sprDsB.spr___89(spr___2, formatStr, args);
    }
}
