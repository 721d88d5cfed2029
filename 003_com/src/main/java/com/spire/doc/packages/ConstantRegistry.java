/*
 * Holds thirty-five positive int constants and, when the class is initialized, registers each of
 * them with sprLnb as a name paired with its value. The static block builds an anonymous sprLnb$2
 * bound to ConstantRegistry.class and Integer.class. That object's instance initializer adds one
 * entry per constant, and the filled object is then passed to sprLnb.register. The private
 * constructor keeps the type from being instantiated, so only its constants and the registration
 * it performs are of use.
 */
package com.spire.doc.packages;

final public class ConstantRegistry extends sprLnb
{
    /**
     * These are compile-time constant variables, so Java inlines them wherever other classes use
     * them; reading one of them from outside does not initialize this class and therefore does not
     * run the registration below.
     */
    public static final int spr_____26 = 1969829428;
    public static final int spr_____30 = 1668051567;
    public static final int spr_____7 = 1885434465;
    public static final int spr____4 = 1684108385;
    public static final int spr_____42 = 1969632050;
    public static final int spr_____52 = 1685350765;
    public static final int spr_____53 = 1668051572;
    public static final int spr_____57 = 1482250784;
    public static final int spr_____58 = 1833058592;
    public static final int spr_____61 = 1886611812;
    public static final int spr_____35 = 1986618743;
    public static final int spr_____18 = 1668641398;
    public static final int spr_____47 = 1936077618;
    public static final int spr_____40 = 1650877472;
    public static final int spr_____28 = 1969828658;
    public static final int spr_____3 = 1852009522;
    public static final int spr____2 = 1919120178;
    public static final int spr_____109 = 1835430961;
    public static final int spr____11 = 1836082548;
    public static final int spr_____111 = 1684371059;
    public static final int spr_____2 = 1936287520;
    public static final int spr_____44 = 1886610801;
    public static final int spr_____122 = 1832993312;
    public static final int spr_____124 = 1935897198;
    public static final int spr_____127 = 1969827896;
    public static final int spr___21 = 1835430962;
    public static final int spr_____130 = 1482250784;
    public static final int spr____ = 1684370275;
    public static final int spr_ = 1835360627;
    public static final int spr___6 = 1684628340;
    public static final int spr___7 = 1667789421;
    public static final int spr___8 = 1835824483;
    public static final int spr___9 = 1668441193;
    public static final int spr___3 = 1952807028;
    public static final int spr___2 = 1969828150;

    static
    {
        // The registration runs once, the first time the class is initialized, for example through
        // Class.forName or by touching a member that is not a compile-time constant; the sprLnb$2
        // subclass receives the owning class and Integer.class as the type of its values.
        sprLnb.register(new sprLnb$2(ConstantRegistry.class, Integer.class)
        {

            {
                // Each name comes from passing a literal through sprEjA.spr__ or sprcGc.spr__,
                // alternating between the two helpers, and each value is the int constant widened
                // to long; because every value is positive, widening keeps the same number.
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr___7);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____30);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____53);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr___9);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____18);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr____4);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr___6);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____52);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____111);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr___21);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____109);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____122);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____58);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr___8);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr____11);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____3);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____7);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____44);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____61);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr____2);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____47);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____124);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____2);
                // This entry alone uses its literal directly as the name, without passing it
                // through either helper.
                addConstant("", (long) ConstantRegistry.spr___3);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr____);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____42);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____40);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr___2);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____28);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____26);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____127);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____35);
                addConstant(sprEjA.spr__(""), (long) ConstantRegistry.spr_____57);
                addConstant(sprcGc.spr__(""), (long) ConstantRegistry.spr_____130);
            }
        });
    }

    /**
     * Private and empty, so no code outside the class can create an instance.
     */
    private ConstantRegistry()
    {
    }
}
