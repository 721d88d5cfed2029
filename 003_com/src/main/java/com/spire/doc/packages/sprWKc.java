/*
 * Rebuilds a canvas tree while replacing each cubic Bezier segment with sampled points. It acts as
 * a visitor whose callbacks arrive while sprbOA.spr___12 walks the input. Canvas begin and end
 * callbacks move spr___12 down and back up, so nested canvases are recreated as a tree. A path
 * begin makes a fresh spr___11, and each figure begin resets pathFigureCopy and flattenedPoints.
 * Bezier and point segments append to flattenedPoints, and a figure end attaches the collected
 * points to the copied path. Calls must come in that nesting order, since each callback uses state
 * that its enclosing begin created.
 */
package com.spire.doc.packages;

public class sprWKc extends sprVCA {
    /**
     * Figure being rebuilt; created anew in spr___37 and given the accumulated points in spr___32.
     */
    private sprooA pathFigureCopy;
    private float maxStep = DEFAULT_MAX_STEP;
    private float minStep = DEFAULT_MIN_STEP;
    /**
     * Points gathered from every segment of the current figure; replaced at each figure begin.
     */
    private sprenA flattenedPoints;
    /**
     * Copy of the path being visited, created in spr___17 and filled as its figures end.
     */
    public sprEoA spr___11;
    /**
     * Current output canvas; once the walk finishes it is what spr___50 returns.
     */
    public sprbOA spr___12;

    // 计算三次贝塞尔曲线在位置 t 处的曲率
    public static double spr___47(sprPdc start, sprPdc control1, sprPdc control2, sprPdc end, float t) {
        double dx1 = 1 - t;
        double dx2 = Math.pow(dx1, 2);
        double dx3 = Math.pow(t, 2);
        // First derivative of the cubic, expanded per control point; e.g. the first control
        // point's weight 3(1-t)(1-3t) equals 3(1-t)^2 - 6t(1-t).
        double dx = -3 * start.spr___37() * dx2 + 3 * control1.spr___37() * dx1 * (1 - 3 * t)
                + 3 * control2.spr___37() * t * (2 - 3 * t) + 3 * end.spr___37() * dx3;
        double dy = -3 * start.spr___43() * dx2 + 3 * control1.spr___43() * dx1 * (1 - 3 * t)
                + 3 * control2.spr___43() * t * (2 - 3 * t) + 3 * end.spr___43() * dx3;
        // Second derivative, with weights 6(1-t), -6(2-3t), 6(1-3t) and 6t for the four points.
        double dxNext = 6 * start.spr___37() * dx1 - 6 * control1.spr___37() * (2 - 3 * t)
                + 6 * control2.spr___37() * (1 - 3 * t) + 6 * end.spr___37() * t;
        double dyNext = 6 * start.spr___43() * dx1 - 6 * control1.spr___43() * (2 - 3 * t)
                + 6 * control2.spr___43() * (1 - 3 * t) + 6 * end.spr___43() * t;
        double dxpow2 = Math.pow(dx, 2);
        double dypow2 = Math.pow(dy, 2);

        // Curvature is |x'y'' - x''y'| / (x'^2 + y'^2)^1.5. Where both first derivatives are zero,
        // as at t=0 when start equals the first control point, the result is NaN, which fails the
        // threshold test in flattenBezier.
        return Math.abs((dx * dyNext - dxNext * dy) / Math.pow(dxpow2 + dypow2, 3 / 2f));
    }

    // 根据四个控制点（贝塞尔曲线的起点、终点、两个控制点）计算合适的步长
    private float computeStepSize(spryoA bezierSegment, float maxStep, float minStep) {
        // Subtracts 5 from what sprAhc.spr___10 returns for the four points, divides by 10 and
        // truncates; e.g. 45 gives 4, so the step becomes maxStep/5.
        int bezierLength = (int) ((sprAhc.spr___10(bezierSegment.spr___13().spr___3(),
                bezierSegment.spr___13().spr___9(),
                bezierSegment.spr___13().spr___8(),
                bezierSegment.spr___13().spr___14()) - 5.0) / 10.0);

        float stepSize = maxStep / (bezierLength + 1);

        // With the defaults 0.15 and 0.1, any count of 1 or more gives 0.075 or less and is raised
        // to 0.1; only a count of 0 keeps 0.15.
        if (stepSize < minStep) {
            stepSize = minStep;
        }

        return stepSize;
    }

    public sprWKc() {
        // 默认步长
        maxStep = DEFAULT_MAX_STEP;
        minStep = DEFAULT_MIN_STEP;
    }

    public void spr___18(sprPLA visitor) {
        spr___12.spr___22(visitor);
        super.spr___18(visitor);
    }

