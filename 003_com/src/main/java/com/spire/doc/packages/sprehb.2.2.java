package com.spire.doc.packages;

/**
 * Class used to convert the none/manual/auto keyword to/from an enum value
 */
public class sprehb extends sprdfb<sprDFb> {
    private static final sprxnb KEYWORDS = new sprxnb("none", "manual", "auto");

    /**
     * Converts an enum value to a string.
     *
     * @param value The enum value to convert to a string.
     * @return The conversion result.
     */
    public String spr___43(sprDFb value) {
        switch (value) {
            case spr__:
                return "none";

            case spr___3:
                return "manual";

            case spr___9:
                return "auto";

        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___2(String token, sprDFb[] value) {
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprDFb.spr__;
                return true;

            case 1:
                value[0] = sprDFb.spr___3;
                return true;

            case 2:
                value[0] = sprDFb.spr___9;
                return true;

        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___9(sprEXA token, sprDFb[] value) {
        switch (token.spr___11()) {
            case 70: // none
                value[0] = sprDFb.spr__;
                return true;
            case 289: // manual
                value[0] = sprDFb.spr___3;
                return true;
            case 97: // auto
                value[0] = sprDFb.spr___9;
                return true;

            default:
                value[0] = sprDFb.spr__;
                return false;

        }
    }
}
