/*
 * Tracks one stage of a chain of geometric transforms: an input transform, an output transform
 * derived from it, a size, a position, an offset, a rotation and two sign factors. spr___2 builds
 * the next stage from a new transform and takes the size, offset, position, rotation and signs
 * from the current stage in a fixed order. spr___15 turns a stage into a matrix that scales, flips
 * and rotates about the transform's origin point.
 */
package com.spire.doc.packages;

public class sprkpA
{
    private sprGxA position;
    /**
     * scaleX and scaleY act as sign factors: both start at 1.0, and stage chaining only multiplies
     * them by -1.0 or 1.0.
     */
    private double scaleX = 1.0;
    private double scaleY;
    private sprGxA offset;
    private double rotation;
    private sprFQA transform;
    private sprFQA outputTransform;
    private double width;
    private double height;
    
    public void spr___7(final double value) {
        this.height = value;
    }
    
    public void spr___9(final sprGxA value) {
        this.offset = value;
    }
    
    /**
     * Lazily creates an empty sprFQA when the field is null, which only happens after
     * spr___43(null), since every constructor sets it.
     */
    public sprFQA spr___32() {
        if (this.transform == null) {
            this.transform = new sprFQA();
        }
        return this.transform;
    }
    
    /**
     * Follows the same lazy rule as spr___32, here for the output transform, which the constructor
     * sets from newTransform.spr___12().
     */
    public sprFQA spr__() {
        if (this.outputTransform == null) {
            this.outputTransform = new sprFQA();
        }
        return this.outputTransform;
    }
    
    public void spr___3(final double value) {
        this.scaleY = value;
    }
    
    /**
     * Order matters. alignOutput reads the reference's offset and size, and inheritSize sets this
     * stage's width and height. alignWrappedTransform then needs those sizes to compute the
     * offset, and inheritFromPrevious runs last so it reads the output transform after the wrapped
     * case has adjusted it.
     */
    public sprkpA spr___2(final sprFQA newTransform) {
        final sprkpA nextStage = new sprkpA(newTransform);
        nextStage.alignOutput(this);
        nextStage.inheritSize(this);
        nextStage.alignWrappedTransform();
        nextStage.inheritFromPrevious(this);
        return nextStage;
    }
    
    /**
     * Returns the transform's spr___14() point measured from its spr___8() origin; e.g. point (30,
     * 20) with origin (10, 5) yields (20, 15).
     */
    public sprGxA spr___8() {
        final sprPdc childPointAligned = this.spr___32().spr___14();
        sprPdc parentPoint = this.spr__().spr___14();
        final sprGxA parentTransform = this.spr___14();
        parentPoint = parentTransform.spr___11(parentPoint);
        final sprGxA offset = new sprGxA();
        offset.spr___37(parentPoint.spr___37() - childPointAligned.spr___37(), parentPoint.spr___43() - childPointAligned.spr___43());
        final float originX = this.spr___32().spr___8().spr___37();
        final float originY = this.spr___32().spr___8().spr___43();
        offset.spr___37(childPointAligned.spr___37() - originX, childPointAligned.spr___43() - originY);
        return offset;
    }
    
    public double spr___30() {
        return this.scaleY;
    }
    
    private void alignWrappedTransform() {
        // Runs only when the output transform is an sprwpA, and the input transform is then cast
        // to sprwpA too, so both must be that type. The offset is replaced with one derived from
        // this stage's width and height and then shifted by how far the two spr___40 points
        // differ.
        if (!(this.spr__() instanceof sprwpA)) {
            return;
        }
        final sprwpA wrapped = (sprwpA)this.spr__();
        final sprwpA unwrapped = (sprwpA)this.spr___32();
        final float deltaX = wrapped.spr___40().spr___37() - unwrapped.spr___40().spr___37();
        final float deltaY = wrapped.spr___40().spr___43() - unwrapped.spr___40().spr___43();
        this.spr___9(wrapped.spr___26(this.spr___72(), this.spr___16()));
        this.spr___71().spr___9(deltaX, deltaY, 0);
        wrapped.spr___28();
    }
    
    public double spr___19() {
        return this.scaleX;
    }
    
    /**
     * True for angle values in [45, 135) or [225, 315), the ranges where callers swap width and
     * height; e.g. 90 and 270 give true, while 0, 135, 180 and 315 give false. Values are not
     * normalised, so 450 gives false.
     */
    public boolean spr___5(final sprcTA angle) {
        final double angleValue = angle.spr___32();
        return (angleValue >= 45.0 && angleValue < 135.0) || (angleValue >= 225.0 && angleValue < 315.0);
    }
    
    public double spr___31() {
        return this.rotation;
    }
    
