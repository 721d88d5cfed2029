/*
 * Writes a ShapeBase document entity through the output writer held by the shared context, in two
 * calls. prepare emits opening output and write emits the shape's geometry, formatting and
 * contents. Both calls first check the context's mode and drop shapes that isEmptyShape rejects.
 * Each then classifies the shape with the same ordered chain: group, line, connector, rectangle,
 * ellipse, plain shape, then any other shape that is not a picture paragraph. Geometry helpers
 * write position and size, then finish with writeCommonAttributes, which adds origin, rotation and
 * z-order. Four helper writers are built once over the same context and reused for every entity.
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

/**
 * Writes shapes.
 */
public class ShapeWriter {
    /**
     * Helper writers created once in the constructor; all of them share the context field below.
     */
    private sprAUc pictureWriter;
    private sprbwc connectorWriter;
    private sprSuc shapeWriter;
    private sprJWc textWriter;
    /**
     * Shared state: supplies the output writer (spr___103) and the mode flags that every public
     * method tests before writing anything.
     */
    private sprWwc context;


    /**
     * Every helper gets the same context, so their output goes to the same writer and they see the
     * same mode flags.
     */
    public ShapeWriter(sprWwc ctx) {
        this.context = ctx;
        this.pictureWriter = new sprAUc(context);
        this.shapeWriter = new sprSuc(context);
        this.textWriter = new sprJWc(context);
        this.connectorWriter = new sprbwc(context);
    }


    /**
     * Returns sprsIC.spr__ on every path, so its only effect is what it writes. It writes nothing
     * when the context mode is sprgUc.spr_, when isEmptyShape is true, when spr___20 is true, or
     * when the mode is sprgUc.spr___7.
     */
    public sprsIC prepare(ShapeBase entity) {
        // skip shapes
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }

        if (isEmptyShape(entity)) {
            return sprsIC.spr__;
        }

