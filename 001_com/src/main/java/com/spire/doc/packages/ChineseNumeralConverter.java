/*
 * Turns numeric strings into Chinese numeral text and related character forms, according to a
 * selectable NumeralStyle. toChineseDecimal is the main entry point. It splits a number at the
 * decimal point and sends the integer part to toChineseInteger, which reads the current mode, and
 * the fractional part to toChineseFraction. Most other methods map a single value from 1 to 10, 12
 * or 20 onto one character from a fixed table, and return the input unchanged outside that range.
 * toFullWidth and toHalfWidth shift characters between the ASCII and full-width ranges. The
 * conversions read character tables assigned by the constructor, and mode defaults to STANDARD
 * until setMode changes it.
 */
package com.spire.doc.packages;

public class ChineseNumeralConverter {
    private char[] fullStopDigits;
    private char[] digitNamesPlain;
    private char[] digitNamesAlt;
    private char[] parenthesizedDigits;
    private char[] parenthesizedDigitsAlt;
    private char[] placeholderChars;
    private char[] ordinalChars;
    private char[] unitNamesShort;
    private char[] groupUnits;
    private char[] unitNamesLong;
    private char[] digitNamesShort;
    /**
     * Selects which branch toChineseInteger takes; the constructor sets it to STANDARD and only
     * setMode replaces it.
     */
    private NumeralStyle mode;
    private char[] circledDigits;
    /**
     * Digit table shared by toChineseFraction and the STANDARD branch of toChineseInteger, indexed
     * by digit character minus '0'.
     */
    private char[] fractionDigits = new char[]{};
    private char[] parenthesizedIdeographs;
    private char[] digitsFallback;
    private char[] unitNamesFallback;
    private char[] countChars;
    private char[] digitNamesStandard;
    private char[] digitNamesSecondary;
    private char[] monthChars;
    private char[] fullWidthDigits;

