package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;

/**
 * String Helper
 */
public class sprBPc {

    public static String spr___8(String str) {
        int l1 = 5 << 3 ^ 2;
        int lenght = str.length();
        char[] charArray = new char[lenght];
        int l2 = (4 << 4) ^ 5;
        for (int i = lenght - 1, l3 = ((3 ^ 5) << 3) ^ 4; i >= 0; ) {
            charArray[i] = (char) (str.charAt(i--) ^ l3);
            if (i < 0)
                break;
            charArray[i] = (char) (str.charAt(i--) ^ l2);
        }
        return new String(charArray);
    }

    /**
     * Returns the given string, or an empty string when it is null or blank.
     */
    public static String spr___9(String source) {
        return spr___12(source, "");
    }

    /**
     * Joins a string array into a string based on the given separator.
     */
    public static String spr__(String separator, Object[] value) {
        return spr___5(sprVgc.spr___24(value), separator);
    }

    /**
     * Repeats the given string specified times.
     */
    public static String spr___2(String text, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sprPTB.spr___65(sb, text);
        }
        return sb.toString();
    }

    /**
     * Splits a string into substrings based on the given separator.
     */
    public static List<String> spr___4(String source, String separator) {
        return new List<String>((IGenericEnumerable<String>) sprVgc.spr___24(
                sprDsB.spr___50(source, new String[]{separator}, 1)));
    }

    /**
     * Joins a list into a string based on the given separator.
     */
    public static String spr___5(IEnumerable list, String separator) {
        return spr___11(list, separator, true);
    }

    /**
     * Reverses the character order of given string.
     */
    public static String spr___10(String text) {
        if (sprDsB.spr___46(text))
            return text;
        String reverse = "";

        for (int i = text.length() - 1; i >= 0; i--) {
            reverse = sprDsB.spr___88(reverse, text.charAt(i));
        }

        return reverse;
    }

    /**
     * Joins the items with the separator, skipping nulls and, when asked,
     * trimming items and skipping blank ones.
     */
    public static String spr___11(IEnumerable list, String separator,
                                                     boolean omitNullorEmptyOrWhiteSpace) {
        StringBuilder sb = new StringBuilder();

        for (Object item : list) {
            if (item == null)
                continue;

            String value = item.toString();

            if (omitNullorEmptyOrWhiteSpace) {
                value = sprDsB.spr____(value);
                if (sprDsB.spr___112(value, ""))
                    continue;
            }
            sprPTB.spr___65(sprPTB.spr___65(sb, value), separator);
        }

        if (sb.length() != 0)
            sb.delete(sb.length() - separator.length(),
                    sb.length() - separator.length() + separator.length());
        else
            return "";

        return sb.toString();
    }

    /**
     * Replaces a null, empty or blank string by the specified replacement.
     */
    public static String spr___12(String value,
                                                   String replaceNullOrEmpty) {

        if (value == null)
            value = "";

        return sprDsB.spr___112(sprDsB.spr____(value), "")
                ? replaceNullOrEmpty
                : value;
    }

}
