/*
 * Converts sprieb values to and from the four names in NAMES, and reads them from a sprryA by
 * integer code. Each override casts its argument and forwards it to the typed method below.
 */
package com.spire.doc.packages;

public class ModeConverter extends sprkgb {
    private static final sprfqb NAMES = new sprfqb("auto", "loose", "normal", "strict");

    @Override
    public Object spr___64(sprryA reader) {
        return readValue(reader);
    }

    @Override
    public String spr___37(Object obj) {
        return toText((sprieb) obj);
    }

    @Override
    public boolean spr___10(String text, Object[] out) {
        return tryParse(text, (sprieb[]) out);
    }

    @Override
    public Object spr___8(String text) {
        return parseValue(text);
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] out) {
        return tryRead(reader, (sprieb[]) out);
    }

    public String toText(sprieb obj) {
        // A null obj throws NullPointerException from the enum switch before the default case is
        // reached.
        switch (obj) {
            case spr___4:
                return "auto";
            case spr___3:
                return "loose";
            case spr___8:
                return "normal";
            case spr__:
                return "strict";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprieb readValue(sprryA reader) {
        // Codes 97, 103, 290 and 291 map to spr___4, spr___8, spr___3 and spr__. Any other code
        // falls back to spr___4, which toText writes as auto.
        switch (reader.spr__()) {
            case 97:
                return sprieb.spr___4;
            case 103:
                return sprieb.spr___8;
            case 290:
                return sprieb.spr___3;
            case 291:
                return sprieb.spr__;
        }
        return sprieb.spr___4;
    }

    public boolean tryParse(String text, sprieb[] out) {
        // Matching ignores case. Cases 0 to 3 give the constants that toText writes as auto,
        // loose, normal and strict, which is the order of NAMES. An unknown name throws instead of
        // returning false, and out must be a sprieb[] or the cast in spr___10 fails.
        switch (NAMES.spr__(text.toLowerCase())) {
            case 0:
                out[0] = sprieb.spr___4;
                return true;
            case 1:
                out[0] = sprieb.spr___3;
                return true;
            case 2:
                out[0] = sprieb.spr___8;
                return true;
            case 3:
                out[0] = sprieb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprieb parseValue(String text) {
        // Same lookup as tryParse, but an unknown name yields spr___4 instead of an exception.
        switch (NAMES.spr__(text.toLowerCase())) {
            case 0:
                return sprieb.spr___4;
            case 1:
                return sprieb.spr___3;
            case 2:
                return sprieb.spr___8;
            case 3:
                return sprieb.spr__;
        }
        return sprieb.spr___4;
    }

    public boolean tryRead(sprryA reader, sprieb[] out) {
        switch (reader.spr__()) {
            case 97:
                out[0] = sprieb.spr___4;
                return true;
            case 103:
                out[0] = sprieb.spr___8;
                return true;
            case 290:
                out[0] = sprieb.spr___3;
                return true;
            case 291:
                out[0] = sprieb.spr__;
                return true;
            default:
                // Unknown codes store sprieb.spr___5(0L) and return false, unlike readValue, which
                // returns spr___4.
                out[0] = sprieb.spr___5(0L);
                return false;
        }
    }

    public ModeConverter() {
    }
}
