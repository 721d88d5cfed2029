package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.io.InputStream;

public class MetafileImage extends PdfImage implements IPdfWrapper, sprbC {

    private spryma metafileInfo;

    public spryma getMetafileInfo() {
        return metafileInfo;
    }

    private spreoa metafileData;

    public spreoa getMetafileData() {
        return metafileData;
    }

    private int mode = 1;

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        this.mode = value;
    }

    private float scale = 1;

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        this.scale = value;
    }

    private boolean disposed;
    private float penAlpha = 1.0f;
    private float brushAlpha = 1.0f;
    private PdfBlendMode blendMode = PdfBlendMode.Normal;
    private boolean transparent = false;
    private PdfTemplate template;
    /**
     * Gets the template which contains the metafile drawing.
     *
     * @return The template.
     */
    public PdfTemplate getTemplate() {
        return template;
    }

    /**
     * Sets the transparent.
     *
     * @param value Is semi transparent or not.
     */
    public void setTransparent(boolean value) {
        transparent = value;
    }

    private sprbEc metafile;

    @Override
    public sprbEc spr___13() {
        return metafile;
    }

    private long resolution = 100L;
    private boolean saved;
    private boolean ownsMetafile = false;

    private ArrayList items = new ArrayList();

    /**
     * Gets the items.
     *
     * @return The items.
     */
    public ArrayList getItems() {
        return items;
    }

    /**
     * Sets the items.
     *
     * @param value The items.
     */
    public void setItems(ArrayList value) {
        this.items = value;
    }

    public MetafileImage(String fileName) {
        this(new sprbEc(sprXNb.spr___8(fileName)));
    }

    public MetafileImage(InputStream data) {
        this(sprvna.spr___16(data));
    }

    public MetafileImage(sprvna data) {
        this(sprENb.spr___16(sprbEc.spr___63(spr___17(data)), sprbEc.class));
    }

    public MetafileImage(sprbEc metafile) {
        if (metafile == null) {
            throw new NullPointerException(sprqYc.spr___2(""));
        }

        this.metafile = ensureValidMetafile(metafile);
        if (!metafile.spr___16().spr___43()) {
            ownsMetafile = true;
        }

        spr___28(PdfUnitConvertor.spr___9, PdfUnitConvertor.spr___8);
        template = new PdfTemplate(this.metafile.spr___113(),
                this.metafile.spr___42());
        spr___18(template.getElement());
    }

    public static sprbEc ensureValidMetafile(sprbEc metafile) {
        if (metafile == null) {
            throw new NullPointerException(sprbIb.spr___11(""));
        }

        sprbEc newMetafile = metafile;
        if (!metafile.spr___16().spr___43()) {
            if ((newMetafile = normalize(metafile)) == null) {
                throw new IllegalArgumentException(sprqYc.spr___2(""));
            }
        }

        return newMetafile;
    }

    /**
     * Normalizes the specified metafile.
     *
     * @param metafile The metafile to be normalized.
     * @return The specified metafile, unchanged.
     */
    private static sprbEc normalize(sprbEc metafile) {
        return metafile;
    }

    /**
     * Releases the unmanaged resources and optionally releases the managed
     * resources.
     *
     * @param disposing If set to true it will release managed resources.
     */
    private void release(boolean disposing) {
        if (!disposed) {
            if (ownsMetafile && metafile != null) {
                metafile = null;
            }

            disposed = true;
        }
    }

    /**
     * Sets the resolution used when drawing the metafile.
     *
     * @param value The resolution.
     */
    public void setResolution(long value) {
        resolution = value;
    }

    /**
     * Gets the resolution.
     *
     * @return The resolution.
     */
    public long getResolution() {
        return resolution;
    }

    /**
     * Sets the pen alpha value (0.0 to 1.0).
     *
     * @param value The alpha.
     */
    public void setPenAlpha(float value) {
        penAlpha = value;
    }

    /**
     * Gets the pen alpha.
     *
     * @return The alpha.
     */
    public float getPenAlpha() {
        return penAlpha;
    }

    /**
     * Sets the brush alpha value (0.0 to 1.0).
     *
     * @param value The alpha.
     */
    public void setBrushAlpha(float value) {
        brushAlpha = value;
    }

    /**
     * Gets the brush alpha.
     *
     * @return The alpha.
     */
    public float getBrushAlpha() {
        return brushAlpha;
    }

    /**
     * Sets the blend mode.
     *
     * @param value The mode.
     */
    public void setBlendMode(PdfBlendMode value) {
        blendMode = value;
    }

    /**
     * Gets the blend mode.
     *
     * @return The mode.
     */
    public PdfBlendMode getBlendMode() {
        return blendMode;
    }

    /**
     * Sets the alphas.
     *
     * @param alphaPen   The alpha pen.
     * @param alphaBrush The alpha brush.
     * @param blendMode  The blend mode.
     */
    public void setAlphas(float alphaPen, float alphaBrush,
                          PdfBlendMode blendMode, boolean transparent) {
        brushAlpha = alphaBrush;
        penAlpha = alphaPen;
        this.blendMode = blendMode;
        this.transparent = transparent;
    }

    /**
     * Gets the indication whether the image is semi transparent or not.
     *
     * @return Returns the indication whether the image is semi transparent or
     * not.
     */
    public boolean isTransparent() {
        return transparent;
    }

    @Override
    public PdfLayoutResult spr___15(sprala param) {
        if (param == null) {
            throw new NullPointerException(sprqYc.spr___2(""));
        }
        template.getGraphics().setColorSpace(param.spr___12().getDocument().getColorSpace());

        save();
        return new sprzNa(this).layout(param);
    }

    @Override
    public PdfLayoutResult spr___12(sprEka param) {
        if (param == null) {
            throw new NullPointerException(sprbIb.spr___11(""));
        }

        save();
        return new sprzNa(this).layout(param);
    }

    /**
     * Draws the metafile into the template, once.
     */
    @Override
    public void save() {
        if (!saved) {
            sprbEc tempMeta = sprENb.spr___16(metafile, sprbEc.class);

            sprvma g = new sprvma(template.getGraphics(), resolution,
                    getEmbedFontResource(), getEmbeddedFontNameList(),
                    getEmbedAllFont(), getPrivateFontCollection());
            try {
                sprgNa bcg = new sprgNa(g, tempMeta);
                try {
                    if (isTransparent()) {
                        g.spr___8(getBrushAlpha());
                        g.spr___77(getPenAlpha());
                        g.spr___16(getBlendMode());
                        g.spr___42(isTransparent());
                    }

                    bcg.spr___12().spr___13(scale);
                    bcg.spr___12().spr___5(mode);
                    bcg.spr___5();
                    metafileData = sprENb.spr___16(bcg.spr___14(), spreoa.class);
                    metafileInfo = sprENb.spr___16(bcg.spr___32(), spryma.class);
                } finally {
                    if (bcg != null)
                        bcg.spr___13();
                }
            }
            finally {
                if (g != null)
                    g.spr___34();
            }

            saved = true;
        }
    }

    @Override
    public void spr___29(int compressionQuality) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispose() {
        release(true);
    }
}
