/*
 * Holds a set of integer codes and converts between them and strings. spr___8 and spr__ turn a
 * code into a string through identical switches, and spr___5 turns a string back into a code by
 * trying candidates in a fixed order. Each string comes from one of two helper lookups,
 * sprdnA.spr___2 or spraj.spr___9, or from one literal, so the class keeps no state of its own.
 * Every member is static, and spr___2 only supplies an empty int array.
 */
package com.spire.doc.packages;

public final class spraob {
    /**
     * Codes are plain int constants so callers can switch on them and pass them to spr___8, spr__
     * and spr___5. Each name maps to one value, but two names below share a value.
     */
    public static final int spr_____26 = 1668641398;

    public static final int spr_____28 = 1835430961;

    public static final int spr____5 = 1852009522;

    public static final int spr_____16 = 1886611812;

    public static final int spr____7 = 1936287520;

    public static final int spr_____73 = 1835360627;

    public static final int spr_____80 = 1685350765;

    public static final int spr_____88 = 1832993312;

    public static final int spr_____89 = 1886610801;

    public static final int spr_____91 = 1919120178;

    public static final int spr_____92 = 1833058592;

    /**
     * Unlike the other constants, 35 has no case in either switch, so spr___8 and spr__ send it to
     * the default branch and spr___5 never returns it.
     */
    public static final int spr_____54 = 35;

    public static final int spr_____15 = 1668441193;

    public static final int spr_____44 = 1668051572;

    public static final int spr_____68 = 1969828150;

    public static final int spr_____35 = 1667789421;

    public static final int spr_____40 = 1684108385;

    public static final int spr___ = 1835824483;

    public static final int spr_____17 = 1969829428;

    public static final int spr_____114 = 1650877472;

    public static final int spr_____115 = 1836082548;

    public static final int spr____13 = 1684371059;

    public static final int spr_____3 = 1835430962;

    public static final int spr_____119 = 1684628340;

    public static final int spr_____120 = 1969828658;

    public static final int spr_____122 = 1969827896;

    /**
     * Same value as spr___4, so the two names are interchangeable in every method here.
     */
    public static final int spr_____126 = 1482250784;

    public static final int spr___24 = 1935897198;

    public static final int spr_ = 1936077618;

    public static final int spr___6 = 1969632050;

    public static final int spr____ = 1668051567;

    public static final int spr___7 = 1986618743;

    public static final int spr___8 = 1952807028;

    public static final int spr___3 = 1684370275;

    /**
     * Duplicate of spr_____126; both resolve to the same string, and spr___5 returns this value
     * for two different candidate strings.
     */
    public static final int spr___4 = 1482250784;

    public static final int spr__ = 1885434465;

    /**
     * Private and empty, so no instance can be made and only the static members are used.
     */
    private spraob() {
    }

    /**
     * Maps a code to its string, with each case calling the lookup chosen for that code. A code
     * without a case does not fail but falls to the default lookup, so spr___8(35) returns
     * whatever spraj.spr___9 gives for the default argument.
     */
    public static String spr___8(int code) {
        switch (code) {
            case 1482250784:
                // The loop returns on its first pass, so this case behaves like a plain return.
                while (true) {
                    if (0 == 0) {
                        return sprdnA.spr___2("");
                    }
                }
            case 1650877472:
                return sprdnA.spr___2("");
            case 1667789421:
                return sprdnA.spr___2("");
            case 1668051567:
                return spraj.spr___9("");
            case 1668051572:
                return sprdnA.spr___2("");
            case 1668441193:
                return spraj.spr___9("");
            case 1668641398:
                return sprdnA.spr___2("");
            case 1684108385:
                return spraj.spr___9("");
            case 1684370275:
                return sprdnA.spr___2("");
            case 1684371059:
                return sprdnA.spr___2("");
            case 1684628340:
                return sprdnA.spr___2("");
            case 1685350765:
                return spraj.spr___9("");
            case 1832993312:
                return spraj.spr___9("");
            case 1833058592:
                return sprdnA.spr___2("");
            case 1835360627:
                return spraj.spr___9("");
            case 1835430961:
                return sprdnA.spr___2("");
            case 1835430962:
                return spraj.spr___9("");
            case 1835824483:
                return sprdnA.spr___2("");
            case 1836082548:
                return spraj.spr___9("");
            case 1852009522:
                return sprdnA.spr___2("");
            case 1885434465:
                return spraj.spr___9("");
            case 1886610801:
                return sprdnA.spr___2("");
            case 1886611812:
                return spraj.spr___9("");
            case 1919120178:
                return sprdnA.spr___2("");
            case 1935897198:
                return sprdnA.spr___2("");
            case 1936077618:
                return spraj.spr___9("");
            case 1936287520:
                return spraj.spr___9("");
            // The only case that returns a literal instead of a lookup result; spr___5 compares
            // against that same literal, so this code round-trips.
            case 1952807028:
                return "";
            case 1969632050:
                return spraj.spr___9("");
            case 1969827896:
                return sprdnA.spr___2("");
            case 1969828150:
                return spraj.spr___9("");
            case 1969828658:
                return sprdnA.spr___2("");
            case 1969829428:
                return spraj.spr___9("");
            case 1986618743:
                return spraj.spr___9("");
            // Unknown codes never throw here, unlike unknown strings passed to spr___5.
            default:
                return spraj.spr___9("");
        }
    }

