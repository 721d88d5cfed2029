/*
 * Defines three int constants with values 0, 1 and 2, and a static block that registers sprtuB
 * with the parent class as Integer-valued, adding one named constant for each value.
 */
package com.spire.doc.packages;

public final class sprtuB extends sprLnb {
    public static final int spr___2=0;
    public static final int spr___3=1;
    public static final int spr___9=2;

    static {
        register(new sprLnb$2(sprtuB.class, Integer.class){
            {
                addConstant(sprAi.spr___12("")
                    ,0L);            addConstant(sprWKa.spr__("")
                    ,1L);            addConstant(sprAi.spr___12("")
                    ,2L);        }
        });
    }
}
