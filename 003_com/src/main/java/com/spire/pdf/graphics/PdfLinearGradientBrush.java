/*
 * Builds a two-colour gradient brush whose PDF shading dictionary holds Coords, ShadingType and
 * Extend entries. Every constructor first runs the colour constructor, which fills colors, builds
 * a shading sampled at 0 and 1 and calls initialize. The other constructors then derive a start
 * and an end point and write them through setCoords. The setters for function, colors and shading
 * rebuild shading and call spr___36 to write it back. deepClone starts from a shallow copy, gives
 * it fresh dictionaries and rebuilds its shading state.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprcM;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprfoA;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprkOa;
import com.spire.doc.packages.sprtna;
import com.spire.doc.packages.sprxLa;
import com.spire.doc.packages.sprzoa;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfLinearGradientBrush extends PdfGradientBrush implements Cloneable
{

    // region fields
    private sprPdc startPoint;
    /**
     * Set only by the rectangle-based constructors; it stays null when the brush is built from two
     * points, and spr___53 passes it on as it is.
     */
    private sprfac rectangle;
    private sprPdc endPoint;
    private sprtna shading;
    /**
     * Holds exactly two colours while set; spr___47 sets it to null, and after that spr___55
     * throws.
     */
    private PdfRGBColor[] colors;

    /**
     * When non-null, spr___55 and spr___56 build shading from it with spr___4(colors, spr___18())
     * rather than as a plain two-stop shading.
     */
    private sprkOa function;
    // endregion

    // region #ctrs
    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with the
     * specified bounds, colors and angle.
     * 
     * @param rect
     *            the bounds of the gradient
     * @param color1
     *            the color at the starting point
     * @param color2
     *            the color at the ending point
     * @param angle
     *            the angle of the gradient line, in degrees
     */
    private PdfLinearGradientBrush(sprfac rect, PdfRGBColor color1, PdfRGBColor color2, float angle) {
        // Colours and shading must exist before the geometry below is derived and written.
        this(color1, color2);

        rectangle = rect;

        // Java's % keeps the sign, so 450 becomes 90 but -90 stays -90; a negative angle matches
        // none of the exact cases and reaches cornerPoint, which throws.
        angle = angle % 360F;
        // Multiples of 90 take rectangle edge points directly, so Math.tan is never evaluated at
        // 90 or 270.
        if (angle == 0) {
            startPoint = new sprPdc(rect.spr___7(), rect.spr_());
            endPoint = new sprPdc(rect.spr____(), rect.spr_());

        } else if (angle == 90) {
            startPoint = new sprPdc(rect.spr___7(), rect.spr_());
            endPoint = new sprPdc(rect.spr___7(), rect.spr___47());
        } else if (angle == 180) {
            // The 180 and 270 cases swap start and end relative to 0 and 90, so the colours run
            // the other way.
            endPoint = new sprPdc(rect.spr___7(), rect.spr_());
            startPoint = new sprPdc(rect.spr____(), rect.spr_());
        } else if (angle == 270) {
            endPoint = new sprPdc(rect.spr___7(), rect.spr_());
            startPoint = new sprPdc(rect.spr___7(), rect.spr___47());
        } else {
            // Offsets a point from the rectangle centre by half of spr___21() along the angle: x
            // uses cos and y = tan * x.
            double radiansAngle = angle * (Math.PI / 180.0);
            double tan = Math.tan(radiansAngle);

            float centralPoint_x = this.rectangle.spr___7() + (rectangle.spr____() - rectangle.spr___7()) / 2;
            float centralPoint_y = this.rectangle.spr_()
                    + (rectangle.spr___47() - rectangle.spr_()) / 2;

            sprPdc centralPoint = new sprPdc(centralPoint_x, centralPoint_y);
            float point_x = rectangle.spr___21() / 2F * (float) Math.cos(radiansAngle);
            float point_y = (float) (tan * point_x);

            point_x += centralPoint.spr___37();
            point_y += centralPoint.spr___43();
            sprPdc point = new sprPdc(point_x, point_y);

            // project the corner in the angle's direction onto the gradient line
            sprPdc diff = subtract(point, centralPoint);
            sprPdc corner = cornerPoint(angle);
            corner = subtract(corner, centralPoint);

            float d2 = dot(diff, diff);
            float d = dot(corner, diff);
            float t = d / d2;
            // In the 45° example, centre + diff * 1.414 puts the start on the corner (100,100).
            startPoint = add(centralPoint, scale(diff, t));
            endPoint = add(centralPoint, scale(diff, -t));
        }
        // Coords is written only after both points are final.
        setCoords(this.startPoint, this.endPoint);
    }

    /**
     * Each mode builds its points from two rectangle coordinates; a null mode fails at the switch
     * with NullPointerException before default is reached.
     */
    private PdfLinearGradientBrush(sprfac rect, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode mode) {
        this(color1, color2);
        rectangle = rect;
        switch (mode) {
        case Backward_Diagonal:
            startPoint = new sprPdc(rect.spr____(), rect.spr_());
            endPoint = new sprPdc(rect.spr___7(), rect.spr___47());
            setCoords(this.startPoint, this.endPoint);
            break;
        case Forward_Diagonal:
            startPoint = new sprPdc(rect.spr___7(), rect.spr_());
            endPoint = new sprPdc(rect.spr____(), rect.spr___47());
            setCoords(this.startPoint, this.endPoint);
            break;
        case Horizontal:
            startPoint = new sprPdc(rect.spr___7(), rect.spr_());
            endPoint = new sprPdc(rect.spr____(), rect.spr_());
            setCoords(this.startPoint, this.endPoint);
            break;
        case Vertical:
            startPoint = new sprPdc(rect.spr___7(), rect.spr_());
            endPoint = new sprPdc(rect.spr___7(), rect.spr___47());
            setCoords(this.startPoint, this.endPoint);
            break;
        default:
            throw new IllegalArgumentException(
                    sprcM.spr__("") + mode + sprfoA.spr___11("") + "mode");

        }

    }

    /**
     * Converts the AWT rectangle with sprfac.spr___37 and then uses the mode constructor.
     */
    public PdfLinearGradientBrush(Rectangle2D rect, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode mode) {
        this(sprfac.spr___37(rect), color1, color2, mode);
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with the
     * specified bounds, colors and angle.
     * 
     * @param rect
     *            the bounds of the gradient
     * @param color1
     *            the color at the starting point
     * @param color2
     *            the color at the ending point
     * @param angle
     *            the angle of the gradient line, in degrees
     */
    public PdfLinearGradientBrush(Rectangle2D rect, PdfRGBColor color1, PdfRGBColor color2,
            float angle) {
        this(sprfac.spr___37(rect), color1, color2, angle);
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with the
     * points defining the gradient line and the specified colors.
     * 
     * @param point1
     *            the starting point
     * @param point2
     *            the ending point
     * @param color1
     *            the color at the starting point
     * @param color2
     *            the color at the ending point
     */
    public PdfLinearGradientBrush(Point2D point1, Point2D point2, PdfRGBColor color1,
            PdfRGBColor color2) {
        // Both points are converted with sprPdc.spr__ before the private point constructor stores
        // them.
        this(sprPdc.spr__(point1), sprPdc.spr__(point2), color1, color2);
    }

    private PdfLinearGradientBrush(PdfRGBColor color1, PdfRGBColor color2) {
        // Each brush starts with its own new dictionary, which spr___71() later reads and writes.
        super(new PdfDictionary());

        colors = new PdfRGBColor[] { color1, color2 };
        shading = new sprtna(2);
        // Stops 0 and 1 place color1 at the start point and color2 at the end point.
        shading.spr___15(new float[] { 0, 1 });
        shading.spr___4(colors);
        // Must follow the shading setup, because initialize writes shading into the brush.
        initialize();
    }

    private PdfLinearGradientBrush(sprPdc startPoint, sprPdc endPoint, PdfRGBColor color1,
            PdfRGBColor color2) {
        this(color1, color2);

        this.startPoint = startPoint;
        this.endPoint = endPoint;
        setCoords(this.startPoint, this.endPoint);
    }

    // region Methods
    private static sprPdc subtract(sprPdc point1, sprPdc point2) {
        float x = point1.spr___37() - point2.spr___37();
        float y = point1.spr___43() - point2.spr___43();
        return new sprPdc(x, y);
    }

    private static sprPdc add(sprPdc point1, sprPdc point2) {
        float x = point1.spr___37() + point2.spr___37();
        float y = point1.spr___43() + point2.spr___43();
        return new sprPdc(x, y);
    }

    private static float dot(sprPdc point1, sprPdc point2) {
        return point1.spr___37() * point2.spr___37() + point1.spr___43() * point2.spr___43();

    }

    /**
     * Changes v in place and returns the same object, so the caller's point is altered.
     */
    private static sprPdc scale(sprPdc v, float s) {
        v.spr___46(v.spr___37() * s);
        v.spr___70(v.spr___43() * s);
        return v;
    }

    /**
     * Needs colors to be non-null, so it throws after spr___47 has replaced the shading; spr___36
     * then writes the new shading.
     */
    public void spr___55(sprkOa value) {
        if (value == null) {
            throw new NullPointerException(sprcM.spr__(""));
        }
        if (colors == null) {
            throw new UnsupportedOperationException(sprfoA.spr___11(""));
        }
        function = value;
        shading = function.spr___4(colors, spr___18());
        spr___36();
    }

    /**
     * Returns the internal array itself, so a caller's changes reach the brush without a rewrite.
     */
    public PdfRGBColor[] spr___54() {
        return colors;
    }

    public void spr___56(PdfRGBColor[] value) {
        if (value == null) {
            throw new NullPointerException(sprcM.spr__(""));
        }
        // Only the first two entries are used; any further entries are ignored.
        if (value.length < 2) {
            throw new IllegalArgumentException(sprfoA.spr___11(""));
        }
        if (colors == null) {
            colors = new PdfRGBColor[] { value[0], value[1] };
        } else {
            // Writes into the existing array in place, so arrays handed out earlier by spr___54
            // see the new colours.
            colors[0] = value[0];
            colors[1] = value[1];
        }
        // Without a function, a plain two-stop shading is rebuilt, as in the colour constructor.
        if (function == null) {
            shading = new sprtna(2);
            shading.spr___4(colors);
            shading.spr___15(new float[] { 0, 1 });
        } else {
            shading = function.spr___4(colors, spr___18());
        }
        spr___36();
    }

    public sprkOa spr___57() {
        return function;
    }

    public sprtna spr___58() {
        return shading;
    }

    /**
     * Clears function and colors, so afterwards spr___54 returns null and spr___56 allocates a new
     * two-entry array.
     */
    public void spr___47(sprtna value) {
        if (value == null) {
            throw new NullPointerException(sprfoA.spr___11(""));
        }
        function = null;
        colors = null;
        shading = value;
        spr___36();
    }

    /**
     * Returns sprzoa.spr__ when there is no Extend array; otherwise it ORs in the spr___3 bit for
     * a true first entry and the spr___7 bit for a true second entry.
     */
    public sprzoa spr___51() {
        sprzoa result = sprzoa.spr__;
        sprcla array = sprENb.spr___16(spr___71().get("Extend"),
                sprcla.class);
        if (array != null) {
            sprTla start = sprENb.spr___16(
                    array.spr___24(0), sprTla.class);
            sprTla end = sprENb.spr___16(
                    array.spr___24(1), sprTla.class);
            if (start.spr__()) {
                result = sprzoa
                        .spr__(result.spr___4() | sprzoa.spr___3.spr___4());
            }
            if (end.spr__()) {
                result = sprzoa
                        .spr__(result.spr___4() | sprzoa.spr___7.spr___4());
            }
        }
        return result;
    }

    public void spr___62(sprzoa value) {
        sprTla start;
        sprTla end;
        // When Extend is missing, it first stores a new array of two false entries and then
        // updates them in place.
        sprcla array = sprENb
                .spr___16(spr___71().get("Extend"), sprcla.class);
        if (array != null) {
            start = sprENb.spr___16(
                    array.spr___24(0), sprTla.class);
            end = sprENb.spr___16(
                    array.spr___24(1), sprTla.class);

        } else {
            start = new sprTla(false);
            end = new sprTla(false);
            array = new sprcla();
            array.spr___23(start);
            array.spr___23(end);
            spr___71().set("Extend", array);
        }
        // A flag counts as set when ANDing its bit with the value gives a positive result.
        start.spr___2((value.spr___4() & sprzoa.spr___3
                .spr___4()) > 0);
        end.spr___2((value.spr___4() & sprzoa.spr___7
                .spr___4()) > 0);
    }

    private sprfac getRectangle() {
        return rectangle;
    }

    /**
     * Picks the corner for the quadrant of an angle in an open range; multiples of 90 and negative
     * angles reach the throw, and the constructor handles multiples of 90 before calling it.
     */
    private sprPdc cornerPoint(float angle) {
        sprPdc result = sprPdc.spr___41();
        if (angle < 90 && angle > 0) {
            result = new sprPdc(rectangle.spr____(), rectangle.spr___47());
        } else if (angle < 180 && angle > 90) {
            result = new sprPdc(rectangle.spr___7(), rectangle.spr___47());
        } else if (angle < 270 && angle > 180) {
            result = new sprPdc(rectangle.spr___7(), rectangle.spr_());
        } else if (angle > 270) {
            result = new sprPdc(rectangle.spr____(), rectangle.spr_());
        } else {
            throw new RuntimeException(sprcM.spr__(""));
        }
        return result;
    }

    /**
     * Writes the start coordinates, then the end coordinates, passing each second coordinate
     * through PdfCanvas.spr___107; it replaces any earlier Coords.
     */
    private void setCoords(sprPdc start, sprPdc end) {
        sprcla array = new sprcla();
        array.spr___23(new sprgka(start.spr___37()));
        array.spr___23(new sprgka(PdfCanvas.spr___107(start.spr___43())));
        array.spr___23(new sprgka(end.spr___37()));
        array.spr___23(new sprgka(PdfCanvas.spr___107(end.spr___43())));
        spr___71().set("Coords", array);

    }

    /**
     * Sets spr___27 from the base class before writing the shading and ShadingType; deepClone
     * calls it again so the copy's new dictionary gets these entries.
     */
    private void initialize() {
        spr___27(super.spr___18());
        spr___28(shading.spr___23(spr___18()));
        spr___71().set("ShadingType", new sprgka(sprxLa.spr__.spr__()));
    }

    /*
     * #region ICloneable Members
     */
    public Object spr___72() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /*
     * #endregion
     */

    @Override
    public PdfBrush deepClone() {
        PdfLinearGradientBrush deepClone = sprENb.spr___16(spr___72(), PdfLinearGradientBrush.class);
        // Gives the copy its own dictionaries, so the writes below do not change the original
        // brush.
        deepClone.spr___60(new PdfDictionary(spr___25()));
        deepClone.spr___22(new PdfDictionary());
        deepClone.initialize();
        deepClone.setCoords(deepClone.startPoint, deepClone.endPoint);
        if (spr___12() != null) {
            deepClone.spr___17(spr___12().deepClone());
        }
        if (colors != null) {
            // Array clone copies only the array; the PdfRGBColor elements stay shared with the
            // original.
            deepClone.colors = sprENb.spr___16(
                    colors.clone(), PdfRGBColor[].class);
        }
        // A function takes precedence; otherwise an existing shading is copied with spr__() and
        // set directly, which clears the copy's colors.
        if (spr___57() != null) {
            deepClone.spr___55(spr___57()
                    .spr__());
        } else if (spr___58() != null) {
            deepClone.spr___47(spr___58().spr__());
        }
        // The Extend flags are read from this brush and written into the copy's new dictionary.
        deepClone.spr___62(spr___51());
        spr___70(deepClone);
        spr___45(deepClone);
        return deepClone;
    }

    @Override
    public void spr___36() {
        // Rewrites the shading through spr___28 after any change to shading, colors or function.
        spr___28(shading.spr___23(spr___18()));
    }

    /**
     * Converts the stored rectangle back with sprfac.spr___50; it is null for brushes built from
     * points.
     */
    public Rectangle2D spr___53() {
        return sprfac.spr___50(getRectangle());
    }

}
