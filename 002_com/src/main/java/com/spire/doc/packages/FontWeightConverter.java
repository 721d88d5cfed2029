/*
 * Converts sprOeb font-weight values to and from the four keywords normal, bold, bolder and
 * lighter, and also from numeric context codes. The typed methods hold the mappings, and the
 * sprkgb overrides only cast and delegate to them. Each mapping has a try form that writes its
 * result into value[0] and a direct form that returns it, and the two parse forms differ on
 * unknown input.
 */
package com.spire.doc.packages;

public class FontWeightConverter extends sprkgb {
    public boolean tryConvertFromContext(sprryA context,
                              sprOeb[] value) {
        // The context's spr__() code picks the weight: 103 normal, 152 bold, 153 bolder, 154
        // lighter, using the names toName gives. Any other code stores normal but returns false,
        // so callers can tell a fallback from a real match.
        switch (context.spr__()) {
            case 103: {
                value[ 0 ] = sprOeb.spr__;
                return true;
            }
            case 152: {
                value[ 0 ] = sprOeb.spr___3;
                return true;
            }
            case 153: {
                value[ 0 ] = sprOeb.spr___4;
                return true;
            }
            case 154: {
                value[ 0 ] = sprOeb.spr___8;
                return true;
            }
            default: {
                value[ 0 ] = sprOeb.spr__;
                return false;
            }
        }
    }

    public sprOeb convertFromContext(sprryA context) {
        // Same code table as tryConvertFromContext, but an unknown code silently gives normal.
        switch (context.spr__()) {
            case 103:
                return sprOeb.spr__;
            case 152:
                return sprOeb.spr___3;
            case 153:
                return sprOeb.spr___4;
            case 154:
                return sprOeb.spr___8;
            default:
                return sprOeb.spr__;
        }
    }

    @Override
    public String spr___37(Object value) {
        // A value that is not an sprOeb fails here with ClassCastException, and likewise an array
        // that is not an sprOeb[] in the bridge below.
        return toName((sprOeb) value);
    }

    @Override
    public boolean spr___10(String s, Object[] value) {
        return tryParse(s, (sprOeb[]) value);
    }

    @Override
    public Object spr___64(sprryA context) {
        return convertFromContext(context);
    }

    @Override
    public boolean spr___45(sprryA context, Object[] value) {
        return tryConvertFromContext(context, (sprOeb[]) value);
    }

    public String toName(sprOeb value) {
        // Each of the four constants maps to its keyword, and any other constant throws.
        switch (value) {
            case spr__:
                return ("normal");
            case spr___3:
                return ("bold");
            case spr___4:
                return ("bolder");
            case spr___8:
                return ("lighter");
            default:
                throw new IllegalArgumentException(("value"));
        }
    }

    /**
     * The cases in tryParse and parse rely on this order: index 0 bold, 1 bolder, 2 lighter, 3
     * normal.
     */
    private static final sprfqb WEIGHT_NAMES =
            new sprfqb(("bold"), ("bolder"),
                    ("lighter"), ("normal"));

    public boolean tryParse(String s,
                              sprOeb[] value) {
        // Matching ignores case because the input is lowercased first, so "BOLD" parses as bold. A
        // null s throws NullPointerException, and an unknown name throws instead of returning
        // false.
        switch (WEIGHT_NAMES.spr__(s.toLowerCase())) {
            case 0:
                value[ 0 ] = sprOeb.spr___3;
                return true;
            case 1:
                value[ 0 ] = sprOeb.spr___4;
                return true;
            case 2:
                value[ 0 ] = sprOeb.spr___8;
                return true;
            case 3:
                value[ 0 ] = sprOeb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprRX.spr__(""));
        }
    }

    @Override
    public Object spr___8(String s) {
        return parse(s);
    }

    public sprOeb parse(String s) {
        // Unknown names fall back to normal here rather than throwing, unlike tryParse.
        switch (WEIGHT_NAMES.spr__(s.toLowerCase())) {
            case 0:
                return sprOeb.spr___3;
            case 1:
                return sprOeb.spr___4;
            case 2:
                return sprOeb.spr___8;
            case 3:
                return sprOeb.spr__;
            default:
                return sprOeb.spr__;
        }
    }
}
