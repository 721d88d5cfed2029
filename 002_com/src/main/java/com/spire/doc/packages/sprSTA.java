/*
 * Holds paint, value, flag, mode, style, fill, gradient, pattern and order settings and turns them
 * into a spriUA through spr__. That method fetches a parent sprSTA from the context and takes the
 * parent's paint when its own is null and the parent's value when its own is zero. It then applies
 * stops, mode, style, fill, a setting derived from the value, gradient and pattern to the result,
 * in that order. spr___2 returns a copy whose nested objects are duplicated through their own copy
 * methods. The int settings are only checked when spr__ runs, where an unknown value throws
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprSTA implements sprLe, sprff
{
    private int flag;
    private sprDRA paint;
    private int style;
    private sprIsA transform;
    private double value;
    private sprwRA pattern;
    private sprHsA gradient;
    private spraRA fill;
    private int mode;
    private static float[] stopsA;
    private static float[] stopsB;
    private static float[] stopsEvenFour;
    private static float[] stopsTwo;
    private static float[] stopsSix;
    private int order;

    static {
        // Stop arrays chosen by flag in applyStops: flag 0 uses stopsTwo, 1 stopsEvenFour, 2
        // stopsA, 3 stopsB and 4 stopsSix. They are static and shared by all instances.
        sprSTA.stopsA = new float[] { 0.0F, 0.6F, 0.8F, 1.0F };
        sprSTA.stopsB = new float[] { 0.0F, 0.2F, 0.4F, 1.0F };
        sprSTA.stopsEvenFour = new float[] { 0.0F, 0.33333334F, 0.6666667F, 1.0F };
        sprSTA.stopsTwo = new float[] { 0.0F, 1.0F };
        // Evenly spaced in sixths except that 0.5 is absent: 0, 1/6, 1/3, 2/3, 5/6 and 1.
        sprSTA.stopsSix = new float[] { 0.0F, 0.16666667F, 0.33333334F, 0.6666667F, 0.8333333F, 1.0F };
    }
    
    public void spr___45(final int order) {
        this.order = order;
    }
    
    public sprHsA spr___9() {
        return this.gradient;
    }
    
    public int spr___37() {
        return this.order;
    }
    
    public sprwRA spr___26() {
        return this.pattern;
    }
    
    public int spr___36() {
        return this.mode;
    }
    
    public void spr___12(final sprHsA gradient) {
        this.gradient = gradient;
    }
    
    public void spr___29(final spraRA fill) {
        this.fill = fill;
    }
    
    public int spr___30() {
        return this.style;
    }
    
    @Override
    public sprff spr___2() {
        // Copies settings through the getters. Paint, pattern and gradient are duplicated only
        // when present, and the transform is not copied, so the new object keeps the fresh sprIsA
        // from its constructor.
        final sprSTA copy = new sprSTA();
        if (this.spr___22() != null) {
            copy.spr___21(this.spr___22().spr___5());
        }
        copy.spr___27(this.spr___25());
        if (this.spr___26() != null) {
            copy.spr___28((sprwRA)this.spr___26().spr___10());
        }
        if (this.spr___9() != null) {
            copy.spr___12((sprHsA)this.spr___9().spr___10());
        }
        copy.spr___7(this.spr___30());
        copy.spr___31(this.spr___36());
        copy.spr___18(this.spr___16());
        // spr___14 creates a default sprhuA fill on this object if none exists, so copying also
        // sets up the source's own fill.
        copy.spr___29(this.spr___14().spr___2());
        copy.spr___45(this.spr___37());
        return copy;
    }
    
    public sprDRA spr___22() {
        return this.paint;
    }
    
    public void spr___31(final int mode) {
        this.mode = mode;
    }
    
    public void spr___21(final sprDRA paint) {
        this.paint = paint;
    }
    
    @Override
    public void spr___11(final sprMD target) {
        // Forwards only to the paint; with no paint set, the call does nothing.
        if (this.spr___22() != null) {
            this.spr___22().spr___11(target);
        }
    }
    
    public double spr___25() {
        return this.value;
    }
    
    public int spr___16() {
        return this.flag;
    }
    
    public sprIsA spr___23() {
        return this.transform;
    }
    
    public void spr___18(final int flag) {
        this.flag = flag;
    }
    
    public void spr___27(final double value) {
        this.value = value;
    }
    
    /**
     * Maps modes 0, 1 and 2 to three sproYA constants. applyMode rejects every other value before
     * calling, so from there the throw is never reached.
     */
    private static sproYA toMode(final int n) {
        // The labelled loop runs once: each case returns and the default breaks out to the throw.
        // applyStops and applyStyle use the same pattern.
        Label_0033:
        while (true) {
            if (0 == 0 || true) {
                switch (n) {
                    case 0: {
                        return sproYA.spr___4;
                    }
                    case 1: {
                        return sproYA.spr__;
                    }
                    case 2: {
                        return sproYA.spr___8;
                    }
                    default: {
                        break Label_0033;
                    }
                }
            }
        }
        throw new IllegalArgumentException(sprTAC.spr__(""));
    }
    
    public void spr___7(final int style) {
        this.style = style;
    }
    
    // Falls back to the parent's value when this one is zero
    private double resolveValue(final sprSTA parent) {
        double value = this.spr___25();
        // Zero counts as unset. With its own 0.0 and a parent holding 2.5 the result is 2.5, while
        // its own 1.0 stays 1.0 whatever the parent holds.
        if (value == 0.0 && parent != null) {
            value = parent.spr___25();
        }
        return value;
    }
    
    private sprswA resolvePaint(final sprMsA context, final sprSTA parent) {
        sprDRA resolved;
        // The object's own paint wins, then the parent's. If both are missing a new sprQtA is
        // used, so spr___2 is always called on a non-null paint.
        if ((resolved = this.spr___22()) == null && parent != null) {
            resolved = parent.spr___22();
        }
        if (resolved == null) {
            resolved = new sprQtA();
        }
        return resolved.spr___2(context);
    }
    
    public sprSTA() {
        // Defaults are mode 1, style 0 and flag 0, which select the all-zero branch in applyMode,
        // style 0 and the two-stop array.
        this.mode = 1;
        this.style = 0;
        this.transform = new sprIsA();
    }
    
    private void applyStops(final spriUA target) {
        Label_0034:
        while (true) {
            if (0 == 0 || true) {
                switch (this.spr___16()) {
                    case 0: {
                        target.spr___15(sprSTA.stopsTwo);
                        return;
                    }
                    case 1: {
                        target.spr___15(sprSTA.stopsEvenFour);
                        return;
                    }
                    case 2: {
                        target.spr___15(sprSTA.stopsA);
                        return;
                    }
                    case 3: {
                        target.spr___15(sprSTA.stopsB);
                        return;
                    }
                    case 4: {
                        target.spr___15(sprSTA.stopsSix);
                        return;
                    }
                    default: {
                        break Label_0034;
                    }
                }
            }
        }
        throw new IllegalArgumentException();
    }
    
    private void applyMode(final spriUA target) {
        switch (this.spr___36()) {
            case 0: {
                // Each mode sets the same number on spr___4 and spr___38; spr___7 gets 0 for modes
                // 0 and 1 and gets 2 for mode 2.
                target.spr___4(1);
                target.spr___38(1);
                target.spr___7(0);
                break;
            }
            case 1: {
                target.spr___4(0);
                target.spr___38(0);
                target.spr___7(0);
                break;
            }
            case 2: {
                target.spr___4(2);
                target.spr___38(2);
                target.spr___7(2);
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
        target.spr___14().spr__(toMode(this.spr___36()));
    }
    
    private void applyStyle(final spriUA target) {
        Label_0033:
        while (true) {
            if (0 == 0 || true) {
                switch (this.spr___30()) {
                    case 0: {
                        target.spr__2(0);
                        return;
                    }
                    case 1: {
                        target.spr__2(1);
                        return;
                    }
                    default: {
                        break Label_0033;
                    }
                }
            }
        }
        throw new IllegalArgumentException();
    }
    
    @Override
    public spriUA spr__(final sprMsA context) {
        // The parent comes from context.spr___11().spr___14(context) and is cast to sprSTA. A null
        // parent is allowed and just disables inheritance of paint and value.
        final sprSTA parent = (sprSTA)context.spr___11().spr___14(context);
        final sprswA resolvePaint;
        // When the resolved paint reports spr___5() as true, no object is built and null is
        // returned before any int setting is checked.
        if ((resolvePaint = this.resolvePaint(context, parent)).spr___5()) {
            return null;
        }
        final double resolveValue = this.resolveValue(parent);
        final spriUA result = new spriUA(resolvePaint, (float)resolveValue);
        // Order matters: fill, gradient and pattern see the result only after stops, mode and
        // style are set, and the gradient runs before the pattern.
        this.applyStops(result);
        this.applyMode(result);
        this.applyStyle(result);
        this.spr___14().spr__(result);
        // The value is passed through sprTjb.spr___76 and narrowed to float before it goes to the
        // result's spr___14 object.
        result.spr___14().spr___12((float)sprTjb.spr___76(resolveValue));
        if (this.spr___9() != null) {
            this.spr___9().spr___2(result);
        }
        if (this.spr___26() != null) {
            this.spr___26().spr___2(result);
        }
        return result;
    }
    
    public spraRA spr___14() {
        // Lazily creates a default sprhuA fill, so this getter never returns null and spr__ can
        // call it without a check.
        if (this.fill == null) {
            this.fill = new sprhuA();
        }
        return this.fill;
    }
    
    public void spr___19(final sprIsA transform) {
        this.transform = transform;
    }
    
    public void spr___28(final sprwRA pattern) {
        this.pattern = pattern;
    }
}
