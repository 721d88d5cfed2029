/*
 * Holds CSS-like border settings for a table row or cell, fills them from textual declarations and
 * writes them onto the document model's Borders objects. setProperty is the entry point. It maps a
 * property name to an integer code, splits shorthand values and stores colors, widths and styles
 * in the public overall and per-side fields. In those fields sprxhc.spr__, -1 and BorderStyle.None
 * mean not given. applyToCell and applyToRow later read the fields, writing the overall settings
 * first and then each side through applyBorder. applyToCell can fall back to the parent's values
 * for sides without a style, and applyToRow also pushes the outer sides onto the edge cells of the
 * owning table.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;

import java.awt.Color;

/**
 * Instances are plain mutable holders: the public fields may be set directly or through
 * setProperty, and copy() is the way to get a separate set of values.
 */
public class BorderProperties
{
    /**
     * Scratch flag for parseBorderValue. It is set while one token is checked against the keyword
     * list and reset right after that token is handled, so it never carries over to the next token
     * or call.
     */
    private boolean styleMatched;
    /**
     * -1 marks the right width as not given. pickWidth and applyBorder test for exactly -1, so any
     * other value, including 0, counts as given.
     */
    public float rightWidth;

    /**
     * May be null. Only applyToCell reads it, and only when neither allWidth nor allStyle is set.
     * copy() passes the same parent object on.
     */
    public com.spire.doc.packages.BorderProperties parent;

    /**
     * Writes one side onto a single Border, reading -1 width, BorderStyle.None and sprxhc.spr__ as
     * not given; the three blocks run in order and later ones can overwrite earlier ones. Example:
     * style Single, width -1 and color unset give type Single, the sprxhc.spr_______11() color and
     * width 1, while all three unset write nothing.
     */
    private void applyBorder(Border border, BorderStyle style, float width, sprxhc color)
    {
        if (width != -1)
        {
            // A given width is written only together with a real style; with style None the border
            // type is still set, to None.
            if (style != BorderStyle.None)
            {
                border.setLineWidth(width);
            }
            border.setBorderType(style);
            if (color == sprxhc.spr__)
            {
                border.spr___123(sprxhc.spr_______11());
            }
        }

        // Any real style also resets the color to sprxhc.spr_______11() and, when no width was
        // given, falls back to width 1.
        if (style != BorderStyle.None)
        {
            border.setBorderType(style);
            border.spr___123(sprxhc.spr_______11());
            if (width == -1)
            {
                border.setLineWidth(1);
            }
        }

        // A given color is written last, so it wins over the default color set by the blocks
        // above.
        if (color != sprxhc.spr__)
        {
            border.spr___123(color);
        }
    }

    /**
     * Lowercases the name, turns it into an integer code through sprjEC.spr___35().spr__, and maps
     * codes 155 to 162 to border styles. Codes 148 and 163, and every other code, give None, so an
     * unknown name yields no border rather than an error. A null name throws NullPointerException
     * at toLowerCase.
     */
    private BorderStyle parseBorderStyle(String style)
    {
        switch (sprjEC.spr___35().spr__(style.toLowerCase()))
        {
            case 155:
                return com.spire.doc.documents.BorderStyle.Dash_Large_Gap;
            case 156:
                return com.spire.doc.documents.BorderStyle.Dot;
            case 157:
                return com.spire.doc.documents.BorderStyle.Double;
            case 158:
                return com.spire.doc.documents.BorderStyle.Engrave_3_D;
            case 159:
                return com.spire.doc.documents.BorderStyle.Inset;
            case 160:
                return com.spire.doc.documents.BorderStyle.Outset;
            case 161:
                return com.spire.doc.documents.BorderStyle.Emboss_3_D;
            case 162:
                return com.spire.doc.documents.BorderStyle.Single;
            case 148:
            case 163:
            default:
                return com.spire.doc.documents.BorderStyle.None;
        }
    }

    //
    // Remarks:
    //     The default value is Empty.
    public sprxhc allColor;

    //
    // Remarks:
    //     The default value is None.
    public BorderStyle allStyle;

    //
    // Remarks:
    //     The default value is Empty.
    public sprxhc bottomColor;

    //
    // Remarks:
    //     The default value is -1.
    public float allWidth;

