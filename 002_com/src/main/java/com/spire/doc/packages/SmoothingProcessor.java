/*
 * Turns path commands into point lists by sampling each curve at adaptive steps, while rebuilding
 * the command tree into history. smoothEma and smoothState set the step limits and let the command
 * walk this processor through the overridden callbacks. spr___74 must open a history node before
 * spr___31 or spr___64 add to it. spr___30 must create stateStore before spr___64 and spr___45 use
 * it, and spr___32 must create pathBuilder before spr___35 or spr___10 add points.
 */
package com.spire.doc.packages;

public class SmoothingProcessor extends sprGCA
{
    /**
     * These are the largest and smallest t steps that sampleCurve uses; configure keeps both
     * between 0.01 and 0.5, with the smallest never above the largest.
     */
    private float maxSmoothing = DEFAULT_SMOOTH;
    private float smoothing = TIGHT;

    private sprToA pathCurves;

    public sprEMA history;

    private sprzoA pathBuilder;
    public sprFOA stateStore;

    private static final float DEFAULT_SMOOTH = 0.15f;
    private static final float TIGHT = 0.1f;
    private static final float MIN_STEP = 0.01f;
    private static final float MAX_STEP = 0.5f;
    private static final float LOW_SMOOTH = 0.025f;

    @Override
    public void spr___32(sprToA path)
    {
        pathCurves = new sprToA();
        pathCurves.spr___26(path.spr___35());
        pathBuilder = new sprzoA();
        super.spr___32(path);
    }

    /**
     * Closing a path moves its collected points into pathCurves, and pathCurves into the current
     * stateStore.
     */
    @Override
    public void spr___45(sprToA path)
    {
        pathCurves.spr___13(pathBuilder);
        stateStore.spr___13(pathCurves);
        super.spr___45(path);
    }

    @Override
    public void spr___35(sprzoA path)
    {
        pathBuilder.spr___13().addRange(path.spr___13());
        sprDKc.spr___11(pathBuilder, false);
        super.spr___35(path);
    }

    @Override
    public void spr___10(sprrnA command)
    {
        sampleCurve(command, maxSmoothing, smoothing);
        sprDKc.spr___11(pathBuilder, false);
        super.spr___10(command);
    }

    @Override
    public void spr___33(sprEMA command)
    {
        if (history.spr___9() != null)
        {
            history = (sprEMA) history.spr___9();
        }
        super.spr___74(command);
    }

    /**
     * Each call nests a fresh sprEMA under the current node, or starts the tree when history is
     * still null.
     */
    @Override
    public void spr___74(sprEMA command)
    {
        if (history == null)
        {
            history = new sprEMA();
        }
        else
        {
            sprEMA newHist = new sprEMA();
            history.spr___13(newHist);
            history = newHist;
        }
        history.spr___49(command.spr___2());
        super.spr___74(command);
    }

    @Override
    public void spr___31(sprZmA move)
    {
        history.spr___13(move);
        super.spr___31(move);
    }

    @Override
    public void spr___64(sprFOA state)
    {
        stateStore.spr___26(state.spr___51());
        stateStore.spr___31(state.spr___30());

        this.history.spr___13(this.stateStore);
    }

    @Override
    public void spr___30(sprFOA state)
    {
        stateStore = new sprFOA();
        super.spr___30(state);
    }

    private void sampleCurve(sprrnA curve, float maxStep, float smoothing)
    {
        if (curve == null)
            return;

        float step = 1.0f;

        // a finer step is only used when a control point fails the check against the P0-P3 segment
        sprync start = new sprync(curve.spr___13().spr___36(), curve.spr___13().spr___16());
        // With a step of 1 the loop samples only t=0 and t=1, because t=2 exceeds the 1.5 bound,
        // so the curve becomes just its two end points.
        boolean onSegment = start.spr___19(curve.spr___13().spr___37()) && start.spr___19(curve.spr___13().spr___14());

        if (!onSegment)
        {
            step = stepFor(curve, maxStep, smoothing);
        }

        // distance in t since the last emitted point
        float travelled = maxStep;
        // travelled starts at maxStep, so t=0 is always emitted. With step 0.1 and maxStep 0.15,
        // points fall at about t=0, 0.2, 0.4 and so on, plus any t whose curvature exceeds 0.003.
        double scale = 0.003d;
        for (float t = 0.0f; t <= 1f + step / 2; t += step)
        {
            double curvature = curvature(curve.spr___13().spr___36(), curve.spr___13().spr___37(),
                curve.spr___13().spr___14(), curve.spr___13().spr___16(), t);
            travelled += step;

            if (curvature > scale || travelled >= maxStep || t >= 1)
            {
                // The 1 + step/2 bound lets one sample land just past 1 through float drift, and
                // that t is clamped so the point lies at the curve's end.
                if (t > 1f)
                    t = 1;
                pathBuilder.spr___13().add(sprDKc.spr___10(curve.spr___13().spr___36(),
                    curve.spr___13().spr___37(), curve.spr___13().spr___14(),
                    curve.spr___13().spr___16(), t));
                travelled = 0.0f;
            }
        }
    }

