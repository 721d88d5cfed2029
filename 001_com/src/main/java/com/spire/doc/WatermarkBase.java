/*
 * Common base for document watermarks; it records the watermark type and keeps a public
 * ShapeObject that subclasses fill in. Owner and document attachment are passed on to that shape,
 * copy deep-clones it, and close releases it. buildShape returns null here and is overridden by
 * subclasses such as TextWatermark to return a configured clone of the shape. Layout info is
 * marked as skipped, and the serializer stores only the type name.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.LayoutMode;
import com.spire.doc.packages.Lenient;

public class WatermarkBase extends ParagraphBase {

    /**
     * Initializes a new instance of the class.
     *
     * @param watermarkType WatermarkType
     */
    @Lenient
    public WatermarkBase(WatermarkType watermarkType) {
        // Creates the watermark without a document; a document can be attached later through
        // attachTo.
        this(null, watermarkType);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param document      Document
     * @param watermarkType WatermarkType
     */
    @Lenient
    public WatermarkBase(Document document, WatermarkType watermarkType) {
        super(document);
        this.watermarkType = watermarkType;
    }

    private boolean enabled = true;

    /**
     * The object type of the current document object.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Undefined;
    }

    private WatermarkType watermarkType;

    /**
     * Gets the type of the watermark.
     */
    public WatermarkType getType() {
        return watermarkType;
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        // Removes underscores from the type's name before writing it; readAttributes parses it
        // back through readEnum.
        writer.writeValue("WatermarkType", watermarkType.getName().replace("_", ""));
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("WatermarkType")) {
            // Leaves the type set by the constructor unchanged when the attribute is absent.
            watermarkType = WatermarkType.fromValue(reader.readEnum("WatermarkType", WatermarkType.class));
        }
    }

    @Override
    public void close() {
        super.close();
        // Closes the shape and clears the field, so later calls to copy, setOwner or attachTo skip
        // the shape.
        if (shape != null) {
            shape.close();
            shape = null;
        }
    }

    public static final String SHAPE_NAME = "PowerPlusWaterMarkObject";

    private boolean modified = true;

    /**
     * Creates a new copy of the current object.
     *
     */
    @Override
    public Object copy() {
        // Deep-clones the shape so the copy and the original do not share or change the same
        // ShapeObject.
        WatermarkBase watermarkBase = (WatermarkBase) super.copy();
        if (shape != null) {
            watermarkBase.shape = (ShapeObject) shape.deepClone();
        }
        return watermarkBase;
    }

    public ShapeObject shape;

    @Override
    public void removeFromParent() {
    }

    @Override
    public void setOwner(OwnerHolder value) {
        // Keeps the shape's owner the same as the watermark's own owner.
        super.setOwner(value);
        if (shape != null) {
            shape.setOwner(value);
        }
    }

    @Override
    public void attachTo(Document value, OwnerHolder owner) {
        super.attachTo(value, owner);
        if (shape != null) {
            shape.attachTo(value, owner);
        }
    }

    @Override
    public void createInfo() {
        // Marks layout as skipped, so the watermark object itself does not take part in layout.
        layoutInfo = new LayoutInfo(LayoutMode.Default);
        layoutInfo.setSkip(true);
    }

    public static final String PICTURE_WATERMARK_NAME = "WordPictureWatermark";

    private boolean visible = true;

    /**
     * Returns null in this class; subclasses override it to produce the shape for the given id.
     */
    public ShapeObject buildShape(int shapeId, boolean bIsRender) {
        return null;
    }
}
