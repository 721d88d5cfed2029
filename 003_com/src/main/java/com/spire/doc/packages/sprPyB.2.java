/*
 * Holds a fixed set of named integer constants and, when the class is initialized, registers each
 * one with sprLnb under a name computed at run time. The class is final with a private
 * constructor, so it is used only through its static fields and the registration block. Each of
 * the 47 constants is added exactly once, though not in declaration order, with names taken
 * alternately from sprvM.spr__ and sprdI.spr___18.
 */
package com.spire.doc.packages;

public final class sprPyB extends sprLnb
{
    /**
     * Private so no instances can be created; the class only carries static constants.
     */
    private sprPyB()
    {
    }

    /**
     * These are compile-time constants, so code that reads them gets the values inlined and does
     * not on its own initialize this class or run the registration below.
     */
    public static final int spr_____156 = 10067;
    public static final int spr_____157 = 10014;
    public static final int spr_____158 = 11001;
    public static final int spr_____159 = 10055;
    public static final int spr_____160 = 10051;
    public static final int spr____21 = 10036;
    /**
     * Most values lie in 10004 to 10109 or 11001 to 11004, while 0, -1, 995 and 997 fall outside
     * those ranges; no two constants share a value.
     */
    public static final int spr_____161 = 0;
    public static final int spr_____4 = 995;
    public static final int spr_____5 = 11004;
    public static final int spr_____10 = 10035;
    public static final int spr_____17 = 10065;
    public static final int spr___ = 10040;
    public static final int spr_____26 = 10041;
    public static final int spr_____30 = 10091;
    public static final int spr_____7 = 11002;
    public static final int spr____4 = 10053;
    public static final int spr_____42 = 10042;
    public static final int spr_____52 = 10037;
    public static final int spr_____53 = 10044;
    public static final int spr_____57 = 10064;
    /**
     * The only negative value; widening it to long in the registration block keeps its sign,
     * giving -1L.
     */
    public static final int spr_____58 = -1;
    public static final int spr_____61 = 10092;
    public static final int spr_____35 = 10093;
    public static final int spr_____18 = 10056;
    public static final int spr_____47 = 10054;
    public static final int spr_____40 = 10038;
    public static final int spr_____28 = 10057;
    public static final int spr_____3 = 10049;
    public static final int spr____2 = 10045;
    public static final int spr_____109 = 10058;
    public static final int spr____11 = 997;
    public static final int spr_____111 = 10052;
    public static final int spr_____2 = 10039;
    public static final int spr_____44 = 10101;
    public static final int spr_____122 = 10024;
    public static final int spr_____124 = 10050;
    public static final int spr_____127 = 10046;
    public static final int spr___21 = 10022;
    public static final int spr_____130 = 10043;
    public static final int spr____ = 10109;
    public static final int spr_ = 10013;
    public static final int spr___6 = 10047;
    public static final int spr___7 = 11003;
    public static final int spr___8 = 10048;
    public static final int spr___9 = 10060;
    public static final int spr___3 = 10004;
    public static final int spr___2 = 10061;

    /**
     * Register the constants of this class
     */
    static
    {
        // Registers an anonymous sprLnb$2 subclass built for sprPyB.class and Integer.class; its
        // instance initializer runs during construction, so every constant is added before
        // register receives the object.
        sprLnb.register(new sprLnb$2(
                sprPyB.class, Integer.class)
            {
                {
                    // Each int value is widened to long for addConstant, and the names are
                    // produced by sprvM.spr__ and sprdI.spr___18 in strict alternation, starting
                    // with sprvM.
                    addConstant(sprvM.spr__(""), (long)spr_);
                    addConstant(sprdI.spr___18(""), (long)spr___8);
                    addConstant(sprvM.spr__(""), (long)spr___6);
                    addConstant(sprdI.spr___18(""), (long)spr_____3);
                    addConstant(sprvM.spr__(""), (long)spr_____52);
                    addConstant(sprdI.spr___18(""), (long)spr____4);
                    addConstant(sprvM.spr__(""), (long)spr___2);
                    addConstant(sprdI.spr___18(""), (long)spr_____47);
                    addConstant(sprvM.spr__(""), (long)spr_____2);
                    addConstant(sprdI.spr___18(""), (long)spr_____44);
                    addConstant(sprvM.spr__(""), (long)spr_____157);
                    addConstant(sprdI.spr___18(""), (long)spr_____57);
                    addConstant(sprvM.spr__(""), (long)spr_____158);
                    addConstant(sprdI.spr___18(""), (long)spr_____17);
                    addConstant(sprvM.spr__(""), (long)spr____21);
                    addConstant(sprdI.spr___18(""), (long)spr___3);
                    addConstant(sprvM.spr__(""), (long)spr___21);
                    addConstant(sprdI.spr___18(""), (long)spr____11);
                    addConstant(sprvM.spr__(""), (long)spr_____18);
                    addConstant(sprdI.spr___18(""), (long)spr___);
                    addConstant(sprvM.spr__(""), (long)spr_____124);
                    addConstant(sprdI.spr___18(""), (long)spr_____111);
                    addConstant(sprvM.spr__(""), (long)spr_____160);
                    addConstant(sprdI.spr___18(""), (long)spr_____159);
                    addConstant(sprvM.spr__(""), (long)spr_____5);
                    addConstant(sprdI.spr___18(""), (long)spr___7);
                    addConstant(sprvM.spr__(""), (long)spr_____28);
                    addConstant(sprdI.spr___18(""), (long)spr_____35);
                    addConstant(sprvM.spr__(""), (long)spr_____40);
                    addConstant(sprdI.spr___18(""), (long)spr_____4);
                    addConstant(sprvM.spr__(""), (long)spr____2);
                    addConstant(sprdI.spr___18(""), (long)spr_____156);
                    addConstant(sprvM.spr__(""), (long)spr_____127);
                    addConstant(sprdI.spr___18(""), (long)spr_____130);
                    addConstant(sprvM.spr__(""), (long)spr_____42);
                    addConstant(sprdI.spr___18(""), (long)spr_____26);
                    addConstant(sprvM.spr__(""), (long)spr_____109);
                    addConstant(sprdI.spr___18(""), (long)spr_____58);
                    addConstant(sprvM.spr__(""), (long)spr_____53);
                    addConstant(sprdI.spr___18(""), (long)spr_____161);
                    addConstant(sprvM.spr__(""), (long)spr_____30);
                    addConstant(sprdI.spr___18(""), (long)spr___9);
                    addConstant(sprvM.spr__(""), (long)spr_____122);
                    addConstant(sprdI.spr___18(""), (long)spr_____7);
                    addConstant(sprvM.spr__(""), (long)spr____);
                    addConstant(sprdI.spr___18(""), (long)spr_____61);
                    // This last call uses sprvM.spr__, so sprvM supplies 24 of the names and sprdI
                    // the other 23.
                    addConstant(sprvM.spr__(""), (long)spr_____10);
                }
            });
    }

}
