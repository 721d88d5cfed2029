/*
 * Holds the integer codes of EMF+ record types as static constants and converts between a code and
 * text. getRecordTypes lists the codes in ascending order. getRecordTypeName and
 * getRecordTypeLabel each map a code from 16385 to 16442 to a string through a switch.
 * getRecordType maps a string back to a code through an ordered chain of equality tests and throws
 * when nothing matches. No state is held and the class is never instantiated, so the methods can
 * be called in any order; every string they produce or compare comes from a spr___2 call on sprUPa
 * or sprUQA.
 */
package com.spire.doc.packages;

/// <summary>
/// Constant values for EMF+ record types.
/// </summary>
@sprce
public final class EmfPlusRecordType {

    /**
     * Private and empty so the class cannot be instantiated from outside; all fields and methods
     * are static, so callers use the constants and methods through the class name.
     */
    private EmfPlusRecordType() {

    }
    /**
     * Constant numbers bear no relation to their values: RECORD_TYPE_1 is 16423, while
     * RECORD_TYPE_5 holds 16385, the lowest. Apart from RECORD_TYPE_49, the values fill 16385
     * through 16442 (0x4001 through 0x403A), which is 58 distinct codes spread over 60 names
     * because two values are held twice. As compile-time constants they can be switch case labels,
     * and their values are inlined into any class that reads them, so changing one means
     * recompiling those callers.
     */
    public final static int RECORD_TYPE_1 = 16423;
    public final static int RECORD_TYPE_2 = 16386;
    public final static int RECORD_TYPE_3 = 16437;
    public final static int RECORD_TYPE_4 = 16403;
    public final static int RECORD_TYPE_5 = 16385;
    public final static int RECORD_TYPE_6 = 16411;
    public final static int RECORD_TYPE_7 = 16419;
    public final static int RECORD_TYPE_8 = 16387;
    public final static int RECORD_TYPE_9 = 16399;
    public final static int RECORD_TYPE_10 = 16390;
    public final static int RECORD_TYPE_11 = 16427;
    public final static int RECORD_TYPE_12 = 16439;
    /**
     * Holds 16385, the same value as RECORD_TYPE_5. Java rejects duplicate case labels, so a
     * switch can list only one of the two; the switches below list RECORD_TYPE_5, and an input of
     * 16385 reaches that case whichever name the caller used.
     */
    public final static int RECORD_TYPE_13 = 16385;
    public final static int RECORD_TYPE_14 = 16414;
    public final static int RECORD_TYPE_15 = 16435;
    public final static int RECORD_TYPE_16 = 16407;
    public final static int RECORD_TYPE_17 = 16416;
    public final static int RECORD_TYPE_18 = 16405;
    public final static int RECORD_TYPE_19 = 16421;
    public final static int RECORD_TYPE_20 = 16426;
    public final static int RECORD_TYPE_21 = 16440;
    public final static int RECORD_TYPE_22 = 16441;
    public final static int RECORD_TYPE_23 = 16409;
    public final static int RECORD_TYPE_24 = 16433;
    public final static int RECORD_TYPE_25 = 16429;
    public final static int RECORD_TYPE_26 = 16389;
    public final static int RECORD_TYPE_27 = 16394;
    public final static int RECORD_TYPE_28 = 16436;
    public final static int RECORD_TYPE_29 = 16397;
    public final static int RECORD_TYPE_30 = 16400;
    public final static int RECORD_TYPE_31 = 16402;
    public final static int RECORD_TYPE_32 = 16396;

    /**
     * The numbering continues from the block above, and the values are interleaved with it rather
     * than forming a separate range: they run from 16388 (RECORD_TYPE_48) up to 16442, plus the
     * single value 60.
     */
    public final static int RECORD_TYPE_33 = 16425;
    public final static int RECORD_TYPE_34 = 16420;
    public final static int RECORD_TYPE_35 = 16401;
    public final static int RECORD_TYPE_36 = 16415;
    public final static int RECORD_TYPE_37 = 16413;
    public final static int RECORD_TYPE_38 = 16406;
    public final static int RECORD_TYPE_39 = 16417;
    public final static int RECORD_TYPE_40 = 16412;
    public final static int RECORD_TYPE_41 = 16392;
    public final static int RECORD_TYPE_42 = 16393;
    public final static int RECORD_TYPE_43 = 16431;
    public final static int RECORD_TYPE_44 = 16430;
    public final static int RECORD_TYPE_45 = 16434;
    public final static int RECORD_TYPE_46 = 16428;
    public final static int RECORD_TYPE_47 = 16404;
    public final static int RECORD_TYPE_48 = 16388;
    /**
     * The only value outside 16385 to 16442. No case in either switch and no branch of
     * getRecordType refers to it, and getRecordTypes leaves it out, so passing 60 to
     * getRecordTypeName or getRecordTypeLabel gives back the starting value set before the switch.
     */
    public final static int RECORD_TYPE_49 = 60;
    public final static int RECORD_TYPE_50 = 16408;
    public final static int RECORD_TYPE_51 = 16398;
    public final static int RECORD_TYPE_52 = 16418;
    public final static int RECORD_TYPE_53 = 16424;
    public final static int RECORD_TYPE_54 = 16422;
    public final static int RECORD_TYPE_55 = 16442;
    /**
     * Holds 16442, the same value as RECORD_TYPE_55, which is the name the switches use;
     * getRecordType returns this constant only from its final branch.
     */
    public final static int RECORD_TYPE_56 = 16442;
    public final static int RECORD_TYPE_57 = 16438;
    public final static int RECORD_TYPE_58 = 16391;
    public final static int RECORD_TYPE_59 = 16395;
    public final static int RECORD_TYPE_60 = 16410;
    public final static int RECORD_TYPE_61 = 16432;

