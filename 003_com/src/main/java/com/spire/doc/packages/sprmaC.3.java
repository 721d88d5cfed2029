/*
 * Static helpers that set the sti and istd values of Style objects. A fixed table maps thirteen
 * sprAcC values to istd 0 through 12, and 4095 stands for no mapping. When a style has no mapped
 * istd, the istd of oldStyle is used where one is given.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Style;
import com.spire.ms.System.Collections.Hashtable;

public class sprmaC
{
    public static final int spr_____2 = 1;
    public static final int spr___2 = 2;
    public static final int spr_ = 3;
    public static final int spr_____130 = 4;
    public static final int spr___8 = 5;
    public static final int spr___21 = 6;
    public static final int spr_____122 = 7;
    public static final int spr_____44 = 8;
    public static final int spr_____127 = 9;
    public static final int spr___7 = 10;
    public static final int spr_____124 = 11;
    public static final int spr___6 = 12;
    public static final int spr___9 = 0;
    public static final int spr____ = 4095;
    public static final int spr___3 = 4095;
    /**
     * Filled once in the static block and only read afterwards in this class.
     */
    private static Hashtable istdMap;
    
    /**
     * Sets sti, then istd from the table; an unmapped sti copies oldStyle's istd, and with no
     * oldStyle the istd is left unchanged.
     */
    public static void spr__(final Style style, final sprAcC sti, final Style oldStyle, final boolean updateCollection) {
        style.spr___54(sti, updateCollection);
        final int istd;
        if ((istd = spr___4(sti)) != 4095) {
            style.spr___56(istd, updateCollection);
        }
        else if (oldStyle != null) {
            style.spr___56(oldStyle.spr_____102(), updateCollection);
        }
    }
    
    /**
     * Resets sti to spr_______51; the istd comes from oldStyle when one is given, otherwise an
     * istd in the table range 0 to 12 is replaced by style.spr___98().spr___96().
     */
    public static void spr___10(final Style style, final Style oldStyle) {
        style.spr___54(sprAcC.spr_______51, true);
        if (oldStyle != null) {
            style.spr___56(oldStyle.spr_____102(), true);
        }
        else if (spr___2(style.spr_____102())) {
            style.spr___56(style.spr___98().spr___96(), true);
        }
    }
    
    /**
     * True only for istd values present in the table, that is 0 through 12.
     */
    public static boolean spr___2(final int istd) {
        return sprmaC.istdMap.containsValue(istd);
    }
    
    /**
     * Returns 4095 for any sti missing from the table.
     */
    public static int spr___4(final sprAcC sti) {
        int istd = 4095;
        if (sprmaC.istdMap.containsKey(sti)) {
            istd = (Integer)sprmaC.istdMap.get(sti);
        }
        return istd;
    }
    
    public static sprAcC spr___5(final String name) {
        return sprZvc.spr___5(sprZvc.spr___27(name));
    }
    
    private sprmaC() {
    }
    
    static {
        sprmaC.istdMap = new Hashtable();
        sprmaC.istdMap.addItem(sprAcC.spr_______126, 0);
        sprmaC.istdMap.addItem(sprAcC.spr_______23, 1);
        sprmaC.istdMap.addItem(sprAcC.spr_______117, 2);
        sprmaC.istdMap.addItem(sprAcC.spr_______103, 3);
        sprmaC.istdMap.addItem(sprAcC.spr_______26, 4);
        sprmaC.istdMap.addItem(sprAcC.spr______12, 5);
        sprmaC.istdMap.addItem(sprAcC.spr______29, 6);
        sprmaC.istdMap.addItem(sprAcC.spr_______118, 7);
        sprmaC.istdMap.addItem(sprAcC.spr_______50, 8);
        sprmaC.istdMap.addItem(sprAcC.spr_______94, 9);
        sprmaC.istdMap.addItem(sprAcC.spr_______108, 10);
        sprmaC.istdMap.addItem(sprAcC.spr____11, 11);
        sprmaC.istdMap.addItem(sprAcC.spr_____124, 12);
    }
}
