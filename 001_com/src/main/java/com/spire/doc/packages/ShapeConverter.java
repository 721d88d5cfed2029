/*
 * Converts shapes to and from escher record trees. On the write side, convertShape sends groups to
 * buildGroupRecords and single shapes to buildShapeRecords. buildGroupRecords emits the group's
 * own shape container and then converts each child recursively as CHILD. The static writeShape
 * chooses between a fixed image record set and a nested record set written with its own blip
 * container. On the read side, readShape parses records and gathers embedded blips into a context.
 * convertRecord and applyProperties then rebuild ShapeGroup and ShapeObject instances, mirroring
 * the flags and record order that buildShapeRecords writes.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.msArrayList;

public class ShapeConverter {
    private DocumentContext3 context;
    public static boolean enabled = false;
    /**
     * The record builder shares this converter's context and is used both to write shape
     * properties into records and to read them back.
     */
    private ShapeRecordBuilder recordBuilder;

    public ShapeConverter(DocumentContext3 context) {
        this.context = context;
        this.recordBuilder = new ShapeRecordBuilder(context);
    }

    /**
     * Builds a shape container in a fixed order: the transform (groups only), the options, then
     * the property and blip records if they are non-empty. It ends with either a single
     * empty-value record for NESTED shapes or the placement records for other kinds.
     */
    public ShapeContainerRecord buildShapeRecords(ShapeBase shape, ShapeKind shapeKind) {
        ShapeContainerRecord container = new ShapeContainerRecord();
        // Groups first record their child coordinate space, the origin and the scaled size, which
        // the TRANSFORM case in applyProperties restores.
        if (shape.isGroup()) {
            TransformRecord transformRecord = new TransformRecord();
            transformRecord.setOriginOffset(shape.getOriginOffset());
            transformRecord.setSizeChecked(shape.getScaledSize());
            msArrayList.add(container.getRecords(), (Object) transformRecord);
        }

        BorderOptions options = new BorderOptions();
        options.setSizeValue(shape.getTextSpacing());
        // Group is stored as a non-primitive type, and OLE objects and controls are stored as
        // Image. On reading, flagH and flagJ restore Group and Ole_Object in place of the stored
        // type.
        switch (shape.getShapeType()) {
            case Group:
                options.setShapeType(ShapeType.Non_Primitive);
                break;
            case Ole_Object:
            case Ole_Control:
                options.setShapeType(ShapeType.Image);
                break;
            default:
                options.setShapeType(shape.getShapeType());
        }

        options.setFlagH(shape.isGroup());
        // TOP_LEVEL sets flagA and CHILD sets flagG, while any other kind sets neither. These two
        // flags later pick which placement records are written below.
        options.setFlagA(shapeKind == ShapeKind.TOP_LEVEL);
        options.setFlagG(shapeKind == ShapeKind.CHILD);
        options.setFlagL(shape.isWrapped());
        // flagJ marks a shape that is drawn as an object and is not inline, and this is what makes
        // applyProperties read it back as Ole_Object.
        options.setFlagJ(shape.isDrawnAsObject() && !shape.isInlineWrap());
        options.setFlagE(!shape.isGroup());
        options.setFlagI(true);
        options.setMode(shape.getFillStyle());
        msArrayList.add(container.getRecords(), options);
        // The builder fills both records in one call, with the second one (built with true)
        // receiving what the builder writes to its third argument. Each record is appended only if
        // it received at least one property.
        DocumentRecord record = new DocumentRecord(false);
        DocumentRecord blipRecord = new DocumentRecord(true);
        this.recordBuilder.buildShapeProperties(shape, record.getContent(), blipRecord.getContent(), options.isFlagA());
        if (record.getContent().getRecordCount() > 0) {
            msArrayList.add(container.getRecords(), (Object) record);
        }

        if (blipRecord.getContent().getRecordCount() > 0) {
            msArrayList.add(container.getRecords(), (Object) blipRecord);
        }

        // NESTED shapes stop after one empty-value record and get no group or anchor record.
        if (shapeKind == ShapeKind.NESTED) {
            ValueRecord valueRecord = new ValueRecord();
            valueRecord.setValue(DefaultOptions.EMPTY_VALUE.getValue());
            msArrayList.add(container.getRecords(), (Object) valueRecord);
            return container;
        } else {
            ValueRecord frameBlip;
            // Top-level shapes get no frame record. Children get integer bounds truncated from
            // ShapeBounds, so a left of 10.9 becomes 10. A kind that is neither top-level nor
            // child gets an empty ValueRecord.
            if (!options.isFlagA()) {
                if (options.isFlagG()) {
                    BoundsRecord br = new BoundsRecord();
                    ShapeBounds bounds = ShapeBounds.fromShape(shape);
                    br.setLeft((int) bounds.left);
                    br.setTop((int) bounds.top);
                    br.setWidth((int) bounds.width);
                    br.setHeight((int) bounds.height);
                    msArrayList.add(container.getRecords(), (Object) br);
                } else {
                    frameBlip = new ValueRecord();
                    msArrayList.add(container.getRecords(), (Object) frameBlip);
                }
            }

            GroupRecord groupRecord = new GroupRecord();
            groupRecord.setVersion(1);
            msArrayList.add(container.getRecords(), (Object) groupRecord);
            // An anchor record is written only when the anchor index is non-zero.
            if (shape.getAnchorIndex() != 0) {
                AnchorRecord anchorRecord = new AnchorRecord();
                anchorRecord.setAnchorIndex(shape.getAnchorIndex());
                msArrayList.add(container.getRecords(), (Object) anchorRecord);
            }

            return container;
        }
    }

    /**
     * Plain shapes, and rotated shapes that are not hidden in layout, are written as a fixed image
     * record set. Every other shape goes through a full nested conversion.
     */
    public static void writeShape(ShapeBase shape, PrimitiveWriter output) {
        boolean useImage = shape.isPlainShape();
        if (!useImage) {
            useImage = shape.isRotated() && !shape.isHiddenInLayout();
        }

        if (useImage) {
            writeImageShape(shape, output);
        } else {
            writeShapeNested(shape, output);
        }
    }

    /**
     * Emits a self-contained image container with hard-coded property values and no blips, so it
     * needs no converter or context.
     */
    private static void writeImageShape(ShapeBase shape, PrimitiveWriter output) {
        ShapeContainerRecord container = new ShapeContainerRecord();
        BorderOptions options = new BorderOptions();
        options.setSizeValue(shape.getTextSpacing());
        options.setShapeType(ShapeType.Image);
        options.setFlagE(true);
        options.setFlagI(true);
        msArrayList.add(container.getRecords(), (Object) options);
        DocumentRecord record = new DocumentRecord(false);
        record.getContent().setProperty(127, 20971840);
        msArrayList.add(container.getRecords(), (Object) record);
        DocumentRecord br = new DocumentRecord(true);
        br.getContent().setProperty(1343, 65537);
        msArrayList.add(container.getRecords(), (Object) br);
        ValueRecord valueRecord = new ValueRecord();
        valueRecord.setValue(DefaultOptions.EMPTY_VALUE.getValue());
        msArrayList.add(container.getRecords(), (Object) valueRecord);
        container.writeRecord(output);
    }

    public ContainerRecord convertShape(ShapeBase shape, ShapeKind shapeKind) {
        // The cast assumes that any shape reporting isGroup is a ShapeGroup.
        return (ContainerRecord) (shape.isGroup() ? this.buildGroupRecords((ShapeGroup) shape, shapeKind) : this.buildShapeRecords(shape, shapeKind));
    }

    private ShapeGroupContainer buildGroupRecords(ShapeGroup group, ShapeKind shapeKind) {
        ShapeGroupContainer container = new ShapeGroupContainer();
        ShapeContainerRecord shapeRecord = this.buildShapeRecords(group, shapeKind);
        msArrayList.add(container.getRecords(), (Object) shapeRecord);

        // Each child is converted as CHILD, so it gets a bounds record rather than a frame record.
        // Child groups recurse through convertShape.
        for (IDocumentObject child = group.getFirstChild(); child != null; child = child.getNextSibling()) {
            ContainerRecord record = this.convertShape((ShapeBase) child, ShapeKind.CHILD);
            msArrayList.add(container.getRecords(), (Object) record);
        }

        return container;
    }

    private static void writeShapeNested(ShapeBase shape, PrimitiveWriter output) {
        BlipContainer blipContainer = new BlipContainer();
        // Each call uses a new blip container and context, so only the blips gathered while
        // building this shape's records are written after it.
        DocumentContext3 context = new DocumentContext3(shape.getDocument(), blipContainer, null);
        ShapeConverter converter = new ShapeConverter(context);
        ShapeContainerRecord shapeRecord = converter.buildShapeRecords(shape, ShapeKind.NESTED);
        // The stream position is taken before the shape record is written and then passed to
        // writeAll along with the writer.
        int opStart = (int) output.getStream().getPosition();
        shapeRecord.writeRecord(output);
        blipContainer.writeAll(output, opStart);
    }

    /**
     * Returns null when the length is zero or no records parse. Otherwise the first record must be
     * a shape container, and the result is always an inline ShapeObject built through
     * buildShapeObject.
     */
    public static ShapeObject readShape(DrawingFiler drawingFiler, ByteStreamReader dataInput, int escherLength) {
        if (escherLength == 0) {
            return null;
        } else {
            int opStart = (int) dataInput.getBaseStream().getPosition();
            ElementList3 elements = new ElementList3();
            elements.readElements(dataInput, escherLength);
            if (elements.size() == 0) {
                return null;
            } else {
                ShapeContainerRecord shapeRecord = (ShapeContainerRecord) elements.get(0);
                BlipContainer blipContainer = new BlipContainer();

                // Element 0 is the shape itself, and later elements are scanned for
                // embedded-object records.
                for (int i = 1; i < elements.size(); ++i) {
                    if (elements.get(i) != null && elements.get(i).getHeader().getKind() == ComponentType.EMBEDDED_OBJECT) {
                        EmbeddedObjectRecord blipRecord = (EmbeddedObjectRecord) elements.get(i);
                        if (blipRecord != null) {
                            // An embedded-object record that has no payload takes the blip record
                            // immediately after it, if there is one.
                            if (blipRecord.getEmbeddedObject() == null && i < elements.size() - 1 && elements.get(i + 1) instanceof AbstractBlipRecord) {
                                blipRecord.setEmbeddedObject((AbstractBlipRecord) elements.get(i + 1));
                            }

                            EmbeddedObjectRecord recordItem = null;
                            if (blipRecord.getEmbeddedObject() != null) {
                                // Blips are deduplicated through the filer by their flags. If a
                                // match exists, it replaces this record; otherwise this record is
                                // registered so later shapes can reuse it. Records that still have
                                // no payload are neither looked up nor registered, but are still
                                // added to the container.
                                recordItem = drawingFiler.getBlip(blipRecord.getEmbeddedObject().getFlags());
                            }

                            if (recordItem != null) {
                                blipRecord = recordItem;
                            } else if (blipRecord.getEmbeddedObject() != null) {
                                drawingFiler.addBlip(blipRecord);
                            }

                            blipContainer.addBlip(blipRecord);
                        }
                    }
                }
                // The gathered blips become part of the context of the converter that builds the
                // shape.
                DocumentContext3 context = new DocumentContext3(drawingFiler.getDocument(), blipContainer, null);
                ShapeConverter converter = new ShapeConverter(context);
                ShapeObject shape = converter.buildShapeObject(shapeRecord);
                shape.setTextWrappingStyle(TextWrappingStyle.Inline);
                return shape;
            }
        }
    }

    /**
     * Chooses by record kind: containers become groups, shape records become shape objects, and
     * any other kind throws IllegalStateException.
     */
    public ShapeBase convertRecord(ComponentRecord escherRecord) {
        switch (escherRecord.getHeader().getKind()) {
            case CONTAINER:
                return this.buildShapeGroup((ShapeGroupContainer) escherRecord);
            case SHAPE:
                return this.buildShapeObject((ShapeContainerRecord) escherRecord);
            default:
                throw new IllegalStateException(GlyphLayoutResult.decodeByte(""));
        }
    }

    /**
     * Records are applied in stored order, but bounds are held back until after the loop. This way
     * they are applied last, wherever the bounds record sits.
     */
    private void applyProperties(ShapeContainerRecord escherShapeContainer, ShapeBase shape) {
        BoundsRecord bounds = null;
        for (int i = 0; i < escherShapeContainer.getRecordCount(); ++i) {
            ComponentRecord record = escherShapeContainer.getRecord(i);
            if (record != null) {
                switch (record.getHeader().getKind()) {
                    case OPTIONS: {
                        BorderOptions options = (BorderOptions) record;
                        shape.setTextSpacing(options.getSizeValue());
                        // Group takes precedence over Ole_Object, and both replace the stored
                        // shape type.
                        if (options.isFlagH()) {
                            shape.setShapeType(ShapeType.Group);
                        } else if (options.isFlagJ()) {
                            shape.setShapeType(ShapeType.Ole_Object);
                        } else {
                            shape.setShapeType(options.getShapeType());
                        }

                        shape.setFillStyle(options.getMode());
                        break;
                    }
                    // Both property-record kinds go through the same builder method.
                    case frameBounds:
                    case compatList: {
                        DocumentRecord props = (DocumentRecord) record;
                        this.recordBuilder.applyPropertyRecord(props.getContent(), shape);
                        break;
                    }
                    case TRANSFORM: {
                        TransformRecord transform = (TransformRecord) record;
                        shape.setOriginOffset(transform.getOriginOffset());
                        shape.applySize(transform.getScaledSize());
                        break;
                    }
                    case BOUNDS: {
                        bounds = (BoundsRecord) record;
                    }
                }
            }
        }

        if (bounds != null) {
            ShapeBounds.applyBounds(shape, bounds.getLeft(), bounds.getTop(), bounds.getWidth(), bounds.getHeight());
        }

    }

    /**
     * Record 0 holds the group's own shape properties and every later record is a child, matching
     * the layout buildGroupRecords writes. Children may themselves be groups.
     */
    private ShapeGroup buildShapeGroup(ShapeGroupContainer escherShapeGroupContainer) {
        ShapeGroup group = new ShapeGroup(context.document);
        this.applyProperties((ShapeContainerRecord) escherShapeGroupContainer.getRecord(0), group);

        for (int i = 1; i < escherShapeGroupContainer.getRecordCount(); ++i) {
            ShapeBase childShape = this.convertRecord(escherShapeGroupContainer.getRecord(i));
            group.addChild(childShape);
        }

        return group;
    }

    public ShapeObject buildShapeObject(ShapeContainerRecord escherShapeContainer) {
        ShapeObject shape = new ShapeObject(context.document);
        this.applyProperties(escherShapeContainer, shape);
        return shape;
    }
}
