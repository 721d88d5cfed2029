/*
 * Holds a rectangle as left, top, width and height and moves it between a shape and this form.
 * fromShape reads a shape's bounds, scaling images and OLE objects by their picture scale. It
 * swaps width and height around the center when the rotation falls in a quarter-turn band.
 * applyBounds does the same swap before writing bounds back, and setBounds first orders two
 * corners and converts each value. decodeText is a separate helper that XORs characters with two
 * alternating keys.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/**
 A rectangle given by its left, top, width and height.
 */
public class StringDecoderTwo {

    /**
     * Public and mutable; swapDimensions changes these in place.
     */
    public double left;
    public double top;
    public double width;
    public double height;

    public StringDecoderTwo(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public static String decodeText(String encoded) {

        int key = 4 << 4 ^ 1 << 1;
        int length = encoded.length();
        char[] text = new char[length];
        int second = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int charIndex = length - 1;
        int first = 5 << 4 ^ 4 << 1;

        // Walks from the end, alternating between the two keys.
        while (charIndex >= 0) {
            text[charIndex] = (char) (encoded.charAt(charIndex) ^ first);
            charIndex--;
            // Needed for odd lengths: with 3 characters, positions 2 and 0 use first and position
            // 1 uses second, and the loop stops after position 0.
            if (charIndex < 0) {
                break;
            }
            text[charIndex] = (char) (encoded.charAt(charIndex) ^ second);
            charIndex--;
        }

        return new String(text);
    }

    /**
     * Swaps width and height while keeping the same center.
     */

    public void swapDimensions() {
        // Shifting by half of width minus height keeps the center. Width 100 and height 40 at
        // (0,0) become left 30, top -30, width 40, height 100, with the center still at (50,20). A
        // second call restores the original.
        left += (width - height) / 2;
        top += (height - width) / 2;
        double temp = width;
        width = height;
        height = temp;
    }


    /**
     * Bounds of the shape, with width and height swapped for quarter turns.
     */

    public static StringDecoderTwo fromShape(ShapeBase shape) {

        if (shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Ole_Object) {
            DocPicture DocPicture = CastUtil.cast(shape, ShapeObject.class).getDocPicture();

            // Scales are percentages: a width of 200 with a width scale of 50 gives 100.
            float widthScale = DocPicture.getWidthScale() / 100f;
            float heightScale = DocPicture.getHeightScale() / 100f;
            StringDecoderTwo stringDecoderTwo = new StringDecoderTwo(
                    shape.getBoundsLeft(),
                    shape.getBoundsTop(),
                    shape.getWidth() * widthScale,
                    shape.getHeight() * heightScale);
            if (isRotatedQuarter(shape.getRotation())) {
                stringDecoderTwo.swapDimensions();
            }
            return stringDecoderTwo;
        }

        StringDecoderTwo stringDecoderTwo = new StringDecoderTwo(
                shape.getBoundsLeft(),
                shape.getBoundsTop(),
                shape.getWidth(),
                shape.getHeight());

        if (isRotatedQuarter(shape.getRotation())) {
            stringDecoderTwo.swapDimensions();
        }

        return stringDecoderTwo;
    }


    /**
     * Check if a shape's rotation effectively swaps width and height
     * (i.e., rotation is near 90° or 270°).
     */

    public static boolean isRotatedQuarter(double angle) {
        // Java's % keeps the sign, so -90 stays -90 and is then moved to 270, which counts as a
        // quarter turn. Angles 45 and 225 count as turned; 135 and 315 do not.
        angle = angle % 360.0;
        if (angle < 0) angle += 360.0;
        if (angle >= 0 && angle < 45) return false;
        if (angle >= 45 && angle < 135) return true;
        if (angle >= 135 && angle < 225) return false;
        if (angle >= 225 && angle < 315) return true;
        if (angle >= 315) return false;
        // Reached only when the angle is NaN, since every comparison with NaN is false, so such a
        // rotation throws IllegalStateException.
        throw new IllegalStateException(StringDecoder.decodeText(""));
    }


    /**
     * Orders the corner coordinates, converts them and applies them to the shape.
     */

    public static void setBounds(ShapeBase shape, double x1, double x2, double y1, double y2) {
        // Corners may come in either order: x1 of 10 and x2 of 4 become 4 and 10, giving a width
        // of 6.
        if (x1 > x2) {
            double ai_temp = x1;
            x1 = x2;
            x2 = ai_temp;
        }

        if (y1 > y2) {
            double ai_temp = y1;
            y1 = y2;
            y2 = ai_temp;
        }

        double width = x2 - x1;
        double height = y2 - y1;
        // Width and height are computed before conversion, and each of the four values goes
        // through UnitConverter.convert separately.
        applyBounds(shape, UnitConverter.convert(x1), UnitConverter.convert(y1), UnitConverter.convert(width),
                UnitConverter.convert(height));
    }

    /**
     * Sets the shape's bounds, swapping width and height for quarter turns.
     */
    public static void applyBounds(
            ShapeBase shape,
            double left,
            double top,
            double width,
            double height) {


        StringDecoderTwo stringDecoderTwo = new StringDecoderTwo(left, top, width, height);
        // Because the swap undoes itself, this reverses the swap fromShape makes for the same
        // rotation. It does not undo fromShape's image scaling.
        if (isRotatedQuarter(shape.getRotation()))
            stringDecoderTwo.swapDimensions();
        shape.setBoundsLeft(stringDecoderTwo.left);
        shape.setBoundsTop(stringDecoderTwo.top);
        shape.setBoundsWidth(stringDecoderTwo.width);
        shape.setBoundsHeight(stringDecoderTwo.height);
    }


}
