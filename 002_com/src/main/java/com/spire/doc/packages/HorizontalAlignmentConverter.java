/*
 * Converts among the four sprHDb alignment constants, their lowercase names and numeric codes
 * carried by sprryA. The overridden spr___ methods forward to the typed methods, casting their
 * Object arguments. toName fixes the naming: spr__ is "left", spr___4 "center", spr___7 "justify"
 * and spr___8 "right".
 */
package com.spire.doc.packages;

public class HorizontalAlignmentConverter extends sprkgb {
    /**
     * The switches treat the lookup result as a position in this list, so cases 0 to 3 depend on
     * this order; reordering the names changes the mapping.
     */
    private static final sprfqb ALIGNMENT_NAMES = new sprfqb(
            "center",
            "justify",
            "left",
            "right");

    @Override
    public Object spr___8(String name) {
        return fromName(name);
    }

    /**
     * Lowercasing makes matching case-insensitive, and a null name throws NullPointerException.
     * For example, "RIGHT" becomes "right" at position 3 and yields spr___8; an unknown name
     * yields spr__.
     */
    public sprHDb fromName(String name) {
        switch (ALIGNMENT_NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprHDb.spr___4;
            case 1:
                return sprHDb.spr___7;
            case 2:
                return sprHDb.spr__;
            case 3:
                return sprHDb.spr___8;
            default:
                return sprHDb.spr__;
        }
    }

    @Override
    public String spr___37(Object value) {
        return toName((sprHDb) value);
    }

    public String toName(sprHDb align) {
        switch (align) {
            case spr__:
                return "left";
            case spr___4:
                return "center";
            case spr___7:
                return "justify";
            case spr___8:
                return "right";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Results go into result[0], so the array needs at least one slot. An unknown name throws
     * IllegalArgumentException instead of returning false.
     */
    public boolean tryFromName(String name, sprHDb[] result) {
        switch (ALIGNMENT_NAMES.spr__(name.toLowerCase())) {
            case 0:
                result[0] = sprHDb.spr___4;
                return true;
            case 1:
                result[0] = sprHDb.spr___7;
                return true;
            case 2:
                result[0] = sprHDb.spr__;
                return true;
            case 3:
                result[0] = sprHDb.spr___8;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String name, Object[] result) {
        return tryFromName(name, (sprHDb[]) result);
    }

    /**
     * Code 71 gives spr__, 72 spr___4, 73 spr___8 and 182 spr___7. Any other code stores spr__ and
     * returns false, while fromValue returns spr__ with no signal.
     */
    public boolean tryFromValue(sprryA value, sprHDb[] result) {
        switch (value.spr__()) {
            case 71:
                result[0] = sprHDb.spr__;
                return true;
            case 72:
                result[0] = sprHDb.spr___4;
                return true;
            case 73:
                result[0] = sprHDb.spr___8;
                return true;
            case 182:
                result[0] = sprHDb.spr___7;
                return true;
            default:
                result[0] = sprHDb.spr__;
                return false;
        }
    }

    @Override
    public Object spr___64(sprryA value) {
        return fromValue(value);
    }

    public sprHDb fromValue(sprryA value) {
        switch (value.spr__()) {
            case 71:
                return sprHDb.spr__;
            case 72:
                return sprHDb.spr___4;
            case 73:
                return sprHDb.spr___8;
            case 182:
                return sprHDb.spr___7;
            default:
                return sprHDb.spr__;
        }
    }

    @Override
    public boolean spr___45(sprryA value, Object[] result) {
        return tryFromValue(value, (sprHDb[]) result);
    }
}
