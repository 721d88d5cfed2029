/*
 * Turns arbitrary text into a name made only of letters, digits and underscores, capped at 400
 * characters. spr___3 and spr__ both run that cleanup first. They then rebuild the name with its
 * first character passed through spreIc.spr___19 or spreIc.spr___72 respectively, using
 * sprYdc.spr____(), and keep the rest from index 1.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

public class sprVSB
{
    public static String spr___3(final String value) {
        String fieldName = spr___8(value);
        fieldName = sprzUB.spr___103(spreIc.spr___19(fieldName.charAt(0), sprYdc.spr____()), sprzUB.spr___65(fieldName, 1));
        return fieldName;
    }
    
    public static String spr___8(final String value) {
        if (value == null) {
            // Null input throws sprbXB. Empty input returns a fixed value from
            // PdfFileInfo.spr___10.
            throw new sprbXB();
        }
        if (value.length() == 0) {
            return PdfFileInfo.spr___10("");
        }
        String result = "";
        // A first character that is neither a letter nor an underscore gets the sprrs.spr__ prefix
        // in front of the characters that are kept.
        if (!Character.isLetter(value.charAt(0)) && value.charAt(0) != '_') {
            result = sprrs.spr__("");
        }
        for (int i = 0; i < value.length(); ++i) {
            final char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_') {
                result = sprzUB.spr___95(result, c);
            }
        }
        if (result.length() > 400) {
            result = sprzUB.spr___115(result, 0, 400);
        }
        return result;
    }
    
    public static String spr__(final String value) {
        String fieldName = spr___8(value);
        fieldName = sprzUB.spr___103(spreIc.spr___72(fieldName.charAt(0), sprYdc.spr____()), sprzUB.spr___65(fieldName, 1));
        return fieldName;
    }
    
    @Deprecated
    public sprVSB() {
    }
}
