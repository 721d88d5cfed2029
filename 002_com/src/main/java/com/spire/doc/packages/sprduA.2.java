/*
 * Draws each series of the chart held in options as a filled area, either straight-edged or
 * smoothed through a spline, and registers containment rectangles placed halfway up each filled
 * region. spr___45 picks one of two routes. drawEach fills every series against the plot baseline.
 * drawAllCurves walks the series in order, comparing each with the line of the previous series,
 * starting from baseline points. Both routes end in buildExtendedPath or buildCurveFigure, whose
 * figures go into the graphics context's figure list before the decorations at the end of spr___45
 * are drawn.
 */
package com.spire.doc.packages;

public class sprduA extends sprftA
{
    /**
     * The chart passed to the constructor, viewed as sprFxA. It supplies the mode, the smoothing
     * switch, the series list and the point count read by every drawing method.
     */
    private sprFxA options;
    @Override
    public void spr___45(sprvd iShapeBase, sprxwA graphicsContext)
    {
        // Modes 1 and 2 draw each series relative to the one before it; every other value draws
        // the series independently.
        switch (options.spr___18())
        {
            case 1:
            case 2:
                drawAllCurves(iShapeBase, graphicsContext);
                break;
            default:
                drawEach(iShapeBase, graphicsContext);
                break;

        }
        // This pass runs after all series are drawn and needs the shape to be an sprERA.
        if (options.spr___4())
        {
            spr___9((sprERA)iShapeBase, graphicsContext);
        }

        spr___21().spr___5(iShapeBase, graphicsContext);
        sprISA.spr___5(options, iShapeBase, graphicsContext);
    }

    /**
     * Closes a point list down to the baseline: the copy is two entries longer, with a baseline
     * point under the first point and another under the last. For points (10,40),(20,30) and a
     * baseline spr___75 of 100, the path runs (10,100),(10,40),(20,30),(20,100). points must be
     * non-empty, since points[0] is read.
     */
    private static sprFOA buildExtendedPath(sprngc[] points, sprvd iFilledShapeBase, sprxwA graphicsContext, sprAVA series)
    {
        sprngc[] extended = new sprngc[points.length + 2];
        System.arraycopy(points, 0, extended, 1, points.length);
        sprngc bottomLeft = iFilledShapeBase.spr___11();
        extended[0] = new sprngc(points[0].spr___21(), bottomLeft.spr___75());
        extended[extended.length - 1] = new sprngc(points[points.length - 1].spr___21(), bottomLeft.spr___75());
        sprFOA path = sprFOA.spr___33(extended, true);
        spreuA.spr___21(path, series.spr___21().spr___10(), graphicsContext.spr__().spr___14(), series.spr___8());
        return path;
    }

    private void drawPath(sprvd iFilledShapeBase, sprAVA series, sprngc[] points, sprxwA graphicsContext)
    {
        sprFOA path = buildExtendedPath(points, iFilledShapeBase, graphicsContext, series);
        graphicsContext.spr___5().spr___13(path);
        // Containment rectangles use points halfway between each data point and the baseline, so
        // they sit inside the filled area.
        sprngc[] containPoints = shiftHalf(iFilledShapeBase, points);
        sprrTA[] containRects = sprrTA.spr___19(spr___12(), series, containPoints);
        spr___19(containRects);
    }

    private void drawAllCurves(sprvd iShapeBase, sprxwA graphicsContext)
    {
        // Baseline points act as the previous line for the first series.
        sprngc[] preLinePoints = initialPoints(iShapeBase);
        for (sprAVA series : (Iterable<sprAVA>) options.spr___22())
        {
            // Each series is read for exactly options.spr___37() points, so every series must
            // supply at least that many values.
            sprngc[] linePoints = new sprngc[options.spr___37()];
            sprngc[] containPoints = new sprngc[options.spr___37()];
            for (int i = 0; i < options.spr___37(); i++)
            {
                linePoints[i] = iShapeBase.spr___5(series.spr___16().spr___9(i).spr___12(), series.spr___7().spr___9(i).spr___12());
                // Midway between this series and the previous line; a previous spr___75 of 100 and
                // a current one of 40 give 70.
                containPoints[i] = new sprngc(linePoints[i].spr___21(), (linePoints[i].spr___75() + preLinePoints[i].spr___75()) / 2);
            }
            if (options.spr___16())
            {
                sprEMA smoothedPath = buildCurveFigure((sprutA)iShapeBase, linePoints, preLinePoints, 0, graphicsContext, series);
                // The first point's spr___75 compared with the previous line's decides how the
                // figure enters the list: through spr___13 when it is smaller, otherwise through
                // spr___25 at index 0.
                if (linePoints[0].spr___75() < preLinePoints[0].spr___75())
                {
                    graphicsContext.spr___5().spr___13(smoothedPath);
                }
                else
                {
                    graphicsContext.spr___5().spr___25(0, smoothedPath);
                }
            }
            else
            {
                // The straight-edged variant closes to the baseline, not to the previous line;
                // only its containment points use the previous line.
                sprFOA path = buildExtendedPath(linePoints, iShapeBase, graphicsContext, series);
                graphicsContext.spr___5().spr___25(0, path);
                sprrTA[] containRects = sprrTA.spr___19(spr___12(), series, containPoints);
                spr___19(containRects);
            }
            // This series' line becomes the reference line for the next series.
            System.arraycopy(linePoints, 0, preLinePoints, 0, linePoints.length);
        }
    }

