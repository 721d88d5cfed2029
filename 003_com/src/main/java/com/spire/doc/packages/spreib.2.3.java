package com.spire.doc.packages;

/**
 * Class used to convert the dominant baseline value to/from an enum value
 */
public class spreib extends sprdfb<sprSDb> {
    private static final sprxnb KEYWORDS = new sprxnb("auto", "baseline", "before-edge", "text-before-edge", "central", "middle", "after-edge", "text-after-edge", "ideographic", "alphabetic", "hanging", "mathematical");

    /**
     * Converts a token into a {@link sprSDb} enum value.
     *
     * @param token The token to convert.
     * @param value returns A converted {@link sprSDb} value.
     * @return 'true' if the token was converted successfully, 'false' otherwise
     */
    public boolean spr___9(sprEXA token, sprSDb[] value) {
        switch (token.spr___11()) {
            case 97: // auto
                value[0] = sprSDb.spr____;
                return true;
            case 189: // baseline
                value[0] = sprSDb.spr___21;
                return true;
            case 450: // before-edge
                value[0] = sprSDb.spr___6;
                return true;
            case 441: // text-before-edge
                value[0] = sprSDb.spr__;
                return true;
            case 439: // central
                value[0] = sprSDb.spr___9;
                return true;
            case 190: // middle
                value[0] = sprSDb.spr_____124;
                return true;
            case 451: // after-edge
                value[0] = sprSDb.spr_;
                return true;
            case 440: // text-after-edge
                value[0] = sprSDb.spr_____130;
                return true;
            case 437: // ideographic
                value[0] = sprSDb.spr___7;
                return true;
            case 301: // alphabetic
                value[0] = sprSDb.spr_____127;
                return true;
            case 436: // hanging
                value[0] = sprSDb.spr___8;
                return true;
            case 438: // mathematical
                value[0] = sprSDb.spr___3;
                return true;
            default:
                value[0] = sprSDb.spr__(0L);
                return false;
        }
    }

    /**
     * Converts an enum value to a string.
     *
     * @param value The enum value to convert to a string.
     * @return The dominant baseline value converted to its string representation.
     */
    public String spr___43(sprSDb value) {
        switch (value) {
            case spr____:
                return "auto";
            case spr___21:
                return "baseline";
            case spr___6:
                return "before-edge";
            case spr__:
                return "text-before-edge";
            case spr___9:
                return "central";
            case spr_____124:
                return "middle";
            case spr_:
                return "after-edge";
            case spr_____130:
                return "text-after-edge";
            case spr___7:
                return "ideographic";
            case spr_____127:
                return "alphabetic";
            case spr___8:
                return "hanging";
            case spr___3:
                return "mathematical";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___2(String token, sprSDb[] value) {
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprSDb.spr____;
                return true;
            case 1:
                value[0] = sprSDb.spr___21;
                return true;
            case 2:
                value[0] = sprSDb.spr___6;
                return true;
            case 3:
                value[0] = sprSDb.spr__;
                return true;
            case 4:
                value[0] = sprSDb.spr___9;
                return true;
            case 5:
                value[0] = sprSDb.spr_____124;
                return true;
            case 6:
                value[0] = sprSDb.spr_;
                return true;
            case 7:
                value[0] = sprSDb.spr_____130;
                return true;
            case 8:
                value[0] = sprSDb.spr___7;
                return true;
            case 9:
                value[0] = sprSDb.spr_____127;
                return true;
            case 10:
                value[0] = sprSDb.spr___8;
                return true;
            case 11:
                value[0] = sprSDb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException(sprmdC.spr__(""));
        }
    }
}
