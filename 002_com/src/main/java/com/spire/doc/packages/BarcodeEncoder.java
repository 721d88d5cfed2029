package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Barcode encoder for a digits-only symbology that maps each digit to a fixed pattern.
 *
 */
public class BarcodeEncoder extends sprDQc {
    public static final String PLACEHOLDER_ONE = "";
    public static final String PLACEHOLDER_TWO = "";
    private static String[] digitTable = new String[]{sprPJb.spr___10(""), sprzOA.spr__(""), sprPJb.spr___10(""), sprzOA.spr__(""), sprPJb.spr___10(""),
            sprzOA.spr__(""), sprPJb.spr___10(""), sprzOA.spr__(""), sprPJb.spr___10(""), sprzOA.spr__("")};

    /**
     * Initializes a new instance of the encoder.
     *
     * @param barcodeCreator The barcode creator.
     */
    public BarcodeEncoder(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }

    /**
     * Encodes the barcode text.
     *
     * @param text Some text.
     * @return Encoded string.
     */
    @Override
    public String spr___95(String text) {
        text = this.spr___38(text);
        this.spr___4(text);
        String dataLines = "";

        if (this.spr___57() == sprbqc.spr___3) {
            sprWi checkSum = (new sprIRc()).spr___37(this.spr___61().getSymbologyType(), text);
            if (checkSum != null) {
                String checkDigit = checkSum.spr__();
                if (checkDigit != null) {
                    this.spr___46(checkDigit);
                    text = sprzUB.spr___12(text, checkDigit);
                }
            }
        }

        for (int i = 0; i < text.length(); ++i) {
            dataLines = sprzUB.spr___12(dataLines, digitTable[text.charAt(i) - 48]);
        }

        dataLines = "" + dataLines + "";
        return dataLines;
    }

    /**
     * Normalizes the barcode text.
     *
     * @param text Some text.
     * @return Normalized text.
     */
    @Override
    public String spr___38(String text) {
        String cleanedText = sprPtc.spr__(text, sprPtc.spr___6);
        if (!sprzUB.spr___7(cleanedText, text) && this.spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(this.spr___87());
            } catch (BarcodeException ex) {
                ex.printStackTrace();
            }
        }

        return cleanedText;
    }
}
