/*
 * Holds the settings for stroking lines and turns them into a java.awt.Stroke: a fill brush, a
 * width, a dash style or custom dash pattern, caps, joins, arrow types and custom arrow caps, a
 * miter limit and a transform of its own. Setters check enum-like integer codes, and most of them
 * call ensureMutable first, so clearing the mutable flag makes those setters throw. Every
 * stroke-creating method ends in buildStroke. buildStroke scales the dash array by the width,
 * combines the pen transform with any extra transform, and passes the result to StrokeFactory.
 * deepClone copies the transform and the dash array, and the copy is always mutable.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTextLayout;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public final class DashPen implements DeepCloneable, TextAppender, Stroke, Cloneable {

    /**
     * Cap code checked by setLineCap: only 0 to 3 are accepted.
     */
    private int lineCap;
    /**
     * Arrow codes accepted by the setters are 0–3, 16–20, 240 and 255; 255 marks a custom cap held
     * in startArrow or endArrow.
     */
    private int startArrowType;
    private int endArrowType;
    /**
     * Join code: setLineJoin accepts only 0, 2 or 3.
     */
    private int lineJoin;
    private float miterLimit;

    private Brush5 geometry;
    /**
     * Null until a dash style or pattern is set, so getDashArray throws on a freshly built pen;
     * style 5 reads its custom values from here.
     */
    private ValueHolder<float[]> dashPattern;
    /**
     * Sorted fractions in [0, 1] of even length, validated by setDashPositions; empty by default.
     */
    private float[] dashPositions = new float[0];
    private float dashPhase;
    /**
     * Codes 0 to 5: 0 is solid, 1 to 4 select the preset patterns below, and 5 uses the custom
     * dashPattern.
     */
    private int dashStyle;
    private int alignment;

    private float strokeWidth;

    public CustomLineCap startArrow;
    public CustomLineCap endArrow;
    private Matrix transform;
    private boolean disposed = false;

    /**
     * Preset patterns in units of stroke width; buildStroke multiplies each entry by
     * getEffectiveWidth, so width 2 turns DASHED_PATTERN into {6, 2}.
     */
    public static float[] DOTTED_PATTERN = new float[]{1, 1};
    public static float[] DASHED_PATTERN = new float[]{3, 1};
    public static float[] DASH_DOT_DOT_PATTERN = new float[]{3, 1, 1, 1};
    public static float[] DASH_DOT_PATTERN = new float[]{3, 1, 1, 1, 1, 1};

    /**
     * Checked by ensureMutable, setArrowTypes, setStartArrow, setEndArrow and setDisposed; while
     * false, those calls throw.
     */
    public boolean mutable = true;

    public DashPen(Brush5 geometry) {
        this(geometry, 1.0f);
    }


    /**
     * Returns a copy so callers cannot change the stored pattern, which for preset styles is the
     * shared static array itself.
     */
    public float[] getDashArray() {
        if (dashPattern == null) {
            throw new InvalidOperationException(PdfTextLayout.decode(""));
        } else {
            return dashPattern.value.clone();
        }
    }

    /**
     * Returns |w² · det(pen) · det(at)|, because a00·a11·det(B) − a01·a10·det(B) factors into
     * det(A)·det(B). For example, width 2, an identity pen transform and at scaling by 3 on both
     * axes give 4 · 1 · 9 = 36.
     */
    public double computeAreaScale(AffineTransform at) {
        AffineTransform penTransform = transform.toAffineTransform();

        double a00 = penTransform.getScaleX();
        double a01 = penTransform.getShearY();
        double a10 = penTransform.getShearX();
        double a11 = penTransform.getScaleY();

        double b00 = at.getScaleX();
        double b01 = at.getShearY();
        double b10 = at.getShearX();
        double b11 = at.getScaleY();

        double diagonal = a00 * a11;
        double antiDiagonal = a01 * a10;
        double otherDeterminant = b00 * b11 - b01 * b10;

        return Math.abs(getStrokeWidth() * getStrokeWidth() * (diagonal * otherDeterminant - antiDiagonal * otherDeterminant));
    }

    public Brush5 getGeometry() {
        // A deep clone is returned, so changing it does not reach the pen; use setGeometry to
        // replace the brush.
        return (Brush5) geometry.deepClone();
    }

    /**
     * Each branch deep-clones the brush again through getGeometry just to test its class; the
     * order of the checks does not matter because the brush types are distinct classes.
     */
    public int getGeometryType() {
        if (getGeometry() instanceof TextureBrush) {
            return 2;
        } else if (getGeometry() instanceof HatchBrush) {
            return 1;
        } else if (getGeometry() instanceof LinearGradientBrush) {
            return 4;
        } else if (getGeometry() instanceof PathGradientBrush) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * Stores the brush as given, without the copy that the Brush5 constructors make.
     */
    public void setGeometry(Brush5 geometry) {
        this.ensureMutable();
        if (geometry == null) {
            throw new ArgumentNullException(PdfTextLayout.decode(""));
        }
        this.geometry = geometry;
    }

    public int getDashStyle() {
        return dashStyle;
    }

    public float getDashPhase() {
        return dashPhase;
    }

    /**
     * Returns the internal array itself, not a copy.
     */
    public float[] getDashPositions() {
        return this.dashPositions;
    }

    public int getAlignment() {
        return alignment;
    }

    public int getStartArrowType() {
        return startArrowType;
    }

    public void setStartArrowType(int arrowType) {
        // Any code outside the listed set is rejected before the mutability check. Choosing any
        // type also drops a custom start cap, which is why setStartArrow sets the type first and
        // the cap second.
        switch (arrowType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 240:
            case 255:
                this.ensureMutable();
                this.startArrow = null;
                this.startArrowType = arrowType;
                break;
            default:
                throw new InvalidEnumArgumentException(PdfTextLayout.decode(""));
        }
    }

    public int getEndArrowType() {
        return endArrowType;
    }

    public void setEndArrowType(int arrowType) {
        switch (arrowType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 240:
            case 255:
                this.ensureMutable();
                this.endArrow = null;
                this.endArrowType = arrowType;
                break;
            default:
                throw new InvalidEnumArgumentException(MessageDecoder.decode(""));
        }
    }

    public int getLineCap() {
        return lineCap;
    }

    public void setLineCap(int lineCap) {
        if (lineCap < 0 || lineCap > 3) {
            throw new InvalidEnumArgumentException(PdfTextLayout.decode(""));
        } else {
            this.ensureMutable();
            this.lineCap = lineCap;
        }
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int lineJoin) {
        // Code 1 is not accepted here.
        if (lineJoin != 0 && lineJoin != 2 && lineJoin != 3) {
            throw new InvalidEnumArgumentException(PdfTextLayout.decode(""));
        } else {
            this.ensureMutable();
            this.lineJoin = lineJoin;
        }
    }

    /**
     * Stores both arrow types as given, without the code check or cap clearing that
     * setStartArrowType and setEndArrowType perform. Any join other than 2 or 3 becomes 0, so join
     * 1 is turned into 0 instead of throwing.
     */
    public void setArrowTypes(int endArrowType, int startArrowType, int lineJoin) {
        if (!this.mutable) {
            throw new ArgumentException(PdfTextLayout.decode(""));
        } else {
            this.endArrowType = endArrowType;
            this.startArrowType = startArrowType;
            if (lineJoin != 2 && lineJoin != 3) {
                this.setLineJoin(0);
            } else {
                this.setLineJoin(lineJoin);
            }
        }
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float miterLimit) {
        this.ensureMutable();
        // Values below 1 are raised to 1, so 0.5 is stored as 1.0.
        this.miterLimit = miterLimit < 1.0f ? 1.0f : miterLimit;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.ensureMutable();
        this.strokeWidth = width;
    }

    /**
     * Stroke width clamped to be non-negative.
     */
    public float getEffectiveWidth() {
        // Used only to scale the preset dash patterns in buildStroke, so a negative width gives
        // zero-length dashes instead of negative ones.
        if (strokeWidth < 0.0F) {
            return 0.0F;
        }
        return strokeWidth;
    }

    public boolean hasNoStartArrow() {
        return startArrow == null;
    }


    public DashPen(Color shape) {
        this(shape, 1);
    }

    /**
     * The colour is wrapped in a new Brush4 that the pen owns, so the final flag false skips the
     * extra copy in copyGeometry.
     */
    public DashPen(Color shape, float width) {
        this(new Brush4(shape.Clone()), width, false);
    }

    /**
     * The caller's brush is copied, so later changes to it do not reach the pen.
     */
    public DashPen(Brush5 geometry, float strokeWidth) {
        this(geometry, strokeWidth, true);
    }

    /**
     * This method and the transform methods below change the pen transform directly, without
     * calling ensureMutable.
     */
    public void appendLine(float cx, int k) {
        this.transform.rotateOrdered(cx, k);
    }

    public void appendCurve(float tx, float n, int scy) {
        this.transform.translateOrdered(tx, n, scy);
    }

    public void scale(float ty, float sx, int sy) {
        this.transform.scaleOrdered(ty, sx, sy);
    }

    public void appendTransform(Matrix matrix, int flipMode) {
        // Any nonzero mode is reduced to 1 before it reaches multiplyOrdered, so only 0 and 1 are
        // passed on.
        if (flipMode != 0) {
            flipMode = 1;
        }

        this.transform.multiplyOrdered(matrix, flipMode);
    }

    public void rotateBy(float angle) {
        this.transform.rotate(angle);
    }

    public void applyTransform(Matrix mtx) {
        this.transform.multiply(mtx);
    }

    public void resetTransform() {
        this.transform.reset();
    }

    /**
     * Rejects null and non-invertible matrices; otherwise copyTo writes the matrix into the pen's
     * existing transform object rather than replacing it.
     */
    public void combineWith(Matrix matrix) {
        this.ensureMutable();
        if (matrix == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        } else if (!matrix.isInvertible()) {
            throw new ArgumentException(PdfTextLayout.decode(""));
        } else {
            matrix.copyTo(this.transform);
        }
    }

    public Matrix getTransform() {
        return this.transform.deepCopy();
    }

    public void lineTo(float x, float y) {
        this.transform.scale(x, y);
    }

    public void moveTo(float tx, float cy) {
        this.transform.translate(tx, cy);
    }

    /**
     * True when the pen transform is the identity.
     */
    public boolean isEmptyPath() {
        return this.transform.isIdentity();
    }

    public void setPathShape(Color shape) {
        this.ensureMutable();
        this.geometry = new Brush4(shape.Clone());
    }

    private static Brush5 copyGeometry(Brush5 geometry) {
        // A Brush4 is copied through cloneBrush, and every other brush through deepClone.
        if (geometry instanceof Brush4) {
            return ((Brush4) geometry).cloneBrush();
        } else {
            return geometry instanceof HatchBrush ? (Brush5) ((HatchBrush) geometry).deepClone() : (Brush5) geometry.deepClone();
        }
    }

    /**
     * Everything except the brush, width and transform gets code 0, with a miter limit of 10.
     * dashPattern stays null until a style or pattern is set.
     */
    public DashPen(Brush5 geometry, float strokeWidth, boolean cloneGeometry) {
        if (geometry == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        } else {
            if (cloneGeometry) {
                this.geometry = copyGeometry(geometry);
            } else {
                this.geometry = geometry;
            }

            this.strokeWidth = strokeWidth;
            this.dashStyle = 0;
            this.endArrowType = 0;
            this.lineJoin = 0;
            this.startArrowType = 0;
            this.alignment = 0;
            this.lineCap = 0;
            this.miterLimit = 10.0F;
            this.transform = new Matrix();
        }
    }

    /**
     * Gives the same pattern for each style code as applyDashStyle; style 0 and style 5 both give
     * an empty array.
     */
    private static float[] getPresetPattern(int dashStyle) {
        switch (dashStyle) {
            case 0:
                return new float[0];
            case 1:
                return DASHED_PATTERN;
            case 2:
                return DOTTED_PATTERN;
            case 3:
                return DASH_DOT_DOT_PATTERN;
            case 4:
                return DASH_DOT_PATTERN;
            case 5:
                return new float[0];
            default:
                throw new RuntimeException();
        }
    }

    /**
     * Codes 0 to 4 replace the holder with a preset array, while 5 leaves the holder untouched;
     * the style code is stored only if no exception was thrown.
     */
    private void applyDashStyle(int dashStyle) {
        switch (dashStyle) {
            case 0:
                this.dashPattern = new ValueHolder<>(new float[0]);
                break;
            case 1:
                this.dashPattern = new ValueHolder<>(DASHED_PATTERN);
                break;
            case 2:
                this.dashPattern = new ValueHolder<>(DOTTED_PATTERN);
                break;
            case 3:
                this.dashPattern = new ValueHolder<>(DASH_DOT_DOT_PATTERN);
                break;
            case 4:
                this.dashPattern = new ValueHolder<>(DASH_DOT_PATTERN);
                break;
            case 5:
                // custom style keeps the current pattern
                break;
            default:
                throw new RuntimeException();
        }

        this.dashStyle = dashStyle;
    }

    public void setDashPhase(float dashPhase) {
        this.ensureMutable();
        this.dashPhase = dashPhase;
    }

    /**
     * Needs an even, nonzero length with values that never decrease and never exceed 1. Because
     * the check starts from 0, negative values also fail. So {0, 0.5} passes, {0.5, 0.2} and {0.2}
     * fail, and an empty array fails. The stored array is a fresh copy.
     */
    public void setDashPositions(float[] dashPositions) {
        if (dashPositions == null) {
            throw new NullReferenceException();
        } else if (dashPositions.length != 0 && dashPositions.length % 2 != 1) {
            float last = 0.0F;
            float[] values = dashPositions;
            int count = dashPositions.length;

            for (int i = 0; i < count; ++i) {
                float num = values[i];
                if (num < last || num > 1.0F) {
                    throw new ArgumentException();
                }

                last = num;
            }

            this.dashPositions = new float[dashPositions.length];
            ArrayUtil.copy(ArrayUtil.wrap(dashPositions), 0, ArrayUtil.wrap(this.dashPositions), 0, dashPositions.length);
        } else {
            throw new ArgumentException();
        }
    }

    /**
     * Every entry must be strictly positive and the array non-empty. The style switches to 5 and
     * the holder keeps a reference to the caller's array.
     */
    public void setDashPattern(float[] dashPattern) {
        this.ensureMutable();
        if (dashPattern != null && dashPattern.length != 0) {
            float[] values = dashPattern;
            int count = dashPattern.length;

            for (int i = 0; i < count; ++i) {
                float dashValue = values[i];
                if (dashValue <= 0.0F) {
                    throw new ArgumentException(PdfTextLayout.decode(""));
                }
            }

            this.dashStyle = 5;
            this.dashPattern = new ValueHolder<>(dashPattern);
        } else {
            throw new ArgumentException(MessageDecoder.decode(""));
        }
    }

    public void setDashStyle(int dashStyle) {
        if (dashStyle >= 0 && dashStyle <= 5) {
            this.ensureMutable();
            this.applyDashStyle(dashStyle);
            // Choosing style 5 with no usable pattern installs {1}; buildStroke treats a one-entry
            // pattern as solid, so such a pen draws an unbroken line.
            if (dashStyle == 5 && (this.dashPattern == null || this.dashPattern.value == null || this.dashPattern.value.length == 0)) {
                this.dashPattern = new ValueHolder<>(new float[]{1.0F});
            }

        } else {
            throw new InvalidEnumArgumentException(MessageDecoder.decode(""));
        }
    }

    public void setAlignment(int alignment) {
        this.ensureMutable();
        // Codes 0 to 4 are allowed; once dispose has run, a valid code still throws.
        if (alignment >= 0 && alignment <= 4) {
            if (this.disposed) {
                throw new ArgumentException(MessageDecoder.decode(""));
            } else {
                this.alignment = alignment;
            }
        } else {
            throw new InvalidEnumArgumentException(PdfTextLayout.decode(""));
        }
    }

    private CustomLineCap getStartArrowCopy() {
        return this.startArrow != null ? (CustomLineCap) this.startArrow.deepClone() : null;
    }

    private CustomLineCap getEndArrowCopy() {
        return this.endArrow != null ? (CustomLineCap) this.endArrow.deepClone() : null;
    }

    /**
     * Null is rejected first, then immutability. setStartArrowType(255) clears startArrow, so the
     * clone must be assigned after it.
     */
    public void setStartArrow(CustomLineCap arrow) {
        if (arrow == null) {
            throw new ArgumentException(PdfTextLayout.decode(""));
        } else if (!this.mutable) {
            throw new ArgumentException(MessageDecoder.decode(""));
        } else {
            this.setStartArrowType(255);
            this.startArrow = (CustomLineCap) arrow.deepClone();
        }
    }

    /**
     * Throws when no custom start cap is set, whatever the arrow type code is; otherwise returns a
     * deep clone.
     */
    public CustomLineCap requireStartArrow() {
        if (this.startArrow == null) {
            throw new ArgumentException(MessageDecoder.decode(""));
        } else {
            return this.getStartArrowCopy();
        }
    }

    public void setEndArrow(CustomLineCap arrow) {
        if (arrow == null) {
            throw new ArgumentException(PdfTextLayout.decode(""));
        } else if (!this.mutable) {
            throw new ArgumentException(MessageDecoder.decode(""));
        } else {
            this.setEndArrowType(255);
            this.endArrow = (CustomLineCap) arrow.deepClone();
        }
    }

    public CustomLineCap requireEndArrow() {
        if (this.endArrow == null) {
            throw new ArgumentException(MessageDecoder.decode(""));
        } else {
            return this.getEndArrowCopy();
        }
    }

    /**
     * The end cap comes first and the start cap second; either entry is null when no custom cap is
     * set.
     */
    public CustomLineCap[] getArrowsCopy() {
        return new CustomLineCap[]{this.getEndArrowCopy(), this.getStartArrowCopy()};
    }

    /**
     * A Brush4 gives its path shape colour and a HatchBrush gives its colour; any other brush
     * gives a copy of Color.EMPTY.
     */
    private static Color toPathShape(Brush5 geo) {
        if (geo instanceof Brush4) {
            return ((Brush4) geo).getPathShape();
        } else {
            return geo instanceof HatchBrush ? ((HatchBrush) geo).getColor() : Color.EMPTY.Clone();
        }
    }

    public Color getPathShape() {
        return toPathShape(this.geometry);
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new ArgumentException(MessageDecoder.decode(""));
        }
    }

    /**
     * Works on a deep clone, so this pen keeps its caps. On the clone, either end with type 255 or
     * a custom cap is reset to type 0 with no cap; other arrow types stay as they are.
     */
    public DashPen copyWithoutArrows() {
        DashPen penCopy = (DashPen) this.deepClone();
        if (penCopy.getStartArrowType() == 255 || penCopy.startArrow != null) {
            penCopy.setStartArrowType(0);
            penCopy.startArrow = null;
        }

        if (penCopy.getEndArrowType() == 255 || penCopy.endArrow != null) {
            penCopy.setEndArrowType(0);
            penCopy.endArrow = null;
        }

        return penCopy;
    }

    @Override
    public void dispose() {
        this.setDisposed(true);
    }

    /**
     * Throws on an immutable pen when asked to dispose; otherwise disposed becomes true, and only
     * a false argument turns mutable back on.
     */
    private void setDisposed(boolean disposed) {
        if (!this.mutable && disposed) {
            throw new ArgumentException(PdfTextLayout.decode(""));
        } else {
            this.disposed = true;
            if (!disposed) {
                this.mutable = true;
            }

        }
    }

    /**
     * Field-by-field copy through Object.clone; the transform, pattern holder, brush and caps are
     * shared with the original.
     */
    public Object shallowClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object deepClone() {
        // Starts from the shallow copy, gives it its own transform and a cloned pattern array, and
        // sets it mutable even when the source was not.
        DashPen cloned = (DashPen) shallowClone();
        if (cloned.transform != null) {
            cloned.transform = cloned.transform.deepCopy();
        }

        if (cloned.dashPattern != null && cloned.dashPattern.value != null) {
            cloned.dashPattern.value = cloned.dashPattern.value.clone();
        }
        cloned.mutable = true;
        return cloned;
    }

    /**
     * The four stroke factories differ only in the flags passed to buildStroke: the thin variants
     * allow widths below 1, and the scaled variants add an extra transform and optional
     * normalisation.
     */
    public Stroke createStroke(AffineTransform deviceTransform, int mode) {
        return buildStroke(null, deviceTransform, mode, false, false, false, null);
    }

    public Stroke createThinStroke(AffineTransform deviceTransform, int mode, RenderContext context) {
        return buildStroke(null, deviceTransform, mode, false, false, true, context);
    }

    public Stroke createScaledStroke(AffineTransform extraTransform, AffineTransform deviceTransform, int mode, boolean normalize) {
        return buildStroke(extraTransform, deviceTransform, mode, normalize, false, false, null);
    }

    public Stroke createScaledThinStroke(AffineTransform extraTransform, AffineTransform deviceTransform, int mode, boolean normalize) {
        return buildStroke(extraTransform, deviceTransform, mode, normalize, false, true, null);
    }

    /**
     * Sets the outline flag, so buildStroke goes to StrokeFactory.createOutlineStroke with no
     * device transform and mode 0.
     */
    public Shape createOutline(Shape shape) {
        return buildStroke(null, null, 0, false, true, false, null).createStrokedShape(shape);
    }

    @Override
    public Shape createStrokedShape(Shape shape) {
        return createStroke(null, 0).createStrokedShape(shape);
    }

    /**
     * Replaces scale factors between 0 and 1 so that thin strokes stay visible.
     */
    public Matrix getNormalizedMatrix(Matrix matrix) {
        // Only scale magnitudes strictly between 0 and 1 are rewritten, to 1/(width·scale): width
        // 2 and scale 0.5 give 1. The rebuilt matrix keeps elements 1, 2, 4 and 5 and puts scaleY
        // first and scaleX fourth.
        float[] scales = MatrixUtil.getScaleFactors(matrix);
        double scaleX = scales[0];
        double scaleY = scales[1];
        double absX = Math.abs(scaleX);
        double absY = Math.abs(scaleY);
        if (absX < 1.0 && absX > 0.0) {
            scaleX = 1.0 / (getStrokeWidth() * scaleX);
        }
        if (absY < 1.0 && absY > 0.0) {
            scaleY = 1.0 / (getStrokeWidth() * scaleY);
        }
        float[] elements = matrix.getElements();
        return new Matrix((float) scaleY, elements[1], elements[2], (float) scaleX, elements[4], elements[5]);
    }

    public Stroke buildStroke(AffineTransform extraTransform, AffineTransform deviceTransform, int mode, boolean normalize,
            boolean outline, boolean allowThin, RenderContext context) {
        float[] dashes = null;
        int join = getLineJoin();
        // Preset styles scale their pattern by the non-negative width. Solid style 0 leaves dashes
        // null and forces join 0, so the configured join is used only for dashed strokes.
        switch (getDashStyle()) {
            case 0:
                join = 0;
                break;
            case 1:
                dashes = new float[DASHED_PATTERN.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = DASHED_PATTERN[i] * getEffectiveWidth();
                }
                break;
            case 2:
                dashes = new float[DOTTED_PATTERN.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = DOTTED_PATTERN[i] * getEffectiveWidth();
                }
                break;
            case 3:
                dashes = new float[DASH_DOT_DOT_PATTERN.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = DASH_DOT_DOT_PATTERN[i] * getEffectiveWidth();
                }
                break;
            case 4:
                dashes = new float[DASH_DOT_PATTERN.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = DASH_DOT_PATTERN[i] * getEffectiveWidth();
                }
                break;
            case 5:
                if (dashPattern != null) {
                    // A one-entry custom pattern gives null dashes, meaning a solid stroke. Longer
                    // patterns are scaled by the width, with a floor of 1: {2, 1} stays {2, 1} at
                    // width 0.5 and becomes {6, 3} at width 3.
                    if (dashPattern.value.length == 1) {
                        dashes = null;
                    } else {
                        dashes = new float[dashPattern.value.length];
                    }
                    float factor = getStrokeWidth() < 1.0 ? 1.0F : getStrokeWidth();
                    if (dashes != null) {
                        for (int i = 0; i < dashPattern.value.length; i++) {
                            dashes[i] = dashPattern.value[i] * factor;
                        }
                    }
                }
                break;
            default:
                break;
        }
        int cap = getLineCap();
        AffineTransform penTransform = transform.toAffineTransform();
        if (normalize) {
            penTransform = getNormalizedMatrix(transform).toAffineTransform();
        }
        // The extra transform is joined only for strokes thinner than 1, on a clone so the pen's
        // own transform is not changed.
        if (extraTransform != null && !extraTransform.isIdentity() && getStrokeWidth() < 1.0F) {
            penTransform = (AffineTransform) penTransform.clone();
            penTransform.concatenate(extraTransform);
        }
        // scale very thin widths up by powers of ten
        float width = getStrokeWidth();
        float scaledWidth = width;
        // Multiplies by ten until the width reaches at least 0.1: 0.005 becomes 0.05 and then 0.5,
        // and 0.03 becomes 0.3. Widths already at 0.1 or more, and widths of zero or less, stay as
        // they are.
        while (width > 0.0F && width * 10.0F < 1.0F) {
            width = scaledWidth * 10.0F;
            scaledWidth = width;
        }
        if (outline) {
            float outlineWidth;
            // Outlines use the real width from 1 upward and the ten-scaled width below 1, and they
            // ignore the join code.
            if (getStrokeWidth() >= 1.0F) {
                outlineWidth = getStrokeWidth();
            } else {
                outlineWidth = scaledWidth;
            }
            return StrokeFactory.createOutlineStroke(outlineWidth, getEndArrowType(), getStartArrowType(), cap, getMiterLimit(),
                    dashes, getDashPhase(), penTransform, deviceTransform, mode);
        }
        float effectiveWidth;
        // Widths below 1 become 1 unless allowThin is set and the width is non-negative: 0.5 gives
        // 1.0 normally and 0.5 for thin strokes, and NaN always gives 1.0.
        if (!(getStrokeWidth() >= 1.0F) && (!allowThin || !(getStrokeWidth() >= 0.0F))) {
            effectiveWidth = 1.0F;
        } else {
            effectiveWidth = getStrokeWidth();
        }
        return StrokeFactory.createStroke(effectiveWidth, getEndArrowType(), getStartArrowType(), cap, getMiterLimit(), dashes,
                getDashPhase(), join, penTransform, deviceTransform, mode, context);
    }
}
