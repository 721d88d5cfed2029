/*
 * Holds two unrelated static helpers: a character-by-character XOR transform of strings, and a
 * remapping of a point when bounds change size.
 */
package com.spire.doc.packages;

public final class sprwjB {

    /**
     * Works from the last character down, XORing it with key3, the one before it with key2, and so
     * on alternately; for a three-character string, positions 2 and 0 use key3 and position 1 uses
     * key2. The output has the same length as the input, and an empty string gives an empty
     * string.
     */
    public static String spr__(String s) {
        char[] arr = new char[s.length()];
        int i = s.length() - 1;
        int key1 = ((2 ^ 5) << 4) ^ ((3 << 2) ^ 1);
        int key2 = ((2 ^ 5) << 4) ^ ((2 << 2) ^ 1);
        int key3 = (4 << 3) ^ 2;

        // Walks backwards, alternating between two XOR keys.
        while (i >= 0) {
            arr[i] = (char) (s.charAt(i--) ^ key3);
            if (i < 0) {
                break;
            }
            arr[i] = (char) (s.charAt(i--) ^ key2);
        }

        return new String(arr);
    }

    public static sprngc spr___2(sprPdc oldBounds, sprngc oldPoint, double newWidth, double newHeight, double leftAnchor, double topAnchor, sprngc newPoint) {
        sprngc offsetPontFromX;
        sprngc offsetPontFromY;

        sprngc point = oldPoint;
        // pX and pY express newPoint's offset within oldBounds as a fraction of the bounds' extent
        // and then scale it to the new size; for example, an offset of 5 in an extent of 10 with
        // newWidth 40 gives pX = 20. A zero extent makes the fraction infinite or NaN.
        double pX = (newPoint.spr___21() - oldBounds.spr___75()) / oldBounds.spr___31();
        double pY = (newPoint.spr___75() - oldBounds.spr____()) / oldBounds.spr_();

        pX *= newWidth;
        pY *= newHeight;
        offsetPontFromX = sprzKB.spr__(point, leftAnchor, pX);
        offsetPontFromY = sprzKB.spr__(point, topAnchor, pY);

        // Both anchor moves start from oldPoint, so adding the two results and subtracting
        // oldPoint once combines the two displacements.
        float resultX = offsetPontFromX.spr___21() + offsetPontFromY.spr___21() - oldPoint.spr___21();
        float resultY = offsetPontFromX.spr___75() + offsetPontFromY.spr___75() - oldPoint.spr___75();

        return new sprngc(resultX, resultY);
    }
}
