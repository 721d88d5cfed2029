/*
 * Describes one page layer by id, name, visibility and an optional sprLB holder. The
 * three-argument public constructor leaves the holder null, while create supplies one. A static
 * decode helper sits alongside.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprLB;

public class PageLayerDefine {
    public static PageLayerDefine create(String layerId, String layerName, boolean displayed, sprLB item) {
        return new PageLayerDefine(layerId, layerName, displayed, item);
    }

    public sprLB getHolder() {
        return holder;
    }

    private String layerName;
    private String layerId;
    /**
     * This initializer is always overwritten by the private constructor's displayed argument.
     */
    private boolean displayed = true;

    public boolean getDisplayed() {
        return displayed;
    }

    public void setDisplayed(boolean value) {
        displayed = value;
    }

    private sprLB holder;

    private PageLayerDefine(String layerId, String layerName, boolean displayed, sprLB holder) {
        this.layerId = layerId;
        this.layerName = layerName;
        this.displayed = displayed;
        this.holder = holder;
    }

    public String getLayerId() {
        return layerId;
    }

    public String getLayerName() {
        return layerName;
    }

    // XORs the characters from the end with two alternating keys
    public static String decode(String inputstring) {
        // Working from the last index, the last character uses k2, the one before it k1, and so
        // on. For a three-character input, indexes 2 and 0 use k2 and index 1 uses k1, so the key
        // for the first character depends on the length's parity. XOR undoes itself, so passing
        // the output through again returns the input; a null input throws NullPointerException at
        // length().
        char[] outputstring = new char[inputstring.length()];
        int k1, k2;
        int i = inputstring.length() - 1;
        k1 = (5 << 3) ^ 1;
        k2 = (4 << 4) ^ ((3 << 2) ^ 1);
        while (i >= 0) {
            outputstring[i] = (char) (((int) inputstring.charAt(i)) ^ k2);
            i--;
            if (i >= 0) {
                outputstring[i] = (char) (((int) inputstring.charAt(i)) ^ k1);
                i--;
            }
        }
        return new String(outputstring);

    }

    public PageLayerDefine(String layerId, String layerName, boolean isDisplay) {
        this(layerId, layerName, isDisplay, null);
    }
}
