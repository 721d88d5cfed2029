/*
 * Converts a four-valued sprrgb enum to and from the keywords "stretch", "repeat", "round" and
 * "space", and also reads it from tokens supplied by an sprryA reader. The keyword list in the
 * keywords field sets the index order that both string-parsing switches use, so index 2 yields
 * spr___8 and index 3 yields spr___4. The untyped spr___ methods at the end forward to the typed
 * methods; the out-parameter forms cast an Object array to sprrgb[].
 */
package com.spire.doc.packages;

public class BackgroundRepeatConverter extends sprkgb {

    public String formatValue(sprrgb value) {
        switch (value) {
            case spr__:
                return "stretch";
            case spr____:
                return "repeat";
            case spr___8:
                return "round";
            case spr___4:
                return "space";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprrgb parseValue(String strValue) {
        // The input is lower-cased first, so matching ignores case; any index other than 0 to 3
        // raises IllegalArgumentException.
        switch (keywords.spr__(strValue.toLowerCase())) {
            case 0:
                return sprrgb.spr__;
            case 1:
                return sprrgb.spr____;
            case 2:
                return sprrgb.spr___8;
            case 3:
                return sprrgb.spr___4;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprrgb readValue(sprryA xmlReader) {
        // Reader tokens 326, 77, 328 and 327 each select one value; 328 maps to spr___4 and 327 to
        // spr___8, the reverse of their keyword order. Any other token falls back to spr__ instead
        // of failing.
        switch (xmlReader.spr__()) {
            case 326:
                return sprrgb.spr__;
            case 77:
                return sprrgb.spr____;
            case 328:
                return sprrgb.spr___4;
            case 327:
                return sprrgb.spr___8;
            default:
                return sprrgb.spr__;
        }
    }

    /**
     * The result goes into parsed[0], so callers must pass an array of length at least one; a
     * match returns true, and an unmatched index throws just as parseValue does.
     */
    public boolean tryParseValue(String strValue, sprrgb[] parsed) {
        switch (keywords.spr__(strValue.toLowerCase())) {
            case 0:
                parsed[0] = sprrgb.spr__;
                return true;
            case 1:
                parsed[0] = sprrgb.spr____;
                return true;
            case 2:
                parsed[0] = sprrgb.spr___8;
                return true;
            case 3:
                parsed[0] = sprrgb.spr___4;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Unlike readValue, an unknown token makes this return false, although parsed[0] is still set
     * to spr__.
     */
    public boolean tryReadValue(sprryA xmlReader, sprrgb[] parsed) {
        switch (xmlReader.spr__()) {
            case 326:
                parsed[0] = sprrgb.spr__;
                return true;
            case 77:
                parsed[0] = sprrgb.spr____;
                return true;
            case 328:
                parsed[0] = sprrgb.spr___4;
                return true;
            case 327:
                parsed[0] = sprrgb.spr___8;
                return true;
            default:
                parsed[0] = sprrgb.spr__;
                return false;
        }
    }

    /**
     * Both string switches depend on this order; reordering the words changes which enum value
     * each word produces.
     */
    private static final sprfqb keywords = new sprfqb("stretch", "repeat", "round", "space");

    /**
     * The Object[] argument must really be an sprrgb[], or the cast throws ClassCastException.
     */
    public boolean spr___45(sprryA spryA, Object[] objects) {
        return tryReadValue(spryA, (sprrgb[]) objects);
    }

    public boolean spr___10(String s, Object[] objects) {
        return tryParseValue(s, (sprrgb[]) objects);
    }

    public Object spr___8(String s) {
        return parseValue(s);
    }

    public String spr___37(Object o) {
        return formatValue((sprrgb) o);
    }

    public Object spr___64(sprryA spryA) {
        return this.readValue(spryA);
    }
}
