/*
 * Encodes text as a linear barcode. The input is first filtered down to allowed characters.
 * Depending on the mode, a check digit may be appended. Each character is then mapped to a pattern
 * from a fixed table, framed by a start and stop pattern. Errors found along the way are built as
 * BarcodeException but caught and printed on the spot, so encoding carries on with the filtered
 * text.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class Code11Barcode extends LinearBarcodeEncoder {
    /**
     * Pattern table indexed by getCodeValue: entries 0 to 9 serve the digits, entry 10 the hyphen,
     * and entry 11 is written before and after the data.
     */
    private static String[] encodings = {
            Code11Resources.unscramble(""),
            Code11Messages.unscramble(""),
            Code11Resources.unscramble(""),
            Code11Messages.unscramble(""),
            Code11Resources.unscramble(""),
            Code11Messages.unscramble(""),
            Code11Resources.unscramble(""),
            Code11Messages.unscramble(""),
            Code11Resources.unscramble(""),
            Code11Messages.unscramble(""),
            Code11Resources.unscramble(""),
            Code11Messages.unscramble("")
    };

    @Override
    public String checkCodeText(String codetext) {
        String text = DigitCodeEncoder.filterChars(codetext, Code11Resources.unscramble(""));
        // The filtered text is returned even when characters were dropped; with the throw flag
        // set, the exception is only printed, not passed to the caller.
        if (!TextUtils.isEqualTo(text, codetext) && getParameters().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(getInvalidCodeTextMessage());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    @Override
    public String encode(String code)
    {
        this.setCodeText((code = this.checkCodeText(code)));
        // In NEVER mode no check digit is added; a symbology whose checksum is mandatory only
        // leads to a printed exception.
        if (this.getMode() == BarcodeMode.NEVER)
        {
            if (CheckDigitCalculator.isChecksumMandatory(this.getParameters().getSymbologyType()))
                try {
                    throw new BarcodeException(String.format(Code11Messages.unscramble(""), this.getParameters().getSymbologyType()));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
        }
        if ((this.getMode() == BarcodeMode.ALWAYS || this.getMode() == BarcodeMode.DEFAULT))
        {
            CheckDigitCalculator CheckDigit = new CheckDigitCalculator();
            CheckDigitHolder checkDigitHolder;
            String checkDigit;

            // The digit is stored and appended only when both the holder and its digit are
            // non-null, so a calculator that yields nothing leaves the code unchanged.
            if (null != (checkDigitHolder = CheckDigit.calculate(this.getParameters().getSymbologyType(), code)) && null != (checkDigit = checkDigitHolder.getCheckDigit()))
            {
                this.setCheckDigit(checkDigit);
                code = TextUtils.concatNullSafe(code, checkDigit);
            }
        }
        StringBuilder builder = new StringBuilder();
        TextBuffer.appendIfNotNull(builder, encodings[11]);
        // Example: "12-3" with no check digit produces the patterns 11, 1, 2, 10, 3, 11 in that
        // order.
        for(int i=0; i<code.length(); ++i) {
            TextBuffer.appendIfNotNull(builder, encodings[getCodeValue(code.charAt(i))]);
        }
        TextBuffer.appendIfNotNull(builder, encodings[11]);
        return builder.toString();
    }

    private int getCodeValue(char c)
    {
        int result = -1;
        // Digits map to their char code minus 48, so '0' to '9' give 0 to 9, and '-' maps to 10;
        // anything else stays -1 and the exception is only printed.
        if (Character.isDigit(c))
            result = (short) c - 48;

        else if (c == '-')
            result = 10;

        if (-1 == result)
            try {
                throw new BarcodeException(Code11Resources.unscramble(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }

        return result;
    }

    public Code11Barcode(BarcodeCreator creator) {
        super(creator);
    }
}
