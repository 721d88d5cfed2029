/*
 * Parses values from a lexer positioned on an element: spacing, sizes, positions, text-style
 * settings passed to a sink, and colors. Attribute loops call spr___44() until it returns false
 * and classify the current name through TOKEN_TABLE.spr__. Only known indexes are read, so missing
 * attributes keep their defaults and repeated ones keep the last value. Color parsing goes through
 * parseColorValue, which picks one of three readers by element index. Each reader takes its
 * attribute and then hands the lexer to parseColorProperties, which walks child elements and can
 * scale alpha.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class StyleParser
{

    private StyleParser()
    {
    }

    /**
     * Each edge defaults to 0 when its attribute is absent; a present value is read as text by
     * spr___72() and converted with spr___45(). The arguments reach sprdec.spr___19 in the order
     * top, left, bottom, right.
     */
    public static sprdec parseSpacing(sprGtc lexer)
    {
        int top = 0;
        int left = 0;
        int bottom = 0;
        int right = 0;
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 12:
                top = lexer.spr___45(
                    lexer.spr___72());
                continue;

            case 13:
                left = lexer.spr___45(
                    lexer.spr___72());
                continue;

            case 14:
                bottom = lexer.spr___45(
                    lexer.spr___72());
                continue;

            case 15:
                right = lexer.spr___45(
                    lexer.spr___72());
                continue;
            }
        } while (true);
        sprdec result = sprdec.spr___19(top, left, bottom, right);
        return result;
    }

    /**
     * Moves the lexer with spr__2(), remembers the current name, and handles children while
     * spr___7 accepts that name. Each index 4 child multiplies the current alpha by its value.
     * Unknown children, and index 7, are skipped with spr___2().
     */
    private static sprxhc parseColorProperties(sprGtc lexer, sprxhc color)
    {
        lexer.spr__2();
        String property = lexer.spr_();
        while (lexer.spr___7(property))
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            case 5:
            case 6:
                sprmzc.spr__(lexer.spr___45(lexer.spr_____131()));
                break;

            case 7:
            default:
                lexer.spr___2();
                break;

            case 4:
                double percent = sprmzc.spr__(lexer
                    .spr___45(lexer.spr_____131()));
                // Example: with alpha 200 and a converted value of 0.5, sprOBC.spr___37 gives 100,
                // and a second such child compounds it to 50. The product must stay within 0 to
                // 255, or the Color constructor throws IllegalArgumentException.
                int alpha = sprOBC.spr___37((double) (color.spr___45() & 0xff) * percent);
                // The new Color keeps the same red, green and blue components with the scaled
                // alpha, and is wrapped back through sprxhc.spr___29.
                color = sprxhc.spr___29(new Color(color.spr___4(),
                    color.spr___75(), color.spr___32(), alpha));
                break;
            }

        return color;
    }

    /**
     * Starts from sprxhc.spr__ and reads the index 3 attribute as a name, rewriting a few fixed
     * names to others before the lookup.
     */
    private static sprxhc parseNamedColor(sprGtc lexer, sprNJC model)
    {
        sprxhc result = sprxhc.spr__;
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 3:
                String name = lexer.spr___72();
                if (sprEAa.spr___2("").equals(name))
                    name = sprgYc.spr___2("");
                if (sprEAa.spr___2("").equals(name))
                    name = sprgYc.spr___2("");
                if (sprEAa.spr___2("").equals(name))
                    name = sprgYc.spr___2("");
                if (sprEAa.spr___2("").equals(name))
                    name = sprgYc.spr___2("");
                // Uses the model's entry only when a model is given and its spr___30() map holds
                // the name. Otherwise the result falls back to sprxhc.spr__, even if an earlier
                // attribute had set it.
                if (model != null && model.spr___30().containsKey(name))
                    result = ((sprPkC)model.spr___30().get_Item(name)).spr___2();
                else
                    result = sprxhc.spr__;
                continue;
            }
        } while (true);
        return parseColorProperties(lexer, result);
    }

    /**
     * Parses only when spr___7 accepts the lexer's current name; otherwise returns sprxhc.spr__
     * without moving the lexer.
     */
    public static sprxhc parseColor(sprGtc lexer, sprNJC model)
    {
        if (lexer.spr___7(lexer.spr_()))
            return parseColorValue(lexer, model);
        else
            return sprxhc.spr__;
    }

    /**
     * Each recognised attribute is forwarded to the sink through spr___74, with a fixed numeric
     * key and the lexer's spr___38() value, in document order. Unknown attributes are ignored.
     * After the attributes, the child elements are walked as in parseColorProperties.
     */
    public static void parseTextStyle(sprGtc lexer, sprTlc sink)
    {
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 16:
                sink.spr___74(126, lexer.spr___38());
                continue;

            case 18:
                sink.spr___74(120, lexer.spr___38());
                continue;

            case 20:
                sink.spr___74(828, lexer.spr___38());
                continue;

            case 21:
                sink.spr___74(123, lexer.spr___38());
                continue;

            case 22:
                sink.spr___74(124, lexer.spr___38());
                continue;

            case 23:
                sink.spr___74(127, lexer.spr___38());
                continue;

            case 24:
                sink.spr___74(121, lexer.spr___38());
                continue;

            case 26:
                sink.spr___74(119, lexer.spr___38());
                continue;

            case 27:
                sink.spr___74(122, lexer.spr___38());
                continue;
            }
        } while (true);
        lexer.spr__2();
        String property = lexer.spr_();
        // skip the child elements
        while (lexer.spr___7(property))
        {
            switch (TOKEN_TABLE.spr__(lexer
                .spr_()))
            {
            case 29:
                break;

            default:
                lexer.spr___2();
                break;
            }
        }
    }

    /**
     * Reads the index 3 attribute through sprRzc.spr___14, and the last such attribute wins.
     * Without it, the default sprxhc.spr__ stays.
     */
    private static sprxhc parseSystemColor(sprGtc lexer)
    {
        sprxhc result = sprxhc.spr__;
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 3:
                result = sprRzc.spr___14(lexer.spr___72());
                continue;
            }
        } while (true);
        return parseColorProperties(lexer, result);
    }

    /**
     * Width and height come from spr___3() for indexes 10 and 11, and default to 0 when absent.
     */
    public static sprwCc parseSizePair(sprGtc lexer)
    {
        int width = 0;
        int height = 0;
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 10:
                width = lexer.spr___3();
                continue;

            case 11:
                height = lexer.spr___3();
                continue;
            }
        } while (true);
        return new sprwCc(width, height);
    }

    /**
     * Follows the same pattern as parseSizePair, with indexes 8 and 9 giving x and y.
     */
    public static sprzhc parsePositionPair(sprGtc lexer)
    {
        int x = 0;
        int y = 0;
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 8:
                x = lexer.spr___3();
                continue;

            case 9:
                y = lexer.spr___3();
                continue;
            }
        } while (true);
        return new sprzhc(x, y);
    }

    /**
     * Built once at class load from thirty names. Every switch in this class matches on the index
     * that spr__ returns for the lexer's current name.
     */
    private static final sprfqb TOKEN_TABLE = new sprfqb(sprgYc.spr___2(""),
        sprEAa.spr___2(""), sprgYc.spr___2(""), sprEAa.spr___2(""), "", sprgYc.spr___2(""),
        sprEAa.spr___2(""), sprgYc.spr___2(""), "", "", sprEAa.spr___2(""), sprgYc.spr___2(""),
        "", sprEAa.spr___2(""), "", "", sprgYc.spr___2(""), sprEAa.spr___2(""),
        sprgYc.spr___2(""), sprEAa.spr___2(""), sprgYc.spr___2(""), sprEAa.spr___2(""),
        sprgYc.spr___2(""), sprEAa.spr___2(""), sprgYc.spr___2(""), sprEAa.spr___2(""),
        sprgYc.spr___2(""), sprEAa.spr___2(""), "", sprgYc.spr___2(""));

    /**
     * Dispatches on the current element's index: 0 goes to parseSystemColor, 1 to parseNamedColor
     * with the model, and 2 to parseIndexedColor. Any other element is skipped with spr___2() and
     * yields sprxhc.spr__.
     */
    public static sprxhc parseColorValue(sprGtc lexer, sprNJC model)
    {
        switch (TOKEN_TABLE.spr__(lexer.spr_()))
        {
        case 0:
            return parseSystemColor(lexer);

        case 1:
            return parseNamedColor(lexer, model);

        case 2:
            return parseIndexedColor(lexer);
        }
        lexer.spr___2();
        return sprxhc.spr__;
    }

    /**
     * Same shape as parseSystemColor, but converts the index 3 attribute through sprUxc.spr___16
     * instead.
     */
    private static sprxhc parseIndexedColor(sprGtc lexer)
    {
        sprxhc result = sprxhc.spr__;
        do
        {
            if (!lexer.spr___44())
                break;
            switch (TOKEN_TABLE.spr__(lexer.spr_()))
            {
            default:
                continue;

            case 3:
                result = sprUxc.spr___16(lexer.spr___72());
                continue;
            }
        } while (true);
        return parseColorProperties(lexer, result);
    }
}
