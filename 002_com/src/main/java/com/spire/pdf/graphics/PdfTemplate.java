package com.spire.pdf.graphics;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJbC;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * It is an object representing a template that can be used many times.
 */
public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper {
    private PdfAnnotation annotation;

    private PdfCanvas graphics;

    /**
     * The page rotation.
     */
    public PdfPageRotateAngle m_Rotation = PdfPageRotateAngle.Rotate_Angle_0;

    private PdfStream stream;

    private sprGQb resources;

    private sprngc origin = new sprngc(0, 0);

    private sprqfc innerSize;

    private sprPdc annotsRect;

    public float[] getBBox() {

        sprpja ba = sprHqb.spr___26(stream.get("BBox"),sprpja.class);

        float left = sprHqb.spr___26(ba.spr___13(0),sprvla.class).spr___9();
        float bottom = sprHqb.spr___26(ba.spr___13(1),sprvla.class).spr___9();
        float rigth = sprHqb.spr___26(ba.spr___13(2),sprvla.class).spr___9();
        float up = sprHqb.spr___26(ba.spr___13(3),sprvla.class).spr___9();
        return new float[] { left, bottom, rigth, up };
    }

    public void setAnnotsRect(sprPdc value) {
        annotsRect = value;
    }

    public sprPdc getAnnotsRect() {
        return annotsRect;
    }

    private void setTypeXObject() {
        PdfName _type = stream.getName("XObject");
        stream.set("Type", _type);
    }

    /**
     * Gets the transformation matrix.
     * 
     * @return Math transformation matrix
     */
    public float[] getMatrix() {
        sprpja ps = sprHqb.spr___26(stream.get("Matrix"),sprpja.class);
        if (null != ps) {
            float m11 = sprHqb.spr___26(ps.spr___13(0),sprvla.class).spr___9();
            float m12 = sprHqb.spr___26(ps.spr___13(1),sprvla.class).spr___9();
            float m21 = sprHqb.spr___26(ps.spr___13(2),sprvla.class).spr___9();
            float m22 = sprHqb.spr___26(ps.spr___13(3),sprvla.class).spr___9();
            float dx = sprHqb.spr___26(ps.spr___13(4),sprvla.class).spr___9();
            float dy = sprHqb.spr___26(ps.spr___13(5),sprvla.class).spr___9();
            return new float[] { m11, m12, m21, m22, dx, dy };
        } else
            return new float[] { 1, 0, 0, 1, 0, 0 };
    }

    private boolean clearGraphics = true;

    /**
     * Constructs a new instance of the Pdf_Template class with the specified
     * width and height.
     * 
     * @param width The width.
     * @param height The height.
     * @param grayscale 
     */
    public PdfTemplate(float width, float height, boolean grayscale) {
        stream = new PdfStream();
        setInnerSize(new sprqfc(width, height));
        if (grayscale) {
            stream.write("/");
            stream.write("");
            stream.write(" ");
            stream.write("");
            stream.write("\r\n");
        }
        initialize();
    }

    public PdfStream getContentStream() {
        return stream;
    }

    /**
     * Constructs a new instance of the Pdf_Template
     * 
     * @param size
     * @param _clearGraphics
     */
    private PdfTemplate(sprqfc size, boolean _clearGraphics) {
        this(size.spr___37(), size.spr___5());
        this.clearGraphics = _clearGraphics;
    }
    
    private boolean readOnly;

    /**
     * Initializes a new instance of the class
     * 
     * @param bounds
     */
    private PdfTemplate(sprPdc bounds) {
        stream = new PdfStream();
        this.setBBox(bounds.spr___15(), bounds.spr___13());
        initialize();
    }

    /**
     * Initializes a new instance of the Pdf_Template class
     * 
     * @param bounds
     * @param cropBox
     */
    private PdfTemplate(sprPdc bounds, sprPdc cropBox) {
        stream = new PdfStream();
        setBounds(bounds, cropBox);
        initialize();
    }

    /**
     * Constructs a new instance of the Pdf_Template class with the specified
     * width and height.
     * 
     * @param width The width.
     * @param height The height.
     */
    public PdfTemplate(double width, double height) {
        this((float) width, (float) height);
    }

    /**
     * Constructs a new instance of the Pdf_Template class from PdfStream.
     * 
     * @param _stream PdfStream.
     */
    public PdfTemplate(PdfStream _stream) {
        if (null == _stream) {
            throw new NullPointerException(sprJbC.spr___2(""));
        }
        this.stream = _stream;
        // checks here to ensure that the stream representing the correct form
        // tyoe
        if (!this.stream.containsKey("Subtype")) {
            this.stream.setProperty("Subtype", new PdfName("Form"));
        }
        sprpja box = sprHqb.spr___26(sprCla.spr___3(this.stream
                .get("BBox")), sprpja.class);
        sprPdc rect = box.spr___11();
        innerSize = rect.spr___13();
        readOnly = true;
    }

    /**
     * Creates a template from a PdfStream.
     * 
     * @param stream PdfStream.
     * @return The template.
     */
    public static PdfTemplate getPdfTemplate(PdfStream stream) {
        return new PdfTemplate(stream);
    }

    /**
     * Creates a template with the specified origin, size, contents, resources
     * and annotations.
     * 
     * @param origin
     * @param size
     * @param contents
     * @param resourcesDictionary
     * @param annots
     * @return The template.
     */
    public static PdfTemplate getPdfTemplate(sprngc origin, sprqfc size, sproCc contents,
            PdfDictionary resourcesDictionary, sprpja annots) {
        return new PdfTemplate(origin, size, contents, resourcesDictionary, annots);
    }

    /**
     * Initializes a new instance of the class with the specified origin, size,
     * contents, resources and annotations.
     * 
     * @param _origin
     * @param size
     * @param contents
     * @param resourcesDictionary
     * @param annots
     */
    private PdfTemplate(sprngc _origin, sprqfc size, sproCc contents, PdfDictionary resourcesDictionary,
            sprpja annots) {
        if (sprqfc.spr___3(size, new sprqfc())) {
            throw new IllegalArgumentException(spraLc.spr___5(""));
        }
        if (contents == null) {
            throw new NullPointerException("stream");
        }
        stream = new PdfStream();
        this.origin = _origin;
        setBBox(_origin, size);
        initialize();
        contents.spr__(stream.getInternalStream());
        if (resourcesDictionary != null) {
            resources = new sprGQb(resourcesDictionary);
            stream.set("Resources", resources);
        }
        if (annots != null) {
            stream.set("Annots", annots);
        }
        readOnly = false;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    /**
     * Constructs a new instance of the Pdf_Template class with the specified
     * size.
     * 
     * @param size The size.
     * @param _clearGraphics Whether graphics is cleared.
     */
    public PdfTemplate(Dimension2D size, boolean _clearGraphics) {
        this(sprqfc.spr__(size), _clearGraphics);
    }

    /**
     * Constructs a new instance of the PdfTemplate class.
     * 
     * @param bounds
     * @param cropBox
     */
    public PdfTemplate(Rectangle2D bounds, Rectangle2D cropBox) {
        this(sprPdc.spr___10(bounds), sprPdc
                .spr___10(cropBox));
    }

    /**
     * Constructs a new instance of the PdfTemplate class.
     * 
     * @param size
     */
    public PdfTemplate(Dimension2D size) {
        this(sprqfc.spr__(size));
    }

    /**
     * Private constructor.
     * 
     * @param size
     */
    private PdfTemplate(sprqfc size) {
        this(size.spr___37(), size.spr___5());
    }

    /**
     * Constructs a new instance of the PdfTemplate class
     * 
     * @param width
     * @param height
     */
    public PdfTemplate(float width, float height) {
        stream = new PdfStream();
        setInnerSize(new sprqfc(width, height));
        initialize();
    }

    /**
     * Constructs a new instance of the Pdf_Template class with the specified
     * bounds.
     * 
     * @param bounds The bounds.
     */
    public PdfTemplate(Rectangle2D bounds) {
        this(sprPdc.spr___10(bounds));
    }

    /**
     * A special constructor for the annotations
     * 
     * @param field
     * @throws Exception
     */
    public PdfTemplate(PdfAnnotation field) throws Exception {
        this((field.getSize().getWidth()), field.getSize().getHeight());
        annotation = field;
    }

    /**
     * Gets the inner size of the template.
     * 
     * @return Size
     */
    public sprqfc getInnerSize() {
        return innerSize;
    }
    
    private void setInnerSize(sprqfc value) {
        sprpja _bbox = sprpja.spr___9(new sprPdc(
                sprngc.spr___11(), value));
        // Sets the pdf_Bounding box.
        stream.set("BBox", _bbox);
        // Sets the size.
        this.innerSize = value;
    }

    /**
     * Draws the template on the given graphics at the origin.
     * 
     * @param graphics PdfGraphics object.
     */
    @Override
    public void spr___2(PdfCanvas graphics) {
        if (graphics == null)
            throw new NullPointerException(spraLc.spr___5(""));
        graphics.drawTemplate(this,
                sprngc.spr___12(sprngc.spr___11()));
    }

    /**
     * The width of the form XObject.
     * 
     * @return The width.
     */
    public float getWidth() {
        // get the internal size of template
        float width = getInnerSize().spr___37();
        return width;
    }

    /**
     * The height of the form XObject.
     * 
     * @return The height.
     */
    public float getHeight() {
        // get the internal size of template
        float height = getInnerSize().spr___5();
        return height;

    }

    /**
     * Gets Size of XObject.
     * 
     * @return The size.
     */
    public Dimension2D getSize() {
        // Gets the inner size of template.
        Dimension2D size = sprqfc
                .spr___14(getInnerSize());
        return size;
    }

    /**
     * Reset the form XObects.
     * 
     * @param size The size.
     */
    public void reset(Dimension2D size) {
        // reset the inner size of template
        resetSize(sprqfc.spr__(size));
    }

    /**
     * Reset the form XObects.
     * 
     * @param size The size.
     */
    private void resetSize(sprqfc size) {
        setInnerSize(size);
        reset();
    }

    @Override
    public sprPdc spr___8() {
        sprngc location = sprngc
                .spr___11();
        sprqfc size = getInnerSize();
        sprPdc bounds = new sprPdc(location, size);
        return bounds;
    }

    /**
     * @deprecated It is an internal method.
     */
    @sprJD
    @Deprecated
    @Override
    public spryc getElement() {
        return stream;
    }

    /**
     * Gets the graphics of the template object; null if the template is
     * read-only.
     * 
     * @return PdfGraphics class.
     */
    public PdfCanvas getGraphics() {
        if (readOnly) {
            graphics = null;
        } else {
            if (graphics == null) {
                PdfCanvas gr = new PdfCanvas();
                // handle call back
                sprGxb callBack = gr.new sprGxb(this, gr);
                graphics = new PdfCanvas(getSize(), callBack, stream);
                if (clearGraphics) {
                    graphics.spr_();
                }
            }
        }
        return graphics;
    }

    /**
     * Gets or creates the resources.
     * 
     * @param instance The template.
     * @return Resources object.
     */
    public static sprGQb spr___9(PdfTemplate instance) {
        return instance.getOrCreateResources();
    }

    /**
     * Gets or creates the resources.
     * 
     * @return Resources object.
     */
    private sprGQb getOrCreateResources() {
        if (resources == null) {
            resources = new sprGQb();
            stream.set("Resources", resources);
        }
        return resources;
    }

    /**
     * Resets the properties.
     */
    public void reset() {
        if (resources != null) {
            resources = null;
            stream.remove("Resources");
        }
        if (graphics != null) {
            graphics.spr___28(sprqfc
                    .spr___14(getInnerSize()));
        }
    }

    /**
     * Initialize the properties.
     */
    private void initialize() {
        setTypeXObject();
        setFormSubtype();
    }

    private void setFormSubtype() {
        PdfName _subType = stream.getName("Form");
        stream.set("Subtype", _subType);
    }

    /**
     * Sets the bounds.
     * 
     * @param location
     * @param size
     */
    private void setBBox(sprngc location, sprqfc size) {
        sprpja _bbox = new sprpja(new float[] {
                location.spr___21(), location.spr___75(),
                size.spr___37() + location.spr___21(),
                size.spr___5() + location.spr___75() });
        // Sets the Pdf_Bounding box.
        stream.set("BBox", _bbox);
        this.innerSize = size;
    }

    /**
     * Sets the bounds.
     * 
     * @param bounds
     * @param cropBox
     */
    private void setBounds(sprPdc bounds, sprPdc cropBox) {
        sprpja _bbox = new sprpja(new float[] {
                bounds.spr___15().spr___21(),
                bounds.spr___15().spr___75(),
                bounds.spr___13().spr___37() + bounds.spr___15().spr___21(),
                bounds.spr___13().spr___5() + bounds.spr___15().spr___75() - cropBox.spr____() });

        stream.set("BBox", _bbox);

        this.innerSize = bounds.spr___13();
    }
    
    /**
     * Previous recorded origin coordinates
     */
    public Point2D getOrigin() {
        return sprngc.spr___12(this.getOriginValue());
    }
    
    private sprngc getOriginValue() {
        return this.origin;
    }

    /**
     * Gets the type of the rotation.
     * 
     * @return The rotation.
     */
    public PdfPageRotateAngle getRotation() {
        return m_Rotation;
    }

    /**
     * Sets the rotation.
     * 
     * @param value The rotation.
     */
    public void setRotation(PdfPageRotateAngle value) {
        m_Rotation = value;
    }
    
}
