/*
 * Stands in for a font whose queries give fixed answers: pair lookups return 0, the name-like
 * query returns an empty string, and the size factory returns a fresh stub. The static getGlyph
 * builds per-character glyph records from a glyph vector, memoized in the shared cache held under
 * key 0 of GLYPH_CACHES.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class FontStub implements sprvB {
    public Hashtable kerningCache;
    public float height;
    public float ascent;
    public String fontName;
    public String text;
    /**
     * Shared by every caller of getGlyph, which reads only the entry under key 0; while that entry
     * is absent, each call builds a new record and nothing is cached.
     */
    public static IDictionary GLYPH_CACHES = new Hashtable();

    public static final float DEFAULT_SIZE = 8f;
    public Hashtable charCache = new Hashtable();
    public Hashtable pathCache = new Hashtable();
    public Hashtable metricsCache = new Hashtable();

    /**
     * Returns 0 for every pair of glyph arguments.
     */
    @Override
    public float spr___9(int glyphFirst, int glyphSecond) {
        return 0;
    }


    @Override
    public float spr___2(int glyphFirst, int glyphSecond) {
        return 0;
    }


    @Override
    public String spr___5() {
        return "";
    }


    /**
     * Returns the height field, which stays -1 from the constructor until a caller assigns it.
     */
    @Override
    public float spr__() {
        return height;
    }


    /**
     * Ignores the requested size and returns a stub with constructor defaults, carrying over none
     * of this instance's fields.
     */
    @Override
    public sprvB spr___4(float size) {
        return new FontStub();
    }

    /**
     * Starts height and ascent at -1 and both strings empty; the other three caches come from
     * their field initializers.
     */
    public FontStub() {
        kerningCache = new Hashtable();
        height = -1f;
        ascent = -1f;
        fontName = "";
        text = "";
    }

    /**
     * The font argument is not read. The cache is keyed by charCode alone, so a hit returns the
     * record built for whichever index and position first produced that character. Returns null,
     * and caches nothing, when the vector has no shape at index.
     */
    public static Object getGlyph(FontStub font, final char charCode, final sprTgA glyphVector, final int index, final sprPdc position) {
        Object cacheResult = null;

        sprbiA cache = ((sprbiA) GLYPH_CACHES.get_Item(0));
        if (cache != null) {
            cacheResult = cache.spr___5(charCode);
        }

        if (cacheResult == null) {
            final sprnfc sourceGlyph = glyphVector.spr___9(index);
            sprZHA shape;

            if ((shape = glyphVector.spr___26(index)) != null) {
                final sprfac glyphBounds = shape.spr___10();

                // When the sprzHA flag is set, the source glyph gets a transform built from the
                // negated position values: values 12 and 30 pass -12 and -30.
                if (sprzHA.spr___26()) {
                    sprBDc transform = new sprBDc();
                    transform.spr___72(-position.spr___37(), -position.spr___43());
                    sourceGlyph.spr___76(transform);
                }

                cacheResult = (new Object() {
                    public sprnfc glyph;
                    public sprfac bounds;
                    public sprfac advance;
                    {
                        glyph = sourceGlyph;
                        // Runs after any transform above, so the advance is read from the
                        // transformed glyph.
                        this.advance = sourceGlyph.spr___37();
                        this.bounds = glyphBounds;
                    }

                    public sprnfc getGlyph() {
                        return glyph;
                    }

                    public sprfac getBounds() {
                        return bounds;
                    }

                    public sprfac getAdvance() {
                        return advance;
                    }
                });

                if (cache != null) {
                    cache.spr___4(charCode, cacheResult);
                }
            }
        }

        return cacheResult;
    }


}
