/*
 * Registers with sprLnb, when the class is first initialized, a converter over Integer that pairs
 * five looked-up names with the codes 0 to 4.
 */
package com.spire.doc.packages;

@sprJF
public final class AxisIntegerConverter
extends
sprLnb
{

    // This class contains only static members, the default constructor should be private.
    private AxisIntegerConverter() {
    }

    // Static constructor.
    static {
        // The VALUE_ fields are compile-time constants, so their values are usable here even
        // though they are declared below.
        sprLnb.register(new sprLnb$2(AxisIntegerConverter.class, Integer.class) {

            {
                addConstant(sprmla.spr__("") , VALUE_0);
                addConstant(sprdk.spr___10("") , VALUE_1);
                addConstant(sprmla.spr__("") , VALUE_2);
                addConstant(sprdk.spr___10("") , VALUE_3);
                addConstant(sprmla.spr__("") , VALUE_4);
            }
        });
    }

    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;

}
