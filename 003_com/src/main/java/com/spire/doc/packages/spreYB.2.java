/*
 * Declares 34 long constants and registers every one of them, in declaration order, with the
 * sprLnb registry under names produced by helper calls. The class cannot be instantiated. Each
 * constant is computed once by sprENb.spr___31 when the class initializes. The static block then
 * builds a sprLnb$2 keyed by this class and Long.class, fills it with name and constant pairs, and
 * passes it to sprLnb.register.
 */
package com.spire.doc.packages;

public final class spreYB extends sprLnb {
    /**
     * Private and empty, so the class serves only as a holder of static constants.
     */
    private spreYB() {
    }

    /**
     * Each value comes from sprENb.spr___31 applied to a literal and a second argument. Throughout
     * this list, the second argument is 9 wherever the literal fits in an int and 10 wherever it
     * is a long literal, and the list keeps that pairing.
     */
    public static final long spr_____127 = sprENb.spr___31(2550136837L, 10);
    public static final long spr___2 = sprENb.spr___31(2550136842L, 10);
    public static final long spr___6 = sprENb.spr___31(671088663, 9);
    public static final long spr_____40 = sprENb.spr___31(1207959574, 9);
    public static final long spr_____122 = sprENb.spr___31(3355443225L, 10);
    public static final long spr_____109 = sprENb.spr___31(2281701377L, 10);
    public static final long spr____11 = sprENb.spr___31(2147772029L, 10);
    public static final long spr_____111 = sprENb.spr___31(2550136840L, 10);
    public static final long spr_____44 = sprENb.spr___31(1074030207, 9);
    public static final long spr____2 = sprENb.spr___31(2550136843L, 10);
    public static final long spr_____7 = sprENb.spr___31(671088642, 9);
    public static final long spr___21 = sprENb.spr___31(671088644, 9);
    public static final long spr_____18 = sprENb.spr___31(1207959557, 9);
    public static final long spr_____28 = sprENb.spr___31(3355443206L, 10);
    public static final long spr_____53 = sprENb.spr___31(3355443208L, 10);
    public static final long spr___9 = sprENb.spr___31(3355443207L, 10);
    public static final long spr_____124 = sprENb.spr___31(2550136836L, 10);
    public static final long spr_____130 = sprENb.spr___31(2550136839L, 10);
    public static final long spr_ = sprENb.spr___31(2550136841L, 10);
    public static final long spr_____42 = sprENb.spr___31(2281701386L, 10);
    public static final long spr_____47 = sprENb.spr___31(2281701385L, 10);
    public static final long spr_____2 = sprENb.spr___31(2281701401L, 10);
    public static final long spr_____3 = sprENb.spr___31(2147772030L, 10);
    public static final long spr___3 = sprENb.spr___31(1074033415, 9);
    public static final long spr_____30 = sprENb.spr___31(1207959576, 9);
    public static final long spr___7 = sprENb.spr___31(2550136833L, 10);
    public static final long spr_____58 = sprENb.spr___31(2550136835L, 10);
    public static final long spr____4 = sprENb.spr___31(2550136834L, 10);
    public static final long spr____ = sprENb.spr___31(2281701397L, 10);
    public static final long spr_____52 = sprENb.spr___31(3355443220L, 10);
    public static final long spr___8 = sprENb.spr___31(2281701388L, 10);
    public static final long spr_____57 = sprENb.spr___31(2281701387L, 10);
    public static final long spr_____35 = sprENb.spr___31(3355443213L, 10);
    public static final long spr_____61 = sprENb.spr___31(2550136838L, 10);

    static {
        // Java runs static initializers in textual order, so this block must stay below the field
        // declarations. Placed above them, it would read each field before its initializer ran and
        // register 0 for all of them.
        sprLnb.register(new sprLnb$2(spreYB.class, Long.class) {
            {
                // The anonymous subclass's instance initializer runs these calls while the object
                // is being constructed, before register receives it. Names alternate between
                // sprlWA.spr__ and sprDWb.spr___12, and each of the 34 constants appears exactly
                // once, in the order it is declared.
                addConstant(sprlWA.spr__(""), spreYB.spr_____127);
                addConstant(sprDWb.spr___12(""), spreYB.spr___2);
                addConstant(sprlWA.spr__(""), spreYB.spr___6);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____40);
                addConstant(sprlWA.spr__(""), spreYB.spr_____122);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____109);
                addConstant(sprlWA.spr__(""), spreYB.spr____11);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____111);
                addConstant(sprlWA.spr__(""), spreYB.spr_____44);
                addConstant(sprDWb.spr___12(""), spreYB.spr____2);
                addConstant(sprlWA.spr__(""), spreYB.spr_____7);
                addConstant(sprDWb.spr___12(""), spreYB.spr___21);
                addConstant(sprlWA.spr__(""), spreYB.spr_____18);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____28);
                addConstant(sprlWA.spr__(""), spreYB.spr_____53);
                addConstant(sprDWb.spr___12(""), spreYB.spr___9);
                addConstant(sprlWA.spr__(""), spreYB.spr_____124);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____130);
                addConstant(sprlWA.spr__(""), spreYB.spr_);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____42);
                addConstant(sprlWA.spr__(""), spreYB.spr_____47);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____2);
                addConstant(sprlWA.spr__(""), spreYB.spr_____3);
                addConstant(sprDWb.spr___12(""), spreYB.spr___3);
                addConstant(sprlWA.spr__(""), spreYB.spr_____30);
                addConstant(sprDWb.spr___12(""), spreYB.spr___7);
                addConstant(sprlWA.spr__(""), spreYB.spr_____58);
                addConstant(sprDWb.spr___12(""), spreYB.spr____4);
                addConstant(sprlWA.spr__(""), spreYB.spr____);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____52);
                addConstant(sprlWA.spr__(""), spreYB.spr___8);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____57);
                addConstant(sprlWA.spr__(""), spreYB.spr_____35);
                addConstant(sprDWb.spr___12(""), spreYB.spr_____61);
            }
        });
    }
}
