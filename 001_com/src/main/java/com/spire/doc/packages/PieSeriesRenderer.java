/*
 * Lays out and paints the slices and data labels of a pie or donut chart, taking its data from the
 * chart's first series. drawSeries takes the plane, computes radii and rectangles, and lets
 * checkLabelsOverlap measure every label so the plane can adjust its bounds. It then recomputes
 * bounds and paints the slices in order, each starting where the previous one ended. Data points
 * and sweep angles are computed lazily once and cached in fields. createSlice shifts exploded
 * slices while keeping them inside the available area.
 */
package com.spire.doc.packages;

public class PieSeriesRenderer extends SeriesRenderer {
    private PieChartModel pieChart;
    private PieChartArea plane;
    private PointF center;
    private RectF outerBounds;
    private RectF innerBounds;
    /**
     * Filled on the first getSweepAngles call and not reset by initBounds, so the angles come from
     * the outer bounds present at that first call.
     */
    private double[] sweepAngles;
    private float verticalRadius;// y
    private float horizontalRadius;// x
    /**
     * The plane's label offset after the same explosion scaling as the radii; only drawExploded
     * uses it.
     */
    private float explosionOffset;
    /**
     * Data points in value-set order; values[i].getIndex() maps slice i back to its entry in the
     * series data points.
     */
    private DataPoint2[] values;

    // this is the major function called to draw pie
    @Override
    public void drawSeries(CoordinatePlane coordinatePlane, ChartRenderContext context) {
        // The plane must be a PieChartArea or the cast throws; bounds are computed before the
        // overlap check because that check lays out the slices with them.
        this.plane = (PieChartArea) coordinatePlane;
        initBounds();
        // the renderer may adjust PlotArea bounds according to label overlap
        if (checkLabelsOverlap()) {
            // must initialize bounds again because they may have changed
            initBounds();
        }

        PieSliceRenderer painter = new PieSliceRenderer(this.getChartModel(), context);
        // get start angle of chart
        double startAngle = this.getStartAngle();
        for (int i = 0; i < getSweepAngles().length; i++) {
            // get processing index
            int valueIndex = this.getValues()[i].getIndex();
            // get processing DataPoint
            DataPoint dataPoint = this.getChartModel().getDataPoints().get(valueIndex);
            // create a Matrix object to apply explosion effect when we render the slice
            Matrix2 matrix = PieSeriesRenderer.createSlice(startAngle, getSweepAngles()[i], this.verticalRadius, this.horizontalRadius, dataPoint.getExplosion(), this.plane);
            RectF outer = matrix.transformRect(this.outerBounds);
            RectF inner = matrix.transformRect(this.innerBounds);
            // render current slice

            if (!MathUtils.isZero(getSweepAngles()[i])) {
                // With a legend marker the exploded form is drawn using the scaled label offset;
                // otherwise the slice fills the ring between the outer and inner rectangles, where
                // the inner one is empty for a plain pie.
                if (this.pieChart.supportsLegendMarker()) {
                    painter.drawExploded(this.explosionOffset, startAngle, getSweepAngles()[i], outer, valueIndex);
                } else {
                    painter.drawSlice(startAngle, getSweepAngles()[i], outer, inner, valueIndex);
                }
            }

            // create the data label of the slice
            DataLabelLayout label = DataLabelLayout.createForPie(this.getLayout(), valueIndex, this.getChartModel(), outer, inner, startAngle, getSweepAngles()[i]);
            addDataLabelRenderer(label);
            startAngle += getSweepAngles()[i];
        }
        // Labels are ordered before they are arranged; a donut returns after ordering, so its
        // labels are not arranged here.
        LabelOrdering.order(dataLabelRenderers);
        if (isDonut()) {
            return;
        }
        // Labels are arranged within the whole chart size for an inner plane and within the
        // plane's target rectangle otherwise.
        SizeF size = plane.isInner() ? context.getChartSize() : plane.getTargetRect().getSize();
        for (DataLabelLayout renderer : dataLabelRenderers) {
            renderer.arrangeLabel(size);
        }
    }

