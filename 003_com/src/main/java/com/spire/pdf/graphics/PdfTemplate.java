/*
 * Represents a PDF form XObject: a PdfStream whose Type is XObject, whose Subtype is Form and
 * whose BBox comes from a size, an origin or a crop box. The public constructors give an empty
 * template that can be drawn on. getGraphics builds a PdfCanvas lazily; the canvas writes into
 * contentStream and fetches its resource dictionary through spr___18, which adds the Resources
 * entry on first use. The private constructors behind the getPdfTemplate factories wrap existing
 * content or an existing stream and mark the template read-only, so getGraphics returns null for
 * them. reset drops the resources and resizes any canvas already built.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUNa$3;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgvB;
import com.spire.doc.packages.sproAa;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper {
    /**
     * Carries both the form dictionary entries (Type, Subtype, BBox, Resources, Annots) and the
     * drawn content; getElement and getContentStream return this same object.
     */
    private PdfStream contentStream;
    /**
     * Null until getResources creates it or a wrapping constructor copies a given dictionary;
     * reset sets it back to null.
     */
    private sprCMb resources;
    /**
     * Set only by the wrapping constructors; when true, getGraphics hands out no canvas.
     */
    private boolean readOnly;
    /**
     * Built on the first getGraphics call and reused by every later call.
     */
    private PdfCanvas graphics;

    /**
     * Replaces the BBox with the new size and then calls reset, so an existing canvas is resized
     * and the current resources are dropped.
     */
    private void resetSize(sprxac value) {
        setBBoxSize(value);
        reset();
    }

    /**
     * Chains to the float constructor first and then overrides writeTransformation. Field
     * initializers have already run by this point, so the default of true does not undo this
     * assignment.
     */
    private PdfTemplate(sprxac size, boolean flag) {
        this(size.spr___45(), size.spr___32());
        writeTransformation = flag;
    }

    private PdfTemplate(sprxac size) {
        this(size.spr___45(), size.spr___32());
    }

    /**
     * BBox is written before initStream adds Type and Subtype; no canvas exists until getGraphics
     * is called.
     */
    public PdfTemplate(float width, float height) {
        contentStream = new PdfStream();
        setBBoxSize(new sprxac(width, height));
        initStream();
    }

    public float getWidth() {
        return getSizeValue().spr___45();
    }

    public PdfTemplate(Dimension2D size) {
        this(sprxac.spr___36(size));
    }

    private sprxac getSizeValue() {
        return size;
    }

    /**
     * Places the BBox at the point sprPdc.spr___41() with the given size and records that size,
     * which getWidth, getHeight and getSize read back.
     */
    private void setBBoxSize(sprxac value) {
        sprcla bbox = sprcla.spr___17(new sprfac(sprPdc.spr___41(), value));
        contentStream.set("BBox", bbox);
        size = value;
    }

    private void initStream() {
        setXObjectType();
        setFormSubtype();
    }

    public PdfPageRotateAngle getRotation() {
        return m_Rotation;
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return contentStream;
    }

    /**
     * When writeSeparators is set, writes a fixed slash, space and CRLF sequence into the stream
     * before the form entries are set.
     */
    public PdfTemplate(float width, float height, boolean writeSeparators) {
        contentStream = new PdfStream();
        setBBoxSize(new sprxac(width, height));
        if (writeSeparators) {
            contentStream.write("/");
            contentStream.write("");
            contentStream.write(" ");
            contentStream.write("");
            contentStream.write("\r\n");

        }
        initStream();
    }

    public float getHeight() {
        return getSizeValue().spr___32();
    }

    private void setXObjectType() {
        PdfName xObject = contentStream.getName("XObject");
        contentStream.set("Type", xObject);
    }

    public void setAnnotsRect(sprfac value) {
        annotsRect = value;
    }

    public PdfCanvas getGraphics() {
        // A read-only template exposes no canvas.
        if (readOnly) {
            graphics = null;
        } else {
            // The canvas is sized to the current template size and draws into contentStream. Its
            // resource callback goes through spr___18, so the Resources entry is only added once
            // the canvas asks for it.
            if (graphics == null) {
                PdfCanvas canvas = new PdfCanvas();
                graphics = new PdfCanvas(getSize(), canvas.new sprUNa$3() {
                    @Override
                    public sprCMb spr___2() {
                        return spr___18(PdfTemplate.this);
                    }
                }, contentStream);
                // spr___79 runs only once, right after the canvas is created, and only while
                // writeTransformation is true.
                if (writeTransformation)
                    graphics.spr___79();
            }
        }
        return graphics;
    }

    /**
     * Wraps content that has already been produced. It rejects a size equal to a freshly
     * constructed sprxac and a null stream, sets the BBox from origin and size, and passes
     * contentStream's internal stream to stream.spr___45. It attaches the resources and the
     * annotation array only when they are given.
     */
    private PdfTemplate(sprPdc origin, sprxac size, sprdCc stream, PdfDictionary resources, sprcla annots) {
        if (sprxac.spr___28(size, new sprxac())) {
            throw new IllegalArgumentException(sproAa.spr___2(""));
        } else if (stream == null) {
            throw new NullPointerException("stream");
        }
        contentStream = new PdfStream();
        this.origin = origin;
        setBBoxOrigin(origin, size);
        initStream();
        stream.spr___45(contentStream.getInternalStream());

        if (resources != null) {
            // The dictionary is copied into a new PdfDictionary for the Resources entry and also
            // wrapped in sprCMb, so getResources returns this wrapper instead of creating an empty
            // one.
            contentStream.set("Resources", new PdfDictionary(resources));
            this.resources = new sprCMb(resources);
        }

        if (annots != null)
            contentStream.set("Annots", annots);
        readOnly = true;
    }

    /**
     * BBox is [x, y, x + width, y + height]; origin (10, 20) with size 100 by 50 gives [10, 20,
     * 110, 70].
     */
    private void setBBoxOrigin(sprPdc origin, sprxac value) {
        sprcla bbox = new sprcla(new float[] {origin.spr___37(), origin.spr___43(), value.spr___45() + origin.spr___37(), value.spr___32() + origin.spr___43()});
        contentStream.set("BBox", bbox);
        size = value;
    }

    public sprfac getAnnotsRect() {
        return annotsRect;
    }

    public Dimension2D getActualSize() {
        return sprxac.spr___27(actualSize);
    }

    /**
     * Adopts an existing stream as it is: the size is read from its BBox entry, converted to a
     * rectangle, and Type and Subtype are not rewritten.
     */
    private PdfTemplate(PdfStream template) {
        if (template == null) {
            throw new NullPointerException(sprgvB.spr___17(""));
        }
        contentStream = template;
        sprfac clipBounds = sprENb.spr___16(sprGja.spr___8(contentStream.get("BBox")), sprcla.class).spr___10();
        size = clipBounds.spr___23();
        readOnly = true;
    }

    private sprPdc getOriginValue() {
        return origin;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    private void setActualSizeValue(sprxac value) {
        actualSize = value;
    }

    public PdfStream getContentStream() {
        return contentStream;
    }

    public Dimension2D getSize() {
        return sprxac.spr___27(getSizeValue());
    }

    public void setRotation(PdfPageRotateAngle value) {
        m_Rotation = value;
    }

    @Override
    public void spr___16(PdfCanvas canvas) {
        if (canvas == null) {
            throw new NullPointerException(sprgvB.spr___17(""));
        }
        canvas.drawTemplate(this, sprPdc.spr___26(sprPdc.spr___41()));
    }

    public void setActualSize(Dimension2D value) {
        setActualSizeValue(sprxac.spr___36(value));
    }

    public void reset(Dimension2D size) {
        resetSize(sprxac.spr___36(size));
    }

    public static PdfTemplate getPdfTemplate(PdfStream template) {
        return new PdfTemplate(template);
    }

    /**
     * Narrows both values to float before delegating, so any precision beyond float is lost.
     */
    public PdfTemplate(double width, double height) {
        this((float) width, (float) height);
    }

    /**
     * Same checks and stream hand-off as the five-argument wrapper, but the BBox sits at the point
     * sprPdc.spr___41() and no annotation array is attached.
     */
    private PdfTemplate(sprxac size, sprdCc stream, PdfDictionary resources) {
        if (sprxac.spr___28(size, new sprxac())) {
            throw new IllegalArgumentException(sproAa.spr___2(""));
        } else if (stream == null) {
            throw new NullPointerException("stream");
        }
        contentStream = new PdfStream();
        setBBoxSize(size);
        initStream();
        stream.spr___45(contentStream.getInternalStream());

        if (resources != null) {
            contentStream.set("Resources", new PdfDictionary(resources));
            this.resources = new sprCMb(resources);
        }
        readOnly = true;
    }

    public static PdfTemplate getPdfTemplate(sprxac size, sprdCc stream, PdfDictionary resources) {
        return new PdfTemplate(size, stream, resources);
    }

    @Override
    public sprfac spr___2() {
        return new sprfac(sprPdc.spr___41(), getSizeValue());
    }

    private void setFormSubtype() {
        PdfName form = contentStream.getName("Form");
        contentStream.set("Subtype", form);
    }

    public static PdfTemplate getPdfTemplate(sprPdc origin, sprxac size, sprdCc stream, PdfDictionary resources, sprcla annots) {
        return new PdfTemplate(origin, size, stream, resources, annots);
    }

    /**
     * Removing the Resources entry means the next getResources call starts a fresh, empty
     * dictionary. Only a canvas that already exists is resized, through spr___96.
     */
    public void reset() {
        if (resources != null) {
            resources = null;
            contentStream.remove("Resources");
        }
        if (graphics != null)
            graphics.spr___96(sprxac.spr___27(getSizeValue()));
    }

    /**
     * The rectangle's location becomes the BBox origin and its size becomes the template size, via
     * setBBoxOrigin.
     */
    public PdfTemplate(Rectangle2D cropBox) {
        this(sprfac.spr___37(cropBox));
    }

    private PdfTemplate(sprfac cropBox, sprfac mediaBox) {
        contentStream = new PdfStream();
        setCropBox(cropBox, mediaBox);
        initStream();
    }

    /**
     * Like setBBoxOrigin, but the top edge is lowered by mediaBox.spr___20(). A crop box at (5,
     * 10) sized 100 by 50, with spr___20() returning 40, gives [5, 10, 105, 20]. Only the crop box
     * size is recorded.
     */
    private void setCropBox(sprfac cropBox, sprfac mediaBox) {
        sprcla bbox = new sprcla(new float[] {cropBox.spr___27().spr___37(), cropBox.spr___27().spr___43(), cropBox.spr___23().spr___45() + cropBox.spr___27().spr___37(), cropBox.spr___23().spr___32() + cropBox.spr___27().spr___43() - mediaBox.spr___20()});
        contentStream.set("BBox", bbox);
        size = cropBox.spr___23();
    }

    public PdfTemplate(Rectangle2D cropBox, Rectangle2D mediaBox) {
        this(sprfac.spr___37(cropBox), sprfac.spr___37(mediaBox));
    }

    private PdfTemplate(sprfac cropBox) {
        contentStream = new PdfStream();
        setBBoxOrigin(cropBox.spr___27(), cropBox.spr___23());
        initStream();
    }

    public Point2D getOrigin() {
        return sprPdc.spr___26(getOriginValue());
    }

    public PdfTemplate(Dimension2D size, boolean writeTransformation) {
        this(sprxac.spr___36(size), writeTransformation);
    }

    /**
     * Creates an empty resource dictionary on the first call and stores it under Resources; later
     * calls return the same object until reset clears it.
     */
    private sprCMb getResources() {
        if (resources == null) {
            resources = new sprCMb();
            contentStream.set("Resources", resources);
        }
        return resources;
    }

    /**
     * Static hook that lets the canvas callback in getGraphics reach the private getResources.
     */
    public static sprCMb spr___18(PdfTemplate template) {
        return template.getResources();
    }

    public float m_PageMediaCropBoxHeightDis = 0;
    public float m_PageMediaCropBoxWidthDis = 0;
    public float m_PageCropBoxX = 0;
    public float m_PageCropBoxY = 0;

    /**
     * Stays (0, 0) unless the five-argument wrapping constructor sets it; getOrigin converts it to
     * a Point2D.
     */
    private sprPdc origin = new sprPdc(0.0f, 0.0f);
    public PdfPageRotateAngle m_Rotation = PdfPageRotateAngle.Rotate_Angle_0;
    private sprxac size;
    private sprfac annotsRect;
    private sprxac actualSize;
    /**
     * Defaults to true; only the (sprxac, boolean) constructor changes it, and getGraphics reads
     * it when building the canvas.
     */
    private boolean writeTransformation = true;
    private PdfAnnotation annotation;

    /**
     * Sizes the template from the annotation's width and height and keeps a reference to the
     * annotation; nothing is drawn from it here.
     */
    public PdfTemplate( PdfAnnotation annotation) throws Exception {
        this(annotation.getSize().getWidth(), annotation.getSize().getHeight());
        this.annotation = annotation;
    }
}
