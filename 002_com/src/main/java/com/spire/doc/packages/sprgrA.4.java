/*
 * Maps a fixed set of integer codes to text and maps text back to codes. The public static final
 * int fields hold 71 distinct values, declared in ascending order from 0 to 3907. Two switch-based
 * methods, spr___8 and spr___5, turn a code into the string returned by one of two lookups,
 * sprSk.spr___2 or sprRlA.spr___11, and send codes they do not list to a default lookup. spr__
 * goes the other way: it compares its argument against lookup results one after another and
 * returns the code of the first match, or throws IllegalArgumentException. No state is held, so
 * the methods can be called in any order.
 */
package com.spire.doc.packages;

@sprJD
public final class sprgrA {
    /**
     * Private and empty, so the class cannot be instantiated from outside it; every member is
     * static and is reached through the class name.
     */
    private sprgrA() {
    }

    /**
     * Builds a new zero-length array on each call, so two callers never share one array object.
     * Any index access on the result throws ArrayIndexOutOfBoundsException, and a loop over it
     * runs zero times.
     */
    public static int[] spr___2() {
        return new int[]{};
    }


    /**
     * Each field is a compile-time constant, static final with a literal initializer, and that is
     * what lets it appear as a case label in spr___8 and spr___5. Giving one a computed value
     * would stop those switches compiling. The values are distinct, so no two case labels collide;
     * a new constant reusing an existing value would fail to compile once it is added as a case.
     */
    public static final int spr_____68 = 0;

    public static final int spr_____162 = 30;

    public static final int spr_____159 = 53;

    public static final int spr_____158 = 55;

    /**
     * The value 70 is the one constant that neither switch lists as a case, so spr___8(70) and
     * spr___5(70) take the default branch. spr__ also has no check that returns it.
     */
    public static final int spr_____161 = 70;

    public static final int spr_____3 = 247;

    public static final int spr_____11 = 258;

    public static final int spr_____157 = 259;

    public static final int spr_____115 = 260;

    public static final int spr_____155 = 261;

    public static final int spr____17 = 262;

    public static final int spr_____40 = 263;

    /**
     * Several constants sit on consecutive integers, such as 258 through 264 here. Each is still
     * matched as its own exact case, so no range logic applies, and an undeclared value between
     * two constants, such as 265, goes to the default branch.
     */
    public static final int spr____5 = 264;

    public static final int spr_____119 = 295;

    public static final int spr_____4 = 298;

    public static final int spr_____35 = 299;

    public static final int spr____ = 300;

    public static final int spr____15 = 301;

    public static final int spr____13 = 302;

    public static final int spr_____150 = 313;

    public static final int spr____22 = 322;

    public static final int spr_____163 = 329;

    public static final int spr___7 = 496;

    public static final int spr_____88 = 505;

    public static final int spr_____91 = 513;

    public static final int spr____18 = 521;

    public static final int spr_____17 = 522;

    public static final int spr_____7 = 523;

    public static final int spr___4 = 524;

    public static final int spr____7 = 525;

    public static final int spr_______15 = 526;

    public static final int spr___3 = 527;

    public static final int spr_____147 = 529;

    public static final int spr_____73 = 531;

    public static final int spr__ = 532;

    public static final int spr_____14 = 544;

    public static final int spr_____151 = 552;

    public static final int spr___24 = 561;

    public static final int spr_____24 = 564;

    /**
     * Three consecutive codes start here, and the switches send them to different lookups: 762 and
     * 764 go to sprSk.spr___2, while 763 goes to sprRlA.spr___11.
     */
    public static final int spr_____28 = 762;

    public static final int spr_____16 = 763;

    public static final int spr____21 = 764;

    public static final int spr_____26 = 804;

    public static final int spr_____15 = 805;

    public static final int spr___8 = 1040;

    public static final int spr_ = 1042;

    public static final int spr_____20 = 1045;

    public static final int spr_____152 = 1046;

    public static final int spr____20 = 1048;

    public static final int spr_____80 = 1049;

    public static final int spr___6 = 1051;

    public static final int spr_____44 = 1055;

    public static final int spr____23 = 1065;

    public static final int spr_____23 = 1078;

    public static final int spr_____146 = 1313;

    public static final int spr_____92 = 1336;

    public static final int spr_____148 = 1352;

    public static final int spr_____122 = 1564;

    public static final int spr_____54 = 1565;

    public static final int spr____16 = 1574;

