/*
 * Lays out and renders a text body inside a shape rectangle, then returns the output as a
 * transformed group. render computes the target rectangle, swapping width and height for the
 * rotated cases, builds the layout and runs the renderer with this object supplying spr___2 and
 * spr__. createContent must follow render, because it takes the renderer's output and applies the
 * rotations using the stored rectangle and text body.
 */
package com.spire.doc.packages;

public class TextBodyRenderer implements sprgC {
    private spruOA textBody;
    private sprxQA layout;
    private sprowA renderer;
    private sprfac shapeRect;
    private sprUOA context;


    public TextBodyRenderer(sprUOA ctx) {
        this.context = ctx;
        this.renderer = new sprowA();
    }

    public void render(spruOA textBody, sprfac r, boolean isChartShape) {
        this.textBody = textBody;
        shapeRect = computeTargetRect(r);
        this.layout = new sprxQA(textBody.spr___4().spr___43(), textBody.spr___4().spr___40(), shapeRect);

        sprYc shape = new sprRrA(textBody, context);

        renderer.spr___2(shape, this, isChartShape);
    }

    public void render(spruOA textBody, sprfac r) {
        render(textBody, r, false);
    }

    private sprfac computeTargetRect(sprfac r) {
        // The rectangle is first mapped through the body's settings; any swap is applied
        // afterwards.
        sprfac target = textBody.spr___4().spr___15().spr__(r);
        if (needsRotation())
            target = new sprfac(target.spr___75(), target.spr___20(), target.spr___49(), target.spr___21());
        return target;
    }

    private boolean needsRotation() {
        return isRotated90() || isRotated270();
    }

    private boolean isRotated270() {
        // Only the value 2 counts as 270 degrees.
        return textBody.spr___4().spr___33() == 2;
    }

    private boolean isRotated90() {
        // The values 1, 4 and 5 count as 90 degrees; any value not listed here or above needs no
        // rotation.
        return textBody.spr___4().spr___33() == 1 || textBody.spr___4().spr___33() == 4 || textBody.spr___4().spr___33() == 5;
    }

    private void applyTransforms(sprbOA text) {
        // Creates the transform holder when the group has none, so the rotate and translate calls
        // below have a target.
        if (text.spr__() == null)
            text.spr___26(new sprGxA());
        if (needsRotation()) {
            // The defaults cover the 270 case, rotating by -90 and shifting down by the width; the
            // 90 case rotates by 90 and shifts right by the height.
            float angle = -90, px = 0, py = shapeRect.spr___21();
            if (isRotated90()) {
                angle = 90;
                px = shapeRect.spr___49();
                py = 0;
            }

            text.spr__().spr___16(angle, new sprPdc(shapeRect.spr___75(), shapeRect.spr___20()), 1);
            text.spr__().spr___9(px, py, 1);
        }
        // An extra rotation from the body settings turns around the rectangle's centre: x 0, y 0,
        // width 100, height 40 gives (50,20).
        if (textBody.spr___4().spr___10().spr___32() != 0)
            text.spr__().spr___16((float) textBody.spr___4().spr___10().spr___32(), new sprPdc(shapeRect.spr___75() + shapeRect.spr___21() / 2.0f, shapeRect.spr___20() + shapeRect.spr___49() / 2.0f), 1);
    }

    @Override
    public sprUC spr___2() {
        return new spryLA();


    }

    @Override
    public sprmC spr__() {
        return layout;
    }

    public sprKMA createContent() {
        // Reads the renderer's output, so render must have run first; applyTransforms also needs
        // shapeRect and textBody set by render.
        sprbOA result = renderer.spr___10();
        applyTransforms(result);
        return result;
    }
}
