/*
 * Holds placement and appearance values for a shape: position, size, rotation, stroke width,
 * opacity, two points and an angle. The constructor reads them once from the shape's ShapeObject
 * and its boundary, and plain getters and setters expose them afterwards. Each raw value is
 * converted through spruHC.spr___47 or spruHC.spr___42 before it is narrowed to float.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class sprbMc
{
    /**
     * The boundary's midpoint, shifted by fractions of the boundary size; see the constructor.
     */
    private sprngc center;
    private float rotation;
    private float left;
    private float top;
    private float width;
    private float height;
    private float strokeWidth;
    private float opacity;
    /**
     * Set by the constructor to the middle of the boundary, with no offset applied.
     */
    private sprngc pivot;
    private float angle;
    
    public float spr___3() {
        return this.width;
    }
    
    public void spr___64(final float width) {
        this.width = width;
    }
    
    public float spr_____2() {
        return this.height;
    }
    
    public void spr_(final float height) {
        this.height = height;
    }
    
    public float spr_____131() {
        return this.rotation;
    }
    
    public void spr___9(final float rotation) {
        this.rotation = rotation;
    }
    
    public float spr___45() {
        return this.left;
    }
    
    public void spr_____126(final float left) {
        this.left = left;
    }
    
    public float spr__2() {
        return this.top;
    }
    
    public void spr____(final float top) {
        this.top = top;
    }
    
    public float spr___17() {
        return this.strokeWidth;
    }
    
    public void spr___7(final float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
    
    public float spr___36() {
        return this.opacity;
    }
    
    public void spr___4(final float opacity) {
        this.opacity = opacity;
    }
    
    public sprngc spr___8() {
        return this.center;
    }
    
    public void spr___37(final sprngc center) {
        this.center = center;
    }
    
    public sprngc spr__() {
        return this.pivot;
    }
    
    public void spr___2(final sprngc value) {
        this.pivot = value;
    }
    
    public float spr___5() {
        return this.angle;
    }
    
    public void spr___16(final float angle) {
        this.angle = angle;
    }
    
    public sprbMc(final sprjNc shape) {
        final ShapeObject vml = shape.spr___15();
        this.left = (float)spruHC.spr___47(vml.spr_____192());
        this.top = (float)spruHC.spr___47(vml.spr_____190());
        this.rotation = (float)spruHC.spr___42(vml.spr_____208());
        final sprqfc boundary = shape.spr___31();
        final float halfWidth = boundary.spr___37() / 2.0f;
        final float halfHeight = boundary.spr___5() / 2.0f;
        // Each coordinate is half the extent plus the extent times a converted fraction. For
        // boundary.spr___37() of 100 and a converted factor of 0.2, x is 50 + 100 × 0.2 = 70.
        this.center = new sprngc(halfWidth + boundary.spr___37() * (float)spruHC.spr___42(vml.spr_____173()), halfHeight + boundary.spr___5() * (float)spruHC.spr___42(vml.spr_____165()));
        this.strokeWidth = (float)spruHC.spr___47(vml.spr_____18());
        this.opacity = (float)spruHC.spr___47(vml.spr_____211());
        this.height = (float)spruHC.spr___47(vml.spr____27());
        // The raw value is negated before conversion, not after.
        this.angle = (float)spruHC.spr___42(-vml.spr____24());
        this.width = (float)spruHC.spr___42(vml.spr_____191());
        // Example: a boundary of 100 by 40 gives a pivot of 50, 20.
        this.pivot = new sprngc(boundary.spr___37() / 2.0f, boundary.spr___5() / 2.0f);
    }
}
