package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class PostalBarcode extends BarcodeEncoderBase {

    /**
     * Creates the symbology for the given barcode creator.
     *
     * @param creator the barcode creator
     */
    public PostalBarcode(BarcodeCreator creator) {
        super(creator);
    }

    /**
     * Corrects the code text for encoding.
     *
     * @param codeText the original code text
     * @return the corrected code text
     */
    @Override
    public String correctCodeText(String codeText) {
        String returnedCode = DigitCodeEncoder.formatPaddedRight(codeText, DigitCodeEncoder.DIGITS, 11);

        if (!TextUtils.isEqualTo(returnedCode, codeText)) {
            if (getSettings().getThrowExceptionWhenCodeTextIncorrect()) {
                try {
                    throw new BarcodeException(getIncorrectCodeTextMessage());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        return returnedCode;
    }

    /**
     * Encodes the code text into the bar pattern.
     *
     * @param codeTextParameter the code text
     * @return the bar pattern
     */
    @Override
    public String encodeBarcodeText(String codeTextParameter) {
        final int bodySize = 11;
        String barcodeText = "";
        int i = 0;
        String strResult = correctCodeText(codeTextParameter);
        if (strResult.length() > bodySize) {
            strResult = strResult.substring(0, i + bodySize);
        } else {
            // pad with zeros on the right
            while (strResult.length() < bodySize) {
                strResult = strResult + '0';
            }
        }
        setEncodedCodeText(strResult);

        barcodeText += DigitCodeEncoder.prefix;
        for (i = 0; i < 6; i++) {
            barcodeText += DigitCodeEncoder.wideTable[strResult.charAt(i) - '0'];
        }
        barcodeText += DigitCodeEncoder.suffix;

        for (i = 6; i < bodySize; i++) {
            barcodeText += DigitCodeEncoder.altTable[strResult.charAt(i) - '0'];
        }
        if (getChecksumMode() == BarcodeMode.DISABLED
                && CheckDigitCalculator.isChecksumRequired(getSettings().getSymbologyType())) {
            try {
                throw new BarcodeException(String.format(DocumentPieces.unscramble(""), getSettings().getSymbologyType()));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        if (getChecksumMode() == BarcodeMode.DEFAULT
                || getChecksumMode() == BarcodeMode.ENABLED) {
            CheckDigitResult chData = new CheckDigitCalculator().calculate(getSettings().getSymbologyType(), strResult);
            String checkDigit;
            if (chData != null && (checkDigit = chData.getCheckDigit()) != null) {
                setCheckSum(checkDigit);
                // the check digit is encoded with the table of the second part
                barcodeText += DigitCodeEncoder.altTable[checkDigit.charAt(0) - '0'];

            }
        }

        barcodeText += DigitCodeEncoder.prefix;
        return barcodeText;
    }

    /**
     * Draws the code text and its background.
     *
     * @param g                the canvas
     * @param p                the location
     * @param layout           the layout size
     * @param y                the bottom of the bars
     * @param brushCodeText    the brush of the code text
     * @param brushBackground  the brush of the background
     * @param visualParameters the size parameters
     * @param strFormat        the alignment
     * @return the height of the code text
     */
    @Override
    public float drawSymbol(GraphicsContext g, LayoutPoint p,
                            LayoutSize layout, int y, PaintBrush brushCodeText, PaintBrush brushBackground, VisualParameters visualParameters, TextFormat strFormat) {
        float ret = 0;
        String strRest = getEncodedCodeText();
        String strRest1 = strRest.substring(0, 1);
        String strRest2 = strRest.substring(1, 0 + 6);
        String strRest3 = strRest.substring(0 + 6, 0 + 6 + 5);
        String strRest4 = getCheckSum();
        // font measures
        LayoutSize sFontMeasures = g.measureString(TextResources.unscramble(""), getSettings().getCodeTextFont());
        ret = sFontMeasures.getHeight();
        // no code text shown: return at once
        if (getSettings().getTextLocation() == TextLocation.NONE)
            return ret;

        float textY = 0;
        if (getSettings().getTextLocation() == TextLocation.ABOVE)
            textY = p.getY();
        else
            textY = y - sFontMeasures.getHeight() + 2;
        float offset = 0;
        if (visualParameters.getModuleWidth() * 35 > sFontMeasures.getWidth())
            offset = (visualParameters.getModuleWidth() * 35 - sFontMeasures.getWidth()) / 2;
        float tmpX = (0 - sFontMeasures.getWidth() - 4) / 5 - 2;
        g.drawString(strRest1, getSettings().getCodeTextFont(), brushCodeText, tmpX, textY);

        // smoothing modes 2 and 4 widen the background by one pixel
        int delta = 0;
        if (g.getSmoothingMode() == 4 || g.getSmoothingMode() == 2)
            delta += 1;

        float rectX = visualParameters.getModuleWidth() * 10;
        float rectY = y - sFontMeasures.getHeight() + 2;
        float rectWidth = visualParameters.getModuleWidth() * 35;
        float rectHeight = sFontMeasures.getHeight() - 2;
        LayoutRectangle curRc = new LayoutRectangle(rectX, rectY, rectWidth + delta, rectHeight);

        g.fillRectangle(brushBackground, curRc);
        rectX = visualParameters.getModuleWidth() * 50;
        rectY = y - sFontMeasures.getHeight() + 2;
        rectWidth = visualParameters.getModuleWidth() * 35;
        rectHeight = sFontMeasures.getHeight() - 2;
        curRc = new LayoutRectangle(rectX - delta, rectY, rectWidth, rectHeight);

        g.fillRectangle(brushBackground, curRc);
        rectX = 0;
        rectY = y - sFontMeasures.getHeight() / 2;
        rectWidth = visualParameters.getModuleWidth() * 95;
        rectHeight = sFontMeasures.getHeight() / 2;
        curRc = new LayoutRectangle(rectX - delta, rectY, rectWidth + 2 * delta, rectHeight + delta);

        g.fillRectangle(brushBackground, curRc);

        //draw text...
        g.drawString(strRest2, getSettings().getCodeTextFont(), brushCodeText, 10 * visualParameters.getModuleWidth() + offset, textY);
        g.drawString(strRest3, getSettings().getCodeTextFont(), brushCodeText, 50 * visualParameters.getModuleWidth() + offset, textY);
        g.drawString(strRest4, getSettings().getCodeTextFont(), brushCodeText, 95 * visualParameters.getModuleWidth() + 2, textY);

        return ret;
    }

}
