/*
 * Defines 45 int constants and three lookups over token numbers 0 to 43. spr__ turns a name into
 * its number by testing candidates in numeric order. spr___8 and spr___5 turn a number back into
 * one of two names, and spr___2 lists every number those lookups accept. Each name comes either
 * from a string literal or from sprGH.spr___2 or sprwH.spr___5, and the class holds no state, so
 * the calls may come in any order.
 */
package com.spire.doc.packages;

/**
 * Token numbers with lookups between a token number and its names.
 */
public final class sprTqA {

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private sprTqA() {} 

    /**
     * Across all 45 constants each value from 0 to 44 appears exactly once. The value 44
     * (spr_____16) lies outside the 0 to 43 range that spr__ returns and spr___2 lists, so spr___8
     * and spr___5 send it to their default branch.
     */
    public static final int spr_____164=18;
    public static final int spr____23=26;
    public static final int spr_____7=23;
    public static final int spr_____11=30;
    public static final int spr_____4=37;
    public static final int spr_____14=12;
    public static final int spr_____20=1;
    public static final int spr_____23=28;
    public static final int spr_____24=10;
    public static final int spr_____26=8;
    public static final int spr_____28=2;
    public static final int spr____5=27;
    public static final int spr_____16=44;
    public static final int spr____7=32;
    public static final int spr_____73=13;
    public static final int spr_____80=14;
    public static final int spr_____88=25;
    public static final int spr_____89=31;
    public static final int spr_____91=41;
    public static final int spr_____92=17;
    public static final int spr_____54=5;
    public static final int spr_____15=21;
    public static final int spr_____44=38;
    public static final int spr_____68=36;
    public static final int spr_____35=22;
    public static final int spr_____40=9;
    public static final int spr___=43;
    public static final int spr_____17=20;
    public static final int spr_____114=3;
    public static final int spr_____115=42;
    public static final int spr____13=16;
    public static final int spr_____3=29;
    public static final int spr_____119=4;
    public static final int spr_____120=24;
    public static final int spr_____122=11;
    public static final int spr_____126=6;
    public static final int spr___24=15;
    public static final int spr_=7;
    public static final int spr___6=34;
    public static final int spr____=33;
    public static final int spr___7=39;
    public static final int spr___8=19;
    /**
     * Zero is the first number spr__ tries.
     */
    public static final int spr___3=0;
    public static final int spr___4=35;
    public static final int spr__=40;

    /**
     * Compares the name with one candidate per number, from 0 upward, and returns the number of
     * the first candidate equal to it. Because the tests run in that order, if two candidates
     * yield the same string the lower number wins and the higher one can never be returned.
     */
    public static int spr__(String name) {
        // Each following test differs only in where its candidate comes from and the number it
        // returns, which climbs to 43.
        if (sprGH.spr___2("").equals(name)) { return 0; }

        if (sprwH.spr___5("").equals(name)) { return 1; }

        if (sprGH.spr___2("").equals(name)) { return 2; }

        if (sprwH.spr___5("").equals(name)) { return 3; }

        // Some numbers are matched against a string literal rather than a helper result. These are
        // exactly the numbers for which spr___8 and spr___5 also return a literal.
        if ("".equals(name)) { return 4; }

        if ("".equals(name)) { return 5; }

        if (sprGH.spr___2("").equals(name)) { return 6; }

        if (sprwH.spr___5("").equals(name)) { return 7; }

        if ("".equals(name)) { return 8; }

        if ("".equals(name)) { return 9; }

        if (sprGH.spr___2("").equals(name)) { return 10; }

        if (sprwH.spr___5("").equals(name)) { return 11; }

        if (sprGH.spr___2("").equals(name)) { return 12; }

        if (sprwH.spr___5("").equals(name)) { return 13; }

        if (sprGH.spr___2("").equals(name)) { return 14; }

        if (sprwH.spr___5("").equals(name)) { return 15; }

        if (sprGH.spr___2("").equals(name)) { return 16; }

        if (sprwH.spr___5("").equals(name)) { return 17; }

        if ("".equals(name)) { return 18; }

        if ("".equals(name)) { return 19; }

        if ("".equals(name)) { return 20; }

        if (sprGH.spr___2("").equals(name)) { return 21; }

        if (sprwH.spr___5("").equals(name)) { return 22; }

        if (sprGH.spr___2("").equals(name)) { return 23; }

        if ("".equals(name)) { return 24; }

        if ("".equals(name)) { return 25; }

        if (sprwH.spr___5("").equals(name)) { return 26; }

        if (sprGH.spr___2("").equals(name)) { return 27; }

        if (sprwH.spr___5("").equals(name)) { return 28; }

        if ("".equals(name)) { return 29; }

        if ("".equals(name)) { return 30; }

        if (sprGH.spr___2("").equals(name)) { return 31; }

        if ("".equals(name)) { return 32; }

        if ("".equals(name)) { return 33; }

        if (sprwH.spr___5("")
            .equals(name)) { return 34; }

        if (sprGH.spr___2("").equals(name)) { return 35; }

        if (sprwH.spr___5("")
            .equals(name)) { return 36; }

        if (sprGH.spr___2("").equals(name)) { return 37; }

        if (sprwH.spr___5("")
            .equals(name)) { return 38; }

        if (sprGH.spr___2("").equals(name)) { return 39; }

        if (sprwH.spr___5("").equals(name)) { return 40; }

        if (sprGH.spr___2("").equals(name)) { return 41; }

        if ("".equals(name)) { return 42; }

        // 43 is the last number tried; the constant 44 has no candidate here.
        if (sprwH.spr___5("").equals(name)) { return 43; }

        // This is reached only when no candidate matched, so an unknown name raises an
        // IllegalArgumentException rather than returning a sentinel number.
        throw new IllegalArgumentException(sprGH.spr___2(""));
    }