    /**
     * Splits one series into two outlines against the baseline. The upper outline clamps each
     * point whose spr___75 exceeds the baseline onto the baseline, and the lower outline clamps
     * each point below it, so the outlines meet on the baseline and enclose the area to fill.
     */
    private void drawSmoothed(sprutA iShapeBase, sprAVA series, sprngc[] points, sprxwA graphicsContext, int colorIndex)
    {
        sprngc bottomLeft = iShapeBase.spr___11();
        // n points plus at most one crossing per gap gives at most 2n - 1 entries; an empty series
        // gets capacity zero.
        int count = points.length == 0 ? 0 : points.length * 2 - 1;
        sprDvA upperControlPoints = new sprDvA(count);
        sprDvA lowerControlPoints = new sprDvA(count);
        for (int i = 0; i < points.length; i++)
        {
            final sprngc point = points[i];
            sprngc upper = point.spr___75() > bottomLeft.spr___75() ? new sprngc(point.spr___21(), bottomLeft.spr___75()) : point;
            final sprngc lower = point.spr___75() < bottomLeft.spr___75() ? new sprngc(point.spr___21(), bottomLeft.spr___75()) : point;
            upperControlPoints.spr___9(upper);
            lowerControlPoints.spr___9(lower);
            if (i < points.length - 1)
            {
                sprngc nextPoint = points[i + 1];
                // the segment crosses the baseline: add the crossing point to both outlines
                if ((point.spr___75() > bottomLeft.spr___75() && nextPoint.spr___75() < bottomLeft.spr___75())
                        || (point.spr___75() < bottomLeft.spr___75() && nextPoint.spr___75() > bottomLeft.spr___75()))
                {
                    // Intersection of the segment with the baseline. For point (0,10), next
                    // (10,30) and baseline 20: (0*30 - 10*10 - 20*(0 - 10)) / -(10 - 30) = 100 /
                    // 20 = 5. Segments that only touch the baseline fail the strict tests above
                    // and add nothing, which also keeps this denominator nonzero.
                    float lowerX = (point.spr___21() * nextPoint.spr___75()
                            - point.spr___75() * nextPoint.spr___21()
                            - bottomLeft.spr___75() * (point.spr___21() - nextPoint.spr___21()))
                            / -(point.spr___75() - nextPoint.spr___75());
                    sprngc newPoint = new sprngc(lowerX, bottomLeft.spr___75());
                    upperControlPoints.spr___9(newPoint);
                    lowerControlPoints.spr___9(newPoint);
                }
            }
        }
        sprEMA smoothedPath = buildCurveFigure(iShapeBase, upperControlPoints.spr___14(), lowerControlPoints.spr___14(), colorIndex, graphicsContext, series);
        graphicsContext.spr___5().spr___25(0, smoothedPath);
    }

    /**
     * Spline precision for sprwsA, read from the chart's settings and unboxed from an Integer.
     */
    private int getPrecision()
    {
        return (Integer)options.spr___10().spr___5(9);
    }

    private void drawEach(sprvd iShapeBase, sprxwA graphicsContext)
    {
        for (sprAVA series : (Iterable<sprAVA>) options.spr___22())
        {
            // Each series is filled against the baseline on its own, and when smoothed its own
            // spr___8() serves as the colour index.
            sprngc[] points = iShapeBase.spr___10(series);
            if (options.spr___16())
            {
                drawSmoothed((sprutA)iShapeBase, series, points, graphicsContext, series.spr___8());
            }
            else
            {
                drawPath(iShapeBase, series, points, graphicsContext);
            }
        }
    }

    public sprduA(sprJxA chart)
    {
        super(chart);
        this.options = (sprFxA)chart;
    }

