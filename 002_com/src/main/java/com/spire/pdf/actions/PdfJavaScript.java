package com.spire.pdf.actions;

import com.spire.doc.packages.sprKAa;
import com.spire.doc.packages.sprXiA;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprzUB;

/**
 * <p>
 * Class for generating JavaScript strings.
 * </p>
 */
public class PdfJavaScript {

    /**
     * Generate a string for formatting a field of number type.
     *
     * @param decimal          Decimal
     * @param separator        thousandsSeparator
     * @param negativeStyle    Type of negativeStyle
     * @param currencyType     Type of currency
     * @param currencyString   String of currencySymbol
     * @param currencyPrepend  Value of currencyPrepend
     * @return JavaScript string.
     */
    public static String getNumberFormatString(int decimal, int separator, int negativeStyle,
                                               int currencyType, String currencyString, boolean currencyPrepend) {
        return sprzUB.spr___26(sprXiA.spr__(""), Integer.toString(decimal), Integer.toString(separator), Integer.toString(negativeStyle), Integer.toString(currencyType),
                currencyString, Boolean.toString(currencyPrepend).toLowerCase());
    }

    /**
     * Generate a string for user-entered keystrokes of number type.
     *
     * @param decimal          Decimal
     * @param separator        thousandsSeparator
     * @param negativeStyle    Type of negativeStyle
     * @param currencyType     Type of currency
     * @param currencyString   String of currencySymbol
     * @param currencyPrepend  Value of currencyPrepend
     * @return JavaScript string.
     */
    public static String getNumberKeystrokeString(int decimal, int separator, int negativeStyle,
                                                  int currencyType, String currencyString, boolean currencyPrepend) {
        return sprzUB.spr___26(sprXiA.spr__(""), Integer.toString(decimal), Integer.toString(separator), Integer.toString(negativeStyle), Integer.toString(currencyType),
                currencyString, Boolean.toString(currencyPrepend).toLowerCase());
    }

    /**
     * Generate a string for formatting a percent type field.
     *
     * @param decimal Decimal
     * @param separator thousandsSeparator
     * @return JavaScript string.
     */
    public static String getPercentFormatString(int decimal, int separator) {
        return sprzUB.spr___26(sprXiA.spr__(""), Integer.toString(decimal), Integer.toString(separator));
    }

    /**
     * Generate a string for user-entered keystrokes of percent type.
     *
     * @param decimal Decimal
     * @param separator thousandsSeparator
     * @return JavaScript string.
     */
    public static String getPercentKeystrokeString(int decimal, int separator) {
        return sprzUB.spr___26(sprKAa.spr__(""), Integer.toString(decimal), Integer.toString(separator));
    }

    /**
     * Generate a string for formatting a date type field.
     *
     * @param format date format
     * @return JavaScript string.
     */
    public static String getDateFormatString(String format) {
        return sprzUB.spr___26(sprKAa.spr__(""), format);
    }

    /**
     * Generate a string for user-entered keystrokes of date type.
     *
     * @param format date format
     * @return JavaScript string.
     */
    public static String getDateKeystrokeString(String format) {
        return sprzUB.spr___26(sprXiA.spr__(""), format);
    }

    /**
     * Generate a string for formatting a time type field.
     *
     * @param format Time format
     * @return JavaScript string
     */
    public static String getTimeFormatString(int format) {
        return sprzUB.spr___26(sprKAa.spr__(""), Integer.toString(format));
    }

    /**
     * Generate a string for user-entered keystrokes of time type.
     *
     * @param style Time style
     * @return JavaScript string
     */
    public static String getTimeKeystrokeString(int style) {
        return sprzUB.spr___26(sprKAa.spr__(""), Integer.toString(style));
    }

    /**
     * Generate String for user-entered keystrokes of special type.
     *
     * @param format Special format
     * @return JavaScript String
     */
    public static String getSpecialKeystrokeString(int format) {
        return sprzUB.spr___26(sprXiA.spr__(""), Integer.toString(format));
    }

    /**
     * Generate String for formatting a field of special type.
     *
     * @param format Special format
     * @return JavaScript String
     */
    public static String getSpecialFormatString(int format) {
        return sprzUB.spr___26(sprXiA.spr__(""), Integer.toString(format));
    }

    /**
     * Generate String for use in the validate event for a field.
     *
     * @param includeMin Flag to include the minimum value
     * @param minimumValue Minimum value
     * @param includeMax Flag to include the maximum value
     * @param maximumValue Maximum value
     * @return JavaScript String
     */
    public static String getRangeValidateString(boolean includeMin, float minimumValue, boolean includeMax,
                                                float maximumValue) {
        return sprzUB.spr___26(sprKAa.spr__(""), Boolean.toString(includeMin).toLowerCase(), minimumValue + "",
                Boolean.toString(includeMax).toLowerCase(), maximumValue + "");
    }

    /**
     * Generate String that can be used for basic arithmetic.
     *
     * @param arithmeticOperation Arithmetic operation.
     * @param fieldNames Array of string that contains the names of the fields that should be included in the
     *                   operation
     * @return JavaScript String
     */
    public static String getSimpleCalculateString(String arithmeticOperation, String... fieldNames) {
        if (fieldNames == null || fieldNames.length == 0) {
            return "";
        }
        StringBuilder fieldList;
        sprrVB.spr___98((fieldList = new StringBuilder()), sprXiA.spr__(""));
        for (int i = 0; i < fieldNames.length; i++) {
            sprrVB.spr___98(fieldList, sprzUB.spr___26(sprKAa.spr__(""), fieldNames[i]));
            if (i < fieldNames.length - 1) {
                sprrVB.spr___98(fieldList, sprXiA.spr__(""));
            }
        }
        sprrVB.spr___98(fieldList, "");
        return sprzUB.spr___26(sprKAa.spr__(""), arithmeticOperation.toUpperCase(), fieldList.toString());
    }

}
