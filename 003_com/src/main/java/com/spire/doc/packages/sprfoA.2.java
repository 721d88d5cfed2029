package com.spire.doc.packages;

import java.awt.Color;

public class sprfoA {

    /**
     * Scales the value by 96.
     *
     * @param value The value to scale.
     * @return The return value.
     */
    public static double spr___5(double value) {
        return sprFJb.spr___39(value * 96.0);
    }

    private sprfoA() {

    }

    /**
     * Returns a string representing a point from the specified point.
     *
     * @param pt  A sprPdc that represents the point.
     * @return the string representing a point.
     */
    public static String spr___4(sprPdc pt) {
        return sprDsB.spr___36(sprgVc.spr___4(""), spr___2(pt.spr___37()), spr___2(pt.spr___43()));
    }

    /**
     * Returns a string representing a floating field.
     *
     * @param value floating field.
     * @return the string representing a floating field.
     */
    public static String spr___2(float value) {
        return sprIxA.spr___43(value);
    }

    /**
     * Returns a string representation of the specified LineCap.
     *
     * @param lineCap LineCap
     * @return the string representation of the specified LineCap.
     */
    public static String spr___9(int lineCap) {
        switch (lineCap) {
            case 0x00:
            case 0x10:
            case 0x13:
            case 0x14:
            case 0xF0:
            case 0xff:
                return sprJAC.spr___2("");

            case 0x01:
            case 0x11:
                return "";

            case 0x02:
            case 0x12:
                return sprgVc.spr___4("");

            case 0x03:
                return sprJAC.spr___2("");
        }
        return "";
    }

    /**
     * Returns a string representation of the specified DashCap.
     *
     * @param dashCap DashCap
     * @return the string representation of the specified DashCap.
     */
    public static String spr___8(int dashCap) {
        switch (dashCap) {
            case 0:
                return sprJAC.spr___2("");

            case 2:
                return sprgVc.spr___4("");

            case 3:
                return sprJAC.spr___2("");
        }
        return "";
    }

    /**
     * Returns a string representation of the specified LineJoin.
     *
     * @param lineJoin LineJoin
     * @return the string representation of the specified LineJoin.
     */
    public static String spr___10(int lineJoin) {
        switch (lineJoin) {
            case 0:
            case 3:
                return sprJAC.spr___2("");

            case 1:
                return sprgVc.spr___4("");

            case 2:
                return sprgVc.spr___4("");
        }
        return sprJAC.spr___2("");
    }

    public static String spr___3(int mode) {
        switch (mode) {

            case 1:
                return sprJAC.spr___2("");

            case 2:
                return sprgVc.spr___4("");

            case 3:
                return sprJAC.spr___2("");

            case 4:
                return sprJAC.spr___2("");

            default:
                return sprgVc.spr___4("");
        }
    }

    public static String spr__(Color color) {
        return "" + sprIxA.spr_____122(color.getRGB());
    }

    /**
     * UnScramble the specified string.
     *
     * @param x string to unscramble.
     * @return The returned unscrambled string.
     */
    public static String spr___11(String x) {
        int i = x.length();
        char[] y = new char[i];
        int key = 47; /* applied to the last character and every second one before it */
        int otherKey = 36; /* applied to the remaining characters */
        i--;
        while (i >= 0) {
            y[i] = (char) (x.charAt(i) ^ key);
            {
                i--;
                if (i < 0) break;
            }
            y[i] = (char) (x.charAt(i) ^ otherKey);
            {
                i--;
            }
        }
        return new String(y);
    }
}
