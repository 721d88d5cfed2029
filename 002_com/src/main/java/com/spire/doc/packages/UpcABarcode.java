/*
 * Builds a UPC-A style barcode. spr___38 derives checked code text, spr___95 turns it into a
 * string of markers and digit patterns, and spr___14 draws the readable digit groups over
 * background rectangles. spr___95 passes the fitted 11-character value to spr___4 and may save
 * add-on text through spr___46.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Xml.XPathItem;

public class UpcABarcode extends sprDQc {
    @Override
    public String spr___38(String value) {
        String checkedValue;
        // The value derived by sprPtc.spr___9 from sprPtc.spr___6 and 11 is compared with the
        // input through sprzUB.spr___7.
        if (!sprzUB.spr___7(checkedValue = sprPtc.spr___9(value, sprPtc.spr___6, 11), value)) {
            if (this.spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
                // The exception is caught and printed at once, so the caller still receives the
                // derived value.
                try {
                    throw new BarcodeException(this.spr___87());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        return checkedValue;
    }

    @Override
    public String spr___95(String value) {
        String encodedBarcode;
        String fullStartMarker;
        String fullEndMarker;
        String separatorCode;
        String addonEncoded;
        sprWi addonCode;
        String addonEncoded9;

        value = this.spr___38(value);

        // Longer input keeps its first 11 characters, and shorter input gets zeros appended at the
        // end; for example, "12345" becomes "12345000000".
        if (value.length() > 11) {
            value = value.substring(0, 0 + 11);
        } else {
            while (value.length() < 11) {
                value = (new StringBuilder().insert(0, value)).append('0').toString();
            }
        }

        this.spr___4(value);

        /*MARKERS*/
        fullStartMarker = sprPtc.spr___2;
        separatorCode = sprPtc.spr___7;
        fullEndMarker = sprPtc.spr___2;

        encodedBarcode = "";

        encodedBarcode = new StringBuilder().insert(0, encodedBarcode).append(fullStartMarker).toString();
        for (int i = 0; i < 6; i++) {
            /*NUMERIC*/
            char digit = value.charAt(i);
            // Subtracting 48 turns an ASCII digit into an index from 0 to 9, and a character below
            // '0' gives a negative index that throws ArrayIndexOutOfBoundsException.
            int number = digit - 48;
            // The first six digits use the sprPtc.spr___4 pattern table, and the last five use
            // sprPtc.spr__ after the separator.
            encodedBarcode = new StringBuilder().insert(0, encodedBarcode).append(sprPtc.spr___4[number]).toString();
        }
        encodedBarcode = new StringBuilder().insert(0, encodedBarcode).append(separatorCode).toString();
        for (int i = 6; i < 11; i++) {
            /*NUMERIC*/
            char digit = value.charAt(i);
            int number = digit - 48;
            encodedBarcode = new StringBuilder().insert(0, encodedBarcode).append(sprPtc.spr__[number]).toString();
        }

        // As in spr___38, this exception is only printed, so encoding continues when the symbology
        // check fires.
        if (this.spr___57() == sprbqc.spr___4 && sprIRc.spr___2(this.spr___61().getSymbologyType())) {
            try {
                throw new BarcodeException(String.format(spreDc.spr___2(""), this.spr___61().getSymbologyType()));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        /*ADDON Exist*/
        if (this.spr___57() == sprbqc.spr__ || this.spr___57() == sprbqc.spr___3) {
            // The add-on step runs only in the sprbqc.spr__ and sprbqc.spr___3 modes.
            sprIRc helper = new sprIRc();
            addonCode = helper.spr___37(this.spr___61().getSymbologyType(), value);

            if (addonCode != null && (addonEncoded = addonCode.spr__()) != null) {
                /*save addon*/
                this.spr___46(addonEncoded);
                // The full add-on text is saved, but only its first character is mapped through
                // sprPtc.spr__ and appended.
                addonEncoded9 = sprPtc.spr__[(addonEncoded.charAt(0)) - 48];/*NUMERIC*/
                encodedBarcode = new StringBuilder().insert(0, encodedBarcode).append(addonEncoded9).toString();
            }
        }

        /*END MARKER*/
        encodedBarcode = (new StringBuilder().insert(0, encodedBarcode)).append(fullEndMarker).toString();
        // The result is the start marker, six patterns, the separator, five patterns, the optional
        // add-on pattern and the end marker, and both markers come from sprPtc.spr___2.
        return encodedBarcode;
    }

    public UpcABarcode(BarcodeCreator barcode) {
        super(barcode);
    }

    /*
    * Creates text area for UPCA barcode.
    * */
    public float spr___14(spruFc graphics, sprngc drawArea, sprqfc textFont, int top,
                          sprwDc textBrush, sprwDc backgroundPen, sprfQc templateBrush, sprpec square1) {
        String firstArea;
        String middleArea;
        String lastArea;
        float textHeight;
        float offsetY;
        float offsetX = 0;
        sprqfc barcodeFont = null;
        Boolean needShift;
        float shift;
        float areaSquare;

        // The text from spr___41 is split into one, five and five characters, so it must be at
        // least 11 characters long or substring throws.
        firstArea = this.spr___41().substring(0, 1);
        middleArea = this.spr___41().substring(1, 6);
        lastArea = this.spr___41().substring(6, 11);
        String afterAddonText = this.spr_____126();

        barcodeFont = graphics.spr___183(XPathItem.spr___2(""), this.spr___61().getCodeTextFont());
        textHeight = barcodeFont.spr___5();
        // With text location sprRPc.spr___8 nothing is drawn, but the font height is still
        // returned.
        if (this.spr___61().getTextLocation() == sprRPc.spr___8) {
            return textHeight;
        }

        // Location sprRPc.spr__ places the text at drawArea.spr___75(); any other location raises
        // it above top by the font height minus 2.
        if (this.spr___61().getTextLocation() == sprRPc.spr__) {
            offsetY = drawArea.spr___75();
        } else {
            offsetY = top - barcodeFont.spr___5() + 2;
        }

        // With unit u from templateBrush.spr___36(), text is centred in a 35u block when the block
        // is wider; for example, u 2 gives 70, and a text width of 50 gives offsetX 10.
        if (templateBrush.spr___36() * 35 > barcodeFont.spr___37()) {
            offsetX = (templateBrush.spr___36() * 35 - barcodeFont.spr___37()) / 2;
        }

        /*Left note*/
        areaSquare = (-barcodeFont.spr___37() - 4) / 5 - 2;
        // The first digit sits left of the bars at a negative x; a text width of 26 gives (-30) /
        // 5 - 2 = -8.
        graphics.spr___22(firstArea, this.spr___61().getCodeTextFont(), textBrush, areaSquare, offsetY);

        // When graphics.spr___173() is 4 or 2, the rectangles below are widened or moved by 1.
        Boolean isSpecial = (graphics.spr___173() == 4 || graphics.spr___173() == 2);
        if (isSpecial) {
            needShift = true;
        } else {
            needShift = false;
        }
        shift = needShift ? 1f : 0;

        /*Main general barcode*/
        float area11X = templateBrush.spr___36() * 10;
        // Two 35u rectangles at 10u and 50u back the two digit groups and share their x offsets.
        float area11Y = top - barcodeFont.spr___5() + 2;
        float area11Width = templateBrush.spr___36() * 35;
        float area11Height = barcodeFont.spr___5() - 2;
        graphics.spr___156(backgroundPen, new sprPdc(area11X, area11Y, area11Width + shift, area11Height));

        float area12X = templateBrush.spr___36() * 50;
        float area12Y = top - barcodeFont.spr___5() + 2;
        float area12Width = templateBrush.spr___36() * 35;
        float area12Height = barcodeFont.spr___5() - 2;
        graphics.spr___156(backgroundPen, new sprPdc(area12X - shift, area12Y, area12Width, area12Height));

        /*Main middle borders*/
        float area13X = 0;
        // The 95u strip starts half a font height above top and ends exactly at top.
        float area13Y = top - barcodeFont.spr___5() / 2;
        float area13Width = templateBrush.spr___36() * 95;
        float area13Height = barcodeFont.spr___5() / 2;
        graphics.spr___156(backgroundPen,
                new sprPdc(area13X - shift, area13Y, area13Width + 2 * shift,
                        area13Height + shift));

        /*draw numeric*/
        graphics.spr___22(middleArea, this.spr___61().getCodeTextFont(), textBrush, templateBrush.spr___36() * 10 + offsetX, offsetY);
        // Like the middle group just drawn, the last group starts at its rectangle's x plus
        // offsetX.
        graphics.spr___22(lastArea, this.spr___61().getCodeTextFont(), textBrush, templateBrush.spr___36() * 50 + offsetX, offsetY);

        /*Right*/
        graphics.spr___22(afterAddonText, this.spr___61().getCodeTextFont(), textBrush, templateBrush.spr___36() * 95 + 2, offsetY);
        return textHeight;
    }
}
