/*
 * Converts among three forms of the same twelve keyword values: a numeric token code, a
 * case-insensitive keyword string and a sprXEb constant. spr___9 maps a token's spr___11() code
 * and reports an unknown code by returning false, spr___2 looks a string up in KEYWORDS and throws
 * on an unknown one, and spr___43 turns a constant back into its keyword. Every result is written
 * into slot 0 of the caller's array, so callers pass an array of at least one element.
 */
package com.spire.doc.packages;

public class sprEHb extends sprdfb<sprXEb> {
    /**
     * The case numbers in spr___2 follow this list's order, and spr___43 writes back the same
     * spelling. Reordering or inserting an entry therefore changes which constant each string
     * yields. For example, index 6 "central" maps to spr_____127, and spr_____127 maps back to
     * "central".
     */
    private static final sprxnb KEYWORDS = new sprxnb(
            "baseline",
            "use-script",
            "before-edge",
            "text-before-edge",
            "after-edge",
            "text-after-edge",
            "central",
            "middle",
            "ideographic",
            "alphabetic",
            "hanging",
            "mathematical"
    );

    /**
     * Token codes are not in keyword order: 189 gives spr___7 ("baseline") but 190 gives spr____
     * ("middle"). So a token such as 433 round-trips through spr___43 as "use-script". The method
     * returns true for the twelve listed codes only.
     */
    @Override
    public boolean spr___9(sprEXA token, sprXEb[] value) {
        boolean result = true;
        switch (token.spr___11()) {
            case 189:
                value[0] = sprXEb.spr___7;
                break;

            case 190:
                value[0] = sprXEb.spr____;
                break;

            case 301:
                value[0] = sprXEb.spr___9;
                break;

            case 433:
                value[0] = sprXEb.spr___3;
                break;

            case 436:
                value[0] = sprXEb.spr__;
                break;

            case 437:
                value[0] = sprXEb.spr_____130;
                break;

            case 438:
                value[0] = sprXEb.spr___6;
                break;

            case 439:
                value[0] = sprXEb.spr_____127;
                break;

            case 440:
                value[0] = sprXEb.spr___21;
                break;

            case 441:
                value[0] = sprXEb.spr___8;
                break;

            case 450:
                value[0] = sprXEb.spr_;
                break;

            case 451:
                value[0] = sprXEb.spr_____124;
                break;

            default:
                // An unrecognised code still leaves a value in value[0], built by spr___2(0L), so
                // callers must check the false return rather than the slot.
                value[0] = sprXEb.spr___2(0L);
                result = false;
                break;
        }

        return result;
    }

    /**
     * Parses string to enum value.
     */
    @Override
    public boolean spr___2(String token, sprXEb[] value) {
        // Lowercasing first makes the match case-insensitive, so "Central" and "CENTRAL" both
        // reach index 6. A null token throws NullPointerException here.
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprXEb.spr___7;
                break;

            case 1:
                value[0] = sprXEb.spr___3;
                break;

            case 2:
                value[0] = sprXEb.spr_;
                break;

            case 3:
                value[0] = sprXEb.spr___8;
                break;

            case 4:
                value[0] = sprXEb.spr_____124;
                break;

            case 5:
                value[0] = sprXEb.spr___21;
                break;

            case 6:
                value[0] = sprXEb.spr_____127;
                break;

            case 7:
                value[0] = sprXEb.spr____;
                break;

            case 8:
                value[0] = sprXEb.spr_____130;
                break;

            case 9:
                value[0] = sprXEb.spr___9;
                break;

            case 10:
                value[0] = sprXEb.spr__;
                break;

            case 11:
                value[0] = sprXEb.spr___6;
                break;

            default:
                // Unlike spr___9, an unknown string is reported by throwing, so this method only
                // ever returns true.
                throw new IllegalArgumentException(sprTtc.spr__(""));
        }
        return true;
    }

    /**
     * Convert enum value to styles.
     */
    @Override
    public String spr___43(sprXEb value) {
        // Inverse of spr___2: each of the twelve constants yields the exact KEYWORDS spelling. Any
        // other sprXEb constant reaches the throwing default.
        String result = "";

        switch (value) {
            case spr___7:
                result = "baseline";
                break;

            case spr___3:
                result = "use-script";
                break;

            case spr_:
                result = "before-edge";
                break;

            case spr___8:
                result = "text-before-edge";
                break;

            case spr_____124:
                result = "after-edge";
                break;

            case spr___21:
                result = "text-after-edge";
                break;

            case spr_____127:
                result = "central";
                break;

            case spr____:
                result = "middle";
                break;

            case spr_____130:
                result = "ideographic";
                break;

            case spr___9:
                result = "alphabetic";
                break;

            case spr__:
                result = "hanging";
                break;

            case spr___6:
                result = "mathematical";
                break;

            default:
                throw new IllegalArgumentException("value");
        }
        return result;
    }
}
