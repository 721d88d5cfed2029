/*
 * Turns a text into a string of bar and space pieces for a barcode. encode puts the start
 * character in front and replaces each input character by its patternTable entry through
 * expandChars. It may then append a checksum from a calculator chosen by the creator's symbology
 * type, and it always appends the stop character. toCodeIndex maps each resulting character to one
 * of the 44 codeWords, and the ten low bits of that word are read in pairs through the barPattern
 * masks to choose the output pieces.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Start and stop are both '*', which toCodeIndex maps to index 39.
 */
public class Code39Generator extends SymbologyEncoder {
    public Code39Generator(BarcodeCreator barcode) {
        super(barcode);
        this.startChar = '*';
        this.stopChar = '*';
    }

    /**
     * expandChars indexes this table by the numeric code of an input character, so position n
     * holds the replacement for the character whose code is n. An empty entry adds nothing to the
     * expanded text. Every character in a replacement reaches toCodeIndex and the codeWords
     * lookup, so each one has to map to an index from 0 to 43.
     */
    public static String[] patternTable = {TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), " ", TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), "", "", TextDecoder.decode(""), "", "", "",
            StringDecoder.decode(""), "", TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode("")};
    /**
     * encode reads positions 0 to 9. It pairs mask i with a right shift of 9 - i, and mask i + 5
     * with a right shift of 4 - i.
     */
    private int[] barPattern = {};

    private char stopChar;

    /**
     * Maps one character to its row in codeWords. Digits give 0 to 9, letters are folded to upper
     * case and give 10 for 'A' up to 35 for 'Z', and the eight listed symbols take 36 to 43. For
     * example, 'c' is 99, folding subtracts 32 to give 67, and 67 - 65 + 10 = 12, the same row as
     * 'C'. Any other character returns -1.
     */
    private static int toCodeIndex(char ch) {
        int index = -1;

        if (Character.isDigit(ch)) { //0-9
            // 48 is the code of '0', so '7' (55) becomes 7.
            index = (short) ch - 48;
        } else if (Character.isLetter(ch)) {
            index = (short) ch;
            if (Character.isLowerCase(ch)) {
                // The gap between 'a' and 'A' is 32, which moves a lower-case letter onto its
                // upper-case code.
                index -= ((short) 'a' - (short) 'A');
            }

            index = index - ((short) 'A') + 10;

        } else {
            switch (ch) {
                case '-':
                    index = 36;
                    break;
                case '.':
                    index = 40;
                    break;
                case ' ':
                    index = 42;
                    break;
                case '$':
                    index = 38;
                    break;
                case '/':
                    index = 43;
                    break;
                case '+':
                    index = 41;
                    break;
                case '%':
                    index = 37;
                    break;
                case '*':
                    index = 39;
                    break;
            }
        }

        return index;
    }

    /**
     * Each entry is a binary string parsed with radix 2. The rows follow the index order of
     * toCodeIndex, and encode inspects bits 9 down to 0 of each value.
     */
    private static int[] codeWords = {
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2),
            NumberParser.parseShortRadix(TextDecoder.decode(""), 2),
            NumberParser.parseShortRadix(StringDecoder.decode(""), 2)
    };

    /**
     * The constructor sets this to '*'. encode puts it in front of the expanded text.
     */
    private char startChar;

    @Override
    public String encode(String text) {
        String output = "";

        // The inherited check runs on the raw text before any expansion or wrapping.
        checkText(text);

        ChecksumCalculator calculator;

        String checkSum = null;

        // The input characters never reach toCodeIndex themselves; only their patternTable
        // replacements do.
        String txStr = this.startChar + expandChars(text);
        if (getChecksumMode() == BarcodeMode.WITH_CHECKSUM) {
            // The calculator works on the original text, not on the expanded one. If either the
            // calculator or its checksum is null, the barcode simply has no check part. Otherwise
            // the value is recorded through setChecksumText and appended.
            calculator = new SymbologyChecker().getCalculator(getCreator().getSymbologyType(), text);
            if (calculator != null) {
                checkSum = calculator.computeChecksum();
                if (checkSum != null) {
                    setChecksumText(checkSum);
                    txStr = StringUtil.concat(txStr, checkSum);
                }
            }
        }

        // The stop character is appended after the checksum, so the checksum sits inside the start
        // and stop pair.
        txStr = StringUtil.appendChar(txStr, this.stopChar);

        for (int j = 0; j < txStr.length(); j++) {
            char ch = txStr.charAt(j);
            // Each character here comes from startChar, patternTable, the checksum or stopChar.
            int index = toCodeIndex(ch);
            int codeWord = codeWords[index];
            // two elements per step: one from bits 9..5, one from bits 4..0
            for (int i = 0; i < 5; i++) {
                // Masking with barPattern[i] and shifting right by 9 - i moves bit 9 - i of the
                // code word down to bit 0. Only the low bit of the result chooses the branch, so 0
                // and 2 share one piece and 1 and 3 share the other. With i = 0 this switch reads
                // bit 9 and the next one reads bit 4; with i = 1 they read bits 8 and 3. Over all
                // five steps the bits are read in the order 9, 4, 8, 3, 7, 2, 6, 1, 5, 0.
                switch ((this.barPattern[i] & codeWord) >> (9 - i)) {
                    case 0:
                    case 2:
                        output = StringUtil.concat(output, "");
                        break;
                    case 1:
                    case 3:
                        output = StringUtil.concat(output, "");
                        break;
                }

                switch ((this.barPattern[i + 5] & codeWord) >> (4 - i)) {
                    case 0:
                    case 2:
                        output = StringUtil.concat(output, "");
                        break;
                    case 1:
                    case 3:
                        output = StringUtil.concat(output, "");
                        break;
                }
            }
        }

        return output;
    }

    /**
     * Builds the expanded text by looking up each character's numeric code in patternTable and
     * joining the entries in input order. An empty input gives an empty string.
     */
    private static String expandChars(String input) {
        String temp = "";
        for (int i = 0; i < input.length(); i++) {
            // The bound check throws its own exception and catches it at once. A character above
            // the limit is therefore only reported by a printed stack trace, and the table lookup
            // below still runs.
            try {
                if (input.charAt(i) > patternTable.length) {
                    throw new BarcodeException(StringDecoder.decode(""));
                }
            } catch (BarcodeException e) {
                e.printStackTrace();
            }

            temp = StringUtil.concat(temp, patternTable[(short) input.charAt(i)]);
        }
        return temp;
    }
}
