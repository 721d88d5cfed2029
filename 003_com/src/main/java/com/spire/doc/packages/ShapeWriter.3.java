/*
 * Writes document shapes to the shared sprNrc output in three modes chosen by the output's state.
 * Attribute-only style registration and a body-writer pass each handle a shape whole; the third
 * mode emits elements through an sprXRc writer. In that mode writeShape opens a shape and
 * writeShapeProperties later runs the matching per-shape steps. Both methods test the same skip
 * rule and the same chain of shape-type conditions in the same order, so a change to one chain
 * must be mirrored in the other. Static predicates classify shapes, and several private writers
 * funnel into writeCommonAttributes for shared position, rotation and z-order data.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.LineDashing;
import com.spire.doc.PageSetup;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class ShapeWriter {
    /**
     * The one output shared by this class and all four helper writers built in the constructor, so
     * state set here, such as the flag toggled by spr_____130, is seen by them too.
     */
    private sprNrc output;
    private sprrrc objectWriter;

    private sprBSc shapeBodyWriter;
    private sprcTc textBoxWriter;
    private sprzTc pictureWriter;

    /**
     * Each helper gets the same output instance, so everything they emit lands in one stream in
     * call order.
     */
    public ShapeWriter(sprNrc output) {
        this.output = output;
        this.textBoxWriter = new sprcTc(this.output);
        this.shapeBodyWriter = new sprBSc(this.output);
        this.pictureWriter = new sprzTc(this.output);
        this.objectWriter = new sprrrc(this.output);
    }

    /**
     * Returns spr___3 only when a linked text box was written; every other path, including skipped
     * shapes, returns spr___9.
     */
    public sprXhC writeShape(ShapeBase shape) {
        // In the spr___3 output state nothing is written at all, not even WordArt text, and the
        // skip checks are not run.
        if (output.spr___121() == sprRtc.spr___3) {
            return sprXhC.spr___9;
        }

        // A linked text box is written as a short stand-alone element and ends the call here,
        // before the skip test and before writeWordArt.
        if (tryWriteLinkedTextBox(shape)) {
            return sprXhC.spr___3;
        } else if (shouldSkip(shape)) {
            return sprXhC.spr___9;
        } else if (output.spr_____103()) {
            if (needsWrapper(shape)) {
                shapeBodyWriter.spr___14(shape, true);
            }

            if (isWrappable(shape)) {
                shapeBodyWriter.spr___14(shape, false);
            }
        } else if(output.spr___121() == sprRtc.spr___6) {
            writeShapeAttributes(shape);
        } else {
            sprXRc writer = output.spr___118();

            // The wrapper is opened before the shape element; writeShapeProperties calls
            // textBoxWriter.spr___8 after its own steps, so the two stay nested.
            if (needsWrapper(shape)) {
                textBoxWriter.spr___10();
            }

            // Branch order matters: isGenericShape also returns true for the three connector
            // types, so the isConnector test must come before it or connectors would be written as
            // generic shapes.
            if (shape instanceof ShapeGroup) {
                writeGroup(shape);
            } else if (shape.getShapeType() == ShapeType.Line) {
                writeLineOrConnector((ShapeObject) shape, sprYaC.spr___2(""));
            } else if (isConnector(shape.getShapeType())) {
                writeLineOrConnector((ShapeObject) shape, sprQzA.spr__(""));
            } else if (isRectangleWithoutImage(shape)) {
                writeRectangle((ShapeObject) shape, sprYaC.spr___2(""));
            } else if (shape.getShapeType() == ShapeType.Ellipse) {
                writeRectangle((ShapeObject) shape, sprQzA.spr__(""));
            } else if (isGenericShape(shape)) {
                writeShapeElement((ShapeObject) shape);
            } else if (isNotInlinePicture(shape)){
                // This extra element is written only when spr___206 passes sprObC.spr___51 and the
                // parent is not a ShapeGroup; writeShapeProperties tests the same condition to
                // emit a second spr___39 for it.
                if (sprObC.spr___51(shape.spr___206()) && !(shape.spr___20() instanceof ShapeGroup)) {
                    writer.spr_____133(sprYaC.spr___2(""));
                    writer.spr_____136(sprQzA.spr__(""), "");
                    writer.spr_____136("", shape.spr___206());

                    writer.spr_____170(sprYaC.spr___2(""), shape.spr___165());
                }

                writeShapeGeometry(shape, sprQzA.spr__(""));
            }

            // Runs after whichever geometry branch was taken, so TextBox output follows the shape
            // element's attributes.
            if (shape instanceof TextBox) {
                writer.spr_(sprYaC.spr___2(""));

                // The extra element is written only when property 0x1024 has no value in the
                // shape's property table.
                if (shape.spr___121().spr__3(0x1024) == null) {
                    writer.spr___21(sprQzA.spr__(""), sprYaC.spr___2(""));
                }
            }

            // spr_____193 is checked first, so a shape that is both spr_____193 and an image goes
            // to objectWriter, not pictureWriter.
            if(shape instanceof ShapeObject){
                ShapeObject spt = sprENb.spr___16(shape, ShapeObject.class);
                if (shape.spr_____193()) {
                    objectWriter.spr___5(spt);
                } else if( shape.isImage() || spt.spr_____158()){
                    pictureWriter.spr__(sprQzA.spr__(""),spt);
                }
            }

        }

        // Reached by the body-writer, attribute and element modes alike, but never after an early
        // return.
        writeWordArt(shape);

        return sprXhC.spr___9;
    }

    /**
     * Returns false only when every condition holds: the shape sits in a paragraph with exactly
     * one child, the paragraph's spr___20 is a text-shape ShapeObject with at most one child, the
     * shape is an image, and that container's own spr___20 is a ShapeGroup; any failed condition
     * yields true.
     */
    private static boolean isNotInlinePicture(ShapeBase shapeBase) {
        Paragraph para = sprENb.spr___16(shapeBase.spr___20(), Paragraph.class);
        return (para == null 
                || para.getChildObjects().getCount() != 1 
                || !(para.spr___20() instanceof ShapeObject)
                || !isTextShape((ShapeObject) para.spr___20())
                || !shapeBase.isImage() 
                || (shapeBase.isImage() 
                && para.spr___20().getChildObjects().getCount() > 1)
                || !(para.spr___20().spr___20() instanceof ShapeGroup));
    }
    
    /**
     * Requires both spr_____57 and spr_____53, plus either a shape that is not an image, not
     * spr_____193 and not a spr_____158 ShapeObject, or a containing paragraph whose spr___20 has
     * more than one child and itself sits in a ShapeGroup.
     */
    private static boolean needsWrapper(ShapeBase shapeBase) {
        Paragraph para = sprENb.spr___16(shapeBase.spr___20(), Paragraph.class);
        return shapeBase.spr_____57() && shapeBase.spr_____53()
                    && ((!shapeBase.isImage()
                        && !shapeBase.spr_____193()
                        && !(shapeBase instanceof ShapeObject && sprENb.spr___16(shapeBase, ShapeObject.class).spr_____158()))
                    || (para != null && para.spr___20() != null 
                            && para.spr___20().getChildObjects().getCount() > 1
                        && para.spr___20().spr___20() instanceof ShapeGroup));
    }

    /**
     * Sets the output flag to true before writing; writeShapeProperties resets it to false in its
     * generic-shape branch, so the flag stays true between the two calls.
     */
    private void writeShapeElement(ShapeObject shapeObject) {
        output.spr_____130(true);
        writeShapeGeometry(shapeObject, sprQzA.spr__(""));

        new sprkRc(output).spr___7(shapeObject);        
    }

    /**
     * Only generic ShapeObjects are considered; WordArt text is emitted as ordinary paragraphs
     * after the shape, not inside it.
     */
    private void writeWordArt(ShapeBase shapeBase) {
        if (!(shapeBase instanceof ShapeObject) || !isGenericShape(shapeBase))
            return;

        ShapeObject shapeObject = (ShapeObject) shapeBase;

        if (shapeObject.getWordArt().spr___30() && sprObC.spr___51(shapeObject.getWordArt().getText())) {
            // Each line becomes its own paragraph with a fresh default CharacterFormat, so for
            // example "A\nB" gives two paragraphs and any formatting of the WordArt text is not
            // carried over.
            String[] lines = sprDsB.spr__(shapeObject.getWordArt().getText(), '\n');
            for (String line : lines) {
                Paragraph para = new Paragraph(output.spr___122());
                para.spr___37(shapeObject);

                para.getChildObjects().add(new TextRange(output.spr___122(), line, new CharacterFormat()));
                para.spr___111(output);
            }
        }
    }

    /**
     * True for any shape type not in this list, provided it is not a ShapeObject with spr_____158
     * set; types listed here have dedicated branches or are treated as non-generic, while
     * connectors other than Curved_Connector_2 are not listed.
     */
    private static boolean isGenericShape(ShapeBase shapeBase) {
        ShapeType shapeType = shapeBase.getShapeType();

        return !((shapeBase instanceof ShapeObject 
                && sprENb.spr___16(shapeBase, ShapeObject.class).spr_____158())
                || (shapeType == ShapeType.Image 
                || shapeType == ShapeType.Text_Box 
                || shapeType == ShapeType.Group
                || shapeType == ShapeType.Ole_Object
                || shapeType == ShapeType.Ole_Control
                || shapeType == ShapeType.Rectangle
                || shapeType == ShapeType.Ellipse
                || shapeType == ShapeType.Line
                || shapeType == ShapeType.Curved_Connector_2
                ||shapeType == ShapeType.Action_Button_Blank
                ||shapeType == ShapeType.Action_Button_Home
                ||shapeType == ShapeType.Action_Button_Help
                ||shapeType == ShapeType.Action_Button_Information
                ||shapeType == ShapeType.Action_Button_Forward_Next
                ||shapeType == ShapeType.Action_Button_Back_Previous
                ||shapeType == ShapeType.Action_Button_End
                ||shapeType == ShapeType.Action_Button_Beginning
                ||shapeType == ShapeType.Action_Button_Return
                ||shapeType == ShapeType.Action_Button_Document
                ||shapeType == ShapeType.Action_Button_Sound
                ||shapeType == ShapeType.Action_Button_Movie
                ||shapeType == ShapeType.Text_Simple
                ||shapeType == ShapeType.Text_Octagon
                ||shapeType == ShapeType.Text_Hexagon
                ||shapeType == ShapeType.Text_Curve
                ||shapeType == ShapeType.Text_Wave
                ||shapeType == ShapeType.Text_Ring
                ||shapeType == ShapeType.Text_On_Curve
                ||shapeType == ShapeType.Text_On_Ring));
    }

    /**
     * Text_Box type alone qualifies; otherwise the shape needs a non-null spr___214, must fail
     * isWritableShape and must have spr___77 set.
     */
    private static boolean isTextShape(ShapeObject shape) {
        return (shape.getShapeType() == ShapeType.Text_Box 
                || (shape.spr___214() != null 
                && !isWritableShape(shape) 
                && shape.spr___77()));
    }

    /**
     * Recursive for groups: a group is skipped when it has no children or when every ShapeBase
     * child is itself skipped; non-ShapeBase children are ignored, so a group holding only those
     * is skipped too.
     */
    private boolean shouldSkip(ShapeBase shape) {
        if (shape instanceof ShapeGroup) {
            if (shape.getChildObjects().getCount() == 0)
                return true;

            // The first child that is not skipped clears the flag and stops the scan, and the
            // group then goes on to the general checks below.
            boolean skip = true;
            Iterator children = shape.getChildObjects().iterator();
            while (children.hasNext()) {
                DocumentObject child = (DocumentObject) children.next();
                if (!(child instanceof ShapeBase))
                    continue;

                if (!shouldSkip(sprENb.spr___16(child, ShapeBase.class))) {
                    skip = false;
                    break;
                }
            }

            if(skip) return true;
        }

        if ((shape instanceof ShapeObject && isEmptyShape((ShapeObject) shape))
                || this.output.spr___139()) {
            return true;
        }

        // getOwner is checked first so that shapes not yet attached to a tree are never treated as
        // inside a comment.
        boolean inComment = (shape.getOwner() != null && shape.getAncestor(DocumentObjectType.Comment) != null);
        if ((!sprNrc.spr___95(shape) && output.spr___69()) || inComment) {
            return true;
        }

        // An image, or a shape with spr_____22 set, whose picture has null or zero-length bytes is
        // skipped, so no element is opened for data that is not there.
        if (shape instanceof ShapeObject) {
            DocPicture pic = sprENb.spr___16(shape, ShapeObject.class).spr___184();
            if ((shape.isImage() || shape.spr_____22())
                    && (pic.getImageBytes() == null
                    || pic.getImageBytes().length <= 0))
                return true;
        }

        return false;
    }

    /**
     * Not used for non-ShapeObjects or in the body-writer and attribute modes, so those paths fall
     * through to the normal logic.
     */
    private boolean tryWriteLinkedTextBox(ShapeBase shapeBase) {
        if (!(shapeBase instanceof ShapeObject) 
                || output.spr_____103() 
                || output.spr___121() == sprRtc.spr___6)
            return false;

        ShapeObject textBox = (ShapeObject) shapeBase;
        
        // The property must be present and a true Boolean and spr___257 must equal the fixed
        // string; a missing value returns false without a cast.
        Object value = shapeBase.spr___121().spr__3(952);

        if (value != null && (Boolean) value && sprYaC.spr___2("").equals(textBox.spr___257())) {
            sprXRc writer = output.spr___118();

            writer.spr_____133(sprQzA.spr__(""));
            writer.spr_____170(sprYaC.spr___2(""), "");
            writer.spr___24(textBox.spr_____110());
            writer.spr___39(sprQzA.spr__(""));

            return true;
        }

        return false;
    }

    /**
     * A ShapeObject that passes isTextShape but whose content is not a single image in a single
     * paragraph inside a group.
     */
    private static boolean isInlineImageShape(ShapeBase shapeBase) {
        return shapeBase instanceof ShapeObject
                && isTextShape((ShapeObject) shapeBase)
                && !isImageInGroup(shapeBase);
    }

    /**
     * Rectangles qualify under the same rule as isRectangleWithoutImage; anything for which
     * isNotInlinePicture is true also qualifies.
     */
    private static boolean isWrappable(ShapeBase shapeBase) {
        return shapeBase instanceof ShapeGroup
                || (shapeBase.getShapeType() == ShapeType.Line)
                || (shapeBase.getShapeType() == ShapeType.Ellipse)
                || (shapeBase.getShapeType() == ShapeType.Rectangle
                && (((ShapeObject) shapeBase).spr___214() == null
                || !shapeBase.spr___77()))
                || isNotInlinePicture(shapeBase);
    }

    /**
     * True only for a shape whose sole child is a paragraph holding exactly one ShapeObject that
     * is an image, and whose own spr___20 is a ShapeGroup.
     */
    private static boolean isImageInGroup(ShapeBase shape) {
        return (shape.getChildObjects().getCount() == 1
                && (shape.getChildObjects().get(0) instanceof Paragraph)
                && (((Paragraph) shape.getChildObjects().get(0)).getChildObjects().getCount() == 1
                && (((Paragraph) shape.getChildObjects().get(0)).getChildObjects().get(0) instanceof ShapeObject)
                && ((ShapeObject) ((Paragraph) shape.getChildObjects().get(0)).getChildObjects().get(0)).isImage()
                && shape.spr___20() instanceof ShapeGroup));
    }

    /**
     * Public, and it calls isGenericShape, which itself excludes spr_____158 shapes, so those
     * qualify here only through the image, spr____30, Line or Ellipse tests.
     */
    public static boolean isWritableShape(ShapeObject shape) {
        ShapeType type = shape.getShapeType();
        return shape.isImage() || shape.spr____30() || type == ShapeType.Line || type == ShapeType.Ellipse || isGenericShape(shape);
    }

    /**
     * Walks the property table by index; null values and keys other than 462, 464 and 465 are
     * ignored.
     */
    private void writeShapeAttributes(ShapeBase shape) {
        sprzKc props = shape.spr___121();

        for (int i = 0; i < props.spr___61(); i++) {
            int key = props.spr___20(i);
            Object value = props.spr___33(i);
            if (value == null)
                continue;

            switch (key) {
                case 462: {
                    // Values may arrive wrapped in sprYD; unwrapping first lets the cast to Number
                    // below succeed for both forms.
                    if (value instanceof sprYD) {
                        value = ((sprYD) value).getValue();
                    }
                    LineDashing dashing = LineDashing.spr___5(((Number) value).intValue());
                    sprKTc style = sprFsc.spr___109(shape, output.spr___128().spr___32());
                    // only non-solid dashing needs its own style, registered once
                    if (dashing != LineDashing.Solid && dashing != LineDashing.Default
                            && output.spr___128().spr___12(style.spr___32(), null, false, false) == null) {
                        output.spr___128().spr___5(style, false, false);
                    }
                    break;
                }
                case 464: {
                    if (value instanceof sprYD) {
                        value = ((sprYD) value).getValue();
                    }
                    // Keys 464 and 465 share one conversion and differ only in the boolean passed
                    // to spr___98, true for 464 and false for 465.
                    output.spr___98(props, sprXnc.spr___2(((Number) value).intValue()), true);
                    break;
                }
                case 465: {
                    if (value instanceof sprYD) {
                        value = ((sprYD) value).getValue();
                    }
                    output.spr___98(props, sprXnc.spr___2(((Number) value).intValue()), false);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Only these three connector types are matched; Curved_Connector_2 is instead excluded by
     * isGenericShape.
     */
    private static boolean isConnector(ShapeType type) {
        return (type == ShapeType.Straight_Connector_1
                || type == ShapeType.Bent_Connector_3
                || type == ShapeType.Curved_Connector_3);
    }

    /**
     * Casts to ShapeObject once the type is Rectangle, so it assumes every Rectangle shape is a
     * ShapeObject.
     */
    private static boolean isRectangleWithoutImage(ShapeBase shapeBase) {
        return (shapeBase.getShapeType() == ShapeType.Rectangle
                && (((ShapeObject) shapeBase).spr___214() == null
                    || !shapeBase.spr___77()));
    }

    private void writeRectangle(ShapeObject shapeObject, String elementName) {
        sprXRc writer = output.spr___118();
        writer.spr_____133(elementName);

        // Without rotation the computed location is written; with rotation fixed values are
        // written instead and placement comes from the matrix in writeCommonAttributes.
        if (shapeObject.getRotation() == 0) {
            sprPdc location = shapeObject.spr___134(new sprPdc((float) shapeObject.spr___162(), (float) shapeObject.spr___161()));
            writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(location.spr___37()));
            writer.spr_____136(sprYaC.spr___2(""), sprySc.spr___37(location.spr___43()));
        } else {
            writer.spr_____136(sprQzA.spr__(""), sprYaC.spr___2(""));
            writer.spr_____136(sprQzA.spr__(""), sprYaC.spr___2(""));
        }

        // Relative width is a percentage of the space between margins: spr___45 of 612 with 72
        // left and right and a percentage of 50 gives (612 - 72 - 72) * 50 * 0.01 = 234.
        if (shapeObject.spr___187().spr___32()) {
            PageSetup pageSetup = shapeObject.getOwner().spr___88().getPageSetup();
            double width = (pageSetup.spr___29().spr___45() - pageSetup.getMargins().getLeft() - pageSetup.getMargins().getRight())
                    * shapeObject.spr___187().spr___2() * 0.01;

            writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(width));
        } else {
            writer.spr_____136(sprYaC.spr___2(""), sprySc.spr___37(clampSize(shapeObject, shapeObject.spr___123().spr___45())));
        }

        // Height is always written from spr___32 and clamped, with no relative case.
        writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(clampSize(shapeObject, shapeObject.spr___123().spr___32())));

        writeCommonAttributes(shapeObject);
    }

    private void writeGroup(ShapeBase shapeBase) {
        sprXRc writer = output.spr___118();
        writer.spr_____133(sprYaC.spr___2(""));

        writeCommonAttributes(shapeBase);
    }

    /**
     * Writes a line or connector as two end points derived from its bounding box and its spr___151
     * value.
     */
    private void writeLineOrConnector(ShapeObject shapeObject, String elementName) {
        sprXRc writer = output.spr___118();
        sprPdc location = shapeObject.spr___134(new sprPdc((float) shapeObject.spr___162(), (float) shapeObject.spr___161()));

        double left = location.spr___37();
        double right = location.spr___37();
        double top = location.spr___43();
        double bottom = location.spr___43();
        double width = clampSize(shapeObject, shapeObject.spr___123().spr___45());
        double height = clampSize(shapeObject, shapeObject.spr___123().spr___32());

        // The labelled block lets each case jump past the default additions below; a plain break
        // would only leave the switch and then also apply them.
        sprReflection:
        {
            // With location (10, 20), width 30 and height 40: the default gives left 10, top 20,
            // right 40, bottom 60; spr___3 gives 40, 60, 10, 20; spr___9 gives 10, 60, 40, 20;
            // spr___7 gives 40, 20, 10, 60.
            switch (shapeObject.spr___151()) {
                case spr___3:
                    left += width;
                    top += height;
                    break sprReflection;
                case spr___9:
                    right += width;
                    top += height;
                    break sprReflection;
                case spr___7:
                    left += width;
                    bottom += height;
                    break sprReflection;
            }
            right += width;
            bottom += height;
        }

        writer.spr_____133(elementName);
        writer.spr_____136(sprYaC.spr___2(""), sprFsc.spr___121(shapeObject.getShapeType()));

        writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(left));
        writer.spr_____136(sprYaC.spr___2(""), sprySc.spr___37(top));

        writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(right));
        writer.spr_____136(sprYaC.spr___2(""), sprySc.spr___37(bottom));

        writeCommonAttributes(shapeObject);
    }

    /**
     * Values above ShapeBase.spr___22 are capped to it only when spr___20 is non-null; a shape
     * whose spr___20 is null keeps the larger value.
     */
    private static double clampSize(ShapeObject shape, double val) {
        if (val > ShapeBase.spr___22) {
            return shape.spr___20() == null ? val : ShapeBase.spr___22;
        }
        return val;
    }

    private void writeShapeGeometry(ShapeBase shape, String elementName) {
        sprXRc writer = output.spr___118();

        writer.spr_____133(elementName);

        // Rotated shapes get fixed placement values here; their real position is carried by the
        // matrix in writeCommonAttributes.
        boolean isTransformed = (shape.getRotation() != 0);

        if (!isTransformed) {
            sprPdc location = shape.spr___134(new sprPdc((float) shape.spr___162(), (float) shape.spr___161()));

            // When spr____5 is set, both coordinates move back by the stroke weight, e.g. location
            // 100 with weight 2 gives 98.
            double X = location.spr___37() - ((shape instanceof ShapeObject 
                && ((ShapeObject) shape).spr____5()) ? ((ShapeObject) shape).getStrokeWeight() : 0);
            double Y = location.spr___43() - ((shape instanceof ShapeObject 
                && ((ShapeObject) shape).spr____5()) ? ((ShapeObject) shape).getStrokeWeight() : 0);

            writer.spr_____136(sprYaC.spr___2(""), sprySc.spr___37(X));
            writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(Y));
        } else {
            writer.spr_____136(sprYaC.spr___2(""), sprQzA.spr__(""));
            writer.spr_____136(sprYaC.spr___2(""), sprQzA.spr__(""));
        }
        
        // For a DocPicture the width is scaled by percent, e.g. width 200 at scale 50 writes 200 *
        // 50 / 100 = 100; other shapes write the raw width.
        if (shape.spr___123().spr___45() != 0) {
            writer.spr_____136(sprYaC.spr___2(""), sprySc.spr___37(shape instanceof DocPicture
                    && Float.valueOf(((DocPicture) shape).getWidthScale()) != null 
                    ? (shape.spr___123().spr___45() * ((DocPicture) shape).getWidthScale() / 100) : shape.spr___123().spr___45()));
        } else {
            // A zero size writes a fixed attribute pair instead of a number, for width here and
            // for height below.
            writer.spr_____136(sprQzA.spr__(""), sprYaC.spr___2(""));
        }
        
        if (shape.spr___123().spr___32() != 0) {
            writer.spr_____136(sprQzA.spr__(""), sprySc.spr___37(shape instanceof DocPicture
                    && Float.valueOf(((DocPicture) shape).getHeightScale()) != null
                    ? (shape.spr___123().spr___32() * ((DocPicture) shape).getHeightScale() / 100) : shape.spr___123().spr___32()));
        } else {
            writer.spr_____136(sprYaC.spr___2(""), sprQzA.spr__(""));
        }

        writeCommonAttributes(shape);
    }

    /**
     * Conditions are checked in order and only the first match writes: spr_____57 wins over image
     * and text-shape status, and page-to-page origin is written with an empty value only when
     * neither applies; otherwise nothing is written.
     */
    private void writePositionOrigin(ShapeBase shapeBase) {
        sprXRc writer =output.spr___118();
        if (shapeBase.spr_____57()) {
            writer.spr_____136(sprQzA.spr__(""), sprYaC.spr___2(""));
        } else if (shapeBase.isImage() || shapeBase.spr_____193()
            ||(shapeBase instanceof ShapeObject && isTextShape(sprENb.spr___16(shapeBase, ShapeObject.class)))) {
            writer.spr_____136(sprQzA.spr__(""), sprYaC.spr___2(""));
        } else if (shapeBase.getVerticalOrigin() == VerticalOrigin.Page 
                && shapeBase.getHorizontalOrigin() == HorizontalOrigin.Page) {
            writer.spr_____136(sprQzA.spr__(""), "");
        }
    }

    /**
     * Called last by every geometry writer so all shape elements end with the same attributes.
     */
    private void writeCommonAttributes(ShapeBase shape) {
        sprXRc writer = output.spr___118();

        writer.spr_____136(sprYaC.spr___2(""), shapeBodyWriter.spr____());
        writePositionOrigin(shape);

        if (shape.getRotation() != 0) {
            sprPdc location = shape.spr___134(new sprPdc((float) shape.spr___162(), (float) shape.spr___161()));
            // The angle is negated and turned into radians, e.g. rotation 90 gives -PI/2; the
            // offsets are minus half the width and height and the centre is location plus half the
            // size, each passed through sprySc.spr___56 and then sprySc.spr___42.
            String mtxV = sprDsB.spr___36(sprYaC.spr___2(""), 
                                sprySc.spr___42(sprySc.spr___56(-shape.spr___123().spr___45()) / 2.0), 
                                sprySc.spr___42(sprySc.spr___56(-shape.spr___123().spr___32()) / 2.0),
                                sprLcC.spr___49(Math.PI * -shape.getRotation() / 180),
                                sprySc.spr___42(sprySc.spr___56(location.spr___37()) +
                                        sprySc.spr___56(shape.spr___123().spr___45()) / 2.0), 
                                sprySc.spr___42(sprySc.spr___56(location.spr___43()) + 
                                        sprySc.spr___56(shape.spr___123().spr___32()) / 2.0));
            writer.spr_____136(sprQzA.spr__(""), mtxV);
        }

        // Negative z-order is written as "0", e.g. -5 becomes "0", while positive values pass
        // through unchanged.
        writer.spr_____170(sprQzA.spr__(""), Long.toString(shape.getZOrder() < 0 ? 0 : shape.getZOrder()));
    }

    /**
     * A shape counts as empty only when it matches none of the writable kinds; an image counts as
     * non-empty here if its bytes are not null, while shouldSkip separately rejects zero-length
     * bytes.
     */
    private static boolean isEmptyShape(ShapeObject shape) {
        ShapeType type = shape.getShapeType();

        return !isTextShape(shape) && (
            !(shape.isImage() && shape.spr___184().getImageBytes() != null)
            && !shape.spr_____158()
            && !shape.spr_____193()
            && type != ShapeType.Line
            && type != ShapeType.Rectangle 
            && type != ShapeType.Ellipse 
            && !isConnector(type) 
            && !isGenericShape(shape));
    }

    /**
     * Uses the same early return and skip test as writeShape, so a shape skipped there is skipped
     * here too and the per-shape steps stay balanced.
     */
    public sprXhC writeShapeProperties(ShapeBase shapeBase) {
        if(output.spr___121() == sprRtc.spr___3)
        {
            return sprXhC.spr___9;
        }
        
        ShapeBase shape = shapeBase;

        if (shouldSkip(shape))
            return sprXhC.spr___9;

        sprXRc writer = output.spr___118();

        // Runs its per-shape steps in the reverse of writeShape's order: TextBox step first, then
        // the shape branch, then the wrapper.
        if (!output.spr_____103() 
                && output.spr___121() != sprRtc.spr___6) {
            if (shape instanceof TextBox) {
                writer.spr____(sprYaC.spr___2(""));
            }

            if (sprObC.spr___51(shape.getAlternativeText())) {
                writer.spr___3(sprQzA.spr__(""), shape.getAlternativeText());
            }

            if (shape instanceof ShapeGroup) {
                writer.spr___39(sprYaC.spr___2(""));
            } else if (shape.getShapeType() == ShapeType.Line) {
                writer.spr___39(sprQzA.spr__(""));
            } else if (isConnector(shape.getShapeType())) {
                writer.spr___39(sprYaC.spr___2(""));
            } else if (isRectangleWithoutImage(shape)) {
                writer.spr___39(sprQzA.spr__(""));
            } else if (shape.getShapeType() == ShapeType.Ellipse) {
                writer.spr___39(sprYaC.spr___2(""));
            } else if (isGenericShape(shape)) {
                writer.spr___39(sprQzA.spr__(""));
                // Resets the flag that writeShapeElement set to true.
                output.spr_____130(false);
            } else if (isNotInlinePicture(shape)) {
                writer.spr___39(sprYaC.spr___2(""));
                // Matches the extra element that writeShape writes for non-inline pictures under
                // the same condition, so it needs a second spr___39.
                if (sprObC.spr___51(shape.spr___206()) && !(shape.spr___20() instanceof ShapeGroup)) {
                    writer.spr___39(sprQzA.spr__(""));
                }
            }

            // Last step, after the shape element, to match the wrapper that writeShape opened
            // before it.
            if (needsWrapper(shape))
                textBoxWriter.spr___8();
        }
        return sprXhC.spr___9;
    }
}
