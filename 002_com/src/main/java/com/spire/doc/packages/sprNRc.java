/*
 * Builds the bar pattern for numeric code text in the range 3 to 131070 and sets a minimum bar
 * height. spr___95 first normalizes the text through spr___38, which replaces unparsable or
 * out-of-range input with "123456". It then turns the number into '1' and '2' symbols separated by
 * '3', and passes the characters through two sprMIc calls.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprNRc extends sprDQc {
    private static final int MIN_CODE = 3;
    private static final int MAX_CODE = 131070;

    @Override
    public String spr___95(String code) {
        code = spr___38(code);
        int num = sprgfc.spr___14(code);
        spr___4(code);
        String result = "";
        // each step emits '2' or '1' followed by a '3' separator
        while (num > 0) {
            // Even values emit '2' and subtract 2 before halving; odd values emit '1' and subtract
            // 1, so the loop reaches 0. For 6: '2' leaves 2, then '2' leaves 0, giving "2323".
            boolean success = num % 2 == 0;
            num = (num - (success ? 2 : 1)) / 2;
            result = sprzUB.spr___95(sprzUB.spr___95(result, (char)(success ? '2' : '1')), '3');
        }
        // Drops the final separator, so 6 ends as "232".
        if (result.charAt(result.length() - 1) == '3')
        {
            result = sprzUB.spr___90(result,result.length() - 1, 1);
        }
        char[] arr = result.toCharArray();
        sprMIc.spr___72(sprMIc.spr___60(arr));
        result = new String(arr);
        return result;
    }

    @Override
    public String spr___38(String code) {
        String result = sprPtc.spr__(code, sprPtc.spr___6);

        int[] num = new int[] {0};
        // The range test uses the raw code text, while the text kept is the sprPtc result.
        // Integer.MIN_VALUE from a failed parse also fails the test.
        boolean isNumericValue = tryParse(code, num) && num[0] >= MIN_CODE && num[0] <= MAX_CODE;
        result = isNumericValue ? result : "123456" ;

        if (!sprzUB.spr___7(result,code) && spr___61().getThrowExceptionWhenCodeTextIncorrect())
        {
            try {
                throw new BarcodeException(spr___87());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns the parsed value through the one-element array, because Java has no out parameters.
     */
    private static boolean tryParse(String code, int[] num) {
        try {
            num[0] = sprgfc.spr___14(code);
            return true;
        } catch (Exception e) {
            num[0] = Integer.MIN_VALUE;
            return false;
        }
    }

    @Override
    public void spr___18() {
        spr___5().spr___45((int) sprkQc.spr___8(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___37(), spr___61().getBarHeight()));
        float tempHeight;
        if (spr___61().getGraphicsUnit() == GraphicsUnit.Millimeter)
            tempHeight = spr___61().getBarHeight();
        else
            tempHeight = sprkQc.spr___7(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___37(), spr___61().getBarHeight());

        // Heights below 6 millimetres are raised to 6 millimetres, converted at the configured
        // resolution; for example, a 4 mm bar height is set as 6 mm.
        if (tempHeight < 6)
        {
            spr___5().spr___45((int)sprkQc.spr___8(GraphicsUnit.Millimeter, spr___61().getResolution().spr___37(), (float)6));
        }
        else
        {
            spr___5().spr___45((int)sprkQc.spr___8(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___37(), spr___61().getBarHeight()));
        }
    }

    public sprNRc(BarcodeCreator owner) {
        super(owner);
    }
}
