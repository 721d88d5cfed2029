/*
 * Builds a PDF tiling pattern as a stream dictionary and offers a canvas for drawing the tile's
 * content. Every constructor ends in the private box constructor, which creates the stream,
 * attaches a resources object under "Resources", writes "BBox" and fills the pattern entries. The
 * canvas is made lazily by getGraphics and writes into the same stream. The four brush-writing
 * overrides select the "Pattern" colour space and name this brush through a resources callback.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUNa$3;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sproka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

public final class PdfTilingBrush extends PdfBrush implements IPdfWrapper {
    /**
     * Set only through setBox; "BBox" and the default "XStep"/"YStep" are derived from it.
     */
    private sprfac bounds;
    private PdfStream patternStream;
    private sprCMb resources;
    private PdfCanvas graphics;
    /**
     * Passed as the final argument to both stream writer calls in each brush-writing override;
     * false until setStroking is called.
     */
    private boolean stroking;

    private sprfac getBounds() {
        return bounds;
    }

    public boolean getStroking() {
        return stroking;
    }

    /**
     * Replaces any earlier "Matrix" entry with an array built from the given matrix's values.
     */
    public void setMatrix(sprBDc matrix) {
        sprcla a = new sprcla(matrix.spr___12());
        patternStream.set("Matrix", a);
    }

    public PdfTilingBrush(Rectangle2D rectangle, PdfNewPage page) {
        this(sprfac.spr___37(rectangle), page);
    }

    private void setPatternEntries() {
        // Under the PDF specification, PatternType 1 is a tiling pattern, PaintType 1 a coloured
        // pattern and TilingType 1 constant spacing.
        patternStream.set("PatternType", new sprgka(1));
        patternStream.set("PaintType", new sprgka(1));
        patternStream.set("TilingType", new sprgka(1));
        // Default steps come from differences of two bounds values each; setStep, setMatrix and
        // deepClone can later overwrite the stream entries.
        patternStream.set("XStep", new sprgka(bounds.spr____() - bounds.spr___7()));
        patternStream.set("YStep", new sprgka(bounds.spr___47() - bounds.spr_()));
    }

    public PdfTilingBrush(Dimension2D size) {
        this(sprxac.spr___36(size));
    }

    public Rectangle2D getRectangle() {
        return sprfac.spr___50(getBounds());
    }

    /**
     * Empty override, so this brush adds nothing through this call.
     */
    @Override
    public void spr___10(sproka streamWriter) {
    }

    private sprxac getBoundsSize() {
        return bounds.spr___23();
    }

    public Dimension2D getSize() {
        return sprxac.spr___27(getBoundsSize());
    }

    private sprCMb getResourceHolder() {
        return getResources();
    }

    public PdfTilingBrush(Dimension2D size, PdfNewPage page) {
        this(sprxac.spr___36(size), page);
    }

    private PdfTilingBrush(sprxac size, PdfNewPage page) {
        this(new sprfac(sprPdc.spr___41(), size), page);
    }

    @Override
    public PdfBrush deepClone() {
        // The copy shares the same bounds object and starts with default step entries, which the
        // copied entries below overwrite. Its canvas is not copied; getGraphics builds a new one
        // on demand.
        PdfTilingBrush copy = new PdfTilingBrush(getBounds());
        copy.patternStream.setData(patternStream.getData());
        // The constructor already stored its own empty resources, so "Resources" must be rebound
        // to this new object or the stream would keep the empty one.
        copy.resources = new sprCMb(resources);
        copy.patternStream.set("Resources", copy.resources);
        // Copied only when present, so an absent "Matrix" stays absent in the copy.
        if (patternStream.containsKey("Matrix")) {
            copy.patternStream.set("Matrix", patternStream.get("Matrix"));
        }

        if (patternStream.containsKey("XStep")) {
            copy.patternStream.set("XStep", patternStream.get("XStep"));
        }

        if (patternStream.containsKey("YStep")) {
            copy.patternStream.set("YStep", patternStream.get("YStep"));
        }

        return copy;
    }

    private PdfTilingBrush(sprfac box) {
        this.patternStream = new PdfStream();
        this.resources = new sprCMb();
        // Resources go in before the box and pattern entries, so the stream has them from its
        // first use.
        this.patternStream.set("Resources", this.resources);
        this.setBox(box);
        this.setPatternEntries();
    }

    private void setBox(sprfac box) {
        this.bounds = box;
        this.patternStream.set("BBox", sprcla.spr___17(this.bounds));
    }

    public void setStroking(boolean value) {
        this.stroking = value;
    }

    public void setMatrix(AffineTransform matrix) {
        setMatrix(sprBDc.spr___22(matrix));
    }

    private PdfTilingBrush(sprxac size) {
        this(new sprfac(sprPdc.spr___41(), size));
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return this.patternStream;
    }

    public sprCMb getResources() {
        return this.resources;
    }

    public PdfCanvas getGraphics() {
        // Built once and kept, so repeated calls return the same canvas and drawing accumulates in
        // one stream.
        if (graphics == null) {
            Dimension2D dimension = sprxac.spr___27(getBoundsSize());
            // The canvas draws into the pattern stream and takes its resources from this brush.
            graphics = new PdfCanvas(dimension, new PdfCanvas().new sprUNa$3() {
                @Override
                public sprCMb spr___2() {
                    return PdfTilingBrush.this.getResourceHolder();
                }
            }, patternStream);

            graphics.spr___79();
        }
        return graphics;
    }

    @Override
    public boolean spr___5(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna currentColorSpace, boolean check, boolean iccbased, boolean indexed) {
        boolean written = false;
        // When the current brush is already this one, nothing is written and false is returned, so
        // callers can skip a redundant switch.
        if (brush != this) {
            streamWriter.spr___71("Pattern", stroking);
            // The name comes from the resources supplied by the caller's callback, with this brush
            // passed in.
            PdfName patternName = getResources.spr___2().spr__(this);
            streamWriter.spr___29(null, patternName, stroking);
            written = true;
        }
        return written;
    }

    @Override
    public boolean spr___2(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna currentColorSpace, boolean check, boolean iccbased) {
        boolean written = false;
        if (brush != this) {
            // Same selection as in spr___5: written only when the brush differs from this one.
            streamWriter.spr___71("Pattern", stroking);
            PdfName patternName = getResources.spr___2().spr__(this);
            streamWriter.spr___29(null, patternName, stroking);
            written = true;
        }
        return written;
    }

    @Override
    public boolean spr__(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna currentColorSpace) {
        boolean written = false;
        if (brush != this) {
            // Same selection again, returning true only when the pattern was written.
            streamWriter.spr___71("Pattern", stroking);
            PdfName patternName = getResources.spr___2().spr__(this);
            streamWriter.spr___29(null, patternName, stroking);
            written = true;
        }
        return written;
    }

    @Override
    public boolean spr___4(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna currentColorSpace, boolean check) {
        boolean written = false;
        if (brush != this) {
            // Same selection again; all four overrides write identically apart from the parameters
            // they accept.
            streamWriter.spr___71("Pattern", stroking);
            PdfName patternName = getResources.spr___2().spr__(this);
            streamWriter.spr___29(null, patternName, stroking);
            written = true;
        }
        return written;
    }

    private PdfTilingBrush(sprfac box, PdfNewPage page) {
        this(box);
        // Creates the canvas immediately so its colour space follows the page's document; the page
        // must be non-null.
        this.getGraphics().setColorSpace(page.getDocument().getColorSpace());
    }

    /**
     * Overrides the bounds-derived steps with the given values, which are stored without any check
     * on zero or negative input.
     */
    public void setStep(float xStep, float yStep) {
        this.patternStream.set("XStep", new sprgka(xStep));
        this.patternStream.set("YStep", new sprgka(yStep));
    }

    public PdfTilingBrush(Rectangle2D rectangle) {
        this(sprfac.spr___37(rectangle));
    }
}