    public static final int spr_____126 = 1791;

    public static final int spr_____164 = 2071;

    public static final int spr_____156 = 2074;

    public static final int spr____19 = 2096;

    public static final int spr_____120 = 2338;

    public static final int spr_____149 = 2368;

    public static final int spr_____154 = 2610;

    public static final int spr_____114 = 2851;

    public static final int spr_____160 = 2881;

    public static final int spr_____89 = 3379;

    /**
     * This is the largest declared code. Any int above 3907, and any negative int, since the
     * smallest constant is 0, is not a case label and falls to the default branch of both
     * switches.
     */
    public static final int spr___ = 3907;

    /**
     * Converts a code to text by exact match on the constants. Each case calls one of the two
     * lookups and returns that result directly, so no case falls through to the next. Codes
     * without a case, including 70, take the default branch, so an unknown int does not make this
     * method throw; any exception could only come from the lookup call itself.
     */
    public static String spr___8(int rawValue) {
        switch (rawValue) {
            case spr_____68:
                return sprSk.spr___2("");
            case spr_____162:
                return sprSk.spr___2("");
            case spr_____159:
                return sprSk.spr___2("");
            case spr_____158:
                return sprSk.spr___2("");
            // Cases are listed in ascending value order, skipping 70. The order does not affect
            // which branch runs, because an int switch selects by exact value, so a new case can
            // go anywhere as long as its constant is not already a label.
            case spr_____3:
                return sprSk.spr___2("");
            case spr_____11:
                return sprSk.spr___2("");
            // From here the branches switch between sprRlA.spr___11 and sprSk.spr___2 with no
            // fixed pattern. The lookup is chosen per code, so moving a case to the other lookup
            // changes what that code returns.
            case spr_____157:
                return sprRlA.spr___11("");
            case spr_____115:
                return sprSk.spr___2("");
            case spr_____155:
                return sprRlA.spr___11("");
            case spr____17:
                return sprSk.spr___2("");
            case spr_____40:
                return sprRlA.spr___11("");
            case spr____5:
                return sprSk.spr___2("");
            case spr_____119:
                return sprRlA.spr___11("");
            case spr_____4:
                return sprSk.spr___2("");
            case spr_____35:
                return sprRlA.spr___11("");
            case spr____:
                return sprSk.spr___2("");
            case spr____15:
                return sprRlA.spr___11("");
            case spr____13:
                return sprSk.spr___2("");
            case spr_____150:
                return sprSk.spr___2("");
            case spr____22:
                return sprRlA.spr___11("");
            case spr_____163:
                return sprSk.spr___2("");
            // Code 496 is the first of four cases in a row, 496, 505, 513 and 521, that all call
            // sprRlA.spr___11; the next case, 522, goes back to sprSk.spr___2.
            case spr___7:
                return sprRlA.spr___11("");
            case spr_____88:
                return sprRlA.spr___11("");
            case spr_____91:
                return sprRlA.spr___11("");
            case spr____18:
                return sprRlA.spr___11("");
            case spr_____17:
                return sprSk.spr___2("");
            case spr_____7:
                return sprRlA.spr___11("");
            case spr___4:
                return sprSk.spr___2("");
            case spr____7:
                return sprRlA.spr___11("");
            case spr_______15:
                return sprSk.spr___2("");
            case spr___3:
                return sprRlA.spr___11("");
            case spr_____147:
                return sprRlA.spr___11("");
            case spr_____73:
                return sprRlA.spr___11("");
            case spr__:
                return sprSk.spr___2("");
            case spr_____14:
                return sprSk.spr___2("");
            case spr_____151:
                return sprSk.spr___2("");
            case spr___24:
                return sprSk.spr___2("");
            case spr_____24:
                return sprRlA.spr___11("");
            case spr_____28:
                return sprSk.spr___2("");
            case spr_____16:
                return sprRlA.spr___11("");
            case spr____21:
                return sprSk.spr___2("");
            case spr_____26:
                return sprSk.spr___2("");
            case spr_____15:
                return sprRlA.spr___11("");
            case spr___8:
                return sprSk.spr___2("");
            case spr_:
                return sprSk.spr___2("");
            case spr_____20:
                return sprRlA.spr___11("");
            case spr_____152:
                return sprSk.spr___2("");
            case spr____20:
                return sprSk.spr___2("");
            // This begins the longest unbroken stretch of sprRlA.spr___11 branches in the switch:
            // eight cases in a row, from 1049 through 1352. The case for 1564 then returns to
            // sprSk.spr___2.
            case spr_____80:
                return sprRlA.spr___11("");
            case spr___6:
                return sprRlA.spr___11("");
            case spr_____44:
                return sprRlA.spr___11("");
            case spr____23:
                return sprRlA.spr___11("");
            case spr_____23:
                return sprRlA.spr___11("");
            case spr_____146:
                return sprRlA.spr___11("");
            case spr_____92:
                return sprRlA.spr___11("");
            case spr_____148:
                return sprRlA.spr___11("");
            case spr_____122:
                return sprSk.spr___2("");
            case spr_____54:
                return sprRlA.spr___11("");
            case spr____16:
                return sprSk.spr___2("");
            case spr_____126:
                return sprRlA.spr___11("");
            case spr_____164:
                return sprRlA.spr___11("");
            case spr_____156:
                return sprSk.spr___2("");
            case spr____19:
                return sprRlA.spr___11("");
            case spr_____120:
                return sprSk.spr___2("");
            case spr_____149:
                return sprRlA.spr___11("");
            case spr_____154:
                return sprRlA.spr___11("");
            case spr_____114:
                return sprRlA.spr___11("");
            case spr_____160:
                return sprSk.spr___2("");
            case spr_____89:
                return sprSk.spr___2("");
            case spr___:
                return sprSk.spr___2("");
            // Reached for every int that matches no label, for example 70, 265 or -1. It calls
            // sprSk.spr___2, the same lookup as the first six cases.
            default:
                return sprSk.spr___2("");
        }
    }