    /**
     * Starts every overall and per-side value as not given, so later setProperty calls overwrite
     * only what a declaration names. A null parent switches off inheritance in applyToCell.
     */
    public BorderProperties(com.spire.doc.packages.BorderProperties parent)
    {
        allColor = sprxhc.spr__;
        allStyle = com.spire.doc.documents.BorderStyle.None;
        allWidth = -1;
        styleMatched = false;

        bottomColor = sprxhc.spr__;
        leftColor = sprxhc.spr__;
        topColor = sprxhc.spr__;
        rightColor = sprxhc.spr__;

        topStyle = com.spire.doc.documents.BorderStyle.None;
        bottomStyle = com.spire.doc.documents.BorderStyle.None;
        leftStyle = com.spire.doc.documents.BorderStyle.None;
        rightStyle = com.spire.doc.documents.BorderStyle.None;

        bottomWidth = -1;
        topWidth = -1;
        leftWidth = -1;
        rightWidth = -1;

        this.parent = parent;
    }

    //
    // Remarks:
    //     The default value is -1.
    public float topWidth;

    //
    // Remarks:
    //     The default value is Empty.
    public sprxhc topColor;

    //
    // Remarks:
    //     The default value is -1.
    public float leftWidth;

    //
    // Remarks:
    //     The default value is None.
    public BorderStyle topStyle;

    //
    // Remarks:
    //     The default value is -1.
    public float bottomWidth;

    /**
     * Returns the first color that is not sprxhc.spr__, in the order own, parent side, parent
     * overall. When all three are unset, c3 is returned, which is itself unset. Example: (spr__,
     * a, b) gives a.
     */
    private sprxhc pickColor(sprxhc c1, sprxhc c2, sprxhc c3)
    {
        if (c1 != sprxhc.spr__)
        {
            return c1;
        }

        if (c2 != sprxhc.spr__)
        {
            return c2;
        }

        return c3;
    }

    //
    // Remarks:
    //     The default value is Empty.
    public sprxhc leftColor;

    /**
     * Sets the width on the Borders object and also on its getHorizontal() and getVertical()
     * borders.
     */
    private void applyWidth(Borders borders, float width)
    {
        borders.setLineWidth(width);
        borders.getHorizontal().setLineWidth(width);
        borders.getVertical().setLineWidth(width);
    }

    // Parses a CSS-like border value (color, width, style tokens) into the given one-element arrays.
    private void parseBorderValue(String src, sprxhc[] convertedColor, float[] convertedWidth, BorderStyle[] convertedStyle, sprjEC converter)
    {
        // A token equal to one of these keywords goes to parseBorderStyle. Any other token that is
        // neither a width nor starts with # is taken as a color name.
        String[] borderProps = new String[10];
        {
            borderProps[0] = "dashed";
            borderProps[1] = "dotted";
            borderProps[2] = "double";
            borderProps[3] = "groove";
            borderProps[4] = "inset";
            borderProps[5] = "outset";
            borderProps[6] = "ridge";
            borderProps[7] = "solid";
            borderProps[8] = "hidden";
            borderProps[9] = "none";
        }

        // When the pattern built from spruy.spr___2 finds at least one match in src, src is passed
        // through spr___28 with the first match's text stripped of spaces, before the value is
        // split on spaces below.
        sprvWB array = new sprvWB(spruy.spr___2(""));
        sprnwB matchBorder = array.spr__(src);
        if (matchBorder.spr___5() > 0)
        {
            src = array.spr___28(src, matchBorder.spr___2(0).spr___2().replace(" ", ""));
        }

        // Splits on single spaces and classifies each token on its own. A token writes only the
        // slot of its kind, so slots the value does not mention keep what the caller passed in.
        String[] props = sprzUB.spr___15(src, ' ');

        for (int i = 0; i < props.length; i++)
        {
            if (props[i].startsWith("#"))
            {
                // Only tokens longer than six characters are read as hex pairs. After every # is
                // dropped, characters 0-2, 2-4 and 4-6 give red, green and blue through
                // sprgfc.spr__, and any further characters are ignored; for example #FF8000 yields
                // the pairs FF, 80 and 00. Shorter forms such as #F80 go to spragC.spr__ instead.
                if (props[i].length() > 6)
                {
                    props[i] = props[i].replace("#", "");
                    int r = sprgfc.spr__(props[i].substring(0, 2), 512);
                    int g = sprgfc.spr__(props[i].substring(2, 4), 512);
                    int b = sprgfc.spr__(props[i].substring(4, 6), 512);
                    convertedColor[0] = sprxhc.spr___29(new Color(r, g, b));
                } else
                {
                    convertedColor[0] = spragC.spr__(props[i]);
                }
            } else if (sprjEC.spr___32(converter, props[i]))
            {
                convertedWidth[0] = converter.spr___37(props[i]);
                if (convertedWidth[0] == 0 && convertedStyle[0] != BorderStyle.None)
                {
                    convertedStyle[0] = BorderStyle.None;
                }
            } else
            {
                // Checks the token against all ten keywords with sprzUB.spr___7 and only records a
                // match. The token itself then goes to parseBorderStyle, which may still map it to
                // None.
                for (String borderProp : borderProps)
                {
                    if (sprzUB.spr___7(props[i], borderProp))
                    {
                        styleMatched = true;
                    }
                }

                if (styleMatched)
                {
                    convertedStyle[0] = parseBorderStyle(props[i]);
                    styleMatched = false;
                } else
                {
                    // A token that is neither a width nor a keyword overwrites the color slot with
                    // whatever spragC.spr__ returns for it.
                    convertedColor[0] = spragC.spr__(props[i]);
                }
            }
        }
    }