    private float stepFor(sprrnA curve, float maxStep, float smooth)
    {
        double length = sprDKc.spr___9(curve.spr___13().spr___36(), curve.spr___13().spr___37(),
            curve.spr___13().spr___14(), curve.spr___13().spr___16());
        // The int cast truncates toward zero, so rough is at least 1 for any length of 0 or more.
        // For example, length 105 gives rough 11 and 0.15/11 ≈ 0.014, which is raised to the 0.1
        // floor.
        int rough = (int)((length - 5.0) / 10.0) + 1;
        float step = maxStep / rough;
        step = step < smooth ? smooth : step;
        return step;
    }

    private static sprEMA smoothCopy(sprEMA command, boolean lowSmoothing)
    {
        SmoothingProcessor smoother = new SmoothingProcessor();
        return smoother.smoothEma(command, lowSmoothing);
    }

    public sprEMA smoothEma(sprEMA command, boolean lowSmoothing)
    {
        return (lowSmoothing)
            ? configure(command, LOW_SMOOTH, LOW_SMOOTH)
            : configure(command, DEFAULT_SMOOTH, TIGHT);
    }


    private sprEMA configure(sprEMA command, float maxStep, float minStep)
    {
        // The limits are clamped before the walk starts, and the returned history is whatever the
        // callbacks built during command.spr___10(this).
        this.maxSmoothing = sprpKb.spr___14(maxStep, MIN_STEP, MAX_STEP);
        this.smoothing = sprpKb.spr___14(minStep, MIN_STEP, MAX_STEP);
        if (this.smoothing > this.maxSmoothing)
            this.smoothing = this.maxSmoothing;
        command.spr___10(this);
        return history;
    }

    public SmoothingProcessor()
    {
        this.smoothing = TIGHT;
    }

    /**
     * Wraps the single state in an sprEMA, smooths it with a new processor and returns item 0 of
     * the resulting history as an sprFOA.
     */
    public static sprFOA smoothState(sprFOA command, boolean lowSmoothing)
    {
        sprEMA wrap = new sprEMA();
        wrap.spr___13(command);

        sprEMA result = smoothCopy(wrap, lowSmoothing);
        return (sprFOA)result.spr___22(0);
    }

    // Curvature of the cubic Bezier P0..P3 at t: |x'y'' - x''y'| / (x'^2 + y'^2)^1.5
    public static double curvature(sprngc P0, sprngc P1, sprngc P2,
        sprngc P3, float t)
    {
        // The derivatives use Bernstein coefficients, so at t=0 dx is 3(P1-P0) and ddx is
        // 6(P0-2P1+P2). Where dx and dy are both zero the result is NaN or infinite, and NaN never
        // passes the threshold test in sampleCurve.
        double u = 1f - t;
        double k = Math.pow(u, 2);
        double l = (Math.pow(t, 2));
        double dx = -3f * P0.spr___21() * k + 3f * P1.spr___21() * u * (1f - 3f * t) + 3f * P2.spr___21() * t * (2f - 3f * t) + 3f * P3.spr___21() * l;
        double dy = -3f * P0.spr___75() * k + 3f * P1.spr___75() * u * (1f - 3f * t) + 3f * P2.spr___75() * t * (2f - 3f * t) + 3f * P3.spr___75() * l;
        double ddx = 6f * P0.spr___21() * u - 6f * P1.spr___21() * (2f - 3f * t) + 6f * P2.spr___21() * (1f - 3f * t) + 6f * P3.spr___21() * t;
        double ddy = 6f * P0.spr___75() * u - 6f * P1.spr___75() * (2f - 3f * t) + 6f * P2.spr___75() * (1f - 3f * t) + 6f * P3.spr___75() * t;
        return Math.abs((dx * ddy - (ddx * dy)) / Math.pow(Math.pow(dx, 2) + Math.pow(dy, 2), 1.5));
    }

}
