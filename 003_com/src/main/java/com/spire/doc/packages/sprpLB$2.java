/*
 * Four int constants, 0 to 3, are registered once with sprLnb when the class loads so that names
 * map to them.
 */
package com.spire.doc.packages;

public final class sprpLB$2 extends sprLnb {
    public final static int spr___8 = 0x00000001;

    public final static int spr___9 = 0x00000002;

    public final static int spr___3 = 0x00000000;

    public final static int spr___2 = 0x00000003;

    static {
    	// The registered sprLnb$2 is for sprpLB$2 with Integer values, and each addConstant pairs
    	// a name with one of the four values.
    	sprLnb.register
        (new sprLnb$2(sprpLB$2.class,
        		                                        Integer.class)
        {
            { 
                addConstant(sprdGa.spr___4(""), 0x00000000L);
                addConstant(sprSUB.spr__(""), 0x00000001L);
                addConstant(sprdGa.spr___4(""), 0x00000002L);
                addConstant(sprSUB.spr__(""), 0x00000003L);
            }
        });
    }

    private sprpLB$2() {}
}