    /**
     * Parses text back into a code. It tests value against one lookup result after another and
     * returns the constant tied to the first equal one. In the worst case this is a scan of 70
     * comparisons, so an unmatched value pays for every lookup before the exception is thrown. The
     * checks run in a fixed order, so if two lookups ever returned equal text, the earlier check
     * would win and the later constant could not be returned this way.
     */
    public static int spr__(String value) {
        // value is only ever the argument of equals, never the receiver, and String.equals returns
        // false for a null argument. A null value therefore never matches any check.
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____68;
        }
        // The checks alternate strictly between sprRlA.spr___11 and sprSk.spr___2, starting with
        // sprRlA.spr___11. This does not follow the per-code lookup choice in spr___8. For
        // example, spr___8 produces the text for code 0 through sprSk.spr___2, but this method
        // recognizes code 0 through sprRlA.spr___11.
        if (sprSk.spr___2("").equals(value)) {
            return spr_____91;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____11;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____157;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____115;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____155;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____17;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____40;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____5;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr____18;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____17;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____7;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr___4;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr____7;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_______15;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr___3;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr___8;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____147;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____73;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr__;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____20;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____152;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____164;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____20;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____80;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____156;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr___6;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____122;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____54;
        }
        // Codes are not checked in numeric order. This check returns 30 only after earlier checks
        // that return values up to 1565, so a check's position, not its value, decides precedence.
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____162;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____44;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____14;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____146;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____120;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____114;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____26;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____15;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____16;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____119;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____151;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr____23;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____4;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____35;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr____15;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____13;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr____19;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr___24;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____154;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____89;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____24;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____159;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____23;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____158;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____92;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____150;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____149;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____160;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr____22;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr___;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____148;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____163;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr___7;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____3;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____88;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr_____28;
        }
        if (sprSk.spr___2("").equals(value)) {
            return spr_____16;
        }
        if (sprRlA.spr___11("").equals(value)) {
            return spr____21;
        }
        // This is the last check; it returns 1791. A newly added constant needs its own check in
        // this chain as well as a case in both switches. Otherwise spr___8 and spr___5 send it to
        // their defaults, and spr__ can never return it.
        if (sprSk.spr___2("").equals(value)) {
            return spr_____126;
        }
        // Reached only when all 70 comparisons fail. IllegalArgumentException is unchecked, so
        // callers that pass arbitrary text must catch it themselves if they want a fallback code
        // instead of a propagated exception.
        throw new IllegalArgumentException(sprRlA.spr___11(""));
    }

    /**
     * Has the same case list, in the same order, as spr___8, and makes the same lookup call in
     * every branch, including the default. A change to one code's branch in either method has to
     * be copied to the other to keep them matching.
     */
    public static String spr___5(int rawValue) {
        // Each case selects by exact value and returns at once, so no branch falls through. The
        // result depends only on rawValue and on what the called lookup returns for its argument.
        switch (rawValue) {
            case spr_____68:
                return sprSk.spr___2("");
            case spr_____162:
                return sprSk.spr___2("");
            case spr_____159:
                return sprSk.spr___2("");
            case spr_____158:
                return sprSk.spr___2("");
            case spr_____3:
                return sprSk.spr___2("");
            case spr_____11:
                return sprSk.spr___2("");
            case spr_____157:
                return sprRlA.spr___11("");
            case spr_____115:
                return sprSk.spr___2("");
            case spr_____155:
                return sprRlA.spr___11("");
            case spr____17:
                return sprSk.spr___2("");
            case spr_____40:
                return sprRlA.spr___11("");
            case spr____5:
                return sprSk.spr___2("");
            case spr_____119:
                return sprRlA.spr___11("");
            case spr_____4:
                return sprSk.spr___2("");
            case spr_____35:
                return sprRlA.spr___11("");
            case spr____:
                return sprSk.spr___2("");
            case spr____15:
                return sprRlA.spr___11("");
            case spr____13:
                return sprSk.spr___2("");
            case spr_____150:
                return sprSk.spr___2("");
            case spr____22:
                return sprRlA.spr___11("");
            case spr_____163:
                return sprSk.spr___2("");
            case spr___7:
                return sprRlA.spr___11("");
            case spr_____88:
                return sprRlA.spr___11("");
            case spr_____91:
                return sprRlA.spr___11("");
            case spr____18:
                return sprRlA.spr___11("");
            case spr_____17:
                return sprSk.spr___2("");
            case spr_____7:
                return sprRlA.spr___11("");
            case spr___4:
                return sprSk.spr___2("");
            case spr____7:
                return sprRlA.spr___11("");
            case spr_______15:
                return sprSk.spr___2("");
            case spr___3:
                return sprRlA.spr___11("");
            case spr_____147:
                return sprRlA.spr___11("");
            case spr_____73:
                return sprRlA.spr___11("");
            case spr__:
                return sprSk.spr___2("");
            case spr_____14:
                return sprSk.spr___2("");
            case spr_____151:
                return sprSk.spr___2("");
            case spr___24:
                return sprSk.spr___2("");
            case spr_____24:
                return sprRlA.spr___11("");
            case spr_____28:
                return sprSk.spr___2("");
            case spr_____16:
                return sprRlA.spr___11("");
            case spr____21:
                return sprSk.spr___2("");
            case spr_____26:
                return sprSk.spr___2("");
            case spr_____15:
                return sprRlA.spr___11("");
            case spr___8:
                return sprSk.spr___2("");
            case spr_:
                return sprSk.spr___2("");
            case spr_____20:
                return sprRlA.spr___11("");
            case spr_____152:
                return sprSk.spr___2("");
            case spr____20:
                return sprSk.spr___2("");
            case spr_____80:
                return sprRlA.spr___11("");
            case spr___6:
                return sprRlA.spr___11("");
            case spr_____44:
                return sprRlA.spr___11("");
            case spr____23:
                return sprRlA.spr___11("");
            case spr_____23:
                return sprRlA.spr___11("");
            case spr_____146:
                return sprRlA.spr___11("");
            case spr_____92:
                return sprRlA.spr___11("");
            case spr_____148:
                return sprRlA.spr___11("");
            case spr_____122:
                return sprSk.spr___2("");
            case spr_____54:
                return sprRlA.spr___11("");
            case spr____16:
                return sprSk.spr___2("");
            case spr_____126:
                return sprRlA.spr___11("");
            case spr_____164:
                return sprRlA.spr___11("");
            case spr_____156:
                return sprSk.spr___2("");
            case spr____19:
                return sprRlA.spr___11("");
            case spr_____120:
                return sprSk.spr___2("");
            case spr_____149:
                return sprRlA.spr___11("");
            case spr_____154:
                return sprRlA.spr___11("");
            case spr_____114:
                return sprRlA.spr___11("");
            case spr_____160:
                return sprSk.spr___2("");
            case spr_____89:
                return sprSk.spr___2("");
            case spr___:
                return sprSk.spr___2("");
            // Covers 70, negative codes, codes above 3907 and the gaps between declared values,
            // the same way as the default branch of spr___8.
            default:
                return sprSk.spr___2("");
        }
    }
}
