/*
 * Encodes barcode text into a bar pattern string made of a start pattern, one pattern per digit
 * and a stop pattern. encode strips every non-digit character and, in checksum mode, appends a
 * check digit computed for the creator's symbology. It then maps each digit to its pattern.
 * checkCodeText runs the base validation and returns the base class's formatted text. The pattern
 * fields are static and shared by all instances, and the class initializer fills them before any
 * encode call.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class DigitBarcode extends BaseBarcodeEncoder {
    private static String startPattern = null, stopPattern;
    private static String[] digitPatterns;

    public DigitBarcode(BarcodeCreator creator) {
        super(creator);
    }

    @Override
    public String encode(String text) {
        // Allow only digits
        text = TextCleaner.filterChars(text, TextCleaner.DIGITS);

        filterChars(text);

        StringBuilder sb = new StringBuilder();

        TextBuffer.appendIfNotNull(sb, startPattern);

        // check digit
        if (getBarcodeMode() == BarcodeMode.CHECKSUM) {
            CheckDigitCalculator cdCalc = new CheckDigitCalculator();
            CheckDigitResult cdResult = cdCalc.calculate(this.getCreator().getSymbologyType(), text);
            if (cdResult != null) {
                String cdText = cdResult.getCheckText();
                if (cdText != null) {
                    this.setCheckText(cdText);
                    text = TextUtils.concatNullSafe(text, cdText);
                }
            }
        }
        int c;
        for (int i = 0; i < text.length(); i++) {
            c = IntParser.parse(Character.toString(text.charAt(i)));

            // Only values 0 to 9 index the ten-entry pattern table; any other parse result emits
            // nothing.
            if (c >= 0 && c <= 9)
                TextBuffer.appendIfNotNull(sb, digitPatterns[c]);

        }
        TextBuffer.appendIfNotNull(sb, stopPattern);

        return sb.toString();
    }

    @Override
    public String checkCodeText(String codetext) {
        // validate the text
        String formatedCodeText = super.checkCodeText(codetext);
        // The error path runs only when base validation changed the text and the creator is set to
        // throw on incorrect code text.
        if (!TextUtils.isEqualTo(formatedCodeText, codetext)) {
            if (this.getCreator().getThrowExceptionWhenCodeTextIncorrect())
                try {
                    throw new BarcodeException(this.getCodeTextErrorMessage());
                } catch (BarcodeException exception) {
                    exception.printStackTrace();
                }
        }
        return formatedCodeText;
    }

    static {
        {
            /*
              Start Pattern for this barcode type
             */
            String start = PatternDecoder.decode("");

            String stop = GlyphTableParser.decode("");

            /*
               Digit patterns
            */
            String[] barcodes = {
                    PatternDecoder.decode(""),
                    GlyphTableParser.decode(""),
                    PatternDecoder.decode(""),
                    GlyphTableParser.decode(""),
                    PatternDecoder.decode(""),
                    GlyphTableParser.decode(""),
                    PatternDecoder.decode(""),
                    GlyphTableParser.decode(""),
                    PatternDecoder.decode(""),
                    GlyphTableParser.decode(""),
            };


            startPattern = BarcodeUtil.convertNarrowWideCode(start);
            stopPattern = BarcodeUtil.convertNarrowWideCode(stop);
            // The table has ten entries so that index c matches the digit value, which means the
            // barcodes array must list the patterns in digit order 0 through 9.
            digitPatterns = new String[10];
            for (int i = 0; i < barcodes.length; i++) {
                String s = barcodes[i];
                s = BarcodeUtil.convertNarrowWideCode(s);
                digitPatterns[i] = s;
            }


        }
    }

}
