/*
 * Lays out a pie plot inside a target rectangle. The constructor stores its inputs and then runs
 * computeLayout, which sets the margins so the pie is centered and shifted to make room for
 * labels. The radii are cached in radiusX and radiusY, with NaN marking them as stale: getRadiusX
 * and getRadiusY recompute them from the current margins, and each margin change in this class
 * resets them to NaN. adjustForLabels can later grow the margins so that label bounds fit, and
 * getCenter reports the pie center relative to the target rectangle's origin.
 */
package com.spire.doc.packages;

public class PieChartArea implements PlotArea {

    private ChartFormat chartFormat;

    public PieChartArea(ChartFormat chartFormat, ChartRenderContext dataSeries,
                        FloatRect targetRect, FloatSize szAvail, boolean inner) {
        this.chartFormat = chartFormat;
        this.dataSeries = dataSeries;
        if (getChartGroup() != null) {
            if (!getChartGroup().isEnabled()) {
            }
        }
        availableSize = szAvail;

        this.targetRect = targetRect;
        // Default margin of 10 points, stored in EMU. computeLayout applies it to all four sides
        // unless inner is set.
        margin = UnitConverter2.pointsToEmu(10.0);

        this.inner = inner;

        computeLayout();
    }

    private ChartRenderContext dataSeries;

    @Override
    public void invalidate() {
    }

    public ChartGroup getChartGroup() {
        return chartFormat.getChartGroup();

    }

    private boolean inner;

    public boolean isInner() {
        return inner;
    }

    /**
     * Target rectangle
     */
    private FloatRect targetRect;

    @Override
    public FloatRect getTargetRect() {
        return targetRect;
    }

    private float margin;

    @Override

    public FloatRect getRect() {
        return FloatRect.createEmpty();
    }

    @Override
    public void applyLayout() {
    }

    @Override
    public void clearLayout() {
    }

    private float rightMargin;

    @Override
    public float getRightMargin() {
        return rightMargin;
    }

    private float bottomMargin;

    @Override
    public float getBottomMargin() {
        return bottomMargin;
    }

    private float leftMargin;

    @Override
    public float getLeftMargin() {
        return leftMargin;
    }

    private float topMargin;

    @Override
    public float getTopMargin() {
        return topMargin;
    }

    private FloatSize availableSize;

    public FloatSize getAvailableSize() {
        return availableSize;
    }

    /**
     * Margins only grow: each side keeps the larger of its current and requested value, so a
     * smaller request has no effect.
     */
    @Override
    public void updateMargins(float left, float right, float top, float bottom) {
        leftMargin = Math.max(leftMargin, left);
        rightMargin = Math.max(rightMargin, right);
        topMargin = Math.max(topMargin, top);
        bottomMargin = Math.max(bottomMargin, bottom);
    }

    private float getInnerWidth() {
        return (targetRect.getWidth() - (leftMargin + rightMargin));
    }

    private float getInnerHeight() {
        return (targetRect.getHeight() - (topMargin + bottomMargin));
    }

    /**
     * NaN means the radius has not yet been computed for the current margins.
     */
    private float radiusX = Float.NaN;

    public float getRadiusX() {
        if (Float.isNaN(radiusX)) {
            calculateRadius();
        }
        return radiusX;
    }

    private float radiusY = Float.NaN;

    public float getRadiusY() {
        if (Float.isNaN(radiusY)) {
            calculateRadius();
        }
        return radiusY;
    }

    /**
     * Returns 0 when there is no chart group, which selects the flat circular case in
     * calculateRadius.
     */
    private int getDepth() {
        if (getChartGroup() == null) {
            return 0;
        }
        return getChartGroup().getTilt();
    }

    /**
     * With no tilt, the pie is a circle of radius min(innerHeight, innerWidth)/2. Otherwise
     * radiusX limits the vertical extent and radiusY the horizontal one, matching how
     * computeLayout uses them. Example: inner area 200 wide and 100 high at tilt 30 gives r = 100
     * and ry = 100*sin 30 = 50, which is <= 50, so radiusX = 50 and radiusY = 100. At tilt 90, ry
     * = 100 > 50, so radiusX = 50 and radiusY = 100*(50/100) = 50.
     */
    private void calculateRadius() {

        if (getDepth() == 0) {
            radiusX = Math.min(getInnerHeight() / 2, getInnerWidth() / 2);
            radiusY = radiusX;
            return;
        }

        float radiusX = getInnerHeight() / 2;
        float radiusY = getInnerWidth() / 2;
        float r = Math.max(radiusX, radiusY);

        float ry = r * (float) Math.sin(MathHelper.toRadians(getDepth()));

        if (ry <= radiusX) {
            this.radiusX = ry;
            this.radiusY = radiusY;
        } else {
            this.radiusX = radiusX;
            this.radiusY = radiusY * (radiusX / ry); // Shrink the other axis so the pie stays inside the target rect.
        }
    }

