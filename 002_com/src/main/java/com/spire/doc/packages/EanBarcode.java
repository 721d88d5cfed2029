package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/// <summary>
/// EAN Barcode.
/// </summary>
public class EanBarcode extends sprDQc {

    /**
     * Create new instance of the EanBarcode class.
     *
     * @param generator
     *            Barcode creator.
     */
    public EanBarcode(BarcodeCreator generator) {

        super(generator);
    }

    /**
     * Gets the structure of barcode.
     *
     * @param text
     *            Text to encode.
     * @return Bar pattern string.
     */
    @Override
    public String spr___95(String text) {

        String barcodeString = "";

        // Number of barcode digits
        int codeLength = 7;

        // Checked code text
        String unpadded = spr___38(text);

        spr___4(unpadded);

        // Truncate extra chars or pad with zeros
        if (unpadded.length() > codeLength) {

            unpadded = unpadded.substring(0, 0 + codeLength);
        } else {
            String paddingText;
            for (paddingText = unpadded; paddingText.length() < codeLength; paddingText = unpadded = sprzUB.spr___95(unpadded, '0')) {
                ;
            }
        }

        // Guard bars
        barcodeString = new StringBuilder().insert(0, barcodeString).append(sprPtc.spr___2).toString();

        // Left hand
        for (int i = 0; i < 4; i++) {
            barcodeString = new StringBuilder().insert(0, barcodeString)
                    .append(sprPtc.spr___4[(int) (unpadded.charAt(i) - '0')]).toString();
        }

        // Central guard
        barcodeString = new StringBuilder().insert(0, barcodeString).append(sprPtc.spr___7).toString();

        //Right hand
        for (int i = 4; i < 7; i++) {
            barcodeString = new StringBuilder().insert(0, barcodeString)
                    .append(sprPtc.spr__[(int) (unpadded.charAt(i) - '0')]).toString();
        }

        // Extract checksum
        if (spr___57() == sprbqc.spr___4) {
            if (sprIRc.spr___2(spr___61().getSymbologyType())) {
                try {
                    throw new BarcodeException(String.format(sprXla.spr__(""),
                            spr___61().getSymbologyType()));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        if (spr___57() == sprbqc.spr__ ||
                spr___57() == sprbqc.spr___3) {
            sprWi checksum = new sprIRc().spr___37(spr___61().getSymbologyType(), unpadded);
            if (checksum != null) {
                String checksumString = checksum.spr__();
                if (checksumString != null) {
                    spr___46(checksumString);
                    barcodeString = sprzUB.spr___12(barcodeString, sprPtc.spr__[(int) (checksumString.charAt(0) - '0')]);
                }
            }
        }

        // Guard bars
        barcodeString = sprzUB.spr___12(barcodeString, sprPtc.spr___2);

        return barcodeString;
    }

    /// <summary>
    /// Render the text to image.
    /// </summary>
    /// <param name="graphicalContext">The graphical context.</param>
    /// <param name="timesWidth">Area used for the top text position.</param>
    /// <param name="pattern">Unused.</param>
    /// <param name="f">Height of the bars.</param>
    /// <param name="r">Text brush.</param>
    /// <param name="a">Background brush.</param>
    /// <param name="graphicsContext">Bar width source.</param>
    /// <param name="paddings">Unused.</param>
    /// <returns>Returns height for text.</returns>
    @Override
    public float spr___14(spruFc graphicalContext, sprngc timesWidth, sprqfc pattern, int f, sprwDc r, sprwDc a, sprfQc graphicsContext, sprpec paddings) {
        sprqfc _font = null;
        float _textHeight = 0f;

        // Render as per text location
        String textLeft = spr___41().substring(
                0,
                0 + 4);
        String textRight = new StringBuilder()
                .insert(0, spr___41().substring(
                        4,
                        7))
                .append(spr_____126()).toString();

        // set font details
        _textHeight = (_font = graphicalContext.spr___183(spryNc.spr__(""), spr___61().getCodeTextFont())).spr___5();

        if (spr___61().getTextLocation() == sprRPc.spr___8) {
            return _textHeight;
        }

        // Render Left part
        float topPostion = (spr___61().getTextLocation() == sprRPc.spr__)
                ? timesWidth.spr___75()
                : f - _font.spr___5() + 2.0F;
        float lxPostion = 0;

        // Center the text within the left half when it is narrower
        lxPostion = (graphicsContext.spr___36() * 28) > _font.spr___37()
                ? lxPostion + ((graphicsContext.spr___36() * 28) - _font.spr___37()) / 2.0F
                : lxPostion;

        // Add a padding around the text
        int textPadding = (graphicalContext.spr___173() == 4 || graphicalContext.spr___173() == 2) ? 1 : 0;

        float leftRectLx = graphicsContext.spr___36() * 3;
        float leftRectTy = f - _font.spr___5() + 2;
        float leftRectRx = graphicsContext.spr___36() * 28 + textPadding;
        float leftRectBy = _font.spr___5() - 2f;
        float rightRectLx = graphicsContext.spr___36() * 36;
        float rightRectTy = f - _font.spr___5() + 2;
        float rightRectRx = graphicsContext.spr___36() * 28;
        float rightRectBy = _font.spr___5() - 2f;
        float centerBarLx = 0, centerBarTy = f - (_font.spr___5()) / 2.0F;
        float centerRectRx = graphicsContext.spr___36() * 67 + textPadding * 2;
        float centerRectBy = (_font.spr___5()) / 2.0F + textPadding;

        // Draw background bar
        graphicalContext.spr___156(a, new sprPdc(leftRectLx,
                leftRectTy, leftRectRx, leftRectBy));

        graphicalContext.spr___156(a, new sprPdc(rightRectLx - textPadding,
                rightRectTy, rightRectRx, rightRectBy));

        graphicalContext.spr___156(a, new sprPdc(centerBarLx - textPadding,
                centerBarTy, centerRectRx, centerRectBy));

        graphicalContext.spr___22(textLeft,
                spr___61().getCodeTextFont(),
                r,
                (graphicsContext.spr___36() * 3) + lxPostion,
                topPostion
        );

        // Render two part
        graphicalContext.spr___22(textRight,
                spr___61().getCodeTextFont(),
                r,
                (graphicsContext.spr___36() * 36) + lxPostion,
                topPostion
        );

        return _textHeight;
    }

    /// <summary>
    /// Normalizes the code text; when it differs from the input and the
    /// settings ask for it, the error is reported.
    /// </summary>
    /// <param name="unchecked">Code text.</param>
    /// <returns>Normalized code text.</returns>
    @Override
    public String spr___38(String unchecked) {
        String correctChecksum = "";
        if (!sprzUB.spr___7(correctChecksum = sprPtc.spr___9(unchecked, sprPtc.spr___6, 7), unchecked)) {
            if (spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
                try {
                    throw new BarcodeException(spr___87());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        return correctChecksum;
    }

}
