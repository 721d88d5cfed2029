/*
 * Lays out the text of a shape's text box and draws it into a canvas that is rotated and placed
 * within the shape. spr___14 turns the shape's drawing rect, its text margins and its stroke into
 * the text rect. renderTextBox reflows the text into that rect and adjusts it for vertical
 * anchoring and overflow, and spr__ then rotates, translates and adds the result. spr___5 runs the
 * same path into a discarded canvas to measure the size the shape needs. The textRect field
 * carries the rect from one step to the next, so these calls must run in that order.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class sprVIc {

    private sprRg textBox;
    private sprfac textRect;

    public void spr__(sprrIc context, sprbOA resultCanvas) {
        // With no text box or no content, nothing is added and textRect keeps its earlier value.
        if (textBox == null || !textBox.getHasContent(context.spr___50())) {
            //No texts
            return;
        }

        //Get text rotation.
        ShapeObject shape = context.spr___50();
        float textRotation = spr___13(shape);

        //Get text rect.
        textRect = spr___14(context, textRotation);

        //Layout TextBox.    
        float textWidth = textRect.spr___21();
        // textWidth is read before this call, so it is the width before any widening in
        // renderTextBox.
        sprbOA textBoxCanvas = renderTextBox(context);
        if (textBoxCanvas == null) {
            //nothing to render
            return;
        }

        //Create render transform.
        sprGxA transform = buildTransform(textRotation);

        textBoxCanvas.spr___26(transform);

        //Translate rendered TextBox to align.
        sprSIc insetSize = getInsetSize(shape);
        // Passes a rect that starts one left inset before the text, spans both insets plus the
        // text width and has the final rect height.
        textBoxCanvas.spr___29(sprEoA.spr___31(new sprfac(-insetSize.spr__(), 0.0F, insetSize.spr__() + insetSize.spr___9() + textWidth, textRect.spr___49())));


        //Append to canvas.
        resultCanvas.spr___22(textBoxCanvas);
    }

    private void adjustTextRect(sprGlc anchor) {
        // Moves textRect down only when its height is more than the laid-out text height, as
        // alignTextOrigin decides.
        sprPdc topLeft = alignTextOrigin(textRect, new sprxac(textBox.getWidth(), textBox.spr___2()), anchor);
        textRect = new sprfac(topLeft, textRect.spr___23());
    }

    private sprbOA renderTextBox(sprrIc context) {
        ShapeObject shape = context.spr___50();
        // Negative rect sizes are clamped to zero before they become layout limits.
        float maxWidth = Math.max(0.0F, textRect.spr___21());
        float maxHeight = Math.max(0.0F, textRect.spr___49());
        // When the margins report sprWFC.spr__ together with the spr___14 flag, the width limit is
        // 0 instead of the rect width.
        textBox.setWidth(shape.spr___214().spr___5() == sprWFC.spr__ && shape.spr___214().spr___14() ? 0.0F : maxWidth);
        textBox.spr__(maxHeight);
        Object layoutResult = textBox.reflow(shape, new sprjkc());

        // The top is saved before anchoring moves it, so the render height below can undo the
        // shift: height 100, old top 10, new top 30 gives 100 - 30 + 10 = 80.
        float oriTop = textRect.spr___20();
        adjustTextRect(context.spr___50().spr___214().spr___10());
        // Uses the shape's own alignment only when both checks pass; otherwise it uses
        // sprqDc.spr___2.
        sprqDc hAlign = shape.spr_____157() && shape.spr___213().spr___2() == sprxJc.spr___3 ?
                shape.spr___207() :
                sprqDc.spr___2;

        if (shape.spr_____153() && !spr___12()) {
            //If it is not linked text-box, it should fit text height,
            textRect = new sprfac(textRect.spr___27(), new sprxac(textBox.getWidth(), textBox.spr___2()));
        } else {
            //If text is wider than text rect, expand rect width.
            if (textBox.getWidth() > textRect.spr___21()) {
                textRect = new sprfac(textRect.spr___27(), new sprxac(textBox.getWidth(), textRect.spr___49()));
            }
        }

        sprbOA canvas = textBox.render(layoutResult, new sprxac(textBox.getWidth(), textBox.spr___2()), textRect.spr___49() - textRect.spr___20() + oriTop, hAlign);
        return canvas;
    }

    public sprxac spr___5(sprrIc context) {
        // Running the full layout fills textRect; the canvas is discarded.
        sprbOA canvas = new sprbOA();
        spr__(context, canvas);

        sprMIc textMargins = context.spr___50().spr___214();
        sprxac textSize = textRect.spr___23();
        float rotation = spr___13(context.spr___50());
        // At ±90 degrees the text width and height are swapped before the margins are added.
        if (rotation == 90.0F || rotation == -90.0F) {
            textSize = new sprxac(textSize.spr___32(), textSize.spr___45());
        }
        float maxWidth = (float) (textSize.spr___45() + textMargins.spr___3() + textMargins.spr___8());
        float maxHeight = (float) (textSize.spr___32() + textMargins.spr___9() + textMargins.spr___18());
        // Text 50 by 20 with margins of 5 gives 60 by 30; if the shape is 80 wide the result is 80
        // by 30, so the height always comes from the text.
        if (maxWidth > context.spr___50().getWidth()) {
            return new sprxac(maxWidth, maxHeight);
        }

        return new sprxac(context.spr___50().getWidth(), maxHeight);
    }

    private sprGxA buildTransform(float textRotation) {
        sprGxA transform = new sprGxA();
        // The rotation is applied first, then a shift that keeps the rotated text in positive
        // space (rect height along x for 90, rect width along y for -90), and last the move to the
        // rect's origin.
        transform.spr___22(textRotation, 1);
        if (textRotation == 90.0F) {
            transform.spr___9(textRect.spr___49(), 0.0F, 1);
        } else if (textRotation == -90.0F) {
            transform.spr___9(0.0F, textRect.spr___21(), 1);
        }
        transform.spr___9(textRect.spr___75(), textRect.spr___20(), 1);
        return transform;
    }

    private sprSIc getInsetSize(ShapeObject shape) {
        sprMIc textMargins = shape.spr___214();
        float width, height;
        // Uses the same cases as spr___13, so rotated text takes the top and bottom margins,
        // swapped for -90.
        switch (textMargins.spr___11()) {
            case spr___7:
            case spr___6:
                width = (float) textMargins.spr___9();
                height = (float) textMargins.spr___18();
                break;
            case spr___8:
                width = (float) textMargins.spr___18();
                height = (float) textMargins.spr___9();
                break;
            default:
                width = (float) textMargins.spr___3();
                height = (float) textMargins.spr___8();
                break;
        }
        // Margins of 10 and a stroke weight of 2 give an inset of 17 on each axis.
        float inset = (float) (5.0 + shape.getStrokeWeight());
        return new sprSIc(width + inset, height + inset);
    }

    public boolean spr___12() {
        return !(textBox == null || !textBox.isLinkedTextBox());
    }

    /**
     * Maps the margins' orientation to a rotation: 90, -90, or 0 for every other value.
     */
    public static float spr___13(ShapeObject shape) {
        switch (shape.spr___214().spr___11()) {
            case spr___7:
            case spr___6:
                return 90.0F;
            case spr___8:
                return -90.0F;
            default:
                return 0.0F;
        }
    }

    public static sprfac spr___14(sprrIc context, float textRotation) {
        sprfac shapeDrawingRect = context.spr___13();
        sprCIc groupContext = context.spr___43();
        ShapeObject shape = context.spr___50();

        // A stroke of weight 1 or less, or one where shape.spr____5() is false, counts as none; a
        // weight of 4 gives an offset of 2.
        float strokeHalf = (float) shape.getStrokeWeight();
        if (strokeHalf <= 1 || !shape.spr____5()) {
            strokeHalf = 0;
        }
        strokeHalf *= 0.5f;

        float left = shapeDrawingRect.spr___75();
        float top = shapeDrawingRect.spr___20();
        float right = left + shapeDrawingRect.spr___21();
        float bottom = top + shapeDrawingRect.spr___49();
        float shapeWidth = context.spr___32().spr___45();
        float shapeHeight = context.spr___32().spr___32();
        float drawingLeft = (float) shape.spr___214().spr___3() + strokeHalf;
        float drawingTop = (float) shape.spr___214().spr___9() + strokeHalf;
        float drawingRight = (float) shape.spr___214().spr___8() + strokeHalf;
        float drawingBottom = (float) shape.spr___214().spr___18() + strokeHalf;

        float shapeContentWidth = shape.spr_____2();
        float shapeContentHeight = shape.spr____2();
        float drawingWidth = shapeWidth - drawingLeft - drawingRight;
        float drawingHeight = shapeHeight - drawingTop - drawingBottom;
        // Each edge of the drawing rect becomes a fraction of the shape's content size, then is
        // placed inside the shape between its margins.
        float coordLeft = left / shapeContentWidth;
        float coordRight = right / shapeContentWidth;
        float coordTop = (float) top / shapeContentHeight;
        float coordBottom = (float) bottom / shapeContentHeight;

        //Calculate text rect.
        left = drawingWidth * coordLeft + drawingLeft;
        right = drawingWidth * coordRight + drawingLeft;
        top = drawingHeight * coordTop + drawingTop;
        bottom = drawingHeight * coordBottom + drawingTop;
        // Example with zero margins and stroke: left 0, right 1000, content width 1000 and shape
        // width 100 give left 0 and right 100, then scaled by 10 to 0 and 1000.
        float scaleX = shapeWidth == 0 ? 1 : shapeContentWidth / shapeWidth;
        float scaleY = shapeHeight == 0 ? 1 : shapeContentHeight / shapeHeight;
        left = left * scaleX + strokeHalf;
        right = right * scaleX + strokeHalf;
        top = top * scaleY - strokeHalf;
        bottom = bottom * scaleY - strokeHalf;

        sprPdc[] points = {new sprPdc(left, top), new sprPdc(right, bottom)};

        //If it is US rotated, transform to standard rotation,    
        groupContext.spr___15(points, true);
        float usRotatedWidth = (float) (points[1].spr___37() - points[0].spr___37());
        float usRotatedHeight = (float) (points[1].spr___43() - points[0].spr___43());

        //Size of the un-rotated text box.
        sprxac textBoxSize = getRotatedSize(shape, usRotatedWidth, usRotatedHeight, textRotation);


        sprPdc origin = points[0];
        //For US rotated shapes, It needs to move to align center,

        if (sprCIc.spr___2(shape)) {
            //move textRect half rotated height offset
            float offset = 0.5f * (usRotatedHeight - usRotatedWidth);
            origin = new sprPdc(origin.spr___37() - offset, origin.spr___43() + offset);
        }
        return new sprfac(origin, textBoxSize);
    }

    private static sprxac getRotatedSize(ShapeObject shape, float width, float height, float textRotation) {
        // Swaps only when exactly one of these holds: the text is rotated, or sprCIc.spr___2 is
        // true for the shape; when both hold the size is kept.
        if ((textRotation != 0) ^ sprCIc.spr___2(shape)) {
            //Swap width and height
            float temp = width;
            width = height;
            height = temp;
        }
        return new sprxac(width, height);
    }

    private static sprPdc alignTextOrigin(sprfac textRect, sprxac textSize, sprGlc anchor) {
        sprxac rectSize = textRect.spr___23();
        sprPdc origin = textRect.spr___27();
        // Text as tall as the rect or taller keeps the origin, so the offset below is never
        // negative.
        if (rectSize.spr___32() <= textSize.spr___32()) {
            return origin;
        }

        float offsetY;
        switch (anchor) {
            case spr___9:
                // Rect 100 high and text 40 high: this case moves down 30, spr___6 moves down 60.
                offsetY = 0.5f * (rectSize.spr___32() - textSize.spr___32());
                break;
            case spr___6:
                offsetY = rectSize.spr___32() - textSize.spr___32();
                break;
            case spr_:
            case spr___8:
            case spr__:
            case spr_____130:
            case spr___7:
            case spr___3:
            case spr___21:
            case spr____:
                return origin;
            default:
                // Any anchor value not listed throws, so a new enum constant must be added here.
                throw new IllegalArgumentException();
        }

        return new sprPdc(origin.spr___37(), origin.spr___43() + offsetY);
    }

    public sprVIc(sprRg textBox) {
        // textRect starts with a value from sprfac.spr___43(), while textBox may be null, which
        // spr__ and spr___12 check for.
        this.textRect = sprfac.spr___43();
        this.textBox = textBox;
    }

}
