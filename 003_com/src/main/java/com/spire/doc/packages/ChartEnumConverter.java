/*
 * Registers with sprLnb, at class initialization, a converter that pairs the names Normal and
 * System and two looked-up names with the Integer codes 0 to 3.
 */
package com.spire.doc.packages;

public final class ChartEnumConverter
extends
sprLnb
{

    private ChartEnumConverter() {
    }

    static {
        sprLnb.register(new sprLnb$2(ChartEnumConverter.class, Integer.class) {

            {
                addConstant("Normal" , VALUE_0);
                addConstant(sprGn.spr___5("") , VALUE_1);
                addConstant("System" , VALUE_2);
                addConstant(sprmla.spr__("") , VALUE_3);
            }
        });
    }

    public static final int VALUE_3 = 3;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;

}
