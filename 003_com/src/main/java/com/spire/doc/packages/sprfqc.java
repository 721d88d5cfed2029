/*
 * Builds the symbol string for a numeric barcode. Code text must parse as an integer from 3 to
 * 131070, or the fixed text 123456 is used instead. The number is then turned into a sequence of
 * '1', '2' and '3' symbols by repeated halving. Bar height comes from the settings, with a floor
 * of 6 millimeters.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Barcode generator for numeric code text.
 */
public class sprfqc extends sprtPc {

    /**
     * Minimum value of the code text
     */
    private static final int MIN_CODE_VALUE = 3;

    /**
     * Maximum value of the code text
     */
    private static final int MAX_CODE_VALUE = 131070;

    /**
     * Creates the generator.
     * @param parameters the barcode settings
     */
    public sprfqc(BarcodeCreator parameters)
    {
        super(parameters);
    }

    /**
     * Sets the bar height, using at least 6 millimeters.
     */
    @Override
    public void spr___20() {
        {
            spr__().spr___19((int)sprnPc.spr_(spr___45().getGraphicsUnit(), spr___45().getResolution().spr___32(), spr___45().getBarHeight()));
            float barcodeHeight = 0.0f;

            // The height is compared in millimeters, so other units are converted first.
            if(spr___45().getGraphicsUnit() == GraphicsUnit.Millimeter)
            {
                barcodeHeight = spr___45().getBarHeight();
            }
            else
            {
                barcodeHeight = sprnPc.spr___8(spr___45().getGraphicsUnit(), spr___45().getResolution().spr___32(),
                        spr___45().getBarHeight());
            }

            // Heights under 6 mm are raised to 6 mm at the current resolution; otherwise the
            // configured height is used in its own unit.
            if (barcodeHeight < 6f)
            {
                spr__().spr___19((int) sprnPc.spr_(GraphicsUnit.Millimeter, spr___45().getResolution().spr___32(), 6));
            }else{
                spr__().spr___19((int)sprnPc.spr_(spr___45().getGraphicsUnit(), spr___45().getResolution().spr___32(), spr___45().getBarHeight()));
            }
        }
    }

    @Override
    public String spr___31(String codeText){
        // validText starts as the sprEqc-filtered text, but the parse below uses the raw code
        // text.
        String validText = sprEqc.spr___10(codeText, sprEqc.spr___3);

        int intVal = 0;
        int[] result = new int[] {intVal};
        boolean parsed = tryParse(codeText, result);
        intVal = result[0];

        // Unparsable text or a value outside 3..131070 falls back to 123456; for example, "2" and
        // "131071" both fall back.
        boolean inCorrect = !parsed || (intVal < MIN_CODE_VALUE) || (intVal > MAX_CODE_VALUE);

        if (inCorrect)
        {
            String defaultDisplayText = "123456";
            validText = defaultDisplayText;
        }

        // The exception is built only when the result differs from the input and the settings ask
        // for it. It is caught at once and printed, so the method still returns a text.
        if (!sprDsB.spr___112(validText, codeText) && (spr___45().getThrowExceptionWhenCodeTextIncorrect()))
        {
            try {
                throw new BarcodeException(spr___40());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        return validText;
    }

    private static boolean tryParse(String text, int[] value)
    {
        try
        {
            value[0] = sprCAc.spr___2(text);
            return true;
        }
        catch(Exception e)
        {
            // On failure the slot holds Integer.MIN_VALUE, and the false result marks the text as
            // invalid.
            value[0] = Integer.MIN_VALUE;
            return false;
        }
    }

    /**
     * Generates string representation of symbols for the given validated barcode text.
     */
    public String spr___70(String validatedCodeText)
    {
        // The text is validated again here, so invalid input is encoded as the fallback value,
        // which is always at least 3.
        String displayText = spr___31(validatedCodeText);
        String codeTextInSymbols = "";

        int intVal = sprCAc.spr___2(displayText);

        spr___72(displayText);

        // Each step emits '2' for an even value or '1' for an odd one, then a '3' separator, and
        // subtracts that digit before halving. For example, 6 is even, emits 2 and 3, and becomes
        // (6-2)/2=2; then 2 emits 2 and 3 and becomes 0, giving 2323.
        while (intVal > 0)
        {
            boolean evenDigits = (intVal % 2) == 0;

            codeTextInSymbols = sprDsB.spr___88(codeTextInSymbols, evenDigits ? '2' : '1');

            codeTextInSymbols = sprDsB.spr___88(codeTextInSymbols, '3');

            intVal = (evenDigits ? ((intVal - 2) / 2) : ((intVal - 1) / 2));
        }

        // The loop always ends with a separator, which is removed here, so 2323 becomes 232; the
        // value is at least 3, so the string is never empty.
        if (codeTextInSymbols.charAt(codeTextInSymbols.length() - 1) == '3')
        {
            codeTextInSymbols = sprDsB.spr___79(codeTextInSymbols, codeTextInSymbols.length() - 1, 1);
        }

        char[] ch = codeTextInSymbols.toCharArray();
        sprVgc.spr___107(sprVgc.spr___24(ch));

        codeTextInSymbols = new String(ch);
        return codeTextInSymbols;
    }

}
