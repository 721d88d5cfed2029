package com.spire.doc.packages;

import java.awt.Color;

/**
 * Parser for DrawingML shape properties and colors.
 *
 */
public class ShapeStyleParser
{
    private static final sprxnb KEYWORDS;
    static
    {
        KEYWORDS = new sprxnb(
            /*  0 */ sprEQa.spr___5(""),
            /*  1 */ sprTTc.spr__(""),
            /*  2 */ sprEQa.spr___5(""),
            /*  3 */ sprTTc.spr__(""),
            /*  4 */ "",
            /*  5 */ sprEQa.spr___5(""),
            /*  6 */ sprTTc.spr__(""),
            /*  7 */ sprEQa.spr___5(""),
            /*  8 */ "",
            /*  9 */ "",
            /* 10 */ sprTTc.spr__(""),
            /* 11 */ sprEQa.spr___5(""),
            /* 12 */ "",
            /* 13 */ sprTTc.spr__(""),
            /* 14 */ "",
            /* 15 */ "",
            /* 16 */ sprEQa.spr___5(""),
            /* 17 */ sprTTc.spr__(""),
            /* 18 */ sprEQa.spr___5(""),
            /* 19 */ sprTTc.spr__(""),
            /* 20 */ sprEQa.spr___5(""),
            /* 21 */ sprTTc.spr__(""),
            /* 22 */ sprEQa.spr___5(""),
            /* 23 */ sprTTc.spr__(""),
            /* 24 */ sprEQa.spr___5(""),
            /* 25 */ sprTTc.spr__(""),
            /* 26 */ sprEQa.spr___5(""),
            /* 27 */ sprTTc.spr__(""),
            /* 28 */ "",
            /* 29 */ sprEQa.spr___5("")
        );
    }

    private ShapeStyleParser()
    {
    }

