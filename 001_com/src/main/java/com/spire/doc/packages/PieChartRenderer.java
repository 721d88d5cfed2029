package com.spire.doc.packages;

/**
 * Renders pie-of-pie and bar-of-pie charts.
 */
public class PieChartRenderer extends PieRendererBase {

    private OfPieSeriesModel options;

    /**
     * Initializes a new instance of PieChartRenderer.
     *
     * @param model The series model.
     */
    public PieChartRenderer(SeriesModel model) {
        super(model);
        options = (OfPieSeriesModel) model;
    }

    /**
     * Draws the series.
     *
     * @param plane   The coordinate plane.
     * @param context The rendering context.
     */
    @Override
    public void drawSeries(CoordinatePlane plane, RenderContext2 context) {
        // Split values
        DataPoint2[] values = getChartModel().getDataSeries().getValues();
        DataPoint2[] firstValues = null;
        DataPoint2[] secondValues = null;
        DataPoint2[][] firstValues_ref = {firstValues};
        DataPoint2[][] secondValues_ref = {secondValues};
        splitValues(values, firstValues_ref, secondValues_ref);
        firstValues = firstValues_ref[0];
        secondValues = secondValues_ref[0];
        PieChartArea area = (PieChartArea) plane;

        // Compute bounds
        FloatRect firstBounds = null;
        FloatRect secondBounds = null;
        FloatRect[] firstBounds_ref = {firstBounds};
        FloatRect[] secondBounds_ref = {secondBounds};
        computePieBounds(area, firstBounds_ref, secondBounds_ref);
        firstBounds = firstBounds_ref[0];
        secondBounds = secondBounds_ref[0];

        // Helper
        PieSliceHelper helper = new PieSliceHelper(getChartModel(), context);

        // Draw first pie
        double splitAngle = computeSplitAngle(firstValues, firstBounds);
        drawSlices(firstValues, firstBounds, splitAngle, area, helper);

        // Draw stacked bar or second pie
        if (isPieOfPie()) {
            drawSlices(secondValues, secondBounds, splitAngle, area, helper);
        } else {
            drawStackedBar(secondValues, secondBounds, context);
        }

        // Draw split line
        drawSplitPie(splitAngle, firstBounds, secondBounds, context);
    }

    /**
     * Splits the values into two groups.
     *
     * @param values       The original values.
     * @param firstValues  First values.
     * @param secondValues Second values.
     */
    private void splitValues(DataPoint2[] values,
                                       DataPoint2[][] firstValues,
                                       DataPoint2[][] secondValues) {
        float sum = sumValues(values);
        // Initial count
        int count = 0;
        for (int i = 0; i < values.length; i++) {
            if (isInSecondaryPie(values, i, sum)) {
                count++;
            }
        }
        //Create return values
        if (count == 0) {
            firstValues[0] = new DataPoint2[values.length];
            secondValues[0] = new DataPoint2[1];
        } else {
            firstValues[0] = new DataPoint2[values.length - count + 1];
            secondValues[0] = new DataPoint2[count];
        }

        // Populate array
        count = 0;
        int count2 = 0;
        for (int i = 0; i < values.length; i++) {
            if (isInSecondaryPie(values, i, sum)) {
                secondValues[0][count++] = values[i];
            } else {
                firstValues[0][count2++] = values[i];
            }
        }

        // Create the combined data point
        if (count == 0) {
            secondValues[0][0] = new CombinedDataPoint(values.length, 0.0, null);
            return;
        }
        firstValues[0][firstValues[0].length - 1] = new CombinedDataPoint(values.length, sumValues(secondValues[0]), null);
    }

    /**
     * Gets the sum of the values.
     *
     * @param values The values.
     * @return The sum.
     */
    private static float sumValues(DataPoint2[] values) {
        float result = 0f;
        for (DataPoint2 value : values) {
            result += value.getFloatValue();
        }
        return result;
    }

    /**
     * Determines whether the pie is of pie.
     *
     * @return {@code true} if the pie is of pie; otherwise, {@code false}.
     */
    private boolean isPieOfPie() {
        return options.getPieType() == 1;
    }

