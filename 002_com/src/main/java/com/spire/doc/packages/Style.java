/*
 * Holds four tables, two floats and two strings. The constructor sets ratio and size to -1 and
 * both strings to empty, and spr___9, spr___5 and spr___8 return fixed values. lookupGlyph shares
 * one glyph cache through the static cache table under key 0. It returns a cached glyph for a
 * character, or builds one from source and stores it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class Style implements sprmC {
    public Hashtable attributes = new Hashtable();
    public float ratio;
    public float size;
    public Hashtable parameters = new Hashtable();
    public Hashtable values = new Hashtable();
    public String name;
    public Hashtable entries = new Hashtable();
    public String label;
    public static final float DEFAULT_SIZE = 8.0f;
    /**
     * Static, so it is shared by all Style instances. lookupGlyph expects the entry under key 0 to
     * be an sprqgA and works without caching when that entry is absent.
     */
    public static IDictionary cache = new Hashtable();

    public Style() {
        ratio = -1.0F;
        size = -1.0F;
        name = "";
        label = "";
    }



    public float spr___2() {
       return ratio;
    }

    @Override
    public String spr___9() {
        return "";
    }

    /**
     * styleSize is not read. The result is a fresh Style carrying the constructor defaults, not a
     * copy of this one.
     */
    public sprmC spr__(float styleSize) {
       Style newStyle = new Style();
       return newStyle;
    }

    @Override
    public float spr___5(int first, int second) {
        return 0;
    }

    @Override
    public float spr___8(int first, int second) {
        return 0;
    }

    public static sprFHA.Glyph lookupGlyph(Style style, char ch, sprWHA source, int index, final sprngc offset) {
        sprqgA glyphCache = (sprqgA)cache.get_Item(0);
        Object glyph = null;
        if (glyphCache != null) {
            glyph = glyphCache.spr___9(ch);
        }

        // On a miss, both the shape and the outline are fetched for index. When the outline is
        // null, no glyph is built or cached and the method returns null, so a later call tries
        // again.
        if (glyph == null) {
            final sprric shapeSource = source.spr___8(index);
            sprXgA outline = source.spr___30(index);
            if (outline != null) {
                final sprPdc outlineBounds = outline.spr___2();
                // When sprFHA.spr___31() is true, shapeSource gets a transform built from the
                // negated offset components. This call comes before the glyph is created, so
                // originalBounds is read only after spr___74 has run.
                if (sprFHA.spr___31()) {
                    // shift the shape back by the offset
                    sprAgc transform = new sprAgc();
                    transform.spr___21(-offset.spr___21(), -offset.spr___75());
                    shapeSource.spr___74(transform);
                }

                // bounds comes from the outline fetched for index, while originalBounds comes from
                // the shape itself.
                glyph = new sprFHA.Glyph() {
                   public sprric shape = shapeSource;
                   public sprPdc originalBounds = shapeSource.spr___119();
                   public sprPdc bounds = outlineBounds;

                   public sprric getShape() {
                      return this.shape;
                   }

                   public sprPdc getBounds() {
                      return this.bounds;
                   }

                   public sprPdc getOriginalBounds() {
                      return this.originalBounds;
                   }
                };
                // Storing only when the cache entry exists means that, without it, every call
                // rebuilds the glyph.
                if (glyphCache != null) {
                    glyphCache.spr___5(ch, glyph);
                }
            }
        }

        return (sprFHA.Glyph)glyph;
    }
}
