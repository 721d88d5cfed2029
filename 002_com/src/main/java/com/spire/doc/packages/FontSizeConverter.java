/*
 * Converts between sprugb size values, the eight names from xx-small to xxx-large, and numeric
 * codes read from sprryA.spr__(). The spr___ overrides are untyped entry points that only cast and
 * delegate to the typed methods. Name lookups ignore case, and code lookups accept 142 to 148 and
 * 87.
 */
package com.spire.doc.packages;

/**
 * 字体大小转换拓展类.
 */
public class FontSizeConverter extends sprkgb {
    /**
     * List positions are the case labels in parseSize and tryParseSize, so reordering the names
     * changes which sprugb each name yields.
     */
    private static final sprfqb SIZE_NAMES = new sprfqb(
            "xx-small",
            "x-small",
            "small",
            "medium",
            "large",
            "x-large",
            "xx-large",
            "xxx-large"
    );

    public String toName(sprugb size) {
        switch (size) {
            case spr____:
                return "xx-small";
            case spr___8:
                return "x-small";
            case spr___4:
                return "small";
            case spr___3:
                return "medium";
            case spr__:
                return "large";
            case spr___6:
                return "x-large";
            case spr___7:
                return "xx-large";
            case spr_:
                return "xxx-large";
            default:
                // Every other sprugb constant has no name and ends here.
                throw new IllegalArgumentException("value");
        }
    }

    public sprugb sizeFromCode(sprryA sizeCode) {
        // Unknown codes fall back to spr____, the same result as 142, so the caller cannot tell
        // them apart; tryReadSize reports the difference.
        switch (sizeCode.spr__()) {
            case 142:
                return sprugb.spr____;
            case 143:
                return sprugb.spr___8;
            case 144:
                return sprugb.spr___4;
            case 145:
                return sprugb.spr__;
            case 146:
                return sprugb.spr___6;
            case 147:
                return sprugb.spr___7;
            case 148:
                return sprugb.spr_;
            default:
                return sprugb.spr____;
            case 87:
                return sprugb.spr___3;
        }
    }

    @Override
    public String spr___37(Object value) {
        // A value that is not a sprugb throws ClassCastException before toName runs.
        return toName((sprugb) value);
    }

    @Override
    public Object spr___8(String value) {
        return parseSize(value);
    }

    @Override
    public boolean spr___10(String value, Object[] size) {
        // The array must be created as sprugb[] at run time, because a plain Object[] makes this
        // cast throw ClassCastException.
        return tryParseSize(value, (sprugb[]) size);
    }

    public sprugb parseSize(String value) {
        // Lowercasing first lets "X-Large" find index 5 and give spr___6; an unlisted name gives
        // spr____ instead of an error, and a null value throws NullPointerException.
        switch (SIZE_NAMES.spr__(value.toLowerCase())) {
            case 0:
                return sprugb.spr____;
            case 1:
                return sprugb.spr___8;
            case 2:
                return sprugb.spr___4;
            case 3:
                return sprugb.spr___3;
            case 4:
                return sprugb.spr__;
            case 5:
                return sprugb.spr___6;
            case 6:
                return sprugb.spr___7;
            case 7:
                return sprugb.spr_;
            default:
                return sprugb.spr____;
        }
    }

    @Override
    public boolean spr___45(sprryA sizeCode, Object[] value) {
        // The same run-time array type rule as in spr___10 applies here.
        return tryReadSize(sizeCode, (sprugb[]) value);
    }

    /**
     * Uses the same table as sizeFromCode; for an unknown code value[0] is still set to spr____
     * but false is returned.
     */
    public boolean tryReadSize(sprryA sizeCode, sprugb[] value) {
        switch (sizeCode.spr__()) {
            case 142:
                value[0] = sprugb.spr____;
                return true;
            case 143:
                value[0] = sprugb.spr___8;
                return true;
            case 144:
                value[0] = sprugb.spr___4;
                return true;
            case 145:
                value[0] = sprugb.spr__;
                return true;
            case 146:
                value[0] = sprugb.spr___6;
                return true;
            case 147:
                value[0] = sprugb.spr___7;
                return true;
            case 148:
                value[0] = sprugb.spr_;
                return true;
            default:
                value[0] = sprugb.spr____;
                return false;
            case 87:
                value[0] = sprugb.spr___3;
                return true;
        }
    }

    /**
     * Returns true for each of the eight names; any other name throws IllegalArgumentException, so
     * false is never returned.
     */
    public boolean tryParseSize(String value, sprugb[] size) {
        switch (SIZE_NAMES.spr__(value.toLowerCase())) {
            case 0:
                size[0] = sprugb.spr____;
                return true;
            case 1:
                size[0] = sprugb.spr___8;
                return true;
            case 2:
                size[0] = sprugb.spr___4;
                return true;
            case 3:
                size[0] = sprugb.spr___3;
                return true;
            case 4:
                size[0] = sprugb.spr__;
                return true;
            case 5:
                size[0] = sprugb.spr___6;
                return true;
            case 6:
                size[0] = sprugb.spr___7;
                return true;
            case 7:
                size[0] = sprugb.spr_;
                return true;
            default:
                throw new IllegalArgumentException(sprlWA.spr___5(""));
        }
    }

    @Override
    public Object spr___64(sprryA sizeCode) {
        return sizeFromCode(sizeCode);
    }
}
