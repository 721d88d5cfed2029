/*
 * Holds stroke settings and turns them into a java.awt Stroke on demand. The settings are width, a
 * dash preset or custom dash pattern, a dash phase, start and end style codes with optional decor
 * objects, a join mode, a mode, a miter limit, a source object and a transform matrix. Every
 * stroke-building method funnels into spr___2. It scales the selected dash array by the width,
 * picks a transform and hands everything to sprZac. Most setters go through checkEditable and
 * throw when the public flag spr___12 is false; the constructor and deepClone set that flag to
 * true.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Break;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public final class sprdDc implements spryb, sprbC, Stroke, Cloneable
{
    /**
     * Stop values set by spr___71, starting empty. spr___26 returns this array itself, so callers
     * can change it.
     */
    private float[] customDash = new float[0];
    private boolean disposed;
    private int dashType;
    /**
     * Holder whose spr__ array gives dash lengths in width units; spr___2 multiplies each entry by
     * the width. It stays null until a preset or custom pattern is set.
     */
    private sprMNb<float[]> dashPattern;
    private int startStyle;
    /**
     * Only 0, 2 or 3 pass spr___44. spr___2 ignores it and uses 0 when the dash type is 0.
     */
    private int mode;
    private int dashMode;
    private int joinMode;
    /**
     * Starts at 10 and is clamped to at least 1 by spr___31, so a limit of 0.5 is stored as 1.
     */
    private float miterLimit;
    private float width;
    private float dashPhase;
    private int endStyle;
    private sprwZB source;
    private sprBDc matrix;
    /**
     * Must be true for the setters that call checkEditable, and for the decor setters and
     * spr___53.
     */
    public boolean spr___12;
    public sprDfc spr___21;
    public static float[] spr___6;
    public static float[] spr___11;
    public static float[] spr___7;
    public sprDfc spr___4;
    public static float[] spr___3;
    
    public void spr___9() {
        this.matrix.spr___32();
    }
    
    /**
     * Outlines the shape with the simple stroke path of spr___2: no extra or target transform, raw
     * matrix, and a width below 1 raised to 1.
     */
    public Shape spr__(final Shape shape) {
        final Stroke stroke = this.spr___2(null, null, 0, false, true, false, null);
        return stroke.createStrokedShape(shape);
    }
    
    /**
     * Accepts presets 0 to 5; an out-of-range value throws before the editability check. Preset 5
     * keeps the current custom pattern. If there is none, the one-element pattern {1} is
     * installed, which spr___2 treats as solid because a single entry yields no dash array.
     */
    public void spr____(final int preset) {
        if (preset < 0 || preset > 5) {
            throw new sprxGc(spritA.spr___5(""));
        }
        this.checkEditable();
        this.applyDashPreset(preset);
        if (preset == 5 && (this.dashPattern == null || this.dashPattern.spr__ == null || this.dashPattern.spr__.length == 0)) {
            this.dashPattern = new sprMNb<float[]>(new float[] { 1.0f });
        }
    }
    
    /**
     * The dash type selects the dash array, and each preset entry is multiplied by spr___77, which
     * treats a negative width as 0. For example, type 3 at width 2 gives {6, 2, 2, 2}.
     */
    public Stroke spr___2(final AffineTransform extraTransform, final AffineTransform targetTransform, final int hint, final boolean useAdjustedMatrix, final boolean simpleStroke, final boolean allowThin, final sprRfc context) {
        float[] array = null;
        int mode = this.spr__2();
        switch (this.spr___83()) {
            // Solid line: the dash array stays null and mode is forced to 0.
            case 0: {
                mode = 0;
                break;
            }
            case 1: {
                array = new float[sprdDc.spr___6.length];
                for (int i = 0; i < array.length; ++i) {
                    array[i] = sprdDc.spr___6[i] * this.spr___77();
                }
                break;
            }
            case 2: {
                array = new float[sprdDc.spr___3.length];
                for (int i = 0; i < array.length; ++i) {
                    array[i] = sprdDc.spr___3[i] * this.spr___77();
                }
                break;
            }
            case 3: {
                array = new float[sprdDc.spr___11.length];
                for (int i = 0; i < array.length; ++i) {
                    array[i] = sprdDc.spr___11[i] * this.spr___77();
                }
                break;
            }
            case 4: {
                array = new float[sprdDc.spr___7.length];
                for (int i = 0; i < array.length; ++i) {
                    array[i] = sprdDc.spr___7[i] * this.spr___77();
                }
                break;
            }
            // A custom pattern is scaled by the width raised to at least 1, so {2, 1} at width 0.5
            // gives {2, 1} and at width 3 gives {6, 3}. A one-element pattern leaves the array
            // null, so the line is solid.
            case 5: {
                if (this.dashPattern != null) {
                    sprdDc style;
                    if (this.dashPattern.spr__.length == 1) {
                        array = null;
                        style = this;
                    }
                    else {
                        array = new float[this.dashPattern.spr__.length];
                        style = this;
                    }
                    float width;
                    if (style.spr___20() < 1.0) {
                        width = 1.0f;
                    }
                    else {
                        width = this.spr___20();
                    }
                    if (array != null) {
                        int source = 0;
                        int target = 0;
                        while (source < this.dashPattern.spr__.length) {
                            array[target] = this.dashPattern.spr__[source] * width;
                            ++source;
                            ++target;
                        }
                        break;
                    }
                    break;
                }
                break;
            }
        }
        final int joinMode = this.spr_____101();
        // The transform comes from the matrix, or, when useAdjustedMatrix is set, from spr___14's
        // version, which replaces scale factors between 0 and 1.
        AffineTransform transform = this.matrix.spr___10();
        if (useAdjustedMatrix) {
            transform = this.spr___14(this.matrix).spr___10();
        }
        // The extra transform is folded in only for widths below 1 and only when it is not the
        // identity. The transform is cloned first so that concatenate cannot change the object the
        // matrix returned.
        if (extraTransform != null && !extraTransform.isIdentity() && this.spr___20() < 1.0f) {
            transform = (AffineTransform)transform.clone();
            transform.concatenate(extraTransform);
        }
        // The simple path clamps width to at least 1, and passes neither mode nor context to
        // sprZac.
        if (simpleStroke) {
            float width2;
            sprdDc style;
            if (this.spr___20() >= 1.0f) {
                width2 = this.spr___20();
                style = this;
            }
            else {
                width2 = 1.0f;
                style = this;
            }
            return sprZac.spr___2(width2, style.spr___7(), this.spr___79(), joinMode, this.spr___29(), array, this.spr___42(), transform, targetTransform, hint);
        }
        float width3;
        sprdDc style2;
        // A width below 1 is kept only when allowThin is set and the width is not negative;
        // otherwise 1 is used. Width 0.3 stays 0.3 with allowThin and becomes 1 without it.
        if (this.spr___20() >= 1.0f || (allowThin && this.spr___20() >= 0.0f)) {
            width3 = this.spr___20();
            style2 = this;
        }
        else {
            width3 = 1.0f;
            style2 = this;
        }
        return sprZac.spr__(width3, style2.spr___7(), this.spr___79(), joinMode, this.spr___29(), array, this.spr___42(), mode, transform, targetTransform, hint, context);
    }
    
    /**
     * Returns a deep copy of the start decor and throws when none is set.
     */
    public sprDfc spr___3() {
        if (this.spr___4 == null) {
            throw new sprctB(Break.spr__(""));
        }
        return this.copyStartDecor();
    }
    
    /**
     * Stroke interface entry point: builds through spr___4 with no target transform and hint 0,
     * then outlines the shape.
     */
    public Shape createStrokedShape(final Shape shape) {
        return this.spr___4(null, 0).createStrokedShape(shape);
    }
    
    public int spr_____101() {
        return this.joinMode;
    }
    
    /**
     * Accepts only the listed style codes and rejects anything else. Setting any style drops the
     * start decor, which is why spr___32 sets style 255 before storing its decor.
     */
    public void spr_(final int style) {
        switch (style) {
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
            case 255: {
                this.checkEditable();
                this.spr___4 = null;
                this.startStyle = style;
                return;
            }
            default: {
                throw new sprxGc(spritA.spr___5(""));
            }
        }
    }
    
    public Stroke spr___4(final AffineTransform affineTransform, final int hint) {
        return this.spr___2(null, affineTransform, hint, false, false, false, null);
    }
    
    /**
     * Returns deep copies of the start and end decors; either element is null when that decor is
     * unset.
     */
    public sprDfc[] spr___5() {
        return new sprDfc[] { this.copyStartDecor(), this.copyEndDecor() };
    }
    
    public sprDfc spr___8() {
        if (this.spr___21 == null) {
            throw new sprctB(Break.spr__(""));
        }
        return this.copyEndDecor();
    }
    
    /**
     * Returns |width² × det(matrix) × det(other)|, where each determinant is scaleX·scaleY −
     * shearY·shearX. Example: width 2, a uniform scale-2 matrix (det 4) and an identity other (det
     * 1) give 4 × 4 × 1 = 16.
     */
    public double spr___10(final AffineTransform other) {
        final AffineTransform transform = this.matrix.spr___10();
        final double scaleX = transform.getScaleX();
        final double shearY = transform.getShearY();
        final double shearX = transform.getShearX();
        final double scaleY = transform.getScaleY();
        final double scaleX2 = other.getScaleX();
        final double shearY2 = other.getShearY();
        final double shearX2 = other.getShearX();
        final double scaleY2 = other.getScaleY();
        final double determinant = scaleX2 * scaleY2 - shearY2 * shearX2;
        return Math.abs(this.spr___20() * this.spr___20() * (scaleX * scaleY * determinant - shearY * shearX * determinant));
    }
    
    /**
     * Wraps a clone of the path in sprNbc; the main constructor then copies that source again
     * through copySource.
     */
    public sprdDc(final sprqDc path, final float width) {
        this(new sprNbc(path.Clone()), width);
    }
    
    public sprdDc(final sprwZB source) {
        this(source, 1.0f);
    }
    
    /**
     * Rejects a null decor and a non-editable stroke. Sets start style 255 first, because spr_
     * clears the decor, then stores a deep copy so the caller's object is not shared.
     */
    public void spr___32(final sprDfc decor) {
        if (decor == null) {
            throw new sprctB(spritA.spr___5(""));
        }
        if (!this.spr___12) {
            throw new sprctB(Break.spr__(""));
        }
        this.spr_(255);
        this.spr___4 = (sprDfc)decor.deepClone();
    }
    
    public void spr___43(final sprBDc value) {
        this.matrix.spr___73(value);
    }
    
    public void spr___19(final float value) {
        this.matrix.spr___14(value);
    }
    
    public float spr___20() {
        return this.width;
    }
    
    /**
     * sprNbc sources are copied with their own spr___24; spredc and every other source type use
     * deepClone.
     */
    private static sprwZB copySource(final sprwZB source) {
        if (source instanceof sprNbc) {
            return ((sprNbc)source).spr___24();
        }
        if (source instanceof spredc) {
            return (sprwZB)((spredc)source).deepClone();
        }
        return (sprwZB)source.deepClone();
    }
    
    public int spr__2() {
        return this.mode;
    }
    
    public void spr___31(final float limit) {
        this.checkEditable();
        this.miterLimit = ((limit < 1.0f) ? 1.0f : limit);
    }
    
    public void spr___12(final sprqDc path) {
        this.checkEditable();
        this.source = new sprNbc(path.Clone());
    }
    
    public void spr___60(final float first, final float second) {
        this.matrix.spr___25(first, second);
    }
    
    /**
     * With disposing true, a non-editable stroke throws. disposed is set in both cases, and a call
     * with false also sets spr___12 back to true.
     */
    private void markDisposed(final boolean disposing) {
        if (!this.spr___12 && disposing) {
            throw new sprctB(spritA.spr___5(""));
        }
        this.disposed = true;
        if (!disposing) {
            this.spr___12 = true;
        }
    }
    
    /**
     * Takes the two scale factors from sprGKB.spr___11. A factor whose magnitude lies strictly
     * between 0 and 1 becomes 1/(width × factor), so width 2 and factor 0.25 give 2; zero and
     * magnitudes of 1 or more are kept. The adjusted Y factor goes into the first element and X
     * into the fourth, and elements 1, 2, 4 and 5 are copied unchanged.
     */
    public sprBDc spr___14(final sprBDc matrixData) {
        final float[] scales = sprGKB.spr___11(matrixData);
        double scaleX = scales[0];
        double scaleY = scales[1];
        if (Math.abs(scaleX) < 1.0 && Math.abs(scaleX) > 0.0) {
            scaleX = 1.0 / (this.spr___20() * scaleX);
        }
        if (Math.abs(scaleY) < 1.0 && Math.abs(scaleY) > 0.0) {
            scaleY = 1.0 / (this.spr___20() * scaleY);
        }
        final float[] elements = matrixData.spr___12();
        return new sprBDc((float)scaleY, elements[1], elements[2], (float)scaleX, elements[4], elements[5]);
    }
    
    /**
     * Starts from the shallow Object.clone copy, then gives the copy its own matrix and dash
     * array. Source, customDash and both decors stay shared with the original. The copy is always
     * marked editable.
     */
    public Object deepClone() {
        final sprdDc copy = (sprdDc)this.spr___28();
        if (copy.matrix != null) {
            copy.matrix = copy.matrix.spr__();
        }
        if (copy.dashPattern != null && copy.dashPattern.spr__ != null) {
            copy.dashPattern.spr__ = copy.dashPattern.spr__.clone();
        }
        copy.spr___12 = true;
        return copy;
    }
    
    public sprdDc(final sprqDc path) {
        this(path.Clone(), 1.0f);
    }
    
    public Stroke spr___70(final AffineTransform extraTransform, final AffineTransform targetTransform, final int hint, final boolean useAdjustedMatrix) {
        return this.spr___2(extraTransform, targetTransform, hint, useAdjustedMatrix, false, false, null);
    }
    
    /**
     * Requires an editable stroke, a non-null value and value.spr___9() true, then calls
     * value.spr___24 with this stroke's matrix.
     */
    public void spr___15(final sprBDc value) {
        this.checkEditable();
        if (value == null) {
            throw new sprbgc(Break.spr__(""));
        }
        if (!value.spr___9()) {
            throw new sprctB(spritA.spr___5(""));
        }
        value.spr___24(this.matrix);
    }
    
    public int spr___7() {
        return this.startStyle;
    }
    
    /**
     * Build path that keeps widths between 0 and 1 (allowThin) and forwards the context to sprZac.
     */
    public Stroke spr___16(final AffineTransform affineTransform, final int hint, final sprRfc context) {
        return this.spr___2(null, affineTransform, hint, false, false, true, context);
    }
    
    /**
     * Needs a non-empty array of even length. Equal neighbours pass because only a drop is
     * rejected: {0, 0.5, 0.5, 1} is accepted and {0.5, 0.2} throws. Values are filled into a new
     * array of the same length by sprVgc.spr___121.
     */
    public void spr___71(final float[] array) {
        if (array == null) {
            throw new sprhxB();
        }
        if (array.length == 0 || array.length % 2 == 1) {
            throw new sprctB();
        }
        // values must rise monotonically within [0, 1]
        float previous = 0.0f;
        for (final float value : array) {
            if (value < previous || value > 1.0f) {
                throw new sprctB();
            }
            previous = value;
        }
        this.customDash = new float[array.length];
        sprVgc.spr___121(sprVgc.spr___24(array), 0, sprVgc.spr___24(this.customDash), 0, array.length);
    }
    
    /**
     * Throws when no pattern has been set; otherwise returns a clone of the pattern array.
     */
    public float[] spr___72() {
        if (this.dashPattern == null) {
            throw new sprTyB(Break.spr__(""));
        }
        return (float[])this.dashPattern.spr__.clone();
    }
    
    private sprDfc copyEndDecor() {
        if (this.spr___21 != null) {
            return (sprDfc)this.spr___21.deepClone();
        }
        return null;
    }
    
    /**
     * Converts the source to a path according to its type; any other type yields a clone of
     * sprqDc.spr___2.
     */
    private static sprqDc toPath(final sprwZB source) {
        if (source instanceof sprNbc) {
            return ((sprNbc)source).spr___25();
        }
        if (source instanceof spredc) {
            return ((spredc)source).spr___28();
        }
        return sprqDc.spr___2.Clone();
    }
    
    public void spr___74(final float dashPhase) {
        this.checkEditable();
        this.dashPhase = dashPhase;
    }
    
    public void spr___75(final float first, final float second, final int order) {
        this.matrix.spr___70(first, second, order);
    }
    
    /**
     * True when no end decor is set.
     */
    public boolean spr___76() {
        return this.spr___21 == null;
    }
    
    public void spr___18(final float value, final int order) {
        this.matrix.spr___11(value, order);
    }
    
    /**
     * Checks editability, then the range 0 to 4, then rejects the call once dispose has set the
     * disposed flag.
     */
    public void spr___30(final int dashMode) {
        this.checkEditable();
        if (dashMode < 0 || dashMode > 4) {
            throw new sprxGc(spritA.spr___5(""));
        }
        if (this.disposed) {
            throw new sprctB(Break.spr__(""));
        }
        this.dashMode = dashMode;
    }
    
    public boolean spr___22() {
        return this.matrix.spr___5();
    }
    
    /**
     * Mirror of spr___32 for the end: sets end style 255, because spr___78 clears the decor, then
     * stores a deep copy.
     */
    public void spr___23(final sprDfc decor) {
        if (decor == null) {
            throw new sprctB(spritA.spr___5(""));
        }
        if (!this.spr___12) {
            throw new sprctB(Break.spr__(""));
        }
        this.spr___78(255);
        this.spr___21 = (sprDfc)decor.deepClone();
    }
    
    public float spr___42() {
        return this.dashPhase;
    }
    
    public int spr___33() {
        return this.dashMode;
    }
    
    public void spr___24(final float first, final float second) {
        this.matrix.spr___72(first, second);
    }
    
    /**
     * The range check runs before the editability check, so an invalid mode throws the range error
     * even on a non-editable stroke.
     */
    public void spr___44(final int mode) {
        if (mode != 0 && mode != 2 && mode != 3) {
            throw new sprxGc(spritA.spr___5(""));
        }
        this.checkEditable();
        this.mode = mode;
    }
    
    /**
     * Any nonzero order is passed on as 1.
     */
    public void spr___25(final sprBDc value, final int order) {
        int normalizedOrder;
        if (order == 0) {
            normalizedOrder = 0;
        }
        else {
            normalizedOrder = 1;
        }
        this.matrix.spr___15(value, normalizedOrder);
    }
    
    public float[] spr___26() {
        return this.customDash;
    }
    
    public void spr___27(final float first, final float second, final int order) {
        this.matrix.spr___42(first, second, order);
    }
    
    /**
     * Width used when scaling dash presets; a negative width counts as 0 so preset dash lengths
     * never go negative.
     */
    public float spr___77() {
        if (this.width < 0.0f) {
            return 0.0f;
        }
        return this.width;
    }
    
    /**
     * Shallow field copy through Object.clone; the checked exception cannot occur because the
     * class implements Cloneable.
     */
    public Object spr___28() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
    
    /**
     * A null source throws before anything is copied. Defaults are dash type 0, style codes 0,
     * miter limit 10 and a fresh matrix. dashPattern stays null, so spr___72 throws on a new
     * stroke.
     */
    public sprdDc(final sprwZB source, final float width) {
        this.spr___12 = true;
        this.disposed = false;
        if (source == null) {
            throw new sprbgc(Break.spr__(""));
        }
        this.source = copySource(source);
        this.width = width;
        this.dashType = 0;
        this.startStyle = 0;
        this.mode = 0;
        this.endStyle = 0;
        this.dashMode = 0;
        this.joinMode = 0;
        this.miterLimit = 10.0f;
        this.matrix = new sprBDc();
    }
    
    /**
     * Installs the static preset array as the pattern. Preset 5 leaves the existing custom pattern
     * in place, and any value outside 0 to 5 throws.
     */
    private void applyDashPreset(final int dashType) {
        switch (dashType) {
            case 0: {
                this.dashPattern = new sprMNb<float[]>(new float[0]);
                break;
            }
            case 1: {
                this.dashPattern = new sprMNb<float[]>(sprdDc.spr___6);
                break;
            }
            case 2: {
                this.dashPattern = new sprMNb<float[]>(sprdDc.spr___3);
                break;
            }
            case 3: {
                this.dashPattern = new sprMNb<float[]>(sprdDc.spr___11);
                break;
            }
            case 4: {
                this.dashPattern = new sprMNb<float[]>(sprdDc.spr___7);
                break;
            }
            case 5: {
                break;
            }
            default: {
                throw new RuntimeException();
            }
        }
        this.dashType = dashType;
    }
    
    public float spr___29() {
        return this.miterLimit;
    }
    
    public int spr___83() {
        return this.dashType;
    }
    
    /**
     * Same code set as spr_, applied to the end style; any accepted code drops the end decor.
     */
    public void spr___78(final int style) {
        switch (style) {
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
            case 255: {
                this.checkEditable();
                this.spr___21 = null;
                this.endStyle = style;
                return;
            }
            default: {
                throw new sprxGc(spritA.spr___5(""));
            }
        }
    }
    
    private sprDfc copyStartDecor() {
        if (this.spr___4 != null) {
            return (sprDfc)this.spr___4.deepClone();
        }
        return null;
    }
    
    public void spr___37(final float width) {
        this.checkEditable();
        this.width = width;
    }
    
    /**
     * Maps a preset to its static array; presets 0 and 5 yield a new empty array.
     */
    private static float[] getPresetArray(final int preset) {
        switch (preset) {
            case 0: {
                return new float[0];
            }
            case 1: {
                return sprdDc.spr___6;
            }
            case 2: {
                return sprdDc.spr___3;
            }
            case 3: {
                return sprdDc.spr___11;
            }
            case 4: {
                return sprdDc.spr___7;
            }
            case 5: {
                return new float[0];
            }
            default: {
                throw new RuntimeException();
            }
        }
    }
    
    /**
     * Accepts join modes 0 to 3; the range is checked before editability.
     */
    public void spr___45(final int joinMode) {
        if (joinMode < 0 || joinMode > 3) {
            throw new sprxGc(Break.spr__(""));
        }
        this.checkEditable();
        this.joinMode = joinMode;
    }
    
    public int spr___79() {
        return this.endStyle;
    }
    
    /**
     * Stores the given source without copying it, unlike the constructors, which copy through
     * copySource.
     */
    public void spr___46(final sprwZB source) {
        this.checkEditable();
        if (source == null) {
            throw new sprbgc(spritA.spr___5(""));
        }
        this.source = source;
    }
    
    /**
     * Every entry must be positive, so {2, 0} throws. Sets dash type 5 directly, without going
     * through applyDashPreset.
     */
    public void spr___47(final float[] array) {
        this.checkEditable();
        if (array == null || array.length == 0) {
            throw new sprctB(Break.spr__(""));
        }
        for (final float value : array) {
            if (value <= 0.0f) {
                throw new sprctB(spritA.spr___5(""));
            }
        }
        this.dashType = 5;
        this.dashPattern = new sprMNb<float[]>(array);
    }
    
    public void dispose() {
        this.markDisposed(true);
    }
    
    /**
     * Classifies the source by class, and the first match wins: sprRac gives 2, spredc 1, sprcfc
     * 4, sprGDc 3, and anything else 0. Each test calls spr___57, which deep-clones the source
     * again.
     */
    public int spr___50() {
        if (this.spr___57() instanceof sprRac) {
            return 2;
        }
        if (this.spr___57() instanceof spredc) {
            return 1;
        }
        if (this.spr___57() instanceof sprcfc) {
            return 4;
        }
        if (this.spr___57() instanceof sprGDc) {
            return 3;
        }
        return 0;
    }
    
    public Stroke spr___51(final AffineTransform extraTransform, final AffineTransform targetTransform, final int hint, final boolean useAdjustedMatrix) {
        return this.spr___2(extraTransform, targetTransform, hint, useAdjustedMatrix, false, true, null);
    }
    
    /**
     * Returns a deep copy with custom end treatments removed. A style of 255 or a set decor resets
     * that end to style 0 with no decor. The copy is editable, so these setter calls succeed.
     */
    public sprdDc spr___52() {
        final sprdDc copy = (sprdDc)this.deepClone();
        if (copy.spr___79() == 255 || copy.spr___21 != null) {
            copy.spr___78(0);
            copy.spr___21 = null;
        }
        if (copy.spr___7() == 255 || copy.spr___4 != null) {
            copy.spr_(0);
            copy.spr___4 = null;
        }
        return copy;
    }
    
    /**
     * Stores both style codes without validating them or clearing decors. Any mode other than 2 or
     * 3 becomes 0.
     */
    public void spr___53(final int startStyle, final int endStyle, final int mode) {
        if (!this.spr___12) {
            throw new sprctB(Break.spr__(""));
        }
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        if (mode == 2 || mode == 3) {
            this.spr___44(mode);
            return;
        }
        this.spr___44(0);
    }
    
    public sprqDc spr___54() {
        return toPath(this.source);
    }
    
    /**
     * Guard shared by most setters: throws when spr___12 is false.
     */
    private void checkEditable() {
        if (!this.spr___12) {
            throw new sprctB(spritA.spr___5(""));
        }
    }
    
    public sprBDc spr___56() {
        return this.matrix.spr__();
    }
    
    /**
     * Returns a fresh deep copy of the source on every call.
     */
    public sprwZB spr___57() {
        return (sprwZB)this.source.deepClone();
    }
    
    static {
        // Dash presets in width units: 1 is {3, 1}, 2 is {1, 1}, 3 is {3, 1, 1, 1} and 4 is {3, 1,
        // 1, 1, 1, 1}.
        sprdDc.spr___3 = new float[] { 1.0f, 1.0f };
        sprdDc.spr___6 = new float[] { 3.0f, 1.0f };
        sprdDc.spr___11 = new float[] { 3.0f, 1.0f, 1.0f, 1.0f };
        sprdDc.spr___7 = new float[] { 3.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f };
    }
}
