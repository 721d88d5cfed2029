/*
 * Lays out the text inside a shape and places it on the page. spr___12 maps the shape's text
 * rectangle into image coordinates, the sprWh renderer reflows and renders the paragraphs to fit
 * it, and spr___15 then adds a rotation transform and a clip before appending the result to an
 * output layout. The `bounds` field is shared state: spr___15 replaces it, layoutText and
 * adjustBounds shift or widen it, and spr___9 reads it after running spr___15. Rotation comes from
 * the inset's text direction and is always 90, -90 or 0.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class sprEoc
{
    private sprWh renderer;
    /**
     * Current text area in draw coordinates. Each spr___15 call that gets past its early return
     * replaces it, so later reads depend on the last shape laid out.
     */
    private sprPdc bounds;

    public sprEoc(sprWh renderer)
    {
        this.bounds = sprPdc.spr___22();
        this.renderer = renderer;
    }

    /**
     * Used by layoutText: a linked text box keeps its computed bounds instead of taking the
     * renderer's full size.
     */
    public boolean spr___21()
    {
        return renderer != null && renderer.isLinkedTextBox();
    }

    public void spr___15(sprjNc shape, sprEMA output)
    {
        // With no renderer, or no content for this shape, nothing is appended and `bounds` keeps
        // its previous value, which spr___9 would then read.
        if (this.renderer == null || !this.renderer.getHasContent(shape.spr___15()))
        {
            return;
        }

        ShapeObject shapeObject = shape.spr___15();

        float rotation = spr__(shapeObject);
        this.bounds = spr___12(shape, rotation);
        // Taken before layoutText may widen `bounds`, so the clip width comes from the original
        // text area and not the widened one.
        float availableWidthBeforeLayout = bounds.spr___31();

        sprEMA draw = layoutText(shape);
        if (draw == null)
        {
            return;
        }

        // The clip rectangle starts left of the origin by the first padded inset and is as wide as
        // both padded insets plus the pre-layout width.
        draw.spr___49(createRotationTransform(rotation));
        sprzNc inset = getTextInset(shapeObject);
        draw.spr___33(sprFOA.spr___75(
                new sprPdc(-inset.spr___8(), 0,
                        inset.spr___8() + inset.spr__() + availableWidthBeforeLayout, bounds.spr_())));

        output.spr___13(draw);
    }

    /**
     * Order matters: renderer width and height are set before reflow, adjustBounds reads the
     * renderer's size after reflow, and only then may bounds grow to that size before rendering.
     */
    private sprEMA layoutText(sprjNc shape)
    {
        ShapeObject shapeObject = shape.spr___15();

        // Negative widths or heights from spr___12 are clamped to zero before they reach the
        // renderer.
        float contentWidth = Math.max(0, bounds.spr___31());
        float contentHeight = Math.max(0, bounds.spr_());
        boolean ignoreWidth = shapeObject.spr___239().spr__() == sprpKC.spr__ &&
                shapeObject.spr___239().spr___5();

        // A width of zero is passed when the inset mode equals sprpKC.spr__ and its spr___5 flag
        // is set; otherwise the clamped content width is passed.
        renderer.setWidth(ignoreWidth ? 0 : contentWidth);
        renderer.spr__(contentHeight);

        Object paragraphs = renderer.reflow(shapeObject, new sprhMc());
        // The y value before adjustBounds moves it. The render height is the bounds height minus
        // the downward shift: height 100 with y moved from 10 to 30 gives 100 - 30 + 10 = 80.
        float baseline = bounds.spr____();
        adjustBounds(shapeObject.spr___239().spr___2());

        sprxhc alignment;
        if (shapeObject.spr_____162() && shapeObject.spr___202().spr___10()
                == sprxmc.spr___3)
            alignment = shapeObject.spr___211();
        else
            alignment = sprxhc.spr__;

        // If spr____22 holds and the box is not linked, bounds takes the renderer's width and
        // height; otherwise it only widens to the renderer width and keeps its height.
        if (shapeObject.spr____22() && !spr___21())
            bounds = new sprPdc(bounds.spr___15(),
                    new sprqfc(renderer.getWidth(), renderer.spr___9()));
        else if (renderer.getWidth() > bounds.spr___31())
        {
            bounds = new sprPdc(bounds.spr___15(),
                    new sprqfc(renderer.getWidth(), bounds.spr_()));
        }

        sprEMA drawLayout = renderer.render(paragraphs,
                new sprqfc(renderer.getWidth(), renderer.spr___9()),
                bounds.spr_() - bounds.spr____() + baseline,
                alignment);
        return drawLayout;
    }

    /**
     * Runs a full layout into a throwaway sprEMA so that `bounds` is current, then adds the
     * horizontal insets to the width and the vertical insets to the height. Width 100 with insets
     * 7 and 7 gives 114; if the shape is 120 wide, 120 is returned instead.
     */
    public sprqfc spr___9(sprjNc shape)
    {
        spr___15(shape, new sprEMA());
        sprCmc inset = shape.spr___15().spr___239();
        sprqfc size = bounds.spr___13();

        float rotation = spr__(shape.spr___15());

        // For ±90 rotation the laid-out width and height are swapped back before the insets are
        // added.
        if (rotation == 90 || rotation == -90)
            size = new sprqfc(size.spr___5(), size.spr___37());

        float cx = (float) (size.spr___37() + inset.spr___37() + inset.spr___16());
        float cy = (float) (size.spr___5() + inset.spr___14() + inset.spr___36());

        sprqfc result = cx > shape.spr___15().getWidth()
                ? new sprqfc(cx, cy)
                : new sprqfc(shape.spr___15().getWidth(), cy);
        return result;
    }

    /**
     * For rotated directions the vertical insets stand in for x and y, in reversed order for the
     * -90 case. Each value gets 5 plus the stroke weight: inset 7 with stroke 2 gives 14.
     */
    private sprzNc getTextInset(ShapeObject shape)
    {
        sprCmc inset = shape.spr___239();
        float x = 0;
        float y = 0;

        switch (inset.spr___10())
        {
            case spr_:
            case spr___3:
                x = (float) inset.spr___14();
                y = (float) inset.spr___36();
                break;
            case spr____:
                x = (float) inset.spr___36();
                y = (float) inset.spr___14();
                break;
            default:
                x = (float) inset.spr___37();
                y = (float) inset.spr___16();
                break;
        }

        float padding = (float) (5 + shape.getStrokeWeight());
        return new sprzNc(x + padding, y + padding);
    }

    private void adjustBounds(sprHoc anchor)
    {
        sprngc location = adjustLocation(bounds,
                new sprqfc(renderer.getWidth(), renderer.spr___9()), anchor);
        bounds = new sprPdc(location, bounds.spr___13());
    }

    /**
     * The location moves only when the draw height exceeds the laid-out height. With heights 100
     * and 60, anchor spr___4 moves it down 20 and spr___6 moves it down 40; the other listed
     * anchors keep it, and any unlisted anchor throws.
     */
    private static sprngc adjustLocation(sprPdc drawBounds, sprqfc layoutSize,
                                       sprHoc anchor)
    {
        sprqfc drawSize = drawBounds.spr___13();
        sprngc drawLocation = drawBounds.spr___15();

        if (drawSize.spr___5() <= layoutSize.spr___5())
            return drawLocation;

        switch (anchor)
        {
            case spr___4:
                return new sprngc(drawLocation.spr___21(),
                        drawLocation.spr___75() + (drawSize.spr___5() - layoutSize.spr___5()) * 0.5F);
            case spr___6:
                return new sprngc(drawLocation.spr___21(),
                        drawLocation.spr___75() + (drawSize.spr___5() - layoutSize.spr___5()));
            case spr_____126:
            case spr__:
            case spr___7:
            case spr_:
            case spr____:
            case spr___8:
            case spr___24:
            case spr_____122:
                return drawLocation;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Rotates first, then for ±90 shifts by the bounds height or width so the turned text stays in
     * place, and finally translates to the bounds location.
     */
    private sprQXA createRotationTransform(float rotation)
    {
        sprQXA transform = new sprQXA();
        transform.spr___31(rotation, 1);

        if (rotation == 90)
            transform.spr___10(bounds.spr_(), 0f, 1);
        else if (rotation == -90)
            transform.spr___10(0f, bounds.spr___31(), 1);

        transform.spr___10(
                bounds.spr___75(),
                bounds.spr____(),
                1);
        return transform;
    }

    /**
     * Groups text directions the same way as getTextInset: two values map to 90, one to -90, and
     * all others to 0.
     */
    public static float spr__(ShapeObject s)
    {
        switch (s.spr___239().spr___10())
        {
            case spr_:
            case spr___3:
                return 90;
            case spr____:
                return -90;
            default:
                return 0;
        }
    }

    /**
     * Maps the shape's text rectangle, given in a space of spr_____17 by spr___70 units, onto the
     * inner area left after the insets. It scales the result by space/size and then passes both
     * corners through the shape transform. Example: size 200, insets 10 and 10, space 1000,
     * rectangle 0..1000 gives x 10..190, then 50..950 after scaling by 5, before the stroke
     * offset.
     */
    public static sprPdc spr___12(sprjNc shape, float rotation)
    {
        sprPdc mbounds = shape.spr___27();
        sprinc shapeTransform = shape.spr___50();
        ShapeObject shapeObject = shape.spr___15();

        float lineWidth = (float) shapeObject.getStrokeWeight();
        // The stroke only widens the insets when it is thicker than 1 and spr_____161 reports it
        // as present; half its width is added to each inset.
        if (lineWidth <= 1 || !shapeObject.spr_____161())
            lineWidth = 0f;
        float lineWidthOffset = (float) (lineWidth
                * 0.5f);

        float pdcX = mbounds.spr___75();
        float pdcY = mbounds.spr____();
        float pdcWidth = mbounds.spr___31();
        float pdcHeight = mbounds.spr_();
        float pdcX2 = pdcX + pdcWidth;
        float pdcY2 = pdcY + pdcHeight;
        float size = shape.spr___37().spr___37();
        float size2 = shape.spr___37().spr___5();
        float insetX = (float) shapeObject.spr___239().spr___37() + lineWidthOffset;
        float insetY = (float) shapeObject.spr___239().spr___14() + lineWidthOffset;
        float insetWidth = (float) shapeObject.spr___239().spr___16() + lineWidthOffset;
        float insetHeight = (float) shapeObject.spr___239().spr___36() + lineWidthOffset;
        float space = shapeObject.spr_____17
                ();
        float space2 = shapeObject.spr___70();
        float contentWidth = size - insetX - insetWidth;
        float contentHeight = size2 - insetY - insetHeight;
        float scaleX1 = pdcX / space;
        float scaleX2 = pdcX2 / space;
        float scaleY1 = pdcY / space2;
        float scaleY2 = pdcY2 / space2;
        float x2 = insetX + contentWidth * scaleX1;
        float x3 = insetX + contentWidth * scaleX2;
        float y2 = insetY + contentHeight * scaleY1;
        float y3 = insetY + contentHeight * scaleY2;
        // A zero size falls back to a scale of 1, so no division by zero occurs.
        float scaleX3 = size == 0 ? 1f : space / size;
        float scaleY3 = size2 == 0 ? 1f : space2 / size2;
        sprngc[] pts = new sprngc[]
                {
                        new sprngc((float) (x2 * scaleX3 + lineWidthOffset
                        ), (float) (y2 * scaleY3 - lineWidthOffset
                        )),
                        new sprngc((float) (x3 * scaleX3 + lineWidthOffset
                        ), (float) (y3 * scaleY3 - lineWidthOffset
                        ))
                };

        // transform which converts vml coordinate space to image coordinate space
        shapeTransform.spr___12(pts, true);

        float width = pts[1].spr___21() - pts[0].spr___21();
        float height = pts[1].spr___75() - pts[0].spr___75();

        sprqfc drawSize = orderSize(shapeObject, width, height, rotation);

        sprngc drawLocation = pts[0];

        // Recentres a rectangle whose sides are swapped: width 100 and height 40 give an offset of
        // -30, so x moves +30 and y moves -30 around the same centre.
        if (sprinc.spr___13(shapeObject))
        {
            float offset = (height - width) * 0.5f;
            drawLocation = new sprngc(drawLocation.spr___21() - offset,
                    drawLocation.spr___75() + offset);
        }

        sprPdc shapeBounds = new sprPdc(drawLocation, drawSize);

        return shapeBounds;
    }

    private static sprqfc orderSize(ShapeObject shape, float x, float y, float rotation)
    {
        // The XOR swaps width and height when exactly one of rotation and spr___13 holds; when
        // both hold, they cancel.
        boolean swap = (rotation != 0) ^ sprinc.spr___13(shape);
        sprqfc size = swap ? new sprqfc(y, x) : new sprqfc(x, y);
        return size;
    }

    /**
     * Returns a string of the same length in which each character is XORed with one of two keys.
     * Because XOR is its own inverse, applying it twice returns the input.
     */
    public static String spr___11(String s)
    {
        int cSize = s.length();
        char[] cArray = new char[cSize];
    
        // keys alternate from the last character backwards
        int cPass = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);
        int aPass = 4 << 3;
    
        // The last character always uses aPass. For odd lengths the loop stops after an aPass step
        // once the index drops below zero.
        for (int idx = (cSize - 1); idx >= 0; )
        {
            cArray[idx] = (char) (s.charAt(idx) ^ aPass);
            idx--;
            if (idx < 0)
                break;
    
            cArray[idx] = (char) (s.charAt(idx) ^ cPass);
            idx--;
        }
    
        return new String(cArray);
    }
}