    /**
     * Returns the first name of a token number. For each helper-backed number it calls the helper
     * that spr___5 does not use, and for each literal-backed number it returns the same literal
     * that spr___5 returns. Numbers outside 0 to 43, such as 44 or any negative value, fall to the
     * default branch rather than failing, unlike spr__, which throws on an unknown name.
     */
    public static String spr___8(int tokenType) {
        switch (tokenType) {
        case 0:
            return sprwH.spr___5("");
        case 1:
            return sprGH.spr___2("");
        case 2:
            return sprwH.spr___5("");
        case 3:
            return sprGH.spr___2("");
        case 4:
            return "";
        case 5:
            return "";
        case 6:
            return sprwH.spr___5("");
        case 7:
            return sprGH.spr___2("");
        case 8:
            return "";
        case 9:
            return "";
        case 10:
            return sprwH.spr___5("");
        case 11:
            return sprGH.spr___2("");
        case 12:
            return sprwH.spr___5("");
        case 13:
            return sprGH.spr___2("");
        case 14:
            return sprwH.spr___5("");
        case 15:
            return sprGH.spr___2("");
        case 16:
            return sprwH.spr___5("");
        case 17:
            return sprGH.spr___2("");
        case 18:
            return "";
        case 19:
            return "";
        case 20:
            return "";
        case 21:
            return sprwH.spr___5("");
        case 22:
            return sprGH.spr___2("");
        case 23:
            return sprwH.spr___5("");
        case 24:
            return "";
        case 25:
            return "";
        case 26:
            return sprGH.spr___2("");
        case 27:
            return sprwH.spr___5("");
        case 28:
            return sprGH.spr___2("");
        case 29:
            return "";
        case 30:
            return "";
        case 31:
            return sprwH.spr___5("");
        case 32:
            return "";
        case 33:
            return "";
        case 34:
            return sprGH.spr___2("");
        case 35:
            return sprwH.spr___5("");
        case 36:
            return sprGH.spr___2("");
        case 37:
            return sprwH.spr___5("");
        case 38:
            return sprGH.spr___2("");
        case 39:
            return sprwH.spr___5("");
        case 40:
            return sprGH.spr___2("");
        case 41:
            return sprwH.spr___5("");
        case 42:
            return "";
        case 43:
            return sprGH.spr___2("");
        // Any other number, including 44, gets the sprwH.spr___5 result instead of an exception.
        default:
            return sprwH.spr___5("");
        }
    }

    /**
     * Builds a new array on each call holding the 44 accepted numbers, 0 through 43, so index i
     * holds i. A caller may change its copy without affecting later calls, and the constant 44 is
     * not included.
     */
    public static int[] spr___2() {
        return new int[] {
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            16,
            17,
            18,
            19,
            20,
            21,
            22,
            23,
            24,
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            32,
            33,
            34,
            35,
            36,
            37,
            38,
            39,
            40,
            41,
            42,
            43,
        };
    }

    /**
     * Mirrors spr___8 with the two helper classes swapped, so number 0 comes from sprGH.spr___2
     * here but from sprwH.spr___5 there. Its choice of source for each number matches the
     * candidate that spr__ tests for that number.
     */
    public static String spr___5(int tokenType) {
        switch (tokenType) {
        case 0:
            return sprGH.spr___2("");
        case 1:
            return sprwH.spr___5("");
        case 2:
            return sprGH.spr___2("");
        case 3:
            return sprwH.spr___5("");
        case 4:
            return "";
        case 5:
            return "";
        case 6:
            return sprGH.spr___2("");
        case 7:
            return sprwH.spr___5("");
        case 8:
            return "";
        case 9:
            return "";
        case 10:
            return sprGH.spr___2("");
        case 11:
            return sprwH.spr___5("");
        case 12:
            return sprGH.spr___2("");
        case 13:
            return sprwH.spr___5("");
        case 14:
            return sprGH.spr___2("");
        case 15:
            return sprwH.spr___5("");
        case 16:
            return sprGH.spr___2("");
        case 17:
            return sprwH.spr___5("");
        case 18:
            return "";
        case 19:
            return "";
        case 20:
            return "";
        case 21:
            return sprGH.spr___2("");
        case 22:
            return sprwH.spr___5("");
        case 23:
            return sprGH.spr___2("");
        case 24:
            return "";
        case 25:
            return "";
        case 26:
            return sprwH.spr___5("");
        case 27:
            return sprGH.spr___2("");
        case 28:
            return sprwH.spr___5("");
        case 29:
            return "";
        case 30:
            return "";
        case 31:
            return sprGH.spr___2("");
        case 32:
            return "";
        case 33:
            return "";
        case 34:
            return sprwH.spr___5("");
        case 35:
            return sprGH.spr___2("");
        case 36:
            return sprwH.spr___5("");
        case 37:
            return sprGH.spr___2("");
        case 38:
            return sprwH.spr___5("");
        case 39:
            return sprGH.spr___2("");
        case 40:
            return sprwH.spr___5("");
        case 41:
            return sprGH.spr___2("");
        case 42:
            return "";
        case 43:
            return sprwH.spr___5("");
        // Out-of-range numbers default to sprGH.spr___2, again the swap of spr___8's default.
        default:
            return sprGH.spr___2("");
        }
    }

}
