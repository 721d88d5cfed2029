/*
 * Turns a text selection into drawable content. spr___13 first gets a body from the painter
 * through spr___12, which briefly puts the selection's values on the docs object. If the body is
 * of kind sprpZA.spr___4, no font is found and layout.spr___11() is 0, the selection comes back
 * unchanged or as a copy. Otherwise buildGlyphs makes an outline for each non-space character, a
 * copy of the selection is added after them, and layout.spr___13 produces the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprMpA
{
    private spropA layout;
    private sprDRA painter;
    private sprSTA fontSource;
    private sprvC docs;


    
    private static void drawAt(sprFOA c, float x, float y) {
        sprQXA m = new sprQXA();
        m.spr___73(x, y);
        applyMatrix(c, m);
    }

    private static void drawScaled(sprFOA c, float em) {
        // Dividing em by 20480 gives one scale factor for both axes; for example, em 10240 gives
        // 0.5.
        float scale = 20480f;
        sprQXA m = new sprQXA();
        m.spr___33(em / scale, em / scale);
        applyMatrix(c, m);
    }

    private static void applyMatrix(sprFOA c, sprQXA m) {
        sprtqA tx = new sprtqA(m);
        tx.spr___3(c);
    }

    private static sprEMA buildGlyphs(sprKmA sel, spriUA font, sprswA body) {
        sprEMA result = new sprEMA();
        
        sprjUA fileFont = sel.spr___53().spr___25();
        // The charset's table is copied into nameMap only after every character of the text has
        // gone through spr___5.
        sprAUA charset = fileFont.spr___66(false);
        
        String text = sel.spr___74();
        for (char ch : text.toCharArray()) {
            charset.spr___5(ch);
        }
        
        sprpTA nameMap = new sprpTA();
        Hashtable table = charset.spr__();
        for (Iterator it = table.entrySet().iterator(); it.hasNext(); ) {
            DictionaryEntry e = (DictionaryEntry) it.next();
            nameMap.spr___12((Integer)e.getKey(), e.getValue());
        }

        // This is the running horizontal offset. Every character adds its width at the selection's
        // size, and a space adds width without making an outline, so in "a b" the b sits after the
        // widths of both a and the space.
        float advance = 0f;

        // build the list of glyphs in this piece:
        int charCount = sel.spr___74().length();
        for (int i = 0; i < charCount; i++) {
            char ch = sel.spr___74().charAt(i);

            if (ch != ' ') {
                sprAvA g = (sprAvA)nameMap.spr___23(charset.spr___5(ch));
                sprFOA c = g.spr___10();
                drawScaled(c, sel.spr___53().spr___6());

                // update the origin:
                drawAt(c, advance, 0.0F);

                c.spr___26(font);
                c.spr___31(body);
                result.spr___13(c);
            }
            advance += fileFont.spr__(ch, sel.spr___53().spr___6());
        }

        // position this piece:
        if (result.spr___2()==null) {
            // create a matrix:
            result.spr___49(new sprQXA());
        }
        // When the group has no matrix, one is created first so the move to the selection's
        // spr___64 coordinates always has a matrix to act on.
        result.spr___2().spr___73(sel.spr___64().spr___21(), sel.spr___64().spr___75());

        // inherit the selection's matrix:
        if (sel.spr___2() != null) {
            // The selection's own matrix is combined onto the group's matrix, with argument 1, so
            // the glyphs follow any transform set on the selection.
            result.spr___2().spr___22(sel.spr___2(), 1);
        }
        return result;
    }

    /**
     * Returns null when fontSource.spr___22() is null. Otherwise the font is looked up from the
     * same docs object that spr___12 changes.
     */
    private spriUA currentFont() {
        if (fontSource.spr___22()==null)
            return null;
        return fontSource.spr__(docs.spr___10().spr___21());
    }

    /**
     * Decodes an obfuscated string by XOR-ing its characters, starting from
     * the end, alternately with two fixed keys.
     */
    public static String spr___11(String s) {
        int shift = ((2^5)<<3);
        char[] ary = new char[s.length()];
        for (int loc=ary.length-1 ; loc >= 0 ; ) {
            ary[loc] = (char) (s.charAt(loc) ^ (((2^5)<<4)^(2^5)));
            loc--;
            if (loc < 0) break;
            ary[loc] = (char) (s.charAt(loc) ^ ((5<<4)^1));
            loc--;
        }
        return new String(ary);
    }

    public sprMpA(sprSTA fontSource,
                  sprDRA painter,
                  spropA layout,
                  sprvC docs)
    {
        this.fontSource = fontSource;
        this.painter = painter;
        this.layout = layout;
        this.docs = docs;
    }

    public sprswA spr___12(sprKmA sel) {
        sprMsA cp = docs.spr___10().spr___21();
        sprFOA c = sprFOA.spr___75(sel.spr___75());
        sprFOA oldC = cp.spr___9();
        sprPdc oldBounds = cp.spr___14();
        // The two values saved above are put back in finally, so the docs object is left as it was
        // even when the painter throws.
        try {
            cp.spr___10(c);
            cp.spr___19(sel.spr___75());
            sprDRA painter2 = painter;
            sprswA body = painter2.spr___2(cp);
            return body;
        } finally {
            cp.spr___10(oldC);
            cp.spr___19(oldBounds);
        }
    }

    public sprRMA spr___13(sprKmA sel) {
        sprswA body = spr___12(sel);
        spriUA font = currentFont();

        // without a font to apply and without pending layout work the
        // selection itself is returned:
        if (body.spr___2() == sprpZA.spr___4 &&
            font == null &&
            layout.spr___11() == 0) {
            
            sprFzA square = (sprFzA)body;
            sprKmA body2 = sel;
            // A copy is made only when sprlyA.spr___21 returns false for the body's spr___10 and
            // the selection's spr___49; otherwise the same selection object is returned.
            if (!sprlyA.spr___21(square.spr___10(), sel.spr___49())) {
                body2 = copyWith(sel, square.spr___10(), sprlyA.spr_____156);
            }
            return body2;
        }

        // build the glyph outlines of the text:
        sprEMA text = buildGlyphs(sel, font, body);

        // append a recoloured copy of the selection:
        sprKmA sel2 = copyWith(sel, sprlyA.spr_____156, sprlyA.spr_____156);
        text.spr___13(sel2);

        // lay out the content:
        return layout.spr___13(text, docs.spr___2());
    }

    /**
     * Builds a new sprKmA that keeps every constructor value of orig except the two sprlyA
     * arguments, then copies orig's spr___2 value across through spr___51.
     */
    private static sprKmA copyWith(sprKmA orig, sprlyA outline,
        sprlyA fill) {
        sprKmA result = new sprKmA(orig.spr___53(),
            outline,
            fill,
            orig.spr___64(),
            orig.spr___74(),
            orig.spr___52(),
            orig.spr____());
        result.spr___51(orig.spr___2());
        return result;
    }
}