    /// <summary>
    /// return different kinds of record types
    /// </summary>
    public static int[] getRecordTypes() {
        // Builds a fresh array on each call, so a caller may sort or overwrite it without
        // affecting later calls. It has 60 entries: 16385 through 16442 in ascending order, then
        // 16385 and 16442 again, matching the two constants that share those values. The value 60
        // of RECORD_TYPE_49 is not in it. Loading the array into a set yields 58 distinct codes.
        return (new int[]{16385, 16386, 16387, 16388, 16389, 16390, 16391, 16392, 16393, 16394, 16395, 16396, 16397, 16398, 16399, 16400, 16401, 16402, 16403, 16404, 16405, 16406, 16407, 16408, 16409, 16410, 16411, 16412, 16413, 16414, 16415, 16416, 16417, 16418, 16419, 16420, 16421, 16422, 16423, 16424, 16425, 16426, 16427, 16428, 16429, 16430, 16431, 16432, 16433, 16434, 16435, 16436, 16437, 16438, 16439, 16440, 16441, 16442, 16385, 16442});

    }

    /// <summary>
    /// Returns the type name for the record type specified.
    /// </summary>
    public static String getRecordTypeName(int gdiEmfPlusRecordType) {
        // Starting value, kept as the result for any input that has no case below, such as 0, 60
        // or a negative number; the switch itself raises no error for an unknown code, unlike
        // getRecordType.
        String typeName = sprUPa.spr___2("");
        // Cases run in ascending value order from 16385 to 16442, one for each distinct code, 58
        // in all, with no default. Each case assigns the result of a spr___2 call and breaks, so
        // exactly one assignment follows the starting value. Example: 16390 is the value of
        // RECORD_TYPE_10, so it reaches the sixth case.
        switch (gdiEmfPlusRecordType) {
            // 16385 lands here whether the caller passed RECORD_TYPE_5 or RECORD_TYPE_13, since
            // both hold that value.
            case EmfPlusRecordType.RECORD_TYPE_5: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_2: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_8: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_48: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_26: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_10: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_58: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_41: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_42: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_27: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_59: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_32: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_29: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_51: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_9: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_30: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_35: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_31: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_4: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_47: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_18: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_38: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_16: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_50: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_23: {
                typeName = sprUPa.spr___2("");
                break;
            }
            // Case names do not follow value order: RECORD_TYPE_60 holds 16410, between
            // RECORD_TYPE_23 (16409) and RECORD_TYPE_6 (16411). When adding a code, place its case
            // by value and first check that no existing constant already holds that value, or the
            // switch will not compile.
            case EmfPlusRecordType.RECORD_TYPE_60: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_6: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_40: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_37: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_14: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_36: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_17: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_39: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_52: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_7: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_34: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_19: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_54: {
                typeName = sprUQA.spr___2("");
                break;
            }
            // RECORD_TYPE_1 is not the first case: it holds 16423, the 39th code counting from
            // 16385, so its case sits between RECORD_TYPE_54 (16422) and RECORD_TYPE_53 (16424).
            case EmfPlusRecordType.RECORD_TYPE_1: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_53: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_33: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_20: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_11: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_46: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_25: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_44: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_43: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_61: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_24: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_45: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_15: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_28: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_3: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_57: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_12: {
                typeName = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_21: {
                typeName = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_22: {
                typeName = sprUPa.spr___2("");
                break;
            }
            // Highest code, 16442, which is also the value of RECORD_TYPE_56; after this case
            // control leaves the switch with the assigned string.
            case EmfPlusRecordType.RECORD_TYPE_55: {
                typeName = sprUQA.spr___2("");
                break;
            }
        }
        // The result carries no separate flag for an unmatched code, so a caller that needs to
        // know whether a code is recognised can test it against the values from getRecordTypes
        // before calling.
        return typeName;
    }

    /// <summary>
    /// Returns the type for the type name specified.
    /// </summary>
    public static int getRecordType(String gdiEmfPlusRecordTypeName) {
        // Tests run top to bottom and the first equals match returns, so if two helper calls
        // produce the same string, only the earlier branch can be reached. The order follows
        // ascending code, 16385 through 16442, then RECORD_TYPE_13 and RECORD_TYPE_56 at the end.
        // The helper's result is the receiver of equals, so a null argument compares unequal
        // wherever that result is non-null and goes on to the exception.
        if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            // Yields 16385, the lowest code, for a name matching the first test.
            return EmfPlusRecordType.RECORD_TYPE_5;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_2;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_8;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_48;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_26;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_10;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_58;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_41;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_42;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_27;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_59;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_32;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_29;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_51;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_9;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_30;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_35;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_31;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_4;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_47;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_18;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_38;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_16;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_50;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_23;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            // Yields 16410. A name returns the code that getRecordTypeName turned into it only
            // when the string tested here equals the one assigned in that method's case for
            // RECORD_TYPE_60; the same rule holds for every branch.
            return EmfPlusRecordType.RECORD_TYPE_60;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_6;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_40;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_37;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_14;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_36;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_17;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_39;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_52;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_7;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_34;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_19;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_54;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            // Yields 16423; as in the switches, the branch sits by value between 16422 and 16424
            // and not by the constant's number.
            return EmfPlusRecordType.RECORD_TYPE_1;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_53;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_33;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_20;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_11;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_46;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_25;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_44;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_43;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_61;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_24;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_45;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_15;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_28;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_3;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_57;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_12;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_21;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_22;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordType.RECORD_TYPE_55;
        } else if (sprUQA.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            // Yields 16385 again, the same as the first branch; it is reached only when the name
            // matched none of the 58 earlier tests.
            return EmfPlusRecordType.RECORD_TYPE_13;
        } else if (sprUPa.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            // Yields 16442, the same value that the RECORD_TYPE_55 branch two steps above returns.
            return EmfPlusRecordType.RECORD_TYPE_56;
        } else {
            // Any name that matched no branch ends here with IllegalArgumentException, whose
            // message also comes from a helper call. The exception is unchecked, so callers that
            // pass text from outside must catch it themselves if they want to fall back to some
            // other value.
            throw (new IllegalArgumentException(sprUQA.spr___2("")));
        }
    }

    /// <summary>
    /// Returns a second text form for the record type specified.
    /// </summary>
    public static String getRecordTypeLabel(int gdiEmfPlusRecordType) {
        // Starting value for codes that have no case, as in getRecordTypeName. The two switches
        // are separate, so a case added to one must be added to the other by hand if both methods
        // should recognise the new code.
        String emfPlusRecordType = sprUPa.spr___2("");
        // The same 58 cases in the same ascending order, 16385 to 16442, with no default; 16385
        // and 16442 are reached through RECORD_TYPE_5 and RECORD_TYPE_55, the only labels used for
        // those values.
        switch (gdiEmfPlusRecordType) {
            // Lowest code, 16385, reached here also when the caller passes RECORD_TYPE_13.
            case EmfPlusRecordType.RECORD_TYPE_5: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_2: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_8: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_48: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_26: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_10: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_58: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_41: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_42: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_27: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_59: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_32: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_29: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_51: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_9: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_30: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_35: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_31: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_4: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_47: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_18: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_38: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_16: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_50: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_23: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_60: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_6: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_40: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_37: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_14: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_36: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_17: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_39: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_52: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_7: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_34: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_19: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_54: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_1: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_53: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_33: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_20: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_11: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_46: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_25: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_44: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_43: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_61: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_24: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_45: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_15: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_28: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_3: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_57: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_12: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_21: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
            case EmfPlusRecordType.RECORD_TYPE_22: {
                emfPlusRecordType = sprUPa.spr___2("");
                break;
            }
            // Highest code, 16442, reached here also when the caller passes RECORD_TYPE_56.
            case EmfPlusRecordType.RECORD_TYPE_55: {
                emfPlusRecordType = sprUQA.spr___2("");
                break;
            }
        }
        // Returns the case's string, or the starting value for any code without a case, such as 60
        // from RECORD_TYPE_49; like getRecordTypeName, the switch raises nothing of its own for an
        // unknown code.
        return emfPlusRecordType;
    }
}
