/*
 * Holds the settings for drawing a line (fill, width, dash style, arrow ends, join, miter limit,
 * alignment, stretch mode and a private transformation) and turns them into a java.awt Stroke
 * through StrokeFactory in createStroke. Setters check their codes against fixed sets and call
 * checkMutable, which throws once mutable is false. Dash patterns are kept in dashHolder in units
 * of pen width and are multiplied by the width only when a stroke is built. A custom Arrow is
 * stored as a deep copy under arrow type 255, and setting any arrow type clears the stored custom
 * arrow. deepClone and copy give an independent, mutable pen.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public final class LinePen implements Disposable, DeepCloneable, Stroke, Cloneable {
    private Fill fill;
    private float width;
    private int dashType;
    private float dashPhase;
    /**
     * Separate from dashHolder: only setDashes writes it and getDashes reads it, while
     * createStroke reads dashHolder and the static patterns instead.
     */
    private float[] dashes = new float[0];
    private int startArrowType;
    private int endArrowType;
    private int joinType;
    private float miterLimit;
    private int stretchType;
    private int alignment;
    /**
     * Unit dash pattern for the current dashType; it stays null after construction until
     * setDashType or setCustomDash runs.
     */
    private Holder<float[]> dashHolder;
    private Transformation transformation;
    public Arrow startArrow;
    public Arrow endArrow;
    /**
     * Preset patterns set in the static block, in multiples of pen width; applyDashType stores
     * these same array references, not copies.
     */
    public static float[] DOT;
    public static float[] DASH_DOT;
    public static float[] DASH;
    public static float[] DASH_DOT_DOT;
    /**
     * Set by setDisposed; once true, setStretchType rejects every value.
     */
    private boolean locked;
    /**
     * When false, checkMutable and the explicit checks in setStyle and the arrow setters throw;
     * deepClone sets it back to true on the copy.
     */
    public boolean mutable = true;

    public int getStartArrowType() {
        return startArrowType;
    }

    /**
     * The code is range-checked before checkMutable, so a bad code gives OutOfRangeException even
     * on an immutable pen. Any accepted code drops the custom startArrow, which setStartArrow then
     * replaces after passing 255.
     */
    public void setStartArrowType(int new_start) {
        switch (new_start) {
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x03:
            case 0x10:
            case 0x11:
            case 0x12:
            case 0x13:
            case 0x14:
            case 0xf0:
            case 0xFF:
                checkMutable();
                this.startArrow = null;
                this.startArrowType = new_start;
                break;
            default:
                throw new OutOfRangeException(Texts.get(""));

        }
    }

    public int getEndArrowType() {
        return endArrowType;
    }

    public void setEndArrowType(int arrow_type) {
        switch (arrow_type) {
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x03:
            case 0x10:
            case 0x11:
            case 0x12:
            case 0x13:
            case 0x14:
            case 0xf0:
            case 0xFF:
                checkMutable();
                this.endArrow = null;
                endArrowType = arrow_type;
                break;
            default:
                throw new OutOfRangeException(Messages.get(""));
        }
    }

    public int getDashType() {
        return this.dashType;
    }

    /**
     * Case 5 leaves dashHolder untouched so an earlier custom pattern survives; cases 1 to 4 point
     * at the shared static arrays.
     */
    private void applyDashType(int type) {

        switch (type) {
            case 0:
                this.dashHolder = new Holder<>(new float[0]);
                break;
            case 1:
                this.dashHolder = new Holder<>(DASH);
                break;
            case 2:
                this.dashHolder = new Holder<>(DOT);
                break;
            case 3:
                this.dashHolder = new Holder<>(DASH_DOT);
                break;
            case 4:
                this.dashHolder = new Holder<>(DASH_DOT_DOT);
                break;
            case 5:
                break;
            default:
                throw new RuntimeException();
        }
        this.dashType = type;
    }

    /**
     * Example: setDashType(5) on a new pen finds dashHolder null, so the pattern becomes {1};
     * createStroke treats a one-element pattern as a solid line.
     */
    public void setDashType(int type) {
        if (type < 0 || type > 5)
            throw new OutOfRangeException(Messages.get(""));
        checkMutable();
        applyDashType(type);
        if (type == 5 && ((this.dashHolder == null || this.dashHolder.value == null) || (this.dashHolder.value.length == 0)))
            this.dashHolder = new Holder<>(new float[]{1F});
    }

    public int getJoinType() {
        return this.joinType;
    }

    /**
     * Only 0, 2 and 3 are accepted; 1 is rejected.
     */
    public void setJoinType(int type) {
        switch (type) {
            case 0:
            case 2:
            case 3:
                checkMutable();
                this.joinType = type;
                break;
            default:
                throw new OutOfRangeException(Messages.get(""));
        }
    }

    /**
     * Arrow codes are stored without the range check and without clearing startArrow or endArrow;
     * any join code other than 2 or 3, such as 1, becomes 0.
     */
    public void setStyle(int start_arrow_type, int end_arrow_type, int join_type) {
        if (!mutable)
            throw new IllegalValueException(Messages.get(""));
        this.startArrowType = start_arrow_type;
        this.endArrowType = end_arrow_type;
        switch (join_type) {
            case 2:
            case 3:
                setJoinType(join_type);
                break;
            default:
                setJoinType(0);

        }
    }

    public int getStretchType() {
        return this.stretchType;
    }

    /**
     * The order is mutability, then range, then locked, so after dispose even a valid value throws
     * IllegalValueException.
     */
    public void setStretchType(int st) {
        checkMutable();
        switch (st) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                if (locked)
                    throw new IllegalValueException(Texts.get(""));
                this.stretchType = st;
                break;
            default:
                throw new OutOfRangeException(Messages.get(""));
        }
    }

    public int getAlignment() {
        return this.alignment;
    }

    public void setAlignment(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
                checkMutable();
                this.alignment = value;
                break;
            default:
                throw new OutOfRangeException(Texts.get(""));
        }
    }

    public float getMiterLimit() {
        return this.miterLimit;
    }

    /**
     * Values below 1 are raised to 1, so 0.5 is stored as 1.0; the constructors start at 10.
     */
    public void setMiterLimit(float ml) {
        checkMutable();
        if (ml < 1.0f) ml = 1.0f;
        this.miterLimit = ml;
    }

    /**
     * Returns a deep copy, so changing the result leaves the pen's fill as it was.
     */
    public Fill getFill() {
        return (Fill) this.fill.deepClone();
    }

    public Color getColor() {
        return colorOf(this.fill);
    }

    /**
     * Stores the given object itself; callers that keep changing it change the pen.
     */
    public void setFill(Fill fill) {
        checkMutable();
        if (fill == null)
            throw new NullValueException(Texts.get(""));
        this.fill = fill;
    }

    public float getWidth() {
        return this.width;
    }

    public void setWidth(float w) {
        checkMutable();
        this.width = w;
    }

    public float getDashPhase() {
        return this.dashPhase;
    }

    public float[] getDashes() {
        return this.dashes;
    }

    public void setDashPhase(float phase) {
        checkMutable();
        this.dashPhase = phase;
    }

    /**
     * Throws on a fresh pen, because the constructor sets dashType 0 directly and leaves
     * dashHolder null.
     */
    public float[] getDashPattern() {
        if (dashHolder == null)
            throw new MissingValueException(Texts.get(""));
        return (float[]) dashHolder.value.clone();
    }

    /**
     * Every entry must be greater than 0; dashType is set to 5 directly rather than through
     * applyDashType.
     */
    public void setCustomDash(float[] ar) {
        checkMutable();
        if (ar == null || ar.length == 0)
            throw new IllegalValueException(Messages.get(""));
        for (float v : ar) {
            if (v <= 0) {
                throw new IllegalValueException(Texts.get(""));
            }
        }
        this.dashType = 5;
        this.dashHolder = new Holder<>(ar);
    }

    /**
     * Negative widths count as 0; createStroke uses this to scale presets, so width 2 with DASH
     * gives {6, 2}.
     */
    public float getEffectiveWidth() {
        return (this.width < 0) ? 0 : this.width;
    }

    /**
     * With do_clone true the fill goes through copyFill; with false the pen shares the caller's
     * fill.
     */
    public LinePen(Fill dc, float width, boolean do_clone) {
        if (dc == null) {
            throw new NullValueException(Texts.get(""));
        }
        if (do_clone) {
            this.fill = copyFill(dc);
        } else {
            this.fill = dc;
        }
        this.width = width;
        this.dashType = 0;
        this.startArrowType = 0;
        this.joinType = 0;
        this.endArrowType = 0;
        this.stretchType = 0;
        this.alignment = 0;
        this.miterLimit = 10.0f;
        this.transformation = new Transformation();
    }

    /**
     * Wraps a freshly built SolidFill, so there is nothing to clone.
     */
    public LinePen(Color color, float width) {
        this(new SolidFill(color.getRaw()), width, false);
    }

    public LinePen(Color color) {
        this(color, 1.0f);
    }

    public LinePen(Fill dc, float width) {
        this(dc, width, true);
    }

    public LinePen(Fill dc) {
        this(dc, 1.0f);
    }

    /**
     * Codes: 2 gradient, 1 pattern, 4 texture, 3 image, 0 otherwise; each test calls getFill and
     * so builds a new deep copy.
     */
    public int getFillType() {
        if (getFill() instanceof GradientFill)
            return 2;
        if (getFill() instanceof PatternFill)
            return 1;
        if (getFill() instanceof TextureFill)
            return 4;
        if (getFill() instanceof ImageFill)
            return 3;
        return 0;
    }

    /**
     * setEndArrowType(255) clears endArrow, so the copy must be stored after it; swapping the two
     * lines would lose the arrow.
     */
    public void setEndArrow(Arrow arrow) {
        if (arrow == null)
            throw new IllegalValueException(Texts.get(""));
        if (!this.mutable)
            throw new IllegalValueException(Messages.get(""));
        setEndArrowType(255);
        this.endArrow = (Arrow) arrow.deepClone();
    }

    private Arrow copyEndArrow() {
        if (this.endArrow != null)
            return (Arrow) this.endArrow.deepClone();
        return null;
    }

    /**
     * Throws when no custom end arrow is set; isEndArrowEmpty or getArrows test for it without an
     * exception.
     */
    public Arrow getEndArrow() {
        if (this.endArrow == null)
            throw new IllegalValueException(Messages.get(""));
        return copyEndArrow();
    }

    public void setStartArrow(Arrow arrow) {
        if (arrow == null)
            throw new IllegalValueException(Messages.get(""));
        if (!this.mutable)
            throw new IllegalValueException(Texts.get(""));
        setStartArrowType(255);
        this.startArrow = (Arrow) arrow.deepClone();
    }

    private Arrow copyStartArrow() {
        if (this.startArrow != null)
            return (Arrow) this.startArrow.deepClone();
        return null;
    }

    public Arrow getStartArrow() {
        if (this.startArrow == null)
            throw new IllegalValueException(Messages.get(""));
        return copyStartArrow();
    }

    /**
     * Start then end, each a deep copy, with null for a missing arrow.
     */
    public Arrow[] getArrows() {
        return new Arrow[]{copyStartArrow(), copyEndArrow()};
    }

    public Transformation getTransformationCopy() {
        return this.transformation.copy();
    }

    /**
     * These transformation methods delegate to the pen's own Transformation without calling
     * checkMutable.
     */
    public void setTransformation(Transformation t) {
        this.transformation.apply(t);
    }

    /**
     * Any nonzero option is passed on as 1.
     */
    public void setTransformation(Transformation t, int options) {
        if (options != 0) {
            options = 1;
        }
        this.transformation.apply(t, options);
    }

    public void resetTransformation() {
        this.transformation.reset();
    }

    public void scale(float cx, float cy) {
        this.transformation.scale(cx, cy);
    }

    public void rotate(float x, float y, int order) {
        this.transformation.rotate(x, y, order);
    }

    public void setAngle(float angle) {
        this.transformation.setAngle(angle);
    }

    public void setOffset(float x, float y, int nature) {
        this.transformation.setOffset(x, y, nature);
    }

    public void translate(float dx, float dy) {
        this.transformation.translate(dx, dy);
    }

    public void setFlatness(float f, int type) {
        this.transformation.setFlatness(f, type);
    }

    /**
     * Requires an invertible matrix and copies it into the existing transformation, so the
     * argument stays separate from the pen.
     */
    public void setTransformationFrom(Transformation tr) {
        checkMutable();
        if (tr == null)
            throw new NullValueException(Messages.get(""));
        if (!tr.isInvertible())
            throw new IllegalValueException(Texts.get(""));
        tr.copyInto(this.transformation);
    }

    public boolean isEndArrowEmpty() {
        return (this.endArrow == null);
    }

    /**
     * SolidFill is copied through copyColor and every other fill through deepClone.
     */
    private static Fill copyFill(Fill dc) {
        if (dc instanceof SolidFill)
            return ((SolidFill) dc).copyColor();
        if (dc instanceof PatternFill)
            return (Fill) ((PatternFill) dc).deepClone();
        return (Fill) dc.deepClone();
    }

    /**
     * A pattern fill reports its pattern colour; other non-solid fills give the raw default
     * colour.
     */
    private static Color colorOf(Fill dc) {
        if (dc instanceof SolidFill)
            return ((SolidFill) dc).getColor();
        if (dc instanceof PatternFill)
            return ((PatternFill) dc).getPatternColor();
        return Color.defaults.getRaw();
    }

    private static float[] dashesFor(int type) {
        switch (type) {
            case 0:
                return new float[0];
            case 1:
                return DASH;
            case 2:
                return DOT;
            case 3:
                return DASH_DOT;
            case 4:
                return DASH_DOT_DOT;
            case 5:
                return new float[0];
        }
        throw new RuntimeException();
    }

    /**
     * Replaces any fill type, including gradients and images, with a new solid fill.
     */
    public void setColor(final Color color) {
        checkMutable();
        this.fill = new SolidFill(color.getRaw());
    }

    public boolean isTransformValid() {
        if (!this.transformation.isValid()) {
            return false;
        }
        return true;
    }

    // Dash positions must be ascending and lie within [0, 1].
    public void setDashes(float[] dashes) {
        // Example: {0, 0.5, 0.5, 1} passes because equal neighbours are allowed; {0.5, 0.2} fails
        // because 0.2 is below 0.5, and any odd length fails before the loop.
        float value = 0.0f;
        if (dashes == null)
            throw new NullArrayException();
        if (dashes.length == 0 || dashes.length % 2 == 1)
            throw new IllegalValueException();
        float[] dashes_val = dashes;
        int len = dashes_val.length;
        for (int cnt = 0; cnt < len; cnt++) {
            float dash_val;
            if ((dash_val = dashes_val[cnt]) < value || dash_val > 1)
                throw new IllegalValueException();
            value = dash_val;
        }
        // The pen keeps its own array, so later changes to the argument don't reach it.
        this.dashes = new float[dashes.length];
        ArrayUtil.copy(ArrayUtil.asArray(dashes), 0, ArrayUtil.asArray(this.dashes), 0, dashes.length);
    }

    public Stroke createStroke(AffineTransform xform, AffineTransform shapeTransform, int widthMode,
                               boolean justCalculate) {
        return createStroke(xform, shapeTransform, widthMode, justCalculate, false, false, null);
    }

    public Stroke createThinStroke(AffineTransform xform, AffineTransform shapeTransform, int widthMode,
                                   boolean justCalculate) {
        return createStroke(xform, shapeTransform, widthMode, justCalculate, false, true, null);
    }

    public Stroke createStroke(AffineTransform xform, AffineTransform shapeTransform, int widthMode,
                               boolean justCalculate, boolean outline_for_cache, boolean only_outline, RenderContext fc) {
        float width;
        float[] dash = null;
        int join = getJoinType();
        // Presets are multiplied by the effective width: DASH_DOT at width 2 becomes {6, 2, 2, 2}.
        switch (getDashType()) {
            case 0:
                dash = null;
                // solid lines always use the default join
                join = 0;

                break;
            case 1:
                dash = new float[DASH.length];
                for (int cnt = 0; cnt < dash.length; cnt++) {
                    dash[cnt] = DASH[cnt] * getEffectiveWidth();
                }
                break;
            case 2:
                dash = new float[DOT.length];

                for (int cnt = 0; cnt < dash.length; cnt++)
                    dash[cnt] = DOT[cnt] * getEffectiveWidth();
                break;
            case 3:
                dash = new float[DASH_DOT.length];
                for (int cnt = 0; cnt < dash.length; cnt++)
                    dash[cnt] = DASH_DOT[cnt] * getEffectiveWidth();
                break;
            case 4:
                dash = new float[DASH_DOT_DOT.length];
                for (int cnt = 0; cnt < dash.length; cnt++)
                    dash[cnt] = DASH_DOT_DOT[cnt] * getEffectiveWidth();
                break;
            // A one-element pattern or a null dashHolder leaves dash null, so the line is solid.
            // Longer patterns are scaled by the width raised to at least 1, so {2, 1} at width 0.5
            // stays {2, 1}.
            case 5:
                if (this.dashHolder != null) {
                    if (this.dashHolder.value.length == 1) {
                        dash = null;
                    } else {
                        dash = new float[this.dashHolder.value.length];
                    }
                    width = (getWidth() < 1.0D) ? 1.0F : getWidth();
                    if (dash != null) {
                        int i = 0;
                        for (int cnt = i; cnt < this.dashHolder.value.length; cnt++) {
                            dash[i++] = this.dashHolder.value[cnt] * width;
                        }
                    }
                }
                break;
            default:
                break;
        }
        int alignment = getAlignment();
        // With justCalculate the scaled transformation replaces the plain one; for widths below 1
        // a non-identity xform is concatenated onto a clone, so the AffineTransform from toAffine
        // is not changed.
        AffineTransform at = this.transformation.toAffine();
        if (justCalculate)
            at = scaledTransformation(this.transformation).toAffine();
        if (xform != null && !xform.isIdentity() && getWidth() < 1.0F) {
            at = (AffineTransform) at.clone();
            at.concatenate(xform);
        }
        // The cache outline uses a width of at least 1 and passes neither the join nor a
        // RenderContext.
        if (outline_for_cache) {
            return StrokeFactory.create((getWidth() >= 1.0F) ? getWidth() : 1.0F, getStartArrowType(),
                    getEndArrowType(), alignment, getMiterLimit(), dash, getDashPhase(), at, shapeTransform,
                    widthMode);
        }
        // Widths below 1 become 1 unless only_outline is set and the width is not negative: 0.3
        // gives 1.0 normally and 0.3 for a thin stroke, while -1 gives 1.0 either way.
        return StrokeFactory.create((!(getWidth() >= 1.0F) && (!only_outline || !(getWidth() >= 0.0F))) ? 1.0F :
                getWidth(), getStartArrowType(), getEndArrowType(), alignment, getMiterLimit(), dash, getDashPhase(),
                join, at, shapeTransform, widthMode, fc);
    }

    /**
     * Builds a normal stroke, so widths below 1 are raised to 1.
     */
    public Stroke createStroke(AffineTransform xform, int widthMode) {
        return createStroke(null, xform, widthMode, false, false, false, null);
    }

    /**
     * Passes only_outline true, so non-negative widths below 1 are kept.
     */
    public Stroke createStroke(AffineTransform xform, int widthMode, RenderContext fc) {
        return createStroke(null, xform, widthMode, false, false, true, fc);
    }

    /**
     * Stroke interface entry point; builds a new default stroke on every call.
     */
    @Override
    public Shape createStrokedShape(Shape src) {
        return createStroke(null, 0).createStrokedShape(src);
    }

    /**
     * Goes through the outline_for_cache branch, so the join type is not applied.
     */
    public Shape outline(Shape src) {
        return createStroke(null, null, 0, false, true, false, null).createStrokedShape(src);
    }

    /**
     * The deep copy is mutable, so the arrow setters don't throw; any custom arrow is dropped and
     * its type reset to 0.
     */
    public LinePen copy() {
        LinePen cp = (LinePen) deepClone();
        if (cp.getEndArrowType() == 255 || cp.endArrow != null) {
            cp.setEndArrowType(0);
            cp.endArrow = null;
        }
        if (cp.getStartArrowType() == 255 || cp.startArrow != null) {
            cp.setStartArrowType(0);
            cp.startArrow = null;
        }
        return cp;
    }

    /**
     * Returns |w² · det(xform) · det(pen transformation)|; with width 2 and both transforms
     * identity the result is 4.
     */
    public double computeArea(AffineTransform xform) {
        AffineTransform xf = this.transformation.toAffine();
        double xof_a = xf.getScaleX(), xof_b = xf.getShearY();
        double xof_c = xf.getShearX(), xof_d = xf.getScaleY();
        double xf_a = xform.getScaleX(), xf_b = xform.getShearY();
        double xf_c = xform.getShearX(), xf_d = xform.getScaleY();
        double xof_ad = xof_a * xof_d;
        double xof_bc = xof_b * xof_c;
        double det_xf = xf_a * xf_d - xf_b * xf_c;
        return Math.abs(getWidth() * getWidth() * (xof_ad * det_xf - xof_bc * det_xf));
    }

    // Scale factors between 0 and 1 are replaced by their inverse relative to the pen width.
    public Transformation scaledTransformation(Transformation tr) {
        // Example: width 2 and m0 0.5 give 1 / (2 · 0.5) = 1; zero and magnitudes of 1 or more are
        // left unchanged.
        float[] m = MatrixUtil.getMatrix(tr);
        double m0 = m[0];
        double m1 = m[1];
        double am0 = Math.abs(m0);
        double am1 = Math.abs(m1);
        if (am0 < 1 && am0 > 0)
            m0 = 1.0D / (getWidth() * m0);
        if (am1 < 1 && am1 > 0)
            m1 = 1.0D / (getWidth() * m1);
        float[] orig = tr.getMatrix();
        return new Transformation((float) m1, orig[1], orig[2], (float) m0, orig[4],
                orig[5]);
    }

    /**
     * Object.clone makes a field-by-field copy; the class is Cloneable, and the checked exception
     * is rethrown unchecked.
     */
    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The transformation gets its own copy; fill and arrows are still shared with the original, as
     * Object.clone left them.
     */
    public Object deepClone() {
        LinePen pen = (LinePen) cloneObject();
        if (pen.transformation != null)
            pen.transformation = pen.transformation.copy();
        if (pen.dashHolder != null && pen.dashHolder.value != null)
            pen.dashHolder.value = (float[]) pen.dashHolder.value.clone();
        pen.mutable = true;
        return pen;
    }

    private void checkMutable() {
        if (!this.mutable)
            throw new IllegalValueException(Texts.get(""));
    }

    /**
     * Always sets locked and throws only when disposing an already immutable pen; dispose is the
     * only caller and passes true, so mutable is left as it was.
     */
    private void setDisposed(boolean disposed) {
        if (!this.mutable && disposed)
            throw new IllegalValueException(Messages.get(""));
        this.locked = true;
        if (!disposed)
            this.mutable = true;
    }

    /**
     * After this, setStretchType is blocked while the other setters still work as long as mutable
     * is true.
     */
    @Override
    public void dispose() {
        setDisposed(true);
    }

    static {
        // In width units: DASH is 3 on and 1 off, DOT is 1 on and 1 off.
        DOT = new float[]{1.0F, 1.0F};
        DASH_DOT = new float[]{3.0F, 1.0F, 1.0F, 1.0F};
        DASH = new float[]{3.0F, 1.0F};
        DASH_DOT_DOT = new float[]{3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F};
    }

}