    /**
     * Determines if a value is displayed in a secondary pie.
     */
    private boolean isInSecondaryPie(DataPoint2[] values, int index, float sum) {
        switch (options.getSplitBy()) {
            case 4:
                // Split by value
                return values[index].getFloatValue() < options.getSplitThreshold();
            case 2:
                // Split by percentage
                float percent = values[index].getFloatValue() / sum * 100f;
                return percent < options.getSplitThreshold();
            case 1:
                // Split by position list
                return IntArrayUtil.containsInt(options.getSplitIndices(), values[index].getIndex());
            default:
                if(Double.isNaN(options.getSplitThreshold())) {
                    options.setSplitThreshold(2.0);
                }
                return index >= values.length - (int) options.getSplitThreshold();
        }
    }

    /**
     * Computes the bounds of the pies.
     * @param plane The coordinate plane.
     * @param firstBounds First bounds.
     * @param secondBounds Second bounds.
     */
    private void computePieBounds(PieChartArea plane, FloatRect[] firstBounds, FloatRect[] secondBounds) {
        // Size
        float firstRadius = scaleRadius(plane.getRadiusX());
        float secondGap = firstRadius * (options.getGapWidth() / 100f);
        float gap = firstRadius * (options.getSecondaryGap() / 100f);

        // Halve the secondary size unless it is a pie of pie
        secondGap = isPieOfPie() ? secondGap : secondGap / 2f;
        float totalWidth = (firstRadius * 2f) + (secondGap * 2f) + gap;

        // Scale if necessary
        float scale = plane.getTargetRect().getWidth() / totalWidth;
        if (!isPieOfPie()) {
            scale = Math.min(scale, plane.getTargetRect().getHeight() / (secondGap * 4f));
        }
        if (scale < 1f) {
            firstRadius = firstRadius * scale;
            secondGap = secondGap * scale;
            totalWidth = totalWidth * scale;
        }

        // Compute initial position
        FloatPoint startPosition = plane.getCenter();
        float secondRadius = isPieOfPie() ? secondGap : secondGap * 2f;
        startPosition = new FloatPoint((plane.getTargetRect().getWidth() - totalWidth) / 2f + firstRadius, startPosition.getY());

        // Compute position of pies
        FloatPoint firstCenter = startPosition;
        FloatPoint secondCenter = new FloatPoint((plane.getTargetRect().getWidth() + totalWidth) / 2f - secondRadius, startPosition.getY());

        // Compute bounds
        firstBounds[0] = computeOuterBounds(firstCenter, firstRadius, firstRadius);
        secondBounds[0] = computeOuterBounds(secondCenter, secondRadius, secondGap);
    }

    /**
     * Draws the slices for a single pie.
     *
     * @param values The values and indices.
     * @param bounds The bounds.
     * @param startAngle The angle at the start of the pie.
     * @param area The pie chart area.
     * @param helper The slice helper.
     */
    private void drawSlices(DataPoint2[] values,
                            FloatRect bounds,
                            double startAngle,
                            PieChartArea area,
                            PieSliceHelper helper) {
        // Compute sweep angles
        double angle = startAngle;
        float sliceRadius = bounds.getWidth() / 2f;
        float sum = sumValues(values);
        double[] sweepAngles = computeSweepAngles(angle, values, sum, bounds);

        // Draw slices and labels
        for (int i = 0; i < sweepAngles.length; i++) {
            int index = values[i].getIndex();
            DataPoint seriesStyle = getChartModel().getPointProvider().getPoint(index);
            FloatRect sliceBounds = createSlice(angle, sweepAngles[i], sliceRadius, sliceRadius, seriesStyle.getStyleIndex(), area);
            sliceBounds = sliceBounds.clipTo(bounds);
            if (!DoubleUtil.isZero(sweepAngles[i])) {
                helper.drawSliceSegment(angle, sweepAngles[i], sliceBounds, FloatRect.empty(), index);
            }
            addDataLabelRenderer(SeriesGroupFactory.createForPie(getLayout(), index, getChartModel(), sliceBounds, bounds, angle, sweepAngles[i]));
            angle += sweepAngles[i];
        }
    }

