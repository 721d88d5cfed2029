package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

/**
 * Defines the border settings.
 */
public class BorderSettings {
    /**
     * Specifies the border color.
     */
    private sprxhc color;
    /**
     * Specifies the border style. The default value is None.
     */
    private BorderStyle style;
    /**
     * Specifies the border width.
     */
    private double width;

    /**
     * Sets the border color.
     *
     * @param  color The new border color.
     */
    public void setColor(sprxhc color)
    {
        this.color = color;
    }

    /**
     * Sets the border style.
     *
     * @param  style The new border style.
     */
    public void setStyle(BorderStyle style)
    {
        this.style = style;
    }

    /**
     * Gets the border style.
     *
     * @return Returns the border style.
     */
    public BorderStyle getStyle()
    {
        return style;
    }

    /**
     * Converts the settings to a border.
     *
     * @param  bwc The border settings.
     * @return Returns the border.
     */
    public static sprJqc toBorder(BorderSettings bwc)
    {
        return toBorder(bwc, 0, 0);
    }

    /**
     * Converts the settings to a border.
     *
     * @param  bwc The border settings.
     * @param  widthInPt The value to set, limited to 31.
     * @param  space Unused.
     * @return Returns the border.
     */
    public static sprJqc toBorder(BorderSettings bwc, double widthInPt, int space)
    {
        sprJqc bb = new sprJqc();
        if (bwc != null) {
            bb.spr___78(bwc.getStyle());
            bb.spr___37(bwc.getColor());
            double ln = bwc.getWidth();
            bb.spr___35(sprBVc.spr___34(bb.spr___10(), ln));
        }
        bb.spr___88(sprOBC.spr___37((widthInPt > 31 ? 31 : widthInPt)));
        return bb;
    }

    /**
     * Parse the border.
     *
     * @param  bwc The border settings to fill, or null to create new ones.
     * @param  atts The attributes.
     * @return Returns the parsed border settings.
     */
    public static BorderSettings parse(BorderSettings bwc, String atts)
    {
        if (bwc == null) {
            bwc = new BorderSettings();
        }

        //none
        if ("none".equals(atts)) {
            bwc.setStyle(BorderStyle.None);
            return bwc;
        }

        String[] items = sprzUB.spr___15(atts, (char) 32);
        for (int i = 0; i < items.length; i++) {
            String item = sprzUB.spr___20(items[i]);
            //color
            if (item.startsWith("#") || sprKzA.spr___5("").equals(item)) {
                bwc.setColor(sprBVc.spr___93(item));
                continue;
            }

            //width
            boolean isLen = sprBVc.spr___64(item);
            if (isLen) {
                bwc.setWidth(sprBVc.spr___78(item));
                continue;
            }

            //style
            if (bwc.getStyle() == BorderStyle.None) {
                bwc.setStyle(sprYvc.spr___104(item));
            }

        }
        return bwc;
    }

    /**
     * Sets the border width.
     *
     * @param  width The new border width.
     */
    public void setWidth(double width)
    {
        this.width = width;
    }

    /**
     * Gets the border width.
     *
     * @return Returns the border width.
     */
    public double getWidth()
    {
        return width;
    }

    /**
     * Gets the border color.
     *
     * @return Returns the border color.
     */
    public sprxhc getColor()
    {
        return this.color;
    }

    public BorderSettings()
    {
        this.style = BorderStyle.None;
        this.color = sprxhc.spr__;
    }

    // XORs the characters from the end with two alternating keys.
    public static String decodeString(String str)
    {
        final int v1 = (3 ^ 5) << 4 ^ 2 << 1;
        final int v2 = (2 ^ 5) << 3 ^ 3;
        final int v3 = 1 << 3;

        int i = str.length() - 1;
        char[] arr = new char[str.length()];

        while (i >= 0) {
            arr[i] = (char) (str.charAt(i) ^ v3);
            if (--i < 0) {
                break;
            }

            arr[i] = (char) (str.charAt(i) ^ v1);
            i--;
        }
        return new String(arr);
    }
}
