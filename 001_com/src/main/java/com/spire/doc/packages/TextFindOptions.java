/*
 * Holds the settings for a text search: the unit to search by, whether the pattern is a regular
 * expression, a visible flag and two optimizing flags. Each constructor sets both optimizing flags
 * and regularExpression to false before applying its own arguments. No constructor sets visible,
 * so it starts false.
 */
package com.spire.doc.packages;

public final class TextFindOptions {

    private FindUnit unit;

    private boolean visible;

    private boolean regularExpression;

    private boolean optimizingTextLine;

    private boolean optimizingRectangleAreaText;

    public void setUnit(FindUnit value) {
        unit = value;
    }

    public FindUnit getUnit() {
        return unit;
    }

    public void setOptimizingRectangleAreaText(boolean value) {
        optimizingRectangleAreaText = value;
    }

    public TextFindOptions(FindUnit unit)

    {
        this.optimizingRectangleAreaText = false;
        this.optimizingTextLine = false;
        this.regularExpression = false;
        this.unit = unit;
    }

    public boolean isOptimizingTextLine() {
        return optimizingTextLine;
    }

    public void setRegularExpression(boolean value) {
        regularExpression = value;
    }

    // XORs the characters from the end of the string with two alternating keys
    public static String decodeString(String encoded) {
        int unusedKey = 4 << 4 ^ (3 << 2 ^ 3);
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = 1 << 3 ^ 5;
        int firstKey = 5 << 4 ^ 3;
        // The last character uses firstKey and the keys then alternate toward the start. For a
        // three-character string, indexes 2 and 0 use firstKey and index 1 uses secondKey, and the
        // result has the same length as the input.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (encoded.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (encoded.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public boolean isRegularExpression() {
        return regularExpression;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    /**
     * regularExpression is first cleared and then set from the argument, so the argument decides
     * its value.
     */
    public TextFindOptions(FindUnit unit, boolean regularExpression)

    {
        this.optimizingRectangleAreaText = false;
        this.optimizingTextLine = false;
        this.regularExpression = false;
        this.regularExpression = regularExpression;
        this.unit = unit;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isOptimizingRectangleAreaText() {
        return optimizingRectangleAreaText;
    }

    /**
     * With no unit given, the unit is FindUnit.EMPTY.
     */
    public TextFindOptions(boolean regularExpression)

    {
        this.optimizingRectangleAreaText = false;
        this.optimizingTextLine = false;
        this.regularExpression = false;
        this.regularExpression = regularExpression;
        this.unit = FindUnit.EMPTY;
    }

    public void setOptimizingTextLine(boolean value) {
        optimizingTextLine = value;
    }
}