        sprUvc w = context.spr___103();
        // The same mode split appears in write; only write's final else branch matches the output
        // produced inside this block.
        if (!context.spr___20() && context.spr___141() != sprgUc.spr___7) {
            if (entity instanceof TextBox) {
                w.spr___74(sprGcA.spr__(""));
            }

            // alternative text
            if (sprSBC.spr___62(entity.getAlternativeText())) {
                w.spr___73(sprgVA.spr___13(""), entity.getAlternativeText());
            }

            // The branch order must match the dispatch in write so the opening written here pairs
            // with the element written there. For example, a Rectangle that fails isRectangle is
            // not plain either, because isPlainShape lists Rectangle, so it reaches the last
            // branch in both methods.
            if (entity instanceof ShapeGroup) {
                w.spr___40(sprGcA.spr__(""));
            } else if (entity.getShapeType() == ShapeType.Line) {
                w.spr___40(sprgVA.spr___13(""));
            } else if (isConnector(entity.getShapeType())) {
                w.spr___40(sprGcA.spr__(""));
            } else if (isRectangle(entity)) {
                w.spr___40(sprgVA.spr___13(""));
            } else if (entity.getShapeType() == ShapeType.Ellipse) {
                w.spr___40(sprGcA.spr__(""));
            } else if (isPlainShape(entity)) {
                w.spr___40(sprgVA.spr___13(""));
                // Only plain shapes clear this context flag here; writeImageObject sets the same
                // flag to true during write.
                context.spr_(false);
            } else if (isNotPictureParagraph(entity)) {
                w.spr___40(sprGcA.spr__(""));

                // The second element is added only when spr___156 passes the spr___62 test and the
                // parent is not a ShapeGroup; write guards its extra element with the same
                // condition.
                if (sprSBC.spr___62(entity.spr___156())
                        && !(entity.spr___84() instanceof ShapeGroup)) {
                    w.spr___40(sprgVA.spr___13(""));
                }
            }

            // Pairs with pictureWriter.spr___7 in write, which uses the same needsGroupWrapper
            // test, so both calls must see the same shape state.
            if (needsGroupWrapper(entity))
            {
                pictureWriter.spr___12();
            }
        }
        return sprsIC.spr__;
    }


    /**
     * Writes at most one attribute, chosen by the first case that matches: spr_____91 first, then
     * images, spr___212 shapes or text-box shape objects, then shapes anchored to the page on both
     * axes. Any other shape gets no attribute.
     */
    private void writeVerticalOrigin(ShapeBase entity) {
        sprUvc w = context.spr___103();
        if (entity.spr_____91()) {
            w.spr_____129(sprGcA.spr__(""), sprgVA.spr___13(""));
        } else if (entity.isImage()
                || entity.spr___212()
                || (entity instanceof ShapeObject && isTextBox(sprHqb.spr___26(entity, ShapeObject.class)))) {
            w.spr_____129(sprGcA.spr__(""), sprgVA.spr___13(""));
        } else if (entity.getVerticalOrigin() == VerticalOrigin.Page
                && entity.getHorizontalOrigin() == HorizontalOrigin.Page) {
            w.spr_____129(sprGcA.spr__(""), "");
        }
    }

    /**
     * True means the shape produces no output. A group with no children is empty, and so is a
     * group whose ShapeBase children are all empty, checked recursively. Children that are not
     * ShapeBase are ignored, so a group holding only a paragraph leaves allChildAreEmpty true and
     * is skipped.
     */
    private boolean isEmptyShape(ShapeBase entity) {
        // skip empty group
        if (entity instanceof ShapeGroup) {
            if (entity.getChildObjects().getCount() == 0) {
                return true;
            }
            boolean allChildAreEmpty = true;
            for (Iterator it = entity.getChildObjects().iterator(); it.hasNext(); ) {
                DocumentObject obj = (DocumentObject) it.next();
                if (obj instanceof ShapeBase) {
                    ShapeBase shapeBase = sprHqb.spr___26(obj, ShapeBase.class);
                    if (!isEmptyShape(shapeBase)) {
                        allChildAreEmpty = false;
                        break;
                    }
                }
            }
            if (allChildAreEmpty) {
                return true;
            }
        }
        // skip unsupported shapes
        if (entity instanceof ShapeObject && isSkipped((ShapeObject) entity)) {
            return true;
        }

        // When this context flag is set, every shape is skipped, whatever its content.
        if (context.spr_____143()) {
            return true;
        }

        // The owner check comes first, so a detached shape is never treated as being inside a
        // comment.
        boolean isWithinComment = entity.getOwner() != null
                && entity.getAncestor(DocumentObjectType.Comment) != null;

        // && binds tighter than ||, so this reads (not spr___104 and spr___42) or isWithinComment;
        // a shape inside a comment is skipped in every mode.
        if (!sprWwc.spr___104(entity) && context.spr___42() || isWithinComment) {
            return true;
        }

        // skip images without data
        if (entity instanceof ShapeObject) {
            // Only images and spr_____20 shapes need picture data; for them a null or zero-length
            // byte array means skip.
            DocPicture pictureRun = sprHqb.spr___26(entity, ShapeObject.class).spr___163();
            if (entity.isImage() || entity.spr_____20()) {
                if (pictureRun.getImageBytes() == null || pictureRun.getImageBytes().length <= 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns true for any shape type missing from this list, provided spr_____159 is false;
     * listed types and spr_____159 shapes return false. Curved_Connector_3 is not listed, so it
     * counts as plain, but both dispatchers test isConnector first, so it never reaches the
     * plain-shape branch.
     */
    private static boolean isPlainShape(ShapeBase entity) {
        ShapeType t = entity.getShapeType();
        if ((entity instanceof ShapeObject && sprHqb.spr___26(entity, ShapeObject.class).spr_____159())
                || t == ShapeType.Image || t == ShapeType.Text_Box || t == ShapeType.Group || t == ShapeType.Ole_Object
                || t == ShapeType.Ole_Control || t == ShapeType.Rectangle || t == ShapeType.Ellipse
                || t == ShapeType.Line || t == ShapeType.Curved_Connector_2
                || t == ShapeType.Action_Button_Blank || t == ShapeType.Action_Button_Home
                || t == ShapeType.Action_Button_Help || t == ShapeType.Action_Button_Information
                || t == ShapeType.Action_Button_Forward_Next || t == ShapeType.Action_Button_Back_Previous
                || t == ShapeType.Action_Button_End || t == ShapeType.Action_Button_Beginning
                || t == ShapeType.Action_Button_Return || t == ShapeType.Action_Button_Document
                || t == ShapeType.Action_Button_Sound || t == ShapeType.Action_Button_Movie
                || t == ShapeType.Text_Simple || t == ShapeType.Text_Octagon || t == ShapeType.Text_Hexagon
                || t == ShapeType.Text_Curve || t == ShapeType.Text_Wave || t == ShapeType.Text_Ring
                || t == ShapeType.Text_On_Curve || t == ShapeType.Text_On_Ring) {
            return false;
        }
        return true;
    }


    /**
     * The local sprOWc shadows the pictureWriter field, which is a different type. Size and
     * position are written before the picture content, under the element name passed to
     * writeSizeAndPosition.
     */
    private void writeImageObject(ShapeObject entity) {
        context.spr_(true);

        // size and position
        writeSizeAndPosition(entity, sprGcA.spr__(""));

        // picture
        sprOWc pictureWriter = new sprOWc(context);
        pictureWriter.spr_(entity);
    }


    /**
     * Returns true only for a ShapeObject outside spr___20 mode and sprgUc.spr___7 mode whose
     * property 952 is true and whose spr___273 equals the fixed string. A true result makes write
     * return sprsIC.spr___8 at once, bypassing the empty check and word art.
     */
    private boolean writeHyperlink(ShapeBase entity) {
        if (entity instanceof ShapeObject) {
            ShapeObject object = (ShapeObject) entity;

            // skip shapes
            if (context.spr___20()) {
                return false;
            }
            if (context.spr___141() == sprgUc.spr___7) {
                return false;
            }

            Object val = entity.spr___146().spr___38(952);
            // The constant is on the left of equals, so a null spr___273 simply fails the test.
            if (val != null && (Boolean) val && sprGcA.spr__("").equals(object.spr___273())) {
                sprUvc w = context.spr___103();
                w.spr_____131(sprgVA.spr___13(""));
                w.spr_____136(sprGcA.spr__(""), "");
                w.spr___25(object.spr_____204());
                w.spr___40(sprgVA.spr___13(""));
                return true;
            }
        }
        return false;
    }

    /**
     * The common tail of writeSizeAndPosition, writeRectangle, writeLineOrShape and writeGroup, so
     * it always runs after those methods have written their own attributes.
     */
    private void writeCommonAttributes(ShapeBase entity) {
        sprUvc w = context.spr___103();

        w.spr_____129(sprGcA.spr__(""), shapeWriter.spr___16());

        writeVerticalOrigin(entity);

        // The transform moves the shape's centre to the origin (minus half the width and height),
        // rotates by the negated angle in radians, then moves it to the position plus half the
        // size. For example, rotation 90 gives -π/2.
        if (entity.getRotation() != 0) {
            sprngc pt = entity.spr___132(new sprngc((float) entity.spr___41(), (float) entity.spr___172()));
            w.spr_____129(sprgVA.spr___13(""),
                    sprzUB.spr___26(sprGcA.spr__(""),
                            sprBVc.spr___77(sprBVc.spr___16(-entity.spr___64().spr___37()) / 2.0),
                            sprBVc.spr___77(sprBVc.spr___16(-entity.spr___64().spr___5()) / 2.0),
                            sprYbC.spr___38((Math.PI * (double) -entity.getRotation()) / 180),
                            sprBVc.spr___77(sprBVc.spr___16(pt.spr___21())
                                    + (sprBVc.spr___16(entity.spr___64().spr___37()) / 2.0)),
                            sprBVc.spr___77(sprBVc.spr___16(pt.spr___75())
                                    + (sprBVc.spr___16(entity.spr___64().spr___5()) / 2.0))));
        }
        // A negative z-order is clamped to zero, so -5 is written as "0".
        String zorder = Long.toString(entity.getZOrder() < 0 ? 0L : entity.getZOrder());
        w.spr_____136(sprgVA.spr___13(""), zorder);
    }


    /**
     * Empty branches mean a match. The result is true for groups, lines, ellipses, rectangles
     * whose spr___239 is null or whose spr___88 is false, and any shape that isNotPictureParagraph
     * accepts. It is therefore false only for the image-in-text-box case rejected there. The
     * Rectangle branch casts to ShapeObject.
     */
    private static boolean isSimpleShape(ShapeBase entity) {
        if (entity instanceof ShapeGroup) {
        } else if (entity.getShapeType() == ShapeType.Line) {
        } else if (entity.getShapeType() == ShapeType.Ellipse) {
        } else if ((entity.getShapeType() == ShapeType.Rectangle
                && (((ShapeObject) entity).spr___239() == null || !entity.spr___88()))) {
        } else if (isNotPictureParagraph(entity)) {
        } else {
            return false;
        }
        return true;
    }


    /**
     * Returns false only when all of these hold: the entity is an image; its parent is a Paragraph
     * with exactly one child; that paragraph's parent is a text-box ShapeObject with at most one
     * child; and that ShapeObject sits inside a ShapeGroup. Because isImage is already required,
     * the inner !isImage alternative can never be what satisfies the last clause.
     */
    private static boolean isNotPictureParagraph(ShapeBase entity) {
        Paragraph entityParagraph = sprHqb.spr___26(entity.spr___84(), Paragraph.class);
        boolean isSingleChild = entityParagraph != null
                && entityParagraph.getChildObjects().getCount() == 1;
        if (entityParagraph != null
                && isSingleChild
                && entityParagraph.spr___84() instanceof ShapeObject
                && isTextBox(sprHqb.spr___26(entityParagraph.spr___84(), ShapeObject.class))
                && entity.isImage()
                && (!entity.isImage()
                || entityParagraph.spr___84().getChildObjects().getCount() <= 1
                && entityParagraph.spr___84().spr___84() instanceof ShapeGroup)) {
            return false;
        }
        return true;
    }

    /**
     * Is there line, ellipse or a shape.
     */
    public static boolean isImageLike(ShapeObject entity) {
        // Images, spr_____27 shapes, lines, ellipses and anything isPlainShape accepts count as
        // image-like; every other shape returns false.
        ShapeType t = entity.getShapeType();
        if (entity.isImage()) {
        } else if (entity.spr_____27()
                || t == ShapeType.Line
                || t == ShapeType.Ellipse
                || isPlainShape(entity)) {
        } else {
            return false;
        }
        return true;
    }


    /**
     * A shape counts as a text box if its type is Text_Box, or if spr___239 is non-null, spr___88
     * is true and isImageLike rejects it.
     */
    private static boolean isTextBox(ShapeObject entity) {
        return entity.getShapeType() == ShapeType.Text_Box
                || !(entity.spr___239() == null || isImageLike(entity) || !entity.spr___88());
    }


    /**
     * Only these three types count; Curved_Connector_2 is not one of them.
     */
    private static boolean isConnector(ShapeType t) {
        return t == ShapeType.Straight_Connector_1
                || t == ShapeType.Bent_Connector_3 || t == ShapeType.Curved_Connector_3;
    }


    /**
     * Writes element `name`, then x and y, width, height, and the common attributes. Coordinates
     * are spr___41 and spr___172 passed through spr___132. A rotated shape gets a fixed pair of
     * attributes instead, and its rotation transform in writeCommonAttributes carries the
     * placement.
     */
    private void writeSizeAndPosition(ShapeBase entity, String name) {
        sprUvc w = context.spr___103();

        w.spr_____131(name);

        // coordinates are only written for unrotated shapes
        boolean rot = entity.getRotation() != 0;
        if (!rot) {
            sprngc pt = entity.spr___132(
                    new sprngc((float) entity.spr___41(), (float) entity.spr___172()));

            double x = pt.spr___21();
            // For spr_____161 shapes the stroke weight is subtracted from the position: x 100 with
            // stroke 2 is written as 98, and y is adjusted the same way.
            if (entity instanceof ShapeObject && ((ShapeObject) entity).spr_____161()) {
                x -= ((ShapeObject) entity).getStrokeWeight();
            }
            w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(x));
            double y = pt.spr___75();
            if (entity instanceof ShapeObject && ((ShapeObject) entity).spr_____161()) {
                y -= ((ShapeObject) entity).getStrokeWeight();
            }
            w.spr_____129(sprGcA.spr__(""), sprBVc.spr___58(y));
        } else {
            w.spr_____129(sprgVA.spr___13(""), sprGcA.spr__(""));
            w.spr_____129(sprgVA.spr___13(""), sprGcA.spr__(""));
        }
        // A DocPicture's width is scaled by its width-scale percentage: width 200 at scale 50
        // gives 100. Other shapes write the raw width. A zero width writes the fixed pair below
        // instead of a number.
        if (entity.spr___64().spr___37() != 0) {
            float scaleX = 100F;
            if (entity instanceof DocPicture) {
                DocPicture picture = (DocPicture) entity;
                scaleX = (picture.getWidthScale());
            }
            float scaledWidth = entity.spr___64().spr___37() * scaleX / 100F;
            w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(entity instanceof DocPicture ? scaledWidth : entity.spr___64().spr___37()));
        } else {
            w.spr_____129(sprGcA.spr__(""), sprgVA.spr___13(""));
        }
        // Height follows the same rule, using the height scale.
        if (entity.spr___64().spr___5() != 0) {
            float scaleY = 100F;
            if (entity instanceof DocPicture) {
                DocPicture picture = (DocPicture) entity;
                scaleY = (picture.getHeightScale());
            }
            float scaledHeight = entity.spr___64().spr___5() * scaleY / 100F;
            w.spr_____129(sprGcA.spr__(""), sprBVc.spr___58(entity instanceof DocPicture ? scaledHeight : entity.spr___64().spr___5()));
        } else {
            w.spr_____129(sprgVA.spr___13(""), sprGcA.spr__(""));
        }

        writeCommonAttributes(entity);
    }

    /**
     * Used for both rectangles and ellipses. Position is written only when the shape is unrotated,
     * as in writeSizeAndPosition, but with no stroke adjustment.
     */
    private void writeRectangle(ShapeObject entity, String name) {
        sprUvc w = context.spr___103();
        w.spr_____131(name);

        if (entity.getRotation() == 0) {
            sprngc pt = entity.spr___132(new sprngc((float) entity.spr___41(), (float) entity.spr___172()));
            w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(pt.spr___21()));
            w.spr_____129(sprGcA.spr__(""), sprBVc.spr___58(pt.spr___75()));
        } else {
            w.spr_____129(sprgVA.spr___13(""), sprGcA.spr__(""));
            w.spr_____129(sprgVA.spr___13(""), sprGcA.spr__(""));
        }
        // A relative width is a percentage of the section's usable width. For a page width of 612
        // with margins of 72 on each side the usable width is 468, so spr___5 = 50 gives 234. This
        // path requires getOwner() to be non-null.
        if (entity.spr___182().spr___14()) {
            PageSetup pageSetup = entity.getOwner().spr___55().getPageSetup();
            double pageWidth = pageSetup.spr___53().spr___37() - pageSetup.getMargins().getLeft() - pageSetup.getMargins().getRight();
            double rectangleWidth = pageWidth * entity.spr___182().spr___5() * 0.01;
            w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(rectangleWidth));
        } else {
            w.spr_____129(sprGcA.spr__(""), sprBVc.spr___58(clampSize(entity, entity.spr___64().spr___37())));
        }
        // Height is always clamped, even when the width is relative.
        w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(clampSize(entity, entity.spr___64().spr___5())));

        writeCommonAttributes(entity);
    }

    private static boolean isRectangle(ShapeBase obj) {
        boolean flag = obj.getShapeType() == ShapeType.Rectangle;
        if (!flag || (((ShapeObject) obj).spr___239() != null && obj.spr___88())) {
            return false;
        }
        return true;
    }

    /**
     * Turns the bounding box into two endpoints, with spr___117 choosing the diagonal. The default
     * goes from (x, y) to (x+w, y+h). spr____ goes from (x, y+h) to (x+w, y), spr___8 from (x+w,
     * y+h) to (x, y), and spr___4 from (x+w, y) to (x, y+h). For example, at (10, 20) with size
     * 30×40 the default is (10, 20) to (40, 60).
     */
    private void writeLineOrShape(ShapeObject entity, String name) {
        // size and position
        sprngc pt = entity.spr___132(
                new sprngc((float) entity.spr___41(), (float) entity.spr___172()));

        double x1 = pt.spr___21();
        double x2 = pt.spr___21();
        double y1 = pt.spr___75();
        double y2 = pt.spr___75();
        double width = clampSize(entity, entity.spr___64().spr___37());
        double height = clampSize(entity, entity.spr___64().spr___5());
        switch (entity.spr___117()) {
            case spr____:
                x2 += width;
                y1 += height;
                break;
            case spr___8:
                x1 += width;
                y1 += height;
                break;
            case spr___4:
                x1 += width;
                y2 += height;
                break;
            default:
                x2 += width;
                y2 += height;
                break;
        }

        sprUvc w = context.spr___103();
        w.spr_____131(name);
        w.spr_____129(sprGcA.spr__(""), sprYvc.spr___60(entity.getShapeType()));
        w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(x1));
        w.spr_____129(sprGcA.spr__(""), sprBVc.spr___58(y1));
        w.spr_____129(sprgVA.spr___13(""), sprBVc.spr___58(x2));
        w.spr_____129(sprGcA.spr__(""), sprBVc.spr___58(y2));

        writeCommonAttributes(entity);
    }

    /**
     * Sizes above ShapeBase.spr___22 are capped only for shapes that have a parent (spr___84); a
     * size equal to the limit, or any size on a parentless shape, is returned unchanged.
     */
    private static double clampSize(ShapeObject shape, double size) {
        return size > ShapeBase.spr___22
                ? (shape.spr___84() != null ? ShapeBase.spr___22 : size)
                : size;
    }


    /**
     * Groups get no explicit position or size, only the element and the common attributes.
     */
    private void writeGroup(ShapeBase entity) {
        sprUvc w = context.spr___103();
        w.spr_____131(sprgVA.spr___13(""));
        writeCommonAttributes(entity);
    }


    /**
     * Runs at the end of write in every mode unless write returned early. It acts only for plain
     * ShapeObjects whose WordArt passes spr___37 and whose text passes spr___62. Each piece of the
     * text split on '\n' becomes its own paragraph with default character formatting, linked to
     * the entity and written through the context, so "A\nB" yields two paragraphs.
     */
    private void writeWordArt(ShapeBase entity) {
        if (entity instanceof ShapeObject
                && isPlainShape(entity)) {
            ShapeObject tb = (ShapeObject) entity;
            if (tb.getWordArt().spr___37()
                    && sprSBC.spr___62(tb.getWordArt().getText())) {
                for (String s : sprzUB.spr___15(tb.getWordArt().getText(), '\n')) {
                    Paragraph p = new Paragraph(this.context.spr___107());
                    p.spr___35(entity);
                    p.getChildObjects().add(new TextRange(this.context.spr___107(), s, new CharacterFormat()));
                    p.spr___81(this.context);
                }
            }
        }
    }

    /**
     * True for a text-box shape that isPictureInGroup rejects.
     */
    private boolean isSkippedGroupImage(ShapeBase entity) {
        return entity instanceof ShapeObject
                && isTextBox((ShapeObject) entity)
                && !isPictureInGroup(entity);
    }

    /**
     * The entity itself must have exactly one Paragraph child, whose only child is an image
     * ShapeObject, and the entity's own parent must be a ShapeGroup. The count checks come before
     * each get(0), so the indexing only runs on single-child lists.
     */
    private static boolean isPictureInGroup(ShapeBase entity) {
        // if group contains only 1 child which is picture
        return entity.getChildObjects().getCount() == 1
                && (entity.getChildObjects().get(0) instanceof Paragraph)
                && ((Paragraph) entity.getChildObjects().get(0)).getChildObjects().getCount() == 1
                && (((Paragraph) entity.getChildObjects().get(0)).getChildObjects()
                .get(0) instanceof ShapeObject)
                && ((ShapeObject) ((Paragraph) entity.getChildObjects().get(0))
                .getChildObjects().get(0)).isImage()
                && (entity.spr___84() instanceof ShapeGroup);
    }

    /**
     * True only when no handled kind fits. Because isPlainShape accepts every unlisted type, a
     * skipped shape must have a type from its list other than Line, Rectangle, Ellipse or
     * Text_Box. An Action_Button_Home shape that is not a text box is one example.
     */
    private static boolean isSkipped(ShapeObject entity) {
        // available shapes
        ShapeType t = entity.getShapeType();
        return !isTextBox(entity)
                && (!entity.isImage() || entity.spr___163().getImageBytes() == null)
                && !entity.spr_____159()
                && !entity.spr___212()
                && t != ShapeType.Line
                && t != ShapeType.Rectangle
                && t != ShapeType.Ellipse
                && !isConnector(t) && !isPlainShape(entity);
    }

    /**
     * && binds tighter than ||, so the shape needs spr_____91 and spr_____203, plus either of two
     * cases. The first is not an image, not spr___212, and not a ShapeObject with spr_____159. The
     * second is a parent paragraph whose own parent has more than one child and lies inside a
     * ShapeGroup.
     */
    private static boolean needsGroupWrapper(ShapeBase entity) {
        Paragraph entityParagraph = sprHqb.spr___26(entity.spr___84(), Paragraph.class);
        if (entity.spr_____91()
                && entity.spr_____203() &&
                (!entity.isImage() && !entity.spr___212() &&
                        (!(entity instanceof ShapeObject) || !sprHqb.spr___26(entity, ShapeObject.class).spr_____159()) ||
                        entityParagraph != null &&
                                entityParagraph.spr___84() != null && entityParagraph.spr___84().getChildObjects().getCount() > 1 &&
                                entityParagraph.spr___84().spr___84() instanceof ShapeGroup))
            return true;
        else return false;
    }

    /**
     * Walks the shape's property table by index and skips null values. Keys 464 and 465 unwrap
     * sprSD and pass the integer to the context, with the flag telling which of the two keys it
     * came from.
     */
    private void writeBaseFormatting(ShapeBase entity) {
        sprTlc p = entity.spr___146();
        for (int i = 0; i < p.spr___36(); i++) {
            int key = p.spr__3(i);
            Object val = p.spr___67(i);
            if (val == null) {
                continue;
            }
            switch (key) {
                case 464:
                case 465:
                    if (val instanceof sprSD) {
                        val = ((sprSD) val).getValue();
                    }
                    context.spr___111(p, sprQpc.spr__(((Number) val).intValue()), key == 464);
                    break;
                case 462:
                    // line dashing
                    if (val instanceof sprSD) {
                        val = ((sprSD) val).getValue();
                    }
                    int dashing = ((Number) val).intValue();
                    LineDashing dash = LineDashing.spr__(dashing);
                    sprluc dd = sprYvc.spr___130(entity,
                            this.context.spr___128().spr___16());
                    // Solid and Default dashing register nothing. Other dashings are added only
                    // when the lookup for dd.spr___8() returns null, so repeated shapes with the
                    // same dashing add one entry.
                    if (dash != LineDashing.Solid
                            && dash != LineDashing.Default
                            && this.context.spr___128().spr___14(dd.spr___8(), null, false, false) == null) {
                        this.context.spr___128().spr___13(dd, false, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Order matters: mode skip, then hyperlink (returns sprsIC.spr___8 before the empty check),
     * then the empty check, then one of three mode branches, then word art. Apart from the
     * hyperlink case, the result is sprsIC.spr__.
     */
    public sprsIC write(ShapeBase entity) {
        // skip shapes
        if (this.context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }

        if (writeHyperlink(entity)) {
            return sprsIC.spr___8;
        }

        if (isEmptyShape(entity)) {
            return sprsIC.spr__;
        }

        // In this mode a shape can trigger both calls, first with true for the wrapper and then
        // with false as a simple shape.
        if (context.spr___20()) {
            if (needsGroupWrapper(entity)) {
                shapeWriter.spr___25(entity, true);
            }
            if (isSimpleShape(entity)) {
                shapeWriter.spr___25(entity, false);
            }
        } else if (context.spr___141() == sprgUc.spr___7) {
            // This mode writes no geometry; it only processes the property table.
            writeBaseFormatting(entity);
        } else {
            sprUvc w = this.context.spr___103();

            if (needsGroupWrapper(entity)) {
                // Pairs with pictureWriter.spr___12, which prepare calls under the same
                // needsGroupWrapper test.
                pictureWriter.spr___7();
            }

            // Keep this chain in the same order as prepare; lines and connectors share
            // writeLineOrShape and differ only in element name, as do rectangles and ellipses in
            // writeRectangle.
            if (entity instanceof ShapeGroup) {
                writeGroup(entity);
            } else if (entity.getShapeType() == ShapeType.Line) {
                writeLineOrShape((ShapeObject) entity, sprgVA.spr___13(""));
            } else if (isConnector(entity.getShapeType())) {
                writeLineOrShape((ShapeObject) entity, sprGcA.spr__(""));
            } else if (isRectangle(entity)) {
                writeRectangle((ShapeObject) entity, sprgVA.spr___13(""));
            } else if (entity.getShapeType() == ShapeType.Ellipse) {
                writeRectangle((ShapeObject) entity, sprGcA.spr__(""));
            } else if (isPlainShape(entity)) {
                writeImageObject((ShapeObject) entity);
            } else if (isNotPictureParagraph(entity)) {
                // The extra element carries spr___156 as an attribute value and spr__4 as a second
                // value, and is written only under the same condition prepare used.
                if (sprSBC.spr___62(entity.spr___156())
                        && !(entity.spr___84() instanceof ShapeGroup)) {
                    w.spr_____131(sprgVA.spr___13(""));
                    w.spr_____129(sprGcA.spr__(""), "");
                    w.spr_____129("", entity.spr___156());
                    w.spr_____136(sprgVA.spr___13(""), entity.spr__4());
                }

                // size and position
                writeSizeAndPosition(entity, sprGcA.spr__(""));
            }


            if (entity instanceof TextBox) {
                w.spr___36(sprgVA.spr___13(""));
                // The second call happens only when property 4132 is absent from the shape.
                if (entity.spr___146().spr___38(4132) == null) {
                    w.spr__3(sprGcA.spr__(""), sprgVA.spr___13(""));
                }
            }

            if (entity instanceof ShapeObject) {
                ShapeObject shapeObject = sprHqb.spr___26(entity, ShapeObject.class);
                // spr___212 is tested first, so an image that is also spr___212 goes only to
                // connectorWriter, and never to textWriter.
                if (entity.spr___212()) {
                    this.connectorWriter.spr___9(shapeObject);
                } else if (entity.isImage() || shapeObject.spr_____159()) {
                    this.textWriter.spr___5(sprGcA.spr__(""), shapeObject);
                }
            }
        }
        // Runs in all three mode branches, including spr___20 and sprgUc.spr___7 modes.
        writeWordArt(entity);

        return sprsIC.spr__;
    }
}
