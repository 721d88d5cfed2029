/*
 * Computes the axis-aligned bounding rectangle of a laid-out shape. computeCorners builds four
 * corners from the layout entity's bounds (for groups, or entities with nested sprEMA children) or
 * from the shape's own size, optionally widened by the outline. applyRotation turns them by the
 * shape's rotation, and updateExtents collapses them into minimum and maximum values.
 * computeBounds returns those as x, y, width and height. The extents live in instance fields, so
 * each public call builds a new sprSMc.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;

/// <summary>
/// Shape bounds calculator.
/// </summary>
public class sprSMc
{
    /**
     * Written by updateExtents and read straight after by computeBounds; the same-named locals in
     * computeCorners shadow them and never touch these fields.
     */
    private float maxX;
    private float maxY;
    private float minX;
    private float minY;

    /// <summary>
    /// Get shape bounds.
    /// </summary>
    /// <param name="lc">Shape element</param>
    /// <param name="ema">Layout entity</param>
    /// <returns>Shape bounds.</returns>
    public static sprPdc spr__(sprtLc lc, sprEMA ema) {
        // Same as spr___10 with the outline padding turned on.
        return spr___10(lc,ema,true);
    }


    /// <summary>
    /// Computes the four corners of the shape's bounding box.
    /// </summary>
    /// <param name="lc">Shape element</param>
    /// <param name="ema">Layout entity</param>
    /// <param name="includeOutline">Whether to pad the bounds by the outline width</param>
    private static sprngc[] computeCorners(sprtLc  lc, sprEMA ema, boolean includeOutline) {

        //if shape is a group, compute group bounds and apply rotation angle.
        if (lc.spr___11().getShapeType() == ShapeType.Group) {
            // For a group, the shape's own origin-based rectangle is rotated here and its corners
            // are combined through sprcjb with the group layout bounds, so the result already
            // reflects the rotation.
            sprPdc groupBounds = getGroupBounds(ema);
            sprngc[] corners = sprcjb.spr___12(getShapeBounds(lc));
            applyRotation(lc, corners);
            //if group bounds are empty, directly use the shape's own bounds
            if (sprPdc.spr___64(groupBounds, sprPdc.spr___22()))
                groupBounds = getShapeBounds(lc);
            else {
                groupBounds = sprcjb.spr___11(groupBounds, sprcjb.spr___13(corners));
            }

            // The group rectangle goes back out as four corners; computeBounds therefore skips
            // applyRotation for groups so they are not turned twice.
            return sprcjb.spr___12(groupBounds);
        }

        sprPdc bounds;
        // When any direct child of the entity is itself a sprEMA, the layout bounds from sprKnA
        // are used instead of the shape's size.
        if (containsEma(ema)) {
            bounds = getGroupBounds(ema);
        }
        else {
            bounds = getShapeBounds(lc);
        }

        sprngc[] corners;
        // Without outline padding, use the plain bounds corners.
        if (!includeOutline) {
            // Corners are ordered (left, top), (right, top), (right, bottom), (left, bottom), so
            // corners[0] and corners[2] are opposite; applyRotation relies on that to find the
            // center.
            corners = new sprngc[]
            {
                new sprngc(bounds.spr___18(), bounds.spr___4()),
                new sprngc(bounds.spr___44(), bounds.spr___4()),
                new sprngc(bounds.spr___44(), bounds.spr_____126()),
                new sprngc(bounds.spr___18(), bounds.spr_____126())
            };
        }
        else {
            ShapeObject shape = (ShapeObject) lc.spr___11();
            float minX = bounds.spr___18();
            float minY = bounds.spr___4();
            float maxX = bounds.spr___44();
            float maxY = bounds.spr_____126();
            float minPadX = 0;
            float minPadY = 0;
            float maxPadX = 0;
            float maxPadY = 0;

            sprIoc  outline = shape.spr___238();
            boolean fullPadding = sprLMc.spr__((shape));

            if (outline.spr___12()) {
                // Padding is applied only when outline.spr___12() is true; otherwise all four pads
                // stay 0 and the bounds are unchanged.
                minPadX = minPadY = maxPadX = maxPadY = (float)(outline.spr___8());
            }

            // Full padding moves each edge by the whole outline width, otherwise by half. Example:
            // a 100 by 50 rectangle at the origin with outline width 2 and half padding becomes
            // (-1, -1) to (101, 51).
            float padRatio = fullPadding ? 1 : (float)(0.5);
            minX -= (padRatio * minPadX);
            minY -= (padRatio * minPadY);
            maxX += (padRatio * maxPadX);
            maxY += (padRatio * maxPadY);
            corners = new sprngc[]
            {
                new sprngc(minX, minY),
                new sprngc(maxX, minY),
                new sprngc(maxX, maxY),
                new sprngc(minX, maxY)
            };
        }
        return corners;
    }


    /**
     * Needs at least four corners. The else branches suffice because one coordinate cannot be both
     * below the minimum and above the maximum. Example: corners (75, -25), (75, 75), (25, 75),
     * (25, -25) give minimum (25, -25) and maximum (75, 75), which computeBounds turns into (25,
     * -25, 50, 100).
     */
    private void updateExtents(sprngc[]corners) {
        this.minX = (corners[0]).spr___21();
        this.minY = (corners[0]).spr___75();
        this.maxX = this.minX;
        this.maxY = this.minY;
        for (int i = 0; i < 4; i++) {
            sprngc point = corners[i];
            if (point.spr___21() < this.minX) {
                this.minX = (point).spr___21();
            } else if (point.spr___21() > this.maxX) {
                this.maxX = (point).spr___21();
            }

            if (point.spr___75() < this.minY) {
                this.minY = (point).spr___75();
            } else if (point.spr___75() > this.maxY) {
                this.maxY = (point).spr___75();
            }
        }
    }

    private sprPdc computeBounds(sprtLc lc, sprEMA ema, boolean includeOutline){
        sprngc[] corners = computeCorners(lc, ema, includeOutline);
        if (lc.spr___11().getShapeType() != ShapeType.Group)
            applyRotation(lc, corners);

        updateExtents(corners);

        return new sprPdc
        (
            this.minX,
            this.minY,
            this.maxX - this.minX,
            this.maxY - this.minY
        );
    }


    private static sprPdc getGroupBounds(sprEMA ema) {
        return new sprKnA().spr___49(ema);
    }

    /// <summary>
    ///  Get shape bounds.
    /// </summary>
    /// <param name="lc">Shape element</param>
    /// <param name="ema">Layout entity</param>
    /// <param name="includeOutline">Whether to pad the bounds by the outline width</param>
    /// <returns>Shape bounds.</returns>
    public static sprPdc spr___10(sprtLc lc, sprEMA ema, boolean includeOutline) {
        return new sprSMc().computeBounds(lc, ema, includeOutline);
    }

    private static boolean containsEma(sprEMA ema) {
        for (Object entity : ema.spr___11()) {
            if (entity instanceof sprEMA)
                return true;
        }

        return false;
    }

    private static void applyRotation(sprtLc lc, sprngc[] corners) {
        sprQXA mat = new sprQXA();
        double rotation = lc.spr___11().spr___144();
        sprngc topleft = corners[0];
        sprngc bottomRight = corners[2];
        if (rotation != 0) {
            // The rotation is passed together with the midpoint of corners[0] and corners[2]; for
            // corners (0, 0) and (100, 50) that midpoint is (50, 25).
            mat.spr___15((float) rotation, new sprngc(
                topleft.spr___21() + (bottomRight.spr___21() - topleft.spr___21()) * 0.5f,
                topleft.spr___75() + (bottomRight.spr___75() - topleft.spr___75()) * 0.5f
            ));
        }
        // The matrix is applied even when the rotation is 0, in which case it is used as newly
        // constructed.
        mat.spr___14(corners);
    }


    private static sprPdc getShapeBounds(sprtLc lc) {
        float width, height;
        // If lc.spr___45().spr___21() holds, the size comes from the shape's spr___64(). Otherwise
        // the layout size is run through the shape's spr___138() and the resulting dimensions are
        // used. Either way the rectangle sits at (0, 0).
        if (lc.spr___45().spr___21()) {
            sprqfc size = lc.spr___11().spr___64();
            width = size.spr___37();
            height = size.spr___5();
        } else {
            sprPdc rect = lc.spr___11().spr___138(
                    new sprPdc(0, 0, lc.spr___45().spr___37(), lc.spr___45().spr___5())
            );
            width = rect.spr___31();
            height = rect.spr_();
        }
        return new sprPdc(0, 0, width, height);
    }
}
