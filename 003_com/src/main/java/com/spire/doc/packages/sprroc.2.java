/*
 * Answers static membership questions about sprnoc values, each one a bit test against the long
 * returned by spr___4(). A value has a member's flag when all of that member's bits are set, that
 * is (value & mask) == mask. The single-mask checks spr_, spr___8 and spr___9, the two-mask
 * spr___4, the 37-mask spr___3 and the six-mask spr___2 on a raw long all use this rule, and
 * spr___7 combines four of them. spr__ lists every sprnoc constant, and the private constructor
 * keeps the class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprroc {
    /**
     * Example: with a value of binary 0110, a mask of 0010 gives 0110 & 0010 = 0010, equal to the
     * mask, so true; a mask of 1010 gives 0010, not equal, so false. Every bit of the mask must be
     * present, and a mask of zero would match any value.
     */
    public static boolean spr_(sprnoc symbology) {
        if ((symbology.spr___4() & sprnoc.spr____19.spr___4()) == sprnoc.spr____19.spr___4())
            return true;
        return false;
    }

    /**
     * Short-circuits in the order spr___9, spr___4, spr___8, spr_, so the remaining checks are
     * skipped once one of them is true.
     */
    public static boolean spr___7(sprnoc symbology) {
        if (spr___9(symbology) || spr___4(symbology) || spr___8(symbology) || spr_(symbology))
            return true;
        return false;
    }

    /**
     * All 37 masks are tested before the combined check, with no early exit; the result is true
     * when the value carries at least one of them in full, and false only when it carries none.
     */
    public static boolean spr___3(sprnoc symbology) {
        boolean flag1 = (symbology.spr___4() & sprnoc.spr_____42.spr___4()) == sprnoc.spr_____42.spr___4();
        boolean flag2 = (symbology.spr___4() & sprnoc.spr___6.spr___4()) == sprnoc.spr___6.spr___4();
        boolean flag3 = (symbology.spr___4() & sprnoc.spr___9.spr___4()) == sprnoc.spr___9.spr___4();
        boolean flag4 = (symbology.spr___4() & sprnoc.spr_____158.spr___4()) == sprnoc.spr_____158.spr___4();
        boolean flag5 = (symbology.spr___4() & sprnoc.spr_____5.spr___4()) == sprnoc.spr_____5.spr___4();
        boolean flag6 = (symbology.spr___4() & sprnoc.spr_____18.spr___4()) == sprnoc.spr_____18.spr___4();
        boolean flag7 = (symbology.spr___4() & sprnoc.spr_____2.spr___4()) == sprnoc.spr_____2.spr___4();
        boolean flag8 = (symbology.spr___4() & sprnoc.spr_____40.spr___4()) == sprnoc.spr_____40.spr___4();
        boolean flag9 = (symbology.spr___4() & sprnoc.spr____2.spr___4()) == sprnoc.spr____2.spr___4();
        boolean flag10 = (symbology.spr___4() & sprnoc.spr_____156.spr___4()) == sprnoc.spr_____156.spr___4();
        boolean flag11 = (symbology.spr___4() & sprnoc.spr_____111.spr___4()) == sprnoc.spr_____111.spr___4();
        boolean flag12 = (symbology.spr___4() & sprnoc.spr____17.spr___4()) == sprnoc.spr____17.spr___4();
        boolean flag13 = (symbology.spr___4() & sprnoc.spr_____7.spr___4()) == sprnoc.spr_____7.spr___4();
        boolean flag14 = (symbology.spr___4() & sprnoc.spr____.spr___4()) == sprnoc.spr____.spr___4();
        boolean flag15 = (symbology.spr___4() & sprnoc.spr_____159.spr___4()) == sprnoc.spr_____159.spr___4();
        boolean flag16 = (symbology.spr___4() & sprnoc.spr_____57.spr___4()) == sprnoc.spr_____57.spr___4();
        boolean flag17 = (symbology.spr___4() & sprnoc.spr____4.spr___4()) == sprnoc.spr____4.spr___4();
        boolean flag18 = (symbology.spr___4() & sprnoc.spr_.spr___4()) == sprnoc.spr_.spr___4();
        boolean flag19 = (symbology.spr___4() & sprnoc.spr_____30.spr___4()) == sprnoc.spr_____30.spr___4();
        boolean flag20 = (symbology.spr___4() & sprnoc.spr_____122.spr___4()) == sprnoc.spr_____122.spr___4();
        boolean flag21 = (symbology.spr___4() & sprnoc.spr_____35.spr___4()) == sprnoc.spr_____35.spr___4();
        boolean flag22 = (symbology.spr___4() & sprnoc.spr___3.spr___4()) == sprnoc.spr___3.spr___4();
        boolean flag23 = (symbology.spr___4() & sprnoc.spr__.spr___4()) == sprnoc.spr__.spr___4();
        boolean flag24 = (symbology.spr___4() & sprnoc.spr_____26.spr___4()) == sprnoc.spr_____26.spr___4();
        boolean flag25 = (symbology.spr___4() & sprnoc.spr_____160.spr___4()) == sprnoc.spr_____160.spr___4();
        boolean flag26 = (symbology.spr___4() & sprnoc.spr____18.spr___4()) == sprnoc.spr____18.spr___4();
        boolean flag27 = (symbology.spr___4() & sprnoc.spr_____4.spr___4()) == sprnoc.spr_____4.spr___4();
        boolean flag28 = (symbology.spr___4() & sprnoc.spr_____157.spr___4()) == sprnoc.spr_____157.spr___4();
        boolean flag29 = (symbology.spr___4() & sprnoc.spr____11.spr___4()) == sprnoc.spr____11.spr___4();
        boolean flag30 = (symbology.spr___4() & sprnoc.spr___7.spr___4()) == sprnoc.spr___7.spr___4();
        boolean flag31 = (symbology.spr___4() & sprnoc.spr_____124.spr___4()) == sprnoc.spr_____124.spr___4();
        boolean flag32 = (symbology.spr___4() & sprnoc.spr___8.spr___4()) == sprnoc.spr___8.spr___4();
        boolean flag33 = (symbology.spr___4() & sprnoc.spr_____127.spr___4()) == sprnoc.spr_____127.spr___4();
        boolean flag34 = (symbology.spr___4() & sprnoc.spr___.spr___4()) == sprnoc.spr___.spr___4();
        boolean flag35 = (symbology.spr___4() & sprnoc.spr_____10.spr___4()) == sprnoc.spr_____10.spr___4();
        boolean flag36 = (symbology.spr___4() & sprnoc.spr_____61.spr___4()) == sprnoc.spr_____61.spr___4();
        boolean flag37 = (symbology.spr___4() & sprnoc.spr_____109.spr___4()) == sprnoc.spr_____109.spr___4();
        if (!flag1 && !flag2 && !flag3 && !flag4 && !flag5 && !flag6 && !flag7 && !flag8 && !flag9 && !flag10 && !flag11 && !flag12 && !flag13 && !flag14 && !flag15 && !flag16 && !flag17 && !flag18 && !flag19 && !flag20 && !flag21 && !flag22 && !flag23 && !flag24 && !flag25 && !flag26 && !flag27 && !flag28 && !flag29 && !flag30 && !flag31 && !flag32 && !flag33 && !flag34 && !flag35 && !flag36 && !flag37)
            return false;
        return true;
    }

    /**
     * Copies sprnoc.values() into a new List in declaration order; each call builds a fresh list,
     * so changes to it don't reach other callers.
     */
    public static List<sprnoc> spr__() {
        sprnoc[] enums = sprnoc.values();
        List<sprnoc> list = new List<>();
        Object[] items = enums;
        int count = enums.length;
        for (int index = 0; index < count; index++) {
            // Each element comes from sprnoc.values(), so the cast back from Object cannot fail.
            Object obj = items[index];
            list.add((sprnoc) obj);
        }
        return list;
    }

    public static boolean spr___8(sprnoc symbology) {
        if ((symbology.spr___4() & sprnoc.spr_____155.spr___4()) == sprnoc.spr_____155.spr___4())
            return true;
        return false;
    }

    public static boolean spr___9(sprnoc symbology) {
        if ((symbology.spr___4() & sprnoc.spr_____17.spr___4()) == sprnoc.spr_____17.spr___4())
            return true;
        return false;
    }

    /**
     * True when the value carries either the spr_____44 mask or the spr_____161 mask in full; a
     * value with only part of each mask's bits gives false.
     */
    public static boolean spr___4(sprnoc symbology) {
        boolean flag1 = (symbology.spr___4() & sprnoc.spr_____44.spr___4()) == sprnoc.spr_____44.spr___4();
        boolean flag2 = (symbology.spr___4() & sprnoc.spr_____161.spr___4()) == sprnoc.spr_____161.spr___4();
        if (!flag1 && !flag2)
            return false;
        return true;
    }

    /**
     * Takes a raw long instead of a sprnoc, so combined flag values that match no single constant
     * can be tested; true when any of the six masks is fully present.
     */
    public static boolean spr___2(long symbology) {
        boolean flag1 = (symbology & sprnoc.spr____21.spr___4()) == sprnoc.spr____21.spr___4();
        boolean flag2 = (symbology & sprnoc.spr_____53.spr___4()) == sprnoc.spr_____53.spr___4();
        boolean flag3 = (symbology & sprnoc.spr___21.spr___4()) == sprnoc.spr___21.spr___4();
        boolean flag4 = (symbology & sprnoc.spr_____58.spr___4()) == sprnoc.spr_____58.spr___4();
        boolean flag5 = (symbology & sprnoc.spr_____3.spr___4()) == sprnoc.spr_____3.spr___4();
        boolean flag6 = (symbology & sprnoc.spr_____130.spr___4()) == sprnoc.spr_____130.spr___4();
        if (!flag1 && !flag2 && !flag3 && !flag4 && !flag5 && !flag6)
            return false;
        return true;
    }

    private sprroc() {
    }
}
