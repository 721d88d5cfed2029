/*
 * Keeps a rectangle as top-left x and y plus width and height, with horizontal and vertical flip
 * flags and a rotation object, and builds transforms from them. Scaling, flipping and rotating all
 * pivot on the absolute center from spr___14, so resizing leaves that center where it was.
 * spr___17 joins the move to the top-left corner with the flip-and-rotate transform, and spr___4
 * or spr___12 copy the state into another frame.
 */
package com.spire.doc.packages;

/**
 * A frame that can be scaled, moved, flipped and rotated about its center
 */
public class sprFQA {
    private boolean flipVertical;
    private boolean flipHorizontal;

    private sprcTA rotation = new sprcTA();
    private double height;
    private double y;

    private double x;
    private double width;

    public boolean spr___9() {
        return flipHorizontal;
    }

    /**
     * Scales about the center by passing the top-left corner through move-center-to-origin, scale
     * and move-back, then multiplying width and height. With x=0, y=0, size 10x10 and scale 2 the
     * center is (5,5), the corner goes to (-5,-5) and the size becomes 20x20, so the center stays
     * at (5,5).
     */
    public void spr__(double xScale, double yScale) {
        sprGxA transform = new sprGxA();

        // move the center to the origin
        sprPdc center = spr___14();
        transform.spr___9(-center.spr___37(), -center.spr___43(), 1);

        // scale
        transform.spr___5((float) xScale, (float) yScale, 1);

        // move back from the origin to the center
        transform.spr___9(center.spr___37(), center.spr___43(), 1);

        // move the top-left corner through the transform
        spr___15(transform.spr___11(spr___43()));

        // scale the size
        this.width *= xScale;
        this.height *= yScale;
    }

    public void spr___3(double d) {
        x = d;
    }

    /**
     * Center relative to the frame itself, half the width and half the height; spr___14 adds the
     * top-left offset to get the absolute center.
     */
    public sprPdc spr___8() {
        return new sprPdc((float) (spr___42() / 2), (float) (spr___71() / 2));
    }

    public sprfac spr___2() {
        return new sprfac((float) spr___22(), (float) spr___19(), (float) spr___42(), (float) spr___71());
    }

    public double spr_() {
        return spr___22();
    }

    /**
     * Copies every field into target, but rotation is assigned by reference, so both frames then
     * share one rotation object and a change made through either shows in both.
     */
    public void spr___4(sprFQA target) {
        target.flipHorizontal = flipHorizontal;
        target.height = height;
        target.rotation = rotation;
        target.flipVertical = flipVertical;
        target.width = width;
        target.x = x;
        target.y = y;
    }

    public boolean spr___5() {
        return flipVertical;
    }

    public sprcTA spr___10() {
        return rotation;
    }

    public void spr___32(boolean b) {
        flipVertical = b;
    }

    public double spr___7() {
        return spr___19();
    }

    public double spr___19() {
        return y;
    }

    public void spr___11(float dx, float dy) {
        this.x += dx;
        this.y += dy;
    }

    public void spr___31(double d) {
        y = d;
    }

    /**
     * Made through spr___4, so the copy shares its rotation object with this frame.
     */
    public sprFQA spr___12() {
        sprFQA copy = new sprFQA();
        this.spr___4(copy);
        return copy;
    }

    public sprxac spr___13() {
        return new sprxac((float) spr___42(), (float) spr___71());
    }

    public double spr___42() {
        return width;
    }

    public sprPdc spr___43() {
        return new sprPdc((float) spr___22(), (float) spr___19());
    }

    /**
     * Each flip becomes a scale of -1 on its axis, applied before the rotation by
     * spr___10().spr___32(); both sit between moving the center to the origin and moving it back.
     */
    public sprGxA spr___49() {
        // flip and rotate about the center
        sprPdc center = spr___14();

        sprGxA transform = new sprGxA();

        // move the center to the origin
        transform.spr___9(-center.spr___37(), -center.spr___43(), 1);

        float scaleX = spr___9() ? -1.0F : 1.0F;
        float scaleY = spr___5() ? -1.0F : 1.0F;

        transform.spr___5(scaleX, scaleY, 1);

        float angle = (float) spr___10().spr___32();

        transform.spr___22(angle, 1);
        transform.spr___9(center.spr___37(), center.spr___43(), 1);

        return transform;
    }

    public float spr___60() {
        return 1;
    }

    /**
     * Translation to the top-left corner of the frame
     */
    public sprGxA spr___70() {
        return new sprGxA(1.0F, 0.0F, 0.0F, 1.0F, (float) spr___22(), (float) spr___19());
    }

    public sprPdc spr___14() {
        return new sprPdc((float) (spr___22() + spr___42() / 2), (float) (spr___19() + spr___71() / 2));
    }

    public void spr___15(sprPdc value) {
        spr___3(value.spr___37());
        spr___31(value.spr___43());
    }

    /**
     * Builds a string of the same length, walking from the last character toward the first and
     * XOR-ing characters alternately with lastMask and alternateMask. The last character always
     * gets lastMask, so the mask a position gets depends on its distance from the end.
     */
    public static String spr___16(String s) {
        int spareMask = (3 ^ 5) << 4 ^ 3;

        int length = s.length();
        char[] chars = new char[length];
        int alternateMask = 4 << 4 ^ (3 ^ 5) << 1;

        // start at the end of the array and then work toward the start
        int i = length - 1;
        int lastMask = 4 << 4 ^ 2 << 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i--) ^ lastMask);

            // Leaves the loop when a string of odd length has used up its first character on the
            // lastMask step.
            if (i < 0) {
                break;
            }

            chars[i] = (char) (s.charAt(i--) ^ alternateMask);
        }
        return new String(chars);
    }

    /**
     * Starts from the translation to the top-left corner and combines it through spr___26 with the
     * center-based flip and rotation.
     */
    public sprGxA spr___17() {
        sprGxA translation = spr___70();
        sprGxA transform = spr___49();

        translation.spr___26(transform, 1);

        return translation;
    }

    public double spr___71() {
        return height;
    }

    public void spr___18(boolean b) {
        flipHorizontal = b;
    }

    public double spr___22() {
        return x;
    }

    public void spr___72(double d) {
        width = d;
    }

    public void spr___23(sprcTA value) {
        rotation = value;
    }

    public void spr___24(double d) {
        height = d;
    }

    public float spr___25() {
        return 1;
    }
}