    private void flattenBezier(spryoA bezierSegment, float maxFlattenStep, float minFlattenStep) {
        if (bezierSegment == null) {
            return;
        }

        float stepSize = 1;
        sproKc union = new sproKc(bezierSegment.spr___13().spr___3(), bezierSegment.spr___13().spr___14());
        // When sproKc built from the start and end points accepts both control points through
        // spr___22, the step stays 1, so only t=0 and t=1 are sampled.
        if (!(union.spr___22(bezierSegment.spr___13().spr___9()) && union.spr___22(bezierSegment.spr___13().spr___8()))) {
            stepSize = computeStepSize(bezierSegment, maxFlattenStep, minFlattenStep);
        }

        float t = 0;
        // Starting the accumulator at the maximum makes the t=0 point always pass the test below.
        float palStep = maxFlattenStep;
        double thresh = 0.003d;
        // 曲率大于阈值、累计步长达到最大步长或到达终点时添加该点
        for (t = 0; t <= 1 + (stepSize / 2); t += stepSize) {
            double bcurve = spr___47(bezierSegment.spr___13().spr___3(), bezierSegment.spr___13().spr___9(),
                    bezierSegment.spr___13().spr___8(), bezierSegment.spr___13().spr___14(), t);
            // With step 0.1 and maximum 0.15 the accumulator reaches 0.2 on every second sample,
            // so low-curvature stretches keep every other point; a step at or above the maximum
            // keeps every sample.
            palStep += stepSize;
            if (bcurve > thresh || palStep >= maxFlattenStep || t >= 1) {
                // The loop bound 1 + step/2 lets the last t overshoot, e.g. about 1.05 with step
                // 0.15; clamping makes that sample the exact end point.
                if (t > 1) {
                    t = 1;
                }
                flattenedPoints.spr___14().add(
                        sprAhc.spr___4(bezierSegment.spr___13().spr___3(),
                        bezierSegment.spr___13().spr___9(),
                        bezierSegment.spr___13().spr___8(),
                        bezierSegment.spr___13().spr___14(), t));
                palStep = 0;
            }
        }
    }

    public void spr___37(sprooA pathFigure) {
        // The segment callbacks and spr___32 use the copy and point list created here, so this
        // must run first for each figure.
        pathFigureCopy = new sprooA();
        pathFigureCopy.spr___46(pathFigure.spr___50());
        this.flattenedPoints = new sprenA();
        super.spr___37(pathFigure);
    }

    public void spr___29(spryoA segment) {
        flattenBezier(segment, maxStep, minStep);
        sprAhc.spr___12(flattenedPoints, false);
        super.spr___29(segment);
    }

    public void spr___15(sprenA segment) {
        flattenedPoints.spr___14().addRange(segment.spr___14());
        sprAhc.spr___12(flattenedPoints, false);
        super.spr___15(segment);
    }

    public void spr___17(sprEoA path) {
        this.spr___11 = new sprEoA();
        super.spr___17(path);
    }

    public void spr___43(sprEoA path) {
        this.spr___11.spr___25(path.spr___46());
        this.spr___11.spr___29(path.spr___51());
        spr___12.spr___22(this.spr___11);
    }

    public void spr___14(sprbOA canvas) {
        // When spr___11() gives a parent canvas it becomes current again, undoing the step down
        // taken in spr___60.
        if (this.spr___12.spr___11() != null) {
            this.spr___12 = (sprbOA) this.spr___12.spr___11();
        }
        super.spr___14(canvas);
    }

    public void spr___60(sprbOA canvas) {
        if (this.spr___12 == null) {
            this.spr___12 = new sprbOA();
        } else {
            // A nested canvas is added as a child of the current one before becoming current, so
            // the output keeps the input's nesting.
            sprbOA canvas2 = new sprbOA();
            this.spr___12.spr___22(canvas2);
            this.spr___12 = canvas2;
        }
        this.spr___12.spr___26(canvas.spr__());
        super.spr___60(canvas);
    }

    public void spr___32(sprooA pathFigure) {
        pathFigureCopy.spr___22(flattenedPoints);
        spr___11.spr___22(pathFigureCopy);
        super.spr___32(pathFigure);
    }

    public sprbOA spr___50(sprbOA canvas, boolean enableHigherQuality) {
        if (enableHigherQuality) {
            return flattenWithSteps(canvas, HIGH_DETAIL_STEP, HIGH_DETAIL_STEP);
        }
        return flattenWithSteps(canvas, DEFAULT_MAX_STEP, DEFAULT_MIN_STEP);
    }

    private sprbOA flattenWithSteps(sprbOA canvas,
                                                                       float maxBezierStep, float minBezierStep) {
        // Both steps pass through sprZJb.spr__ with bounds 0.01 and 0.5, and the minimum is then
        // lowered to the maximum if it is larger.
        maxStep = sprZJb.spr__(maxBezierStep, MIN_BEZIER_STEP, MAX_BEZIER_STEP);
        minStep = sprZJb.spr__(minBezierStep, MIN_BEZIER_STEP, MAX_BEZIER_STEP);
        if (minStep > maxStep) {
            minStep = maxStep;
        }

        // Walking the canvas with this visitor builds spr___12 through the callbacks above.
        canvas.spr___12(this);
        return spr___12;
    }

    private static sprbOA flattenWithNewInstance(sprbOA canvas, boolean useHighFidelity) {
        return new sprWKc().spr___50(canvas, useHighFidelity);
    }

    public static sprEoA spr___46(sprEoA path, boolean useHighFidelity) {
        sprbOA canvas = new sprbOA();
        canvas.spr___22(path);
        canvas = flattenWithNewInstance(canvas, useHighFidelity);
        // Takes the first child of the result as the flattened path, matching the single path
        // placed in the wrapper canvas.
        return (sprEoA) canvas.spr___18(0);
    }

    /**
     * High-detail mode uses 0.025 for both steps; default mode samples with a step between 0.1 and
     * 0.15 of t.
     */
    private static final float MAX_BEZIER_STEP = 0.5f;
    private static final float HIGH_DETAIL_STEP = 0.025f;
    private static final float MIN_BEZIER_STEP = 0.01f;
    private static final float DEFAULT_MIN_STEP = 0.1f;
    private static final float DEFAULT_MAX_STEP = 0.15f;
}