    /**
     * Same priority rule as pickColor, with BorderStyle.None as not given: own style, then the
     * parent's side, then the parent's overall style, which is returned even when it is None.
     */
    private BorderStyle pickStyle(BorderStyle s1, BorderStyle s2, BorderStyle s3)
    {
        if (s1 != BorderStyle.None)
        {
            return s1;
        }

        if (s2 != BorderStyle.None)
        {
            return s2;
        }

        return s3;
    }

    //
    // Remarks:
    //     The default value is Empty.
    public sprxhc rightColor;

    /**
     * Sets the border type on the Borders object and on its horizontal and vertical borders alike.
     * The callers run it before the per-side pass, which may then override single sides.
     */
    private void applyStyle(Borders borders, BorderStyle style)
    {
        borders.setBorderType(style);
        borders.getHorizontal().setBorderType(style);
        borders.getVertical().setBorderType(style);
    }

    /**
     * Returns the first width not equal to -1 in the order own, parent side, parent overall. When
     * all three are -1 it returns -1, which applyBorder treats as no width. Example: (-1, 2, 1)
     * gives 2.
     */
    private float pickWidth(float w1, float w2, float w3)
    {
        if (w1 != -1)
        {
            return w1;
        }

        if (w2 != -1)
        {
            return w2;
        }

        return w3;
    }

