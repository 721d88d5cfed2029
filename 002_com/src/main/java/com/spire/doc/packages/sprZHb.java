/*
 * Converts between three sprYDb constants, the names "crop", "cross" and "none", and sprryA
 * property codes. Table order and constant order differ: position 0 "crop" maps to spr___4, 1
 * "cross" to spr___8 and 2 "none" to spr__, and spr___11 prints them back the same way. The
 * lenient spr___12 and spr___13 default to spr___4. spr___10 throws on an unknown name, and
 * spr___14 stores spr___4 but returns false for an unknown code.
 */
package com.spire.doc.packages;

public class sprZHb extends sprkgb {
    private static final sprfqb modeNames = new sprfqb("crop", "cross", "none");

    public String spr___11(sprYDb mode) {
        switch (mode) {
            case spr__:   return "none";
            case spr___4: return "crop";
            case spr___8: return "cross";
            default:      throw new IllegalArgumentException("value");
        }
    }

    /**
     * Always writes result[0], so the array needs at least one slot; 0x46 gives spr__, 0x179 gives
     * spr___4 and 0x17A gives spr___8.
     */
    public boolean spr___14(sprryA property, sprYDb[] result) {
        boolean success = true;
        switch (property.spr__()) {
            case 0x46:
                result[0] = sprYDb.spr__;
                break;
            case 0x179:
                result[0] = sprYDb.spr___4;
                break;
            case 0x17A:
                result[0] = sprYDb.spr___8;
                break;
            default:
                result[0] = sprYDb.spr___4;
                success = false;
                break;
        }

        return success;
    }

    @Override
    public boolean spr___45(sprryA property, Object[] result) {
        return spr___14(property, (sprYDb[])result);
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprYDb[])result);
    }

    public boolean spr___10(String value, sprYDb[] result) {
        boolean success = true;
        // Matching is case-insensitive after lowercasing, and a null value throws
        // NullPointerException; success is never false because an unknown name throws.
        switch (modeNames.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprYDb.spr___4;
                break;
            case 1:
                result[0] = sprYDb.spr___8;
                break;
            case 2:
                result[0] = sprYDb.spr__;
                break;
            default:
                throw new IllegalArgumentException("value");
        }

        return success;
    }

    @Override
    public String spr___37(Object value) {
        return spr___11((sprYDb)value);
    }

    public sprYDb spr___12(String value) {
        sprYDb result;
        switch (modeNames.spr__(value.toLowerCase())) {
            case 0:  result = sprYDb.spr___4; break;
            case 1:  result = sprYDb.spr___8; break;
            case 2:  result = sprYDb.spr__; break;
            // Unknown names fall back to spr___4, the same constant that "crop" gives.
            default: result = sprYDb.spr___4; break;
        }

        return result;
    }

    @Override
    public Object spr___8(String value) {
        return spr___12(value);
    }

    public sprYDb spr___13(sprryA property) {
        sprYDb result;
        switch (property.spr__()) {
            case 0x46:    result = sprYDb.spr__; break;
            case 0x179:   result = sprYDb.spr___4; break;
            case 0x17A:   result = sprYDb.spr___8; break;
            default:      result = sprYDb.spr___4; break;
        }

        return result;
    }

    @Override
    public Object spr___64(sprryA property) {
        return spr___13(property);
    }
}
