/*
 * Converts between AlternateForm values and their text keywords or lexer tokens. Keyword text is
 * looked up case-insensitively in one table, and the position of the match selects the form. Token
 * content types 103 and 468 through 474 map to the same eight forms, and format goes the other
 * way, from a form to its keyword. The parse methods differ on unknown input: parseValue and
 * tryParseValue throw, tryParseToken returns false, and parseToken falls back to NORMAL.
 */
package com.spire.doc.packages;

public class VariantAlternatesConverter extends TokenConverter<AlternateForm> {
    /**
     * Order matters here, because the index that keywords.lookup returns becomes the switch case
     * in parseValue and tryParseValue. Slot 0 gives NORMAL, slot 2 gives HISTORICAL_FORMS and slot
     * 7 gives ANNOTATION.
     */
    private static final KeywordTable keywords = new KeywordTable(
            "normal", BaseParser.decodeString(""), "historical-forms",
            Strings.decodeString(""), BaseParser.decodeString("")
            , Strings.decodeString(""), BaseParser.decodeString(""), "annotation");

    @Override
    public AlternateForm parseValue(String value) {
        // The input is lowercased first, so "Normal" and "NORMAL" both find slot 0.
        switch (keywords.lookup(value.toLowerCase())) {
            case 0:
                return AlternateForm.NORMAL;
            case 1:
                return AlternateForm.FIRST;
            case 2:
                return AlternateForm.HISTORICAL_FORMS;
            case 3:
                return AlternateForm.THIRD;
            case 4:
                return AlternateForm.FOURTH;
            case 5:
                return AlternateForm.FIFTH;
            case 6:
                return AlternateForm.SIXTH;
            case 7:
                return AlternateForm.ANNOTATION;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean tryParseToken(Token token, AlternateForm[] value) {
        boolean result = true;
        // Token type 103 gives NORMAL, and 468 to 474 give the other seven forms in order; for
        // example, 470 gives THIRD.
        switch (token.getContentType()) {
            case 103:
                value[0] = AlternateForm.NORMAL;
                break;
            case 468:
                value[0] = AlternateForm.FIRST;
                break;
            case 469:
                value[0] = AlternateForm.HISTORICAL_FORMS;
                break;
            case 470:
                value[0] = AlternateForm.THIRD;
                break;
            case 471:
                value[0] = AlternateForm.FOURTH;
                break;
            case 472:
                value[0] = AlternateForm.FIFTH;
                break;
            case 473:
                value[0] = AlternateForm.SIXTH;
                break;
            case 474:
                value[0] = AlternateForm.ANNOTATION;
                break;
            default:
                // An unmatched token still leaves NORMAL in the out slot, while the false result
                // tells the caller that the token was not recognised.
                value[0] = AlternateForm.NORMAL;
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean tryParseValue(String value, AlternateForm[] out) {
        boolean result = true;
        // Uses the same lookup as parseValue but writes into out[0]. An unknown keyword throws
        // instead of returning false, so whenever this method returns, the result is true.
        switch (keywords.lookup(value.toLowerCase())) {
            case 0:
                out[0] = AlternateForm.NORMAL;
                break;
            case 1:
                out[0] = AlternateForm.FIRST;
                break;
            case 2:
                out[0] = AlternateForm.HISTORICAL_FORMS;
                break;
            case 3:
                out[0] = AlternateForm.THIRD;
                break;
            case 4:
                out[0] = AlternateForm.FOURTH;
                break;
            case 5:
                out[0] = AlternateForm.FIFTH;
                break;
            case 6:
                out[0] = AlternateForm.SIXTH;
                break;
            case 7:
                out[0] = AlternateForm.ANNOTATION;
                break;
            default:
                throw new IllegalArgumentException("value");
        }
        return result;
    }

    @Override
    public String format(AlternateForm value) {
        // The literal keywords "normal", "historical-forms" and "annotation" match the text held
        // in the table, so those three parse back to the same form.
        switch (value) {
            case NORMAL:
                return "normal";
            case FIRST:
                return Strings.decodeString("");
            case HISTORICAL_FORMS:
                return "historical-forms";
            case THIRD:
                return BaseParser.decodeString("");
            case FOURTH:
                return Strings.decodeString("");
            case FIFTH:
                return BaseParser.decodeString("");
            case SIXTH:
                return Strings.decodeString("");
            case ANNOTATION:
                return "annotation";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public AlternateForm parseToken(Token token) {
        // Uses the same mapping as tryParseToken, without the success flag.
        switch (token.getContentType()) {
            case 103:
                return AlternateForm.NORMAL;
            case 468:
                return AlternateForm.FIRST;
            case 469:
                return AlternateForm.HISTORICAL_FORMS;
            case 470:
                return AlternateForm.THIRD;
            case 471:
                return AlternateForm.FOURTH;
            case 472:
                return AlternateForm.FIFTH;
            case 473:
                return AlternateForm.SIXTH;
            case 474:
                return AlternateForm.ANNOTATION;
            // Unknown token types become NORMAL here, so a caller can't tell them apart from a
            // real 103 token; tryParseToken reports the difference.
            default:
                return AlternateForm.NORMAL;
        }
    }
}