    /**
     * Maps the name to an integer code through sprjEC.spr___35().spr__, without the lowercasing
     * parseBorderStyle applies, and updates the matching fields. A name with any other code
     * changes nothing. The sprjEC created here converts width strings with spr___37 and is
     * disposed in the finally block even when parsing throws.
     */
    public void setProperty(String name, String value)
    {
        sprjEC converter = new sprjEC();
        try
        {
            switch (sprjEC.spr___35().spr__(name))
            {
                case 116:
                    // Follows the CSS box order. One value sets allColor and every side. Two set
                    // top/bottom, then right/left. Three set top, right/left, then bottom. Four
                    // set top, right, bottom, left. Any other count leaves every color as it was.
                    // Example: "a b" gives topColor and bottomColor from a and leftColor and
                    // rightColor from b, and leaves allColor untouched.
                    String[] colors = sprzUB.spr___117(value, new char[]{}, (short) 1);
                    switch (colors.length)
                    {
                        case 1:
                            allColor = rightColor = leftColor = bottomColor = topColor = spragC.spr__(colors[0]);
                            break;
                        case 2:
                            topColor = bottomColor = spragC.spr__(colors[0]);
                            rightColor = leftColor = spragC.spr__(colors[1]);
                            break;
                        case 3:
                            topColor = spragC.spr__(colors[0]);
                            rightColor = leftColor = spragC.spr__(colors[1]);
                            bottomColor = spragC.spr__(colors[2]);
                            break;
                        case 4:
                            topColor = spragC.spr__(colors[0]);
                            rightColor = spragC.spr__(colors[1]);
                            bottomColor = spragC.spr__(colors[2]);
                            leftColor = spragC.spr__(colors[3]);
                            break;
                    }
                    break;
                case 126:
                    // Uses the same one-to-four layout, with each part run through
                    // parseBorderStyle. Only the single-value form sets allStyle, so the overall
                    // branch of applyToCell and applyToRow stays unused for two to four values.
                    String[] styles = sprzUB.spr___117(value, new char[]{}, (short) 1);
                    switch (styles.length)
                    {
                        case 1:
                            allStyle = rightStyle = leftStyle = bottomStyle = topStyle = parseBorderStyle(styles[0]);
                            break;
                        case 2:
                            topStyle = bottomStyle = parseBorderStyle(styles[0]);
                            rightStyle = leftStyle = parseBorderStyle(styles[1]);
                            break;
                        case 3:
                            topStyle = parseBorderStyle(styles[0]);
                            rightStyle = leftStyle = parseBorderStyle(styles[1]);
                            bottomStyle = parseBorderStyle(styles[2]);
                            break;
                        case 4:
                            topStyle = parseBorderStyle(styles[0]);
                            rightStyle = parseBorderStyle(styles[1]);
                            bottomStyle = parseBorderStyle(styles[2]);
                            leftStyle = parseBorderStyle(styles[3]);
                            break;
                    }
                    break;
                case 121:
                    // Widths use the same layout, each part converted by this call's converter.
                    // Only the single-value form sets allWidth.
                    String[] widths = sprzUB.spr___117(value, new char[]{}, (short) 1);
                    switch (widths.length)
                    {
                        case 1:
                            allWidth = rightWidth = leftWidth = bottomWidth = topWidth = converter.spr___37(widths[0]);
                            break;
                        case 2:
                            topWidth = bottomWidth = converter.spr___37(widths[0]);
                            rightWidth = leftWidth = converter.spr___37(widths[1]);
                            break;
                        case 3:
                            topWidth = converter.spr___37(widths[0]);
                            rightWidth = leftWidth = converter.spr___37(widths[1]);
                            bottomWidth = converter.spr___37(widths[2]);
                            break;
                        case 4:
                            topWidth = converter.spr___37(widths[0]);
                            rightWidth = converter.spr___37(widths[1]);
                            bottomWidth = converter.spr___37(widths[2]);
                            leftWidth = converter.spr___37(widths[3]);
                            break;
                    }
                    break;
                // Single-side keys replace one field and leave the other two values of that side
                // as they were.
                case 130:
                    bottomStyle = parseBorderStyle(value);
                    break;
                case 118:
                    rightColor = spragC.spr__(value);
                    break;
                case 129:
                    topStyle = parseBorderStyle(value);
                    break;
                case 128:
                    rightStyle = parseBorderStyle(value);
                    break;
                case 125:
                    bottomWidth = converter.spr___37(value);
                    break;
                case 115:
                {
                    // The one-element arrays carry the side's current color, width and style into
                    // parseBorderValue and the results back out, so parts the value does not
                    // mention keep their earlier settings. The locals shadow the fields, hence the
                    // this. prefix on the writes.
                    sprxhc rightcolor[] = new sprxhc[] { rightColor };
                    float rightWidth[] = new float[] { this.rightWidth };
                    BorderStyle rightStyle[] = new BorderStyle[] { this.rightStyle };
                    parseBorderValue(value, rightcolor, rightWidth, rightStyle, converter);
                    rightColor = rightcolor[0];
                    this.rightWidth = rightWidth[0];
                    this.rightStyle = rightStyle[0];
                    break;
                }
                case 127:
                    leftStyle = parseBorderStyle(value);
                    break;
                case 122:
                    leftWidth = converter.spr___37(value);
                    break;
                case 114:
                {
                    sprxhc leftcolor[] = new sprxhc[] { leftColor };
                    float leftWidth[] = new float[] { this.leftWidth };
                    BorderStyle leftStyle[] = new BorderStyle[] { this.leftStyle };
                    parseBorderValue(value, leftcolor, leftWidth, leftStyle, converter);
                    leftColor = leftcolor[0];
                    this.leftWidth = leftWidth[0];
                    this.leftStyle = leftStyle[0];
                    break;
                }
                case 124:
                    topWidth = converter.spr___37(value);
                    break;
                case 113:
                {
                    sprxhc topcolor[] = new sprxhc[] { topColor };
                    float topWidth[] = new float[] { this.topWidth };
                    BorderStyle topStyle[] = new BorderStyle[] { this.topStyle };
                    parseBorderValue(value, topcolor, topWidth, topStyle, converter);
                    topColor = topcolor[0];
                    this.topWidth = topWidth[0];
                    this.topStyle = topStyle[0];
                    break;
                }
                case 119:
                    topColor = spragC.spr__(value);
                    break;
                case 120:
                    bottomColor = spragC.spr__(value);
                    break;
                case 112:
                {
                    sprxhc bottomcolor[] = new sprxhc[] { bottomColor };
                    float bottomWidth[] = new float[] { this.bottomWidth };
                    BorderStyle bottomStyle[] = new BorderStyle[] { this.bottomStyle };
                    parseBorderValue(value, bottomcolor, bottomWidth, bottomStyle, converter);
                    bottomColor = bottomcolor[0];
                    this.bottomWidth = bottomWidth[0];
                    this.bottomStyle = bottomStyle[0];
                    break;
                }
                case 117:
                    leftColor = spragC.spr__(value);
                    break;
                case 123:
                    rightWidth = converter.spr___37(value);
                    break;
                case 131:
                {
                    // The shorthand value is applied to the overall border and to every side.
                    sprxhc allcolor[] = new sprxhc[] { allColor };
                    float allWidth[] = new float[] { this.allWidth };
                    BorderStyle allStyle[] = new BorderStyle[] { this.allStyle };
                    parseBorderValue(value, allcolor, allWidth, allStyle, converter);
                    allColor = allcolor[0];
                    this.allWidth = allWidth[0];
                    this.allStyle = allStyle[0];

                    // Each side is parsed separately, starting from its own previous values. A
                    // part missing from the value therefore leaves that side's earlier width,
                    // style or color in place rather than taking the overall one.
                    sprxhc bottomcolor[] = new sprxhc[] { bottomColor };
                    float bottomWidth[] = new float[] { this.bottomWidth };
                    BorderStyle bottomStyle[] = new BorderStyle[] { this.bottomStyle };
                    parseBorderValue(value, bottomcolor, bottomWidth, bottomStyle, converter);
                    bottomColor = bottomcolor[0];
                    this.bottomWidth = bottomWidth[0];
                    this.bottomStyle = bottomStyle[0];

                    sprxhc rightcolor[] = new sprxhc[] { rightColor };
                    float rightWidth[] = new float[] { this.rightWidth };
                    BorderStyle rightStyle[] = new BorderStyle[] { this.rightStyle };
                    parseBorderValue(value, rightcolor, rightWidth, rightStyle, converter);
                    rightColor = rightcolor[0];
                    this.rightWidth = rightWidth[0];
                    this.rightStyle = rightStyle[0];

                    sprxhc topcolor[] = new sprxhc[] { topColor };
                    float topWidth[] = new float[] { this.topWidth };
                    BorderStyle topStyle[] = new BorderStyle[] { this.topStyle };
                    parseBorderValue(value, topcolor, topWidth, topStyle, converter);
                    topColor = topcolor[0];
                    this.topWidth = topWidth[0];
                    this.topStyle = topStyle[0];

                    sprxhc leftcolor[] = new sprxhc[] { leftColor };
                    float leftWidth[] = new float[] { this.leftWidth };
                    BorderStyle leftStyle[] = new BorderStyle[] { this.leftStyle };
                    parseBorderValue(value, leftcolor, leftWidth, leftStyle, converter);
                    leftColor = leftcolor[0];
                    this.leftWidth = leftWidth[0];
                    this.leftStyle = leftStyle[0];
                    break;
                }
            }

        } finally
        {
            if (converter != null)
            {
                converter.dispose();
            }
        }
    }

