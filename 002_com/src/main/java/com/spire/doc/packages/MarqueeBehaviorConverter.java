/*
 * Converts marquee behavior between text keywords, numeric attribute codes and sprmEb values. Text
 * goes through the KEYWORDS lookup and attributes through sprryA.spr__(), each switched onto
 * SCROLL, SLIDE or ALTERNATE, while format maps back to text. The Object overrides only cast their
 * argument and delegate to the typed methods.
 */
package com.spire.doc.packages;

public class MarqueeBehaviorConverter extends sprkgb {
    private static final sprfqb KEYWORDS = new sprfqb("scroll", "slide", "alternate");

    public sprmEb parseValue(String value) {
        // Lowercasing makes the match case-insensitive, and a null value throws
        // NullPointerException here. Cases 0 to 2 follow the keyword order, and any other result
        // falls back to SCROLL instead of failing.
        switch (KEYWORDS.spr__(value.toLowerCase()))
        {
            case 0:
                return sprmEb.SCROLL;
            case 1:
                return sprmEb.SLIDE;
            case 2:
                return sprmEb.ALTERNATE;
            default:
                return sprmEb.SCROLL;
        }
    }

    public String format(sprmEb value) {
        switch (value) {
            case SCROLL:
                return "scroll";
            case SLIDE:
                return "slide";
            case ALTERNATE:
                return "alternate";
            default:
                // Reached only by a constant not listed above; a null value fails earlier, at the
                // switch, with NullPointerException.
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(sprryA attr, Object[] result) {
        // The array must really be a sprmEb[] at run time, or the cast throws ClassCastException.
        return tryParseAttribute(attr, (sprmEb[]) result);
    }

    @Override
    public boolean tryParse(String source, Object[] marqueeBehavior) {
        return tryParse(source, (sprmEb[]) marqueeBehavior);
    }

    @Override
    public String format(Object data) {
        return format((sprmEb) data);
    }

    @Override
    public Object parse(String value) {
        return parseValue(value);
    }

    public sprmEb parseAttribute(sprryA attr) {
        // Codes 81, 342 and 343 are the only ones recognized; any other code yields SCROLL.
        switch (attr.spr__()) {
            case 81:
                return sprmEb.SCROLL;
            case 342:
                return sprmEb.SLIDE;
            case 343:
                return sprmEb.ALTERNATE;
            default:
                return sprmEb.SCROLL;
        }
    }

    @Override
    public Object parseAttributeValue(sprryA attr) {
        return parseAttribute(attr);
    }

    public boolean tryParseAttribute(sprryA attr, sprmEb[] result) {
        // result[0] is written on every path, so after a false return the caller still finds
        // SCROLL there.
        switch (attr.spr__()) {
            case 81:
                result[0] = sprmEb.SCROLL;
                return true;
            case 342:
                result[0] = sprmEb.SLIDE;
                return true;
            case 343:
                result[0] = sprmEb.ALTERNATE;
                return true;
            default:
                result[0] = sprmEb.SCROLL;
                return false;
        }
    }

    public boolean tryParse(String source, sprmEb[] marqueeBehavior) {
        switch (KEYWORDS.spr__(source.toLowerCase()))
        {
            case 0:
                marqueeBehavior[0] = sprmEb.SCROLL;
                return true;
            case 1:
                marqueeBehavior[0] = sprmEb.SLIDE;
                return true;
            case 2:
                marqueeBehavior[0] = sprmEb.ALTERNATE;
                return true;
            default:
                throw new IllegalArgumentException(sprIWa.spr__(""));
        }
    }
}
