/*
 * Declares four int constants, values 0 to 3. A static block registers this class with an sprLnb$2
 * descriptor that maps a name to each long value 0 through 3.
 */
package com.spire.doc.packages;

public final class sprvnB extends sprLnb {
    private sprvnB() {
    }

    @sprfD
    public static final int spr___2 = 0;

    @sprBF(spr__ = "optional")

    public static final int spr___8 = 1;

    @sprBF(spr__ = "prohibited")

    public static final int spr___9 = 2;

    @sprBF(spr__ = "required")

    public static final int spr___3 = 3;

    static {
        register(new sprLnb$2(sprvnB.class, Integer.class) {
            {
                addConstant(sprfTa.spr___13(""), 0L);
                addConstant(sprJVa.spr___10(""), 1L);
                addConstant(sprfTa.spr___13(""), 2L);
                addConstant(sprJVa.spr___10(""), 3L);
            }
        });
    }
}
