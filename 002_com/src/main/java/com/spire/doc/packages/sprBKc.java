/*
 * Maps an exact sprtlc with spr___13 false to sprYkc.spr___8 when spr___27 equals it; every other
 * input, null included, yields sprYkc.spr__.
 */
package com.spire.doc.packages;

public class sprBKc {
    public static String spr___4 = "";
    public static String spr__ = "";

    public static sprYkc spr__(sprtlc value) {
        if (value != null && value.getClass() == sprtlc.class && !value.spr___13()) {
            return value.spr___27() != sprYkc.spr___8 ? sprYkc.spr__ : sprYkc.spr___8;
        } else {
            return sprYkc.spr__;
        }
    }
}
