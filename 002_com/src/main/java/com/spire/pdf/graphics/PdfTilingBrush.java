package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprpoa$2;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryoa;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents tiling brush information.
 *
 */
public final class PdfTilingBrush extends PdfBrush implements IPdfWrapper {
    //region Fields

    /**
     * Stream object.
     */
    private PdfStream stream = new PdfStream();
    /**
     * Tiling pattern bounds.
     */
    private sprPdc bounds;
    /**
     * Pdf resources.
     */
    private sprGQb resources = new sprGQb();
    /**
     * Indicates whether the brush will be used for filling or stroking pdf
     * path.
     */
    private boolean stroking;
    /**
     * Page graphics of this stream.
     */
    private PdfCanvas graphics;

	//endregion
    //region Properties

    /**
     * Gets size of the bounds.
     */
    private sprqfc getBoundsSize() {
        // bounds is assigned on every constructor path before this can run, so it is never null
        // after construction.
        return bounds.spr___13();
    }

    public void setStroking(boolean value) {
        stroking = value;
    }

    /**
     * Gets/Sets bounds of the brush.
     */
    private sprPdc getBounds() {
        return bounds;
    }

    private void setBounds(sprPdc value) {
        bounds = value;
        // BBox in the stream dictionary is rewritten with every bounds change. XStep and YStep are
        // not, so they keep the values set by initDictionary or setStep.
        stream.set("BBox", sprpja.spr___9(bounds));
    }

    /**
     * Gets resources of the brush.
     */
    private sprGQb resources() {
        return getResources();
    }

    /**
     * Gets page graphics.
     *
     * @return The graphics of this tile.
     */
    public PdfCanvas getGraphics()
    {
        // The tile canvas is created on first use and then reused. It writes straight into this
        // brush's pattern stream, not into a page.
        if (graphics == null) {
            PdfCanvas canvas = new PdfCanvas();
            // sprpoa$2 is an inner class of PdfCanvas, so a throwaway canvas is needed as its
            // enclosing instance.
            sprpoa$2 resProvider = canvas.new sprpoa$2() {
            	@Override
            	public sprGQb spr___2() {
            		// Resources are read through the field on every call. Replacing the resources
            		// field later changes what this provider returns.
            		return PdfTilingBrush.resourcesOf(PdfTilingBrush.this);
            	}
            };
            // The canvas takes its size from the current bounds and draws into the brush's own
            // stream.
            graphics = new PdfCanvas(getSize(), resProvider, stream);
            graphics.spr_();
        }
        return graphics;
    }

    public sprGQb getResources() {
        return resources;
    }

    public boolean getStroking() {
        return stroking;
    }

	//endregion

    /**
     * Creates tiling brush with set bounds.
     *
     * @param rect the bounds for the new wrapper element
     */
    public PdfTilingBrush(java.awt.geom.Rectangle2D rect) {
        this(sprPdc.spr___10(rect));
    }

    /**
     * Creates tiling brush with set bounds.
     *
     * @param rect the bounds for the new wrapper element
     * @param page the page whose document color space is used
     */
    public PdfTilingBrush(java.awt.geom.Rectangle2D rect ,PdfNewPage page) {
        this(sprPdc.spr___10(rect) ,page);
    }

    /**
     * Creates tiling pattern with
     * set size.
     *
     * @param size
     */
    public PdfTilingBrush(java.awt.geom.Dimension2D size) {
        this(sprqfc.spr__(size));
    }

    /**
     * Creates tiling pattern with
     * set size.
     *
     * @param size
     * @param page the page whose document color space is used
     */
    public PdfTilingBrush(java.awt.geom.Dimension2D size, PdfNewPage page) {
        this(sprqfc.spr__(size) ,page);
    }

    /**
     * Creates tiling pattern with set size.
     *
     * @param size
     */
    private PdfTilingBrush(sprqfc size) {
        // Size-only construction puts the bounds' origin at the point returned by
        // sprngc.spr___11().
        this(new sprPdc(sprngc.spr___11(), size));
    }

    /**
     * Creates tiling pattern with set size.
     *
     * @param size
     * @param page the page whose document color space is used
     */
    private PdfTilingBrush(sprqfc size, PdfNewPage page) {
        this(new sprPdc(sprngc.spr___11(), size) , page);
    }

    /**
     * Creates tiling pattern with set bounds.
     *
     * @param bounds The bounds of the tiling pattern
     */
    private PdfTilingBrush(sprPdc bounds) {
        stream.set("Resources", resources);
        // initDictionary reads bounds, so setBounds must run first or initDictionary dereferences
        // null.
        setBounds(bounds);
        initDictionary();
    }

    /**
     * Creates tiling pattern with set bounds.
     *
     * @param bounds The bounds of the tiling pattern
     * @param page the page whose document color space is used
     */
    private PdfTilingBrush(sprPdc bounds ,PdfNewPage page) {
        stream.set("Resources", resources);
        setBounds(bounds);
        initDictionary();
        // page must be non-null. This creates the tile canvas at once, so it can take the
        // document's color space.
        getGraphics().setColorSpace(page.getDocument().getColorSpace());
    }

    public Rectangle2D getRectangle() {
        return sprPdc.spr___32(getBounds());
    }

