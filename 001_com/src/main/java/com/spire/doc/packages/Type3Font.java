/*
 * Represents a PDF font whose glyphs are drawn by streams looked up by name in charProcs. The
 * constructor reads the font matrix into transform, copies the font's resources, and loads
 * FontBBox, Widths, FirstChar and LastChar. createGlyphTyped and createGlyph have glyphLoader draw
 * a glyph with the current transform. They then translate transform in place by the glyph's
 * advance, so positions build up across calls. saveTransform and restoreTransform let a caller
 * take a snapshot and return to it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Point;
import java.util.Hashtable;

public class Type3Font extends FontBase {
    /**
     * The render mode is part of the glyph cache key, so one character can be cached once per
     * mode.
     */
    private int renderMode = 0;

    public Matrix transform;
    public Matrix savedTransform;

    public IGenericDictionary<PdfName, PdfObject> fontResources = new Dictionary<PdfName, PdfObject>();
    public PdfDictionary charProcs;
    public int firstChar;
    public int lastChar;
    public GlyphLoader glyphLoader;
    /**
     * Keyed by character plus render mode, and created on the first createGlyphTyped call that
     * gets past the empty-glyph check.
     */
    private Hashtable<String, Glyph> glyphCache2;
    private float extraSpacing;
    public BBox fontBBox;
    public float[] widths;
    private PdfObject fontObject;

    public Type3Font(String tag, PdfObject fontDict, FontDescriptor2 descriptor) {
        super(tag, descriptor, fontDict);
        this.fontObject = fontDict;

        // The matrix entry must be present and hold at least six numbers, passed in order as the
        // six Matrix constructor arguments.
        final PdfObject matrixMap = PdfFile.dereference(getDictEntry(fontDict, com.spire.doc.packages.PathDecoder.decodeString("")));
        final float[] mat = new float[6];
        for (int j = 0; j < 6; j++) {
            mat[j] = ObjectCast.cast(ObjectCast
                    .cast(matrixMap, PdfArray.class).getElement(j),
                    PdfNumber.class).floatValue();
        }
        this.transform = new Matrix(mat[0], mat[1], mat[2], mat[3],
                mat[4], mat[5]);
        //得到matrix
        if (this.getFontDescriptor() != null && this.getFontDescriptor().getFontBBoxArray() != null) {
            this.transform.translate(0, -this.getFontDescriptor().getFontBBoxArray().getAscent());
        }
        float resolutionScale = mat[0] + mat[2];
        final PdfObject paintsO = getDictEntry(fontDict, "Resources");
        PdfDictionary paints =  ObjectCast.cast(paintsO, PdfDictionary.class);
        if (paints != null) {
            // Entries are copied into fontResources only when the Resources entry casts to a
            // dictionary; otherwise fontResources stays empty.
            copyEntries(this.fontResources, paints);
        }
        final PdfObject p = getDictEntry(fontDict, NameDecoder.decode(""));
        if (p != null) {
            // charProcs stays null when the entry is absent. Both glyph methods need it set, since
            // they call charProcs.get directly.
            this.charProcs = ObjectCast.cast(PdfFile.dereference(p), PdfDictionary.class);
        }

        PdfObject rect = getDictEntry(fontDict, "FontBBox");
        this.fontBBox = getRectangle(rect);
        PdfObject pocObj = getDictEntry(fontDict, "Widths");
        PdfArray widthmap = null;
        if (pocObj != null) {
            widthmap = (ObjectCast.cast(PdfFile.dereference(pocObj), PdfArray.class));
        }
        // Widths must be present, because widthmap is used without a null check. Entries are
        // stored in index order, so widths[0] belongs to firstChar.
        this.widths = new float[widthmap.size()];
        int i = 0;
        while (i < widthmap.size()) {
            this.widths[i] = ObjectCast.cast(widthmap.getElement(i++),
                    PdfNumber.class).floatValue();
        }

        this.firstChar = ObjectCast.cast(
                getDictEntry(fontDict, "FirstChar"), PdfNumber.class)
                .intValue();
        this.lastChar = ObjectCast.cast(
                getDictEntry(fontDict, "LastChar"), PdfNumber.class)
                .intValue();
    }

    public int getFirstChar() {
        return firstChar;
    }

    public int getRenderMode() {
        return renderMode;
    }

    /**
     * Puts back the snapshot taken by saveTransform. Before any save, this sets transform to null.
     */
    public void restoreTransform() {
        this.transform = savedTransform;
    }

    public void setExtraSpacing(float extraSpacing) {
        this.extraSpacing = extraSpacing;
    }

    public void saveTransform() {
        // A copy is stored so that later in-place translations of transform do not alter the
        // snapshot.
        this.savedTransform = this.transform.copy();
    }

    @Override
    public FontMetrics getMetrics() {
        return null;
    }

    @Override
    public float getWidth(final char src, final String glyphName) {
        // The width index is src − firstChar, and out-of-range codes or a missing table fall back
        // to the base class. Example: with firstChar 32, 'A' (65) gives index 33.
        if (widths == null || src - firstChar >= widths.length
                || src - firstChar < 0) {
            return super.getWidth(src, glyphName);
        }
        else if (this.transform != null && this.transform != new Matrix() && this.transform.getValues()[0] != 0){
            return widths[src - firstChar] * this.transform.getValues()[0];
        }
        else {
            return widths[src - firstChar] / 1000f;
        }
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /**
     * Requires a non-null glyphName; otherwise it throws with the character code appended to the
     * message.
     */
    @Override
    public GlyphInfo createGlyphTyped(char src, String glyphName,
                                      RenderType RenderType) {
        if (glyphName == null)
            throw new IllegalArgumentException(com.spire.doc.packages.PathDecoder.decodeString("") + (int) src);

        final PdfObject charProcRef = charProcs.get(glyphName);

        final PdfObject charProc = PdfFile.dereference(charProcRef);
        // Because || binds loosest, the empty glyph at (0, 0) is returned when the reference is
        // missing, or when it resolves to an empty dictionary that is not a stream.
        if (charProcRef == null
                || !(charProc instanceof PdfStream)
                && charProc instanceof PdfDictionary
                && ObjectCast.cast(charProc, PdfDictionary.class).getCount() == 0) {
            return new GlyphInfo(src, glyphName, new ShapePath(),
                    PointConverter.fromAwtPointToFloat(new Point(0, 0)));
        }
        Glyph glyphPath = null;
        if (glyphCache2 == null) {
            glyphCache2 = new Hashtable<String, Glyph>();
        }
        String cacheKey = src+" "+Integer.toString(getRenderMode());
        float charwidth = 0;
        // Without a glyphLoader, nothing is drawn or cached and charwidth stays 0.
        if (this.glyphLoader != null) {
            if ((glyphPath = glyphCache2.get(cacheKey)) == null) {

                // A one-element array lets loadGlyph report the width back through widths[0]. This
                // local hides the widths field only inside this block.
                float[] widths = { charwidth };
                try {
                    glyphPath = this.glyphLoader.loadGlyph(
                            PdfFile.dereference(charProcRef),
                            ObjectCast.cast(fontObject, PdfDictionary.class),
                            transform, glyphPath, widths);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                charwidth = widths[0];

                // The glyph is stored under the render mode it reports, which can differ from the
                // mode in the lookup key. An existing entry is never replaced.
                if (glyphPath != null && glyphCache2.containsKey(src+" "+Integer.toString(glyphPath.getRenderMode())) == false) {
                    glyphCache2.put(src+" "+Integer.toString(glyphPath.getRenderMode()), glyphPath);
                }
            }
            else {
                float[] widths = { charwidth };
                try {
                    // On a cache hit, the cached glyph is passed back to loadGlyph; only the width
                    // it writes is used here.
                    this.glyphLoader.loadGlyph(
                            PdfFile.dereference(charProcRef),
                            ObjectCast.cast(fontObject, PdfDictionary.class),
                            transform, glyphPath, widths);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                charwidth = widths[0];
            }
        }

        // This reads the widths field again. src must lie within firstChar to firstChar +
        // widths.length − 1, or the index throws.
        final float charwidthAtGlyphPath = widths[src - firstChar];
        Vec2 renderVec = new Vec2(charwidthAtGlyphPath,fontBBox.getY());
        // translate changes this.transform itself, so the next glyph starts from the advanced
        // position.
        this.transform.translate(renderVec.getX(),renderVec.getY());
        if (this.extraSpacing != 0.0F) {

            float[] angleTemp = this.transform.getValues();
            // Extra spacing is added to the fifth matrix value, divided by charwidth when one was
            // reported. Example: extraSpacing 2 with charwidth 0.5 adds 4, and with charwidth 0
            // the 2 is added as is.
            if (charwidth == 0.0F) {
                this.transform = new Matrix(angleTemp[0], angleTemp[1],
                        angleTemp[2], angleTemp[3], angleTemp[4]
                        + this.extraSpacing, angleTemp[5]);
            }
            else {
                this.transform = new Matrix(angleTemp[0], angleTemp[1],
                        angleTemp[2], angleTemp[3], angleTemp[4]
                        + (this.extraSpacing / charwidth), angleTemp[5]);
            }
        }
        // The returned position is the matrix translation after both the advance and any spacing.
        renderVec = new Vec2(this.transform.getTranslateX(),this.transform.getTranslateY());
        return new GlyphInfo(src, glyphName,renderVec);

    }

    /**
     * Works like createGlyphTyped but with no cache and no extra spacing, and its advance also
     * adds fontBBox's x value.
     */
    @Override
    public GlyphInfo createGlyph(char src, String glyphName) {
        if (glyphName == null)
            throw new IllegalArgumentException(com.spire.doc.packages.NameDecoder.decode("") + (int) src);

        final PdfObject charProc = charProcs.get(glyphName);
        if (charProc == null) {
            return new GlyphInfo(src, glyphName, new ShapePath(),
                    PointConverter.fromAwtPointToFloat(new Point(0, 0)));
        }
        float charwidth = 0;
        if (this.glyphLoader != null) {
            float[] widths = { charwidth };
            try {
                this.glyphLoader.loadGlyph(
                        PdfFile.dereference(charProc),
                        ObjectCast.cast(fontObject, PdfDictionary.class),
                        transform, null, widths);
            } catch (Exception e) {
                e.printStackTrace();
            }
            charwidth = widths[0];
        }
        // Same index rule as in createGlyphTyped: src must fall within the widths table or the
        // lookup throws.
        final float charwidthAtGlyphPath = widths[src - firstChar];
        Vec2 renderVec = new Vec2(fontBBox.getX() + charwidthAtGlyphPath,fontBBox.getY());
        this.transform.translate(renderVec.getX(),renderVec.getY());
        renderVec = new Vec2(this.transform.getTranslateX(),this.transform.getTranslateY());
        return new GlyphInfo(src, glyphName,renderVec);
    }

    public int getLastChar() {
        return lastChar;
    }



}