    /**
     * Keeps each spr___21 value and moves spr___75 halfway to the baseline: 40 with a baseline of
     * 100 becomes 70.
     */
    private static sprngc[] shiftHalf(sprvd iShapeBase, sprngc[] points)
    {
        sprngc bottomLeft = iShapeBase.spr___11();
        sprngc[] newPoints = new sprngc[points.length];
        for (int i = 0; i < points.length; i++)
        {
            newPoints[i] = new sprngc(points[i].spr___21(), (bottomLeft.spr___75() + points[i].spr___75()) / 2);
        }
        return newPoints;
    }

    /**
     * Fits a spline through both outlines. For each of the upperPoints.length - 1 segments it
     * emits four shapes: the lower curve, the upper curve, one side border and a four-corner fill.
     * upperCurvePoints and lowerCurvePoints are indexed up to i + 1, so both outlines must yield
     * as many curve points as upperPoints has entries; each caller passes outlines of equal
     * length. Fewer than two points produce no segments.
     */
    private sprEMA buildCurveFigure(sprutA iShapeBase, sprngc[] upperPoints, sprngc[] lowerPoints, int colorIndex, sprxwA graphicsContext, sprAVA series)
    {
        sprwsA spline = new sprwsA(iShapeBase, series, graphicsContext, colorIndex, getPrecision());
        sprngc[] upperCurvePoints = spline.spr___19(upperPoints);
        sprngc[] upperControlPoints = spline.spr___8(upperCurvePoints);
        sprngc[] lowerCurvePoints = spline.spr___19(lowerPoints);
        sprngc[] lowerControlPoints = spline.spr___8(lowerCurvePoints);
        float[] linewidths = sprwsA.spr___5(upperPoints);
        float[] containwidths = sprwsA.spr___5(lowerCurvePoints);
        sprEMA smoothedPath = new sprEMA();
        for (int i = 0; i < upperPoints.length - 1; i++)
        {
            sprasA upperCurve = new sprasA(upperControlPoints[i], upperCurvePoints[i], upperCurvePoints[i + 1], upperControlPoints[i + 1]);
            sprasA lowerCurve = new sprasA(lowerControlPoints[i], lowerCurvePoints[i], lowerCurvePoints[i + 1], lowerControlPoints[i + 1]);
            sprngc[] leftBorder = new sprngc[]{upperCurve.spr__(), upperCurve.spr___4(), lowerCurve.spr___4(), lowerCurve.spr__()};
            sprngc[] rightBorder = new sprngc[]{upperCurve.spr___8(), upperCurve.spr___3(), lowerCurve.spr___3(), lowerCurve.spr___8()};
            sprngc[] fillPoints = new sprngc[]{upperCurve.spr___8(), upperCurve.spr__(), lowerCurve.spr__(), lowerCurve.spr___8()};
            smoothedPath.spr___13(spline.spr___15(lowerCurve.spr___2(), true, series.spr___8(), containwidths[i]));
            smoothedPath.spr___13(spline.spr___15(upperCurve.spr___2(), true, series.spr___8(), linewidths[i]));
            // The border uses the left side when the lower segment's spr___4 end lies at a smaller
            // spr___21 than its spr__ end, otherwise the right side.
            smoothedPath.spr___13(spline.spr___15(lowerCurve.spr___4().spr___21() < lowerCurve.spr__().spr___21() ? leftBorder : rightBorder, false, series.spr___8(), 25));
            smoothedPath.spr___13(spline.spr___15(fillPoints, false, series.spr___8(), 100));
        }

        if (options.spr___4())
        {
            spr___25(upperCurvePoints, spline.spr___23(iShapeBase.spr___11()), graphicsContext, smoothedPath);
        }
        // The containment rectangles follow the fitted upper curve rather than the raw points.
        sprngc[] containPoints = shiftHalf(iShapeBase, upperCurvePoints);
        sprrTA[] containRects = sprrTA.spr___19(spr___12(), series, containPoints);
        spr___19(containRects);
        return smoothedPath;
    }

    /**
     * One baseline point per options.spr___37(), placed by the first series' spr___16 values; at
     * least one series is required, since element 0 is read.
     */
    private sprngc[] initialPoints(sprvd iShapeBase)
    {
        sprngc[] preLinePoints = new sprngc[options.spr___37()];
        sprAVA mainSeries = (sprAVA) options.spr___22().get(0);
        sprngc bottomLeft = iShapeBase.spr___11();
        for (int i = 0; i < options.spr___37(); i++)
        {
            // Only the spr___21 part of this mapped point is kept; its spr___75 is replaced by the
            // baseline's.
            sprngc point = iShapeBase.spr___5(mainSeries.spr___16().spr___9(i).spr___12(), 0);
            preLinePoints[i] = new sprngc(point.spr___21(), bottomLeft.spr___75());
        }
        return preLinePoints;
    }
}
