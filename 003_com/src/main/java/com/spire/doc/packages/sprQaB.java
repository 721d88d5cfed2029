/*
 * Non-instantiable holder of six integer constants valued 0 to 5. The static block registers each
 * value with sprLnb under a name string, in ascending value order rather than field order, when
 * the class is first initialized.
 */
package com.spire.doc.packages;

public final class sprQaB extends sprLnb {
    private sprQaB() {
    }

    public static final int spr___6 = 3;
    public static final int spr___7 = 2;
    public static final int spr___8 = 5;
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr___2 = 4;
    static {
        sprLnb.register(new sprLnb$2(sprQaB.class,Integer.class) { {
            addConstant(sprosc.spr___4(""), 0L);
            addConstant(sprfcC.spr___2(""), 1L);
            addConstant(sprosc.spr___4(""), 2L);
            addConstant(sprfcC.spr___2(""), 3L);
            addConstant(sprosc.spr___4(""), 4L);
            addConstant(sprfcC.spr___2(""), 5L);
        } });
    }
}
