/*
 * Turns code text into a string of bar symbols for the Code39 character set. spr___31 filters the
 * input first. spr___70 may then compute a check code, joins prefix, text, spr___90() and trailer,
 * and expands each character. For each character it takes a PATTERNS entry through code39Index and
 * splits it with the barPattern masks into alternating symbols from '1'/'2' and '0'/'*'. PATTERNS
 * is static and shared by all instances, while barPattern, prefix and trailer belong to each
 * instance.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.pdf.exporting.xps.schema.Canvas;

/**
 * Represent barcode type Code39 barcode.
 */
public class Code39Barcode extends sprtPc {
    // bar patterns parsed from binary strings
    private static int[] PATTERNS = new int[]{
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2),
            sprKHc.spr___98(Canvas.spr__(""), 2),
            sprKHc.spr___98(sprbxA.spr___12(""), 2)
    };
    /**
     * spr___70 reads indices 0 to 9 of this array: index j masks the first symbol of step j and
     * index j + 5 masks the second.
     */
    private int[] barPattern = new int[]{};
    private String trailer = "";
    private String prefix = "";

    /**
     * Maps digits to 0-9 and letters to 10-35, folding lower case to upper: 'b' is 98, minus 32
     * gives 66, and 66 - 65 + 10 gives 11. The specials take 36-43, and any other character
     * returns -1, which spr___70 uses directly as an index.
     */
    private static int code39Index(char text) {
        int num = -1;
        if (Character.isDigit(text)) {
            num = (short) text - (short) '0';
        } else if (Character.isLetter(text)) {
            int i = (int) text;

            if (Character.isLowerCase(text)) {
                i -= 32;
            }
            num = i - 65 + 10;
        } else {
            switch (text) {
                case ' ':
                    num = 42;
                    break;
                case '$':
                    num = 38;
                    break;
                case '%':
                    num = 37;
                    break;
                case '+':
                    num = 41;
                    break;
                case '-':
                    num = 36;
                    break;
                case '*':
                    num = 39;
                    break;
                case '.':
                    num = 40;
                    break;
                case '/':
                    num = 43;
                    break;
            }
        }
        return num;
    }

    @Override
    public String spr___70(String codeText) {
        codeText = spr___31(codeText);

        // A check code is computed only for these two spr___41 values, and a null assist result or
        // a null code leaves spr___49 uncalled.
        if (spr___41() == sprApc.spr___9 || spr___41() == sprApc.spr__) {
            sprNh assistInfo = new sprWPc().spr___9(spr___45().getSymbologyType(), codeText);
            if (assistInfo != null) {
                String checkCode = assistInfo.spr__();

                if (checkCode != null)
                    spr___49(checkCode);
            }
        }

        spr___72(sprbxA.spr___12("") + codeText + spr___90());

        codeText = "" + codeText;
        codeText = sprDsB.spr___11(sprDsB.spr___11(prefix + codeText, spr___90()), trailer);

        String bars = "";

        // Each character yields five steps, and each step appends one symbol from each switch, so
        // at most ten symbols per character.
        for (int i = 0, mi = codeText.length(); i < mi; i++) {
            char code = (char) codeText.charAt(i);
            int codeIndex = code39Index(code);
            int barData = PATTERNS[codeIndex];

            for (int j = 0; j < 5; j++) {
                // Subtraction binds tighter than the shift, so this shifts by 9 - j (9 down to 5).
                // A result of 0 or 2 gives '1' and 1 or 3 gives '2'. Any other value matches no
                // case and appends nothing.
                switch ((barPattern[j] & barData) >> 9 - j) {
                    case 0:
                    case 2:
                        bars = sprDsB.spr___88(bars, '1');
                        break;

                    case 1:
                    case 3:
                        bars = sprDsB.spr___88(bars, '2');
                        break;
                }

                // The second mask is shifted by 4 - j (4 down to 0), giving '0' for 0 or 2 and '*'
                // for 1 or 3.
                switch ((barPattern[j + 5] & barData) >> 4 - j) {
                    case 0:
                    case 2:
                        bars = sprDsB.spr___88(bars, '0');
                        break;

                    case 1:
                    case 3:
                        bars = sprDsB.spr___88(bars, '*');
                        break;
                }
            }
        }

        return bars;
    }

    @Override
    public String spr___31(String codeText) {
        String filteredText = sprEqc.spr___4(codeText, "0123456789", 6);

        // If filtering changed the text and the creator asks for exceptions, the BarcodeException
        // is caught right here and only its stack trace is printed. The filtered text is still
        // returned either way.
        if (!(sprDsB.spr___112(filteredText, codeText))) {
            if (spr___45().getThrowExceptionWhenCodeTextIncorrect()) {
                try {
                    throw new BarcodeException(spr___40());
                } catch (BarcodeException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return filteredText;
    }

    /**
     * Initialize new instance of Code39Barcode by BarcodeCreator
     *
     * @param barcode Barcode creator to use.
     */
    public Code39Barcode(BarcodeCreator barcode) {

        super(barcode);
    }
}
