/*
 * Encodes a digit string as a barcode pattern. spr___70 normalizes the input, validates it with
 * spr___72 and writes the prefix. It then adds an optional checksum, appends one precomputed
 * pattern per digit and finishes with the suffix. Prefix, suffix and digit patterns are all built
 * once through sprXoc when the class loads.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprMQc extends sprtPc {

    private static String prefix = sprXoc.spr__(sprNHB.spr__(""));
    private static String suffix = sprXoc.spr__(sprMIc.spr__(""));

    /**
     * Ten patterns, indexed by digit value 0 to 9.
     */
    private static String[] digitCodes;

    static {
        String[] codeList = new String[]
                {
                        sprNHB.spr__(""),
                        sprMIc.spr__(""),

                        sprNHB.spr__(""),
                        sprMIc.spr__(""),
                        sprNHB.spr__(""),
                        sprMIc.spr__(""),
                        sprNHB.spr__(""),
                        sprMIc.spr__(""),
                        sprNHB.spr__(""),
                        sprMIc.spr__("")
                };

        digitCodes = new String[10];
        // The loop runs over codeList, so codeList must not hold more than ten entries.
        for (int i = 0; i < codeList.length; i++) {
            digitCodes[i] = sprXoc.spr__(codeList[i]);
        }
    }

    public sprMQc(BarcodeCreator barcodeImgGen) {
        super(barcodeImgGen);
    }

    @Override
    public String spr___31(final String codetext) {
        String resultCodetext = super.spr___31(codetext);
        // When the base result differs from the input and the flag is set, a BarcodeException is
        // created and its stack trace printed. The base result is returned either way.
        if (!sprDsB.spr___112(resultCodetext, codetext)
                && spr___45().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(spr___40());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        return resultCodetext;
    }

    @Override
    public String spr___70(String inputData) {
        String str = sprEqc.spr___10(inputData, sprEqc.spr___3);

        spr___72(str);

        StringBuilder resultString = new StringBuilder();
        int charNum;


        // 开始编码
        sprPTB.spr___65(resultString, prefix);

        // 校验数位

        if (spr___41() == sprApc.spr__) {
            // A checksum is added only when spr___41 equals sprApc.spr__. A null checksum or a
            // null string leaves str unchanged.
            sprNh checksum = new sprWPc().spr___9(spr___45().getSymbologyType(), str);
            if (checksum != null) {
                String checksumString = checksum.spr__();

                if (checksumString != null) {
                    spr___49(checksumString);

                    // The checksum is joined to str so it is encoded with the same digit patterns.
                    str = sprDsB.spr___11(str, checksumString);
                }
            }
        }

        for (int i = 0; i < str.length(); i++) {
            char curChar = str.charAt(i);
            String strCode = Character.toString(curChar);
            int charValue = sprAwb.spr___18(strCode);
            // Characters whose value falls outside 0 to 9 add no pattern and are skipped.
            if (charValue >= 0 && charValue <= 9) {
                sprPTB.spr___65(resultString, digitCodes[charValue]);
            }
        }

        sprPTB.spr___65(resultString, suffix);

        return resultString.toString();
    }
}
