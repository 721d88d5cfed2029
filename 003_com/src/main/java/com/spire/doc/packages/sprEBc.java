/*
 * Named long flags registered with sprLnb: zero, then single bits 1, 2, 4, 8, 16 and bits 28 to
 * 30. Each nonzero constant is a distinct power of two, so an OR of any set of them is unique,
 * e.g. 1|4 = 5.
 */
package com.spire.doc.packages;

public final class sprEBc extends sprLnb {
    public static final long spr___2 = 0;	
    public static final long spr___7 = 1L;
    public static final long spr___8 = 2L;
    public static final long spr___3 = 4L;
    public static final long spr____ = 8L;
    public static final long spr___6 = 16L;
    /**
     * 268435456, 536870912 and 1073741824 are 2^28, 2^29 and 2^30.
     */
    public static final long spr_ = 268435456L;
    public static final long spr_____130 = 536870912L;
    public static final long spr___9 = 1073741824L;

    /**
     * Runs once at class load; the anonymous subclass's initializer pairs each name string with
     * one of the nine constants.
     */
    static 
    {
        register(new sprLnb$5(sprEBc.class, Long.class) {
            {
                addConstant(sprfVA.spr___2("" ), sprEBc.spr___2);
                addConstant(sprTka.spr__(""), sprEBc.spr___7);
                addConstant(sprfVA.spr___2(""), sprEBc.spr___8);
                addConstant(sprTka.spr__(""), sprEBc.spr___3);
                addConstant(sprfVA.spr___2(""), sprEBc.spr____);
                addConstant(sprTka.spr__(""), sprEBc.spr___6);
                addConstant(sprfVA.spr___2(""), sprEBc.spr_____130);
                addConstant(sprTka.spr__(""), sprEBc.spr___9);
                addConstant(sprfVA.spr___2(""), sprEBc.spr_);
            }
        });
    }
}
