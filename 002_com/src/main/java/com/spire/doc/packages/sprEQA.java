/*
 * Maps 42 int codes, numbered 0 to 41, to names and back. spr___2 turns a name into a code by
 * testing it against strings from sprWwa.spr___9 and sprqhC.spr__ in declaration order. spr___8
 * and spr___5 turn a code into one of two names through switches over the same constants. spr__
 * lists codes 0 to 40 in declaration order. All members are static and the class holds no state,
 * so calls may come in any order.
 */
package com.spire.doc.packages;

/**
 * Table of code values and their names.
 */
public final class sprEQA {

    /**
     * Each code equals its position in the declaration list, starting at zero. The switches in
     * spr___8 and spr___5 use these as case labels, so the values must stay compile-time constants
     * and stay distinct: two equal values would be a duplicate case label and fail to compile.
     */
    public static final int spr_____88 = 0;
    public static final int spr_____20 = 1;
    public static final int spr__ = 2;
    public static final int spr_____122 = 3;
    public static final int spr___8 = 4;
    public static final int spr_____44 = 5;
    public static final int spr_____17 = 6;
    public static final int spr_____68 = 7;
    public static final int spr_____15 = 8;
    public static final int spr____13 = 9;
    public static final int spr_____3 = 10;
    public static final int spr___ = 11;
    public static final int spr_____28 = 12;
    public static final int spr_____73 = 13;
    public static final int spr_____23 = 14;
    public static final int spr_____14 = 15;
    /**
     * Codes 0 to 40 are used by every member below. For example, spr_ = 16 is element 16 of the
     * spr__ array, matched by the seventeenth test in spr___2 and by the seventeenth case in each
     * switch.
     */
    public static final int spr_ = 16;
    public static final int spr_____40 = 17;
    public static final int spr_____4 = 18;
    public static final int spr_____11 = 19;
    public static final int spr_____26 = 20;
    public static final int spr_____126 = 21;
    public static final int spr_____35 = 22;
    public static final int spr_____115 = 23;
    public static final int spr_____119 = 24;
    public static final int spr_____114 = 25;
    public static final int spr____5 = 26;
    public static final int spr_____54 = 27;
    public static final int spr_____89 = 28;
    public static final int spr_____16 = 29;
    public static final int spr_____24 = 30;
    public static final int spr_____80 = 31;
    public static final int spr___6 = 32;
    public static final int spr____7 = 33;
    public static final int spr____ = 34;
    public static final int spr_____92 = 35;
    public static final int spr___3 = 36;
    public static final int spr___7 = 37;
    public static final int spr___4 = 38;
    public static final int spr_____120 = 39;
    public static final int spr_____91 = 40;
    /**
     * Code 41 is the last constant. It is not in the spr__ array and no test or case names it, so
     * spr___2 never returns it and spr___8(41) or spr___5(41) falls to the default branch.
     */
    public static final int spr___24 = 41;

    /**
     * Returns an array containing the code values 0 to 40 of the table.
     */
    public static int[] spr__() {
        // Builds a new array on each call, so a caller may modify the result without affecting
        // later calls. Its length is 41 and element i holds code i; for example, element 5 is
        // spr_____44 = 5.
        return new int[] {spr_____88,spr_____20,spr__,spr_____122,spr___8,spr_____44,spr_____17,spr_____68,spr_____15,spr____13,spr_____3,spr___,spr_____28,spr_____73,spr_____23,spr_____14,spr_,spr_____40,spr_____4,spr_____11,spr_____26,spr_____126,spr_____35,spr_____115,spr_____119,spr_____114,spr____5,spr_____54,spr_____89,spr_____16,spr_____24,spr_____80,spr___6,spr____7,spr____,spr_____92,spr___3,spr___7,spr___4,spr_____120,spr_____91};
    }

    /**
     * Private and empty so the class cannot be instantiated; it serves only its static members.
     */
    private sprEQA() {
    }

