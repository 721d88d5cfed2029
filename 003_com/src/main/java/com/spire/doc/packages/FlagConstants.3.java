/*
 * Declares three integer constants and registers them, each under a name, through an anonymous
 * sprLnb$2 bound to this class and Integer in a static initializer; the private constructor blocks
 * instances.
 */
package com.spire.doc.packages;

public final class FlagConstants extends sprLnb {



    public static final int ONE = 1;

    public static final int TWO = 2;

    public static final int MAX_U16 = 0xFFFF;




    static {
        register(new sprLnb$2(FlagConstants.class, Integer.class) {
            {
                addConstant("", (long) ONE);
                addConstant(sprKgc.spr___2(""), (long) TWO);
                addConstant(sprngA.spr___2(""), (long) MAX_U16);
            }
        });
    }

    private FlagConstants() {
        // Not instantiable
    }
}
