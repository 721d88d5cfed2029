/*
 * Turns a parenthesised code-and-value text into a string of '0'/'1' modules for a multi-symbol
 * bar code. validate splits the text into AiPair entries in the static aiPairs list, and
 * resolveMode picks a mode string. spr___70 then runs encode01Numeric, encodeText or one of
 * encodeAiPairsA to E to build a bit string. padBits fills that string using the state encodeText
 * left in the static encodeState, and it is cut into 12-character groups. Each group becomes
 * widths through SegmentTable, getPattern and spr___11, a check pattern is added, and joinBits
 * renders everything alongside patterns from sprVpc$4.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

public class sprVpc extends sprtPc {
    private static final String UNUSED_TEXT = "";
    private static final String EMPTY_TEXT = "";
    private static final String INVALID_TEXT_MESSAGE = "barcode's text is invalid for the barcode type.Such as : (01)1234567890123.";
    /**
     * Pairs parsed by validate, in input order. The field is static, so every instance shares one
     * list; the constructor replaces it, and spr___70 does not clear it before validate appends.
     */
    private static List<AiPair> aiPairs = new List<>();

    /**
     * One parsed entry: aiCode is the text between a '(' and the next ')', and aiValue is the text
     * validate takes after it.
     */
    private static class AiPair {
        public String aiCode;
        public String aiValue;
    }

    /**
     * Static record of how the last encodeText call ended (its mode flags and needsPadding).
     * padBits reads it to decide whether and how to fill the bit string, and then clears
     * needsPadding.
     */
    private static EncodeState encodeState = new EncodeState();

    /**
     * One row of SegmentTable: a value range [minValue, maxValue] plus the module counts and
     * widest-element limits that getPattern passes to spr___11 for the quotient and the remainder
     * of a value.
     */
    public static class Segment {
        private int group;
        public int minValue;
        public int maxValue;
        private int offset;
        public int oddWidest;
        public int evenModules;
        public int oddModules;
        public int evenWidest;
        private int oddTotal;
        private int divisor;

        public Segment(int group, int minValue, int maxValue, int offset, int oddModules, int evenModules,
                int oddWidest, int evenWidest, int oddTotal, int divisor) {
            this.group = group;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.offset = offset;
            this.oddModules = oddModules;
            this.evenModules = evenModules;
            this.oddWidest = oddWidest;
            this.evenWidest = evenWidest;
            this.oddTotal = oddTotal;
            this.divisor = divisor;
        }

        /**
         * Worked example with the second row (offset 348, divisor 20): value 500 gives (500 - 348)
         * / 20 = 7 here and a remainder of 12 below.
         */
        public int quotient(int value) {
            return ((value - offset) / divisor);
        }

        public int remainder(int value) {
            return ((value - offset) % divisor);
        }
    }

    /**
     * Replacing the static aiPairs here resets the list for every instance, not just this one; two
     * instances encoding at the same time would share and overwrite it.
     */
    public sprVpc(BarcodeCreator encoder) {
        super(encoder);
        aiPairs = new List<>();
    }

    /**
     * Builds bits for a first pair plus a second pair whose value may carry text. It writes the
     * first value's digit groups in 10-wide fields, then the digit at index 3 of the second code
     * in a 2-wide field. Next come up to three leading characters of the second value as one
     * number in a 10-wide field, and finally encodeText of whatever is left.
     */
    private static String encodeAiPairsA(List<AiPair> aiPairs) {
        String result = EMPTY_TEXT;

        String ai01 = aiPairs.get(0).aiValue;
        // A 14-character first value loses the character at index 13 and then, on the next line,
        // its first character; a 13-character value loses only the first. Both cases leave 12
        // digits, read as four groups of three.
        if (ai01.length() == 14)
            ai01 = sprDsB.spr___79(ai01, 13, 1);
        ai01 = sprDsB.spr___79(ai01, 0, 1);
        String ai01C = EMPTY_TEXT;
        int index = 0;
        // Precondition: the trimmed length must be a multiple of three, because substring(0, 3)
        // throws StringIndexOutOfBoundsException on a shorter tail. Example: "123" is read as the
        // number 123 and put in a field of width 10 filled with '0'.
        while (ai01.length() > 0) {
            index = sprKHc.spr___229(ai01.substring(0, 3));
            ai01C = sprKHc.spr___107(index, 2);
            ai01 = sprDsB.spr___79(ai01, 0, 3);
            result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 10, '0'));
        }

        // charAt(3) - '0' reads the fourth character of the second code as a digit, so '2' gives
        // 2; a code shorter than four characters throws StringIndexOutOfBoundsException.
        index = aiPairs.get(1).aiCode.charAt(3) - '0';
        ai01C = sprKHc.spr___107(index, 2);
        result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 2, '0'));

        String code = aiPairs.get(1).aiValue;
        // At most three characters are taken. An empty value returns right after the 2-wide field
        // and skips both the numeric field and encodeText.
        int length = code.length() > 3 ? 3 : code.length();
        if (code.length() == 0)
            return result;
        index = sprKHc.spr___229(code.substring(0, 0 + length));
        ai01C = sprKHc.spr___107(index, 2);
        code = sprDsB.spr___79(code, 0, length);
        result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 10, '0'));
        // encodeText also updates encodeState here, so padBits later pads according to how this
        // text ended.
        result = sprDsB.spr___11(result, encodeText(code));
        return result;
    }

    /**
     * Encodes the first pair's digits exactly as encodeAiPairsA does, then the whole second value
     * as one number in a 15-wide field. That number is raised by 10000 unless the second code
     * equals sprQOc.spr___53(EMPTY_TEXT). Example: the value "001234" gives 1234 in the first case
     * and 11234 in the second.
     */
    private static String encodeAiPairsB(List<AiPair> aiPairs) {
        String result = EMPTY_TEXT;

        String ai01 = aiPairs.get(0).aiValue;
        if (ai01.length() == 14)
            ai01 = sprDsB.spr___79(ai01, 13, 1);
        ai01 = sprDsB.spr___79(ai01, 0, 1);
        String ai01C = EMPTY_TEXT;
        int index = 0;
        while (ai01.length() > 0) {
            index = sprKHc.spr___229(ai01.substring(0, 3));
            ai01C = sprKHc.spr___107(index, 2);
            ai01 = sprDsB.spr___79(ai01, 0, 3);
            result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 10, '0'));
        }

        String code = aiPairs.get(1).aiValue;

        String ai = aiPairs.get(1).aiCode;
        if (sprQOc.spr___53(EMPTY_TEXT).equals(ai)) {
            index = sprKHc.spr___229(code);
        } else {
            index = sprKHc.spr___229(code) + 10000;
        }

        ai01C = sprKHc.spr___107(index, 2);
        result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 15, '0'));
        return result;
    }

    /**
     * Uses the same first-pair prefix as encodeAiPairsA and the same 2-wide digit from index 3 of
     * the second code. It then passes the entire second value through encodeText, with no numeric
     * field in between.
     */
    private static String encodeAiPairsC(List<AiPair> aiPairs) {
        String result = EMPTY_TEXT;

        String ai01 = aiPairs.get(0).aiValue;
        if (ai01.length() == 14)
            ai01 = sprDsB.spr___79(ai01, 13, 1);
        ai01 = sprDsB.spr___79(ai01, 0, 1);
        String ai01C = EMPTY_TEXT;
        int index = 0;
        while (ai01.length() > 0) {
            index = sprKHc.spr___229(ai01.substring(0, 3));
            ai01C = sprKHc.spr___107(index, 2);
            ai01 = sprDsB.spr___79(ai01, 0, 3);
            result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 10, '0'));
        }

        index = aiPairs.get(1).aiCode.charAt(3) - '0';
        ai01C = sprKHc.spr___107(index, 2);
        result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 2, '0'));

        String content = aiPairs.get(1).aiValue;
        result = sprDsB.spr___11(result, encodeText(content));
        return result;
    }

    /**
     * Uses the same first-pair prefix, then writes the second value as a plain number in a 15-wide
     * field, without the 10000 offset that encodeAiPairsB may add.
     */
    private static String encodeAiPairsD(List<AiPair> aiPairs) {
        String result = EMPTY_TEXT;

        String ai01 = aiPairs.get(0).aiValue;
        if (ai01.length() == 14)
            ai01 = sprDsB.spr___79(ai01, 13, 1);
        ai01 = sprDsB.spr___79(ai01, 0, 1);
        String ai01C = "";
        int index = 0;
        while (ai01.length() > 0) {
            index = sprKHc.spr___229(ai01.substring(0, 3));
            ai01C = sprKHc.spr___107(index, 2);
            ai01 = sprDsB.spr___79(ai01, 0, 3);
            result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 10, '0'));
        }

        index = sprKHc.spr___229(aiPairs.get(1).aiValue);
        ai01C = sprKHc.spr___107(index, 2);
        result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 15, '0'));
        return result;
    }

    /**
     * Needs at least three pairs. It writes the first-pair prefix, then a 20-wide field built from
     * the second pair, then a 16-wide field built from the six-digit third value.
     */
    private static String encodeAiPairsE(List<AiPair> aiPairs) {
        String result = EMPTY_TEXT;

        String ai01 = aiPairs.get(0).aiValue;
        if (ai01.length() == 14)
            ai01 = sprDsB.spr___79(ai01, 13, 1);
        ai01 = sprDsB.spr___79(ai01, 0, 1);
        String ai01C = EMPTY_TEXT;
        int index = 0;
        while (ai01.length() > 0) {
            index = sprKHc.spr___229(ai01.substring(0, 3));
            ai01C = sprKHc.spr___107(index, 2);
            ai01 = sprDsB.spr___79(ai01, 0, 3);
            result = sprDsB.spr___11(result, sprDsB.spr___32(ai01C, 10, '0'));
        }

        String nextAi = aiPairs.get(1).aiCode;
        String value = aiPairs.get(1).aiValue;
        // The last character of the second code replaces the first character of the second value.
        // The joined text is filled to six characters with '0' and read as one number; for
        // example, a code ending in '3' with the value "012345" gives "312345".
        char cv = nextAi.charAt(nextAi.length() - 1);
        value = value.substring(1, 1 + (value.length() - 1));

        String code = sprDsB.spr___32(cv + value, 6, '0');
        index = sprKHc.spr___229(code);
        ai01C = sprKHc.spr___107(index, 2);
        ai01C = sprDsB.spr___32(ai01C, 20, '0');
        result = sprDsB.spr___11(result, ai01C);

        code = aiPairs.get(2).aiValue;
        // The third value is read as three two-digit numbers a, b and c and combined as a * 384 +
        // (b - 1) * 32 + c. The largest inputs that validate's checks on the last two allow, 99,
        // 12 and 31, give 38016 + 352 + 31 = 38399.
        index = sprKHc.spr___229(code.substring(0, 2)) * 384
                + (sprKHc.spr___229(code.substring(2, 4)) - 1) * 32 + sprKHc.spr___229(code.substring(4, 6));
        // 38400 is one more than that maximum; when the formula yields it, the string ends without
        // the 16-wide field.
        if (index == 38400)
            return result;

        ai01C = sprKHc.spr___107(index, 2);
        ai01C = sprDsB.spr___32(ai01C, 16, '0');
        result = sprDsB.spr___11(result, ai01C);
        return result;
    }

    /**
     * Encodes text with a three-state machine: numeric (both flags false), alpha and isoIec. Each
     * pass either switches state by appending a latch string without consuming any text, or
     * appends the code of one character or digit pair and drops what it used. Digit pairs get
     * 7-wide fields and single digits in the other states 5-wide fields; other codes are appended
     * with no width argument. On exit the final flags are stored in encodeState with needsPadding
     * set.
     */
    private static String encodeText(String text) {
        String result = EMPTY_TEXT;

        boolean alpha = false;
        boolean isoIec = false;
        while (text.length() > 0) {
            int index = 0;
            if (!alpha && !isoIec) {
                // A non-digit in numeric state switches to alpha and appends
                // sprPL.spr___2(EMPTY_TEXT). The loop then repeats on the same character, which
                // the alpha branch handles.
                if (!Character.isDigit(text.charAt(0))) {
                    alpha = true;
                    result = sprDsB.spr___11(result, sprPL.spr___2(EMPTY_TEXT));
                    continue;
                }

                // A lone digit (the last character, or one followed by a non-digit) uses the pair
                // formula 11 * first + second + 8, with 10 standing for the missing digit.
                // remainder counts the characters left to the next multiple of 12. With 7 or fewer
                // left, 10 is the second digit, so '4' gives 44 + 10 + 8 = 62; otherwise 10 is the
                // first digit, giving 110 + 4 + 8 = 122.
                if (Character.isDigit(text.charAt(0)) && (text.length() == 1 || !Character.isDigit(text.charAt(1)))) {
                    int n;
                    int remainder = 12 - result.length() % 12;
                    if (remainder <= 7)
                        n = 11 * (text.charAt(0) - '0') + 10 + 8;
                    else
                        n = 110 + (text.charAt(0) - '0') + 8;
                    String ai01C = sprKHc.spr___107(n, 2);
                    ai01C = sprDsB.spr___32(ai01C, 7, '0');
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                if (text.length() < 2) {
                    encodeState.needsPadding = true;
                    encodeState.alpha = alpha;
                    encodeState.isoIec = isoIec;
                    return result;
                }

                int first = text.charAt(0);
                int second = text.charAt(1);
                if (Character.isDigit((char) first) && Character.isDigit((char) second)) {
                    // Two digits a and b give 11 * a + b + 8, so "42" gives 44 + 2 + 8 = 54 and
                    // "99" gives the largest pair value, 116; both characters are then dropped.
                    index = 11 * (first - '0') + (second - '0') + 8;
                    String ai01C = sprKHc.spr___107(index, 2);
                    ai01C = sprDsB.spr___32(ai01C, 7, '0');
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 2);
                    continue;
                }
            }

            if (alpha) {
                // Alpha returns to numeric when the next six characters pass sprEPc.spr___8,
                // appending sprQOc.spr___53(EMPTY_TEXT). Failing that, it also returns when at
                // least four characters remain and the whole rest passes, appending
                // sprPL.spr___2(EMPTY_TEXT). Neither switch consumes text.
                if (text.length() >= 6 && sprEPc.spr___8(text.substring(0, 6))) {
                    alpha = false;
                    result = sprDsB.spr___11(result, sprQOc.spr___53(EMPTY_TEXT));
                    continue;
                } else if (text.length() >= 4 && sprEPc.spr___8(text)) {
                    alpha = false;
                    result = sprDsB.spr___11(result, sprPL.spr___2(EMPTY_TEXT));
                    continue;
                } else if (Character.isDigit(text.charAt(0))) {
                    // Digits use their offset from '+': '0' is 48 - 43 = 5 and '9' is 14, each in
                    // a 5-wide field.
                    index = text.charAt(0) - '+';
                    String ai01C = sprKHc.spr___107(index, 2);
                    ai01C = sprDsB.spr___32(ai01C, 5, '0');
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (sprEPc.spr___10(text.charAt(0), true)) {
                    // Characters accepted by sprEPc.spr___10(ch, true) use their offset from '!'
                    // and are appended with no width argument.
                    index = text.charAt(0) - '!';
                    String ai01C = sprKHc.spr___107(index, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '*')
                    result = sprDsB.spr___11(result, sprQOc.spr___53(EMPTY_TEXT));
                else if (text.charAt(0) == ',')
                    result = sprDsB.spr___11(result, sprPL.spr___2(EMPTY_TEXT));
                else if (text.charAt(0) == '-')
                    result = sprDsB.spr___11(result, sprQOc.spr___53(EMPTY_TEXT));
                else if (text.charAt(0) == '.')
                    result = sprDsB.spr___11(result, sprPL.spr___2(EMPTY_TEXT));
                else if (text.charAt(0) == '/')
                    result = sprDsB.spr___11(result, sprQOc.spr___53(EMPTY_TEXT));
                else {
                    // Any character not handled above switches alpha to isoIec and appends
                    // sprPL.spr___2(EMPTY_TEXT) without consuming the character.
                    alpha = false;
                    isoIec = true;
                    result = sprDsB.spr___11(result, sprPL.spr___2(EMPTY_TEXT));
                    continue;
                }
                // Reached only from the '*', ',', '-', '.' and '/' cases, which append a string
                // but do not continue; their character is dropped here.
                text = sprDsB.spr___79(text, 0, 1);
                continue;
            } else if (isoIec) {
                // isoIec looks at a window of up to 10 characters to decide whether to leave the
                // state before coding the first character.
                int length = 10;
                if (text.length() < 10)
                    length = text.length();
                // The state returns to numeric with sprQOc.spr___53(EMPTY_TEXT) when at least four
                // characters remain, the first four pass sprEPc.spr___8 and no character in the
                // window is accepted by isValidAlpha.
                if (length >= 4 && text.length() >= length && sprEPc.spr___8(text.substring(0, 4))) {
                    boolean internalValid = false;
                    for (int i = 0; i < text.substring(0, 0 + length).length(); i++) {
                        char ch = text.substring(0, 0 + length).charAt(i);
                        if (isValidAlpha(ch)) {
                            internalValid = true;
                            break;
                        }
                    }

                    if (!internalValid) {
                        isoIec = false;
                        result = sprDsB.spr___11(result, sprQOc.spr___53(EMPTY_TEXT));
                        continue;
                    }
                }

                // The state moves to alpha with sprPL.spr___2(EMPTY_TEXT) when at least five
                // characters remain, the first five fail sprEPc.spr___8 and again no window
                // character is in isValidAlpha. A window shorter than four characters skips both
                // tests.
                if (length >= 5 && text.length() >= length && !sprEPc.spr___8(text.substring(0, 5))) {
                    boolean internalValid = false;
                    for (int i = 0; i < text.substring(0, 0 + length).length(); i++) {
                        char ch = text.substring(0, 0 + length).charAt(i);
                        if (isValidAlpha(ch)) {
                            internalValid = true;
                            break;
                        }
                    }

                    if (!internalValid) {
                        isoIec = false;
                        alpha = true;
                        result = sprDsB.spr___11(result, sprPL.spr___2(EMPTY_TEXT));
                        continue;
                    }
                }

                if (Character.isDigit(text.charAt(0))) {
                    // Digits use the same offset from '+' as in alpha, giving 5 to 14 in a 5-wide
                    // field.
                    index = text.charAt(0) - '+';
                    String ai01C = sprKHc.spr___107(index, 2);
                    ai01C = sprDsB.spr___32(ai01C, 5, '0');
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (sprEPc.spr___10(text.charAt(0), true)) {
                    // Characters accepted by sprEPc.spr___10(ch, true) are coded here as ch - 1,
                    // so character code 65 gives 64; this differs from the offset from '!' used in
                    // alpha.
                    index = text.charAt(0) - 1;
                    String ai01C = sprKHc.spr___107(index, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (sprEPc.spr___10(text.charAt(0), false)) {
                    // Characters accepted by sprEPc.spr___10(ch, false) are coded as ch - 7, since
                    // '\7' is the character with value 7; for example, code 97 gives 90.
                    index = text.charAt(0) - '\7';
                    String ai01C = sprKHc.spr___107(index, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '!') {
                    // Each punctuation mark and the space handled below gets a fixed code from 232
                    // to 252, in the order listed, appended with no width argument.
                    String ai01C = sprKHc.spr___107(232, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '"') {
                    String ai01C = sprKHc.spr___107(233, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '%') {
                    String ai01C = sprKHc.spr___107(234, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '&') {
                    String ai01C = sprKHc.spr___107(235, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '\'') {
                    String ai01C = sprKHc.spr___107(236, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '(') {
                    String ai01C = sprKHc.spr___107(237, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == ')') {
                    String ai01C = sprKHc.spr___107(238, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '*') {
                    String ai01C = sprKHc.spr___107(239, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '+') {
                    String ai01C = sprKHc.spr___107(240, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == ',') {
                    String ai01C = sprKHc.spr___107(241, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '-') {
                    String ai01C = sprKHc.spr___107(242, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '.') {
                    String ai01C = sprKHc.spr___107(243, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == '/') {
                    String ai01C = sprKHc.spr___107(244, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }

                else if (text.charAt(0) == ':') {
                    String ai01C = sprKHc.spr___107(245, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == ';') {
                    String ai01C = sprKHc.spr___107(246, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '<') {
                    String ai01C = sprKHc.spr___107(247, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '=') {
                    String ai01C = sprKHc.spr___107(248, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '>') {
                    String ai01C = sprKHc.spr___107(249, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '?') {
                    String ai01C = sprKHc.spr___107(250, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == '_') {
                    String ai01C = sprKHc.spr___107(251, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                } else if (text.charAt(0) == ' ') {
                    String ai01C = sprKHc.spr___107(252, 2);
                    result = sprDsB.spr___11(result, ai01C);
                    text = sprDsB.spr___79(text, 0, 1);
                    continue;
                }
            }

            // Stops on a character that the current state cannot code; that character and
            // everything after it are left out of the result.
            break;
        }

        // needsPadding is set on this exit too, so whichever encodeText call ran last decides the
        // state that padBits sees.
        encodeState.needsPadding = true;
        encodeState.alpha = alpha;
        encodeState.isoIec = isoIec;
        return result;
    }

    /**
     * True for lowercase 'a' to 'z', the space and the punctuation marks listed. '*', ',', '-',
     * '.' and '/' are not among them, although isoIec codes them. encodeText uses this test to
     * decide whether a window still needs isoIec.
     */
    private static boolean isValidAlpha(char ch) {
        boolean valid = false;
        if (ch >= 'a' && ch <= 'z')
            valid = true;
        if (!valid && ch == '!')
            valid = true;
        if (!valid && ch == '"')
            valid = true;
        if (!valid && ch == '%')
            valid = true;
        if (!valid && ch == '&')
            valid = true;
        if (!valid && ch == '\'')
            valid = true;
        if (!valid && ch == '(')
            valid = true;
        if (!valid && ch == ')')
            valid = true;
        if (!valid && ch == '+')
            valid = true;
        if (!valid && ch == ':')
            valid = true;
        if (!valid && ch == ';')
            valid = true;
        if (!valid && ch == '<')
            valid = true;
        if (!valid && ch == '=')
            valid = true;
        if (!valid && ch == '>')
            valid = true;
        if (!valid && ch == '?')
            valid = true;
        if (!valid && ch == '_')
            valid = true;
        if (!valid && ch == ' ')
            valid = true;
        return valid;
    }

    /**
     * Accepts the characters validate allows in a free-text value: digits, isValidAlpha
     * characters, sprEPc.spr___10(ch, true) characters and the five marks '*', ',', '-', '.' and
     * '/'.
     */
    private static boolean isNumericOrSpecialChar(char ch) {
        boolean valid = false;
        if (Character.isDigit(ch))
            valid = true;
        if (!valid && isValidAlpha(ch))
            valid = true;
        if (!valid && sprEPc.spr___10(ch, true))
            valid = true;
        if (!valid && ch == '*')
            valid = true;
        if (!valid && ch == ',')
            valid = true;
        if (!valid && ch == '-')
            valid = true;
        if (!valid && ch == '.')
            valid = true;
        if (!valid && ch == '/')
            valid = true;
        return valid;
    }

    /**
     * Returns the first pair, in list order, whose aiCode matches aiSearch under sprDsB.spr___112,
     * or null when none does.
     */
    private static AiPair findPair(IGenericEnumerable<AiPair> pairs, String aiSearch) {
        for (AiPair p : pairs) {
            if (sprDsB.spr___112(p.aiCode, aiSearch))
                return p;
        }
        return null;
    }

    /**
     * Fills the bit string only after an encodeText call has set needsPadding. A string below 36
     * characters is filled up to 36; otherwise 12 - length % 12 characters are added, so a length
     * already divisible by 12 gets 12 more. Example: 40 characters need 12 - 4 = 8.
     */
    private String padBits(String result) {
        if (!encodeState.needsPadding)
            return result;

        int bitLength = result.length();
        int paddingBits = 0;
        int requiredBits = 0;

        if (bitLength < 36)
            requiredBits = 36 - bitLength;
        else
            requiredBits = 12 - bitLength % 12;
        if (requiredBits == 0)
            return result;
        else
            paddingBits = requiredBits;

        // In numeric state up to four '0' characters come first; with 8 missing, four zeros are
        // added and 4 remain.
        if (!encodeState.alpha && !encodeState.isoIec) {
            int extra = paddingBits > 4 ? 4 : paddingBits;
            paddingBits -= extra;
            result = sprDsB.spr___11(result, sprDsB.spr___32(UNUSED_TEXT, extra, '0'));
        }

        // While at least 5 remain, the loop appends sprQOc.spr___53(EMPTY_TEXT). A final shorter
        // part is the first paddingBits characters of sprPL.spr___2(UNUSED_TEXT), and each pass
        // counts 5 off. In the example above, the 4 left take four characters of the latter.
        while (paddingBits > 0) {
            result = sprDsB.spr___11(result, paddingBits >= 5 ? sprQOc.spr___53(EMPTY_TEXT)
                    : sprPL.spr___2(UNUSED_TEXT).substring(0, 0 + paddingBits));
            paddingBits -= 5;
        }

        // Cleared so that a later padBits call does nothing until encodeText runs again.
        encodeState.needsPadding = false;
        return result;
    }

    /**
     * Encodes a 13- or 14-digit value; a 14-character value first loses its character at index 13.
     * The first digit goes alone into a 4-wide field and each following group of three digits into
     * a 10-wide field, so 13 digits give 4 + 4 * 10 = 44 characters. Unlike the encodeAiPairs
     * methods, it keeps the first digit.
     */
    private static String encode01Numeric(String data) {
        String result = EMPTY_TEXT;

        if (data.length() == 14)
            data = sprDsB.spr___79(data, 13, 1);
        String s = data;
        int n0 = (int) s.charAt(0) - (int) '0';
        String n3 = sprKHc.spr___107(n0, 2);
        data = sprDsB.spr___79(data, 0, 1);

        n3 = sprDsB.spr___30(n3, 4);
        result = sprDsB.spr___11(result, n3);
        // Any space in the result is turned into '0' after each field is appended.
        result = result.replace(' ', '0');

        while (data.length() > 0) {
            int n = sprKHc.spr___229(data.substring(0, 3));
            String n1 = sprKHc.spr___107(n, 2);
            data = sprDsB.spr___79(data, 0, 3);
            n1 = sprDsB.spr___30(n1, 10);
            result = sprDsB.spr___11(result, n1);
            result = result.replace(' ', '0');
        }
        return result;
    }

    /**
     * Chooses a mode string from the number of parsed pairs and their codes. For one, two or three
     * pairs the codes are tested against sprQOc.spr___53(EMPTY_TEXT), sprPL.spr___2(EMPTY_TEXT)
     * and EMPTY_TEXT in the order written, and the first test that holds decides. pairIndex
     * matters only in the two-pair case, where the last two tests choose by it.
     */
    private static String resolveMode(int pairIndex) {
        if (aiPairs.size() == 1) {
            if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode))
                return EMPTY_TEXT;
            else
                return sprQOc.spr___53(EMPTY_TEXT);
        }

        if (aiPairs.size() == 2) {
            if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode) && sprPL.spr___2(EMPTY_TEXT).equals(aiPairs.get(1).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);

            else if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode)
                    && (sprPL.spr___2(EMPTY_TEXT).equals(aiPairs.get(1).aiCode)
                            || sprQOc.spr___53(EMPTY_TEXT).equals(aiPairs.get(1).aiCode)))
                return sprPL.spr___2(EMPTY_TEXT);

            else if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode)
                    && aiPairs.get(1).aiCode.startsWith(sprQOc.spr___53(EMPTY_TEXT)))
                return sprPL.spr___2(EMPTY_TEXT);

            else if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode)
                    && aiPairs.get(1).aiCode.startsWith(sprQOc.spr___53(EMPTY_TEXT)))
                return sprPL.spr___2(EMPTY_TEXT);

            else if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode) && pairIndex == 0)
                return EMPTY_TEXT;
            else if (EMPTY_TEXT.equals(aiPairs.get(0).aiCode) && pairIndex == 1)
                return sprQOc.spr___53(EMPTY_TEXT);
        }

        if (aiPairs.size() == 3) {
            if (aiPairs.get(1).aiCode.startsWith(sprPL.spr___2(EMPTY_TEXT))
                    && EMPTY_TEXT.equals(aiPairs.get(2).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);
            else if (aiPairs.get(1).aiCode.startsWith(sprPL.spr___2(EMPTY_TEXT))
                    && EMPTY_TEXT.equals(aiPairs.get(2).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);
            else if (aiPairs.get(1).aiCode.startsWith(sprPL.spr___2(EMPTY_TEXT))
                    && EMPTY_TEXT.equals(aiPairs.get(2).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);
            else if (aiPairs.get(1).aiCode.startsWith(sprPL.spr___2(EMPTY_TEXT))
                    && EMPTY_TEXT.equals(aiPairs.get(2).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);

            else if (aiPairs.get(1).aiCode.startsWith(sprPL.spr___2(EMPTY_TEXT))
                    && sprQOc.spr___53(EMPTY_TEXT).equals(aiPairs.get(2).aiCode))
                return sprPL.spr___2(EMPTY_TEXT);
            else if (aiPairs.get(1).aiCode.startsWith(sprQOc.spr___53(EMPTY_TEXT))
                    && sprPL.spr___2(EMPTY_TEXT).equals(aiPairs.get(2).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);
            else if (aiPairs.get(1).aiCode.startsWith(sprPL.spr___2(EMPTY_TEXT))
                    && sprQOc.spr___53(EMPTY_TEXT).equals(aiPairs.get(2).aiCode))
                return sprPL.spr___2(EMPTY_TEXT);
            else if (aiPairs.get(1).aiCode.startsWith(sprQOc.spr___53(EMPTY_TEXT))
                    && sprPL.spr___2(EMPTY_TEXT).equals(aiPairs.get(2).aiCode))
                return sprQOc.spr___53(EMPTY_TEXT);
        }

        try {
            throw new BarcodeException(INVALID_TEXT_MESSAGE);
        } catch (BarcodeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses codetext of the form (code)value(code)value into aiPairs, checking each code and
     * value. Each pass finds the first '(' and ')', takes the code between them, and takes the
     * value up to the next '(' or the end. Depending on the code, it then records the pair and
     * continues, or records it and returns without reading the rest.
     */
    private static void validate(String codetext) {
        if (codetext == null || EMPTY_TEXT.equals(sprDsB.spr____(codetext))) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        if (codetext.indexOf('(') < 0 || codetext.indexOf(')') < 0) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        if (codetext.indexOf('(') != 0) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        while (codetext.length() > 0) {
            int idxStart = codetext.indexOf('(');
            int idxEnd = codetext.indexOf(')');

            // Rejects a ')' that comes before the '(' and an empty code between them; idxEnd is
            // the first ')' in the remaining text, even when it lies before the '('.
            if (idxStart > idxEnd || idxStart + 1 == idxEnd) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            // The substring length is idxEnd - idxStart - 1, so "(12)..." gives "12"; codetext
            // then continues after the ')'.
            String ai = codetext.substring(idxStart + 1, idxStart + 1 + (idxEnd - idxStart - 1));
            codetext = sprDsB.spr___79(codetext, 0, idxEnd + 1);
            // Codes are limited to five characters and must also pass sprEPc.spr___8.
            if (ai.length() > 5) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            if (!sprEPc.spr___8(ai)) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            int idxEndNext = codetext.indexOf('(');
            // The value runs to the next '(' or to the end. For example, after "(12)" in
            // "(12)345(67)8" it is "345", and "(67)8" is left for the next pass.
            String code = idxEndNext < 0 ? codetext : codetext.substring(0, 0 + idxEndNext);
            if (EMPTY_TEXT.equals(code)) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            if (EMPTY_TEXT.equals(ai)) {
                // This branch requires a value of 13 or 14 characters that passes sprEPc.spr___8.
                if (!((code.length() == 13 || code.length() == 14) && sprEPc.spr___8(code))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                // Dropping the value leaves codetext starting at the next '(' for the next pass.
                codetext = sprDsB.spr___79(codetext, 0, code.length());
                // code is assigned again later in the loop, so it is not effectively final; this
                // copy lets the anonymous AiPair subclass's initializer block capture it.
                String finalCode = code;
                aiPairs.add(new AiPair() {
                    {
                        aiCode = ai;
                        aiValue = finalCode;
                    }
                });

                continue;
            }

            // A four-character code starting with sprPL.spr___2(EMPTY_TEXT) needs a six-character
            // value and an earlier pair, found by findPair(aiPairs, EMPTY_TEXT), whose value
            // starts with sprQOc.spr___53(EMPTY_TEXT).
            if (ai.startsWith(sprPL.spr___2(EMPTY_TEXT)) && ai.length() == 4) {
                AiPair prev = findPair(aiPairs, EMPTY_TEXT);
                if (prev == null || !prev.aiValue.startsWith(sprQOc.spr___53(EMPTY_TEXT))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                if (code.length() != 6) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                // The value is read as a number and capped at 99999, or at 32767 when
                // sprDsB.spr___112(code, codetext) holds and ai equals sprPL.spr___2(EMPTY_TEXT).
                int nMax = 99999;
                if (sprDsB.spr___112(code, codetext) && sprPL.spr___2(EMPTY_TEXT).equals(ai))
                    nMax = 32767;
                if (sprKHc.spr___229(code) > nMax) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                codetext = sprDsB.spr___79(codetext, 0, code.length());
                String finalCode = code;
                aiPairs.add(new AiPair() {
                    {
                        aiCode = ai;
                        aiValue = finalCode;
                    }
                });
                
                continue;
            } else if (ai.startsWith(sprQOc.spr___53(EMPTY_TEXT)) && ai.length() == 4) {
                AiPair prev = findPair(aiPairs, EMPTY_TEXT);
                if (prev == null || !prev.aiValue.startsWith(sprPL.spr___2(EMPTY_TEXT))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                if (code.length() != 6) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                int nMax = 99999;
                if (sprDsB.spr___112(code, codetext) && sprQOc.spr___53(EMPTY_TEXT).equals(ai))
                    nMax = 9999;
                if (sprDsB.spr___112(code, codetext) && sprPL.spr___2(EMPTY_TEXT).equals(ai))
                    nMax = 22767;
                if (sprKHc.spr___229(code) > nMax) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                codetext = sprDsB.spr___79(codetext, 0, code.length());
                String finalCode = code;
                aiPairs.add(new AiPair() {
                    {
                        aiCode = ai;
                        aiValue = finalCode;
                    }
                });
                continue;
            } else if ((ai.startsWith(sprQOc.spr___53(EMPTY_TEXT)) || ai.startsWith(sprPL.spr___2(EMPTY_TEXT)))
                    && ai.length() == 4) {
                // This branch reads the fourth code character as a digit that must be 0 to 3 and
                // allows a value of up to 20 characters. It records the pair without trimming
                // codetext and returns.
                int nYr = ai.charAt(3) - '0';
                if (nYr < 0 || nYr > 3) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                AiPair prev = findPair(aiPairs, EMPTY_TEXT);
                if (prev == null || !prev.aiValue.startsWith(sprQOc.spr___53(EMPTY_TEXT))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                if (code.length() > 20) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                String finalCode = code;
                aiPairs.add(new AiPair() {
                    {
                        aiCode = ai;
                        aiValue = finalCode;
                    }
                });
                return;
            }

            else if (aiPairs.size() == 2 && (EMPTY_TEXT.equals(ai) || EMPTY_TEXT.equals(ai)
                    || sprPL.spr___2(EMPTY_TEXT).equals(ai) || sprQOc.spr___53(EMPTY_TEXT).equals(ai))) {
                // With two pairs already recorded, this six-character value is checked as three
                // two-digit numbers: characters 2 to 3 must be 1 to 12 and characters 4 to 5 must
                // be 1 to 31, while the first two are not checked. The pair is recorded and
                // parsing ends.
                AiPair prev = findPair(aiPairs, EMPTY_TEXT);
                if (prev == null || !prev.aiValue.startsWith(sprPL.spr___2(EMPTY_TEXT))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                if (code.length() != 6) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                int nMonth = sprKHc.spr___229(code.substring(2, 4));
                if (nMonth == 0 || nMonth > 12) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                int nDay = sprKHc.spr___229(code.substring(4, 6));
                if (nDay == 0 || nDay > 31) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                String finalCode = code;
                aiPairs.add(new AiPair() {
                    {
                        aiCode = ai;
                        aiValue = finalCode;
                    }
                });
                return;
            }

            // Any other code is accepted only while fewer than two pairs exist.
            if (aiPairs.size() >= 2) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            // The value here is the whole remaining codetext cut to 100 characters, not just the
            // text before the next '('. A following "(..)" part becomes part of this value, and
            // '(' and ')' pass isNumericOrSpecialChar through isValidAlpha.
            if (codetext.length() > 100)
                code = codetext.substring(0, 100);
            else
                code = codetext;
            for (int i = 0; i < code.length(); i++) {
                char ch = code.charAt(i);
                if (!isNumericOrSpecialChar(ch)) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The pair is recorded and parsing ends, since this value takes everything left.
            final String rest = code;
            aiPairs.add(new AiPair() {
                {
                    aiCode = ai;
                    aiValue = rest;
                }
            });
            return;
        }
    }

    // Expands the run widths into alternating '0'/'1' modules.
    private static String joinBits(IGenericEnumerable<sprFLc> segments) {
        // All width lists are flattened in order, so the '0'/'1' alternation runs across list
        // boundaries instead of restarting for each list.
        sprFLc concatenated = new sprFLc();
        for (sprFLc seg : segments)
            for (int n : seg)
                concatenated.add(n);

        String result = EMPTY_TEXT;
        int alt = '0';
        for (int n : concatenated) {
            // Each width n extends the result to its current length plus n using the current
            // character, so widths 2, 1, 3 give "001000".
            result = sprDsB.spr___51(result, result.length() + n, (char) alt);
            alt = (alt == '0') ? '1' : '0';
        }

        // alt ends as '1' when the number of widths is odd, meaning the last run was '0'; one
        // character is then removed from the end, so "001000" becomes "00100".
        if (alt == '1') {
            int lastIndex = result.length() - 1;
            result = sprDsB.spr___79(result, lastIndex, 1);
        }
        return result + EMPTY_TEXT;
    }

    // Binomial coefficient n over r.
    private static int binomial(int n, int r) {
        int minDenom;
        int maxDenom;
        // The larger of r and n - r cancels against the top of n!, so only n down to maxDenom + 1
        // is multiplied. Dividing by 1, 2, ... during the loop keeps the product small, and each
        // division is exact. Example: binomial(5, 2) has minDenom 2 and maxDenom 3, so 5 / 1 = 5,
        // then 5 * 4 = 20 and 20 / 2 = 10.
        if (n - r > r) {
            minDenom = r;
            maxDenom = n - r;
        } else {
            maxDenom = r;
            minDenom = n - r;
        }

        int result = 1;
        int divisor = 1;
        for (int top = n; top > maxDenom; top--) {
            result *= top;
            if (divisor <= minDenom)
                result /= divisor++;
        }

        while (divisor <= minDenom)
            result /= divisor++;

        return result;
    }

    // Splits a value into element widths over n modules.
    public static sprFLc spr___11(int value, int n, int elements, int maxWidth, int noNarrow) {
        int narrowMask = 0;
        // Room for up to 100 elements; unused zero entries at the end are trimmed below.
        int[] widths = new int[100];
        int bar = 0;

        // Each element except the last tries widths 1, 2, ... and subtracts the number of patterns
        // for the remaining elements that start with that width. The width at which value would go
        // negative is kept, that subtraction is undone, and n is reduced by the width. The last
        // element takes all modules left.
        for (bar = 0; bar < elements - 1; bar++) {
            int mxt = 1;
            // With noNarrow 0, every pattern must contain a width-1 element. narrowMask records
            // whether any element so far, including a current width-1 try, is narrow; when none
            // is, patterns whose remaining elements are all at least 2 wide are not counted.
            narrowMask |= (1 << bar);

            for (mxt = 1;; mxt++) {
                int subVal = binomial(n - mxt - 1, elements - bar - 2);
                if (noNarrow == 0 && narrowMask == 0 && n - mxt - (elements - bar - 1) >= (elements - bar - 1)) {
                    subVal -= binomial(n - mxt - (elements - bar), elements - bar - 2);
                }
                // Patterns in which a remaining element would exceed maxWidth are also removed.
                // With several elements left, this is done by summing over each too-wide width;
                // with one left, by removing the single case where that element takes all n - mxt
                // modules.
                if (elements - bar - 1 > 1) {
                    int lessVal = 0;
                    for (int mxtBar = n - mxt - (elements - bar - 2); mxtBar > maxWidth; mxtBar--) {
                        lessVal += binomial((n - mxt - mxtBar) - 1, elements - bar - 3);
                    }
                    subVal -= lessVal * (elements - 1 - bar);
                } else if (n - mxt > maxWidth) {
                    subVal--;
                }

                value -= subVal;

                if (value < 0) {
                    value += subVal;
                    n -= mxt;
                    widths[bar] = mxt;
                    break;
                }

                narrowMask &= ~(1 << bar);
            }
        }

        widths[bar] = n;

        sprFLc seq = new sprFLc();
        // Walking from the end skips trailing zeros, and the list is then reversed back, so the
        // result runs from element 0 to the last non-zero width.
        for (int i = widths.length - 1; i >= 0; i--) {
            if (widths[i] != 0 || seq.size() != 0)
                seq.add(widths[i]);
        }
        seq.reverse();
        return seq;
    }

    /**
     * Maps one value to interleaved widths. SegmentTable gives its row; the quotient is split over
     * oddModules into four widths capped at oddWidest, and the remainder over evenModules into
     * four widths capped at evenWidest with noNarrow 1. Example: 500 splits 7 over 10 modules and
     * 12 over 7. Returns null for a value outside every row.
     */
    private static sprFLc getPattern(int value) {
        Segment segment = SegmentTable.getInstance().find(value);
        if (segment == null)
            return null;

        int data = segment.quotient(value);
        int finder = segment.remainder(value);

        sprFLc dataWidths = spr___11(data, segment.oddModules, 4, segment.oddWidest, 0);
        sprFLc finderWidths = spr___11(finder, segment.evenModules, 4, segment.evenWidest, 1);

        sprFLc codes = new sprFLc();
        // i starts at codes.size(), which is 0, so k walks over dataWidths; finderWidths must have
        // at least as many entries.
        for (int i = codes.size(), k = 0; i < dataWidths.size(); i++, k++) {
            codes.add(dataWidths.get(k));
            codes.add(finderWidths.get(k));
        }

        return codes;
    }

    /**
     * Takes the result of chars.spr___32() over one sprVpc$4.spr___5 figure per symbol, keeps it
     * modulo 211 and adds 211 for each symbol beyond three. Example: 5 symbols and 1000 give 1000
     * % 211 = 156, then 211 * 2 + 156 = 578, in SegmentTable's second row. With fewer than three
     * symbols the value is negative, so no row matches and null is returned.
     */
    private static sprFLc getCheckPattern(sprBpc symbols) {
        sprFLc chars = new sprFLc();

        for (sprFLc s : symbols)
            chars.add(sprVpc$4.spr___5(s, symbols));

        int sum = chars.spr___32();
        int val = sum % 211;
        val = 211 * (symbols.size() + 1 - 4) + val;
        return getPattern(val);
    }

    /**
     * Entry point: parses codetext into aiPairs through validate, encodes the pairs into one bit
     * string, pads it and converts it into the final module string.
     */
    @Override
    public String spr___70(String codetext) {
        validate(codetext);
        String result = EMPTY_TEXT;
        String content = EMPTY_TEXT;
        List<String> subResult = new List<>();
        int index = 0;
        // Pairs are encoded in order until the first one whose mode is not EMPTY_TEXT. That pair's
        // encoder reads all of aiPairs, so it also covers the pairs after it.
        for (index = 0; index < aiPairs.size(); index++) {
            String mode = resolveMode(index);
            AiPair pair = aiPairs.get(index);
            // The assignments below run in order, and each later match replaces content. For a
            // mode equal to sprQOc.spr___53(EMPTY_TEXT) or sprPL.spr___2(EMPTY_TEXT), the final
            // content comes from encodeAiPairsE. The earlier calls still run, and those that call
            // encodeText still update encodeState.
            if (EMPTY_TEXT.equals(mode)) {
                content = encode01Numeric(pair.aiValue);
            }
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode)) {
                content = encodeText(pair.aiCode + pair.aiValue);
            }

            if (sprPL.spr___2(EMPTY_TEXT).equals(mode)) {
                content = encodeAiPairsD(aiPairs);
            }
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode)) {
                content = encodeAiPairsB(aiPairs);
            }
            if (sprPL.spr___2(EMPTY_TEXT).equals(mode)) {
                content = encodeAiPairsC(aiPairs);
            }
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode)) {
                content = encodeAiPairsA(aiPairs);
            }

            boolean any = false;
            if (sprPL.spr___2(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprPL.spr___2(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprPL.spr___2(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprPL.spr___2(EMPTY_TEXT).equals(mode))
                any = true;
            if (sprQOc.spr___53(EMPTY_TEXT).equals(mode))
                any = true;

            if (any) {
                content = encodeAiPairsE(aiPairs);
            }

            if (!any && !sprPL.spr___2(EMPTY_TEXT).equals(mode) && !sprQOc.spr___53(EMPTY_TEXT).equals(mode)
                    && !sprPL.spr___2(EMPTY_TEXT).equals(mode) && !sprQOc.spr___53(EMPTY_TEXT).equals(mode)
                    && !sprPL.spr___2(EMPTY_TEXT).equals(mode) && !EMPTY_TEXT.equals(mode)) {
                try {
                    throw new BarcodeException(sprQOc.spr___53(EMPTY_TEXT));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            String spChar = "";
            if (EMPTY_TEXT.equals(mode) || sprPL.spr___2(EMPTY_TEXT).equals(mode)
                    || sprQOc.spr___53(EMPTY_TEXT).equals(mode) || sprPL.spr___2(EMPTY_TEXT).equals(mode)) {
                int symbols = (result.length() + content.length() + 2) / 12;
                symbols++;

                spChar = sprDsB.spr___11(spChar, symbols % 2 == 0 ? "" : "");
                spChar = sprDsB.spr___11(spChar, symbols <= 14 ? "" : "");
            }

            // Each entry is the mode string followed by its content, and the entries are
            // concatenated in this order below.
            subResult.add(mode + spChar + content);

            if (!EMPTY_TEXT.equals(mode))
                break;
        }

        content = EMPTY_TEXT;
        for (String temp : subResult)
            content = sprDsB.spr___11(content, temp);

        result = sprDsB.spr___11(result, content);

        // padBits must come after all encoders, because it relies on the state that the last
        // encodeText call left.
        result = padBits(result);

        if (result.length() % 12 != 0) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // The padded string is cut into 12-character groups, and each group is read as one number
        // by sprKHc.spr___8(bits, 2).
        sprErc bitSeqs = new sprErc();
        while (result.length() > 0) {
            bitSeqs.add(result.substring(0, 12));
            result = sprDsB.spr___79(result, 0, 12);
        }

        sprFLc values = new sprFLc();
        for (String bits : bitSeqs)
            values.add(sprKHc.spr___8(bits, 2));

        // Each value becomes its width list through getPattern; a value with no matching row adds
        // null.
        sprBpc interShapes = new sprBpc();
        for (int value : values) {
            sprFLc widths = getPattern(value);
            interShapes.add(widths);
        }

        // The check pattern is computed from the widths before any of them are reversed below.
        sprFLc checkShape = getCheckPattern(interShapes);

        sprBpc setCBarStyle = new sprBpc();
        // sprVpc$4 supplies a sequence for interShapes.size() + 1 symbols, and each entry of that
        // sequence is turned into a width list.
        for (int s : sprVpc$4.spr___4().spr___10(interShapes.size() + 1).spr__)
            setCBarStyle.add(sprVpc$4.spr___4().spr__(s).spr__());

        // Symbols at even positions (0, 2, 4, ...) are reversed in place; this happens after
        // getCheckPattern, so the check value uses the unreversed widths.
        for (int i = 0; i < interShapes.size(); i += 2)
            interShapes.get(i).reverse();

        sprBpc shapes = new sprBpc();
        shapes.add(checkShape);
        // Output order is the check pattern, then each setCBarStyle entry followed by up to two
        // data symbols. With entries F0 and F1 and data D0, D1 and D2, this gives check, F0, D0,
        // D1, F1, D2.
        for (int i = 0, j = 0; i < setCBarStyle.size(); i++) {
            shapes.add(setCBarStyle.get(i));

            if (j < interShapes.size())
                shapes.add(interShapes.get(j++));

            if (j < interShapes.size())
                shapes.add(interShapes.get(j++));
        }

        return joinBits(shapes);
    }
}
