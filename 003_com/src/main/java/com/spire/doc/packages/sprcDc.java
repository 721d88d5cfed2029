/*
 * Integer constants 0, 1 and 2. The static block registers them with sprLnb through addConstant,
 * pairing each name with the same number as the matching field.
 */
package com.spire.doc.packages;

public final class sprcDc {
    //~ Static fields/initializers =====================================================================================
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr__ = 2;

    static {
        sprLnb.register(new sprLnb$2(sprcDc.class, Integer.class) {
            {
                addConstant(sprzRb.spr__(""), 0L);
                addConstant(sprZNA.spr___17(""), 1L);
                addConstant(sprzRb.spr__(""), 2L);
            }
        });
    }
}