    /**
     * When swapped, width comes from the reference height: a 100 by 50 reference at angle value 90
     * with both factors 1 gives width 50 and height 100. Otherwise width and height keep their
     * roles, each scaled by spr___60() and spr___25().
     */
    private void inheritSize(final sprkpA reference) {
        if (this.spr___5(this.spr___32().spr___10())) {
            this.spr___17(reference.spr___16() * this.spr___32().spr___60());
            this.spr___7(reference.spr___72() * this.spr___32().spr___25());
            return;
        }
        this.spr___17(reference.spr___72() * this.spr___32().spr___60());
        this.spr___7(reference.spr___16() * this.spr___32().spr___25());
    }
    
    public void spr___49(final double value) {
        this.scaleX = value;
    }
    
    public void spr___43(final sprFQA value) {
        this.transform = value;
    }
    
    /**
     * Rotation accumulates as the reference's rotation plus the new angle's spr___8(). Each sign
     * factor flips when the transform reports a flip, so a reference scaleX of -1.0 with spr___9()
     * true gives 1.0.
     */
    private void inheritFromPrevious(final sprkpA reference) {
        final sprGxA newTransform = this.spr__().spr___49();
        this.spr___11(reference.spr___14().spr___32());
        this.spr___14().spr___26(newTransform, 0);
        this.spr___70(reference.spr___31() + this.spr___32().spr___10().spr___8());
        this.spr___49(reference.spr___19() * (this.spr___32().spr___9() ? -1.0 : 1.0));
        this.spr___3(reference.spr___30() * (this.spr___32().spr___5() ? -1.0 : 1.0));
    }
    
    /**
     * Sizes and sign factors start at 1.0, and position and offset start as fresh sprGxA values.
     * The output transform is derived from newTransform, so newTransform must not be null.
     */
    private sprkpA(final sprFQA newTransform) {
        this.scaleY = 1.0;
        this.position = new sprGxA();
        this.offset = new sprGxA();
        this.width = 1.0;
        this.height = 1.0;
        this.spr___43(newTransform);
        this.spr___10(newTransform.spr___12());
    }
    
    public void spr___10(final sprFQA value) {
        this.outputTransform = value;
    }
    
    public void spr___11(final sprGxA value) {
        this.position = value;
    }
    
    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___12(final String data) {
        final int mask = (3 ^ 5) << 3 ^ (3 ^ 5);
        final int length = data.length();
        final char[] result = new char[length];
        final int otherKey = 2 << 3;
        final int lastKey = 5 << 4 ^ 3 << 1;
        // Characters are handled in pairs from the end: the last character uses lastKey and the
        // one before it otherKey. For length 5, indices 4, 2 and 0 use lastKey, and indices 3 and
        // 1 use otherKey.
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char)(data.charAt(i) ^ lastKey);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char)(data.charAt(i) ^ otherKey);
            i--;
        }
        return new String(result);
    }
    
    private void alignOutput(final sprkpA reference) {
        // The output transform is first moved by the distance its spr___14() point shifts when
        // mapped through the reference's offset. It then takes the reference's size, swapped as in
        // inheritSize when spr___5 holds.
        final sprPdc pastReference = this.spr__().spr___14();
        final sprPdc offset = reference.spr___71().spr___11(pastReference);
        this.spr__().spr___11(offset.spr___37() - pastReference.spr___37(), offset.spr___43() - pastReference.spr___43());
        if (this.spr___5(this.spr___32().spr___10())) {
            this.spr__().spr__(reference.spr___16(), reference.spr___72());
        }
        else {
            this.spr__().spr__(reference.spr___72(), reference.spr___16());
        }
    }
    
    public void spr___70(final double value) {
        this.rotation = value;
    }
    
    public sprGxA spr___71() {
        return this.offset;
    }
    
    public double spr___72() {
        return this.width;
    }
    
    public sprGxA spr___14() {
        return this.position;
    }
    
    public sprGxA spr___15(final float factorX, final float factorY) {
        // Builds the matrix in steps: move the origin to zero, scale by size times factor, apply
        // the sign factors, rotate by sprZJb.spr___8 of the rotation, then move back to the origin
        // scaled by 1 + scale − size.
        final sprGxA result = new sprGxA();
        float originX = this.spr___32().spr___8().spr___37();
        float originY = this.spr___32().spr___8().spr___43();
        result.spr___9(-originX, -originY, 1);
        final double scaleX = this.spr___72() * factorX;
        final double scaleY = this.spr___16() * factorY;
        result.spr___5((float)scaleX, (float)scaleY, 1);
        result.spr___5((float)this.spr___19(), (float)this.spr___30(), 1);
        result.spr___22((float)sprZJb.spr___8(this.spr___31()), 1);
        // The local scaleX here shadows the field. Example: origin x 10, width 2 and factorX 3
        // give scaleX 6 and a move-back x of 10 * (1 + 6 − 2) = 50.
        originX *= (float)(1.0 + scaleX - this.spr___72());
        originY *= (float)(1.0 + scaleY - this.spr___16());
        result.spr___9(originX, originY, 1);
        return result;
    }
    
    public double spr___16() {
        return this.height;
    }
    
    public sprkpA() {
        this(new sprFQA());
    }
    
    public void spr___17(final double value) {
        this.width = value;
    }
}