    @Override
    public int getDimension() {
        return 3;
    }

    @Override
    public FloatPoint getPointForValue(float xValue, float yValue) {
        throw new UnsupportedOperationException(LocalizedText.decodeString(""));
    }

    @Override
    public FloatPoint[] getSeriesPoints(ChartSeries series) {
        throw new UnsupportedOperationException(ByteBufferWriter2.decodeString(""));
    }

    /**
     * Only the margins are added, never the target's x or y, so the result is relative to the
     * target rectangle's origin.
     */
    @Override
    public FloatPoint getCenter() {
        return new FloatPoint(getInnerWidth() / 2.0f + leftMargin, getInnerHeight() / 2.0f + topMargin);
    }

    /**
     * Splits the spare width evenly so that the inner width becomes 2*radiusY, then does the same
     * vertically. It then subtracts the label offset from top and adds it to bottom: with top t
     * and offset o, the inner height is unchanged but the center's y moves from H/2 to H/2 - o.
     * Both getLabelOffset calls return the same value, because it reads only the inner width,
     * which the last two assignments do not change.
     */
    private void computeLayout() {

        if (!inner) {
            updateMargins(margin, margin, margin, margin);
        }
        // getRadiusY computes and caches both radii from the margins as they stand at this point,
        // so the getRadiusX call below reuses that result.
        leftMargin = leftMargin + (getInnerWidth() - getRadiusY() * 2) / 2;
        rightMargin = leftMargin;
        topMargin = topMargin + (getInnerHeight() - getRadiusX() * 2) / 2;
        bottomMargin = topMargin + getLabelOffset();
        topMargin = topMargin - getLabelOffset();

        // Force the radii to be recomputed with the new margins.
        radiusX = Float.NaN;
        radiusY = Float.NaN;

    }

    /**
     * Returns 0 when there is no chart group. Example: inner width 200, tilt 0 (cos = 1) and group
     * size 100 give 200*1*100/1000 = 20.
     */
    public float getLabelOffset() {
        if (getChartGroup() == null) {
            return 0;
        }

        float lblOffset = getInnerWidth() * ((float) Math.cos(MathHelper.toRadians(getDepth())));

        lblOffset = lblOffset * getChartGroup().getSize() / 1000;
        return lblOffset;
    }

    // Grows the margins so the labels fit inside the target rectangle; returns whether anything changed.
    public boolean adjustForLabels(FloatRect labelsRect) {
        if (this.inner) {
            return false;
        }
        if (labelsRect.isEmpty()) {
            return false;
        }

        // labelsRect arrives relative to the target rectangle, so it is shifted by the target's
        // origin before the edges are compared.
        AffineMatrix5 tm = new AffineMatrix5();
        tm.applyTranslation(targetRect.getX(), targetRect.getY());
        labelsRect = tm.transformRect(labelsRect);

        // Each value is how far the labels extend past that side, and a positive value means
        // overflow. For example, a label left edge at 38 against a target left edge of 50 gives
        // left = 12.
        float left = targetRect.getLeft() - labelsRect.getLeft();
        float right = labelsRect.getRight() - targetRect.getRight();
        float top = targetRect.getTop() - labelsRect.getTop();
        float bottom = labelsRect.getBottom() - targetRect.getBottom();

        if (left > 0 || right > 0 || top > 0 || bottom > 0) {

            if (left > 0) {
                leftMargin += left;
            }
            if (right > 0) {
                rightMargin += right;
            }
            if (top > 0) {
                topMargin += top;
            }
            if (bottom > 0) {
                bottomMargin += bottom;
            }


            // The horizontal margins are kept equal so the pie stays centered; for example, left
            // 22 and right 10 both become 22.
            leftMargin = Math.max(leftMargin, rightMargin);
            rightMargin = leftMargin;

            // The vertical margins are equalized only when there is no label offset, because
            // computeLayout leaves top and bottom differing by twice that offset.
            if (MathHelper.isZero(getLabelOffset())) {
                topMargin = Math.max(topMargin, bottomMargin);
                bottomMargin = topMargin;
            }

            // The margins have changed, so the cached radii are stale.
            radiusX = Float.NaN;
            radiusY = Float.NaN;

            return true;
        }

        return false;
    }
}
