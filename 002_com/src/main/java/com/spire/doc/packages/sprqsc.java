/*
 * Encodes a digit string as a bar-pattern string and draws the readable digits under the bars.
 * spr___95 first filters the text through spr___38, then cuts or pads it to 12 characters. It
 * builds the pattern from sprPtc.spr___2, six left digits whose table is chosen per digit by a
 * parity string picked from the first digit, sprPtc.spr___7, five right digits, an optional add-on
 * splice and a closing sprPtc.spr___2. spr___14 splits the text returned by spr___41 into three
 * groups and paints them over blanking strips.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprqsc extends sprDQc {

    public sprqsc(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }

    @Override
    public String spr___95(String text) {
        // Longer input keeps its first 12 characters; shorter input gets one more character per
        // sprzUB.spr___95 call with '0' until it reaches 12.
        int defaultMaxLength = 12;
        String encoded = "";
        String barcode = "";
        String manufacturerParityHash = "";
        String result;
        // Filtering comes before the length step, so the padding and the digit indexing below work
        // on the filtered text.
        text = spr___38(text);
        spr___4(text);
        if (text.length() > defaultMaxLength) {
            text = text.substring(0, 0 + defaultMaxLength);
        } else {
            while (text.length() < defaultMaxLength) {
                text = sprzUB.spr___95(text, '0');
            }
        }

        encoded = sprPtc.spr___2 + encoded;
        // The first digit selects the parity pattern of the left half
        switch (text.charAt(0)) {
            // Even first digits take the sprdnA parity string and odd ones the sprhoc string; a
            // first character outside '0'..'9' leaves the string empty.
            case '0':
                manufacturerParityHash = sprdnA.spr___2("");
                break;
            case '1':
                manufacturerParityHash = sprhoc.spr___2("");
                break;
            case '2':
                manufacturerParityHash = sprdnA.spr___2("");
                break;
            case '3':
                manufacturerParityHash = sprhoc.spr___2("");
                break;
            case '4':
                manufacturerParityHash = sprdnA.spr___2("");
                break;
            case '5':
                manufacturerParityHash = sprhoc.spr___2("");
                break;
            case '6':
                manufacturerParityHash = sprdnA.spr___2("");
                break;
            case '7':
                manufacturerParityHash = sprhoc.spr___2("");
                break;
            case '8':
                manufacturerParityHash = sprdnA.spr___2("");
                break;
            case '9':
                manufacturerParityHash = sprhoc.spr___2("");
                break;
        }
        // Positions 1 to 6 index a table by digit value ('7' - '0' gives 7): spr___4 for an 'A' in
        // the parity string, spr_ for a 'B', and any other letter adds nothing.
        for (int i = 1; i < 7; i++) {
            if (manufacturerParityHash.charAt(i - 1) == 'A') {
                encoded += sprPtc.spr___4[text.charAt(i) - '0'];
            } else if (manufacturerParityHash.charAt(i - 1) == 'B') {
                encoded += sprPtc.spr_[text.charAt(i) - '0'];
            }
        }

        encoded += sprPtc.spr___7;
        // Positions 7 to 11, five digits, all use the spr__ table.
        for (int i = 7; i < 12; i++) {
            encoded += sprPtc.spr__[text.charAt(i) - '0'];
        }

        // In mode sprbqc.spr___4, when sprIRc.spr___2 accepts the symbology, the exception is only
        // printed and encoding goes on.
        if (spr___57() == sprbqc.spr___4) {
            if (sprIRc.spr___2(spr___61().getSymbologyType())) {
                try {
                    throw new BarcodeException(String.format(sprdnA.spr___2(""), spr___61().getSymbologyType()));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        // In modes spr__ and spr___3 an add-on is built from the symbology and the 12-character
        // text; spr___46 stores it, and its first digit picks a spr__ pattern that sprzUB.spr___12
        // combines into the encoding.
        if (spr___57() == sprbqc.spr__ || spr___57() == sprbqc.spr___3) {
            sprWi supplement = new sprIRc().spr___37(spr___61().getSymbologyType(), text);
            if (supplement != null) {
                String strAddOn = supplement.spr__();
                if (strAddOn != null) {
                    this.spr___46(strAddOn);
                    encoded = sprzUB.spr___12(encoded, sprPtc.spr__[strAddOn.charAt(0) - '0']);
                }
            }
        }

        encoded += sprPtc.spr___2;
        result = barcode + encoded;
        return result;
    }

    @Override
    public String spr___38(String text) {
        // Filters the text with sprPtc.spr___9, sprPtc.spr___6 and a limit of 12; if the filtered
        // result differs from the input, the error is only printed, and only when the options ask
        // for exceptions.
        String result = sprPtc.spr___9(text, sprPtc.spr___6, 12);
        if (!sprzUB.spr___7(result, text)) {
            if (spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
                try {
                    throw new BarcodeException(spr___87());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    @Override
    public float spr___14(spruFc graphics, sprngc textBounds, sprqfc codeBarsRectangle, int codeBarsHeight, sprwDc drawBrush, sprwDc utilityBrush, sprfQc unit, sprpec horizontalAlignment) {
        float codeTextHeight = 0.0f;

        // For "012345678901" the groups are "0", "123456" and "78901" followed by spr_____126();
        // the text needs at least 12 characters.
        String w1 = spr___41().substring(0, 1);
        String w2 = spr___41().substring(1, 7);
        String w3 = spr___41().substring(7, 12) + spr_____126();

        String checkSumRepresentation = sprhoc.spr___2("");

        // The height measured here drives every later position; with text location spr___8 nothing
        // is drawn.
        sprqfc stringFormat = graphics.spr___183(checkSumRepresentation, spr___61().getCodeTextFont());
        codeTextHeight = stringFormat.spr___5();

        if (spr___61().getTextLocation() == sprRPc.spr___8) {
            return codeTextHeight;
        }

        float textY = spr___61().getTextLocation() == sprRPc.spr__
                ? textBounds.spr___75()
                : codeBarsHeight - stringFormat.spr___5() + 2.0f;

        // The lead digit sits left of the bars: a measured width of 13 gives x = (-13 - 5) / 6 =
        // -3, drawn at -5.
        float x = (-stringFormat.spr___37() - 5) / 6.0f;
        graphics.spr___22(w1, spr___61().getCodeTextFont(), drawBrush, x - 2, textY);

        float addController = 0;
        // Each half's digits are centred over 42 modules: module width 2 and text width 60 give
        // (84 - 60) / 2 = 12.
        if (unit.spr___36() * 42 > stringFormat.spr___37()) {
            addController = (unit.spr___36() * 42 - stringFormat.spr___37()) / 2.0f;
        }

        boolean bMinus = (graphics.spr___173() == 4 || graphics.spr___173() == 2);
        int minus = bMinus ? 1 : 0;
        // Strips at modules 3 and 50, each 42 modules wide, blank the bars behind each half's
        // digits, and a 95-module strip covers the lower half of the text height.
        graphics.spr___156(utilityBrush, new sprPdc(unit.spr___36() * 3, codeBarsHeight - stringFormat.spr___5() + 2, unit.spr___36() * 42 + minus, stringFormat.spr___5() - 2));
        graphics.spr___156(utilityBrush, new sprPdc(unit.spr___36() * 50 - minus, codeBarsHeight - stringFormat.spr___5() + 2, unit.spr___36() * 42, stringFormat.spr___5() - 2));
        graphics.spr___156(utilityBrush, new sprPdc(0 - minus, codeBarsHeight - stringFormat.spr___5() / 2.0f, 95 * unit.spr___36() + 2 * minus, stringFormat.spr___5() / 2.0f + minus));
        graphics.spr___22(w2, spr___61().getCodeTextFont(), drawBrush, unit.spr___36() * 3 + addController, textY);
        graphics.spr___22(w3, spr___61().getCodeTextFont(), drawBrush, unit.spr___36() * 50 + addController, textY);

        return codeTextHeight;
    }
}