    /**
     * Reads the two extent attributes of the current element.
     */
    public static sprGfc parseExtent(sprMSc Input)
    {
        int cx = 0;
        int cy = 0;

        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 8:  cx = Input.spr___17(); break;
                case 9:  cy = Input.spr___17(); break;
                default: break;
            }
        }
        return new sprGfc(cx, cy);
    }

    /**
     * Parses a fill child element and returns its color.
     * Returns the empty color for an unrecognized element, which is skipped.
     */
    public static sprqDc parseFill(sprMSc Input, sprJGC theme)
    {
        switch (KEYWORDS.spr___2(Input.spr___22()))
        {
            case 0:  return parseSystemFill(Input);
            case 1:  return parseSchemeColor(Input, theme);
            case 2:  return parseSrgbColorFill(Input);
            default: Input.spr___11(); return sprqDc.spr___2;
        }
    }

    /**
     * Reads the two offset attributes of the current element.
     */
    public static sprYac parseOffset(sprMSc Input)
    {
        int x = 0;
        int y = 0;
        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 10: x = Input.spr___17(); break;
                case 11: y = Input.spr___17(); break;
                default: break;
            }
        }
        return new sprYac(x, y);
    }

    /**
     * Copies the recognized attributes into shapePr, then walks the child elements,
     * skipping all but one kind.
     */
    public static void parseShapeProperties(sprMSc Input, sprzKc shapePr)
    {
        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 16: shapePr.spr___104(126, Input.spr___30()); break;
                case 18: shapePr.spr___104(120, Input.spr___30()); break;
                case 20: shapePr.spr___104(828, Input.spr___30()); break;
                case 21: shapePr.spr___104(123, Input.spr___30()); break;
                case 22: shapePr.spr___104(124, Input.spr___30()); break;
                case 23: shapePr.spr___104(127, Input.spr___30()); break;
                case 24: shapePr.spr___104(121, Input.spr___30()); break;
                case 26: shapePr.spr___104(119, Input.spr___30()); break;
                case 27: shapePr.spr___104(122, Input.spr___30()); break;
                default: continue;
            }
        }
        Input.spr___60();
        String elementName = Input.spr___22();
        while (Input.spr___42(elementName))
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 29:
                    continue;
                default:
                    Input.spr___11();
                    continue;
            }
        }
    }

    /**
     * Reads the color value attribute, then applies the alpha modifier from the child elements.
     * Returns the empty color if the attribute is not present.
     */
    private static sprqDc parseSrgbColorFill(sprMSc Input)
    {
        sprqDc color = sprqDc.spr___2;
        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 3:  color = sprIUc.spr___31(Input.spr___71()); break;
                default: continue;
            }
        }

        return applyColorModifiers(Input, color);
    }

    /**
     * Parses schemeClr child element and resolves the scheme color through the theme color dictionary.
     * Also applies the alpha modifier from the child elements.
     * Returns the empty color if the scheme color value is not present in the theme.
     */
    private static sprqDc parseSchemeColor(sprMSc Input, sprJGC theme)
    {
        sprqDc color = sprqDc.spr___2;
        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 3:
                    String schemeName = Input.spr___71();
                    if (sprTTc.spr__("").equals(schemeName)) schemeName = sprEQa.spr___5("");
                    if (sprTTc.spr__("").equals(schemeName)) schemeName = sprEQa.spr___5("");
                    if (sprTTc.spr__("").equals(schemeName)) schemeName = sprEQa.spr___5("");
                    if (sprTTc.spr__("").equals(schemeName)) schemeName = sprEQa.spr___5("");
                    if (theme != null && theme.spr___70().containsKey(schemeName))
                        color = ((sprsgC) theme.spr___70().get_Item(schemeName)).spr___4();
                    else
                        color = sprqDc.spr___2;
                    continue;

                default:
                    continue;
            }
        }

        return applyColorModifiers(Input, color);
    }

    /**
     * Reads the system color value attribute, then applies the alpha modifier from the child elements.
     * Returns the empty color if the attribute is not present.
     */
    private static sprqDc parseSystemFill(sprMSc Input)
    {
        sprqDc color = sprqDc.spr___2;
        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 3:  color = spruvc.spr___45(Input.spr___71()); break;
                default: continue;
            }
        }
        return applyColorModifiers(Input, color);
    }

    /**
     * Walks the color modifier child elements; only the alpha modifier is applied to the given color.
     */
    private static sprqDc applyColorModifiers(sprMSc Input, sprqDc color)
    {
        Input.spr___60();
        String elementName = Input.spr___22();
        while (Input.spr___42(elementName))
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 4:
                    double alpha = sprNVc.spr__(Input.spr___41(Input.spr___21()));
                    int alphaInt = sprYAC.spr___14((color.spr___19() & 0xff) * alpha);
                    color = sprqDc.spr___47(new Color(color.spr___83(), color.spr_(), color.spr___72(), alphaInt));
                    continue;

                case  5: sprNVc.spr__(Input.spr___41(Input.spr___21())); continue;
                case  6: sprNVc.spr__(Input.spr___41(Input.spr___21())); continue;
                case  7: Input.spr___11(); continue;

                default: Input.spr___11(); continue;
            }
        }

        return color;
    }

    /**
     * Parses the next child element as a fill if there is one; otherwise returns the empty color.
     */
    public static sprqDc parseFillOrNone(sprMSc Input, sprJGC theme)
    {
        if (Input.spr___42(Input.spr___22()))
            return parseFill(Input, theme);
        else
            return sprqDc.spr___2;
    }

    /**
     * Parses shape margins from the attributes of the current element.
     */
    public static sprzZB parseMargins(sprMSc Input)
    {
        int top = 0;
        int right = 0;
        int bottom = 0;
        int left = 0;
        while (Input.spr____())
        {
            switch (KEYWORDS.spr___2(Input.spr___22()))
            {
                case 12: top = Input.spr___41(Input.spr___71()); break;
                case 13: right = Input.spr___41(Input.spr___71()); break;
                case 14: bottom = Input.spr___41(Input.spr___71()); break;
                case 15: left = Input.spr___41(Input.spr___71()); break;
                default: continue;
            }
        }

        return sprzZB.spr__(top, right, bottom, left);
    }
}
