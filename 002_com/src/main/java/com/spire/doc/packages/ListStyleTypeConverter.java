/*
 * Converts between list-style keywords, numeric value codes and ListStyle constants, in both
 * directions. Keywords are matched by their index in one keyword table, and codes 163–176 follow
 * the same order, with 70 for "none". The generic overrides cast their Object arguments and
 * delegate to the typed methods. Keyword parsing throws on an unknown word, while code decoding
 * falls back to ListStyle.fromId(0); decode also reports that fallback by returning false.
 */
package com.spire.doc.packages;

/** List Style 스타일 변환 */
public class ListStyleTypeConverter extends ConverterBase {

    /**
     * The order of this table is the contract for every switch on indexOf below: index 0 is "disc"
     * and index 14 is "none", so inserting or reordering entries changes which style each case
     * returns.
     */
    private static final KeywordMap KEYWORDS = new KeywordMap("disc",
        "circle", "square", "decimal", "decimal-leading-zero", "lower-roman",
        "upper-roman", "lower-greek", "lower-latin", "upper-latin", "armenian",
        "georgian", "lower-alpha", "upper-alpha", "none");

    /**
     * The cast needs a real ListStyle[] from the caller; a plain Object[] throws
     * ClassCastException.
     */
    @Override public boolean parse(String value, Object[] list) {
        return parse(value, (ListStyle[])list);
    }

    @Override public Object decodeValue(TypedValue value) {
        return fromCode(value);
    }

    @Override public Object parseValue(String value) {
        return parseStyle(value);
    }

    public boolean parse(String value, ListStyle[] out) {
        // Lowercasing first makes matching case-insensitive, e.g. "Upper-Roman" gives index 6 and
        // so UPPER_ROMAN. Any index outside 0–14 reaches the default and throws, so this method
        // never returns false.
        switch (KEYWORDS.indexOf(value.toLowerCase()))
        {
        case 0:
            out[0] = ListStyle.DISC;
            return true;
        case 1:
            out[0] = ListStyle.CIRCLE;
            return true;
        case 2:
            out[0] = ListStyle.SQUARE;
            return true;
        case 3:
            out[0] = ListStyle.DECIMAL;
            return true;
        case 4:
            out[0] = ListStyle.DECIMAL_LEADING_ZERO;
            return true;
        case 5:
            out[0] = ListStyle.LOWER_ROMAN;
            return true;
        case 6:
            out[0] = ListStyle.UPPER_ROMAN;
            return true;
        case 7:
            out[0] = ListStyle.LOWER_GREEK;
            return true;
        case 8:
            out[0] = ListStyle.LOWER_LATIN;
            return true;
        case 9:
            out[0] = ListStyle.UPPER_LATIN;
            return true;
        case 10:
            out[0] = ListStyle.ARMENIAN;
            return true;
        case 11:
            out[0] = ListStyle.GEORGIAN;
            return true;
        case 12:
            out[0] = ListStyle.LOWER_ALPHA;
            return true;
        case 13:
            out[0] = ListStyle.UPPER_ALPHA;
            return true;
        case 14:
            out[0] = ListStyle.NONE;
            return true;
        default:
            throw new IllegalArgumentException(
                ResourceStrings.get(""));
        }
    }

    /**
     * Same cast rule as the parse overload: the array passed in must be a ListStyle[].
     */
    @Override public boolean decode(TypedValue value, Object[] list) {
        return decode(value, (ListStyle[])list);
    }

    /**
     * The value must be a ListStyle, otherwise the cast throws before formatStyle runs.
     */
    @Override public String format(Object value) {
        return formatStyle((ListStyle)value);
    }

    /**
     * Same keyword-to-style table as parse(String, ListStyle[]), but returns the constant
     * directly, and an unknown keyword throws instead of filling an array.
     */
    public ListStyle parseStyle(String value) {
        switch (KEYWORDS.indexOf(value.toLowerCase()))
        {
        case 0:
            return ListStyle.DISC;
        case 1:
            return ListStyle.CIRCLE;
        case 2:
            return ListStyle.SQUARE;
        case 3:
            return ListStyle.DECIMAL;
        case 4:
            return ListStyle.DECIMAL_LEADING_ZERO;
        case 5:
            return ListStyle.LOWER_ROMAN;
        case 6:
            return ListStyle.UPPER_ROMAN;
        case 7:
            return ListStyle.LOWER_GREEK;
        case 8:
            return ListStyle.LOWER_LATIN;
        case 9:
            return ListStyle.UPPER_LATIN;
        case 10:
            return ListStyle.ARMENIAN;
        case 11:
            return ListStyle.GEORGIAN;
        case 12:
            return ListStyle.LOWER_ALPHA;
        case 13:
            return ListStyle.UPPER_ALPHA;
        case 14:
            return ListStyle.NONE;
        default:
            throw new IllegalArgumentException(Messages.get(""));
        }
    }