    // draws the legend by category for pie
    @Override
    public void drawLegendByCategory(LegendLayout legendLayout,
                                     ChartRenderContext context) {

        // Label i is paired with data point i by position, so the series needs at least as many
        // data points as there are labels.
        String[] _labels = getSeriesLabels(pieChart, getChartModel());
        Canvas2 canvas;
        for (int i = 0; i < _labels.length; i++) {
            canvas = LabelFactory.createLabel(
                    i,
                    getChartModel().getDataPoints().get(i),
                    legendLayout.getFrame().getSize(),
                    context);
            legendLayout.addEntry(canvas, _labels[i]);
        }
    }

    public PieSeriesRenderer(ChartModel chart) {
        super(chart);
        this.pieChart = (PieChartModel) chart;
    }

    private static float maxAbs(float a, float b) {
        return Math.max(Math.abs(a), Math.abs(b));
    }

    /**
     * Returns a plain new matrix when explosion is zero or negative, else a translation along the
     * slice's mid angle. Adding 90 undoes the -90 from getStartAngle. Example: explosion 20,
     * horizontal radius 100, mid angle 90 degrees gives dx = 100 * 0.2 * sin(90°) = 20 and dy = -r
     * * 0.2 * cos(90°) = 0, a shift of 20 to the right.
     */
    public static Matrix2 createSlice(double startAngle, double sweepAngle, float verticalRadius, float horizontalRadius, int explosion, PieChartArea planePie) {
        startAngle += 90;
        if (explosion <= 0) {
            // the no need to apply explosion effect
            return new Matrix2();
        }
        // determine the middle angle of current slice
        double midAngle = MathUtils.toRadians(startAngle + sweepAngle / 2);
        // determine explosion offset
        float dx = horizontalRadius * ((float) explosion / 100) * (float) Math.sin(midAngle);
        float dy = -verticalRadius * ((float) explosion / 100) * (float) Math.cos(midAngle);
        // adjust explosion offset to prevent it from being out of plot area
        SizeF sliceSize = computeSliceBounds(
                startAngle, sweepAngle, verticalRadius, horizontalRadius);

        SizeF pieAreaSize = planePie.getAvailableSize();
        // If the slice extent plus the shift passes half the available width, dx is cut to the
        // room left with its sign kept and dy is derived again from the mid angle's tangent; the
        // height check then does the same and may change dx again.
        if (sliceSize.getWidth() + Math.abs(dx) > pieAreaSize.getWidth() / 2) {
            dx = (pieAreaSize.getWidth() / 2 - sliceSize.getWidth()) *
                    ((dx < 0) ? -1 : 1);
            dy = -dx / (float) Math.tan(midAngle);
        }
        if (sliceSize.getHeight() + Math.abs(dy) > pieAreaSize.getHeight() / 2) {
            dy = (pieAreaSize.getHeight() / 2 - sliceSize.getHeight()) *
                    ((dy < 0) ? -1 : 1);
            dx = -dy * (float) Math.tan(midAngle);
        }
        Matrix2 matrix = new Matrix2();
        matrix.applyTranslation(dx, dy);
        return matrix;
    }

    private boolean isDonut() {
        if (this.pieChart.getChartType() == 9) {
            return true;
        }
        return false;
    }

