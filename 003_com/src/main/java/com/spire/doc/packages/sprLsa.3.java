/*
 * Renders glyphs of a PDF font whose glyph content is looked up by name in the spr___23 dictionary
 * and evaluated through spr___13. Per-code widths come from the Widths array, offset by FirstChar.
 * The constructor reads a six-number matrix into spr__2, along with the resources, glyph
 * dictionary, FontBBox, Widths, FirstChar and LastChar from fontObj. Both spr___22 and spr___60
 * evaluate a glyph against the current spr__2, advance spr__2 by the glyph width and return the
 * resulting position, so spr__2 is shared state that every call changes. spr___75 and spr___42
 * save and restore that matrix.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Point;
import java.util.Hashtable;

public class sprLsa extends sprhsa {
    /**
     * Current glyph matrix, built in the constructor, moved forward by each spr___22 or spr___60
     * call and replaced by spr___42.
     */
    public sprBDc spr__2;
    /**
     * Value returned by the method spr___19() and mixed into the glyph cache key; set through
     * spr___52.
     */
    private int index = 0;
    public sprtza spr___13;
    /**
     * Glyph widths indexed by character code minus spr___32.
     */
    public float[] spr___14;
    /**
     * Created on first use in spr___22; keys are the character, a space and a number.
     */
    private Hashtable<String, sprfTa> glyphCache;
    public sprBDc spr___16;
    /**
     * When non-zero, added to the matrix's fifth element after each spr___22 advance; set by
     * spr___53 and ignored by spr___60.
     */
    private float extraOffset;
    /**
     * FirstChar value from the font dictionary.
     */
    public int spr___32;
    public sprfac spr___17;
    public IGenericDictionary<PdfName, sprLB> spr___18 = new Dictionary<>();
    private sprLB fontObject;
    /**
     * LastChar value, returned by spr___83; not the same as the method spr___19(), which returns
     * index.
     */
    public int spr___19;
    /**
     * Glyph dictionary keyed by glyph name.
     */
    public PdfDictionary spr___23;

    @Override
    public sprORa spr___22(char src, String name, sprPKb type) {
        // A null name fails at once, and the message carries the numeric character code.
        if (name == null) {
            throw new IllegalArgumentException(sprsm.spr___2("") + (int) src);
        }
        sprLB glyphProc = spr___23.get(name);
        sprLB resolved = glyphProc instanceof sprPLa ? sprENb.spr___16(glyphProc, sprPLa.class).spr___4() : glyphProc;
        // An empty plain dictionary counts as no glyph and falls through to the empty result at
        // the end; a stream, any non-dictionary object or a non-empty dictionary is rendered.
        if (glyphProc != null && (resolved instanceof PdfStream || !(resolved instanceof PdfDictionary)
                || sprENb.spr___16(resolved, PdfDictionary.class).getCount() != 0)) {
            sprfTa glyph = null;
            if (glyphCache == null) {
                glyphCache = new Hashtable<>();
            }
            // The key uses spr___19(), which is index and not the LastChar field; for example 'A'
            // with index 2 gives "A 2".
            String cacheKey = src + " " + Integer.toString(spr___19());
            float glyphScale = 0.0F;
            if (spr___13 != null) {
                if ((glyph = glyphCache.get(cacheKey)) == null) {
                    // The one-element array is an out parameter that receives the scale computed
                    // by spr___5.
                    float[] scaleOut = {glyphScale};
                    try {
                        sprLB content = glyphProc instanceof sprPLa
                                ? sprENb.spr___16(glyphProc, sprPLa.class).spr___4() : glyphProc;
                        glyph = spr___13.spr___5(content, sprENb.spr___16(fontObject, PdfDictionary.class), spr__2,
                                glyph, scaleOut);
                    } catch (Exception e) {
                        // Failures are printed and swallowed, leaving glyph null and the scale at
                        // zero, so the advance below still happens.
                        e.printStackTrace();
                    }
                    glyphScale = scaleOut[0];
                    if (glyph != null) {
                        // The glyph is stored under the number it reports itself, which can differ
                        // from the lookup key built from spr___19(); an existing entry is never
                        // overwritten.
                        String glyphKey = src + " " + Integer.toString(glyph.spr__());
                        if (!glyphCache.containsKey(glyphKey)) {
                            glyphCache.put(src + " " + Integer.toString(glyph.spr__()), glyph);
                        }
                    }
                } else {
                    // Cached glyph: only the scale is taken from the evaluation
                    float[] scaleOut = {glyphScale};
                    try {
                        sprLB content = glyphProc instanceof sprPLa
                                ? sprENb.spr___16(glyphProc, sprPLa.class).spr___4() : glyphProc;
                        spr___13.spr___5(content, sprENb.spr___16(fontObject, PdfDictionary.class), spr__2, glyph,
                                scaleOut);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    glyphScale = scaleOut[0];
                }
            }
            // src must lie between FirstChar and FirstChar plus the width count minus one; for
            // example FirstChar 32 and 'A' (65) read spr___14[33], and codes outside that range
            // throw ArrayIndexOutOfBoundsException.
            float width = spr___14[src - spr___32];
            sprPdc advance = new sprPdc(width, spr___17.spr___20());
            // Moves the shared matrix by the glyph advance, so the next call starts after this
            // glyph.
            spr__2.spr___72(advance.spr___37(), advance.spr___43());
            if (extraOffset != 0.0F) {
                float[] matrix = spr__2.spr___12();
                // The offset is divided by the glyph scale; for example extraOffset 2 with scale
                // 0.5 adds 4. A zero scale, from no evaluator or a failed evaluation, uses the raw
                // offset and avoids dividing by zero.
                float offset = glyphScale == 0.0F ? extraOffset : extraOffset / glyphScale;
                // Only element 4 changes; the other five matrix entries are carried over.
                spr__2 = new sprBDc(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4] + offset, matrix[5]);
            }
            // The returned position is read from the updated matrix, not from the width alone.
            advance = new sprPdc(spr__2.spr___43(), spr__2.spr___4());
            return new sprORa(src, name, advance);
        }
        // Missing or empty glyph gives an empty result anchored at (0,0), and spr__2 is left
        // unchanged.
        return new sprORa(src, name, new sprnfc(), sprGfc.spr___24(new Point(0, 0)));
    }

    public sprLsa(String baseFont, sprLB fontObj, sprlTa descriptor) {
        super(baseFont, descriptor, fontObj);
        fontObject = fontObj;
        sprLB matrixObj;
        // The matrix entry may be indirect; sprPLa objects are resolved through spr___4() before
        // use.
        if ((matrixObj = spr___25(fontObj, sprocB.spr__(""))) instanceof sprPLa) {
            matrixObj = sprENb.spr___16(sprENb.spr___16(matrixObj, sprPLa.class).spr___4(), sprcla.class);
        }
        float[] matrix = new float[6];
        // Exactly six numbers are read, in order, into the matrix components.
        for (int i = 0; i < 6; i++) {
            matrix[i] = sprENb.spr___16(sprENb.spr___16(matrixObj, sprcla.class).spr___24(i), sprgka.class).spr___10();
        }
        spr__2 = new sprBDc(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
        // When the base class supplies spr___41().spr__(), spr___72 is applied to the matrix with
        // (0, -spr___49()).
        if (spr___41() != null && spr___41().spr__() != null) {
            spr__2.spr___72(0.0F, -spr___41().spr__().spr___49());
        }
        float matrixSum = matrix[0] + matrix[2];
        PdfDictionary resources;
        // Resources, when present, are loaded into spr___18 keyed by PdfName.
        if ((resources = sprENb.spr___16(spr___25(fontObj, "Resources"), PdfDictionary.class)) != null) {
            spr___27(spr___18, resources);
        }
        sprLB glyphDictObj;
        if ((glyphDictObj = spr___25(fontObj, sprsm.spr___2(""))) != null) {
            if (glyphDictObj instanceof sprPLa) {
                spr___23 = sprENb.spr___16(sprENb.spr___16(glyphDictObj, sprPLa.class).spr___4(), PdfDictionary.class);
            } else {
                spr___23 = sprENb.spr___16(glyphDictObj, PdfDictionary.class);
            }
        }
        spr___17 = spr___29(spr___25(fontObj, "FontBBox"));
        sprLB widthsObj = spr___25(fontObj, "Widths");
        sprcla widths = null;
        if (widthsObj != null) {
            if (widthsObj instanceof sprPLa) {
                widths = sprENb.spr___16(sprENb.spr___16(widthsObj, sprPLa.class).spr___4(), sprcla.class);
            } else {
                widths = sprENb.spr___16(widthsObj, sprcla.class);
            }
        }
        // The length of Widths sizes spr___14, so the font dictionary must carry that array.
        spr___14 = new float[widths.spr___16()];
        for (int i = 0; i < widths.spr___16(); i++) {
            spr___14[i] = sprENb.spr___16(widths.spr___24(i), sprgka.class).spr___10();
        }
        spr___32 = sprENb.spr___16(spr___25(fontObj, "FirstChar"), sprgka.class).spr___4();
        spr___19 = sprENb.spr___16(spr___25(fontObj, "LastChar"), sprgka.class).spr___4();
    }

    /**
     * Returns index, not the LastChar field of the same name.
     */
    public int spr___19() {
        return index;
    }

    public void spr___52(int value) {
        index = value;
    }

    /**
     * Restores the matrix saved by spr___75; calling it before any spr___75 sets spr__2 to null,
     * because spr___16 starts unset.
     */
    public void spr___42() {
        spr__2 = spr___16;
    }

    public void spr___53(float value) {
        extraOffset = value;
    }

    public int spr___83() {
        return spr___19;
    }

    public int spr___70() {
        return spr___32;
    }

    @Override
    public spryC spr___28() {
        return null;
    }

    @Override
    public sprORa spr___60(char src, String name) {
        if (name == null) {
            throw new IllegalArgumentException(sprocB.spr__("") + (int) src);
        }
        sprLB glyphProc;
        // Unlike spr___22, an empty glyph dictionary is still evaluated; only a missing name gives
        // the empty result.
        if ((glyphProc = spr___23.get(name)) == null) {
            return new sprORa(src, name, new sprnfc(), sprGfc.spr___24(new Point(0, 0)));
        }
        float glyphScale = 0.0F;
        if (spr___13 != null) {
            float[] scaleOut = {glyphScale};
            try {
                sprLB content = glyphProc instanceof sprPLa
                        ? sprENb.spr___16(glyphProc, sprPLa.class).spr___4() : glyphProc;
                // No cache is consulted; spr___5 runs with a null glyph on every call.
                spr___13.spr___5(content, sprENb.spr___16(fontObject, PdfDictionary.class), spr__2, null, scaleOut);
            } catch (Exception e) {
                e.printStackTrace();
            }
            glyphScale = scaleOut[0];
        }
        float width = spr___14[src - spr___32];
        // The advance adds spr___17.spr___7() to the width, and extraOffset is not applied on this
        // path.
        sprPdc advance = new sprPdc(spr___17.spr___7() + width, spr___17.spr___20());
        spr__2.spr___72(advance.spr___37(), advance.spr___43());
        advance = new sprPdc(spr__2.spr___43(), spr__2.spr___4());
        return new sprORa(src, name, advance);
    }

    /**
     * Saves the current matrix for a later spr___42.
     */
    public void spr___75() {
        spr___16 = spr__2.spr__();
    }
}
