/*
 * Builds a radial gradient brush by writing entries into the dictionary returned by spr___71().
 * "Coords" holds the start centre, start radius, end centre and end radius, "Extend" holds two
 * flags, and initShading sets "ShadingType". The colors, and optional positions or mapping,
 * produce a sprtna function, and spr___36 passes its spr___23 result to spr___28. Every code path
 * that changes the colors or the mapping rebuilds the function before spr___36 runs. Each public
 * constructor rejects negative radii, stores the centres and writes Coords. deepClone starts from
 * a shallow copy, then replaces its dictionaries, shading, coordinates and function.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.spreKB;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprkOa;
import com.spire.doc.packages.sprtIc;
import com.spire.doc.packages.sprtna;
import com.spire.doc.packages.sprxLa;
import com.spire.doc.packages.sprzUc;
import com.spire.doc.packages.sprzoa;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfRadialGradientBrush extends PdfGradientBrush implements Cloneable {
    /**
     * End radius, written as the last Coords value; the multi-color constructor stores the larger
     * of the two given radii here.
     */
    private float radius;
    private sprfac boundsBox;
    private sprtna function;
    private sprkOa mapping;
    private sprPdc centreEnd;
    private PdfRGBColor[] colors;
    /**
     * Start radius for Coords; only the two-color constructor sets it, so it stays 0 after the
     * multi-color one.
     */
    private float radiusStart;
    private sprPdc centreStart;
    /**
     * Color positions, read only by initShading case 3.
     */
    private Float[] positions;

    // Sets which ends of the gradient are extended, creating the "Extend" array when missing.
    public void spr___46(sprzoa value) {
        sprcla array;
        sprTla startValue;
        sprTla endValue;
        // The first array element tracks the sprzoa.spr___3 bit and the second tracks the spr___7
        // bit; a missing array is created with both flags false and stored before the flags are
        // set.
        if ((array = sprENb.spr___16(spr___71().get("Extend"), sprcla.class)) == null) {
            startValue = new sprTla(false);
            endValue = new sprTla(false);
            array = new sprcla();
            array.spr___23(startValue);
            array.spr___23(endValue);
            spr___71().set("Extend", array);
        } else {
            startValue = sprENb.spr___16(array.spr___24(0), sprTla.class);
            endValue = sprENb.spr___16(array.spr___24(1), sprTla.class);
        }
        // A flag becomes true only when its bit is set in value, so a value with neither bit
        // clears both.
        startValue.spr___2((value.spr___4() & sprzoa.spr___3.spr___4()) > 0);
        endValue.spr___2((value.spr___4() & sprzoa.spr___7.spr___4()) > 0);
    }

    /**
     * Shared base for the two-color constructors: builds a two-slot function, giving it the values
     * 0 and 1 and both colors, then initialises the shading as type 0.
     */
    private PdfRadialGradientBrush(PdfRGBColor startColor, PdfRGBColor endColor) {
        super(new PdfDictionary());
        this.colors = new PdfRGBColor[] { startColor, endColor };
        this.function = new sprtna(2);
        this.function.spr___15(new float[] { 0.0f, 1.0f });
        this.function.spr___4(this.colors);
        this.initShading(0);
    }

    // Replaces the start and end colors and rebuilds the shading function.
    public void spr___47(PdfRGBColor[] value) {
        if (value == null) {
            throw new NullPointerException(sprzUc.spr__(""));
        }
        // Only value[0] and value[1] are used; any further entries are ignored.
        if (value.length < 2) {
            throw new IllegalArgumentException(sprtIc.spr__(""));
        }
        // An existing array is updated in place, so an array obtained earlier from spr___53 sees
        // the new colors.
        if (this.colors == null) {
            this.colors = new PdfRGBColor[] { value[0], value[1] };
        } else {
            this.colors[0] = value[0];
            this.colors[1] = value[1];
        }
        // Without a mapping a fresh two-slot function is built; with one, the mapping derives the
        // function from the colors and spr___18().
        if (this.mapping == null) {
            this.function = new sprtna(2);
            this.function.spr___4(this.colors);
            this.function.spr___15(new float[] { 0.0f, 1.0f });
        } else {
            this.function = this.mapping.spr___4(this.colors, this.spr___18());
        }
        this.spr___36();
    }

    /**
     * Writes six numbers in this order: start x, start y, start radius, end x, end y, end radius.
     * Each y passes through PdfCanvas.spr___107 while x is stored unchanged, and the "Coords"
     * entry is replaced each time.
     */
    private void setCoords(sprPdc start, sprPdc end, float radiusS, float radiusE) {
        sprcla array = new sprcla();
        array.spr___23(new sprgka(start.spr___37()));
        array.spr___23(new sprgka(PdfCanvas.spr___107(start.spr___43())));
        array.spr___23(new sprgka(radiusS));
        array.spr___23(new sprgka(end.spr___37()));
        array.spr___23(new sprgka(PdfCanvas.spr___107(end.spr___43())));
        array.spr___23(new sprgka(radiusE));
        this.spr___71().set("Coords", array);
    }

    /**
     * The type chooses what spr___28 receives: 0 uses the function applied to spr___18(), 2 uses
     * the two first colors, and 3 uses all colors with positions. Any other type only calls
     * spr___27, and "ShadingType" is written for every type.
     */
    private void initShading(int type) {
        this.spr___27(super.spr___18());
        switch (type) {
            case 0:
                this.spr___28(this.function.spr___23(this.spr___18()));
                break;
            case 2:
                this.spr___28(this.function.spr___29(this.colors[0], this.colors[1]));
                break;
            case 3:
                this.spr___28(this.function.spr___27(this.colors, this.positions));
            default:
                break;
        }
        this.spr___71().set("ShadingType", new sprgka(sprxLa.spr_.spr__()));
    }

    @Override
    public void spr___36() {
        // Same step as initShading case 0; callers run it after replacing the function so that the
        // shading follows it.
        this.spr___28(this.function.spr___23(this.spr___18()));
    }

    /**
     * Rejects negative radii, then writes Coords with start radius 0 and the larger radius at the
     * end. For example, radii 5 and 20 give 0 and 20, and radii 30 and 10 give 0 and 30. colors
     * must be non-null because its length sizes the function.
     */
    public PdfRadialGradientBrush(sprPdc startCenter, float startRadius, sprPdc endCenter, float endRadius, PdfRGBColor[] colors, Float[] positions) {
        super(new PdfDictionary());
        if (startRadius < 0.0f) {
            throw new IllegalArgumentException(sprzUc.spr__(""));
        }
        if (endRadius < 0.0f) {
            throw new IllegalArgumentException(sprtIc.spr__(""));
        }
        this.centreEnd = endCenter;
        this.centreStart = startCenter;
        this.radius = Math.max(startRadius, endRadius);
        this.setCoords(this.centreStart, this.centreEnd, 0.0f, this.radius);
        this.colors = colors;
        this.function = new sprtna(colors.length);
        this.positions = positions;
        // Positions are converted by spreKB.spr___29 before the function gets them, and the colors
        // follow.
        this.function.spr___15(spreKB.spr___29(positions, null));
        this.function.spr___4(this.colors);
        this.initShading(3);
    }

    // Sets the shading function.
    public void spr___52(sprtna value) {
        // Only stores the function; spr___28 keeps its earlier value until spr___36 or initShading
        // runs.
        if (value == null) {
            throw new NullPointerException(sprzUc.spr__(""));
        }
        this.function = value;
    }

    public PdfRadialGradientBrush(Point2D startCenter, double startRadius, Point2D endCenter, double endRadius, PdfRGBColor startColor, PdfRGBColor endColor) {
        // Converts the points with sprPdc.spr__ and narrows the radii to float before delegating.
        this(sprPdc.spr__(startCenter), (float) startRadius, sprPdc.spr__(endCenter), (float) endRadius, startColor, endColor);
    }

    // Shallow copy of this brush.
    public Object spr___72() {
        // Object.clone gives a field-by-field copy; the checked exception is rethrown unchecked.
        Object obj = null;
        try {
            obj = clone();
        }
        catch (CloneNotSupportedException error) {
            throw new IllegalStateException(error);
        }
        return obj;
    }

    @Override
    public PdfBrush deepClone() {
        // The copy starts with shared field references; the next steps give it its own
        // dictionaries and rerun initShading with the integer read from spr___13().spr___10().
        // Coords are then rewritten from this brush's centres and radii.
        PdfRadialGradientBrush cloneBrush = sprENb.spr___16(this.spr___72(), PdfRadialGradientBrush.class);
        cloneBrush.spr___60(new PdfDictionary(this.spr___25()));
        cloneBrush.spr___22(new PdfDictionary());
        cloneBrush.initShading(sprENb.spr___16(this.spr___13().spr___10(), sprgka.class).spr___4());
        cloneBrush.setCoords(this.centreStart, this.centreEnd, this.radiusStart, this.radius);
        if (this.spr___12() != null) {
            cloneBrush.spr___17(this.spr___12().deepClone());
        }
        if (this.colors != null) {
            // The array is cloned so that writes to one brush's slots, as spr___47 does, do not
            // reach the other; the color objects themselves stay shared.
            cloneBrush.colors = sprENb.spr___16(this.colors.clone(), PdfRGBColor[].class);
        }
        // A mapping takes precedence: its copy rebuilds the clone's function through spr___63, and
        // only without one is the function copied directly.
        if (this.spr___66() != null) {
            cloneBrush.spr___63(this.spr___66().spr__());
        } else if (this.spr___57() != null) {
            cloneBrush.spr___52(this.spr___57().spr__());
        }
        cloneBrush.spr___46(this.spr___55());
        this.spr___70(cloneBrush);
        this.spr___45(cloneBrush);
        return cloneBrush;
    }

    // Start and end colors.
    public PdfRGBColor[] spr___53() {
        return this.colors;
    }

    // Bounds as a rectangle.
    public Rectangle2D spr___54() {
        return sprfac.spr___50(this.spr___64());
    }

    // Reads which ends of the gradient are extended.
    public sprzoa spr___55() {
        // Starts from sprzoa.spr__ and ORs in spr___3 for a true first flag and spr___7 for a true
        // second flag. With no "Extend" entry the start value is returned; for example, only the
        // second flag set yields just the spr___7 bit.
        sprcla rawValue;
        sprzoa extend = sprzoa.spr__;
        if ((rawValue = sprENb.spr___16(this.spr___71().get("Extend"), sprcla.class)) != null) {
            sprcla array = rawValue;
            sprTla startValue = sprENb.spr___16(array.spr___24(0), sprTla.class);
            sprTla endValue = sprENb.spr___16(array.spr___24(1), sprTla.class);
            if (startValue.spr__()) {
                extend = sprzoa.spr__(extend.spr___4() | sprzoa.spr___3.spr___4());
            }
            if (endValue.spr__()) {
                extend = sprzoa.spr__(extend.spr___4() | sprzoa.spr___7.spr___4());
            }
        }
        return extend;
    }

    // Adjusts the two radii in place depending on the direction from the start to the end centre.
    public void spr___56(sprPdc from, sprPdc to, float[] radiusFrom, float[] radiusTo) {
        // Works on one-element arrays as in-out values. When the centres coincide, only radiusFrom
        // becomes 0. When x0 and y0 have the same sign, radiusFrom is lowered to the smaller
        // radius and radiusTo becomes 0. When the signs differ, radiusTo is raised to the larger
        // radius and radiusFrom becomes 0. When only one of x0 or y0 is 0, nothing changes.
        float x0 = to.spr___37() - from.spr___37();
        float y0 = to.spr___43() - from.spr___43();
        if ((float)Math.sqrt(x0 * x0 + y0 * y0) == 0.0f) {
            radiusFrom[0] = 0.0f;
            return;
        }
        if (x0 < 0.0f && y0 > 0.0f) {
            if (radiusTo[0] < radiusFrom[0]) {
                radiusFrom[0] = radiusTo[0];
            }
            radiusTo[0] = 0.0f;
            return;
        }
        if (x0 < 0.0f && y0 < 0.0f) {
            if (radiusFrom[0] > radiusTo[0]) {
                radiusTo[0] = radiusFrom[0];
            }
            radiusFrom[0] = 0.0f;
            return;
        }
        if (x0 > 0.0f && y0 < 0.0f) {
            if (radiusFrom[0] > radiusTo[0]) {
                radiusTo[0] = radiusFrom[0];
            }
            radiusFrom[0] = 0.0f;
            return;
        }
        // Example: from (0,0) to (10,5) with radii 4 and 8 gives 4 and 0, because 8 is not below
        // 4.
        if (x0 > 0.0f && y0 > 0.0f) {
            if (radiusTo[0] < radiusFrom[0]) {
                radiusFrom[0] = radiusTo[0];
            }
            radiusTo[0] = 0.0f;
        }
    }

    // Shading function.
    public sprtna spr___57() {
        return this.function;
    }

    /**
     * The delegated constructor builds the function and the type 0 shading before the radii are
     * checked. Afterwards the radii are adjusted by spr___56 and written to Coords; with centres
     * (0,0) and (0,10), x0 is 0, so both radii stay as given.
     */
    public PdfRadialGradientBrush(sprPdc startCenter, float startRadius, sprPdc endCenter, float endRadius, PdfRGBColor startColor, PdfRGBColor endColor) {
        this(startColor, endColor);
        if (startRadius < 0.0f) {
            throw new IllegalArgumentException(sprtIc.spr__(""));
        }
        if (endRadius < 0.0f) {
            throw new IllegalArgumentException(sprzUc.spr__(""));
        }
        this.centreEnd = endCenter;
        this.centreStart = startCenter;
        this.radiusStart = startRadius;
        this.radius = endRadius;
        float[] radStart = new float[] { this.radiusStart };
        float[] radEnd = new float[] { this.radius };
        this.spr___56(this.centreStart, this.centreEnd, radStart, radEnd);
        this.radiusStart = radStart[0];
        this.radius = radEnd[0];
        this.setCoords(this.centreStart, this.centreEnd, this.radiusStart, this.radius);
    }

    public PdfRadialGradientBrush(Point2D startCenter, double startRadius, Point2D endCenter, double endRadius, PdfRGBColor[] colors, Float[] positions) {
        this(sprPdc.spr__(startCenter), (float) startRadius, sprPdc.spr__(endCenter), (float) endRadius, colors, positions);
    }

    // Sets the bounds box.
    public void spr___58(sprfac value) {
        // Stores the box and also passes it, converted by sprcla.spr___17, to spr___16.
        this.boundsBox = value;
        this.spr___16(sprcla.spr___17(this.boundsBox));
    }

    // Sets the bounds from a rectangle.
    public void spr___62(Rectangle2D value) {
        this.spr___58(sprfac.spr___37(value));
    }

    // Sets the color mapping and rebuilds the shading function from it.
    public void spr___63(sprkOa value) {
        // Requires both a mapping and colors; it stores the mapping, derives the function from it
        // and applies that function at once.
        if (value == null) {
            throw new NullPointerException(sprtIc.spr__(""));
        }
        if (this.colors == null) {
            throw new UnsupportedOperationException(sprzUc.spr__(""));
        }
        this.mapping = value;
        this.function = this.mapping.spr___4(this.colors, this.spr___18());
        this.spr___36();
    }

    // Bounds box.
    public sprfac spr___64() {
        return this.boundsBox;
    }

    /**
     * Point2D overload; the caller's arrays receive the adjusted radii.
     */
    public void spr___65(Point2D from, Point2D to, float[] radiusFrom, float[] radiusTo) {
        this.spr___56(sprPdc.spr__(from), sprPdc.spr__(to), radiusFrom, radiusTo);
    }

    // Color mapping.
    public sprkOa spr___66() {
        return this.mapping;
    }
}
