/*
 * Converts between border-collapse values and their text form, both from raw strings and from
 * lexer tokens. Token parsing switches on the token's content type (83 gives COLLAPSE, 84 gives
 * SEPARATE), and string parsing lowercases the input before looking it up in a two-keyword table.
 * The methods differ on unknown input: parse and parseToken fall back to COLLAPSE, tryParseToken
 * returns false, and tryParse and format throw.
 */
package com.spire.doc.packages;

public class BorderCollapseConverter
extends TokenValueConverter<BorderCollapse> {
    /**
     * The position in this lookup decides the result: index 0 gives COLLAPSE and index 1 gives
     * SEPARATE.
     */
    private static final KeywordLookup collapseSeparateLookup = new KeywordLookup("collapse", "separate");

    @Override
    public boolean tryParseToken(Token token, BorderCollapse[] value) {
        switch (token.getContentType()) {
            case 83: {
                value[0] = BorderCollapse.COLLAPSE;
                return true;
            }
            case 84: {
                value[0] = BorderCollapse.SEPARATE;
                return true;
            }
        }
        // Even on failure the out slot gets COLLAPSE, so a caller that reads it after a false
        // return still sees a defined value.
        value[0] = BorderCollapse.COLLAPSE;
        return false;
    }

    @Override
    public boolean tryParse(String token, BorderCollapse[] value) {
        // Lowercasing makes the match case-insensitive, so "Separate" still finds index 1.
        switch (collapseSeparateLookup.indexOf(token.toLowerCase())) {
            case 0: {
                value[0] = BorderCollapse.COLLAPSE;
                return true;
            }
            case 1: {
                value[0] = BorderCollapse.SEPARATE;
                return true;
            }
        }
        // Unlike tryParseToken, an unrecognised string throws here instead of returning false.
        throw new IllegalArgumentException("value");
    }

    @Override
    public String format(BorderCollapse value) {
        switch (value) {
            case SEPARATE: {
                return "separate";
            }
            case COLLAPSE: {
                return "collapse";
            }
        }
        throw new IllegalArgumentException("value");
    }

    @Override
    public BorderCollapse parse(String token) {
        switch (collapseSeparateLookup.indexOf(token.toLowerCase())) {
            case 0: {
                return BorderCollapse.COLLAPSE;
            }
            case 1: {
                return BorderCollapse.SEPARATE;
            }
        }
        // Lenient fallback: any unrecognised string, such as "auto", yields COLLAPSE.
        return BorderCollapse.COLLAPSE;
    }

    @Override
    public BorderCollapse parseToken(Token token) {
        switch (token.getContentType()) {
            case 83: {
                return BorderCollapse.COLLAPSE;
            }
            case 84: {
                return BorderCollapse.SEPARATE;
            }
        }
        return BorderCollapse.COLLAPSE;
    }
}
