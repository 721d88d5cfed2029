/*
 * Builds font references by having the subclass's createFont construct the font and wrapping it
 * with a size and style; the shorter create overloads pass a null typeface and reuse style as the
 * font style.
 */
package com.spire.doc.packages;

public abstract class FontFactory {
    public abstract Font createFont(String familyName, int style, String typeface);

    public FontRef create(String familyName, float size, int style, String typeface) {
        return create(familyName, size, style, typeface, style);
    }

    /**
     * The style stored in the FontRef and the extraStyle given to createFont can differ here.
     */
    public FontRef create(String familyName, float size, int style, String typeface, int extraStyle) {
        return new FontRef(size, style, createFont(familyName, extraStyle, typeface));
    }

    public FontRef create(String familyName, float size, int style) {
        return create(familyName, size, style, null);
    }
}
