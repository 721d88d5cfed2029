/*
 * Converts BoxSizing to and from tokens and keyword strings. For strings, the lookup's index order
 * 0, 1, 2 matches content, padding and border. Token types 320, 321 and 322 map in the reverse
 * order: border, padding, content. Unknown input gives CONTENT_BOX from readBoxSizing and
 * parseBoxSizing; tryReadBoxSizing returns false, and tryParseBoxSizing throws.
 */
package com.spire.doc.packages;

public class BoxSizingConverter extends KeywordConverter {
    private static final StringLookup lookup = new StringLookup(
            "content-box",
            "padding-box",
            "border-box");

    public BoxSizing readBoxSizing(Token token) {
        switch (token.getType()) {
            case 320:
                return BoxSizing.BORDER_BOX;

            case 321:
                return BoxSizing.PADDING_BOX;
            case 322:
                return BoxSizing.CONTENT_BOX;

            // Any other token type also yields CONTENT_BOX, so the result cannot tell an unknown
            // token from a content-box one; tryReadBoxSizing returns false in that case.
            default:
                return BoxSizing.CONTENT_BOX;
        }
    }

    @Override
    public boolean tryReadValue(Token token, Object[] result) {
        // The Object[] is cast to BoxSizing[], so callers must pass a BoxSizing array with at
        // least one slot; otherwise the cast throws ClassCastException.
        return tryReadBoxSizing(token, (BoxSizing[]) result);

    }

    @Override
    public boolean tryParseValue(String value, Object[] result) {
        return tryParseBoxSizing(value, (BoxSizing[]) result);
    }


    /**
     * The strings match the lookup entries, so parseBoxSizing maps each formatted value back to
     * the same constant.
     */
    public String formatBoxSizing(BoxSizing boxSizing) {
        switch (boxSizing) {
            case CONTENT_BOX:
                return "content-box";
            case PADDING_BOX:
                return "padding-box";
            case BORDER_BOX:
                return "border-box";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean tryParseBoxSizing(String value, BoxSizing[] result) {
        // Matching is case-insensitive: "Border-Box" lowercases to "border-box", which is index 2,
        // giving BORDER_BOX. A null value throws NullPointerException.
        switch (lookup.indexOf(value.toLowerCase())) {
            case 0:
                result[0] = BoxSizing.CONTENT_BOX;
                return true;
            case 1:
                result[0] = BoxSizing.PADDING_BOX;
                return true;
            case 2:
                result[0] = BoxSizing.BORDER_BOX;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object readValue(Token token) {
        return readBoxSizing(token);
    }

    @Override
    public String formatValue(Object obj) {
        return formatBoxSizing((BoxSizing) obj);
    }

    @Override
    public Object parseValue(String value) {
        return parseBoxSizing(value);
    }


    public boolean tryReadBoxSizing(Token token, BoxSizing[] result) {
        switch (token.getType()) {
            case 320:
                result[0] = BoxSizing.BORDER_BOX;
                return true;

            case 321:
                result[0] = BoxSizing.PADDING_BOX;
                return true;
            case 322:
                result[0] = BoxSizing.CONTENT_BOX;
                return true;

            default:
                // CONTENT_BOX is written even on failure, so the slot always holds a value after
                // the call.
                result[0] = BoxSizing.CONTENT_BOX;
                return false;
        }
    }

    public BoxSizing parseBoxSizing(String value) {
        switch (lookup.indexOf(value.toLowerCase())) {
            case 0:
                return BoxSizing.CONTENT_BOX;
            case 1:
                return BoxSizing.PADDING_BOX;
            case 2:
                return BoxSizing.BORDER_BOX;
            default:
                return BoxSizing.CONTENT_BOX;
        }
    }
}
