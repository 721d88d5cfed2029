/*
 * Holds four sprngc points (start, end, focus and center) with plain getters and setters and no
 * checks, so any of them may be null. It also has a static unscramble that XORs each char of a
 * string with one of two fixed keys.
 */
package com.spire.doc.packages;

public final class GradientPoints {
    private sprngc startPoint;
    private sprngc endPoint;
    private sprngc focusPoint;
    private sprngc centerPoint;

    public sprngc getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(sprngc centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setEndPoint(sprngc endPoint) {
        this.endPoint = endPoint;
    }

    public sprngc getStartPoint() {
        return startPoint;
    }

    public sprngc getFocusPoint() {
        return focusPoint;
    }

    public static String unscramble(String input) {
        int n = input.length();
        char[] result = new char[n];
        int evenKey = (2 ^ 5) << 3 ^ 4;
        char[] localArray = result;
        int key = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        while (n-- > 0) {
            // Unscramble chars in pairs, starting from the end:
            localArray[n] = (char) (input.charAt(n) ^ key);
            // This second post-decrement stops an odd-length input after index 0; otherwise the
            // earlier char of the pair takes evenKey. For "abc", indexes 2 and 0 use key and index
            // 1 uses evenKey, and an empty input returns an empty string.
            if (n-- <= 0) break;
            localArray[n] = (char) (input.charAt(n) ^ evenKey);
        }
        return new String(localArray);
    }

    public sprngc getEndPoint() {
        return endPoint;
    }

    public void setFocusPoint(sprngc focusPoint) {
        this.focusPoint = focusPoint;
    }

    public void setStartPoint(sprngc startPoint) {
        this.startPoint = startPoint;
    }
}