    /**
     * Clamps the slice to the quadrant holding its mid angle, then takes the larger absolute sine
     * and cosine of the clamped ends times the radii. Example: start 30, sweep 90 gives end 120
     * and mid 75, so the range becomes 30 to 90, width = max(r·sin30°, r·sin90°) = r and height =
     * max(r·cos30°, r·cos90°) ≈ 0.87r. A mid angle below 0 or above 360 skips clamping.
     */
    private static SizeF computeSliceBounds(double startAngle,
                                            double sweepAngle, float verticalRadius, float horizontalRadius) {
        // a pie usually occupies four quadrants
        // cannot simply use Math.sin and Math.cos to compute pie slice's maximum
        // dimensions here
        // start angle and end angle should be obtained first and then adjusted
        // according to angles' relationship with border lines of the quadrants

        // end angle
        double endAngle = startAngle + sweepAngle;
        // middle angle
        double midAngle = startAngle + sweepAngle / 2;
        if (midAngle >= 0 && midAngle <= 90) {// middle angle within [0, 90]
            startAngle = (startAngle < 0) ? 0 : startAngle;
            endAngle = (endAngle > 90) ? 90 : endAngle;
        } else if (midAngle > 90 && midAngle <= 180) {// middle angle within (90, 180]
            startAngle = (startAngle < 90) ? 90 : startAngle;
            endAngle = (endAngle > 180) ? 180 : endAngle;
        } else if (midAngle > 180 && midAngle <= 270) {// middle angle within (180, 270]
            startAngle= (startAngle < 180) ? 180 : startAngle;
            endAngle = (endAngle > 270) ? 270 : endAngle;
        } else if (midAngle > 270 && midAngle <= 360) {// middle angle within (270, 360]
            startAngle = (startAngle < 270) ? 270 : startAngle;
            endAngle = (endAngle > 360) ? 360 : endAngle;
        }
        double start = MathUtils.toRadians(startAngle);
        double end = MathUtils.toRadians(endAngle);
        float width = maxAbs(
                horizontalRadius*(float)Math.sin(start),
                horizontalRadius*(float)Math.sin(end));
        float height = maxAbs(
                verticalRadius*(float)Math.cos(start),
                verticalRadius*(float)Math.cos(end));
        return new SizeF(width, height);
    }

    /**
     * The chart group's start angle is used only when a legend marker is supported and the group
     * has an angle set; otherwise the model's first slice angle.
     */
    private double getStartAngle() {
        // get start angle of chart
        double startAngle = (this.pieChart.supportsLegendMarker()
                && this.plane.getChartGroup().isStartAngleSet()) ?
                this.plane.getChartGroup().getStartAngle() :
                this.pieChart.getFirstSliceAngle();
        return startAngle - 90;
    }

    /**
     * Lazily computed with the current outerBounds and cached for all later calls.
     */
    private double[] getSweepAngles() {
        if (sweepAngles == null) {
            sweepAngles = computeSweepAngles(
                    getStartAngle(), getValues(),
                    getChartModel().getValueSet().getTotal(), outerBounds);
        }
        return sweepAngles;
    }

    /**
     * Converted from the value set once and reused by both the overlap check and drawing.
     */
    private DataPoint2[] getValues() {
        if (values == null) {
            // Data points
            values = getChartModel().getValueSet().toArray();
        }
        return values;
    }

    /*
     * Distributes the values over the arc lengths of the pie bounds and
     * converts the accumulated arc shares into sweep angles.
     */
    public static double[] computeSweepAngles(double startAngle,
                                              DataPoint2[] values, float valuesSum, RectF pieBounds) {
        // Total length of the pie outline over the arc segments returned for this start angle.
        double[] arcLengths = PieSliceRenderer.computeArcLengths(startAngle, pieBounds);
        double arcSum = 0.0f;
        for (int i = 0; i < arcLengths.length; i++) {
            arcSum += arcLengths[i];
        }

        double[] angles = new double[values.length];
        int pieOffset = 0;
        float sum = 0.0f;
        double arcSpare = 0.0;
        double angleSpare = 0.0;
        // Each value's angle is counted in segments: segments are taken until their running total
        // reaches the value's cumulative share of the arc, and the overshoot, as a fraction of the
        // last segment taken, is carried into the next value. With 360 segments of length 1 and
        // values 90.4 and 269.6 (sum 360), the first value takes 91 segments, overshoots by 0.6
        // and gets 90.4; the second starts with 0.6, takes 269 more and gets 269.6. Zero values
        // get 0 and take no segments.
        for (int i = 0; i < angles.length; i++) {
            if (MathUtils.isZero(values[i].getFloatValue())) {
                angles[i] = 0.0;
                continue;
            }
            sum += values[i].getFloatValue();
            double pieArc = arcSum * (sum / valuesSum);
            int pieSlices = 0;
            for (int j = 0; j + pieOffset < arcLengths.length; j++) {
                arcSpare += arcLengths[j + pieOffset];
                pieSlices++;
                if (arcSpare >= pieArc) {
                    break;
                }
            }
            pieOffset += pieSlices;

            double remainder = (arcSpare - pieArc) / arcLengths[pieOffset - 1];
            double angle = pieSlices - remainder;
            angleSpare += angle;
            angles[i] = angleSpare;
            angleSpare = remainder;
        }

        // The carry still open after the loop is added to the last angle.
        angles[angles.length - 1] += angleSpare;
        return angles;
    }

