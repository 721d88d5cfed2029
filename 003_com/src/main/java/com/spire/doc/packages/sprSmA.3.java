/*
 * Maps between int mode constants and their names in both directions. spr___4 tests a name against
 * a fixed sequence of strings and returns the mode of the first match. spr__ and spr___9 each turn
 * a mode back into a string through a switch. The strings come from the decoders in sprqSc and
 * Discard, and spr___2 lists the modes these tables cover.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

@sprce
public final class sprSmA {

    public final static int spr___3 = -1;
    public final static int spr___9 = 0;
    public final static int spr_ = 1;
    public final static int spr___8 = 2;
    public final static int spr___21 = 3;
    public final static int spr___7 = 4;
    public final static int spr____ = 5;
    public final static int spr_____130 = 6;
    public final static int spr__ = 7;
    public final static int spr___6 = 9;

    /**
     * Private, so the class is reached only through its static members.
     */
    private sprSmA() {
    }

    /**
     * Checks run top to bottom and the first equal string wins, so their order matters. Because
     * equals returns false for null, a null name matches nothing and ends in
     * IllegalArgumentException, as any unknown name does.
     */
    public static int spr___4(String name) {
        if ("".equals(name))
            return spr___9;

        if (sprqSc.spr___9("").equals(name))
            return spr_;

        if (Discard.spr__("").equals(name))
            return spr___8;

        if (sprqSc.spr___9("").equals(name))
            return spr___21;

        if (Discard.spr__("").equals(name))
            return spr___7;

        if (sprqSc.spr___9("").equals(name))
            return spr____;

        if (Discard.spr__("").equals(name))
            return spr_____130;

        if (sprqSc.spr___9("").equals(name))
            return spr__;

        if (Discard.spr__("").equals(name))
            return spr___3;

        throw new IllegalArgumentException(sprqSc.spr___9(""));
    }

    /**
     * An int with no case falls to the default branch and still yields a string, unlike spr___4,
     * which throws on an unknown name.
     */
    public static String spr__(int mode) {
        switch (mode) {
            case spr___9:
                return "";
            case spr_:
                return Discard.spr__("");
            case spr___8:
                return sprqSc.spr___9("");
            case spr___21:
                return Discard.spr__("");
            case spr___7:
                return sprqSc.spr___9("");
            case spr____:
                return Discard.spr__("");
            case spr_____130:
                return sprqSc.spr___9("");
            case spr__:
                return Discard.spr__("");
            case spr___3:
                return sprqSc.spr___9("");
            default:
                return Discard.spr__("");
        }
    }

    /**
     * A second name table over the same modes, with the same fallback to a default string for
     * unlisted ints.
     */
    public static String spr___9(int mode) {
        switch (mode) {
            case spr___9:
                return "";
            case spr_:
                return sprqSc.spr___9("");
            case spr___8:
                return Discard.spr__("");
            case spr___21:
                return sprqSc.spr___9("");
            case spr___7:
                return Discard.spr__("");
            case spr____:
                return sprqSc.spr___9("");
            case spr_____130:
                return Discard.spr__("");
            case spr__:
                return sprqSc.spr___9("");
            case spr___3:
                return Discard.spr__("");
            default:
                return sprqSc.spr___9("");
        }
    }

    /**
     * Builds a new array on each call, so a caller may change it freely. Modes run up from 0, with
     * -1 (spr___3) last.
     */
    public static int[] spr___2() {
        return new int[]{spr___9, spr_, spr___8, spr___21, spr___7, spr____, spr_____130, spr__, spr___3};
    }
}