    /**
     * Draws the stacked bar for the secondary pie.
     *
     * @param values Secondary values.
     * @param bounds The bounds of the bar.
     * @param context The rendering context.
     */
    private void drawStackedBar(DataPoint2[] values, FloatRect bounds, RenderContext2 context) {
        // Calculate value sizes and total
        float sum = 0f;
        for (DataPoint2 value : values) {
            sum += value.getFloatValue();
        }
        float[] sizes = new float[values.length];
        float valueHeight = bounds.getHeight() / sum;
        for (int i = 0; i < values.length; i++) {
            sizes[i] = values[i].getFloatValue() * valueHeight;
        }

        // Create shapes
        float offset = bounds.getY();
        for (int i = 0; i < sizes.length; i++) {
            int index = values[i].getIndex();
            DataPoint seriesPoint = getChartModel().getPointProvider().getPoint(index);
            FloatRect dataPointBounds = FloatRect.ofCorners(bounds.getX(), offset + sizes[i], bounds.getMaxX(), offset);
            ChartShape shape = ChartShape.createRectangle(dataPointBounds);
            ShapeFormatter.applyDataPointFormat(shape, seriesPoint, context.getLayoutCache().getDefaultPointStyle(), index);
            // Add shape to current canvas
            context.currentCanvas().addShape(shape);
            offset += sizes[i];
        }
    }

    /**
     * Computes angle at split.
     *
     * @param firstValues First set of values.
     * @param firstBounds Bounds of first pie.
     * @return Angle that is half of the angle of the last slice.
     */
    private static double computeSplitAngle(DataPoint2[] firstValues, FloatRect firstBounds) {
        float sum = 0;
        for (DataPoint2 value : firstValues) {
            sum += value.getFloatValue();
        }
        double[] sweepAngles = computeSweepAngles(0, firstValues, sum, firstBounds);
        return sweepAngles[sweepAngles.length - 1] / 2d;
    }

    private void drawSplitPie(double angle, FloatRect bounds1, FloatRect bounds2, RenderContext2 context) {
        FloatPoint intersection1 = null;
        FloatPoint intersection2 = null;
        FloatPoint beginCircle = null;
        FloatPoint endCircle = null;
        if (angle < 90) {
            EllipticArc arc = new EllipticArc(bounds1, -angle, 2 * angle);
            beginCircle = arc.getFirstPoint();
            endCircle = arc.getLastPoint();
            if (isPieOfPie()) {
                FloatPoint[] intersection1_ref = {intersection1};
                FloatPoint[] intersection2_ref = {intersection2};
                computeIntersections(bounds2, beginCircle, endCircle, intersection1_ref, intersection2_ref);
                intersection1 = intersection1_ref[0];
                intersection2 = intersection2_ref[0];
            } else {
                intersection1 = new FloatPoint(bounds2.getX(), bounds2.getY());
                intersection2 = new FloatPoint(bounds2.getX(), bounds2.getMaxY());
            }
        } else if (isPieOfPie()) {
            // Connect the top and bottom of the smaller pie to the larger one
            FloatRect leftBounds = bounds1.getHeight() > bounds2.getHeight() ? bounds2 : bounds1;
            FloatRect rightBounds = bounds1.getHeight() > bounds2.getHeight() ? bounds1 : bounds2;
            beginCircle = new FloatPoint((leftBounds.getX() + leftBounds.getMaxX()) / 2, leftBounds.getY());
            endCircle = new FloatPoint((leftBounds.getX() + leftBounds.getMaxX()) / 2, leftBounds.getMaxY());

            // Now find the two intersection points with the larger pie
            FloatPoint[] intersection1_ref = {intersection1};
            FloatPoint[] intersection2_ref = {intersection2};
            computeIntersections(rightBounds, beginCircle, endCircle, intersection1_ref, intersection2_ref);
            intersection1 = intersection1_ref[0];
            intersection2 = intersection2_ref[0];
        } else {
            beginCircle = new FloatPoint(bounds2.getX(), bounds2.getY());
            endCircle = new FloatPoint(bounds2.getX(), bounds2.getMaxY());
            if (bounds1.getHeight() > bounds2.getHeight()) {
                FloatPoint[] intersection1_ref = {intersection1};
                FloatPoint[] intersection2_ref = {intersection2};
                computeIntersections(bounds1, beginCircle, endCircle, intersection1_ref, intersection2_ref);
                intersection1 = intersection1_ref[0];
                intersection2 = intersection2_ref[0];
            } else {
                intersection1 = new FloatPoint((bounds1.getX() + bounds1.getMaxX()) / 2, bounds1.getY());
                intersection2 = new FloatPoint((bounds1.getX() + bounds1.getMaxX()) / 2, bounds1.getMaxY());
            }
        }

        drawConnector(beginCircle, intersection1, context);
        drawConnector(endCircle, intersection2, context);
    }

