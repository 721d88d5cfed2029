/*
 * Turns ints and floats into text through Java string concatenation, and some variants append the
 * text from sprqLA.spr__. Floats follow the Float.toString form, so 2f gives 2.0 and 1.5f gives
 * 1.5.
 */
package com.spire.doc.packages;

public class TextHelper {
    public static sprYdc resource = sprYdc.spr___35(sprNv.spr___2(""));

    public static String intWithSuffix(int value) {
        return value + sprqLA.spr__("");
    }

    public static String intToString(int value) {
        return value + "";
    }

    public static String floatToString(float value) {
        return value + "";
    }

    public static String floatToStringBuilder(float value) {
        return new StringBuilder().insert(0, floatToString(value)).append("").toString();
    }

    public static String floatWithSuffix(float value) {
        return new StringBuilder().insert(0, floatToString(value)).append(sprqLA.spr__("")).toString();
    }
}
