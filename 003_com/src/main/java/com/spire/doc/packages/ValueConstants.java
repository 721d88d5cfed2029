/*
 * Declares int constants 0 to 3. When the class initialises, it passes sprLnb.register an sprLnb$2
 * built for ValueConstants and Integer, whose initializer adds four name/value pairs with the
 * values 0L to 3L in order.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientDataCollection;

public final class ValueConstants extends sprLnb {
    public static final int VALUE_1 = 1;

    public static final int VALUE_3 = 3;

    public static final int VALUE_2 = 2;

    public static final int VALUE_0 = 0;

    static {
        sprLnb.register(new sprLnb$2(ValueConstants.class, Integer.class) {
            {
                addConstant(sprNLb.spr__(""), 0L);
                addConstant(OdsoRecipientDataCollection.spr__(""), 1L);
                addConstant(sprNLb.spr__(""), 2L);
                addConstant("", 3L);
            }
        });
    }

    private ValueConstants() {
    }

}