    /// <summary>
    ///  In month mode, returns the month character
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String formatMonth(String strDigit) {
        // If parsing fails, the stack trace is only printed and the default-constructed value is
        // kept, so the range test below still decides the result.
        FixedDecimal fxdStrDigit = new FixedDecimal();
        try {
            fxdStrDigit = FixedDecimal.parse(strDigit);
        } catch (NumberFormatException e) {
            try {
                throw new Exception(StringDecoder.decryptString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Accepts values in 1..12 and picks monthChars[value - 1], so "3" yields monthChars[2];
        // anything else, such as 0 or 13, returns strDigit unchanged.
        if (FixedDecimal.greaterThan(fxdStrDigit, FixedDecimal.fromInt(0)) && FixedDecimal.lessOrEqual(fxdStrDigit, FixedDecimal.fromInt(12))) {
            return Character.toString(monthChars[FixedDecimal.toInt(fxdStrDigit) - 1]);
        } else {
            return strDigit;
        }
    }

    /// <summary>
    /// Sets the numeral style
    /// </summary>
    /// <param name="value">CN mode</param>
    public void setMode(NumeralStyle value) {
        // Affects later toChineseInteger calls only, since the single-value methods ignore the
        // mode; a null value makes the switch in toChineseInteger throw NullPointerException.
        mode = value;
    }

    /// <summary>
    /// the range of Int64 -9223372036854775808 to 9223372036854775807
    /// </summary>
    /// <param name="strIntegral">integer number string</param>
    /// <returns>string(result)</returns>
    public String toChineseInteger(String strIntegral) {
        // Long.parseLong throws NumberFormatException for non-numeric text or text outside the
        // long range; the round trip through Long.toString drops leading zeros, so "007" is
        // processed as "7".
        long strIntegrall = Long.parseLong(strIntegral);
        char[] digitsOfNumber = Long.toString(strIntegrall).toCharArray();
        TextBuffer outputText = new TextBuffer();
        // Counts the places to the right of the current digit and picks the unit written after it;
        // for "123" it is 2 at the first digit and 1 at the second.
        int groupRemaining = digitsOfNumber.length - 1;
        // The body runs exactly once, because the break after the switch always leaves the loop.
        while (true) {
            // A mode matched by no case leaves the buffer empty, and the method then returns an
            // empty string.
            switch (getMode()) {
                case STANDARD:
                case SECONDARY:
                case CIRCLED:
                case PARENTHESIZED_IDEOGRAPH:
                case BINARY: {
                    if (0 == 0) {
                        // Chooses the digit and unit tables for the positional styles; CIRCLED
                        // falls into the final else branch.
                        char[] digitLookupTable = null;
                        char[] groupUnitTable = null;
                        if (getMode() == NumeralStyle.STANDARD) {
                            digitLookupTable = fractionDigits;
                            groupUnitTable = unitNamesLong;
                        } else if (getMode() == NumeralStyle.SECONDARY) {//二级板式
                            digitLookupTable = digitNamesShort;
                            groupUnitTable = unitNamesShort;
                        } else if (getMode() == NumeralStyle.PARENTHESIZED_IDEOGRAPH) {//带括号板式
                            digitLookupTable = digitNamesSecondary;
                            groupUnitTable = digitsFallback;
                        } else if (getMode() == NumeralStyle.BINARY) {//二进制式
                            digitLookupTable = digitNamesAlt;
                            groupUnitTable = unitNamesLong;
                        } else {//普通
                            digitLookupTable = digitNamesPlain;
                            groupUnitTable = unitNamesFallback;
                        }
                        // pos advances with i, so after the loop it indexes the last digit, which
                        // is handled separately below.
                        int pos = 0;
                        // Every digit except the last is written followed by a unit chosen from
                        // groupRemaining; for "123" this gives digit 1, unit[1], digit 2, unit[0],
                        // and the trailing 3 is added after the loop.
                        for (int i = 0; i < digitsOfNumber.length - 1; i++, pos++) {
                            if (getMode() == NumeralStyle.BINARY) {
                                // In BINARY mode a 0 or 1 digit is not looked up in the digit
                                // table.
                                if (digitsOfNumber[pos] == '1' || digitsOfNumber[pos] == '0') {
                                    outputText.appendString("");
                                } else {
                                    outputText.appendChar(digitLookupTable[digitsOfNumber[pos] - '0']);
                                }
                            } else {
                                outputText.appendChar(digitLookupTable[digitsOfNumber[pos] - '0']);
                            }
                            // At group boundaries, where groupRemaining is a multiple of 4, 4 and
                            // 12 places use unit slot 3 and 8 places use slot 4. For "10000" the
                            // first digit has groupRemaining 4 and is followed by
                            // groupUnitTable[3]. Other multiples, such as 16, add no unit.
                            if (groupRemaining % 4 == 0) {
                                if ((groupRemaining == 4) || (groupRemaining == 12)) {
                                    if (getMode() == NumeralStyle.BINARY) {
                                        // BINARY skips the group-unit lookup when the digit at the
                                        // boundary is 0.
                                        if (digitsOfNumber[pos] == '0') {
                                            outputText.appendString("");
                                        } else {
                                            outputText.appendChar(groupUnitTable[3]);
                                        }
                                    } else {
                                        outputText.appendChar(groupUnitTable[3]);
                                    }

                                } else if ((groupRemaining == 8)) {
                                    if (getMode() == NumeralStyle.BINARY) {
                                        if (digitsOfNumber[pos] == '0') {
                                            outputText.appendString("");
                                        } else {
                                            outputText.appendChar(groupUnitTable[4]);
                                        }
                                    } else {
                                        outputText.appendChar(groupUnitTable[4]);
                                    }
                                }
                            } else {
                                // Within a group, places 1, 2 and 3 map to unit slots 0, 1 and 2
                                // through groupRemaining % 4 - 1; BINARY again skips the lookup
                                // after a 0 digit.
                                if (getMode() == NumeralStyle.BINARY) {
                                    if (digitsOfNumber[pos] == '0') {
                                        outputText.appendString("");
                                    } else {
                                        outputText.appendChar(groupUnitTable[groupRemaining % 4 - 1]);
                                    }
                                } else {
                                    outputText.appendChar(groupUnitTable[groupRemaining % 4 - 1]);
                                }
                            }
                            // Decremented once per digit, so the next digit sees one fewer place
                            // to its right.
                            groupRemaining -= 1;
                        }
                        if (digitsOfNumber[digitsOfNumber.length - 1] != '0' || digitsOfNumber.length == 1) {  //When the last bit is zero, the last bit shall be omitted
                            // pos equals digitsOfNumber.length - 1 here; the length test keeps a
                            // lone "0" from producing no output, so "0" still maps to
                            // digitLookupTable[0].
                            outputText.appendChar(digitLookupTable[digitsOfNumber[pos] - '0']);
                        }
                        boolean blnZero;
                        // Second pass over the built text. It steps through digit-unit pairs and
                        // collapses runs of pairs that begin with a decoded marker into at most
                        // one 零. i is set equal to pos at the end of every step.
                        int i = 0;
                        pos = i;
                        while (i < outputText.length()) {
                            blnZero = false;
                            int tmpx = pos;
                            // Scan a run of repeated two-character groups starting at pos
                            for (int n = tmpx; n < outputText.length() - 1; n = n + 2) {
                                String tmpy = TextDecoder.decryptString("");
                                // A pair continues the run only when its first character equals
                                // the marker. When its second character equals either of two
                                // further decoded strings, the scan stops there and blnZero marks
                                // that pair for the single-character deletion below.
                                if (tmpy.equals(outputText.toString().substring(tmpx, tmpx + 1))) {
                                    String tmpz = outputText.toString().substring(tmpx + 1, tmpx + 1 + 1);

                                    if (StringDecoder.decryptString("").equals(tmpz) || TextDecoder.decryptString("").equals(tmpz)) {
                                        blnZero = true;
                                        break;
                                    }
                                    // tmpx moves to the start of the next pair; the loop bound n <
                                    // length - 1 keeps tmpx + 1 inside the text.
                                    tmpx = n + 2;
                                } else {
                                    break;
                                }
                            }
                            // When a run was found, the text from pos to tmpx is removed. A single
                            // 零 takes its place only if text still follows and the run did not
                            // stop on a blnZero pair; pos then moves past the inserted character.
                            if (tmpx != pos)
                            {
                                outputText = outputText.delete(pos, tmpx - pos);
                                if (pos <= outputText.length() - 1 && blnZero == false) {
                                    outputText = outputText.insertChar(pos++, '零');
                                }
                            }

                            // With blnZero set, one character at pos is removed and scanning
                            // resumes one place further; otherwise the next pair starts two
                            // characters on.
                            if (blnZero == true) {
                                outputText = outputText.delete(pos++, 1);
                                i = pos;
                            } else {
                                pos += 2;
                                i = pos;
                            }
                        }
                        // Only the first occurrence of the decoded marker is considered, and each
                        // branch replaces the two characters at that index with another decoded
                        // string.
                        int moveZeroIndex = outputText.toString().indexOf(StringDecoder.decryptString(""));
                        if (-1 != moveZeroIndex) {
                            if (outputText.length() - 2 == moveZeroIndex) {
                                outputText = outputText.replaceRange(StringDecoder.decryptString(""), TextDecoder.decryptString(""), moveZeroIndex, 2);
                            } else {
                                if (moveZeroIndex + 2 < outputText.length() && !TextDecoder.decryptString("").equals(outputText.toString().substring(moveZeroIndex + 2, moveZeroIndex + 2 + 1))) {
                                    outputText = outputText.replaceRange(StringDecoder.decryptString(""), TextDecoder.decryptString(""), moveZeroIndex, 2);
                                } else {
                                    outputText = outputText.replaceRange(StringDecoder.decryptString(""), TextDecoder.decryptString(""), moveZeroIndex, 2);
                                }
                            }
                        }
                        // When the text starts with the decoded two-character marker, only its
                        // first character is dropped; the length check keeps substring(0, 2) in
                        // range.
                        if (outputText.length() > 1 && StringDecoder.decryptString("").equals(outputText.toString().substring(0, 2))) {
                            outputText = outputText.delete(0, 1);
                        }
                    }
                }
                break;
                // The remaining styles map small values through a table and write other values,
                // including zero and negatives, as plain decimal digits through appendLong;
                // ORDINAL, for example, turns 11 into "11".
                case ORDINAL: {
                    // The range test runs before the (int) cast, so the cast never truncates;
                    // values 1..10 select ordinalChars[value - 1].
                    if ((strIntegrall >= (long) 1) && (strIntegrall <= (long) 10)) {
                        outputText.appendChar(ordinalChars[(int) strIntegrall - 1]);
                    } else {
                        outputText.appendLong(strIntegrall);
                    }
                }
                break;
                case MONTH: {
                    // Values 1..12 use monthChars, the same lookup formatMonth performs.
                    if ((strIntegrall >= (long) 1) && (strIntegrall <= (long) 12)) {
                        outputText.appendChar(monthChars[(int) strIntegrall - 1]);
                    } else {
                        outputText.appendLong(strIntegrall);
                    }
                }
                break;
                case FULL_STOP: {
                    // Values 1..20 index fullStopDigits, which the constructor fills with the same
                    // 20 values as circledDigits.
                    if (strIntegrall >= (long) 1 && strIntegrall <= (long) 20) {
                        outputText.appendChar(fullStopDigits[(int) strIntegrall - 1]);
                    } else {
                        outputText.appendLong(strIntegrall);
                    }
                }
                break;
                case PARENTHESIZED: {
                    // Output parenthetical form
                    if (strIntegrall >= 1L && strIntegrall <= (long) 20) {
                        // parenthesizedDigitsAlt holds the same 20 values as parenthesizedDigits,
                        // so this matches toParenthesizedNumber for 1..20.
                        outputText.appendChar(parenthesizedDigitsAlt[(int) strIntegrall - 1]);
                    } else {
                        outputText.appendLong(strIntegrall);
                    }
                }
                break;
            }
            break;
        }
        return outputText.toString();
    }

    /// <summary>
    /// range -9999999999999999 9999999999999999
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String toChineseDecimal(String strDigit) {
        FixedDecimal fxdDigit = new FixedDecimal();
        try {
            // A parse failure only prints a stack trace; the method carries on with the
            // default-constructed value and the original string.
            fxdDigit = FixedDecimal.parse(strDigit);
        } catch (NumberFormatException e) {
            try {
                throw new Exception(TextDecoder.decryptString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Values at or beyond the two fromScaledLong bounds only print a stack trace; conversion
        // still proceeds on strDigit.
        if (FixedDecimal.lessOrEqual(fxdDigit, FixedDecimal.fromScaledLong(-10000000000000000L)) || FixedDecimal.greaterOrEqual(fxdDigit, FixedDecimal.fromScaledLong(10000000000000000L))) {
            try {
                throw new Exception(StringDecoder.decryptString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuilder result = new StringBuilder();
        // On an empty strDigit, substring(0, 1) throws StringIndexOutOfBoundsException. The first
        // two branches test the leading character and the last two test the trailing one; the
        // second and fourth also start the result with 负 before that character is stripped.
        if ("".equals(strDigit.substring(0, 1))) {
            strDigit = strDigit.substring(1);
        } else if ("".equals(strDigit.substring(0, 1))) {
            result.append('负');
            strDigit = strDigit.substring(1);
        } else if ("".equals(strDigit.substring(strDigit.length() - 1, (strDigit.length() - 1) + 1))) {
            strDigit = strDigit.substring(0, 0 + (strDigit.length() - 1));
        } else if ("".equals(strDigit.substring(strDigit.length() - 1, (strDigit.length() - 1) + 1))) {
            result.append('负');
            strDigit = strDigit.substring(0, 0 + (strDigit.length() - 1));
        }
        // 46 is '.' in ASCII; only the first point splits the integer part from the fraction.
        int pointPos = strDigit.indexOf((char) 46);
        if (-1 == pointPos) {
            // Without a point the whole string goes to toChineseInteger, so "12" is rendered in
            // the current mode.
            TextBuffer.appendIfNotNull(result, toChineseInteger(strDigit));
        } else {
            if (0 == pointPos) {
                // A leading point, as in ".5", writes 零 for the missing integer part.
                result.append('零');
            } else {
                TextBuffer.appendIfNotNull(result, toChineseInteger(strDigit.substring(0, 0 + pointPos)));
            }

            // A trailing point, as in "12.", adds neither 点 nor a fraction; for "12.5" the result
            // is the integer text for 12, then 点, then toChineseFraction("5").
            if (strDigit.length() - 1 != pointPos) {
                result.append('点');
                strDigit = strDigit.substring(pointPos + 1);
                TextBuffer.appendIfNotNull(result, toChineseFraction(strDigit));
            }
        }
        return result.toString();
    }

    /// <summary>
    ///   In unit mode, get unit order
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String formatUnitChar(String strDigit) {
        FixedDecimal fxdStrDigit = new FixedDecimal();
        try {
            fxdStrDigit = FixedDecimal.parse(strDigit);
        } catch (NumberFormatException e) {
            try {
                throw new Exception(TextDecoder.decryptString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Values 1..10 map to ordinalChars[value - 1], the same table the ORDINAL style of
        // toChineseInteger reads; other values come back unchanged.
        if (FixedDecimal.greaterThan(fxdStrDigit, FixedDecimal.fromInt(0)) && FixedDecimal.lessOrEqual(fxdStrDigit, FixedDecimal.fromInt(10))) {
            return Character.toString(ordinalChars[FixedDecimal.toInt(fxdStrDigit) - 1]);
        } else {
            return strDigit;
        }
    }

    /// <summary>
    ///  Mode circled
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String toCircledNumber(String strDigit) {
        FixedDecimal digitVal = null;
        try {
            // digitVal stays null when parsing throws FormatException, and the message is only
            // printed.
            digitVal = FixedDecimal.parse(strDigit);
        } catch (FormatException e) {
            System.out.println(new Exception(StringDecoder.decryptString("")).getMessage());
        }
        // Values 1..20 select circledDigits[value - 1], so "1" gives the first entry; values at or
        // below 0 or above 20 return strDigit.
        if (FixedDecimal.toIntChecked(digitVal) <= 0 || FixedDecimal.toIntChecked(digitVal) > 20) {
            return strDigit;
        } else {
            return CharacterClasses.charToString(circledDigits[FixedDecimal.toIntChecked(digitVal) - 1]);
        }
    }

    /// <summary>
    /// Converts spaces and ASCII characters to their full-width forms
    /// </summary>
    /// <param name="input">need convert String</param>
    public String toFullWidth(String input) {
        // Edits the array from toCharArray, so the input string itself is not changed.
        char[] digitsOfNumber = input.toCharArray();
        int groupPos = 0;
        while (groupPos < digitsOfNumber.length) {
            // A space (32) becomes 12288, the value that toHalfWidth maps back to a space.
            if (digitsOfNumber[groupPos] == 32) {
                digitsOfNumber[groupPos] = 12288;
            } else if (digitsOfNumber[groupPos] < 127) {
                digitsOfNumber[groupPos] += 65248;
            }
            groupPos++;
        }
        return new String(digitsOfNumber);
    }

    /// <summary>
    /// Repeats a group unit character, once per full group of four
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String repeatUnitString(String strDigit) {
        FixedDecimal fxdStrDigit = new FixedDecimal();
        try {
            fxdStrDigit = FixedDecimal.parse(strDigit);
        } catch (NumberFormatException e) {
            try {
                throw new Exception(TextDecoder.decryptString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        TextBuffer outputBuilder = new TextBuffer();
        // Splits the value into a position within a group of four and a count of full groups. For
        // 8, tmpIndex is 0 and tmpIndex2 is 2, giving groupUnits[3] twice; for 5, groupUnits[0]
        // twice; for 3, groupUnits[2] once.
        int tmpIndex = FixedDecimal.toIntChecked(fxdStrDigit) % 4;
        int tmpIndex2 = FixedDecimal.toIntChecked(fxdStrDigit) / 4;
        int totalUnitsInExponent = tmpIndex == 0 ? tmpIndex2 - 1 : tmpIndex2;
        String unitsCharRepeated = tmpIndex == 0 ? Character.toString(groupUnits[3]) : Character.toString(groupUnits[tmpIndex - 1]);
        int groupPos = 0;
        // A negative totalUnitsInExponent returns the input unchanged; otherwise the character is
        // appended totalUnitsInExponent + 1 times.
        if (totalUnitsInExponent >= 0) {
            int repeatCount = totalUnitsInExponent + 1;
            while (groupPos < repeatCount) {
                groupPos = groupPos + 1;
                outputBuilder.appendString(unitsCharRepeated);
            }
            return outputBuilder.toString();
        } else {
            return strDigit;
        }
    }

    /// <summary>
    /// Converts the ideographic space and full-width characters back to their half-width forms
    /// </summary>
    /// <param name="input">need convert String</param>
    public String toHalfWidth(String input) {
        char[] digital = input.toCharArray();
        int i = 0;
        while (i < digital.length) {
            // 0x3000 (12288) turns back into a space, undoing the space mapping of toFullWidth.
            if (digital[i] == 0x3000) {
                digital[i] = 0x0020;
            } else {
                // Only chars strictly between 0xFF00 and 0xFF5F are lowered by 65248, so 65313
                // returns to 'A' (65), while 0xFF00 and 0xFF5F themselves stay unchanged.
                if (digital[i] > 0xFF00 && digital[i] < 0xFF5F) {
                    digital[i] = (char) (digital[i] - 65248);
                }
            }
            ++i;
        }
        return new String(digital);
    }

    /// <summary>
    ///  Returns the currently running Chinese mode
    /// </summary>
    public NumeralStyle getMode() {
        return mode;
    }

    /// <summary>
    ///  In count mode, returns the count character
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String formatCountChar(String strDigit) {
        FixedDecimal fxdStrDigit = new FixedDecimal();
        try {
            fxdStrDigit = FixedDecimal.parse(strDigit);
        } catch (NumberFormatException e) {
            try {
                throw new Exception(StringDecoder.decryptString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Values 1..20 select countChars[value - 1]; outside that range the input is returned as
        // given.
        if (FixedDecimal.greaterThan(fxdStrDigit, FixedDecimal.fromInt(0)) && FixedDecimal.lessOrEqual(fxdStrDigit, FixedDecimal.fromInt(20))) {
            return Character.toString(countChars[FixedDecimal.toInt(fxdStrDigit) - 1]);
        } else {
            return strDigit;
        }
    }

    /**
     * Maps values 1..10 onto the ten-entry parenthesizedIdeographs table at index value - 1, and
     * returns strDigit for anything outside that range.
     */
    public String toParenthesizedIdeograph(String strDigit) {
        FixedDecimal fxdStrDigit = new FixedDecimal();
        try {
            fxdStrDigit = FixedDecimal.parse(strDigit);
        } catch (NumberFormatException e) {
            try {
                throw new Exception(TextDecoder.decryptString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (FixedDecimal.greaterThan(fxdStrDigit, FixedDecimal.fromInt(0)) && FixedDecimal.lessOrEqual(fxdStrDigit, FixedDecimal.fromInt(10))) {
            return Character.toString(parenthesizedIdeographs[FixedDecimal.toInt(fxdStrDigit) - 1]);
        } else {
            return strDigit;
        }
    }

    /**
     * Assigns the lookup tables and sets mode to STANDARD, the style toChineseInteger uses until
     * setMode is called.
     */
    public ChineseNumeralConverter() {
        this.unitNamesLong = new char[]{};
        this.digitNamesPlain = new char[]{};
        this.unitNamesFallback = new char[]{};
        this.digitNamesSecondary = new char[]{};
        this.digitsFallback = new char[]{};
        this.digitNamesShort = new char[]{};
        this.unitNamesShort = new char[]{};
        this.monthChars = new char[]{};
        this.ordinalChars = new char[]{};
        this.countChars = new char[]{};
        // The twenty entries line up with the 1..20 range in toCircledNumber, at index value - 1.
        this.circledDigits = new char[]{
                9352,
                9353,
                9354,
                9355,
                9356,
                9357,
                9358,
                9359,
                9360,
                9361,
                9362,
                9363,
                9364,
                9365,
                9366,
                9367,
                9368,
                9369,
                9370,
                9371
        };
        this.parenthesizedDigits = new char[]{
                9332,
                9333,
                9334,
                9335,
                9336,
                9337,
                9338,
                9339,
                9340,
                9341,
                9342,
                9343,
                9344,
                9345,
                9346,
                9347,
                9348,
                9349,
                9350,
                9351
        };
        this.fullWidthDigits = new char[]{
                65296,
                65297,
                65298,
                65299,
                65300,
                65301,
                65302,
                65303,
                65304,
                65305
        };
        // Same values as parenthesizedDigits; the PARENTHESIZED style of toChineseInteger reads
        // this copy.
        this.parenthesizedDigitsAlt = new char[]{
                9332,
                9333,
                9334,
                9335,
                9336,
                9337,
                9338,
                9339,
                9340,
                9341,
                9342,
                9343,
                9344,
                9345,
                9346,
                9347,
                9348,
                9349,
                9350,
                9351
        };
        // Same 20 values as circledDigits, read by the FULL_STOP style of toChineseInteger.
        this.fullStopDigits = new char[]{
                9352,
                9353,
                9354,
                9355,
                9356,
                9357,
                9358,
                9359,
                9360,
                9361,
                9362,
                9363,
                9364,
                9365,
                9366,
                9367,
                9368,
                9369,
                9370,
                9371
        };
        // Ten entries, matching the 1..10 range of toParenthesizedIdeograph.
        this.parenthesizedIdeographs = new char[]{
                12832,
                12833,
                12834,
                12835,
                12836,
                12837,
                12838,
                12839,
                12840,
                12841
        };
        this.groupUnits = new char[]{};
        this.digitNamesAlt = new char[]{};
        this.digitNamesStandard = new char[]{};
        this.placeholderChars = new char[]{};
        this.mode = NumeralStyle.STANDARD;
    }

    /// <summary>
    /// decimal number formatted into Chinese
    /// </summary>
    /// <param name="strFractional">fractional digits string</param>
    public String toChineseFraction(String strFractional) {
        char[] digitsOfNumber = strFractional.toCharArray();
        StringBuilder outputBuilder = new StringBuilder();
        int groupPos = 0;
        while (groupPos < digitsOfNumber.length) {
            // Each character maps to fractionDigits[c - '0'] with no place units, so "05" reads
            // entries 0 and 5; the input must hold only the digits 0..9 to keep the index in
            // range.
            outputBuilder.append(fractionDigits[digitsOfNumber[groupPos++] - '0']);
        }
        return outputBuilder.toString();
    }

    /// <summary>
    /// Bracketed number string
    /// </summary>
    /// <param name="strDigit">need convert String</param>
    public String toParenthesizedNumber(String strDigit) {
        FixedDecimal digitVal = null;
        try {
            digitVal = FixedDecimal.parse(strDigit);
        } catch (FormatException e) {
            // On a FormatException the message is only printed, and digitVal stays null.
            Exception tmpx = new Exception(StringDecoder.decryptString(""));
            System.out.println(tmpx.getMessage());
        }
        // Values 1..20 select parenthesizedDigits[value - 1]; any other value returns strDigit
        // unchanged.
        if (FixedDecimal.toIntChecked(digitVal) <= 0 || FixedDecimal.toIntChecked(digitVal) > 20) {
            return strDigit;
        } else {
            return CharacterClasses.charToString(parenthesizedDigits[FixedDecimal.toIntChecked(digitVal) - 1]);
        }
    }
}
