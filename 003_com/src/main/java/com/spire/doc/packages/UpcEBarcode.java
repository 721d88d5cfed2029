/*
 * Encodes six digits as a barcode pattern and draws its code text. spr___31 filters the input and
 * reports a mismatch. spr___70 pads or cuts the text to six digits, prefixes '0' and expands it
 * with expandCodeText. It then takes a type digit from a symbol built for the expanded text and
 * joins start, per-digit and end patterns chosen by that digit's parity pattern. spr___88 paints
 * background rectangles over the text area and draws the digits, sizing everything in multiples of
 * the module width from the merged parameters.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class UpcEBarcode extends sprtPc
{
    public UpcEBarcode(BarcodeCreator _fieldBarcode)
    {
        super(_fieldBarcode);
    }

    /**
     * Filters codeText through sprEqc.spr___4 with sprEqc.spr___3 and a limit of 6. When the
     * result differs and the throw option is on, the BarcodeException is caught right here and
     * only its stack trace is printed, so the filtered value is returned either way.
     */
    @Override
    public String spr___31(String codeText)
    {
        String value = sprEqc.spr___4(codeText, sprEqc.spr___3, 6);
        if (!sprDsB.spr___112(value, codeText))
        {
            if (spr___45().getThrowExceptionWhenCodeTextIncorrect())
            {
                try
                {
                    throw new BarcodeException(spr___40());
                }
                catch (BarcodeException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    @Override
    public String spr___70(String text)
    {
        String codeText = spr___31(text);
        String s = "";
        String type = "";
        String result = "";
        // Forces exactly six characters: "1234567" is cut to "123456", and a shorter text gains
        // one '0' per pass until it reaches six.
        if (codeText.length() > 6)
        {
            codeText = codeText.substring(0, 6);
        }
        else
        {
            while (codeText.length() < 6)
                codeText = sprDsB.spr___88(codeText, '0');
        }
        // The six digits are stored before the '0' prefix is added, so the stored text never holds
        // the prefix.
        spr___72(codeText);

        // The prefix makes seven characters, the only length expandCodeText accepts. codeText
        // keeps the prefix, so the loop below reads digits at indexes 1 to 6.
        codeText = '0' + codeText;
        s = expandCodeText(codeText);

        if ((spr___41() == sprApc.spr___3) && (sprWPc.spr___4(spr___45().getSymbologyType())))
        {
            try
            {
                throw new BarcodeException(String.format(sprINa.spr__(""), spr___45().getSymbologyType()));
            }
            catch (BarcodeException e)
            {
                e.printStackTrace();
            }
        }
        // type gets the first character of the symbol text only in these two modes, and only when
        // sprWPc returns a symbol with non-null text; otherwise it stays empty.
        if ((spr___41() == sprApc.spr___9) || (spr___41() == sprApc.spr__))
        {
            sprNh symbol = new sprWPc().spr___9(spr___45().getSymbologyType(), s);
            if (symbol != null)
            {
                String str = symbol.spr__();
                if (str != null)
                {
                    spr___49(str);
                    type = str.substring(0, 1);
                }
            }

            if (type == "")
            {
                try
                {
                    throw new BarcodeException(sprdQA.spr___2(""));
                }
                catch (BarcodeException e)
                {
                    e.printStackTrace();
                }
            }

        }

        // Parity pattern chosen by the check digit
        String systemCodeType = "";

        // The loop below reads six characters of systemCodeType, so type has to be a digit by now.
        // An empty type matches no case and leaves systemCodeType empty.
        switch (type)
        {
            case "0":
                systemCodeType = sprINa.spr__("");
                break;

            case "1":
                systemCodeType = sprdQA.spr___2("");
                break;

            case "2":
                systemCodeType = sprINa.spr__("");
                break;

            case "3":
                systemCodeType = sprdQA.spr___2("");
                break;

            case "4":
                systemCodeType = sprINa.spr__("");
                break;

            case "5":
                systemCodeType = sprdQA.spr___2("");
                break;

            case "6":
                systemCodeType = sprINa.spr__("");
                break;

            case "7":
                systemCodeType = sprdQA.spr___2("");
                break;

            case "8":
                systemCodeType = sprINa.spr__("");
                break;

            case "9":
                systemCodeType = sprdQA.spr___2("");
                break;
        }

        // Every result starts with sprEqc.spr___9 and, after the six digit patterns, ends with
        // sprEqc.spr___7 followed by "1".
        result = sprDsB.spr___11(result, sprEqc.spr___9);

        for (int i = 1; i < 7; i++)
        {
            // Position i-1 of the parity pattern picks the table: 'A' uses sprEqc.spr____, 'B'
            // uses sprEqc.spr___6, and any other character adds nothing. Subtracting 48 ('0')
            // turns the digit into an index, so with codeText "0123456" and i = 3 the digit '3'
            // reads entry 3.
            if (systemCodeType.charAt(i - 1) == 'A')
            {
                result = sprDsB.spr___11(result, sprEqc.spr____[codeText.charAt(i) - 48]);
            }
            else if (systemCodeType.charAt(i - 1) == 'B')
            {
                result = sprDsB.spr___11(result, sprEqc.spr___6[codeText.charAt(i) - 48]);
            }
        }
        result = sprDsB.spr___11(result, sprEqc.spr___7 + "" + "1");
        return result;
    }

    /**
     * Returns an empty string unless value is seven characters starting with '0'. The last
     * character then picks the layout, with a helper marker string between the groups. For
     * "0123452" the order is 0, 1, 2, 2, marker, 3, 4, 5. For a last digit of 4 it is the first
     * five characters, the marker, then the sixth. For 5 to 9 it is the first six, the marker,
     * then the last.
     */
    private String expandCodeText(String value)
    {
        int index = 0;
        String result = "";

        if ((value.charAt(index)) == 48 && value.length() == 7)
        {
            switch (value.charAt(6))
            {
                case '0':
                case '1':
                case '2':
                    result = sprDsB.spr___88(result, value.charAt(index));
                    result = sprDsB.spr___88(result, value.charAt(1));
                    result = sprDsB.spr___88(result, value.charAt(2));
                    result = sprDsB.spr___88(result, value.charAt(6));
                    result = sprDsB.spr___11(result, sprINa.spr__(""));
                    result = sprDsB.spr___88(result, value.charAt(3));
                    result = sprDsB.spr___88(result, value.charAt(4));
                    result += value.charAt(5);
                    return result;
                // A last digit of 3 keeps characters 0 to 3, the marker, then 4 and 5, but only
                // when the fourth character is not 0, 1 or 2; with one of those it returns an
                // empty string.
                case '3':
                    if (value.charAt(3) != '0' && value.charAt(3) != '1' && value.charAt(3) != '2')
                    {
                        result = sprDsB.spr___88(result, value.charAt(0));
                        result = sprDsB.spr___88(result, value.charAt(1));
                        result = sprDsB.spr___88(result, value.charAt(2));
                        result = sprDsB.spr___88(result, value.charAt(3));
                        result = sprDsB.spr___11(result, sprdQA.spr___2(""));
                        result = sprDsB.spr___88(result, value.charAt(4));
                        result += value.charAt(5);
                        return result;
                    }
                    return "";
                case '4':
                    result = sprDsB.spr___88(result, value.charAt(0));
                    result = sprDsB.spr___88(result, value.charAt(1));
                    result = sprDsB.spr___88(result, value.charAt(2));
                    result = sprDsB.spr___88(result, value.charAt(3));
                    result = sprDsB.spr___88(result, value.charAt(4));
                    result = sprDsB.spr___11(result, sprINa.spr__(""));
                    result += value.charAt(5);
                    return result;
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    result = sprDsB.spr___88(result, value.charAt(0));
                    result = sprDsB.spr___88(result, value.charAt(1));
                    result = sprDsB.spr___88(result, value.charAt(2));
                    result = sprDsB.spr___88(result, value.charAt(3));
                    result = sprDsB.spr___88(result, value.charAt(4));
                    result = sprDsB.spr___88(result, value.charAt(5));
                    result = sprDsB.spr___11(result, sprdQA.spr___2(""));
                    result += value.charAt(6);
                    return result;
            }
        }
        return "";
    }

    /**
     * Returns the height of a helper string measured in the code-text font, whether or not
     * anything is drawn.
     */
    @Override
    public float spr___88(sprRfc _graphicsGrapBarcode, sprPdc _pageGrapBarcode, sprxac _pageSizeGrapBarcode, int _yCodeText, sprwZB _pBrushCodeText, sprwZB _pBrushBackground, sprUOc _mergedParameters, sprlBc _format)
    {
        float h = 0;
        sprfac codeTextRect;
        sprfac topBackgroundRect;
        sprxac textSize;
        String value = "";
        String codeText = spr___90();
        String ss = spr__3().substring(0, 6);

        float x, y;
        textSize = _graphicsGrapBarcode.spr___134(sprINa.spr__(""), spr___45().getCodeTextFont());
        h = textSize.spr___32();
        // One text location skips all drawing and returns only the height.
        if (spr___45().getTextLocation() == sprtQc.spr__) return h;
        // Another location places the text at the page's spr___43 value; otherwise its top sits
        // the text height above _yCodeText, plus 2.
        if (spr___45().getTextLocation() == sprtQc.spr___3)
            y = _pageGrapBarcode.spr___43();
        else
            y = _yCodeText - textSize.spr___32() + 2;

        _graphicsGrapBarcode.spr___148(value, spr___45().getCodeTextFont(), _pBrushCodeText, (-textSize.spr___45() - 5) / 6 - 2, y);

        float startXMain = 0;
        int extraMainLen = 0;
        // Centers the text in a span 42 modules wide: with a module of 2 and text 60 wide, 84 - 60
        // = 24 gives startXMain 12. Text wider than the span leaves it at 0.
        if ((_mergedParameters.spr___7() * 42) > textSize.spr___45()) startXMain = ((_mergedParameters.spr___7() * 42) - textSize.spr___45()) / 2;
        // For graphics kinds KIND_FOUR and KIND_TWO the rectangles grow by one unit, so the main
        // rectangle is one wider and the top strip starts one earlier, is two wider and one
        // taller.
        if ((_graphicsGrapBarcode.spr_____101() == BarcodeKinds.KIND_FOUR) || (_graphicsGrapBarcode.spr_____101() == BarcodeKinds.KIND_TWO)) extraMainLen++;
        codeTextRect = new sprfac((_mergedParameters.spr___7()) * 3, _yCodeText - textSize.spr___32() + 2, (_mergedParameters.spr___7() * 42) + extraMainLen, textSize.spr___32() - 2);
        topBackgroundRect = new sprfac(0 - extraMainLen, _yCodeText - textSize.spr___32() / 2, (_mergedParameters.spr___7() * 51) + 2 * extraMainLen, textSize.spr___32() / 2 + extraMainLen);
        // Both background rectangles are filled before any text so the digits stay on top. With a
        // module of 2 the main rectangle starts at 6 and spans 84, and the top strip spans 102.
        _graphicsGrapBarcode.spr___86(_pBrushBackground, codeTextRect);
        _graphicsGrapBarcode.spr___86(_pBrushBackground, topBackgroundRect);
        // The first six characters of spr__3 go inside the main rectangle, so spr__3 must hold at
        // least six characters or substring throws.
        _graphicsGrapBarcode.spr___148(ss, spr___45().getCodeTextFont(), _pBrushCodeText, (_mergedParameters.spr___7() * 3) + startXMain, y);
        // The text from spr___90 goes just past the right edge of the 51-module strip, at 104 for
        // a module of 2.
        x = (_mergedParameters.spr___7() * 51) + 2;
        _graphicsGrapBarcode.spr___148(codeText, spr___45().getCodeTextFont(), _pBrushCodeText, x, y);

        return h;
    }
}
