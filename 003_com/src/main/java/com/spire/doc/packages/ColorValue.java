package com.spire.doc.packages;

import java.awt.Color;

// A simple class to encapsulate color.
public class ColorValue {

    private sprqDc baseColor;
    private sprqDc overrideColor;

    private boolean isDefault;

    private sprEXA owner;

    public boolean isDefault() {
        return isDefault;
    }

    // Construct by color value.
    public ColorValue(Color value) {
        this.baseColor = sprqDc.spr___47(value);
    }

    // Construct by color value and its token.
    public ColorValue(Color value, sprEXA owner) {
        this.baseColor = sprqDc.spr___47(value);
        this.owner = owner;
    }

    // Unmasks a string by XOR-ing its characters from the end, alternating two keys.
    public static String decodeString(String str) {
        char[] arr = new char[str.length()];
        for (int i = ((2 ^ 5) << 4) ^ 1, j = (3 ^ 5) << 4, k = (str.length() - 1); k >= 0; k -= 2) {
            arr[k] = (char) (str.charAt(k) ^ j);
            if ((k - 1) < 0) {
                break;
            }
            arr[(k - 1)] = (char) (str.charAt((k - 1)) ^ i);
        }
        return new String(arr);
    }

    @Override
    public String toString() {
        if (isDefault()) {
            return sprIV.spr__("");
        }

        if (owner != null) {
            return owner.spr___8();
        }

        return baseColor.toString();
    }

    // Construct by default color value.
    public ColorValue() {
        isDefault = true;
    }

    public void setOverrideColor(sprqDc color) {
        this.overrideColor = color;
    }

    public Color getColor() {
        if (isDefault()) {
            return sprqDc.spr__(overrideColor);
        }
        return sprqDc.spr__(this.baseColor);
    }
}
