/*
 * Static text checks built on FieldParser patterns: one reads a number from a trimmed string with
 * a fallback, the other tests each character on its own against a pattern. Both build a new parser
 * per call and keep no state.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageTemplateElement;

/**
* Text utility methods.
*/
public class TextHelper {
    public static final char FUNCTION_APPLY = '\u2061';
    
    // parses the second group of the pattern match as a number
    public static double parseDoubleOrDefault(String value, double defaulValue)
    {
        double result = defaulValue;

        FieldParser reader = new FieldParser(PdfPageTemplateElement.spr___497(""));
        CssRule match = reader.match(TextUtils.trim(value));
        // The number comes from group index 1. A failed match, too few groups or a NaN parse keeps
        // the default.
        if (match.isSuccess() && match.getGroups().getCount() >= 2) {
            double parsedResult = DateNumberFormatter.parseDouble(match.getGroups().get(1).getValue());
            if (!Double.isNaN(parsedResult))
            {
                result = parsedResult;
            }
        }
        return result;
    }
    
    private TextHelper()
    {
    }

    public static boolean hasRestrictedChar(String text) {
        char[] chars = text.toCharArray();
        FieldParser reader = new FieldParser(PatternDecoder.decode(""));
        for (char c : chars) {
            if (reader.isMatch(Character.toString(c))) {
                return true;
            }
        }
        return false;
    }
}