    /**
     * Shrinks a radius to leave room for exploded slices: explosion 25 turns 100 into 100 / 1.25 =
     * 80, while explosion 0 or below leaves it unchanged.
     */
    public float scaleRadius(float radius) {
        if (this.getChartModel().getOptions().getExplosion() >= 0) {
            radius /= 1 + ((float) this.getChartModel().getOptions()
                    .getExplosion() / 100);
        }
        return radius;
    }

    // the first series of the chart
    public ChartSeries getChartModel() {
        // The first series must be a ChartSeries or the cast throws.
        return (ChartSeries) this.pieChart.getSeries().get(0);
    }

    /**
     * check if labels overlap
     */
    private boolean checkLabelsOverlap() {
        // Builds the same slice geometry and labels as drawSeries but only adds label nodes to a
        // scratch canvas. The measured bounds let the plane adjust itself, and the result tells
        // drawSeries whether bounds must be computed again.
        Canvas2 canvas = new Canvas2();
        // get start angle of chart
        double startAngle = getStartAngle();
        for (int i = 0; i < getSweepAngles().length; i++) {
            // get processing index
            int valueIndex = getValues()[i].getIndex();
            // get processing DataPoint
            DataPoint dataPoint =
                    getChartModel().getDataPoints().get(valueIndex);
            // create a Matrix object to apply explosion effect when we render the slice
            Matrix2 matrix = PieSeriesRenderer.createSlice(startAngle, getSweepAngles()[i],
                    verticalRadius, horizontalRadius, dataPoint.getExplosion(), this.plane);
            RectF outer = matrix.transformRect(outerBounds);
            RectF inner = matrix.transformRect(innerBounds);
            DataLabelLayout label = DataLabelLayout.createForPie(getLayout(), valueIndex,
                    getChartModel(), outer, inner, startAngle, getSweepAngles()[i]);
            // Slices for which createForPie returns null add no node to the measured canvas.
            if (label != null) {
                label.addNodeTo(canvas);
            }
            startAngle += getSweepAngles()[i];
        }

        BoundsCalculator2 calc = new BoundsCalculator2();
        RectF bounds = calc.measure(canvas);
        return plane.adjustForLabels(bounds);
    }

    /**
     * Recomputes center, scaled radii, label offset and both rectangles from the plane's current
     * state; the cached values and sweep angles stay as they were.
     */
    private void initBounds() {
        center = plane.getCenter();
        verticalRadius = scaleRadius(plane.getRadiusX());
        horizontalRadius = scaleRadius(plane.getRadiusY());
        explosionOffset = scaleRadius(plane.getLabelOffset());
        outerBounds = computeOuterBounds(center, verticalRadius, horizontalRadius);
        innerBounds = computeInnerBounds(center, verticalRadius, horizontalRadius);
    }

    /**
     * For a plain pie the inner rectangle is empty at the center; for a donut it is the hole,
     * sized by hole size in percent, so hole 50 with radii of 100 gives a 100 by 100 rectangle
     * around the center.
     */
    private RectF computeInnerBounds(PointF center,
                                     float verticalRadius, float horizontalRadius) {
        RectF bounds = new RectF(center, SizeF.createEmpty());
        // donut Chart
        if (isDonut()) {
            DonutChartModel donut = (DonutChartModel) pieChart;
            // donut size
            float vr = verticalRadius * donut.getHoleSize() / 100;

            float hr = horizontalRadius * donut.getHoleSize() / 100;

            float x = center.getX() - hr;
            float y = center.getY() - vr;
            float w = hr * 2;
            float h = vr * 2;
            bounds = new RectF(x, y, w, h);
        }
        return bounds;
    }

    /**
     * Example: center (200, 150), horizontal radius 80 and vertical radius 60 give x 120, y 90,
     * width 160 and height 120.
     */
    public static RectF computeOuterBounds(PointF center,
                                           float verticalRadius, float horizontalRadius) {
        float x = center.getX() - horizontalRadius;
        float y = center.getY() - verticalRadius;
        float w = horizontalRadius * 2;
        float h = verticalRadius * 2;
        return new RectF(x, y, w, h);
    }
}
