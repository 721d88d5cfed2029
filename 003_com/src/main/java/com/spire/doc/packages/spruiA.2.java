/*
 * Holds a font-like record of two strings, two sizes and several hashtables, and answers the sprmC
 * queries with fixed values: 0 for any glyph pair, an empty name and a fresh default instance for
 * any size. The one working path is the static spr___10. It reads a glyph-info cache stored under
 * key 0 of a dictionary shared by all instances. On a miss it builds an entry from the glyph
 * vector and caches it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class spruiA implements sprmC
{
    public static final float spr___3 = 8.0F;
    public String spr___5;
    public String spr____;
    public float spr___7;
    public float spr__;
    public Hashtable spr___2 = new Hashtable();

    public Hashtable spr___8;

    public Hashtable spr___4;

    public Hashtable spr___6;
    /**
     * Shared by every instance; spr___10 casts its key-0 entry to sprqgA, so only that type may be
     * stored there.
     */
    public static IDictionary spr___9 = new Hashtable();

    @Override
    public float spr___5(int glyphFirst, int glyphSecond) {
        return 0.0F;
    }

    @Override
    public float spr___2()
    {
        return spr__;
    }

    @Override
    public String spr___9()
    {
        return "";
    }

    @Override
    public sprmC spr__(float size)
    {
        // The requested size is ignored, and none of this instance's fields carry over to the new
        // object.
        return new spruiA();
    }

    @Override
    public float spr___8(int glyphFirst, int glyphSecond) {
        return 0.0F;
    }

    // Returns the cached glyph info for the character, building and caching it on a miss.
    public static sprFHA.IglyphInfo spr___10 (spruiA font, char charCode, sprWHA glyphVector, int index, sprngc position) {
        Object v = null;
        sprqgA cache = (sprqgA) spr___9.get_Item(0);
        if (cache != null)
            v = cache.spr___9(charCode);
        if ((v == null)) {
            sprric g = glyphVector.spr___8(index);
            sprXgA outline;
            // When the glyph vector has no outline for this index, nothing is built or cached and
            // null is returned.
            if ((outline = glyphVector.spr___30(index)) != null) {
                sprPdc metrics = outline.spr___2();
                // The transform is applied before the anonymous object reads g.spr___119(), so the
                // cached bounds reflect the moved glyph; position (10, 20) passes (-10, -20).
                if (sprFHA.spr___31()) {
                    sprAgc trfm = new sprAgc();
                    trfm.spr___21(-position.spr___21(), -position.spr___75());
                    g.spr___74(trfm);
                }
                v = new sprFHA.IglyphInfo() {
                    sprric glyph;
                    sprPdc bounds;
                    sprPdc outlineMetrics;

                    {
                        this.glyph = g;
                        this.bounds = g.spr___119();
                        this.outlineMetrics = metrics;
                    }
                    public sprric spr__() {
                        return glyph;
                    }

                    public sprPdc spr___8() {
                        return outlineMetrics;
                    }

                    public sprPdc spr___2() {
                        return bounds;
                    }
                };
                // Keyed by the character, so later calls for the same character reuse this object.
                cache.spr___5(charCode, v);
            }
        }
        return (sprFHA.IglyphInfo) v;
    }

    public spruiA()
    {
        this.spr___6 = new Hashtable();

        this.spr___8 = new Hashtable();

        this.spr___4 = new Hashtable();
        // -1 marks both sizes as not yet set; spr___2 returns it until a caller assigns spr__.
        this.spr__ = -1.0F;
        this.spr___7 = -1.0F;
        this.spr____ = "";
        this.spr___5 = "";
    }
}