    /**
     * The inverse of parseStyle: for each of the 15 styles it returns the lowercase keyword, so
     * formatStyle(parseStyle("DISC")) gives "disc". Any other constant reaches the default and
     * throws.
     */
    public String formatStyle(ListStyle value) {
        switch (value)
        {
        case DISC:
            return "disc";
        case CIRCLE:
            return "circle";
        case SQUARE:
            return "square";
        case DECIMAL:
            return "decimal";
        case DECIMAL_LEADING_ZERO:
            return "decimal-leading-zero";
        case LOWER_ROMAN:
            return "lower-roman";
        case UPPER_ROMAN:
            return "upper-roman";
        case LOWER_GREEK:
            return "lower-greek";
        case LOWER_LATIN:
            return "lower-latin";
        case UPPER_LATIN:
            return "upper-latin";
        case ARMENIAN:
            return "armenian";
        case GEORGIAN:
            return "georgian";
        case LOWER_ALPHA:
            return "lower-alpha";
        case UPPER_ALPHA:
            return "upper-alpha";
        case NONE:
            return "none";
        default:
            throw new IllegalArgumentException("value");
        }
    }

    /**
     * Codes 163 to 176 follow the keyword table order from DISC to UPPER_ALPHA, e.g. 168 is
     * LOWER_ROMAN, and 70 is NONE. An unmatched code never throws; it returns whatever
     * ListStyle.fromId gives for 0.
     */
    public ListStyle fromCode(TypedValue value) {
        switch (value.getCode())
        {
        case 163:
            return ListStyle.DISC;
        case 164:
            return ListStyle.CIRCLE;
        case 165:
            return ListStyle.SQUARE;
        case 166:
            return ListStyle.DECIMAL;
        case 167:
            return ListStyle.DECIMAL_LEADING_ZERO;
        case 168:
            return ListStyle.LOWER_ROMAN;
        case 169:
            return ListStyle.UPPER_ROMAN;
        case 170:
            return ListStyle.LOWER_GREEK;
        case 171:
            return ListStyle.LOWER_LATIN;
        case 172:
            return ListStyle.UPPER_LATIN;
        case 173:
            return ListStyle.ARMENIAN;
        case 174:
            return ListStyle.GEORGIAN;
        case 175:
            return ListStyle.LOWER_ALPHA;
        case 176:
            return ListStyle.UPPER_ALPHA;
        case 70:
            return ListStyle.NONE;
        default:
            return ListStyle.fromId((long)0);
        }
    }

    /**
     * Uses the same code table as fromCode, but an unmatched code still writes the fromId(0)
     * fallback into out[0] and returns false, so callers can tell a real match from the default.
     */
    public boolean decode(TypedValue value, ListStyle[] out) {
        switch (value.getCode())
        {
        case 163:
            out[0] = ListStyle.DISC;
            return true;
        case 164:
            out[0] = ListStyle.CIRCLE;
            return true;
        case 165:
            out[0] = ListStyle.SQUARE;
            return true;
        case 166:
            out[0] = ListStyle.DECIMAL;
            return true;
        case 167:
            out[0] = ListStyle.DECIMAL_LEADING_ZERO;
            return true;
        case 168:
            out[0] = ListStyle.LOWER_ROMAN;
            return true;
        case 169:
            out[0] = ListStyle.UPPER_ROMAN;
            return true;
        case 170:
            out[0] = ListStyle.LOWER_GREEK;
            return true;
        case 171:
            out[0] = ListStyle.LOWER_LATIN;
            return true;
        case 172:
            out[0] = ListStyle.UPPER_LATIN;
            return true;
        case 173:
            out[0] = ListStyle.ARMENIAN;
            return true;
        case 174:
            out[0] = ListStyle.GEORGIAN;
            return true;
        case 175:
            out[0] = ListStyle.LOWER_ALPHA;
            return true;
        case 176:
            out[0] = ListStyle.UPPER_ALPHA;
            return true;
        case 70:
            out[0] = ListStyle.NONE;
            return true;
        default:
            out[0] = ListStyle.fromId((long)0);
            return false;
        }
    }
}
