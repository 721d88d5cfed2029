/*
 * Holds a name, a layer name, a display flag and optional spryc options. Only the static create
 * can pass options; the public constructor leaves them null, and displayed is the only field with
 * a setter. The static transform is a standalone string helper.
 */
package com.spire.pdf;

import com.spire.doc.packages.spryc;

public class PageLayerDefine {
    private spryc options;
    private boolean displayed = true;
    private String name;
    private String layerName;

    public static PageLayerDefine create(String name, String layerName, boolean displayed, spryc options) {
        return new PageLayerDefine(name, layerName, displayed, options);
    }

    public boolean getDisplayed() {
        return this.displayed;
    }

    public PageLayerDefine(String name, String layerName, boolean displayed) {
        this(name, layerName, displayed, null);
    }

    public void setDisplayed(boolean value) {
        this.displayed = value;
    }

    // XORs characters from the end with two alternating keys
    public static String transform(String h) {
        int len = h.length();
        char[] charArray = new char[len];

        int i;
        // Walking down from the last index, the last, third-last and further odd-placed-from-end
        // characters get the first key, and the others get the second. For "abc", c and a use the
        // first key and b the second. Because << binds tighter than ^, the keys evaluate to 54 and
        // 104, so applying transform twice restores the input. An empty string gives an empty
        // result.
        for(i = len - 1; i >= 0; --i) {
            charArray[i] = (char)(h.charAt(i) ^ (3 ^ 5) << 3 ^ (3 ^ 5));
            --i;

            // With an odd length, index 0 has just taken the first key, so the loop stops here.
            if (i < 0) {
                break;
            }

            charArray[i] = (char)(h.charAt(i) ^ (3 ^ 5) << 4 ^ 4 << 1);
        }

        String result = new String(charArray);
        return result;
    }

    public String getName() {
        return this.name;
    }

    public spryc getOptions() {
        return this.options;
    }

    public String getLayerName() {
        return this.layerName;
    }

    private PageLayerDefine(String name, String layerName, boolean displayed, spryc options) {
        this.name = name;
        this.layerName = layerName;
        this.displayed = displayed;
        this.options = options;
    }
}
