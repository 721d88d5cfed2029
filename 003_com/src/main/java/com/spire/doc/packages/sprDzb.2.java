/*
 * Declares a fixed set of 27 int constants and registers each one exactly once with sprLnb when
 * the class is first initialized. Each constant is registered under a name produced by
 * sprawA.spr___5 or sprqw.spr__, and the two helpers alternate down the list. The registration
 * object is an anonymous sprLnb$2 bound to sprDzb.class and Integer.class, and its instance
 * initializer makes all the addConstant calls before register receives it. The class cannot be
 * instantiated, so it only holds these values and their registered names.
 */
package com.spire.doc.packages;

public final class sprDzb extends sprLnb {
    /**
     * All 27 values are positive and pairwise distinct, so widening each to long below keeps it
     * unchanged and no two registrations share a value.
     */
    public static final int spr_____58 = 1129142560;

    public static final int spr_____61 = 1497588338;

    public static final int spr_____35 = 1213421088;

    public static final int spr_____18 = 893602898;

    public static final int spr_____47 = 1094929490;

    public static final int spr_____40 = 1178815570;

    public static final int spr_____28 = 1111706706;

    public static final int spr_____3 = 1482250784;

    public static final int spr____2 = 860048466;

    public static final int spr_____109 = 1129142603;

    public static final int spr____11 = 1380401696;

    public static final int spr_____111 = 843271250;

    public static final int spr_____2 = 1852662636;

    public static final int spr_____44 = 1162038354;

    public static final int spr_____122 = 1501067552;

    public static final int spr_____124 = 910380114;

    public static final int spr_____127 = 1281450528;

    public static final int spr___21 = 1212961568;

    public static final int spr_____130 = 1145261138;

    public static final int spr____ = 960711762;

    public static final int spr_ = 927157330;
    public static final int spr___6 = 1282766368;

    public static final int spr___7 = 876825682;
    public static final int spr___8 = 943934546;

    public static final int spr___9 = 1196573017;

    public static final int spr___3 = 1061109567;
    public static final int spr___2 = 1128483922;

    static {
        // The anonymous subclass's initializer block fills the entry before it is passed to
        // register, so every constant is in place by the time sprLnb sees it. The calls follow the
        // order of the list below, not the field order above.
        sprLnb.register(new sprLnb$2(sprDzb.class, Integer.class) {
            {
                // Each int is widened to long to match the parameter of addConstant, and the
                // paired name is whatever the helper returns for its argument.
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____3);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____127);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr___6);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____61);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____122);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr____11);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr___9);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____35);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr___21);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____109);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____58);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____111);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr____2);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr___7);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____18);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____124);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr___8);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr____);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____47);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____28);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr___2);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____130);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____44);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr_____40);
                addConstant(sprqw.spr__(""), (long) sprDzb.spr_____2);
                addConstant(sprawA.spr___5(""), (long) sprDzb.spr___3);
            }
        });
    }

    /**
     * The private constructor blocks instances, so only the static constants and their
     * registration are used.
     */
    private sprDzb() {
    }

}
