/*
 * Turns text into a barcode pattern string. The text is filtered to digits and optionally extended
 * with a check digit, then each digit is replaced by its entry in a ten-entry pattern table, and
 * the result is wrapped in start and stop markers.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class DigitEncoder extends BarcodeEncoder
{
    public static final String STOP_CHAR = "";
    public static final String START_CHAR = "";


    /**
     * Indexed by digit value, so entry 0 is for '0' and entry 9 is for '9'.
     */
    private static String[] digitPatterns =
    {
            ShapeWriter.decryptString(""),
            PatternTable.decryptString(""),
            ShapeWriter.decryptString(""),
            PatternTable.decryptString(""),
            ShapeWriter.decryptString(""),
            PatternTable.decryptString(""),
            ShapeWriter.decryptString(""),
            PatternTable.decryptString(""),
            ShapeWriter.decryptString(""),
            PatternTable.decryptString("")
    };

    public DigitEncoder(BarcodeCreator creator)
    {super(creator);}

    @Override
    public String encode(String codeText)
    {
        codeText = this.checkCodeText(codeText);
        // The stored code text is the filtered text, taken before any checksum is appended.
        this.setCodeText(codeText);

        String text = "";
        // Only WITH_CHECKSUM mode adds a checksum; a null result or null text from the calculator
        // leaves the code text unchanged, while a non-null text is both recorded and appended.
        if(this.getBarcodeMode() == BarcodeMode.WITH_CHECKSUM)
        {
            CheckDigitCalculator calc = new CheckDigitCalculator();
            CheckResult checksum = calc.calculate(this.getCreator().getSymbologyType(),codeText);
            if(checksum != null)
            {
                String checksumText = checksum.getText();
                if(checksumText != null)
                {
                    setChecksumText(checksumText);
                    codeText = TextUtils.concatNullSafe(codeText,checksumText);
                }
            }
        }

        for(int i = 0;i<codeText.length();i++)
        {
            // charAt minus '0' maps '7' to index 7, so every character reaching here, checksum
            // included, must be '0' to '9' or the table index falls outside 0 to 9.
            text = TextUtils.concatNullSafe(text,digitPatterns[codeText.charAt(i)-'0']);
        }
        text = START_CHAR + text + STOP_CHAR;
        return  text;
    }

    @Override
    public String checkCodeText(String codeText)
    {
        String result = DigitCodeEncoder.filterChars(codeText,DigitCodeEncoder.DIGITS);
        // When filtering changed the text and the creator is set to throw, the exception is raised
        // and caught here, only its trace is printed, and the filtered text is still returned.
        if(!TextUtils.isEqualTo(result,codeText) && this.getCreator().getThrowExceptionWhenCodeTextIncorrect())
        {
            try {
                throw new BarcodeException(this.getErrorMessage());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


}