    /**
     * Reverse lookup: compares the argument against each candidate string in the order written and
     * returns the code of the first match. Because equals is called on the candidate rather than
     * on the argument, a null argument matches nothing and ends in the exception instead of a
     * NullPointerException. If two lookups ever yield equal strings, the earlier branch wins, so
     * reordering branches can change results.
     */
    public static int spr___5(String code) {
        int result;
        if (sprdnA.spr___2("").equals(code)) {
            result = 1667789421;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1668051567;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1668051572;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1668441193;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1668641398;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1684108385;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1684628340;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1685350765;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1684371059;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1835430962;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1835430961;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1832993312;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1833058592;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1835360627;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1835824483;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1836082548;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1852009522;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1885434465;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1886610801;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1886611812;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1919120178;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1936077618;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1935897198;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1936287520;
        } else if ("".equals(code)) {
            result = 1952807028;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1684370275;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1969632050;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1650877472;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1969828150;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1969828658;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1969829428;
        } else if (sprdnA.spr___2("").equals(code)) {
            result = 1969827896;
        } else if (spraj.spr___9("").equals(code)) {
            result = 1986618743;
        } else if (sprdnA.spr___2("").equals(code)) {
            // The last two candidates both give 1482250784, one from each lookup.
            result = 1482250784;
        } else {
            // Only a string matching none of the candidates gets here; the exception message also
            // comes from the sprdnA lookup.
            if (!spraj.spr___9("").equals(code)) {
                throw new IllegalArgumentException(sprdnA.spr___2(""));
            }

            result = 1482250784;
        }

        return result;
    }

    /**
     * Allocates a new zero-length array on each call, so no instance is shared between callers.
     */
    public static int[] spr___2() {
        return new int[0];
    }

    /**
     * Same mapping as spr___8, case for case, including the default and the literal case; a change
     * to one switch must be repeated here or the two will disagree.
     */
    public static String spr__(int code) {
        switch (code) {
            case 1482250784:
                while (true) {
                    if (0 == 0) {
                        return sprdnA.spr___2("");
                    }
                }
            case 1650877472:
                return sprdnA.spr___2("");
            case 1667789421:
                return sprdnA.spr___2("");
            case 1668051567:
                return spraj.spr___9("");
            case 1668051572:
                return sprdnA.spr___2("");
            case 1668441193:
                return spraj.spr___9("");
            case 1668641398:
                return sprdnA.spr___2("");
            case 1684108385:
                return spraj.spr___9("");
            case 1684370275:
                return sprdnA.spr___2("");
            case 1684371059:
                return sprdnA.spr___2("");
            case 1684628340:
                return sprdnA.spr___2("");
            case 1685350765:
                return spraj.spr___9("");
            case 1832993312:
                return spraj.spr___9("");
            case 1833058592:
                return sprdnA.spr___2("");
            case 1835360627:
                return spraj.spr___9("");
            case 1835430961:
                return sprdnA.spr___2("");
            case 1835430962:
                return spraj.spr___9("");
            case 1835824483:
                return sprdnA.spr___2("");
            case 1836082548:
                return spraj.spr___9("");
            case 1852009522:
                return sprdnA.spr___2("");
            case 1885434465:
                return spraj.spr___9("");
            case 1886610801:
                return sprdnA.spr___2("");
            case 1886611812:
                return spraj.spr___9("");
            case 1919120178:
                return sprdnA.spr___2("");
            case 1935897198:
                return sprdnA.spr___2("");
            case 1936077618:
                return spraj.spr___9("");
            case 1936287520:
                return spraj.spr___9("");
            case 1952807028:
                return "";
            case 1969632050:
                return spraj.spr___9("");
            case 1969827896:
                return sprdnA.spr___2("");
            case 1969828150:
                return spraj.spr___9("");
            case 1969828658:
                return sprdnA.spr___2("");
            case 1969829428:
                return spraj.spr___9("");
            case 1986618743:
                return spraj.spr___9("");
            default:
                return spraj.spr___9("");
        }
    }
}
