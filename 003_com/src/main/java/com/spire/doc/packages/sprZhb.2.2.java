/*
 * Converts between the two spraEb values and the tokens "collapse" and "separate", and maps parsed
 * property codes to them.
 */
package com.spire.doc.packages;

public class sprZhb extends sprdfb<spraEb> {

    private static final sprxnb tokens = new sprxnb("collapse", "separate");

    @Override
    public String spr___43(spraEb value) {
        switch (value) {
            case spr__:
                return "collapse";
            case spr___3:
                return "separate";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___2(String token, spraEb[] value) {
        // Matching ignores case because the token is lower-cased first. An unrecognised token
        // throws instead of returning false, and a null token fails at the lower-casing.
        switch (tokens.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = spraEb.spr__;
                return true;
            case 1:
                value[0] = spraEb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___9(sprEXA propertyValue, spraEb[] actualValue) {
        // Codes 83 and 84 select the two values; any other code still sets spr__ as a fallback but
        // returns false, so callers can tell the difference.
        switch (propertyValue.spr___11()) {
            case 83:
                actualValue[0] = spraEb.spr__;
                return true;
            case 84:
                actualValue[0] = spraEb.spr___3;
                return true;
            default:
                actualValue[0] = spraEb.spr__;
                return false;
        }
    }
}
