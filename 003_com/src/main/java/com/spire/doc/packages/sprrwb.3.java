/*
 * Registers, once at class initialization, a generated enum definition for sprrwb whose named
 * entries carry the integer codes listed below. It also exposes the same codes as public int
 * constants, which can be used as compile-time constants without going through the registry. The
 * names come from two helper calls taken in turn, while the values are long literals registered
 * under Integer as the value type. The class holds no instance state.
 */
package com.spire.doc.packages;

public final class sprrwb extends sprLnb {
    /**
     * The private constructor keeps the class to its static members, so its codes are reached only
     * through the constants or the registered definition.
     */
    private sprrwb() {
    }

    static {
        // The anonymous subclass's instance initializer runs every addConstant call while the
        // definition is being built, so all entries exist before register receives it; being
        // inside a static block, this happens once, when sprrwb is first initialized.
        register(new sprLnb.GeneratedEnumDefinition(sprrwb.class, Integer.class) {
            {
                // Entries are registered in no numeric order, and each value here also appears
                // among the int constants below, which are grouped by value instead, so a code's
                // place in this list says nothing about its constant's place.
                addConstant(spran.spr___32(""), 10013L);
                addConstant(sprUqA.spr___4(""), 10048L);
                addConstant(spran.spr___32(""), 10047L);
                addConstant(sprUqA.spr___4(""), 10049L);
                addConstant(spran.spr___32(""), 10037L);
                addConstant(sprUqA.spr___4(""), 10053L);
                addConstant(spran.spr___32(""), 10061L);
                addConstant(sprUqA.spr___4(""), 10054L);
                addConstant(spran.spr___32(""), 10039L);
                addConstant(sprUqA.spr___4(""), 10101L);
                addConstant(spran.spr___32(""), 10014L);
                addConstant(sprUqA.spr___4(""), 10064L);
                addConstant(spran.spr___32(""), 11001L);
                addConstant(sprUqA.spr___4(""), 10065L);
                addConstant(spran.spr___32(""), 10036L);
                addConstant(sprUqA.spr___4(""), 10004L);
                addConstant(spran.spr___32(""), 10022L);
                addConstant(sprUqA.spr___4(""), 997L);
                addConstant(spran.spr___32(""), 10056L);
                addConstant(sprUqA.spr___4(""), 10040L);
                addConstant(spran.spr___32(""), 10050L);
                addConstant(sprUqA.spr___4(""), 10052L);
                addConstant(spran.spr___32(""), 10051L);
                addConstant(sprUqA.spr___4(""), 10055L);
                addConstant(spran.spr___32(""), 11004L);
                addConstant(sprUqA.spr___4(""), 11003L);
                addConstant(spran.spr___32(""), 10057L);
                addConstant(sprUqA.spr___4(""), 10093L);
                addConstant(spran.spr___32(""), 10038L);
                addConstant(sprUqA.spr___4(""), 995L);
                addConstant(spran.spr___32(""), 10045L);
                addConstant(sprUqA.spr___4(""), 10067L);
                addConstant(spran.spr___32(""), 10046L);
                addConstant(sprUqA.spr___4(""), 10043L);
                addConstant(spran.spr___32(""), 10042L);
                addConstant(sprUqA.spr___4(""), 10041L);
                addConstant(spran.spr___32(""), 10058L);
                // Not every value lies near 10000 or 11000: -1 here, 0 two lines below and 995 and
                // 997 above are registered the same way, so the value set includes zero and a
                // negative entry.
                addConstant(sprUqA.spr___4(""), -1L);
                addConstant(spran.spr___32(""), 10044L);
                addConstant(sprUqA.spr___4(""), 0L);
                addConstant(spran.spr___32(""), 10091L);
                addConstant(sprUqA.spr___4(""), 10060L);
                addConstant(spran.spr___32(""), 10024L);
                addConstant(sprUqA.spr___4(""), 11002L);
                addConstant(spran.spr___32(""), 10109L);
                addConstant(sprUqA.spr___4(""), 10092L);
                addConstant(spran.spr___32(""), 10035L);
            }
        });
    }
    /**
     * These are compile-time ints that Java inlines at each use; changing a number here without
     * changing the matching addConstant call above leaves the registry and the constants
     * disagreeing.
     */
    public static final int spr_____47 = 10013;
    public static final int spr_____157 = 10024;
    public static final int spr_____158 = 10035;
    public static final int spr_____127 = 10036;
    public static final int spr___9 = 10037;
    public static final int spr___3 = 10038;
    public static final int spr_____156 = 10039;
    public static final int spr_____10 = 10040;
    public static final int spr____4 = 10041;
    public static final int spr____ = 10042;
    public static final int spr_____18 = 10043;
    public static final int spr_____2 = 10044;
    public static final int spr_____26 = 10045;
    public static final int spr_____58 = 10046;
    public static final int spr___21 = 10047;
    public static final int spr_____111 = 10048;
    public static final int spr_____130 = 10049;
    public static final int spr_____44 = 10050;
    public static final int spr____11 = 10051;
    public static final int spr_____40 = 10052;
    public static final int spr_____3 = 10053;
    public static final int spr___ = 10054;
    public static final int spr_____109 = 10055;
    public static final int spr_ = 10056;
    public static final int spr_____159 = 10057;
    public static final int spr_____161 = 10058;
    public static final int spr_____124 = 10060;
    public static final int spr_____160 = 10061;
    public static final int spr_____53 = 10064;
    public static final int spr____21 = 10065;
    public static final int spr___6 = 10067;
    public static final int spr_____28 = 10091;
    public static final int spr_____5 = 10092;
    public static final int spr_____30 = 10093;
    public static final int spr_____4 = 10101;
    public static final int spr___7 = 10109;
    public static final int spr_____7 = 11001;
    public static final int spr_____61 = 11002;
    public static final int spr___8 = 11003;
    public static final int spr_____42 = 11004;
    /**
     * The last seven constants stand outside the ascending run above: 0, 995, 997, 10014, 10022,
     * 10004 and -1 follow in no numeric order.
     */
    public static final int spr_____122 = 0;
    public static final int spr___2 = 995;
    public static final int spr_____52 = 997;
    public static final int spr_____35 = 10014;
    public static final int spr_____17 = 10022;
    public static final int spr____2 = 10004;
    public static final int spr_____57 = -1;
}