    /**
     * Returns the corresponding code value of the given code name.
     */
    public static int spr___2(String codeName) {
        // Tests run top to bottom and the first equal string decides the result, so reordering
        // branches can change which code a name maps to. codeName is only the argument of equals,
        // so it is never dereferenced here.
        if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____88;
        } else if (sprqhC.spr__("").equals(codeName)) {
            // Branches alternate between the two helpers: even codes are tested against
            // sprWwa.spr___9 strings and odd codes against sprqhC.spr__ strings. The switches
            // below use the same helper for each code.
            return spr_____20;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr__;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____122;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr___8;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____44;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____17;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____68;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____15;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr____13;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____3;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr___;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____28;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____73;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____23;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____14;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____40;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____4;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____11;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____26;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____126;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____35;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____115;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____119;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____114;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr____5;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____54;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____89;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____16;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr_____24;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____80;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr___6;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr____7;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr____;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____92;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr___3;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr___7;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            return spr___4;
        } else if (sprqhC.spr__("").equals(codeName)) {
            return spr_____120;
        } else if (sprWwa.spr___9("").equals(codeName)) {
            // Last match, code 40; a name that matches none of the 41 tests reaches the else
            // branch.
            return spr_____91;
        } else {
            // Throws IllegalArgumentException rather than returning a sentinel code, so callers
            // must pass only known names or catch it. The message text comes from sprqhC.spr__.
            throw new IllegalArgumentException(sprqhC.spr__(""));
        }
    }

    /**
     * Returns the corresponding name of the given code value.
     */
    public static String spr___8(int codeValue) {
        // Every case returns, so there is no fall-through. Cases follow the same code order as
        // spr___2, and each case uses the same helper that spr___2 tests for that code.
        switch (codeValue) {
        case spr_____88:
            return sprWwa.spr___9("");
        case spr_____20:
            return sprqhC.spr__("");
        case spr__:
            return sprWwa.spr___9("");
        case spr_____122:
            return sprqhC.spr__("");
        case spr___8:
            return sprWwa.spr___9("");
        case spr_____44:
            return sprqhC.spr__("");
        case spr_____17:
            return sprWwa.spr___9("");
        case spr_____68:
            return sprqhC.spr__("");
        // Example: spr___8(8) matches this case for spr_____15 = 8 and returns from
        // sprWwa.spr___9, the helper that spr___2 tests at its ninth branch.
        case spr_____15:
            return sprWwa.spr___9("");
        case spr____13:
            return sprqhC.spr__("");
        case spr_____3:
            return sprWwa.spr___9("");
        case spr___:
            return sprqhC.spr__("");
        case spr_____28:
            return sprWwa.spr___9("");
        case spr_____73:
            return sprqhC.spr__("");
        case spr_____23:
            return sprWwa.spr___9("");
        case spr_____14:
            return sprqhC.spr__("");
        case spr_:
            return sprWwa.spr___9("");
        case spr_____40:
            return sprqhC.spr__("");
        case spr_____4:
            return sprWwa.spr___9("");
        case spr_____11:
            return sprqhC.spr__("");
        case spr_____26:
            return sprWwa.spr___9("");
        case spr_____126:
            return sprqhC.spr__("");
        case spr_____35:
            return sprWwa.spr___9("");
        case spr_____115:
            return sprqhC.spr__("");
        case spr_____119:
            return sprWwa.spr___9("");
        case spr_____114:
            return sprqhC.spr__("");
        case spr____5:
            return sprWwa.spr___9("");
        case spr_____54:
            return sprqhC.spr__("");
        case spr_____89:
            return sprWwa.spr___9("");
        case spr_____16:
            return sprqhC.spr__("");
        case spr_____24:
            return sprWwa.spr___9("");
        case spr_____80:
            return sprqhC.spr__("");
        case spr___6:
            return sprWwa.spr___9("");
        case spr____7:
            return sprqhC.spr__("");
        case spr____:
            return sprWwa.spr___9("");
        case spr_____92:
            return sprqhC.spr__("");
        case spr___3:
            return sprWwa.spr___9("");
        case spr___7:
            return sprqhC.spr__("");
        case spr___4:
            return sprWwa.spr___9("");
        case spr_____120:
            return sprqhC.spr__("");
        case spr_____91:
            return sprWwa.spr___9("");
        // Codes outside 0 to 40, such as -1 or 41, return a string from sprqhC.spr__ here rather
        // than throwing as spr___2 does on an unknown name.
        default:
            return sprqhC.spr__("");
        }
    }

    /**
     * Returns the corresponding alternative name of the given code value.
     */
    public static String spr___5(int codeValue) {
        // Same case layout and helper for each code as spr___8. A change to the code list must be
        // made in spr___2, spr___8, this switch and the spr__ array together to keep them aligned.
        switch (codeValue) {
        case spr_____88:
            return sprWwa.spr___9("");
        case spr_____20:
            return sprqhC.spr__("");
        case spr__:
            return sprWwa.spr___9("");
        case spr_____122:
            return sprqhC.spr__("");
        case spr___8:
            return sprWwa.spr___9("");
        case spr_____44:
            return sprqhC.spr__("");
        case spr_____17:
            return sprWwa.spr___9("");
        case spr_____68:
            return sprqhC.spr__("");
        case spr_____15:
            return sprWwa.spr___9("");
        case spr____13:
            return sprqhC.spr__("");
        case spr_____3:
            return sprWwa.spr___9("");
        case spr___:
            return sprqhC.spr__("");
        case spr_____28:
            return sprWwa.spr___9("");
        case spr_____73:
            return sprqhC.spr__("");
        case spr_____23:
            return sprWwa.spr___9("");
        case spr_____14:
            return sprqhC.spr__("");
        case spr_:
            return sprWwa.spr___9("");
        case spr_____40:
            return sprqhC.spr__("");
        case spr_____4:
            return sprWwa.spr___9("");
        case spr_____11:
            return sprqhC.spr__("");
        case spr_____26:
            return sprWwa.spr___9("");
        case spr_____126:
            return sprqhC.spr__("");
        case spr_____35:
            return sprWwa.spr___9("");
        case spr_____115:
            return sprqhC.spr__("");
        case spr_____119:
            return sprWwa.spr___9("");
        case spr_____114:
            return sprqhC.spr__("");
        case spr____5:
            return sprWwa.spr___9("");
        case spr_____54:
            return sprqhC.spr__("");
        case spr_____89:
            return sprWwa.spr___9("");
        case spr_____16:
            return sprqhC.spr__("");
        case spr_____24:
            return sprWwa.spr___9("");
        case spr_____80:
            return sprqhC.spr__("");
        case spr___6:
            return sprWwa.spr___9("");
        case spr____7:
            return sprqhC.spr__("");
        case spr____:
            return sprWwa.spr___9("");
        case spr_____92:
            return sprqhC.spr__("");
        case spr___3:
            return sprWwa.spr___9("");
        case spr___7:
            return sprqhC.spr__("");
        case spr___4:
            return sprWwa.spr___9("");
        case spr_____120:
            return sprqhC.spr__("");
        case spr_____91:
            return sprWwa.spr___9("");
        // Unknown codes again return a string rather than throwing.
        default:
            return sprqhC.spr__("");
        }
    }
}
