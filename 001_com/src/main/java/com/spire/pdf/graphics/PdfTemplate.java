package com.spire.pdf.graphics;

import com.spire.doc.packages.ErrorMessages14;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.ResourcesProvider;
import com.spire.doc.packages.PrimitiveNumber;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.IPrimitive;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.TemplateMessages;
import com.spire.doc.packages.PrimitiveResolver;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * Represents XObject Form.
 */
public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper{
    /**
     * Defines if transformation matrix is written.
     */
    private boolean writeTransformation = true;
    private SizeF innerSize;
    /**
     * Indicates the lower left and upper right corner coordinates of
     * rectangle.
     */
    private RectangleF annotsRect;

    private PointF origin = new PointF(0, 0);

    /**
     * The resources for the template.
     */
    private PdfResources resources;

    /**
     * The Rotation of the Template.
     */
    public PdfPageRotateAngle m_Rotation = PdfPageRotateAngle.Rotate_Angle_0;

    /**
     * Indicates if the template is read-only.
     */
    private boolean readOnly;
    /**
     * The drawing surface.
     */
    private PdfCanvas graphics;
    /**
     * The holder annotation.
     */
    private PdfAnnotation annotation;

    private PdfStream contentStream;

    /**
     * Resets device size of the PdfTemplate.
     */
    public void reset(Dimension2D size) {
        resize(SizeF.fromDimension2D(size));
    }

    /**
     * Gets the annotation rectangle.
     */
    public RectangleF getAnnotsRect() {
        return annotsRect;
    }

    /**
     * Get PdfTemplate instance by specifing PdfStream instance.
     */
    public static PdfTemplate getPdfTemplate(PdfStream template) {
        return new PdfTemplate(template);
    }

    /**
     * Creates the resources on first use and registers them in the content stream.
     */
    private PdfResources ensureResources(){
        if (resources == null){
            resources = new PdfResources();
            contentStream.set("Resources", resources);
        }
        return resources;
    }

    /**
     * Initializes a new instance of the PdfTemplate class with the specified crop box and media box.
     *
     **/
    private PdfTemplate(RectangleF cropBox, RectangleF mediaBox) {

        contentStream = new PdfStream();
        setCropAndMediaBox(cropBox, mediaBox);
        initDictionary();
    }

    /**
     * Gets size of template.
     */
    public SizeF getInnerSize() {
        return this.innerSize;
    }

    /**
     * Gets the transformation matrix, or the identity matrix when none is set.
     */
    public float[] getMatrix(){
        PrimitiveArray matrix;
        matrix = TypeCast.asType(contentStream.get("Matrix"), PrimitiveArray.class);
        return (null != matrix) ? new float[] {
                TypeCast.asType(matrix.getElement(0), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(matrix.getElement(1), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(matrix.getElement(2), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(matrix.getElement(3), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(matrix.getElement(4), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(matrix.getElement(5), PrimitiveNumber.class).getFloatValue()
        } : new float[] { 1, 0, 0, 1, 0, 0 };
    }

    /**
     * As PDF specification says presents the type name, which always must be
     * "XObject."
     */
    private void setTypeXObject() {
        PdfName xobjectName;
        xobjectName = contentStream.getName("XObject");
        contentStream.set("Type", xobjectName);
    }

    /**
     * Gets width of template.
     */
    public float getWidth() { return getInnerSize().getWidth(); }

    /**
     * Resets device size of the PdfTemplate based on previous device size.
     */
    public void reset() {

        if (resources != null)
        {
            resources = null;
            contentStream.remove("Resources");

        }

        if (graphics != null)
            graphics.resetSize(SizeF.toDimension2D(getInnerSize()));
    }

    /**
     * As PDF specification says Subtype must be the XObject subtype, which,
     * in its turn, must be "Form."
     */
    private void setFormSubtype() {
        PdfName formName;
        formName = contentStream.getName("Form");
        contentStream.set("Subtype", formName);
    }

    /**
     * Initializes a new instance of the PdfTemplate class.
     */
    public PdfTemplate(PdfAnnotation annotation) throws Exception {
        this(annotation.getSize().getWidth(), annotation.getSize().getHeight());
        this.annotation = annotation;
    }


    private PdfTemplate(SizeF size) {
        this(size.getWidth(), size.getHeight());
    }

    /**
     * Initializes a new instance of the PdfTemplate class with the specified width and height.
     */
    public PdfTemplate(Dimension2D size) {
        this(SizeF.fromDimension2D(size));
    }

    private PointF getOriginPoint() { return origin; }

    /**
     * Initializes a new instance of the PdfTemplate class.
     */
    public PdfTemplate(float width, float height) {
        contentStream = new PdfStream();
        setBBoxSize(new SizeF(width, height));
        initDictionary();
    }

    /**
     * Gets value indicating whether the template is readonly or not.
     */
    public boolean getReadOnly()
    {
        return readOnly;
    }

    /**
     * If a dictionary is created, set certain values.
     */
    private void initDictionary() {
        setTypeXObject();
        setFormSubtype();
    }

    /**
     * Graphics. Represents graphics context of the template.
     */
    public PdfCanvas getGraphics() {
        if(this.readOnly){
            graphics = null;
        }else{
            if (graphics == null) {
                PdfCanvas canvas = new PdfCanvas();
                ResourcesProvider provider = canvas.new ResourcesCallback() {
                    @Override
                    public PdfResources getResources() {
                        return PdfTemplate.resourcesOf(PdfTemplate.this);
                    }
                };
                graphics = new PdfCanvas(getSize(), provider, contentStream);
                if (this.writeTransformation) {
                graphics.initializeTransformation();
                }
            }
         }
        return graphics;
    }

    /**
     * Initializes a new instance of the PdfTemplate class with the specified crop box.
     *
     */
    private PdfTemplate(RectangleF cropBox) {
        contentStream = new PdfStream();
        this.setBBox(cropBox.getLocation(), cropBox.getSize());
        initDictionary();
    }

    /**
     * Gets the size of the template.
     */
    public Dimension2D getSize() {
        return SizeF.toDimension2D(getInnerSize());
    }

    /**
     * Initializes a new instance of the PdfTemplate class.
     */
    private PdfTemplate(SizeF size, boolean writeTransformation) {
        this(size.getWidth(), size.getHeight());
        this.writeTransformation = writeTransformation;
    }

    /**
     * Initializes a new instance of the PdfTemplate class with the specified crop box and media box.
     *
     */
    public PdfTemplate(Rectangle2D cropBox, Rectangle2D mediaBox) {
        this(RectangleF.fromRectangle2D(cropBox), RectangleF.fromRectangle2D(mediaBox));
    }

    /**
     * Creates a template from existing content, resources and annotations.
     */
    public static PdfTemplate getPdfTemplate(PointF origin, SizeF size,
                                                 MemoryStream stream, PdfDictionary resources, PrimitiveArray annots) {
        return new PdfTemplate(origin, size, stream, resources, annots);
    }

    /**
     * Sets the size of the PdfTemplate's BBox.
     */
    private void setBBoxSize(SizeF size) {
        PrimitiveArray bboxArray = PrimitiveArray.fromRectangle(new RectangleF(PointF
                .zero(), size));
        contentStream.set("BBox", bboxArray);
        this.innerSize = size;
    }

    /**
     * Sets values for the BBox.
     */
    private void setBBox(PointF origin, SizeF size) {
        PrimitiveArray bboxArray =
                new PrimitiveArray(new float[] {
                        origin.getX(),
                        origin.getY(),
                        size.getWidth() + origin.getX(),
                        size.getHeight() + origin.getY() });
        contentStream.set("BBox", bboxArray);
        this.innerSize = size;
    }

    /**
     * Draws widget on the specified point of the specified PDF graphics.
     */
    @Override
    public void draw(PdfCanvas graphics){
        if (graphics == null) {
            throw new NullPointerException(ErrorMessages14.decodeString(""));
        }
        graphics.drawTemplate(this, PointF.toPoint2D(PointF.zero()));
    }

    /**
     * Resizes content to the specified value.
     */
    private void resize(SizeF size) {
        this.setBBoxSize(size);
        this.reset();
    }

    /**
     * Initializes a new instance of the PdfTemplate class with the specified crop box.
     *
     */
    public PdfTemplate(Rectangle2D cropBox) {
        this(RectangleF.fromRectangle2D(cropBox));
    }

    /**
     * Sets crop box and media box values for the PdfTemplate.
     */
    private void setCropAndMediaBox(RectangleF cropBox,
                                            RectangleF mediaBox) {
        PrimitiveArray bboxArray = new PrimitiveArray(
                new float[] {
                        cropBox.getLocation().getX(),
                        cropBox.getLocation().getY(),
                        cropBox.getSize().getWidth() + cropBox
                                .getLocation().getX(),
                        cropBox.getSize().getHeight() + cropBox
                                .getLocation().getY() - mediaBox.getY() });
        contentStream.set("BBox", bboxArray);
        this.innerSize = cropBox.getSize();
    }

    /**
     * sets the Annotation Rect.
     */
    public void setAnnotsRect(RectangleF value)
    {
        annotsRect = value;
    }

    /**
     * Set Rotation to Template.
     */
    public void setRotation(PdfPageRotateAngle value)
    {
        m_Rotation = value;
    }

    /**
     * Returns 2d point of PdfTemplate primary position.
     */
    public Point2D getOrigin() {
            return PointF.toPoint2D(this.getOriginPoint());
    }

    /**
     * Gets the bounding box values.
     */
    public float[] getBBox(){
        PrimitiveArray bboxArray = TypeCast.asType(PrimitiveResolver
                .dereference(this.contentStream.get("BBox")), PrimitiveArray.class);
        return new float[] {
                TypeCast.asType(bboxArray.getElement(0), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(bboxArray.getElement(1), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(bboxArray.getElement(2), PrimitiveNumber.class).getFloatValue(),
                TypeCast.asType(bboxArray.getElement(3), PrimitiveNumber.class).getFloatValue() }; }

    /**
     * The Rotation of the template.
     */
    public PdfPageRotateAngle getRotation() {
        return this.m_Rotation;
    }

    /**
     * The PdfStream of the template.
     */
    public PdfStream getContentStream() {
        return contentStream;
    }


    /**
     * Initializes a new instance of the PdfTemplate class with the specified width and height.
     */
    public PdfTemplate(float width, float height,boolean shouldInserttext) {
        contentStream = new PdfStream();
        setBBoxSize(new SizeF(width, height));
        if(shouldInserttext == true){
            contentStream.write("/");
            contentStream.write("");
            contentStream.write(" ");
            contentStream.write("");
            contentStream.write("\r\n");
        }
        initDictionary();
    }

    /**
     * Bounds.
     */
    @Override
    public RectangleF getBounds(){
        return new RectangleF(PointF.zero(), getInnerSize());
    }

    /**
     * Gets the height of the template.
     */
    public float getHeight() {
        return getInnerSize().getHeight();
    }

    /**
     * Gets the resources of the specified template, creating them if needed.
     */
    public static PdfResources resourcesOf(PdfTemplate template){
        return template.ensureResources();
    }

    public PdfTemplate(double width,double height){
        this((float)width,(float)height);
    }

    public PdfTemplate(Dimension2D size, boolean writeTransformation){
        this(SizeF.fromDimension2D(size),writeTransformation);
    }

    /**
     * Get PdfTemplate instance by specifing PdfStream instance.
     */
    public PdfTemplate(PdfStream template){
        if( template == null)
            throw new NullPointerException(TemplateMessages.decodeString(""));
        this.contentStream = template;
        /* Checking if mandatory entries really exist */
        if (!contentStream.containsKey("Subtype")) {
            contentStream.setProperty("Subtype", new PdfName("Form"));
        }
        RectangleF bounds = TypeCast.asType(PrimitiveResolver
                .dereference(contentStream.get("BBox")), PrimitiveArray.class).toRectangle();
        this.innerSize = bounds.getSize();
        this.readOnly = true;
    }

    /**
     * Initializes a new instance of the PdfTemplate class from existing content.
     */
    private PdfTemplate(PointF origin, SizeF size, MemoryStream stream,
                            PdfDictionary resources, PrimitiveArray annots){
        if(SizeF.areEqual(size,new SizeF()))
            throw new IllegalArgumentException(ErrorMessages14.decodeString(""));
        if( stream == null)
            throw new NullPointerException("stream");
        this.contentStream = new PdfStream();
        this.origin = origin;
        this.setBBox(origin,size);
        initDictionary();
        stream.writeTo(contentStream.getInternalStream());
        if(resources != null){
            this.resources = new PdfResources(resources);
            for (KeyValuePair<PdfName, IPrimitive> item : this.resources.getItems())
            {
                if ("XObject".equals(item.getKey().getValue()))
                {
                    PdfDictionary xobjectList = TypeCast.asType(PrimitiveResolver
                            .dereference(item.getValue()), PdfDictionary.class);
                    for (KeyValuePair<PdfName, IPrimitive> xobjectItem : xobjectList.getItems())
                    {
                        PdfDictionary xform = TypeCast.asType(PrimitiveResolver
                                .dereference(xobjectItem.getValue()), PdfDictionary.class);
                        if (xform != null && xform.containsKey("Annots"))
                        {
                            PrimitiveArray annotArray = TypeCast.asType(PrimitiveResolver
                                    .dereference(xform.get("Annots")), PrimitiveArray.class);

                            for (IPrimitive element : annotArray)
                            {
                                IPrimitive annotRef = PrimitiveResolver.dereference(element);
                                PdfDictionary annotDict = TypeCast.asType(annotRef, PdfDictionary.class);
                                if (annotDict != null && annotDict.containsKey(""))
                                    annotDict.remove("");
                            }
                        }
                    }
                }
            }
            this.contentStream.set("Resources", this.resources);
        }
        if(annots != null)
            this.contentStream.set("Annots",annots);
        this.readOnly = false;
    }

    /**
     * A pointer to the object internal with document.
     *
     * @deprecated
     */
    @Override
    @Deprecated
    @MarkerAnnotationB
    public IPrimitive getElement(){
        return this.contentStream;
    }

}
