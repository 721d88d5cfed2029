/*
 * Converts sprHFb direction values to and from the names "none", "forwards", "backwards" and
 * "both", and also maps numeric codes read from an sprEXA. The two parsing methods return their
 * value in result[0], a one-element array, and differ on unknown input. An unknown code yields a
 * fallback value and false, while an unknown name throws.
 */
package com.spire.doc.packages;

public class sprjib extends sprdfb<sprHFb> {
    
    /**
     * Cases 0 to 3 in the string parser rely on this order: the index of the matched name selects
     * the constant.
     */
    private static final sprxnb DIRECTIONS = new sprxnb("none", "forwards", "backwards", "both");
    /**
     * Gives the lower-case name; any constant outside the four listed throws
     * IllegalArgumentException.
     */
    @Override
    public String spr___43(sprHFb value) {
        switch (value) {
            case spr___9:
                return "none";
            case spr__:
                return "forwards";
            case spr___8:
                return "backwards";
            case spr___3:
                return "both";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Codes 70, 98, 352 and 353 map to none, both, forwards and backwards. Example: 352 gives
     * sprHFb.spr__, whose name is "forwards". Any other code stores sprHFb.spr___4(0L) and returns
     * false, so the caller can tell a miss from a match.
     */
    @Override
    public boolean spr___9(sprEXA value, sprHFb[] result) {
        switch (value.spr___11()) {
            case 70:
                result[0] = sprHFb.spr___9;
                return true;
            case 98:
                result[0] = sprHFb.spr___3;
                return true;
            case 352:
                result[0] = sprHFb.spr__;
                return true;
            case 353:
                result[0] = sprHFb.spr___8;
                return true;
            default:
                result[0] = sprHFb.spr___4(0L);
                return false;
        }
    }

    /**
     * Lower-cases the input first, so "Backwards" matches index 2. A null value throws
     * NullPointerException from toLowerCase, and a name outside the list throws instead of
     * returning false.
     */
    @Override
    public boolean spr___2(String value, sprHFb[] result) {
        switch (DIRECTIONS.spr___2(value.toLowerCase())) {
            case 0:
                result[0] = sprHFb.spr___9;
                return true;
            case 1:
                result[0] = sprHFb.spr__;
                return true;
            case 2:
                result[0] = sprHFb.spr___8;
                return true;
            case 3:
                result[0] = sprHFb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException(sprpyA.spr__(""));
        }
    }
}
