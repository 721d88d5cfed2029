/*
 * Constant class for an integer enumeration. A static block registers each value under a name with
 * sprLnb, and a private constructor prevents instances. The values 1, 2, 4, 8 and 16 are single
 * bits; 3 equals 1 | 2, and 28 equals 4 | 8 | 16.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItemCollection;

@sproE
public final class sprUxB extends sprLnb {
    public static final int spr____ = 0;


    public static final int spr_ = 28;


    public static final int spr___6 = 3;


    public static final int spr___7 = 4;


    public static final int spr___8 = 8;


    public static final int spr___9 = 2;


    public static final int spr___3 = 16;

    public static final int spr___2 = 1;

    static {
        // Registers eight name/value pairs, one for each constant declared above, with both
        // Integer and long representations.
        register(new sprLnb$5(sprUxB.class, Integer.class) {
            {
                addConstant(sprsub.spr___5(""), (long) 1);

                addConstant(SdtListItemCollection.spr__(""), (long) 2);

                addConstant(sprsub.spr___5(""), (long) 3);

                addConstant(SdtListItemCollection.spr__(""), (long) 0);

                addConstant(sprsub.spr___5(""), (long) 4);

                addConstant(SdtListItemCollection.spr__(""), (long) 8);
                addConstant(sprsub.spr___5(""), (long) 16);
                addConstant(SdtListItemCollection.spr__(""), (long) 28);
            }
        });
    }

    // Private ctor - no instances allowed.
    private sprUxB() {
    }
}