    /**
     * Writes overall settings, then each side, then inherited sides onto cellFormat.getBorders().
     * allUsed stays true only when neither allWidth nor allStyle is set; an overall color alone
     * does not clear it. With both set, the width is written with style Outset, and the allStyle
     * block then replaces that style. With only a width and style None, the overall block writes
     * nothing, yet inheritance is still switched off.
     */
    public void applyToCell(CellFormat cellFormat)
    {
        boolean allUsed = true;
        if (allWidth != -1)
        {
            allUsed = false;
            if (allStyle != BorderStyle.None)
            {
                applyWidth(cellFormat.getBorders(), allWidth);
                applyStyle(cellFormat.getBorders(), BorderStyle.Outset);
            }
        }
        if (allStyle != BorderStyle.None)
        {
            allUsed = false;
            applyStyle(cellFormat.getBorders(), allStyle);
            // Any overall style also resets every border to the sprxhc.spr_______11() color and,
            // without an overall width, to width 1. allColor below overrides that color.
            applyColor(cellFormat.getBorders(), sprxhc.spr_______11());
            if (allWidth == -1)
            {
                applyWidth(cellFormat.getBorders(), 1);
            }
        }

        if (allColor != sprxhc.spr__)
        {
            applyColor(cellFormat.getBorders(), allColor);
        }

        // Per-side values follow the overall ones so they can override single sides. applyBorder
        // writes nothing for a side whose style, width and color are all unset.
        applyBorder(cellFormat.getBorders().getTop(), topStyle, topWidth, topColor);
        applyBorder(cellFormat.getBorders().getBottom(), bottomStyle, bottomWidth, bottomColor);
        applyBorder(cellFormat.getBorders().getLeft(), leftStyle, leftWidth, leftColor);
        applyBorder(cellFormat.getBorders().getRight(), rightStyle, rightWidth, rightColor);

        // Sides without an own style inherit from the parent when no overall border was given.
        if (allUsed && parent != null)
        {
            if (topStyle == BorderStyle.None)
            {
                // topStyle is None here, so pickStyle really chooses between the parent's top
                // style and its overall style, while color and width still prefer this object's
                // own values. Example: a parent with topStyle None, allStyle Single and topWidth
                // and allWidth both -1, with no own width, gives style Single at width 1 through
                // applyBorder.
                sprxhc color = pickColor(this.topColor, this.parent.topColor, this.parent.allColor);

                float width = pickWidth(this.topWidth, this.parent.topWidth, this.parent.allWidth);

                BorderStyle style = pickStyle(this.topStyle, this.parent.topStyle, this.parent.allStyle);
                applyBorder(cellFormat.getBorders().getTop(), style, width, color);
            }

            if (bottomStyle == BorderStyle.None)
            {
                sprxhc color = pickColor(this.bottomColor, this.parent.bottomColor, this.parent.allColor);
                float width = pickWidth(this.bottomWidth, this.parent.bottomWidth, this.parent.allWidth);
                BorderStyle style = pickStyle(this.bottomStyle, this.parent.bottomStyle, this.parent.allStyle);
                applyBorder(cellFormat.getBorders().getBottom(), style, width, color);
            }

            if (leftStyle == BorderStyle.None)
            {
                sprxhc color = pickColor(this.leftColor, this.parent.leftColor, this.parent.allColor);
                float width = pickWidth(this.leftWidth, this.parent.leftWidth, this.parent.allWidth);
                BorderStyle style = pickStyle(this.leftStyle, this.parent.leftStyle, this.parent.allStyle);
                applyBorder(cellFormat.getBorders().getLeft(), style, width, color);
            }

            if (rightStyle == BorderStyle.None)
            {
                sprxhc color = pickColor(this.rightColor, this.parent.rightColor, this.parent.allColor);
                float width = pickWidth(this.rightWidth, this.parent.rightWidth, this.parent.allWidth);
                BorderStyle style = pickStyle(this.rightStyle, this.parent.rightStyle, this.parent.allStyle);
                applyBorder(cellFormat.getBorders().getRight(), style, width, color);
            }
        }
    }

