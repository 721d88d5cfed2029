/*
 * Splits the entered text into identifier and data pairs. Each pair is checked against a table of
 * known identifiers and their allowed data lengths. The pairs are joined into one string that
 * starts with FNC1 and puts FNC1 between elements where the table entry asks for it. That string
 * goes to the base class encoder.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
	 * Implementation of Code 128 with application identifiers separated by FNC1.
	 */
public class sprdtc extends sprBtc {
    private static final char FNC1 = '\u00E8';  // FNC1 separator character

    public sprdtc(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }

    @Override
    public String spr___95(String dataEntered) {
        List<sprKpc> parsedData = new List<sprKpc>();

        // Each entry from the first split is split again: part 0 is the identifier and part 1 the
        // data. If splitting fails, a BarcodeException stack trace is printed and the pairs added
        // so far are still encoded.
        try {
            for (String input : sprjpc.spr___5(dataEntered, "")) {
                List<String> parts = sprjpc.spr___5(input, "");
                parsedData.add(new sprKpc(parts.get(0), parts.get(1)));
            }
        } catch (Exception e) {
            try {
                throw new BarcodeException(sprmZa.spr__(""));
            } catch (BarcodeException barcodeException) {
                barcodeException.printStackTrace();
            }
        }

        String encodedText = "";
        int i = 0;
        for (sprKpc item : parsedData) {
            sprdtc$1 control = null;

            // Table entries are tried in order and the first hit wins: either an exact match, or a
            // prefix match when the entry's spr___4 flag is set.
            for (sprdtc$1 match : sprfrc.spr__) {
                if ((sprzUB.spr___7(match.spr__, (String) item.spr___8())) ||
                        (match.spr___4 &&
                                ((String) item.spr___8()).startsWith(match.spr__))) {
                    control = match;
                    break;
                }
            }

            if (control == null) {
                try {
                    throw new BarcodeException(sprmZa.spr__(""));
                } catch (BarcodeException barcodeException) {
                    barcodeException.printStackTrace();
                }
            }

            // Data shorter than spr___3 or longer than spr___2 is only reported by a printed stack
            // trace, and encoding goes on.
            if (((String) item.spr__()).length() < control.spr___3 ||
                    ((String) item.spr__()).length() > control.spr___2) {
                try {
                    throw new BarcodeException(sprmZa.spr__(""));
                } catch (BarcodeException barcodeException) {
                    barcodeException.printStackTrace();
                }
            }

            if (i == 0) {
                encodedText = sprzUB.spr___12(encodedText, Character.toString(FNC1));
            }
            encodedText = sprzUB.spr___12(encodedText, (String) item.spr___8() + (String) item.spr__());
            // The last element never gets a trailing FNC1. For example, three pairs give FNC1, AI1
            // data1, optional FNC1, AI2 data2, optional FNC1, AI3 data3.
            if (i < parsedData.size() - 1) {
                if ((control.spr___5) || (!control.spr__())) {
                    encodedText = sprzUB.spr___12(encodedText, Character.toString(FNC1));
                }
            }
            i++;
        }

        // spr__4 receives the raw entered text, while the base encoder receives the joined text.
        spr__4(dataEntered);
        return super.spr___95(encodedText);
    }
}
