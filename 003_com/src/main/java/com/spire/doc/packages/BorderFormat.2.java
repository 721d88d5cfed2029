/*
 * Parses border settings from text, such as a border shorthand, a list of one to four colors,
 * widths or styles, or a single-side property, and writes them onto Word table borders.
 * setProperty stores each value in one of fifteen fields: color, width and style for all sides and
 * for top, bottom, left and right. A width of -1, a style of None and a color of sprqDc.spr___2
 * mean "not set", so later steps can tell given values from defaults. applyToRow and applyToCell
 * write the all-sides values first and the per-side values after them, so a side's own values win.
 * applyToCell can also take sides it leaves unset from a parent BorderFormat.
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
     * The all* fields are filled only by the forms of setProperty that cover every side. They are
     * written to the whole Borders set before any per-side value.
     */
    public sprqDc allColor;
    public BorderStyle allStyle;
    public float allWidth;
    public sprqDc bottomColor;
    public BorderStyle bottomStyle;
    public float bottomWidth;
    public sprqDc leftColor;
    public BorderStyle leftStyle;
    public float leftWidth;
    public BorderStyle rightStyle;
    public sprqDc rightColor;
    public float rightWidth;
    public float topWidth;
    public BorderStyle topStyle;
    public sprqDc topColor;
    /**
     * Scratch flag used only inside parseBorderValue. It is set when a token matches a style
     * keyword and cleared as soon as that style is taken, so it is false between calls.
     */
    private boolean styleKeywordFound;
    /**
     * Read only by applyToCell, and only for sides whose own style is None; may be null.
     */
    public BorderFormat parent;

    /**
     * Returns the first argument that is not -1, or the third argument (possibly -1) when the
     * first two are unset. For example, (-1, 2.5, 1) gives 2.5 and (-1, -1, -1) gives -1.
     */
    private static float firstWidth(float width1, float width2, float width3) {
        return width1 != -1.0f ? width1 : width2 != -1.0f ? width2 : width3;
    }

    /**
     * Same first-set rule as firstWidth, with sprqDc.spr___2 as the unset value. Colors are
     * compared by reference, not with equals.
     */
    private static sprqDc firstColor(sprqDc color1, sprqDc color2, sprqDc color3) {
        return color1 != sprqDc.spr___2 ? color1 : color2 != sprqDc.spr___2 ? color2 : color3;
    }

    /**
     * None counts as unset here, so a side styled none is handled the same as a side never styled,
     * and the next argument is tried.
     */
    private static BorderStyle firstStyle(BorderStyle style1, BorderStyle style2, BorderStyle style3) {
        return style1 != BorderStyle.None ? style1 : style2 != BorderStyle.None ? style2 : style3;
    }

    /**
     * Writes the style through the Borders-level setter and also, explicitly, to the inner
     * horizontal and vertical borders.
     */
    private void setBorderStyle(Borders borders, BorderStyle borderStyle) {
        borders.setBorderType(borderStyle);
        borders.getHorizontal().setBorderType(borderStyle);
        borders.getVertical().setBorderType(borderStyle);
    }

    /**
     * The Borders set takes its color through spr___113, while the inner Border objects use
     * spr___155, the same call applyBorder uses for one border.
     */
    private void setBorderColor(Borders borders, sprqDc color) {
        borders.spr___113(color);
        borders.getHorizontal().spr___155(color);
        borders.getVertical().spr___155(color);
    }

    private void setBorderWidth(Borders borders, float width) {
        borders.setLineWidth(width);
        borders.getHorizontal().setLineWidth(width);
        borders.getVertical().setLineWidth(width);
    }

    /**
     * Runs three blocks in order, and a later block overwrites an earlier one. With width -1,
     * style Single and color c: the first block is skipped, the second sets type Single, the color
     * from sprqDc.spr_____140() and width 1.0, and the third sets color c. If all three arguments
     * are unset, the border is left untouched.
     */
    private void applyBorder(Border border, BorderStyle borderStyle, float width, sprqDc color) {
        if (width != -1.0f) {
            // The width is written only together with a real style, but the type, even None, is
            // still written whenever a width was given.
            if (borderStyle != BorderStyle.None) {
                border.setLineWidth(width);
            }
            border.setBorderType(borderStyle);
            if (color == sprqDc.spr___2) {
                border.spr___155(sprqDc.spr_____140());
            }
        }
        // A given style first gets the default color, so the explicit-color step below can still
        // replace it.
        if (borderStyle != BorderStyle.None) {
            border.setBorderType(borderStyle);
            border.spr___155(sprqDc.spr_____140());
            if (width == -1.0f) {
                border.setLineWidth(1.0f);
            }
        }
        // The explicit color comes last so that it beats the defaults written by both blocks
        // above.
        if (color != sprqDc.spr___2) {
            border.spr___155(color);
        }
    }

    /**
     * The lowercased text goes through the sprpcC.spr___93() lookup, and the returned id picks the
     * style. Any id not listed falls to the default and yields None, like the two ids mapped to
     * None explicitly.
     */
    private BorderStyle parseStyle(String type) {
        switch (sprpcC.spr___93().spr___2(type.toLowerCase())) {
            case 148:
            case 163:
                return BorderStyle.None;
            case 155:
                return BorderStyle.Dash_Large_Gap;
            case 156:
                return BorderStyle.Dot;
            case 157:
                return BorderStyle.Double;
            case 158:
                return BorderStyle.Engrave_3_D;
            case 159:
                return BorderStyle.Inset;
            case 160:
                return BorderStyle.Outset;
            case 161:
                return BorderStyle.Emboss_3_D;
            case 162:
                return BorderStyle.Single;
            default:
                return BorderStyle.None;
        }
    }

    /**
     * Copies the fifteen value fields and passes the same parent reference to the new object.
     * styleKeywordFound is not copied and starts false in the copy.
     */
    public BorderFormat copy() {
        BorderFormat borderFormat = new BorderFormat(this.parent);
        borderFormat.allColor = this.allColor;
        borderFormat.allStyle = this.allStyle;
        borderFormat.allWidth = this.allWidth;
        borderFormat.topColor = this.topColor;
        borderFormat.topStyle = this.topStyle;
        borderFormat.topWidth = this.topWidth;
        borderFormat.bottomColor = this.bottomColor;
        borderFormat.bottomStyle = this.bottomStyle;
        borderFormat.bottomWidth = this.bottomWidth;
        borderFormat.leftColor = this.leftColor;
        borderFormat.leftStyle = this.leftStyle;
        borderFormat.leftWidth = this.leftWidth;
        borderFormat.rightColor = this.rightColor;
        borderFormat.rightStyle = this.rightStyle;
        borderFormat.rightWidth = this.rightWidth;
        return borderFormat;
    }

    /**
     * Every value starts at its unset marker, and the given BorderFormat, possibly null, becomes
     * the parent.
     */
    public BorderFormat(BorderFormat borderFormat) {
        this.allColor = sprqDc.spr___2;
        this.allWidth = -1.0f;
        this.allStyle = BorderStyle.None;
        this.topColor = sprqDc.spr___2;
        this.bottomColor = sprqDc.spr___2;
        this.leftColor = sprqDc.spr___2;
        this.rightColor = sprqDc.spr___2;
        this.topStyle = BorderStyle.None;
        this.bottomStyle = BorderStyle.None;
        this.leftStyle = BorderStyle.None;
        this.rightStyle = BorderStyle.None;
        this.topWidth = -1.0f;
        this.bottomWidth = -1.0f;
        this.leftWidth = -1.0f;
        this.rightWidth = -1.0f;
        this.parent = null;
        this.styleKeywordFound = false;
        this.parent = borderFormat;
    }

    /**
     * Order: all-sides width, then all-sides style, then all-sides color, then each side through
     * applyBorder, and finally the edge cells of the owning table. rowFormat.spr___46() must
     * return a Table, or the cast throws ClassCastException.
     */
    public void applyToRow(RowFormat rowFormat) {
        // A given all-sides width forces style Outset and the default color when no color is
        // given. Without a width, spr__7(true) is called on all six borders instead.
        if (this.allWidth != -1.0f) {
            setBorderWidth(rowFormat.getBorders(), this.allWidth);
            setBorderStyle(rowFormat.getBorders(), BorderStyle.Outset);
            if (this.allColor == sprqDc.spr___2) {
                setBorderColor(rowFormat.getBorders(), sprqDc.spr_____140());
            }
        } else {
            rowFormat.getBorders().getLeft().spr__7(true);
            rowFormat.getBorders().getRight().spr__7(true);
            rowFormat.getBorders().getTop().spr__7(true);
            rowFormat.getBorders().getBottom().spr__7(true);
            rowFormat.getBorders().getVertical().spr__7(true);
            rowFormat.getBorders().getHorizontal().spr__7(true);
        }
        // A given all-sides style replaces the Outset set above. It gets width 1.0 only when no
        // all-sides width was given.
        if (this.allStyle != BorderStyle.None) {
            setBorderStyle(rowFormat.getBorders(), this.allStyle);
            setBorderColor(rowFormat.getBorders(), sprqDc.spr_____140());
            if (this.allWidth == -1.0f) {
                setBorderWidth(rowFormat.getBorders(), 1.0f);
            }
        }
        // Applied after the style block so that an explicit color overrides the default color that
        // block writes.
        if (this.allColor != sprqDc.spr___2) {
            setBorderColor(rowFormat.getBorders(), this.allColor);
        }
        // Per-side values come after the all-sides pass, so they win for their own side.
        applyBorder(rowFormat.getBorders().getTop(), this.topStyle, this.topWidth, this.topColor);
        applyBorder(rowFormat.getBorders().getBottom(), this.bottomStyle, this.bottomWidth, this.bottomColor);
        applyBorder(rowFormat.getBorders().getLeft(), this.leftStyle, this.leftWidth, this.leftColor);
        applyBorder(rowFormat.getBorders().getRight(), this.rightStyle, this.rightWidth, this.rightColor);
        // Copies the outer sides onto edge cells only: first-row tops, last-row bottoms, each
        // row's first-cell left and last-cell right. For 3 rows of 2 cells, row 0 gets tops, row 2
        // gets bottoms, and cells 0 and 1 of each row get left and right. A single row gets both
        // top and bottom.
        Table table = (Table) rowFormat.spr___46();
        for (int i = 0; i < table.getRows().getCount(); i++) {
            TableRow tableRow = table.getRows().get(i);
            for (int i2 = 0; i2 < tableRow.getCells().getCount(); i2++) {
                TableCell tableCell = tableRow.getCells().get(i2);
                // A cell side is written only when its current type is None, so borders already
                // set on a cell are kept.
                if (i == 0 && tableCell.getCellFormat().getBorders().getTop().getBorderType() == BorderStyle.None) {
                    applyBorder(tableCell.getCellFormat().getBorders().getTop(), this.topStyle, this.topWidth, this.topColor);
                }
                if (i == table.getRows().getCount() - 1 && tableCell.getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None) {
                    applyBorder(tableCell.getCellFormat().getBorders().getBottom(), this.bottomStyle, this.bottomWidth, this.bottomColor);
                }
                if (i2 == 0 && tableCell.getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.None) {
                    applyBorder(tableCell.getCellFormat().getBorders().getLeft(), this.leftStyle, this.leftWidth, this.leftColor);
                }
                // Uses each row's own cell count, so in rows of different lengths the right border
                // goes to each row's last cell.
                if (i2 == tableRow.getCells().getCount() - 1 && tableCell.getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.None) {
                    applyBorder(tableCell.getCellFormat().getBorders().getRight(), this.rightStyle, this.rightWidth, this.rightColor);
                }
            }
        }
    }

    /**
     * Same all-sides-then-per-side order as applyToRow, but on a single cell and without the table
     * walk. Afterwards it may fill unset sides from the parent.
     */
    public void applyToCell(CellFormat cellFormat) {
        // inherit sides from the parent only when no border of its own is set for all sides
        boolean useParent = true;
        // A given all-sides width alone turns off parent inheritance, even when no all-sides style
        // is set and nothing is written here.
        if (this.allWidth != -1.0f) {
            useParent = false;
            if (this.allStyle != BorderStyle.None) {
                // Runs only when allStyle is set, so the Outset written here is replaced by
                // allStyle in the next block.
                setBorderWidth(cellFormat.getBorders(), this.allWidth);
                setBorderStyle(cellFormat.getBorders(), BorderStyle.Outset);
            }
        }
        if (this.allStyle != BorderStyle.None) {
            useParent = false;
            setBorderStyle(cellFormat.getBorders(), this.allStyle);
            setBorderColor(cellFormat.getBorders(), sprqDc.spr_____140());
            if (this.allWidth == -1.0f) {
                setBorderWidth(cellFormat.getBorders(), 1.0f);
            }
        }
        if (this.allColor != sprqDc.spr___2) {
            setBorderColor(cellFormat.getBorders(), this.allColor);
        }
        applyBorder(cellFormat.getBorders().getTop(), this.topStyle, this.topWidth, this.topColor);
        applyBorder(cellFormat.getBorders().getBottom(), this.bottomStyle, this.bottomWidth, this.bottomColor);
        applyBorder(cellFormat.getBorders().getLeft(), this.leftStyle, this.leftWidth, this.leftColor);
        applyBorder(cellFormat.getBorders().getRight(), this.rightStyle, this.rightWidth, this.rightColor);
        // There is nothing to inherit when an all-sides width or style was set, or when there is
        // no parent.
        if (!useParent || this.parent == null) {
            return;
        }
        // A side with style None takes the first set value from this side, then the parent's side,
        // then the parent's all-sides value. For example, with topWidth -1, parent.topStyle None,
        // parent.allStyle Double and parent.allWidth 3, the top becomes Double at width 3. This
        // writes over the earlier applyBorder call on the same border.
        if (this.topStyle == BorderStyle.None) {
            sprqDc color = firstColor(this.topColor, this.parent.topColor, this.parent.allColor);
            float width = firstWidth(this.topWidth, this.parent.topWidth, this.parent.allWidth);
            applyBorder(cellFormat.getBorders().getTop(), firstStyle(this.topStyle, this.parent.topStyle, this.parent.allStyle), width, color);
        }
        if (this.bottomStyle == BorderStyle.None) {
            sprqDc color = firstColor(this.bottomColor, this.parent.bottomColor, this.parent.allColor);
            float width = firstWidth(this.bottomWidth, this.parent.bottomWidth, this.parent.allWidth);
            applyBorder(cellFormat.getBorders().getBottom(), firstStyle(this.bottomStyle, this.parent.bottomStyle, this.parent.allStyle), width, color);
        }
        if (this.leftStyle == BorderStyle.None) {
            sprqDc color = firstColor(this.leftColor, this.parent.leftColor, this.parent.allColor);
            float width = firstWidth(this.leftWidth, this.parent.leftWidth, this.parent.allWidth);
            applyBorder(cellFormat.getBorders().getLeft(), firstStyle(this.leftStyle, this.parent.leftStyle, this.parent.allStyle), width, color);
        }
        if (this.rightStyle == BorderStyle.None) {
            sprqDc color = firstColor(this.rightColor, this.parent.rightColor, this.parent.allColor);
            float width = firstWidth(this.rightWidth, this.parent.rightWidth, this.parent.allWidth);
            applyBorder(cellFormat.getBorders().getRight(), firstStyle(this.rightStyle, this.parent.rightStyle, this.parent.allStyle), width, color);
        }
    }

    public void setProperty(String paramName, String paramValue) {
        // Created for each call to read widths. It is disposed in the finally block even when
        // parsing throws.
        sprpcC htmlConverter = new sprpcC();
        try {
            // The lookup id of the property name selects the target fields. Names whose id is not
            // listed fall to default and change nothing.
            switch (sprpcC.spr___93().spr___2(paramName)) {
                case 112: {
                    // One-element arrays act as in/out parameters. Passing the current values
                    // means tokens missing from the value leave that part of the side unchanged.
                    sprqDc[] colors = {this.bottomColor};
                    float[] widths = {this.bottomWidth};
                    BorderStyle[] styles = {this.bottomStyle};
                    parseBorderValue(paramValue, colors, widths, styles, htmlConverter);
                    this.bottomColor = colors[0];
                    this.bottomWidth = widths[0];
                    this.bottomStyle = styles[0];
                    break;
                }
                case 113: {
                    sprqDc[] colors = {this.topColor};
                    float[] widths = {this.topWidth};
                    BorderStyle[] styles = {this.topStyle};
                    parseBorderValue(paramValue, colors, widths, styles, htmlConverter);
                    this.topColor = colors[0];
                    this.topWidth = widths[0];
                    this.topStyle = styles[0];
                    break;
                }
                case 114: {
                    sprqDc[] colors = {this.leftColor};
                    float[] widths = {this.leftWidth};
                    BorderStyle[] styles = {this.leftStyle};
                    parseBorderValue(paramValue, colors, widths, styles, htmlConverter);
                    this.leftColor = colors[0];
                    this.leftWidth = widths[0];
                    this.leftStyle = styles[0];
                    break;
                }
                case 115: {
                    sprqDc[] colors = {this.rightColor};
                    float[] widths = {this.rightWidth};
                    BorderStyle[] styles = {this.rightStyle};
                    parseBorderValue(paramValue, colors, widths, styles, htmlConverter);
                    this.rightColor = colors[0];
                    this.rightWidth = widths[0];
                    this.rightStyle = styles[0];
                    break;
                }
                case 116: {
                    // one to four values in the order top, right, bottom, left
                    String[] parts = sprDsB.spr___117(paramValue, new char[]{}, (short) 1);
                    // Counts outside 1 to 4 change nothing. Only the single-value form also sets
                    // allColor. For example, "a b c" gives top a, left and right b, bottom c.
                    switch (parts.length) {
                        case 1: {
                            sprqDc color = sproEC.spr__(parts[0]);
                            this.allColor = color;
                            this.rightColor = color;
                            this.leftColor = color;
                            this.bottomColor = color;
                            this.topColor = color;
                            break;
                        }
                        case 2:
                            this.topColor = this.bottomColor = sproEC.spr__(parts[0]);
                            this.leftColor = this.rightColor = sproEC.spr__(parts[1]);
                            break;
                        case 3:
                            this.topColor = sproEC.spr__(parts[0]);
                            this.leftColor = this.rightColor = sproEC.spr__(parts[1]);
                            this.bottomColor = sproEC.spr__(parts[2]);
                            break;
                        case 4:
                            this.topColor = sproEC.spr__(parts[0]);
                            this.rightColor = sproEC.spr__(parts[1]);
                            this.bottomColor = sproEC.spr__(parts[2]);
                            this.leftColor = sproEC.spr__(parts[3]);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 117:
                    this.leftColor = sproEC.spr__(paramValue);
                    break;
                case 118:
                    this.rightColor = sproEC.spr__(paramValue);
                    break;
                case 119:
                    this.topColor = sproEC.spr__(paramValue);
                    break;
                case 120:
                    this.bottomColor = sproEC.spr__(paramValue);
                    break;
                case 121: {
                    // one to four values in the order top, right, bottom, left
                    String[] parts = sprDsB.spr___117(paramValue, new char[]{}, (short) 1);
                    switch (parts.length) {
                        case 1: {
                            // Each width token is converted by htmlConverter.spr___134. The
                            // single-value form, like the color and style lists, also sets the
                            // all-sides field.
                            float width = htmlConverter.spr___134(parts[0]);
                            this.allWidth = width;
                            this.rightWidth = width;
                            this.leftWidth = width;
                            this.bottomWidth = width;
                            this.topWidth = width;
                            break;
                        }
                        case 2:
                            this.topWidth = this.bottomWidth = htmlConverter.spr___134(parts[0]);
                            this.leftWidth = this.rightWidth = htmlConverter.spr___134(parts[1]);
                            break;
                        case 3:
                            this.topWidth = htmlConverter.spr___134(parts[0]);
                            this.leftWidth = this.rightWidth = htmlConverter.spr___134(parts[1]);
                            this.bottomWidth = htmlConverter.spr___134(parts[2]);
                            break;
                        case 4:
                            this.topWidth = htmlConverter.spr___134(parts[0]);
                            this.rightWidth = htmlConverter.spr___134(parts[1]);
                            this.bottomWidth = htmlConverter.spr___134(parts[2]);
                            this.leftWidth = htmlConverter.spr___134(parts[3]);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 122:
                    this.leftWidth = htmlConverter.spr___134(paramValue);
                    break;
                case 123:
                    this.rightWidth = htmlConverter.spr___134(paramValue);
                    break;
                case 124:
                    this.topWidth = htmlConverter.spr___134(paramValue);
                    break;
                case 125:
                    this.bottomWidth = htmlConverter.spr___134(paramValue);
                    break;
                case 126: {
                    // one to four values in the order top, right, bottom, left
                    String[] parts = sprDsB.spr___117(paramValue, new char[]{}, (short) 1);
                    switch (parts.length) {
                        case 1: {
                            // Each style token goes through parseStyle, so unknown words become
                            // None.
                            BorderStyle style = parseStyle(parts[0]);
                            this.allStyle = style;
                            this.rightStyle = style;
                            this.leftStyle = style;
                            this.bottomStyle = style;
                            this.topStyle = style;
                            break;
                        }
                        case 2:
                            this.topStyle = this.bottomStyle = parseStyle(parts[0]);
                            this.leftStyle = this.rightStyle = parseStyle(parts[1]);
                            break;
                        case 3:
                            this.topStyle = parseStyle(parts[0]);
                            this.leftStyle = this.rightStyle = parseStyle(parts[1]);
                            this.bottomStyle = parseStyle(parts[2]);
                            break;
                        case 4:
                            this.topStyle = parseStyle(parts[0]);
                            this.rightStyle = parseStyle(parts[1]);
                            this.bottomStyle = parseStyle(parts[2]);
                            this.leftStyle = parseStyle(parts[3]);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 127:
                    this.leftStyle = parseStyle(paramValue);
                    break;
                case 128:
                    this.rightStyle = parseStyle(paramValue);
                    break;
                case 129:
                    this.topStyle = parseStyle(paramValue);
                    break;
                case 130:
                    this.bottomStyle = parseStyle(paramValue);
                    break;
                case 131: {
                    // Parses the same value five times: into the all-sides slot, then into bottom,
                    // right, top and left. Each parse starts from that slot's current values, so
                    // every side gets what the tokens set and keeps its old values for the rest.
                    sprqDc[] allColors = {this.allColor};
                    float[] allWidths = {this.allWidth};
                    BorderStyle[] allStyles = {this.allStyle};
                    parseBorderValue(paramValue, allColors, allWidths, allStyles, htmlConverter);
                    this.allColor = allColors[0];
                    this.allWidth = allWidths[0];
                    this.allStyle = allStyles[0];
                    sprqDc[] bottomColors = {this.bottomColor};
                    float[] bottomWidths = {this.bottomWidth};
                    BorderStyle[] bottomStyles = {this.bottomStyle};
                    parseBorderValue(paramValue, bottomColors, bottomWidths, bottomStyles, htmlConverter);
                    this.bottomColor = bottomColors[0];
                    this.bottomWidth = bottomWidths[0];
                    this.bottomStyle = bottomStyles[0];
                    sprqDc[] rightColors = {this.rightColor};
                    float[] rightWidths = {this.rightWidth};
                    BorderStyle[] rightStyles = {this.rightStyle};
                    parseBorderValue(paramValue, rightColors, rightWidths, rightStyles, htmlConverter);
                    this.rightColor = rightColors[0];
                    this.rightWidth = rightWidths[0];
                    this.rightStyle = rightStyles[0];
                    sprqDc[] topColors = {this.topColor};
                    float[] topWidths = {this.topWidth};
                    BorderStyle[] topStyles = {this.topStyle};
                    parseBorderValue(paramValue, topColors, topWidths, topStyles, htmlConverter);
                    this.topColor = topColors[0];
                    this.topWidth = topWidths[0];
                    this.topStyle = topStyles[0];
                    sprqDc[] leftColors = {this.leftColor};
                    float[] leftWidths = {this.leftWidth};
                    BorderStyle[] leftStyles = {this.leftStyle};
                    parseBorderValue(paramValue, leftColors, leftWidths, leftStyles, htmlConverter);
                    this.leftColor = leftColors[0];
                    this.leftWidth = leftWidths[0];
                    this.leftStyle = leftStyles[0];
                    break;
                }
                default:
                    break;
            }
        } finally {
            htmlConverter.dispose();
        }
    }

    /**
     * Fills the one-element arrays from a space-separated value. Tokens are read left to right,
     * and a later token of the same kind overwrites an earlier one. Each token is checked in
     * order: a '#' color, then a width, then a style keyword, and anything else is taken as a
     * color.
     */
    private void parseBorderValue(String value, sprqDc[] color, float[] width, BorderStyle[] style, sprpcC htmlConverter) {
        String[] keywords = {"dashed", "dotted", "double", "groove", "inset", "outset", "ridge", "solid", "hidden", "none"};
        sprTTB regex = new sprTTB(sprVTA.spr___5(""));
        // When the pattern matches, the value is rewritten through spr___27 using the first match
        // with its spaces removed, so that piece stays one token when the value is split below.
        sprQRB matches = regex.spr___5(value);
        if (matches.spr___2() > 0) {
            value = regex.spr___27(value, matches.spr___4(0).spr___32().replace(" ", ""));
        }
        String[] parts = sprDsB.spr__(value, ' ');
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("#")) {
                // The length includes the '#', so only tokens of seven or more characters are
                // split into channels here. Shorter ones go to sproEC.spr__.
                if (parts[i].length() > 6) {
                    parts[i] = parts[i].replace("#", "");
                    // After the '#' is removed, characters 0-2, 2-4 and 4-6 become red, green and
                    // blue. For "#ff8000" that is "ff", "80" and "00". Characters past the sixth
                    // are ignored.
                    int red = sprCAc.spr___4(parts[i].substring(0, 2), 512);
                    int green = sprCAc.spr___4(parts[i].substring(2, 4), 512);
                    int blue = sprCAc.spr___4(parts[i].substring(4, 6), 512);
                    color[0] = sprqDc.spr___47(new Color(red, green, blue));
                } else {
                    color[0] = sproEC.spr__(parts[i]);
                }
            } else if (sprpcC.spr___47(htmlConverter, parts[i])) {
                width[0] = htmlConverter.spr___134(parts[i]);
                // A zero width clears the style, so order matters. In "solid 0" the style ends as
                // None, while in "0 solid" the later keyword sets the style again.
                if (width[0] == 0.0f && style[0] != BorderStyle.None) {
                    style[0] = BorderStyle.None;
                }
            } else {
                // The loop goes through every keyword and only ever sets the flag; it is cleared
                // after the style is read below.
                for (String keyword : keywords) {
                    if (sprDsB.spr___112(parts[i], keyword)) {
                        this.styleKeywordFound = true;
                    }
                }
                if (this.styleKeywordFound) {
                    style[0] = parseStyle(parts[i]);
                    this.styleKeywordFound = false;
                } else {
                    // A token that is not a '#' color, a width or a style keyword is handed to
                    // sproEC.spr__ as a color.
                    color[0] = sproEC.spr__(parts[i]);
                }
            }
        }
    }
}
