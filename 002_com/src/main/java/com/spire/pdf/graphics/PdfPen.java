/*
 * Describes how lines are stroked in PDF content: a color or brush, width, dash pattern and
 * offset, line cap, line join, miter limit and render mode, plus a lock that blocks later changes.
 * The constructors set fixed defaults (solid, width 1, miter limit 0) and then take the color from
 * an RGB color, a complex color or a brush. Solid brushes are turned into a color, while other
 * brushes are kept and marked as stroking. When drawing, appendChanges or appendChangesWithFlag
 * compares the pen with the pen written before and sends the writer only the state that differs,
 * or all of it when forced or when there is no earlier pen. Dash lengths are stored relative to
 * the width and scaled when written.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAJa;
import com.spire.doc.packages.sprANa;
import com.spire.doc.packages.sprBob;
import com.spire.doc.packages.sprFMb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMob;
import com.spire.doc.packages.sprTob;
import com.spire.doc.packages.sprVma;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.spraMb;
import com.spire.doc.packages.sprdob;
import com.spire.doc.packages.sprhPA;
import com.spire.doc.packages.sprloa;
import com.spire.doc.packages.sprmNb;
import com.spire.doc.packages.sprpoa$2;
import com.spire.doc.packages.sprsNb;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.sprub;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzob;
import com.spire.pdf.colorspace.PdfComplexColor;
import com.spire.pdf.colorspace.PdfSeparationColor;

public class PdfPen implements sprub, Cloneable {
    /**
     * Set by the complex-color constructor, by a solid brush that carries one, or by
     * setComplexColor; when non-null, the color is written with spr___27 (or spr___28/spr___61)
     * instead of spr___29.
     */
    private PdfComplexColor complexColor;
    /**
     * Starts as the empty RGB color, so the PdfSeparationColor and sprsNb branches of the
     * complex-color constructor have an object to adjust.
     */
    private PdfRGBColor color = PdfRGBColor.getEmpty();
    /**
     * Holds the result of spr___9 on a non-solid brush; a solid brush given to setFromBrush sets
     * color instead of this field.
     */
    private PdfBrush brush;
    private PdfDashStyle dashStyle;
    /**
     * Lengths are in units of the pen width, not absolute; the array is empty while the style is
     * Solid.
     */
    private float[] dashPattern = new float[0];
    private float dashOffset;
    private sprVma lineCap;
    private sprloa lineJoin;
    private float width;
    private float miterLimit;
    private spryoa renderMode;
    /**
     * Only the (PdfRGBColor, boolean) constructor can set this to true; when true, checkModifiable
     * makes the guarded setters throw.
     */
    private boolean locked;

    @Override
    public Object deepClone() {
        return this.copyPen();
    }

    // Rejects modification of a locked pen.
    private void checkModifiable(String message) {
        if (this.locked) {
            throw new IllegalArgumentException(sprAJa.spr__("") + message);
        }
    }

    /**
     * Returns the stored array itself, so changing its elements alters the pen without passing the
     * lock check.
     */
    public float[] getDashPattern() {
        return this.dashPattern;
    }

    public void setComplexColor(PdfComplexColor value) {
        this.complexColor = value;
    }

    public float getMiterLimit() {
        return this.miterLimit;
    }

    public void setColor(PdfRGBColor value) {
        this.checkModifiable("");
        this.color = value;
    }

    /**
     * Before returning a non-null brush, passes it through setBrushNotStroking, which switches a
     * stored tiling or gradient brush back to non-stroking; the color-comparison step of
     * appendChanges calls this too.
     */
    public PdfBrush getBrush() {
        PdfBrush copy = null;
        if (this.brush != null)
            copy = this.brush.spr___9();
        if(this.brush != null)
            this.setBrushNotStroking(copy);
        return this.brush;
    }

    public void setLineJoin(sprloa value) {
        this.checkModifiable(sprhPA.spr___14(""));
        this.lineJoin = value;
    }

    /**
     * Width is applied after the brush constructor has set the defaults, so it replaces the
     * default of 1.
     */
    public PdfPen(PdfBrush brush, float width) {
        this(brush);
        this.setWidth(width);
    }

    /**
     * A brush counts as tiling or gradient when the matching sprHqb.spr___26 result is non-null;
     * such a brush is marked as used for stroking, a PdfSolidBrush passes unchanged, and any other
     * type raises IllegalArgumentException.
     */
    private void setBrushStroking(PdfBrush brush) {
        PdfTilingBrush tilingBrush = sprHqb.spr___26(brush, PdfTilingBrush.class);
        PdfGradientBrush gradientBrush = sprHqb.spr___26(brush, PdfGradientBrush.class);
        if (tilingBrush != null) {
            tilingBrush.setStroking(true);
        } else if (gradientBrush != null) {
            gradientBrush.spr___37(true);
        } else if (!(brush instanceof PdfSolidBrush)) {
            throw new IllegalArgumentException(sprAJa.spr__(""));
        }
    }

    public float getDashOffset() {
        return this.dashOffset;
    }

    @Override
    public void finalize() {
        this.brush = null;
        this.dashPattern = null;
    }

    /**
     * Width takes part in the comparison because the written dash lengths scale with it. The
     * pattern is compared by array reference, so a new array with equal values still counts as a
     * change. Example: width 2, Dash pattern {3, 1}, offset 0.5 writes the array [6, 2] with
     * offset 1. With no earlier pen the dash state is always written.
     */
    private boolean appendDashChanges(PdfPen pen, boolean forceChange, sprsja writer) {
        boolean dashChanged = false;
        if (pen != null)
            dashChanged = forceChange | (getDashOffset() != pen.getDashOffset()) | (getDashPattern() != pen.getDashPattern()) | (getDashStyle() != pen.getDashStyle()) | getWidth() != pen.getWidth();
        else
            dashChanged = true;

        if (dashChanged) {
            float width = this.getWidth();
            writer.spr___51(this.scaledDashPattern(), this.getDashOffset() * width);
        }

        return dashChanged;
    }

    @sprJD
    @Deprecated
    public Object copyDeprecated() {
        return this.copyPen();
    }

    public sprVma getLineCap() {
        return this.lineCap;
    }

    /**
     * Works on a clone, so the stored width-relative pattern is left unchanged. Example: the Dot
     * pattern {1, 1} at width 3 gives {3, 3}; a Solid pen gives an empty array.
     */
    public float[] scaledDashPattern() {
        float[] result = sprHqb.spr___26(this.getDashPattern().clone(), float[].class);
        for (int i = 0; i < result.length; i++)
            result[i] *= this.getWidth();
        return result;
    }

    public void setLineCap(sprVma value) {
        this.checkModifiable(sprhPA.spr___14(""));
        this.lineCap = value;
    }

    public PdfComplexColor getComplexColor() {
        return this.complexColor;
    }

    /**
     * The double overloads narrow the width to float and delegate.
     */
    public PdfPen(PdfBrush brush, double width) {
        this(brush, (float) width);
    }

    public sprloa getLineJoin() {
        return this.lineJoin;
    }

    /**
     * The pen must leave Solid first, for example with setDashStyle(Custom), or this throws; the
     * style check runs before the lock check. The array is stored as given, in width units.
     */
    public void setDashPattern(float[] value) {
        if (this.getDashStyle() == PdfDashStyle.Solid)
            throw new IllegalArgumentException(sprAJa.spr__(""));
        this.checkModifiable(sprhPA.spr___14(""));
        this.dashPattern = value;
    }

    /**
     * The lock is still false when setColor runs here, so the lock check cannot fail during
     * construction.
     */
    public PdfPen(PdfRGBColor color) {
        this.dashStyle = PdfDashStyle.Solid;
        this.lineCap = sprVma.spr___3;
        this.lineJoin = sprloa.spr___4;
        this.width = 1;
        this.miterLimit = 0;
        this.renderMode = spryoa.spr___4;
        this.locked = false;
        this.setColor(color);
    }

    private PdfPen() {
        this.dashStyle = PdfDashStyle.Solid;
        this.lineCap = sprVma.spr___3;
        this.lineJoin = sprloa.spr___4;
        this.width = 1;
        this.miterLimit = 0;
        this.renderMode = spryoa.spr___4;
        this.locked = false;
    }

    /**
     * Acts on the pen's stored brush: a tiling or gradient brush is set to non-stroking, and any
     * other stored type raises IllegalArgumentException.
     */
    private void setBrushNotStroking(PdfBrush brush) {
        PdfTilingBrush tilingBrush = sprHqb.spr___26(this.brush, PdfTilingBrush.class);
        PdfGradientBrush gradientBrush = sprHqb.spr___26(this.brush, PdfGradientBrush.class);
        if (tilingBrush != null)
            tilingBrush.setStroking(false);
        else if (gradientBrush != null)
            gradientBrush.spr___37(false);
        else {
            throw new IllegalArgumentException(sprAJa.spr__(""));
        }
    }

    /**
     * A call takes effect only when the style actually changes. Each named preset replaces the
     * pattern with fixed width-relative lengths. Custom keeps the current array, so a pattern set
     * earlier survives the switch. Any other value, Solid included, goes to the default branch:
     * Solid with an empty pattern. Example: Dash_Dot at width 2 is written as 6, 2, 2, 2.
     */
    public void setDashStyle(PdfDashStyle value) {
        this.checkModifiable(sprhPA.spr___14(""));
        if (this.dashStyle != value) {
            this.dashStyle = value;
            switch (this.dashStyle) {
                case Custom:
                    return;
                case Dash:
                    dashPattern = new float[]{3, 1};
                    return;
                case Dot:
                    dashPattern = new float[]{1, 1};
                    return;
                case Dash_Dot:
                    dashPattern = new float[]{3, 1, 1, 1};
                    return;
                case Dash_Dot_Dot:
                    dashPattern = new float[]{3, 1, 1, 1, 1, 1};
                    return;
                default:
                    this.dashStyle = PdfDashStyle.Solid;
                    this.dashPattern = new float[0];
            }
        }
    }

    /**
     * Derives the RGB or gray value in color from the complex color's concrete type, so getColor
     * and the color comparison in appendChanges have a value to work with. A type matched by no
     * branch leaves the empty color. A null argument fails with NullPointerException at the first
     * call on it.
     */
    public PdfPen(PdfComplexColor complexColor) {
        this.dashStyle = PdfDashStyle.Solid;
        this.lineCap = sprVma.spr___3;
        this.lineJoin = sprloa.spr___4;
        this.width = 1;
        this.miterLimit = 0;
        this.renderMode = spryoa.spr___4;
        this.locked = false;
        complexColor.spr__();
        this.complexColor = complexColor;
        complexColor.spr__();
        this.complexColor = complexColor;
        if (complexColor instanceof sprmNb) {
            sprmNb temp = sprHqb.spr___26(complexColor, sprmNb.class);
            this.color = new PdfRGBColor((byte) temp.spr___8(), (byte) temp.spr___5(), (byte) temp.spr___3());
        } else if (complexColor instanceof sprFMb) {
            sprFMb temp = sprHqb.spr___26(complexColor, sprFMb.class);
            this.color = new PdfRGBColor((byte) temp.spr___2());
            this.color.setGray(sprYic.spr___275(temp.spr___2()));
        } else if (complexColor instanceof spraMb) {
            spraMb temp = sprHqb.spr___26(complexColor, spraMb.class);
            this.color = new PdfRGBColor((byte) temp.spr___37(), (byte) temp.spr___5(), (byte) temp.spr___3());
        } else if (complexColor instanceof sprBob) {
            sprBob temp = sprHqb.spr___26(complexColor, sprBob.class);
            // For sprBob, the color space from spr___9().spr___22() decides how many components of
            // spr___5() are read: one as gray for sprMob, three for sprdob, sprzob and any
            // unmatched space.
            if (temp.spr___9().spr___22() instanceof sprMob) {
                this.color = new PdfRGBColor((byte) temp.spr___5()[0]);
                this.color.setGray(sprYic.spr___275(temp.spr___5()[0]));
            } else if (temp.spr___9().spr___22() instanceof sprdob) {
                this.color = new PdfRGBColor((byte) temp.spr___5()[0], (byte) temp.spr___5()[1], (byte) temp.spr___5()[2]);
            } else if (temp.spr___9().spr___22() instanceof sprzob) {
                this.color = new PdfRGBColor((byte) temp.spr___5()[0], (byte) temp.spr___5()[1], (byte) temp.spr___5()[2]);
            } else if (temp.spr___9().spr___22() instanceof sprTob) {
                // For sprTob, the scheme name chooses between three components, one gray component
                // and four float components; a name matched by no test leaves color unchanged.
                sprTob colorSpace = sprHqb.spr___26(temp.spr___9().spr___22(), sprTob.class);
                String schemeName = colorSpace.spr___9().spr___2();
                if ("RGB".equals(schemeName))
                    this.color = new PdfRGBColor((byte) temp.spr___5()[0], (byte) temp.spr___5()[1], (byte) temp.spr___5()[2]);
                else if (sprAJa.spr__("").equals(schemeName)) {
                    this.color = new PdfRGBColor((byte) temp.spr___5()[0]);
                    this.color.setGray(sprYic.spr___275(temp.spr___5()[0]));
                } else if ("".equals(schemeName))
                    this.color = new PdfRGBColor((float) temp.spr___5()[0], (float) temp.spr___5()[1], (float) temp.spr___5()[2], (float) temp.spr___5()[3]);
            } else
                this.color = new PdfRGBColor((byte) temp.spr___5()[0], (byte) temp.spr___5()[1], (byte) temp.spr___5()[2]);
        } else if (complexColor instanceof PdfSeparationColor) {
            // Only the tint is applied, as gray, to the color object that already exists.
            PdfSeparationColor csc = sprHqb.spr___26(complexColor, PdfSeparationColor.class);
            this.color.setGray(csc.getTint());
        } else if (complexColor instanceof sprsNb) {
            sprsNb temp = sprHqb.spr___26(complexColor, sprsNb.class);
            this.color.setG((byte) temp.spr___2());
        }
    }

    public float getWidth() {
        return this.width;
    }

    /**
     * CloneNotSupportedException is rethrown unchecked; because the class implements Cloneable,
     * Object.clone does not raise it. Object.clone copies the fields as they are, so the copy
     * shares the dash array, brush and color objects with this pen.
     */
    public Object copyObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public PdfPen(PdfRGBColor color, float width) {
        this(color);
        this.setWidth(width);
    }

    /**
     * Writes state in a fixed order: dash, width, line join, line cap, miter limit, then color or
     * brush. Returns true when any of it was written or the brush reports a change. With no
     * earlier pen, forceChange becomes true, and the short-circuit || in each test then keeps
     * previous from being dereferenced.
     */
    public boolean appendChanges(PdfPen previous, sprsja writer, sprpoa$2 resources, boolean forceChange, spryoa currentRenderMode, sprANa transform) {

        // If there's no preceding pen - all other events are nothing but
        // changes
        if (previous == null) {
            forceChange = true;
        }

        boolean patternChange = this.appendDashChanges(previous, forceChange, writer);

        // Set new line width?
        if (forceChange || this.getWidth() != previous.getWidth()) {
            writer.spr___81(this.getWidth());
            patternChange = true;
        }

        // Set new linejoin style?
        if (forceChange || this.getLineJoin() != previous.getLineJoin()) {
            writer.spr___16(this.getLineJoin().spr___2());
            patternChange = true;
        }

        // Set new line cap?
        if (forceChange || this.getLineCap() != previous.getLineCap()) {
            writer.spr___74(this.getLineCap().spr___5());
            patternChange = true;
        }

        // Set new miterLimit?
        if (forceChange || this.getMiterLimit() != previous.getMiterLimit()) {
            float miterLimit = this.getMiterLimit();
            // A miter limit of zero (the default) or below is never written and does not count as
            // a change, even when forced.
            if (miterLimit > 0) {
                writer.spr__3(miterLimit);
                patternChange = true;
            }
        }

        // Set new color?
        if (forceChange || PdfRGBColor.spr___21(this.getColor(), previous.getColor())
                || this.getBrush() != previous.getBrush() || this.renderMode != currentRenderMode) {
            // If there's a brush -> use it to stroke the background
            if (this.brush != null) {
                // Works on the spr___9 result of the stored brush and marks it as stroking before
                // any output, since the same brush kind can also fill.
                PdfBrush br = this.brush.spr___9();

                this.setBrushStroking(br);
                PdfGradientBrush grBrush = sprHqb.spr___26(br, PdfGradientBrush.class);
                if (grBrush != null) {
                    // A gradient's own transform, when present, is first passed to
                    // transform.spr___13, and the resulting transform is then handed to the
                    // gradient with spr___19.
                    sprANa brushTransform = grBrush.spr___25();
                    if (brushTransform != null) {
                        transform.spr___13(brushTransform);
                    }
                    grBrush.spr___19(transform);
                }
                // The non-short-circuit | makes spr___12 write the brush state even when
                // patternChange is already true.
                patternChange = patternChange
                        | br.spr___12((previous != null) ? previous.getBrush() : null, writer,
                        resources, forceChange, currentRenderMode);
            } else {

                // instanceof is false for null, so a pen without a complex color takes the
                // spr___29 path, and a pen with one takes spr___27.
                if (!(this.getComplexColor() instanceof PdfComplexColor)) {
                    writer.spr___29(this.getColor(), currentRenderMode, true);
                    patternChange = true;
                } else {
                    writer.spr___27(this.getColor(), currentRenderMode, true, true);
                    patternChange = true;
                }
            }
        }
        return patternChange;
    }

    public void setMiterLimit(float value) {
        this.checkModifiable(sprhPA.spr___14(""));
        this.miterLimit = value;
    }

    public PdfPen(PdfBrush brush) {
        this.dashStyle = PdfDashStyle.Solid;
        this.lineCap = sprVma.spr___3;
        this.lineJoin = sprloa.spr___4;
        this.width = 1;
        this.miterLimit = 0;
        this.renderMode = spryoa.spr___4;
        this.locked = false;
        if (brush == null) {
            throw new NullPointerException(sprAJa.spr__(""));
        } else {
            this.setFromBrush(brush);
        }
    }

    private void setFromBrush(PdfBrush brush) {
        PdfSolidBrush solidBrush = sprHqb.spr___26(brush, PdfSolidBrush.class);
        if (solidBrush != null) {
            this.setColor(solidBrush.spr___19());
            if (solidBrush.spr___14() != null)
                this.setComplexColor(solidBrush.spr___14());
        } else {
            this.brush = brush.spr___9();
            this.setBrushStroking(this.brush);
        }
    }

    /**
     * Returns a shallow copy through copyObject; deepClone and copyDeprecated also end here.
     */
    public PdfPen copyPen() {
        Object copy = this.copyObject();
        return sprHqb.spr___26(copy, PdfPen.class);
    }

    public PdfPen(PdfRGBColor color, double width) {
        this(color, (float) width);
    }

    /**
     * Follows the same steps and order as appendChanges. Only the final color branch differs: an
     * sprsNb complex color is written with spr___28, and any other complex color with spr___61.
     */
    public boolean appendChangesWithFlag(PdfPen previous, sprsja writer, sprpoa$2 resources, boolean forceChange, spryoa currentRenderMode, sprANa transform, boolean colorClick) {
        if (previous == null) {
            forceChange = true;
        }

        boolean patternChange = this.appendDashChanges(previous, forceChange, writer);

        if (forceChange || this.getWidth() != previous.getWidth()) {
            writer.spr___81(this.getWidth());
            patternChange = true;
        }

        if (forceChange || this.getLineJoin() != previous.getLineJoin()) {
            writer.spr___16(this.getLineJoin().spr___2());
            patternChange = true;
        }

        if (forceChange || this.getLineCap() != previous.getLineCap()) {
            writer.spr___74(this.getLineCap().spr___5());
            patternChange = true;
        }

        if (forceChange || this.getMiterLimit() != previous.getMiterLimit()) {
            float miterLimit = this.getMiterLimit();
            if (miterLimit > 0) {
                writer.spr__3(miterLimit);
                patternChange = true;
            }
        }

        if (forceChange || PdfRGBColor.spr___21(this.getColor(), previous.getColor())
                || this.getBrush() != previous.getBrush() || this.renderMode != currentRenderMode) {
            if (this.brush != null) {
                PdfBrush br = this.brush.spr___9();

                this.setBrushStroking(br);
                PdfGradientBrush grBrush = sprHqb.spr___26(br, PdfGradientBrush.class);
                if (grBrush != null) {
                    sprANa brushTransform = grBrush.spr___25();
                    if (brushTransform != null) {
                        transform.spr___13(brushTransform);
                    }
                    grBrush.spr___19(transform);
                }
                patternChange = patternChange
                        | br.spr___12((previous != null) ? previous.getBrush() : null, writer,
                        resources, forceChange, currentRenderMode);
            } else {

                if (!(this.getComplexColor() instanceof PdfComplexColor)) {
                    writer.spr___29(this.getColor(), currentRenderMode, true);
                    patternChange = true;
                } else if (this.getComplexColor() instanceof sprsNb) {
                    writer.spr___28(this.getColor(), currentRenderMode, true, true,
                            true, true);
                    patternChange = true;
                } else {
                    writer.spr___61(this.getColor(), currentRenderMode, true, true, true);
                    patternChange = true;
                }
            }
        }
        return patternChange;
    }

    /**
     * Null is rejected before the lock is checked. A solid brush sets the color and, if it has
     * one, the complex color; any other brush is stored and marked as stroking.
     */
    public void setBrush(PdfBrush value) {
        if (value == null) {
            throw new NullPointerException("");
        } else {
            this.checkModifiable("");
            this.setFromBrush(value);
        }
    }

    public void setDashOffset(float value) {
        this.checkModifiable(sprhPA.spr___14(""));
        this.dashOffset = value;
    }

    public PdfRGBColor getColor() {
        return this.color;
    }

    /**
     * The lock is set after this(color) returns, so setColor can run during construction; after
     * that every guarded setter throws.
     */
    public PdfPen(PdfRGBColor color, boolean locked) {
        this(color);
        this.locked = locked;
    }

    /**
     * Applies no range check; the width also scales every dash length and the dash offset when
     * they are written.
     */
    public void setWidth(float value) {
        this.checkModifiable("");
        this.width = value;
    }

    public PdfDashStyle getDashStyle() {
        return this.dashStyle;
    }
}