    public Dimension2D getSize() {
        return sprqfc.spr___14(getBoundsSize());
    }

    /**
     * Initializes the brush's stream dictionary.
     */
    private void initDictionary() {
        // These are the PDF tiling pattern entries: pattern type 1 is tiling, paint type 1 is
        // colored, tiling type 1 is constant spacing.
        stream.set("PatternType", new sprvla(1));
        stream.set("PaintType", new sprvla(1));
        stream.set("TilingType", new sprvla(1));
        // Each step is the difference of two bounds coordinates, fixed here at construction.
        // setStep replaces these values.
        stream.set("XStep", new sprvla(bounds.spr___44() - bounds.spr___18()));
        stream.set("YStep", new sprvla(bounds.spr_____126() - bounds.spr___4()));
    }

    /**
     * Sets the step of tiling.
     *
     * @param x
     * @param y
     */
    public void setStep(float x, float y) {
        // Both steps are overwritten together, and the values are stored without any range check.
        stream.set("XStep", new sprvla(x));
        stream.set("YStep", new sprvla(y));
    }

    /**
     * Sets transformational matrix.
     *
     * @param value
     */
    public void setMatrix(AffineTransform value) {
        setMatrix(sprAgc.spr__(value));
    }

    public void setMatrix(sprAgc value) {
        // Any earlier Matrix entry is replaced.
        sprpja matrix = new sprpja(value.spr___10());
        stream.set("Matrix", matrix);
    }

    //region spr___9

    @Override
    public PdfBrush spr___9()
    {
        // The private constructor rebuilds BBox, the pattern entries and the default steps. The
        // content bytes are then copied over. stroking and graphics are not copied, so the clone
        // is a fill brush until setStroking is called, and it builds its own canvas on first use.
        PdfTilingBrush result = new PdfTilingBrush(getBounds());
        result.stream.setData(stream.getData());
        result.resources = new sprGQb(resources);
        // The constructor linked the clone's stream to the clone's original resources object.
        // After the field is replaced, the stream has to point at the new one.
        result.stream.set("Resources", result.resources);
        // Matrix and the steps are copied because setMatrix or setStep may have changed them after
        // construction.
        if (stream.containsKey("Matrix"))
        {
            result.stream.set("Matrix", stream.get("Matrix"));
        }
        if (stream.containsKey("XStep"))
        {
            result.stream.set("XStep", stream.get("XStep"));
        }
        if (stream.containsKey("YStep"))
        {
            result.stream.set("YStep", stream.get("YStep"));
        }
        return result;
    }

    @Override
    public Object deepClone(){
            return spr___9();
    }

	//endregion

    //region spr___11

    @Override
    public void spr___11(sprsja writer)
    {
    }

	//endregion

    //region spr___12

    @Override
    public boolean spr___12(PdfBrush current, sprsja writer,
            sprpoa$2 resource, boolean newLine, spryoa action)
    {
        boolean result = false;
        // Pattern operators are written only when the brush differs from the current one. A true
        // result means output was written.
        if (current != this)
        {
            PdfTilingBrush brush = this;
            writer.spr___72("Pattern", brush.getStroking());
            writer.spr___33(null, resource.spr___2().spr___28(this), brush.getStroking());
            result = true;
        }
        return result;
    }

	//endregion

    //region spr__

    @Override
    public boolean spr__(PdfBrush current, sprsja writer,
        sprpoa$2 resource, boolean newLine, spryoa action, boolean autoDelete, boolean keepGraphicsState)
    {
        boolean result = false;
        if (current != this)
        {
            PdfTilingBrush brush = this;
            writer.spr___72("Pattern", brush.getStroking());
            writer.spr___33(null, resource.spr___2().spr___28(this), brush.getStroking());
            result = true;
        }
        return result;
    }

	//endregion

    //region spr___10

    @Override
    public boolean spr___10(PdfBrush current, sprsja writer,
            sprpoa$2 resource, boolean newLine, spryoa action, boolean AutoReset)
    {
        boolean result = false;
        if (current != this)
        {
            PdfTilingBrush brush = this;
            writer.spr___72("Pattern", brush.getStroking());
            writer.spr___33(null, resource.spr___2().spr___28(this), brush.getStroking());
            result = true;
        }
        return result;
    }

	//endregion

    //region spr___2

    @Override
    public boolean spr___2(PdfBrush current, sprsja writer,
            sprpoa$2 resource, boolean newLine, spryoa action, boolean autoDelete, boolean abortIfPartialRendered, boolean keepGraphicsState)
    {
        boolean result = false;
        if (current != this)
        {
            PdfTilingBrush brush = this;
            writer.spr___72("Pattern", brush.getStroking());
            writer.spr___33(null, resource.spr___2().spr___28(this), brush.getStroking());
            result = true;
        }
        return result;
    }

	//endregion

    //region IPdfWrapper

    @Override
    @sprJD
    @Deprecated
    public spryc getElement()
    {
        // The pattern stream itself is returned.
        return stream;
    }

    /**
     * Gets resources of the specified brush.
     * @return The resources of the brush.
     */
    public static sprGQb resourcesOf(PdfTilingBrush obj)
    {
        // The tile canvas's resource provider calls this to reach the brush's resources.
        return obj.resources();
    }

	//endregion

}
