/*
 * Integer constants 0 to 4 for a wrapping style, each given a name through sprLnb.register when
 * the class loads.
 */
package com.spire.doc.packages;

//Defines wrapping style.
public final class WrapKind extends sprLnb {

    private WrapKind() {
    }

    public final static int VALUE_0 = 0;

    public final static int VALUE_1 = 1;

    public final static int VALUE_4 = 4;

    public final static int VALUE_2 = 2;

    public final static int VALUE_3 = 3;

    static {
        // Runs once at class load; each addConstant pairs a name with one value, in numeric order
        // 0 to 4, although the fields are declared in another order.
        sprLnb.register(
                new sprLnb.sprXC(WrapKind.class, Integer.class) {
                    {
                        addConstant(sprlP.spr__(""), VALUE_0);
                        addConstant(sprsL.spr___4(""), VALUE_1);
                        addConstant("", VALUE_2);
                        addConstant(sprlP.spr__(""), VALUE_3);
                        addConstant(sprsL.spr___4(""), VALUE_4);
                    }
                });
    }
}
