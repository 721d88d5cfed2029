/*
 * Turns CSS-style border declarations into Word table borders. applyAttribute parses one property
 * into per-side and whole-border values, with -1, ColorValue.Empty and BorderStyle.None marking a
 * value as unset. applyToCell or applyToRow then writes those values onto a CellFormat or
 * RowFormat. Both methods apply the whole-border values first and the per-side values after them,
 * so a side setting wins over the shared one. The parent link feeds applyToCell, where a cell with
 * no shared border values takes missing sides from its parent.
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

public class BorderFormat {
    /**
     * Shared style for all four sides. It is set by the all-sides shorthand, or by a style list
     * with exactly one entry; applyToCell and applyToRow apply it to every border, including the
     * inner ones.
     */
    public BorderStyle borderStyle;
    /**
     * Shared color, set the same way as borderStyle; ColorValue.Empty means no shared color was
     * given.
     */
    public ColorValue allColor;
    /**
     * Shared width; -1 means unset, and applyToCell and applyToRow then fall back to a width of 1
     * when borderStyle is set.
     */
    public float allWidth;
    /**
     * The per-side fields use the same unset markers as the shared ones, and applyBorder treats
     * each side's style, width and color independently.
     */
    public ColorValue topColor;
    public ColorValue bottomColor;
    public ColorValue leftColor;
    public ColorValue rightColor;
    public BorderStyle topStyle;
    public BorderStyle bottomStyle;
    public BorderStyle leftStyle;
    public BorderStyle rightStyle;
    public float topWidth;
    public float bottomWidth;
    public float leftWidth;
    public float rightWidth;
    /**
     * Border source that applyToCell reads when this object has no shared width or style; for each
     * side it checks the parent's side value first, then the parent's shared value.
     */
    public BorderFormat parent;
    /**
     * Scratch flag used only inside parseBorderValue. It is set when a token is a known style name
     * and cleared again right after, so it is false between calls.
     */
    private boolean styleMatched;

    /**
     * Every width starts at -1, every color at ColorValue.Empty and every style at None; the rest
     * of the class reads exactly these values as "not given".
     */
    public BorderFormat(BorderFormat parent) {
        this.borderStyle = BorderStyle.None;
        this.allColor = ColorValue.Empty;
        this.allWidth = -1.0F;
        this.topColor = ColorValue.Empty;
        this.bottomColor = ColorValue.Empty;
        this.leftColor = ColorValue.Empty;
        this.rightColor = ColorValue.Empty;
        this.topStyle = BorderStyle.None;
        this.bottomStyle = BorderStyle.None;
        this.leftStyle = BorderStyle.None;
        this.rightStyle = BorderStyle.None;
        this.topWidth = -1.0F;
        this.bottomWidth = -1.0F;
        this.leftWidth = -1.0F;
        this.rightWidth = -1.0F;
        this.parent = null;
        this.styleMatched = false;
        this.parent = parent;;
    }

    // Applies one CSS border property; shorthand values list top, right, bottom, left
    public void applyAttribute(String paramName, String paramValue)
    {
        // A single converter handles every length in this call and is released in the finally
        // block, even when parsing throws.
        XhtmlConverter cvt = new XhtmlConverter();
        try
        {
            // The keyword table maps the property name to a number, and only the codes listed
            // below change any field; any other name leaves the object untouched.
            switch (XhtmlConverter.getKeywordTable().lookup(paramName))
            {
                case 112:
                    // One-element arrays act as in/out parameters for parseBorderValue. They are
                    // seeded with the current values, so any part the value does not mention keeps
                    // its earlier setting.
                    ColorValue[] color = new ColorValue[1];
                    float[] width = new float[1];
                    BorderStyle[] style = new BorderStyle[1];
                    color[0] = bottomColor;
                    width[0] = bottomWidth;
                    style[0] = bottomStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    bottomColor = color[0];
                    bottomWidth = width[0];
                    bottomStyle = style[0];
                    break;
                case 114:
                    color = new ColorValue[1];
                    width = new float[1];
                    style = new BorderStyle[1];
                    color[0] = leftColor;
                    width[0] = leftWidth;
                    style[0] = leftStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    leftColor = color[0];
                    leftWidth = width[0];
                    leftStyle = style[0];
                    break;
                case 113:
                    color = new ColorValue[1];
                    width = new float[1];
                    style = new BorderStyle[1];
                    color[0] = topColor;
                    width[0] = topWidth;
                    style[0] = topStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    topColor = color[0];
                    topWidth = width[0];
                    topStyle = style[0];
                    break;
                case 115:
                    color = new ColorValue[1];
                    width = new float[1];
                    style = new BorderStyle[1];
                    color[0] = rightColor;
                    width[0] = rightWidth;
                    style[0] = rightStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    rightColor = color[0];
                    rightWidth = width[0];
                    rightStyle = style[0];
                    break;
                // The all-sides shorthand parses the same value five times, once into the shared
                // fields and once for each side. Each pass reuses the arrays but reseeds them from
                // that side's own fields first.
                case 131:
                    color = new ColorValue[1];
                    width = new float[1];
                    style = new BorderStyle[1];
                    color[0] = allColor;
                    width[0] = allWidth;
                    style[0] = borderStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    allColor = color[0];
                    allWidth = width[0];
                    borderStyle = style[0];
                    color[0] = bottomColor;
                    width[0] = bottomWidth;
                    style[0] = bottomStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    bottomColor = color[0];
                    bottomWidth = width[0];
                    bottomStyle = style[0];
                    color[0] = rightColor;
                    width[0] = rightWidth;
                    style[0] = rightStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    rightColor = color[0];
                    rightWidth = width[0];
                    rightStyle = style[0];
                    color[0] = topColor;
                    width[0] = topWidth;
                    style[0] = topStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    topColor = color[0];
                    topWidth = width[0];
                    topStyle = style[0];
                    color[0] = leftColor;
                    width[0] = leftWidth;
                    style[0] = leftStyle;
                    parseBorderValue(paramValue, color, width, style, cvt);
                    leftColor = color[0];
                    leftWidth = width[0];
                    leftStyle = style[0];
                    break;
                case 126:
                    // A list value holds one to four parts, which are distributed the way the
                    // method's comment describes.
                    String[] styles = TextUtils.splitCharsMode(paramValue, new char[0], (short)1);
                    // With two parts, the first goes to top and bottom and the second to left and
                    // right. With three, the middle part covers left and right. Only a single part
                    // also sets borderStyle. Any other count, including zero or five or more,
                    // changes nothing.
                    switch (styles.length) {
                        case 1:
                            rightStyle = parseStyle(styles[0]);
                            leftStyle = rightStyle;
                            bottomStyle = rightStyle;
                            topStyle = rightStyle;
                            borderStyle = rightStyle;
                            break;
                        case 4:
                            topStyle = parseStyle(styles[0]);
                            rightStyle = parseStyle(styles[1]);
                            bottomStyle = parseStyle(styles[2]);
                            leftStyle = parseStyle(styles[3]);
                            break;
                        case 3:
                            topStyle = parseStyle(styles[0]);
                            leftStyle = parseStyle(styles[1]);
                            rightStyle = leftStyle;
                            bottomStyle = parseStyle(styles[2]);
                            break;
                        case 2:
                            topStyle = parseStyle(styles[0]);
                            bottomStyle = topStyle;
                            leftStyle = parseStyle(styles[1]);
                            rightStyle = leftStyle;
                    }
                    break;
                case 121:
                    // Same distribution as the style list, using lengths parsed by the converter;
                    // for example "1px 2px" makes top and bottom one width and left and right the
                    // other. Only the one-part form updates allWidth.
                    String[] widths = TextUtils.splitCharsMode(paramValue, new char[0], (short)1);
                    switch (widths.length) {
                        case 1:
                            leftWidth = cvt.parseLength(widths[0]);
                            rightWidth = leftWidth;
                            bottomWidth = leftWidth;
                            topWidth = leftWidth;
                            allWidth = leftWidth;
                            break;
                        case 4:
                            topWidth = cvt.parseLength(widths[0]);
                            rightWidth = cvt.parseLength(widths[1]);
                            bottomWidth = cvt.parseLength(widths[2]);
                            leftWidth = cvt.parseLength(widths[3]);
                            break;
                        case 3:
                            topWidth = cvt.parseLength(widths[0]);
                            leftWidth = cvt.parseLength(widths[1]);
                            rightWidth = leftWidth;
                            bottomWidth = cvt.parseLength(widths[2]);
                            break;
                        case 2:
                            topWidth = cvt.parseLength(widths[0]);
                            bottomWidth = topWidth;
                            leftWidth = cvt.parseLength(widths[1]);
                            rightWidth = leftWidth;
                    }
                    break;
                case 116:
                    // Same distribution again for colors parsed by ColorParser. Only the one-part
                    // form updates allColor, so a four-color list leaves the shared color as it
                    // was.
                    String[] colors = TextUtils.splitCharsMode(paramValue, new char[0], (short)1);
                    switch (colors.length) {
                        case 1:
                            rightColor = ColorParser.parse(colors[0]);
                            leftColor = rightColor;
                            bottomColor = rightColor;
                            topColor = rightColor;
                            allColor = rightColor;
                            break;
                        case 4:
                            topColor = ColorParser.parse(colors[0]);
                            rightColor = ColorParser.parse(colors[1]);
                            bottomColor = ColorParser.parse(colors[2]);
                            leftColor = ColorParser.parse(colors[3]);
                            break;
                        case 3:
                            topColor = ColorParser.parse(colors[0]);
                            leftColor = ColorParser.parse(colors[1]);
                            rightColor = leftColor;
                            bottomColor = ColorParser.parse(colors[2]);
                            break;
                        case 2:
                            topColor = ColorParser.parse(colors[0]);
                            bottomColor = topColor;
                            leftColor = ColorParser.parse(colors[1]);
                            rightColor = leftColor;
                    }
                    break;
                // Each remaining code sets a single field of one side from the whole value,
                // without splitting it.
                case 125:
                    bottomWidth = cvt.parseLength(paramValue);
                    break;
                case 127:
                    leftStyle = parseStyle(paramValue);
                    break;
                case 124:
                    topWidth = cvt.parseLength(paramValue);
                    break;
                case 122:
                    leftWidth = cvt.parseLength(paramValue);
                    break;
                case 128:
                    rightStyle = parseStyle(paramValue);
                    break;
                case 118:
                    rightColor = ColorParser.parse(paramValue);
                    break;
                case 120:
                    bottomColor = ColorParser.parse(paramValue);
                    break;
                case 130:
                    bottomStyle = parseStyle(paramValue);
                    break;
                case 119:
                    topColor = ColorParser.parse(paramValue);
                    break;
                case 129:
                    topStyle = parseStyle(paramValue);
                    break;
                case 123:
                    rightWidth = cvt.parseLength(paramValue);
                    break;
                case 117:
                    leftColor = ColorParser.parse(paramValue);
            }
        }
        finally
        {
            if (cvt != null) {
                cvt.dispose();
            }
        }
    }

    /**
     * Builds a new object with the same parent reference rather than a copy of the parent. All
     * fifteen border values are carried over, and styleMatched starts false.
     */
    public BorderFormat deepCopy() {
        BorderFormat bf = new BorderFormat(parent);
        bf.allColor = this.allColor;
        bf.borderStyle = this.borderStyle;
        bf.allWidth = this.allWidth;
        bf.topColor = this.topColor;
        bf.topStyle = this.topStyle;
        bf.topWidth = this.topWidth;
        bf.bottomColor = this.bottomColor;
        bf.bottomStyle = this.bottomStyle;
        bf.bottomWidth = this.bottomWidth;
        bf.leftColor = this.leftColor;
        bf.leftWidth = this.leftWidth;
        bf.leftStyle = this.leftStyle;
        bf.rightColor = this.rightColor;
        bf.rightWidth = this.rightWidth;
        bf.rightStyle = this.rightStyle;
        return bf;
    }

    public void applyToCell(CellFormat format) {
        // This stays true only when neither a shared width nor a shared style was given. Only in
        // that case do sides inherit from parent below.
        boolean isParentTable = true;

        // A shared width alone writes nothing here, because the width and style are applied only
        // when borderStyle is also set.
        if (allWidth != -1.0f) {
            isParentTable = false;

            if (borderStyle != com.spire.doc.documents.BorderStyle.None) {
                applyWidth(format.getBorders(), allWidth);
                applyBorderStyle(format.getBorders(), com.spire.doc.documents.BorderStyle.Outset);
            }
        }

        // Applies the shared style to the outer and inner borders and resets their colors to the
        // default. The width becomes 1 when no shared width exists; for example, "solid" with no
        // width gives 1-wide borders.
        if (borderStyle != com.spire.doc.documents.BorderStyle.None)
        {
            isParentTable = false;
            applyBorderStyle(format.getBorders(), borderStyle);
            applyColor(format.getBorders(), ColorValue.getDefault());

            if (allWidth == -1.0f) {
                applyWidth(format.getBorders(), 1);
            }
        }

        // The shared color comes after the default color above, so it overrides that default.
        if (allColor != ColorValue.Empty)
            applyColor(format.getBorders(), allColor);

        // Per-side values come last, so a side's own style, width or color replaces the shared one
        // written above.
        applyBorder(format.getBorders().getTop(), topStyle, topWidth, topColor);
        applyBorder(format.getBorders().getBottom(), bottomStyle, bottomWidth, bottomColor);
        applyBorder(format.getBorders().getLeft(), leftStyle, leftWidth, leftColor);
        applyBorder(format.getBorders().getRight(), rightStyle, rightWidth, rightColor);

        // Sides left without a style inherit from the parent (table) borders
        if (isParentTable && parent != null)
        {
            // Inheritance happens only for a side the cell left without a style. For example, with
            // topColor Empty, parent.topColor Empty and parent.allColor set, the parent's shared
            // color is used. Width and style resolve the same way through pickWidth and pickStyle.
            if (topStyle == com.spire.doc.documents.BorderStyle.None)
            {
                ColorValue color = pickColor(topColor, parent.topColor, parent.allColor);
                float width = pickWidth(topWidth, parent.topWidth, parent.allWidth);
                com.spire.doc.documents.BorderStyle style = pickStyle(topStyle, parent.topStyle, parent.borderStyle);
                applyBorder(format.getBorders().getTop(), style, width, color);
            }

            if (bottomStyle == com.spire.doc.documents.BorderStyle.None)
            {
                ColorValue color = pickColor(bottomColor, parent.bottomColor, parent.allColor);
                float width = pickWidth(bottomWidth, parent.bottomWidth, parent.allWidth);
                com.spire.doc.documents.BorderStyle style = pickStyle(bottomStyle, parent.bottomStyle, parent.borderStyle);
                applyBorder(format.getBorders().getBottom(), style, width, color);
            }

            if (leftStyle == com.spire.doc.documents.BorderStyle.None)
            {
                ColorValue color = pickColor(leftColor, parent.leftColor, parent.allColor);
                float width = pickWidth(leftWidth, parent.leftWidth, parent.allWidth);
                com.spire.doc.documents.BorderStyle style = pickStyle(leftStyle, parent.leftStyle, parent.borderStyle);
                applyBorder(format.getBorders().getLeft(), style, width, color);
            }

            if (rightStyle == com.spire.doc.documents.BorderStyle.None)
            {
                ColorValue color = pickColor(rightColor, parent.rightColor, parent.allColor);
                float width = pickWidth(rightWidth, parent.rightWidth, parent.allWidth);
                com.spire.doc.documents.BorderStyle style = pickStyle(rightStyle, parent.rightStyle, parent.borderStyle);
                applyBorder(format.getBorders().getRight(), style, width, color);
            }
        }
    }

    public void applyToRow(RowFormat format) {
        // A shared width sets width and Outset style on the outer and inner borders, and the
        // default color when no shared color exists. Without a shared width, all six borders only
        // get setFrame(true).
        if (allWidth != -1.0f)
        {
            applyWidth(format.getBorders(), allWidth);
            applyBorderStyle(format.getBorders(), com.spire.doc.documents.BorderStyle.Outset);

            if (allColor == ColorValue.Empty)
                applyColor(format.getBorders(), ColorValue.getDefault());
        }
        else
        {
            format.getBorders().getLeft().setFrame(true);
            format.getBorders().getRight().setFrame(true);
            format.getBorders().getTop().setFrame(true);
            format.getBorders().getBottom().setFrame(true);
            format.getBorders().getVertical().setFrame(true);
            format.getBorders().getHorizontal().setFrame(true);
        }

        // The shared style replaces the Outset written above and resets colors to the default. The
        // width falls back to 1 only when no shared width was given.
        if (borderStyle != com.spire.doc.documents.BorderStyle.None)
        {
            applyBorderStyle(format.getBorders(), borderStyle);
            applyColor(format.getBorders(), ColorValue.getDefault());

            if (allWidth == -1.0f)
                applyWidth(format.getBorders(), 1.0f);
        }

        if (allColor != ColorValue.Empty)
            applyColor(format.getBorders(), allColor);

        // Per-side values are applied after the shared ones, so they take precedence on the row's
        // borders.
        applyBorder(format.getBorders().getTop(), topStyle, topWidth, topColor);
        applyBorder(format.getBorders().getBottom(), bottomStyle, bottomWidth, bottomColor);
        applyBorder(format.getBorders().getLeft(), leftStyle, leftWidth, leftColor);
        applyBorder(format.getBorders().getRight(), rightStyle, rightWidth, rightColor);

        // Precondition: the RowFormat's owner must be a Table, or this cast throws
        // ClassCastException.
        Table table = (Table) format.getOwner();

        // Outer cells without their own border take the table's border
        for (int irow = 0; irow < table.getRows().getCount(); ++irow) {
            TableRow row = table.getRows().get(irow);

            for (int icell = 0; icell < row.getCells().getCount(); ++icell) {
                TableCell cell = row.getCells().get(icell);

                if (irow == 0)
                    if (cell.getCellFormat().getBorders().getTop().getBorderType() == com.spire.doc.documents.BorderStyle.None)
                        applyBorder(cell.getCellFormat().getBorders().getTop(), topStyle, topWidth, topColor);

                if (irow == table.getRows().getCount() - 1)
                    if (cell.getCellFormat().getBorders().getBottom().getBorderType() == com.spire.doc.documents.BorderStyle.None)
                        applyBorder(cell.getCellFormat().getBorders().getBottom(), bottomStyle, bottomWidth, bottomColor);

                if (icell == 0)
                    if (cell.getCellFormat().getBorders().getLeft().getBorderType() == com.spire.doc.documents.BorderStyle.None)
                        applyBorder(cell.getCellFormat().getBorders().getLeft(), leftStyle, leftWidth, leftColor);

                // The last cell is found per row, so rows with different cell counts each get a
                // right edge on their own last cell.
                if (icell == row.getCells().getCount() - 1)
                    if (cell.getCellFormat().getBorders().getRight().getBorderType() == com.spire.doc.documents.BorderStyle.None)
                        applyBorder(cell.getCellFormat().getBorders().getRight(), rightStyle, rightWidth, rightColor);
            }
        }
    }

    // Returns the first width that is set (not -1)
    private float pickWidth(float width1, float width2, float width3) {
        if (width1 != -1.0f)
            return width1;
        else if (width2 != -1.0f)
            return width2;
        else
            return width3;
    }

    /**
     * Same precedence as pickWidth, with None as the unset marker. The third style is returned
     * even when it is also None.
     */
    private BorderStyle pickStyle(BorderStyle style1, BorderStyle style2, BorderStyle style3) {
        if (style1 != BorderStyle.None)
            return style1;
        else if (style2 != BorderStyle.None)
            return style2;
        else
            return style3;
    }

    /**
     * Same precedence, with ColorValue.Empty as the unset marker. The comparison is by reference,
     * so only the Empty instance itself counts as unset.
     */
    private ColorValue pickColor(ColorValue color1, ColorValue color2, ColorValue color3) {
        if (color1 != ColorValue.Empty)
            return color1;
        else if (color2 != ColorValue.Empty)
            return color2;
        else
            return color3;
    }

    /**
     * The three checks run in sequence, and a later one can overwrite an earlier one. For example,
     * with style Single, width -1 and a red color, the border becomes Single with width 1, gets
     * the default color and then ends up red. With style None and width 2, the type becomes None,
     * the color becomes the default and the width is left untouched.
     */
    private void applyBorder(Border border, BorderStyle style, float width, ColorValue color) {
        // A given width is written only with a real style, but the border type is written even
        // when the style is None, so a width alone can clear a border's type.
        if (width != -1.0f) {
            if (style != BorderStyle.None)
                border.setLineWidth(width);

            border.setBorderType(style);

            if (color == ColorValue.Empty) {
                border.setBorderColor(ColorValue.getDefault());
            }
        }

        // A given style always resets the color to the default, which the color check below may
        // then replace.
        if (style != BorderStyle.None) {
            border.setBorderType(style);
            border.setBorderColor(ColorValue.getDefault());

            if (width == -1.0f) {
                border.setLineWidth(1.0F);
            }
        }

        if (color != ColorValue.Empty) {
            border.setBorderColor(color);
        }
    }

    /**
     * Writes the whole Borders object and also its horizontal and vertical inner borders, which
     * are set explicitly here.
     */
    private void applyBorderStyle(Borders bs, BorderStyle style) {
        bs.setBorderType(style);
        bs.getHorizontal().setBorderType(style);
        bs.getVertical().setBorderType(style);
    }

    /**
     * Like applyBorderStyle, this writes the inner horizontal and vertical borders as well.
     */
    private void applyWidth(Borders bs, float width) {
        bs.setLineWidth(width);
        bs.getHorizontal().setLineWidth(width);
        bs.getVertical().setLineWidth(width);
    }

    /**
     * Sets the color on the Borders object and on both inner borders, in the same way as the two
     * helpers above.
     */
    private void applyColor(Borders bs, ColorValue cl) {
        bs.setBorderColor(cl);
        bs.getHorizontal().setBorderColor(cl);
        bs.getVertical().setBorderColor(cl);
    }

    // Splits a border shorthand value into color, width and style parts
    private void parseBorderValue(String paramValue, ColorValue[] color, float[] width, BorderStyle[] style, XhtmlConverter cvt)
    {
        // These names decide whether a token is a style; any other token that is neither a # color
        // nor a length is parsed as a color.
        String[] fs1 = {"dashed", "dotted", "double", "groove", "inset", "outset", "ridge", "solid", "hidden", "none" };
        FieldParser fp = new FieldParser(StringDecoder.decode(""));
        MatchList ml = fp.matches(paramValue);

        // When the field parser matches, the first match with its spaces removed is passed to
        // fp.replace on the value before splitting, so that run is not broken apart at spaces.
        if (ml.getCount() > 0)
        {
            String good = ml.get(0).getValue();
            good = good.replace(" ", "");
            paramValue = fp.replace(paramValue, good);
        }

        // Each space-separated token fills the color, width or style slot, and a later token of
        // the same kind overwrites an earlier one.
        String[] parts = TextUtils.splitOnChar(paramValue, ' ');

        for (int i = 0; i < parts.length; i++)
        {
            if (parts[i].startsWith("#"))
            {
                // The length includes the #, so this branch handles six or more hex digits. The
                // digits after # are read in pairs: "#1a2b3c" gives "1a", "2b" and "3c" for red,
                // green and blue, and digits beyond the sixth are ignored. Shorter forms such as
                // three digits go to ColorParser.
                if (parts[i].length() > 6)
                {
                    parts[i] = parts[i].replace("#", "");
                    int r = IntParser.parse(parts[i].substring(0, 2), 512);
                    int g = IntParser.parse(parts[i].substring(2, 4), 512);
                    int b = IntParser.parse(parts[i].substring(4, 6), 512);

                    color[0] = ColorValue.fromColor(new Color(r, g, b));
                }
                else
                    color[0] = ColorParser.parse(parts[i]);
            }
            else if (XhtmlConverter.isLength(cvt, parts[i]))
            {
                width[0] = cvt.parseLength(parts[i]);

                // A zero width forces the style to None, so "0px solid" gives no border only if
                // "solid" comes first; when the width follows the style, the later style token is
                // not affected.
                if (width[0] == 0.0f)
                    if (style[0] != com.spire.doc.documents.BorderStyle.None)
                        style[0] = com.spire.doc.documents.BorderStyle.None;
            }
            else
            {
                for (String f : fs1)
                {
                    if (TextUtils.isEqualTo(parts[i], f))
                        styleMatched = true;
                }

                // The flag is cleared immediately so the next token and the next call start from
                // false.
                if (styleMatched)
                {
                    style[0] = parseStyle(parts[i]);
                    styleMatched = false;
                }
                else
                    color[0] = ColorParser.parse(parts[i]);
            }
        }
    }

    /**
     * An unknown or unmatched name gives None, the same result as the two codes that map to None
     * explicitly.
     */
    private BorderStyle parseStyle(String type) {
        BorderStyle style = BorderStyle.None;

        // The name is lower-cased before lookup, so the table is queried in lower case whatever
        // the input's case.
        switch (XhtmlConverter.getKeywordTable().lookup(type.toLowerCase())) {
            case 162:
                style = BorderStyle.Single;
                break;
            case 148:
            case 163:
                style = BorderStyle.None;
                break;
            case 156:
                style = BorderStyle.Dot;
                break;
            case 155:
                style = BorderStyle.Dash_Large_Gap;
                break;
            case 159:
                style = BorderStyle.Inset;
                break;
            case 160:
                style = BorderStyle.Outset;
                break;
            case 157:
                style = BorderStyle.Double;
                break;
            case 161:
                style = BorderStyle.Emboss_3_D;
                break;
            case 158:
                style = BorderStyle.Engrave_3_D;
                break;
        }

        return style;
    }
}
