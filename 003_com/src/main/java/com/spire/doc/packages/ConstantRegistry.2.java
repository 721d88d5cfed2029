/*
 * Registers four named integer values, 0 to 3, with sprLnb when the class is loaded. The
 * registration uses an anonymous sprLnb$2 tied to this class and Integer, and each value is stored
 * boxed as a Long.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public final class ConstantRegistry extends sprLnb
{
    public static final int ZERO = 0;

    public static final int ONE = 1;

    public static final int TWO = 2;

    public static final int THREE = 3;

    static
    {
        // Registers the named values of this type.
        sprLnb.register(new sprLnb$2(ConstantRegistry.class, Integer.class) {
            {
                addConstant(sprEwc.spr__(""), Long.valueOf(ZERO));
                addConstant(StringEnumerator.spr__(""), Long.valueOf(ONE));
                addConstant(sprEwc.spr__(""), Long.valueOf(TWO));
                addConstant(StringEnumerator.spr__(""), Long.valueOf(THREE));
            }
        });
    }
}