    /**
     * Sets the color through spr___115 on the Borders object and through spr___123, the setter
     * applyBorder also uses, on its horizontal and vertical borders.
     */
    private void applyColor(Borders borders, sprxhc color)
    {
        borders.spr___115(color);
        borders.getHorizontal().spr___123(color);
        borders.getVertical().spr___123(color);
    }

    //
    // Remarks:
    //     The default value is None.
    public BorderStyle leftStyle;

    //
    // Remarks:
    //     The default value is None.
    public BorderStyle rightStyle;

    //
    // Remarks:
    //     The default value is None.
    public BorderStyle bottomStyle;

    /**
     * Writes this object's settings onto rowFormat.getBorders() and then onto the outer cells of
     * the owning table; unlike applyToCell it never reads parent. An overall width gives the
     * borders that width and style Outset, plus the sprxhc.spr_______11() color when allColor is
     * unset.
     */
    public void applyToRow(RowFormat rowFormat)
    {
        if (allWidth != -1)
        {
            applyWidth(rowFormat.getBorders(), allWidth);
            applyStyle(rowFormat.getBorders(), BorderStyle.Outset);
            if (allColor == sprxhc.spr__)
            {
                applyColor(rowFormat.getBorders(), sprxhc.spr_______11());
            }
        } else
        {
            // Without an overall width, spr_____121(true) is called on all six borders, inner
            // horizontal and vertical included, before any style is written.
            rowFormat.getBorders().getLeft().spr_____121(true);
            rowFormat.getBorders().getRight().spr_____121(true);
            rowFormat.getBorders().getTop().spr_____121(true);
            rowFormat.getBorders().getBottom().spr_____121(true);
            rowFormat.getBorders().getVertical().spr_____121(true);
            rowFormat.getBorders().getHorizontal().spr_____121(true);
        }

        // Uses the same order as applyToCell: allStyle replaces Outset and the default color, then
        // allColor wins over that color.
        if (allStyle != BorderStyle.None)
        {
            applyStyle(rowFormat.getBorders(), allStyle);
            applyColor(rowFormat.getBorders(), sprxhc.spr_______11());
            if (allWidth == -1)
            {
                applyWidth(rowFormat.getBorders(), 1);
            }
        }

        if (allColor != sprxhc.spr__)
        {
            applyColor(rowFormat.getBorders(), allColor);
        }

        applyBorder(rowFormat.getBorders().getTop(), topStyle, topWidth, topColor);
        applyBorder(rowFormat.getBorders().getBottom(), bottomStyle, bottomWidth, bottomColor);
        applyBorder(rowFormat.getBorders().getLeft(), leftStyle, leftWidth, leftColor);
        applyBorder(rowFormat.getBorders().getRight(), rightStyle, rightWidth, rightColor);

        // Outer cells without an own border take the table's outer border.
        Table table = (Table) rowFormat.spr___51();
        // rowFormat.spr___51() must return a Table, or the cast throws ClassCastException. Every
        // row of that table is scanned, not only the row being formatted. A cell side already
        // holding a style other than None is left alone. In a one-row table row 0 gets both top
        // and bottom, and in a one-cell row that cell gets both left and right.
        for (int i = 0; i < table.getRows().getCount(); i++)
        {
            TableRow row = table.getRows().get(i);
            for (int j = 0; j < row.getCells().getCount(); j++)
            {
                TableCell cell = row.getCells().get(j);
                if (i == 0 && cell.getCellFormat().getBorders().getTop().getBorderType() == BorderStyle.None)
                {
                    applyBorder(cell.getCellFormat().getBorders().getTop(), topStyle, topWidth, topColor);
                }
                if (i == table.getRows().getCount() - 1 && cell.getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None)
                {
                    applyBorder(cell.getCellFormat().getBorders().getBottom(), bottomStyle, bottomWidth, bottomColor);
                }
                if (j == 0 && cell.getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.None)
                {
                    applyBorder(cell.getCellFormat().getBorders().getLeft(), leftStyle, leftWidth, leftColor);
                }
                if (j == row.getCells().getCount() - 1 && cell.getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.None)
                {
                    applyBorder(cell.getCellFormat().getBorders().getRight(), rightStyle, rightWidth, rightColor);
                }
            }
        }
    }

    /**
     * Returns a new object with all fifteen overall and per-side values copied. parent is the same
     * object, not a copy, and styleMatched starts false from the constructor.
     */
    public BorderProperties copy()
    {
        com.spire.doc.packages.BorderProperties props = new com.spire.doc.packages.BorderProperties(this.parent);
        props.allColor = this.allColor;
        props.allStyle = this.allStyle;
        props.allWidth = this.allWidth;

        props.topColor = this.topColor;
        props.topStyle = this.topStyle;
        props.topWidth = this.topWidth;

        props.bottomColor = this.bottomColor;
        props.bottomStyle = this.bottomStyle;
        props.bottomWidth = this.bottomWidth;

        props.leftColor = this.leftColor;
        props.leftStyle = this.leftStyle;
        props.leftWidth = this.leftWidth;

        props.rightColor = this.rightColor;
        props.rightStyle = this.rightStyle;
        props.rightWidth = this.rightWidth;
        return props;
    }
}
