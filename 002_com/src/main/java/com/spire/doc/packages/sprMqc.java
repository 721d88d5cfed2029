/*
 * Encodes a code text of six digits into an encoded string for sprDQc, and draws the readable text
 * under the bars. spr___95 normalizes the text through spr___38 and pads or cuts it to six digits.
 * It adds a leading '0' and expands that seven-character form in encodeDigits, then asks a
 * generator from sprIRc for a check digit. The check digit chooses, digit by digit, which sprPtc
 * table supplies each part of the result. spr___14 lays out the left, center and right texts
 * around fixed module widths and returns the height of the code text font.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprMqc extends sprDQc {

    public sprMqc(BarcodeCreator creator) {
        super(creator);
    }

    @Override
    public String spr___95(String code) {
        code = spr___38(code);
        String harcodeText;
        // Texts longer than six characters keep their first six, so "12345678" becomes "123456";
        // shorter ones get '0' characters through sprzUB.spr___95 until they are six long.
        if (code.length() > 6) {
            harcodeText = code.substring(0, 6);
        } else {
            harcodeText = code;
            while (harcodeText.length() < 6) {
                harcodeText = sprzUB.spr___95(harcodeText, '0');
            }
        }
        this.spr___4(harcodeText);
        // The leading '0' gives the seven-character form that encodeDigits requires; from here on,
        // positions 1 to 6 hold the six code digits that the per-digit loop reads.
        harcodeText = '0' + harcodeText;
        // This expanded text only feeds the check-digit generator; encodedText is started again
        // before the per-digit loop.
        String encodedText = encodeDigits(harcodeText);
        char chkDigit = '\0';
        // When spr___57() equals sprbqc.spr___4 and sprIRc.spr___2 accepts the symbology type, a
        // BarcodeException is created, caught at once and its stack trace printed, so encoding
        // goes on.
        if (spr___57() == sprbqc.spr___4) {
            if (sprIRc.spr___2(spr___61().getSymbologyType())) {
                try {
                    throw new BarcodeException(String.format(sprvFc.spr__(""), spr___61().getSymbologyType()));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        // The check digit is the first character of the generator's result, and that result is
        // also handed to spr___46; with no result, chkDigit keeps '\0' and a BarcodeException is
        // handled by the same catch-and-print.
        if (spr___57() == sprbqc.spr__ || spr___57() == sprbqc.spr___3) {
            sprWi generator =
                    new sprIRc().spr___37(spr___61().getSymbologyType(),
                            encodedText);
            if ((generator != null) &&
                    (generator.spr__() != null)) {
                spr___46(generator.spr__());
                chkDigit = generator.spr__().charAt(0);
            }
            if (chkDigit == '\0') {
                try {
                    throw new BarcodeException(sprCLA.spr___2(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        // the check digit selects which encoding ('A' or 'B') each of the six digits uses
        String parity = "";
        switch (chkDigit) {
            case '0':
                 parity = sprvFc.spr__("");
                break;
            case '1':
                 parity = sprCLA.spr___2("");
                break;
            case '2':
                 parity = sprvFc.spr__("");
                break;
            case '3':
                 parity = sprCLA.spr___2("");
                break;
            case '4':
                 parity = sprvFc.spr__("");
                break;
            case '5':
                 parity = sprCLA.spr___2("");
                break;
            case '6':
                 parity = sprvFc.spr__("");
                break;
            case '7':
                 parity = sprCLA.spr___2("");
                break;
            case '8':
                 parity = sprvFc.spr__("");
                break;
            case '9':
                 parity = sprCLA.spr___2("");
                break;
        }

        int j;
        // The result starts from sprPtc.spr___2, gets one table entry per digit, and ends with
        // sprPtc.spr___7 followed by "1".
        encodedText = sprzUB.spr___12("", sprPtc.spr___2);
        for (j = 1; j < 7; j++) {
            // Subtracting 48, the code of '0', turns a digit character into a table index from 0
            // to 9; 'A' positions read sprPtc.spr___4, 'B' positions read sprPtc.spr_, and any
            // other parity character adds nothing.
            if (parity.charAt(j - 1) == 'A') {
                encodedText = sprzUB.spr___12(encodedText, sprPtc.spr___4[(int) (harcodeText.charAt(j) - 48)]);
            }
            else if (parity.charAt(j - 1) == 'B') {
                encodedText = sprzUB.spr___12(encodedText, sprPtc.spr_[(int) (harcodeText.charAt(j) - 48)]);
            }
        }
        encodedText = sprzUB.spr___12(encodedText, sprPtc.spr___7 + "1");
        return encodedText;
    }

    /**
     * Reorders the digits of the seven-character form around a fixed string, with the last
     * character choosing the layout; the input must start with '0' and be exactly seven long, or
     * the result is "". For example "0123456" ends in '6', which gives "012345", then the inserted
     * string, then "6".
     */
    private String encodeDigits(String harcodeText) {
        String encodedText = "";
        if (harcodeText.charAt(0) != '0' || harcodeText.length() != 7)
            return "";
        switch (harcodeText.charAt(6)) {
            case '0':
            case '1':
            case '2':
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(0));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(1));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(2));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(6));
                encodedText = sprzUB.spr___12(encodedText, sprvFc.spr__(""));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(3));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(4));
                encodedText = encodedText + harcodeText.charAt(5);
                break;
            case '3':
                // A last digit of '3' is accepted only when the fourth character is not '0', '1'
                // or '2'; otherwise the result is "", the same as for a last character outside '0'
                // to '9'.
                if (harcodeText.charAt(3) != '0'&& harcodeText.charAt(3) != '1'&& harcodeText.charAt(3) != '2') {
                    encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(0));
                    encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(1));
                    encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(2));
                    encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(3));
                    encodedText = sprzUB.spr___12(encodedText, sprCLA.spr___2(""));
                    encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(4));
                    encodedText = encodedText + harcodeText.charAt(5);
                } else {
                    return "";
                }
                break;

            case '4':
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(0));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(1));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(2));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(3));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(4));
                encodedText = sprzUB.spr___12(encodedText, sprvFc.spr__(""));
                encodedText = encodedText + harcodeText.charAt(5);
                break;

            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(0));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(1));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(2));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(3));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(4));
                encodedText = sprzUB.spr___95(encodedText, harcodeText.charAt(5));
                encodedText = sprzUB.spr___12(encodedText, sprCLA.spr___2(""));
                encodedText = encodedText + harcodeText.charAt(6);
                break;
        }
        return encodedText;
    }

    /**
     * Normalizes the code through sprPtc.spr___9 with sprPtc.spr___6 and a length of 6. If the
     * result differs from the input and the settings ask for an exception on incorrect text, one
     * is created and only printed. The normalized text is returned in every case.
     */
    @Override
    public String spr___38(String code) {
        String newCode = sprPtc.spr___9(code, sprPtc.spr___6, 6);
        if (!sprzUB.spr___7(newCode, code)) {
            if (spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
                try {
                    throw new BarcodeException(spr___87());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        return newCode;
    }

    /**
     * Draws the code text around the bars and returns the code text font height; that height is
     * returned even when the text location means nothing is drawn.
     */
    @Override
    public float spr___14(spruFc graphics, sprngc rectangle, sprqfc font, int fontHeight, sprwDc brush, sprwDc pen, sprfQc unit, sprpec graphicsunit) {
        String leftText = "";
        String centerText;
        String rightText
                = this.spr_____126();
        // spr___41() must hold at least six characters, or substring throws.
        centerText = spr___41().substring(0, 6);

        sprqfc codeTextFont = graphics.spr___183(sprvFc.spr__(""), spr___61().getCodeTextFont());
        float codeTextHeight = codeTextFont.spr___5();
        if (spr___61().getTextLocation() == sprRPc.spr___8)
            return codeTextHeight;

        // With location sprRPc.spr__ the text starts at rectangle.spr___75(); otherwise it sits at
        // fontHeight minus the text height plus 2.
        float textPositionY = spr___61().getTextLocation() ==
                sprRPc.spr__ ?
                rectangle.spr___75()
                :
                fontHeight - codeTextFont.spr___5() + 2f;

        graphics.spr___22(leftText, spr___61().getCodeTextFont(), brush
                , (-codeTextFont.spr___37() - 5f) / 6f - 2f, textPositionY);
        // center the text under the bars when the bars are wider than the text
        float offsetRight = 0;
        // The bar width is 7 modules for each character of leftText plus centerText, here 6, so 42
        // modules. With unit.spr___36() = 2 the bars are 84 wide, and a codeTextFont.spr___37() of
        // 60 gives offsetRight = (84 - 60) / 2 = 12.
        if (unit.spr___36() * ((leftText.length() + centerText.length()) * 7) > codeTextFont.spr___37())
            offsetRight = (unit.spr___36() * ((leftText.length() + centerText.length()) * 7) - codeTextFont.spr___37()) / 2f;
        int pensw = 0;

        // pensw is 1 when graphics.spr___173() returns 2 or 4, which widens the rectangles below
        // by one unit where it is added.
        if (graphics.spr___173()
                == 4
                ||
                graphics.spr___173()
                        == 2)
            pensw = 1;

        float leftAreaWidth = unit.spr___36() * 3;
        float leftAreaHeight = fontHeight - codeTextFont.spr___5() + 2f;
        float backgroundAreaHeight = codeTextFont.spr___5() - 2f;
        float backgroundAreaOffsetY = fontHeight - codeTextHeight / 2;
        float backgroundAreaTWidth = unit.spr___36() * 51;
        float backgroundAreaTHeight = codeTextHeight / 2;
        // The first rectangle starts 3 modules in and spans the 42 digit modules; the second
        // covers all 51 modules from half the text height above fontHeight, and is widened by
        // pensw on each side.
        graphics.spr___156(pen, new sprPdc(0 + leftAreaWidth, leftAreaHeight, unit.spr___36() * (6 * 7) + pensw, backgroundAreaHeight));
        graphics.spr___156(pen, new sprPdc(0 - pensw, backgroundAreaOffsetY, backgroundAreaTWidth + 2 * pensw, backgroundAreaTHeight + pensw));
        graphics.spr___22(centerText, spr___61().getCodeTextFont(), brush
                , unit.spr___36() * 3 + offsetRight, textPositionY);
        // The right text starts 2 units past the 51-module width.
        graphics.spr___22(rightText, spr___61().getCodeTextFont(), brush
                , unit.spr___36() * 51 + 2, textPositionY);

        return codeTextHeight;
    }
}
