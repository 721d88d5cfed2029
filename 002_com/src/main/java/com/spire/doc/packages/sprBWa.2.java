/*
 * Handles a font whose characters are drawn by procedures looked up by glyph name. The constructor
 * reads a six-number matrix, resources, the procedure dictionary, the bounding box, and the widths
 * with their first and last codes. spr___35 and spr___64 run one character's procedure through
 * spr___22 and then move the matrix in spr___17 by that character's advance, so the next glyph
 * lands after it. spr___25 only reports a width. spr___38 and spr___45 store and bring back the
 * matrix around such steps.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.grid.PdfGridRow;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Point;
import java.util.Hashtable;

public class sprBWa extends sprRUa {
    /**
     * Widths indexed by character code minus spr___14, the value read from FirstChar.
     */
    public float[] spr___12;
    public int spr___36;
    private int fontIndex;
    private float charSpacing;
    public int spr___14;
    private spryc fontObject;
    /**
     * Rendered glyphs keyed by character, a space and a font index; the map is created on the
     * first spr___35 call.
     */
    private Hashtable<String, sprHWa> glyphCache;
    public IGenericDictionary<PdfName, spryc> spr___21;
    public sprxbA spr___22;
    public PdfDictionary spr___16;
    public sprAgc spr___17;
    /**
     * Holds the value saved by spr___38, which spr___45 puts back into spr___17.
     */
    public sprAgc spr___23;
    public sprPdc spr___25;

    public void spr___38() {
        this.spr___23 = this.spr___17.spr___2();
    }

    public int spr___36() {
        return this.spr___14;
    }

    public void spr___21(float charSpacing) {
        this.charSpacing = charSpacing;
    }

    public int spr___46() {
        return this.fontIndex;
    }

    public void spr___45() {
        this.spr___17 = this.spr___23;
    }

    public int spr___53() {
        return this.spr___36;
    }

    @Override
    public spruWa spr___35(final char c, final String s, final sproKb context) {
        if (s == null) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprnWA.spr__("")).append((int)c).toString());
        }
        final spryc charProc = this.spr___16.get(s);
        final spryc resolved = (charProc instanceof spryJa) ? sprHqb.spr___26(charProc, spryJa.class).spr___37() : charProc;
        // A missing procedure, or one that resolves to an empty dictionary that is not a stream,
        // gives a blank glyph at the origin and leaves the matrix unmoved.
        if (charProc == null || (!(resolved instanceof PdfStream) && resolved instanceof PdfDictionary && sprHqb.spr___26(resolved, PdfDictionary.class).getCount() == 0)) {
            return new spruWa(c, s, new sprric(), sprzhc.spr___11(new Point(0, 0)));
        }
        if (this.glyphCache == null) {
            this.glyphCache = new Hashtable<String, sprHWa>();
        }
        sprHWa glyph = null;
        final String cacheKey = c + " " + Integer.toString(this.spr___46());
        float n = 0.0f;
        // The cache is used only when a renderer exists; on a hit the renderer still runs with the
        // cached glyph, to get the value n.
        if (this.spr___22 != null && (glyph = this.glyphCache.get(cacheKey)) == null) {
            final float[] array = { n };
            try {
                glyph = this.spr___22.spr___9(resolved, sprHqb.spr___26(this.fontObject, PdfDictionary.class), this.spr___17, glyph, array);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            // The renderer returns n through the one-element array; n stays 0 if rendering throws.
            n = array[0];
            if (glyph != null) {
                final String key = c + " " + Integer.toString(glyph.spr___5());
                // Stored under the index the glyph itself reports; an existing entry is never
                // replaced.
                if (!this.glyphCache.containsKey(key)) {
                    this.glyphCache.put(c + " " + Integer.toString(glyph.spr___5()), glyph);
                }
            }
        }
        else if (this.spr___22 != null) {
            final float[] array2 = { n };
            try {
                this.spr___22.spr___9(resolved, sprHqb.spr___26(this.fontObject, PdfDictionary.class), this.spr___17, glyph, array2);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            n = array2[0];
        }
        // The x advance is this code's width and the y advance is the bounding box's spr____();
        // together they translate the current matrix.
        final sprngc advance = new sprngc(this.spr___12[c - this.spr___14], this.spr___25.spr____());
        this.spr___17.spr___21(advance.spr___21(), advance.spr___75());
        // Character spacing is added to the fifth matrix entry, divided by n when n is nonzero:
        // spacing 2 with n 4 adds 0.5, and with n 0 adds 2. The matrix object is replaced, not
        // changed in place.
        if (this.charSpacing != 0.0f) {
            final float[] values = this.spr___17.spr___10();
            this.spr___17 = new sprAgc(values[0], values[1], values[2], values[3], values[4] + ((n == 0.0f) ? this.charSpacing : (this.charSpacing / n)), values[5]);
        }
        final sprngc position = new sprngc(this.spr___17.spr___27(), this.spr___17.spr___75());
        return new spruWa(c, s, position);
    }

    @Override
    public float spr___25(final char c, final String s) {
        // Codes outside FirstChar to FirstChar plus the widths length fall back to the base class.
        // Inside that range, the width is multiplied by the first matrix entry when that entry is
        // nonzero; otherwise it is divided by 1000. Width 500 gives 0.5 either way with a 0.001
        // entry.
        if (this.spr___12 != null && c - this.spr___14 < this.spr___12.length && c - this.spr___14 >= 0) {
            if (this.spr___17 != null && this.spr___17 != new sprAgc() && this.spr___17.spr___10()[0] != 0.0f) {
                return this.spr___12[c - this.spr___14] * this.spr___17.spr___10()[0];
            }
            return this.spr___12[c - this.spr___14] / 1000.0f;
        }
        return super.spr___25(c, s);
    }

    @Override
    public spruWa spr___64(final char c, final String s) {
        if (s == null) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, PdfGridRow.spr___11("")).append((int)c).toString());
        }
        final spryc charProc = this.spr___16.get(s);
        // Unlike spr___35, there is no cache, no empty-dictionary check and no character spacing.
        if (charProc == null) {
            return new spruWa(c, s, new sprric(), sprzhc.spr___11(new Point(0, 0)));
        }
        float n = 0.0f;
        if (this.spr___22 != null) {
            final float[] array = { n };
            try {
                this.spr___22.spr___9((charProc instanceof spryJa) ? sprHqb.spr___26(charProc, spryJa.class).spr___37() : charProc, sprHqb.spr___26(this.fontObject, PdfDictionary.class), this.spr___17, null, array);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            n = array[0];
        }
        // Here the x advance also adds the bounding box's spr___18() to the width.
        final sprngc advance = new sprngc(this.spr___25.spr___18() + this.spr___12[c - this.spr___14], this.spr___25.spr____());
        this.spr___17.spr___21(advance.spr___21(), advance.spr___75());
        return new spruWa(c, s, new sprngc(this.spr___17.spr___27(), this.spr___17.spr___75()));
    }

    @Override
    public sprNb spr___9() {
        return null;
    }

    public void spr___54(final int fontIndex) {
        this.fontIndex = fontIndex;
    }

    public sprBWa(final String s, final spryc fontObject, final sprZva owner) {
        super(s, owner, fontObject);
        this.fontIndex = 0;
        this.spr___21 = new Dictionary<PdfName, spryc>();
        this.fontObject = fontObject;
        spryc arrayObject;
        // A spryJa value is first resolved through its spr___37(); the entries read below follow
        // the same pattern.
        if ((arrayObject = this.spr___28(fontObject, sprnWA.spr__(""))) instanceof spryJa) {
            arrayObject = sprHqb.spr___26(sprHqb.spr___26(arrayObject, spryJa.class).spr___37(), sprpja.class);
        }
        // The first six numbers of the array become the matrix, in order, so the array must hold
        // at least six numeric entries.
        final float[] array = new float[6];
        for (int i = 0; i < 6; i++) {
            array[i] = sprHqb.spr___26(sprHqb.spr___26(arrayObject, sprpja.class).spr___13(i), sprvla.class).spr___9();
        }
        this.spr___17 = new sprAgc(array[0], array[1], array[2], array[3], array[4], array[5]);
        // When the inherited spr___14() and its spr___5() exist, the matrix is shifted down by
        // that value's spr_().
        if (this.spr___14() != null && this.spr___14().spr___5() != null) {
            this.spr___17.spr___21(0.0f, -this.spr___14().spr___5().spr_());
        }
        final float sum = array[0] + array[2];
        PdfDictionary resources;
        // Resources, when present, fill spr___21 through spr___22.
        if ((resources = sprHqb.spr___26(this.spr___28(fontObject, "Resources"), PdfDictionary.class)) != null) {
            this.spr___22(this.spr___21, resources);
        }
        final spryc dictionaryObject = this.spr___28(fontObject, PdfGridRow.spr___11(""));
        if (dictionaryObject != null) {
            if (dictionaryObject instanceof spryJa) {
                this.spr___16 = sprHqb.spr___26(sprHqb.spr___26(dictionaryObject, spryJa.class).spr___37(), PdfDictionary.class);
            }
            else {
                this.spr___16 = sprHqb.spr___26(dictionaryObject, PdfDictionary.class);
            }
        }
        this.spr___25 = this.spr___30(this.spr___28(fontObject, "FontBBox"));
        final spryc widthsObject = this.spr___28(fontObject, "Widths");
        sprpja widthArray = null;
        if (widthsObject != null) {
            if (widthsObject instanceof spryJa) {
                widthArray = sprHqb.spr___26(sprHqb.spr___26(widthsObject, spryJa.class).spr___37(), sprpja.class);
            }
            else {
                widthArray = sprHqb.spr___26(widthsObject, sprpja.class);
            }
        }
        // The Widths numbers are copied into spr___12 in their given order.
        this.spr___12 = new float[widthArray.spr___14()];
        for (int j = 0; j < widthArray.spr___14(); j++) {
            this.spr___12[j] = sprHqb.spr___26(widthArray.spr___13(j), sprvla.class).spr___9();
        }
        this.spr___14 = sprHqb.spr___26(this.spr___28(fontObject, "FirstChar"), sprvla.class).spr___11();
        this.spr___36 = sprHqb.spr___26(this.spr___28(fontObject, "LastChar"), sprvla.class).spr___11();
    }
}
