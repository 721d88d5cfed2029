/*
 * Turns a text into a sequence of bar and space width symbols. generateBarcode checks the text,
 * filters it to allowed characters via validateCodeText and puts the prefix in front of it. When
 * checksums are enabled and the symbology is not Code93, it then appends a computed check text,
 * and the suffix goes last. getCharIndex maps each resulting character to a row of codeTable, and
 * that row's bits, masked by barPatterns, become five bar symbols interleaved with five space
 * symbols. The generator's creator supplies the symbology, the checksum setting and the error
 * behavior.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class Code93Generator extends BarcodeGeneratorBase {

    /**
     * Text placed after and before the filtered code text; the constructor sets both to empty
     * strings.
     */
    private String suffix;
    private String prefix;

    /**
     * Bit patterns indexed by getCharIndex results, each parsed from a base-2 string; the bits of
     * a row select bar and space widths in generateBarcode.
     */
    private static int[] codeTable = {NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2), NumberParser.parseShortRadix(Code11Messages.decode(""), 2), NumberParser.parseShortRadix(BarcodePatternStrings.decode(""), 2)};

    /**
     * generateBarcode reads indices 0-4 as bar masks and 5-9 as space masks when applying them to
     * a codeTable row.
     */
    private int[] barPatterns = new int[]{};

    @Override
    public String validateCodeText(String codeText) {
        // filter on legal characters
        String rawCodeText = codeText;
        // Characters outside the allowed set are dropped; comparing the result with the raw text
        // tells whether anything was removed.
        String legalCodeText = Code11Generator.filterChars(rawCodeText, Code11Messages.decode(""));

        if (!TextUtils.isEqualTo(legalCodeText, rawCodeText)) {
            // The exception is thrown and caught right here, so only a stack trace is printed and
            // the filtered text is still returned; callers never receive it.
            if (getCreator().getThrowExceptionWhenCodeTextIncorrect()) {
                try {
                    throw new BarcodeException(getCodeTextErrorMessage());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        return legalCodeText;
    }

    public Code93Generator(BarcodeCreator generator) {
        super(generator);
        prefix = "";
        suffix = "";
    }


    /**
     * Generate the bar and space pattern of the code text.
     */
    @Override
    public String generateBarcode(String codeText) {
        // Checks the text as given, before any characters are filtered out.
        checkCodeText(codeText);
        String result = "";
        String rawCodeText = validateCodeText(codeText);
        String codedText = prefix + rawCodeText;

        // take note of check characters if the checksum is enabled and symbology is other than Code 93
        String autoChecksumText = "";

        // The check text is computed from the filtered text without the prefix and is also stored
        // through setChecksumText. A null symbol or null text leaves codedText unchanged.
        if ((getChecksumMode() == ChecksumMode.Enabled) && (getCreator().getSymbologyType() != SymbologyKind.Code93)) {
            SymbologyChecker symbologyChecker = new SymbologyChecker();
            CheckSymbol newCheckSymbol = symbologyChecker.computeCheckSymbol(getCreator().getSymbologyType(), rawCodeText);

            if (newCheckSymbol != null) {
                autoChecksumText = newCheckSymbol.getText();

                if (autoChecksumText != null) {
                    setChecksumText(autoChecksumText);
                    codedText = TextUtils.concatNullSafe(codedText, autoChecksumText);
                }
            }
        }

        // The suffix follows any check text.
        codedText = TextUtils.concatNullSafe(codedText, suffix);


        for (int textIndex = 0; textIndex < codedText.length(); ++textIndex) {
            // Each character's codeTable row drives ten output symbols.
            int encoding = codeTable[getCharIndex(codedText.charAt(textIndex))];

            for (int i = 0; i < 5; ++i) {
                // The shift is by 9 - i because subtraction binds tighter than >>. A result of 0
                // or 2 appends a narrow bar '1', 1 or 3 a wide bar '2', and any other value
                // appends nothing.
                switch ((encoding & barPatterns[i]) >> 9 - i) {
                    case 0:
                    case 2:
                        result = TextUtils.appendChar(result, '1');
                        break;
                    case 1:
                    case 3:
                        result = TextUtils.appendChar(result, '2');
                        break;
                }

                // Same scheme for the space after each bar, using masks 5-9 shifted by 4 - i: 0 or
                // 2 gives '0', 1 or 3 gives '*'.
                switch ((encoding & barPatterns[i + 5]) >> 4 - i) {
                    case 0:
                    case 2:
                        result = TextUtils.appendChar(result, '0');
                        break;
                    case 1:
                    case 3:
                        result = TextUtils.appendChar(result, '*');
                        break;
                }
            }
        }

        return result;
    }

    /**
     * Maps a character to its codeTable row: digits to 0-9, letters case-insensitively to 10-35,
     * the eight listed symbols to 36-43, anything else to -1. For example 'c' becomes 'C' (67),
     * and 67 - 65 + 10 = 12.
     */
    private static int getCharIndex(char c) {
        int result = -1;
        if (Character.isDigit(c)) {
            result = ((int) ((short) c)) - ((int) ('0'));
        } else if (Character.isLetter(c)) {
            result = ((int) ((short) c));
            if (Character.isLowerCase(c))
                result -= ((int) ('a')) - ((int) ('A'));

            return (result - ((int) ('A'))) + 10;
        } else {
            switch (c) {
                case ' ':
                    result = 42;
                    break;
                case '$':
                    result = 38;
                    break;
                case '%':
                    result = 37;
                    break;
                case '*':
                    result = 39;
                    break;
                case '+':
                    result = 41;
                    break;
                case '-':
                    result = 36;
                    break;
                case '.':
                    result = 40;
                    break;
                case '/':
                    result = 43;
                    break;
            }
        }

        return result;
    }


}
