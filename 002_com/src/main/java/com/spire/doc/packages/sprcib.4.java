/*
 * Converts a two-valued sprqfb setting to and from the names "reverse" and "forward" and from the
 * attribute ids 340 and 341. The Object-based overrides cast their arrays to sprqfb[] and delegate
 * to the typed methods, which write into slot 0 of a one-element result array.
 */
package com.spire.doc.packages;

public class sprcib extends sprkgb {
    private static final sprfqb NAMES = new sprfqb("reverse", "forward");

    @Override
    public boolean spr___10(String str, Object[] values) {
        return spr___10(str, (sprqfb[]) values);
    }

    @Override
    public boolean spr___45(sprryA attribute, Object[] values) {
        return spr___12(attribute, (sprqfb[]) values);
    }

    @Override
    public Object spr___64(sprryA attribute) {
        return spr___14(attribute);
    }

    @Override
    public Object spr___8(String str) {
        return spr___11(str);
    }

    @Override
    public String spr___37(Object value) {
        return spr___13((sprqfb) value);
    }

    public sprqfb spr___14(sprryA attribute) {
        // Id 341 gives spr__, and 340 or any other id gives spr___4.
        switch (attribute.spr__()) {
            case 340:
                return sprqfb.spr___4;
            case 341:
                return sprqfb.spr__;
            default:
                return sprqfb.spr___4;
        }
    }

    public sprqfb spr___11(String str) {
        // The lookup ignores case: index 0 maps to spr___4, index 1 to spr__, and any other index
        // throws.
        int index = NAMES.spr__(str.toLowerCase());
        if (index != 0) {
            if (index == 1) {
                return sprqfb.spr__;
            }
            throw new IllegalArgumentException(sprIqA.spr__(""));
        }
        return sprqfb.spr___4;
    }

    /**
     * An unknown id still stores spr___4 but returns false, so callers can tell a default from a
     * match.
     */
    public boolean spr___12(sprryA attribute, sprqfb[] result) {
        switch (attribute.spr__()) {
            case 340:
                result[0] = sprqfb.spr___4;
                return true;
            case 341:
                result[0] = sprqfb.spr__;
                return true;
            default:
                result[0] = sprqfb.spr___4;
                return false;
        }
    }

    /**
     * Unlike spr___12, this never returns false; a name that does not match throws instead.
     */
    public boolean spr___10(String str, sprqfb[] result) {
        int index = NAMES.spr__(str.toLowerCase());
        if (index != 0) {
            if (index == 1) {
                result[0] = sprqfb.spr__;
                return true;
            }
            throw new IllegalArgumentException(sprjlb.spr___9(""));
        }
        result[0] = sprqfb.spr___4;
        return true;
    }

    public String spr___13(sprqfb value) {
        switch (value) {
            case spr___4:
                return "reverse";
            case spr__:
                return "forward";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