    private void drawConnector(FloatPoint point1, FloatPoint point2, RenderContext2 context) {
        ChartShape connector = ChartShape.createLine(point1, point2);
        ShapeFormatter.applyFillAndLine(connector, options.getLineStyle(), null, context.getLayoutCache().getDefaultStyle(), 0);
        // Draw to context
        context.currentCanvas().addShape(connector);
    }

    private static void computeIntersections(FloatRect bounds, FloatPoint pointOnEllipse1, FloatPoint pointOnEllipse2, FloatPoint[] resultPoint1, FloatPoint[] resultPoint2) {
        FloatPoint ellipseCenter = new FloatPoint((bounds.getX() + bounds.getMaxX()) / 2, (bounds.getY() + bounds.getMaxY()) / 2);
        double smallRadius = Math.sqrt(
                Math.pow(
                        Math.sqrt(
                                Math.pow(pointOnEllipse1.getX() - ellipseCenter.getX(), 2d)
                                        + Math.pow(pointOnEllipse1.getY() - ellipseCenter.getY(), 2d)
                        ), 2d)
                        - Math.pow(((float) bounds.getWidth() / 2), 2d)
        );
        FloatPoint[] firstIntersection = intersectCircles(pointOnEllipse1, smallRadius,
                ellipseCenter, ((float) bounds.getWidth() / 2));
        FloatPoint[] secondIntersection = intersectCircles(pointOnEllipse2, smallRadius,
                ellipseCenter, ((float) bounds.getWidth() / 2));
        resultPoint1[0] = firstIntersection[0].getY() < firstIntersection[1].getY() ? firstIntersection[0] : firstIntersection[1];
        resultPoint2[0] = secondIntersection[0].getY() > secondIntersection[1].getY() ? secondIntersection[0] : secondIntersection[1];
    }

    private static FloatPoint[] intersectCircles(FloatPoint bigCircle, double bigRadius, FloatPoint smallCircle, double smallRadius) {
        double bigXDiff = smallCircle.getX() - bigCircle.getX();
        double bigYDiff = smallCircle.getY() - bigCircle.getY();

        double distBigMed = Math.sqrt((bigYDiff * bigYDiff) + (bigXDiff * bigXDiff));

        if (distBigMed > bigRadius + smallRadius) {
            // No solutions, the circles are separate
            return new FloatPoint[]{};
        }
        if (distBigMed < Math.abs(bigRadius - smallRadius)) {
            // No solutions, one circle is contained within the other
            return new FloatPoint[]{};
        }

        // Find the line that crosses the two intersection points
        double alongDistance = ((bigRadius * bigRadius) - (smallRadius * smallRadius) + (distBigMed * distBigMed)) / (2 * distBigMed);

        // Find the intersection
        double intersectX = bigCircle.getX() + bigXDiff * alongDistance / distBigMed;
        double intersectY = bigCircle.getY() + bigYDiff * alongDistance / distBigMed;

        // Distance from that point to each of the two intersections
        double h = Math.sqrt((bigRadius * bigRadius) - (alongDistance * alongDistance));

        double smallToBigX = -bigYDiff * (h / distBigMed);
        double smallToBigY = bigXDiff * (h / distBigMed);

        FloatPoint intersection1 = new FloatPoint((float)(intersectX + smallToBigX), (float)(intersectY + smallToBigY));
        FloatPoint intersection2 = new FloatPoint((float)(intersectX - smallToBigX), (float)(intersectY - smallToBigY));

        return new FloatPoint[]{intersection1, intersection2};
    }
}
