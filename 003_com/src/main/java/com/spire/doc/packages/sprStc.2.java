/*
 * Static-only helper that passes two strings to sprDsB.spr___85 with a fixed third argument of 5.
 */
package com.spire.doc.packages;

public class sprStc {
    private sprStc() {
    }

    public static boolean spr__(String a, String b) {
        return sprDsB.spr___85(a, b, (short) 5);
    }

}
