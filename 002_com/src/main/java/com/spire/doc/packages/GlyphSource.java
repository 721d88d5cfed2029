/*
 * Gives out outline glyphs for characters of a font, limited to the characters of a string fixed
 * at construction time. The constructor registers each character with a builder and captures the
 * resulting table. getGlyph then finds a character's outline, applies optional italic and bold
 * transforms and scales it by the font's size.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class GlyphSource {

    private Hashtable charMap;
    private sprAUA charMapBuilder;
    private float scale;

    public GlyphSource(sprPZA font, String s) {
        // The same builder is kept, because getGlyph passes characters through it again to produce
        // the table key.
        charMapBuilder = font.spr___25().spr___66(false);
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            charMapBuilder.spr___5(ch);
        }
        // Only characters passed to spr___5 before this point can be found in charMap; later
        // lookups of other characters return null.
        charMap = charMapBuilder.spr__();
        scale = font.spr___6();
    }

    private void applyScale(sprFOA glyph) {
        sprQXA matrix = new sprQXA();
        // Both axes use the same factor, the font value divided by 20480; for a value of 10 that
        // is 10/20480.
        matrix.spr___33(scale / 20480F, scale / 20480F);
        sprjoc transformer = new sprjoc(matrix);
        transformer.spr___3(glyph);
    }

    public sprFOA getGlyph(int unicode, boolean bold, boolean italic) {
        int v;
        // The key comes from the builder rather than the raw code, so it matches the keys produced
        // while the table was built.
        v = charMapBuilder.spr___5(unicode);
        sprFOA result;
        if (charMap.containsKey(v)) {
            sprAvA result0 = (sprAvA) charMap.get(v);
            result = result0.spr___10();
            // Italic is applied before bold, and both are applied before scaling, so each
            // transform works in unscaled units.
            if (italic) {
                result = sprVMc.spr___51(result, false);
            }
            if (bold) {
                result = sprInc.spr___75(result);
            }
            applyScale(result);
        } else result = null;
        return result;
    }

    public sprFOA getGlyph(int unicode) {
        return getGlyph(unicode, false, false);
    }
}
