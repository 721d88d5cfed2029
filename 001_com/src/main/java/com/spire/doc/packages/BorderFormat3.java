/*
 * Holds a border's style, width and color. parseBorder fills these fields from space-separated
 * text, and createCellBorder turns them into a BorderFormat. A new instance starts with style
 * None, width 0 and ColorValue.DEFAULT.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

public class BorderFormat3 {

    private BorderStyle style = BorderStyle.None;
    private double width;
    private ColorValue color = ColorValue.DEFAULT;

    public BorderStyle getStyle() {
        return style;
    }

    public double getWidth() {
        return width;
    }

    public ColorValue getColor() {
        return color;
    }

    public static BorderFormat convertBorder(BorderFormat3 srcBorder) {



        return createCellBorder(srcBorder, 0, 0);
    }

    /**
     * A null border is replaced by a new one, and the filled object is returned. The exact text
     * none sets only the style and leaves width and color as they were. Any other text is split on
     * spaces and each trimmed token is read in turn. A style token is applied only while the style
     * is still None, so in solid dashed the first style wins.
     */
    public static BorderFormat3 parseBorder(BorderFormat3 border, String text) {
        if (border == null) {
            border = new BorderFormat3();
        }
        if ("none".equals(text)) {
            border.setStyle(BorderStyle.None);
            return border;
        }

        String[] attributes = StringUtil3.splitOnChar(text, ' ');
        for (int i = 0; i < attributes.length; i++) {
            String val = StringUtil3.trim(attributes[i]);

            // Color is always rgb value
            if (val.startsWith("#") || StringNormalizer.normalize("").equals(val))
                border.setColor(ListNameParser.parseColor(val));
                // If contains size unit - it's a size
            else if (ListNameParser.hasKnownUnit(val))
                border.setWidth(ListNameParser.parseLengthToPoints(val));
                // If not - it's a style
            else if (border.getStyle() == BorderStyle.None)
                border.setStyle(EnumConverter.parseBorderStyle(val));
        }

        return border;
    }

    /**
     * A null input gives a BorderFormat with only its distance set. The line width is computed
     * from the style already copied into borderFormat, so the style must be set first. Padding
     * above 31 is clamped, so 40 becomes 31 before conversion.
     */
    public static BorderFormat createCellBorder(BorderFormat3 inputBorder, double padding, int margin) {
        BorderFormat borderFormat = new BorderFormat();

        if (inputBorder != null) {

            borderFormat.setStyle(inputBorder.getStyle());
            borderFormat.setColor(inputBorder.getColor());

            int linewidth = ListNameParser.computeBorderSizeEighths(borderFormat.getStyle(), inputBorder.getWidth());
            borderFormat.setRawLineWidth(linewidth);
        }

        if (padding > 31) {
            padding = 31;
        }

        borderFormat.setDistanceStrict(Dim.toDistanceUnit(padding));

        return borderFormat;
    }

    public void setStyle(BorderStyle style) {
        this.style = style;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public void setColor(ColorValue color) {
        this.color = color;
    }


}
