/*
 * Declares seven named long constants and, in a static initializer, registers each with sprLnb
 * under a name, so the class is tied to a Long-typed name and value table once it is loaded.
 */
package com.spire.doc.packages;

@sproE
@sprJF
public final class sprYbc extends sprLnb {
    public static final long spr_ = 268435456;
    public static final long spr___9 = 0;
    public static final long spr___6 = 1073741824;
    public static final long spr___8 = -2147483648;
    public static final long spr___3 = 16384;
    public static final long spr___2 = 67108864;
    public static final long spr___7 = 134217728;

    static {
        // The anonymous subclass adds one entry per field in its instance initializer, so a new
        // field needs a matching addConstant line here.
        sprLnb.register(new sprLnb$5(sprYbc.class, Long.class) {
            {
                addConstant(sprlcC.spr__(""), spr___9);
                addConstant(sprJMc.spr___2(""), spr___3);
                addConstant(sprlcC.spr__(""), spr___2);
                addConstant(sprJMc.spr___2(""), spr___7);
                addConstant(sprlcC.spr__(""), spr_);
                addConstant(sprJMc.spr___2(""), spr___6);
                addConstant(sprlcC.spr__(""), spr___8);
            }
        });
    }

}
