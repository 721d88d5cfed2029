/*
 * Rebuilds a shape from data serialized off the source shape. The output of spr___241 is written
 * into a memory stream, rewound, and read as a sequence of named elements. convertRoot scans the
 * top-level elements and hands action 0 to convertChildren. For each recognised child element,
 * convertChildren replaces resultShape with a new ShapeObject or ShapeGroup filled by a spruxc.
 * The fields carry state across these calls, so one instance serves one conversion at a time.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

/**
 * 形状转换器
 */
public class ShapeConverter {
    private ShapeObject resultShape;
    private sprGtc reader;
    private sprTH options;
    private ShapeObject sourceShape;
    /**
     * Maps element names to action codes; the switches below use codes 0 and 2 to 6.
     */
    private static final sprfqb ACTION_TABLE = new sprfqb(sprUsA.spr___2(""),
            ResourceDictionary.spr__(""), sprUsA.spr___2(""), ResourceDictionary.spr__(""),
            sprUsA.spr___2(""), ResourceDictionary.spr__(""), sprUsA.spr___2(""),
            ResourceDictionary.spr__(""), sprUsA.spr___2(""));

    public ShapeObject convert(ShapeObject shape, sprTH options) {
        this.options = options;
        this.sourceShape = shape;
        // The result starts as the source itself, so convert returns the source unchanged when no
        // recognised child is found.
        this.resultShape = shape;
        sproCc memory_reader = new sproCc();
        sprCAC.spr___12(this.sourceShape.spr___241(), memory_reader);
        // Rewinds to the start after writing so the reader sees the whole stream.
        memory_reader.spr___26(0L);
        // The reader combines the stream, spr___55 of options.spr___21 viewed as an sprMuc, and
        // options.spr___22.
        this.reader = new sprMuc(memory_reader, sprHqb.spr___26(options.spr___21(), sprMuc.class).spr___55(), this.options.spr___22());
        this.convertRoot();
        return this.resultShape;
    }

    /**
     * Returns target / size; size is first multiplied by the summed margin conversions when that
     * sum is positive. For example, size 100, target 50 and zero padding give 0.5.
     */
    private static double computeScale(double size, double target, int margin1, int margin2) {
        double padding = sprmzc.spr__(margin1) + sprmzc.spr__(margin2);
        if (padding > 0.0) {
            size *= padding;
        }

        return target / size;
    }

    private void convertChildren() {
        // attributes of the current element are read and ignored
        while (this.reader.spr___44()) {
            ACTION_TABLE.spr__(this.reader.spr_());
        }

        // Each recognised child replaces resultShape, so when several appear only the last one is
        // returned.
        while (this.reader.spr___7(ResourceDictionary.spr__(""))) {
            switch (ACTION_TABLE.spr__(this.reader.spr_())) {
                case 2:
                    this.resultShape = new ShapeObject(this.sourceShape.getDocument(), this.sourceShape.spr___241(), this.sourceShape.spr___245());
                    // Case 2 builds an image shape and fills it without options.
                    this.resultShape.setShapeType(ShapeType.Image);
                    spruxc cvi = new spruxc(this.sourceShape.spr___228(), this.reader);
                    cvi.spr___4(this.resultShape);
                    break;
                case 3:
                    this.resultShape = new ShapeObject(this.sourceShape.getDocument(), this.sourceShape.spr___241(), this.sourceShape.spr___245());
                    // Cases 3 and 4 give the spruxc the options, while cases 2 and 5 do not.
                    spruxc cvs = new spruxc(this.sourceShape.spr___228(), this.reader, this.options);
                    cvs.spr___15(this.resultShape);
                    break;
                case 4:
                    this.resultShape = new ShapeGroup(this.sourceShape.getDocument(), this.sourceShape.spr___241(), this.sourceShape.spr___245());
                    spruxc cvg = new spruxc(this.sourceShape.spr___228(), this.reader, this.options);
                    cvg.spr___8(this.resultShape, sprUsA.spr___2(""));
                    break;
                case 5:
                    this.resultShape = new ShapeObject(this.sourceShape.getDocument(), this.sourceShape.spr___241(), this.sourceShape.spr___245());
                    this.resultShape.setShapeType(ShapeType.locked_Canvas);
                    spruxc cvrr = new spruxc(this.sourceShape.spr___228(), this.reader);
                    cvrr.spr___7(this.resultShape);
                    break;
                case 6:
                    this.resultShape = new ShapeGroup(this.sourceShape.getDocument(), this.sourceShape.spr___241(), this.sourceShape.spr___245());
                    // Shape attribute 1280 is set to sprokC.spr___7 before the group is filled,
                    // and options go to spr___13 rather than to the constructor.
                    this.resultShape.setShapeAttr(1280, sprokC.spr___7);
                    spruxc cvl = new spruxc(this.sourceShape.spr___228(), this.reader);
                    cvl.spr___13(this.resultShape, this.options);
                    break;
                default:
                    // Unrecognised elements are passed to reader.spr___2 so the loop can move on.
                    this.reader.spr___2();
                    break;
            }
        }
    }

    private void convertRoot() {
        while (this.reader.spr___7(ResourceDictionary.spr__(""))) {
            switch (ACTION_TABLE.spr__(this.reader.spr_())) {
                case 0:
                    this.convertChildren();
                    break;
                default:
                    this.reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Uses a plain sprGtc without options and starts from null, so it returns null when nothing
     * matched. this.options keeps whatever an earlier convert set, and cases 3, 4 and 6 read it.
     */
    public ShapeObject convertSimple(ShapeObject shape) {
        this.sourceShape = shape;
        this.resultShape = null;
        sproCc memory_reader = new sproCc();
        sprCAC.spr___12(this.sourceShape.spr___241(), memory_reader);
        memory_reader.spr___26(0L);
        this.reader = new sprGtc(memory_reader);
        this.convertRoot();
        if (this.resultShape != null) {
        }

        return this.resultShape;
    }

    /**
     * When property 446 is true, fits the shape into the target box from properties 260 and 261
     * while keeping its proportions, and stores the new size in 4131 and 4132. The unboxing
     * requires each property to be present with the cast type.
     */
    private void applyScaling() {
        Boolean lockAspectRatio = (Boolean)this.resultShape.spr___146().spr_____117(446);
        if (lockAspectRatio) {
            sprTlc props = this.resultShape.spr___146();
            int margin404 = (Integer)props.spr_____117(404);
            int margin401 = (Integer)props.spr_____117(401);
            int margin403 = (Integer)props.spr_____117(403);
            int margin402 = (Integer)props.spr_____117(402);
            double targetWidth = (Double)props.spr_____117(260);
            double targetHeight = (Double)props.spr_____117(261);
            double shapeWidth = this.resultShape.getWidth();
            double shapeHeight = this.resultShape.getHeight();
            double scaleX = computeScale(shapeWidth, targetWidth, margin401, margin403);
            double scaleY = computeScale(shapeHeight, targetHeight, margin402, margin404);
            // The axis with the larger scale is reduced to match the other; for example, scaleX 2
            // and scaleY 1 halve the height and keep the width.
            if (scaleX > scaleY) {
                shapeHeight *= scaleY / scaleX;
            } else {
                shapeWidth *= scaleX / scaleY;
            }

            props.spr___74(4131, shapeWidth);
            props.spr___74(4132, shapeHeight);
        }

    }
}
