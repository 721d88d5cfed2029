/*
 * Holds one font's name, index, size, key, default glyph, metrics, hinting data and glyph array,
 * passing true and a parameters object to FontEntryBase. One constructor takes ready objects, the
 * other builds them from raw byte arrays.
 */
package com.spire.doc.packages;

public class FontEntry extends FontEntryBase {
    private String fontName;
    private FontKey fontKey;
    private int size;
    private GlyphData[] glyphs;
    private GlyphMetrics metrics;
    private HintingData hinting;
    private int index;
    private GlyphData defaultGlyph;

    public GlyphMetrics getMetrics(){
        return this.metrics;
    }
    public FontKey getFontKey(){
        return this.fontKey;
    }
    public HintingData getHinting(){
        return this.hinting;
    }
    public String getFontName(){
        return this.fontName;
    }
    public GlyphData getDefaultGlyph(){
        return this.defaultGlyph;
    }
    public GlyphData[] getGlyphs(){
        return this.glyphs;
    }
    /**
     * Delegates to the default glyph, so it throws NullPointerException when that glyph is null.
     */
    public int getDefaultGlyphSize(){
        return this.defaultGlyph.getSize();
    }

    /**
     * Stores the given objects as they are; the glyph array reference is kept, not copied.
     */
    public FontEntry(String fontName, int index, int size,
                     FontKey fontKey, GlyphData defaultGlyph, GlyphMetrics metrics,
                     HintingData hinting, GlyphData[] glyphs, FontEntryParameters package_) {
        super(true, package_);
        this.fontName = fontName;
        this.index = index;
        this.size = size;
        this.fontKey = fontKey;
        this.defaultGlyph = defaultGlyph;
        this.metrics = metrics;
        this.hinting = hinting;
        this.glyphs = glyphs;
    }

    /**
     * Parses each byte array into its object; every glyph, the default one included, is built with
     * the single FontKey created here, and a null glyphs array fails with NullPointerException at
     * glyphs.length.
     */
    public FontEntry(String fontName, int index, int size, byte[] fontKey,
                     byte[] defaultGlyph, byte[] metrics, byte[] hinting, byte[][] glyphs, FontEntryParameters pack) {
        super(true, pack);
        this.fontName = fontName;
        this.index = index;
        this.size = size;
        this.fontKey = new FontKey(fontKey);
        this.defaultGlyph = new GlyphData(this.fontKey, defaultGlyph);
        this.metrics = new GlyphMetrics(metrics);
        this.hinting = new HintingData(hinting);
        this.glyphs = new GlyphData[glyphs.length];
        for (int i = 0; i < glyphs.length; i++) {
            this.glyphs[i] = new GlyphData(this.fontKey, glyphs[i]);
        }
    }

    public int getSize(){
        return this.size;
    }

    public int getIndex(){
        return this.index;
    }
}
