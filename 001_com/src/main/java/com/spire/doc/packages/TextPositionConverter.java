/*
 * Converts TextPosition values to and from their text tokens and from TextContent content-type
 * codes. Token parsing lowercases the input and looks up its index in TOKEN_TABLE, so the table
 * order fixes which value each case returns. parseToken and fromCode fall back to BEFORE for
 * unknown input, tryFromCode sets BEFORE and returns false, while tryParseToken throws instead.
 */
package com.spire.doc.packages;

public class TextPositionConverter extends AbstractConverter<TextPosition> {
    /**
     * Order matters: indices 0 to 3 map to BEFORE, AFTER, INTER_CHARACTER and INLINE in the parse
     * methods below.
     */
    private static final StringIndex TOKEN_TABLE = new StringIndex("before", "after", "inter-character", "inline");

    @Override
    public String toTokenString(TextPosition value) {
        switch (value) {
            case INLINE:
                return "inline";
            case AFTER:
                return "after";
            case INTER_CHARACTER:
                return "inter-character";
            case BEFORE:
                return "before";
            default:
                // Reached only for a constant not listed above; a null value fails in the switch
                // itself.
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public TextPosition parseToken(String token) {
        // Matching ignores case, so "After" and "AFTER" both give AFTER; an unknown token gives
        // BEFORE.
        switch (TOKEN_TABLE.indexOf(token.toLowerCase())) {
            case 0:
                return TextPosition.BEFORE;
            case 1:
                return TextPosition.AFTER;
            case 2:
                return TextPosition.INTER_CHARACTER;
            case 3:
                return TextPosition.INLINE;
            default:
                return TextPosition.BEFORE;
        }
    }

    @Override
    public boolean tryParseToken(String token, TextPosition[] value) {
        switch (TOKEN_TABLE.indexOf(token.toLowerCase())) {
            case 0:
                value[0] = TextPosition.BEFORE;
                return true;
            case 1:
                value[0] = TextPosition.AFTER;
                return true;
            case 2:
                value[0] = TextPosition.INTER_CHARACTER;
                return true;
            case 3:
                value[0] = TextPosition.INLINE;
                return true;
            default:
                // Unlike tryFromCode, an unknown token throws rather than returning false.
                throw new IllegalArgumentException(MathVariantAccents.decodeString(""));
        }
    }

    @Override
    public TextPosition fromCode(TextContent token) {
        switch (token.getContentType()) {
            // Codes 424, 425 and 426 and 127 map to the four values; any other code gives BEFORE.
            case 424:
                return TextPosition.BEFORE;
            case 425:
                return TextPosition.AFTER;
            case 426:
                return TextPosition.INTER_CHARACTER;
            case 127:
                return TextPosition.INLINE;
            default:
                return TextPosition.BEFORE;
        }
    }

    @Override
    public boolean tryFromCode(TextContent token, TextPosition[] value) {
        switch (token.getContentType()) {
            case 424:
                value[0] = TextPosition.BEFORE;
                return true;
            case 425:
                value[0] = TextPosition.AFTER;
                return true;
            case 426:
                value[0] = TextPosition.INTER_CHARACTER;
                return true;
            case 127:
                value[0] = TextPosition.INLINE;
                return true;
            default:
                // The out slot is filled even on failure, so callers always see a value.
                value[0] = TextPosition.BEFORE;
                return false;
        }
    }
}
