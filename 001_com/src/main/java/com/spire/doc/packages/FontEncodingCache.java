/*
 * Keeps one glyph name table per font name, built from a string array in which each array index
 * becomes that glyph's code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Caches glyph name tables by font name.
 */
public class FontEncodingCache {

    private Hashtable encodingsByFont;
    private Object lock = new Object();

    /**
     * A first check is repeated under the lock, so only the first registration for a font name is
     * stored and any later array for that name is ignored.
     */
    public void registerEncoding(String fontName, String[] encoding) {
        if (!this.encodingsByFont.containsKey(fontName)) {
            synchronized (this.lock) {
                if (!this.encodingsByFont.containsKey(fontName)) {
                    GlyphNameTable fontEncoding = new GlyphNameTable();

                    for (int j = 0; j < encoding.length; ++j) {
                        fontEncoding.putGlyphName(j, encoding[j]);
                    }

                    this.encodingsByFont.addItem(fontName, fontEncoding);
                }
            }
        }
    }

    /**
     * Returns null for a font that was never registered.
     */
    public GlyphNameTable getEncoding(String fontName) {
        GlyphNameTable result = null;
        if (this.encodingsByFont.containsKey(fontName)) {
            result = (GlyphNameTable) this.encodingsByFont.get(fontName);
        }

        return result;
    }

    public FontEncodingCache() {
        this.encodingsByFont = new Hashtable();
    }

}
