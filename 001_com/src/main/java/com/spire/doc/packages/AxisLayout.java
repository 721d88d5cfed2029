/*
 * Lays out and draws a pair of crossing chart axes inside a target rectangle; subclasses supply
 * the measuring, point mapping and tick drawing. The constructor assigns the two axes to near and
 * far edges, and margins grow through expandMargins and can be trimmed to the chart bounds. layout
 * then measures each axis that is not deleted, and render builds its labels; each runs at most
 * once per instance. Series become point arrays through createPoint, and lines are added as shapes
 * to the context's current canvas.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

public abstract class AxisLayout implements PlotAreaLayout {
    public RenderContext2 context;
    public LayoutRect bounds;
    /**
     * Set by the constructor: the x axis when the y axis is flipped, otherwise the y axis; farEdge
     * gets the other one.
     */
    public ChartAxis nearEdge;
    public ChartAxis farEdge;
    /**
     * Margins in the same units as bounds. expandMargins only raises them, while
     * trimMarginsToBounds and the inner-mode adjustment can lower them.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean flipped;
    public boolean isInner;
    /**
     * Guard flags that make layout and render run once; nothing here clears them, and reset does
     * not either.
     */
    private boolean layoutDone;
    private boolean rendered;

    public float getContentWidth() { return bounds.getWidth() - (getLeft() + getRight()); }
    public float getContentHeight() { return bounds.getHeight() - (getTop() + getBottom()); }
    @Override
    public void expandMargins(float left, float right, float top, float bottom) {
        // Each margin keeps the larger of its current and requested value, so repeated calls from
        // several contributors only ever widen the space.
        this.left = Math.max(this.left, left);
        this.right = Math.max(this.right, right);
        this.top = Math.max(this.top, top);
        this.bottom = Math.max(this.bottom, bottom);
        // In inner mode a right or bottom margin still at zero is set to minus the opposite
        // margin. For example, left 10 and right 0 gives right -10, so getContentWidth equals the
        // full bounds width.
        if (isInner) {
            if (this.right == 0) this.right -= this.left;
            if (this.bottom == 0) this.bottom -= this.top;
        }
    }

    public void trimMarginsToBounds() {
        // Labels are measured first so the margins being trimmed already include label space.
        measureLabels();
        if (isInner) {
            // keep only the part of each margin that reaches beyond the target rectangle
            left = left > bounds.getX() ? left - bounds.getX() : 0;
            top = top > bounds.getY() ? top - bounds.getY() : 0;
            // The allowance on the right is the gap between the chart's right edge and bounds'
            // right edge. For a chart 500 wide with bounds ending at 460, the gap is 40, so a
            // right margin of 55 becomes 15 and one of 30 becomes 0.
            right = right > context.getChartBounds().getWidth() - bounds.getRight() ? right - (context.getChartBounds().getWidth() - bounds.getRight()) : 0;
            bottom = bottom > context.getChartBounds().getHeight() - bounds.getBottom() ? bottom - (context.getChartBounds().getHeight() - bounds.getBottom()) : 0;
        }
    }

    public void prepareLayout() { }
    public abstract void measureLabels();
    public abstract void measureNear();
    public abstract void measureFar();
    public void finishLayout() { }

    @Override
    public void layout() {
        if (layoutDone) return;
        // A deleted axis is neither measured nor, in render, given labels; finishLayout still runs
        // either way.
        if (!nearEdge.isDeleted()) measureNear();
        if (!farEdge.isDeleted()) measureFar();
        finishLayout();
        layoutDone = true;
    }

    @Override
    public abstract ChartPoint createPoint(float x, float y);
    @Override
    public abstract ChartPoint getOrigin();

    @Override
    public ChartPoint[] createSegments(ChartSeries series) {
        // Points whose x or y value is missing or flagged are skipped, so the returned array can
        // be shorter than the series' point count.
        DataPoints points = new DataPoints(series.getPointCount());
        for (int i = 0; i < series.getPointCount(); i++) {
            DataPoint2 x = series.getXValues().getValueAt(i);
            DataPoint2 y = series.getYValues().getValueAt(i);
            if (x != null && y != null && !x.isFlagged() && !y.isFlagged()) {
                points.add(createPoint(x.getFloatValue(), y.getFloatValue()));
            }
        }
        return points.toArray();
    }

    @Override
    public abstract int getSide();
    @Override
    public LayoutRect getInnerBounds() { return new LayoutRect(left, top, getContentWidth(), getContentHeight()); }

    public abstract AxisLabelSet buildNearLabels();
    public abstract AxisLabelSet buildFarLabels();
    public void onLayoutComplete() { }
    @Override
    public void render() {
        if (rendered) return;
        // The label sets returned by the build methods are not kept; they run only for their side
        // effects. onLayoutComplete and then prepareLayout follow, in that order.
        if (!nearEdge.isDeleted()) buildNearLabels();
        if (!farEdge.isDeleted()) buildFarLabels();
        onLayoutComplete();
        prepareLayout();
        rendered = true;
    }

    @Override
    public void reset() { }

    public void renderTick(DataPoint2 val, boolean isRenderOrdinate) {
        // Ordinate ticks belong to the far edge and all others to the near edge. Nothing is drawn
        // when that edge hides ticks, the label text is empty, or the value is flagged.
        ChartAxis edge = isRenderOrdinate ? farEdge : nearEdge;
        if (edge.isTickHidden()) return;

        String label = val.getStringValue();
        if (!TextChecks.isNotEmpty(label)) return;
        if (val.isFlagged()) return;

        drawTick(val, isRenderOrdinate);
    }

    public float getFarHalfHeight() {
        return farEdge.getLineWidth() / 2f;
    }

    public float getNearHalfHeight() {
        return nearEdge.getLineWidth()  / 2f;
    }

    public abstract void drawTick(DataPoint2 value, boolean isRenderOrdinate);

    public void drawSegment(ChartPoint start, ChartPoint end, ShapeProperties spPr, boolean isMajor) {
        // Segments and point lists both become one polyline. isMajor selects the major or minor
        // line defaults used when spPr leaves properties unset.
        drawPoints(new ChartPoint[] { start, end }, spPr, isMajor);
    }

    public void drawPoints(ChartPoint[] points, ShapeProperties spPr, boolean isMajor) {
        drawPolyline(points, spPr, isMajor);
    }

    public void drawLine(ChartPoint start, ChartPoint end, ShapeProperties spPr) {
        ChartShape line = ChartShape.createLine(start, end);
        // Unlike segments, a single line takes the cache's general line defaults rather than the
        // major or minor ones.
        line.setLineFormat(LineFormats.getLineFormat(spPr, context.getLayoutCache().getLineDefaults(), 0));
        context.currentCanvas().addShape(line);
    }

    private void drawPolyline(ChartPoint[] points, ShapeProperties spPr, boolean isMajor) {
        ChartDefaults defaults = isMajor ? context.getLayoutCache().getMajorLineDefaults() : context.getLayoutCache().getMinorLineDefaults();
        ChartShape polyline = ChartShape.createPolyline(points, false);
        polyline.setLineFormat(LineFormats.getLineFormat(spPr, defaults, 0));
        context.currentCanvas().addShape(polyline);
    }

    public AxisLayout(ChartAxis x, ChartAxis y, RenderContext2 context, LayoutRect targetRect, boolean isInner) {
        // the two axes have to reference each other
        if (x.getAxisId() != y.getCrossAxisId()) throw new IllegalArgumentException(ToPdfParameterList.decryptString(""));
        this.context = context;
        this.flipped = y.isFlipped();
        this.nearEdge = flipped ? x : y;
        this.farEdge = flipped ? y : x;
        this.bounds = targetRect;
        this.isInner = isInner;
    }

    @Override
    public LayoutRect getBounds() { return bounds; }
    @Override
    public float getLeft() { return left; }
    @Override
    public float getRight() { return right; }
    @Override
    public float getTop() { return top; }
    @Override
    public float getBottom() { return bottom; }
}
