/*
 * Renders a bubble chart. Each series point with x, y and size values becomes a square frame
 * centred on its plane position; that frame is filled and formatted as a render group, added to
 * the current canvas and given a data label renderer, and trendlines are drawn after all points. A
 * bubble's diameter comes from its size relative to the largest size across all series, which is
 * cached lazily in maxValue (NaN until first computed). Legend entries are made per series, or per
 * point when the first series has custom labels.
 */
package com.spire.doc.packages;

public class BubbleSeries extends SeriesRenderer
{

    /**
     * Scans every point of every series and skips null size points. Because it starts from 0,
     * negative sizes never raise the maximum; if no size is positive, maxValue stays 0 and the
     * float divisions in computeBubbleSize give infinity or NaN rather than an exception.
     */
    private void computeMaxValue() {
        maxValue = 0f;
        for (ChartSeries ss : bubbleChart.getSeries()) {
            for (int i = 0; i < ss.getPointCount(); i++) {
                DataPoint2 point = ss.getSizeValues().getAt(i);
                if (point != null) {
                    maxValue = Math.max(maxValue, point.getFloatValue());
                }
            }
        }
    }

    /**
     * NaN means "not yet computed", so the scan runs once and later calls reuse the cached
     * maximum.
     */
    private float getMaxValue() {
        if(Float.isNaN(maxValue)) {
            computeMaxValue();
        }
        return maxValue;
    }

    /**
     * The rectangle takes the chart style's fill brush when one exists; applyDataPointFormat then
     * formats the group, and the bubble brush replaces the group brush for 3D charts or visible
     * points.
     */
    public static RenderGroup createDataPoint(int seriesIndex, boolean is3d, DataPoint dataPoint, Rectangle2 bounds, RenderContext2 canvas) {
        RenderGroup group = new RenderGroup();
        RectangleGeometry geometry = new RectangleGeometry(bounds);
        PathFigure2 path = new PathFigure2();
        if(canvas.getChartStyle() != null && canvas.getChartStyle().getFill() != null) {
            path.brush = canvas.getChartStyle().getFill().getBrush();
        }
        path.setGeometry(geometry);
        group.addChild(path);
        DataFormatter.applyDataPointFormat(group, dataPoint, canvas.getLayoutCache().getMetrics(), seriesIndex);

        if(is3d || dataPoint.isVisible()) {
            group.setBrush(BubbleBrushFactory.createBubbleBrush(group.getContent(), bounds));
        }
        return group;
    }

    public BubbleSeries(Chart chart) {
            super(chart);
            bubbleChart = (BubbleChart)chart;
        }

    @Override
    public void drawLegendSeries(LegendLayout legendLayout, RenderContext2 canvas) {
        for (ChartSeries series : bubbleChart.getSeries()) {
            Canvas2 legendKey = LabelFactory.createLabel(series.getIndex(), bubbleChart.isThreeDimensional(), series.getLabelFormat(), legendLayout.getFrame().getBounds(), canvas);
            legendLayout.addEntry(legendKey, series.getTitle());
        }
    }

    @Override
    public void drawSeries(CoordinatePlane coordinatePlane, RenderContext2 canvas) {
        // The coordinate cache is rendered before any bubble, so bubbles are added to the canvas
        // after it.
        getCoordinatesCache().render(coordinatePlane, canvas);
        for (ChartSeries series : bubbleChart.getSeries()) {
            for (int i = 0; i < series.getPointCount(); i++) {
                DataPoint2 xPoint = series.getXValues().getAt(i);
                DataPoint2 yPoint = series.getYValues().getAt(i);
                DataPoint2 sizePoint = series.getSizeValues().getAt(i);

                // A point missing any of the three values is skipped, but i still advances, so
                // label formats and label indexes stay aligned with point positions.
                if (xPoint != null && yPoint != null && sizePoint != null) {
                    // The cast assumes the plane is Cartesian; any other plane type fails here
                    // with a ClassCastException.
                    BubblePlacement placement = new BubblePlacement(coordinatePlane.toPoint(xPoint.getFloatValue(), yPoint.getFloatValue()), computeBubbleSize((CartesianPlane) coordinatePlane, sizePoint));
                    // Centre (100, 50) with diameter 20 gives the frame (90, 40, 20, 20).
                    Rectangle2 frame = new Rectangle2(placement.getCenter().getX() - placement.getDiameter() / 2,
                            placement.getCenter().getY() - placement.getDiameter() / 2,
                            placement.getDiameter(),
                            placement.getDiameter());

                    RenderGroup dataPoint = createDataPoint(
                            series.getIndex(),
                            bubbleChart.isThreeDimensional(),
                            series.getLabelFormats().getLabelFormatAt(i),
                            frame,
                            canvas);
                    canvas.currentCanvas().addChild(dataPoint);

                    addDataLabelRenderer(DataLabelLayout.createForBubble(getLayout(), i, series, placement));

                }
            }
        }
        FormatterHelper.drawTrendlines(bubbleChart, coordinatePlane, canvas);
    }

    @Override
    public void drawLegendByCategory(LegendLayout legendLayout, RenderContext2 canvas) {
        // Only the first series decides between per-point and per-series entries, so at least one
        // series is required.
        ChartSeries series = bubbleChart.getSeries().get(0);
        if (series.getLabelFormats().hasCustomLabels()) {
            String[] legends = getSeriesLabels(bubbleChart, series);
            for (int i = 0; i < legends.length; i++) {
                Canvas2 key = LabelFactory.createLabel(series.getIndex(),
                        bubbleChart.isThreeDimensional(),
                        series.getLabelFormats().getLabelFormatAt(i),
                        legendLayout.getFrame().getBounds(),
                        canvas);
                legendLayout.addEntry(key, legends[i]);
            }
        } else {
            drawLegendSeries(legendLayout, canvas);
        }
    }

    public float computeBubbleSize(CartesianPlane coordinatePlane, DataPoint2 value) {
        // For a 400 by 240 plane, maxSize = 240 / 8 = 30. With size 25 and maximum 100, type 0
        // gives sqrt(25 * 900 / 100) = 15 and the other type gives 25 * 30 / 100 = 7.5.
        float maxSize = Math.min(coordinatePlane.getWidth(), coordinatePlane.getHeight()) / 8;
        // size type 0 scales the bubble area, otherwise the bubble width
        float valuePercent = bubbleChart.getSizeType() == 0
                ? (float)Math.sqrt((value.getFloatValue() * (maxSize * maxSize)) / getMaxValue())
                : (value.getFloatValue() * maxSize) / getMaxValue();
        // Doubling gives the diameter, and bubbleScale acts as a percentage: 15 at scale 100 gives
        // 30.
        return 2 * valuePercent * bubbleChart.getBubbleScale() / 100;
    }

    private BubbleChart bubbleChart;
    private float maxValue = Float.NaN;

}
