/*
 * Base for chart series renderers. render builds a SeriesLayout and hands the drawing to the
 * subclass's drawSeries. The shared methods add legend entries, data labels and the extra lines
 * some chart types draw between points. Drop lines and high-low lines read two per-point envelope
 * series, which computeExtremes builds lazily from every series on first access. The coordinates
 * cache is also created on first request. Whether a line method draws anything depends on the
 * chart's type code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class SeriesRenderer {
    /**
     * Returned by getMinSeries. It stays null until computeExtremes runs.
     */
    private ChartSeries extremesSeries;
    /**
     * Public list. addDataLabelRenderer skips nulls, and renderDataLabels attaches the entries in
     * insertion order.
     */
    public ArrayList dataLabelRenderers = new ArrayList();
    private ChartModel chart;
    /**
     * Returned by getMaxSeries. It is built together with extremesSeries, so calling either getter
     * fills both.
     */
    private ChartSeries seriesStats;
    /**
     * Set by render, so getLayout returns null before the first render.
     */
    private SeriesLayout layoutInfo;
    private MessageDecoderAlt coordinatesCache;

    /**
     * The array must be non-null. Null elements inside it are skipped by addDataLabelRenderer.
     */
    public void addDataLabelRenderers(DataLabelLayout[] dataLblRenderers) {
        DataLabelLayout[] tmp = dataLblRenderers;
        int tmpLength = dataLblRenderers.length;

        for (int i = 0; i < tmpLength; i++) {
            DataLabelLayout dataLabel = tmp[i];
            this.addDataLabelRenderer(dataLabel);
        }
    }

    public ChartSeries getMaxSeries() {
        if (this.seriesStats == null) {
            this.computeExtremes();
        }
        return this.seriesStats;
    }

    public void addDataLabelRenderer(DataLabelLayout dataLblRenderer) {
        if (dataLblRenderer != null) {
            msArrayList.add(this.dataLabelRenderers, dataLblRenderer);
        }
    }

    private static void drawLegendEntry(LegendLayout legendLayout, ChartRenderContext context,
                                        int seriesIndex, StringLookupA dpt, String labelText) {
        Canvas2 label = LabelFactory.createLabel(seriesIndex, dpt, legendLayout.getFrame().getShapes(), context);
        legendLayout.addEntry(label, labelText);
    }

    /**
     * Produces one label per point of the series. A point with no X value gets an empty string, so
     * indexes stay aligned with point positions.
     */
    public static String[] getSeriesLabels(ChartModel chart, ChartSeries series) {
        String[] labels = new String[series.getPointCount()];

        for (int i = 0; i < series.getPointCount(); i++) {
            if (series.getXValues().get(i) != null) {
                labels[i] = series.getXValues().get(i).getStringValue();
            } else {
                labels[i] = "";
            }
        }

        return labels;
    }

    /**
     * Runs over each point index up to the chart's maximum point count where all three values
     * exist. The top point is mapped from the getMinSeries Y value and the bottom point from the
     * getMaxSeries Y value at the same X. Drop lines run from both points to the origin's y using
     * property 4. Otherwise a single line joins top and bottom using property 6. Points with any
     * missing value are skipped.
     */
    private void drawDropLines(CartesianPlane coordinatePlane, ChartRenderContext context, boolean renderDropLines) {
        PointD origin = coordinatePlane.getOrigin();
        LabelOptions majorGridFormat;
        if (renderDropLines) {
            majorGridFormat = (LabelOptions) this.chart.getProperties().get(4);
        } else {
            majorGridFormat = (LabelOptions) this.chart.getProperties().get(6);
        }

        for (int i = 0; i < this.chart.getMaxPointCount(); i++) {
            AbstractNumericValue x = this.getMinSeries().getXValues().get(i);
            AbstractNumericValue minY = this.getMinSeries().getYValues().get(i);
            AbstractNumericValue maxY = this.getMaxSeries().getYValues().get(i);

            if (x != null && minY != null && maxY != null) {
                PointD top = coordinatePlane.toPoint(x.getFloatValue(), minY.getFloatValue());
                PointD bottom = coordinatePlane.toPoint(x.getFloatValue(), maxY.getFloatValue());

                if (renderDropLines) {
                    PointD boundary = new PointD(top.getX(), origin.getY());
                    drawLine(top, boundary, majorGridFormat, context, context.currentCanvas());
                    drawLine(bottom, boundary, majorGridFormat, context, context.currentCanvas());
                } else {
                    drawLine(top, bottom, majorGridFormat, context, context.currentCanvas());
                }
            }
        }

    }

    public SeriesRenderer(ChartModel chart) {
        this.chart = chart;
    }

    /**
     * Only chart type codes 0, 2 and 4 get drop lines; other types return without drawing.
     */
    public void drawDropLinesForSeries(CartesianPlane coordinatePlane, ChartRenderContext context) {
        if (this.chart.getChartType() != 0 && this.chart.getChartType() != 2 && this.chart.getChartType() != 4) {
            return;
        }
        this.drawDropLines(coordinatePlane, context, true);
    }

    /**
     * Reversal applies only to a reversed, non-horizontal axis on an unstacked chart, and charts
     * without axes are never reversed. hasAxes must only be true for AxisChart instances, or the
     * cast fails.
     */
    private boolean isSeriesReversed() {
        if (this.chart.hasAxes()) {
            ChartAxis tmp = ((AxisChart) this.chart).getAxis();
            return tmp.isReversed() && !tmp.isHorizontal() && !ChartRenderUtils.isStacked(this.chart);
        } else {
            return false;
        }
    }

    /**
     * Only type codes 1 and 3 draw here. Each front point gets a line to the same x at the axis
     * cross point's y, in property 4's format. The lines go on the given canvas, not the context's
     * current one.
     */
    public void drawFrontLines(PointD[] frontPoints, PointD axisCrossPoint, ChartRenderContext context, Canvas2 targetCanvas) {
        if (this.chart.getChartType() != 1 && this.chart.getChartType() != 3) {
            return;
        }
        spryruLoop:
        {
        }
        PointD[] tmp = frontPoints;
        int tmpLength = frontPoints.length;
        LabelOptions majorGridFormat = (LabelOptions) this.chart.getProperties().get(4);

        for (int i = 0; i < tmpLength; i++) {
            PointD frontPoint = tmp[i];
            PointD otherPoint = new PointD(frontPoint.getX(), axisCrossPoint.getY());
            this.drawLine(frontPoint, otherPoint, majorGridFormat, context, targetCanvas);
        }

    }

    /**
     * An overlapping legend lists the categories of the first series; otherwise there is one entry
     * per series. ChartLayoutHelper then adds its entries in either case.
     */
    public void drawLegend(LegendLayout legendLayout, ChartRenderContext context) {
        if (legendLayout.isOverlapping()) {
            this.drawLegendByCategory(legendLayout, context);
        } else {
            this.drawLegendSeries(legendLayout, context);
        }
        ChartLayoutHelper.addLegendEntries(this.chart, legendLayout, context);
    }

    public void renderDataLabels(ChartRenderContext context) {
        Iterator iterator = this.dataLabelRenderers.iterator();

        while (iterator.hasNext()) {
            DataLabelLayout dataLabelRenderer = (DataLabelLayout) iterator.next();
            dataLabelRenderer.attachToChart();
        }

    }

    public SeriesLayout getLayout() {
        return this.layoutInfo;
    }

    /**
     * With a reversed axis the series are listed last to first, so for three series the entries
     * follow list positions 2, 1, 0.
     */
    public void drawLegendSeries(LegendLayout legendLayout, ChartRenderContext context) {
        if (this.isSeriesReversed()) {
            for (int i = this.chart.getSeries().size() - 1; i >= 0; --i) {
                ChartSeries series = (ChartSeries) this.chart.getSeries().get(i);
                int index = series.getIndex();
                StringLookupA dpt = series.getDataPoint();
                drawLegendEntry(legendLayout, context, index, dpt, series.getLabel());
            }
        } else {
            Iterator iterator = this.chart.getSeries().iterator();
            while (iterator.hasNext()) {
                ChartSeries series = (ChartSeries) iterator.next();
                drawLegendEntry(legendLayout, context, series.getIndex(), series.getDataPoint(), series.getLabel());
            }
        }
    }

    /**
     * Only type codes 2 and 4 get high-low lines, one line per point between the two envelope
     * values.
     */
    public void drawHighLines(CartesianPlane coordinatePlane, ChartRenderContext context) {
        if (this.chart.getChartType() != 2 && this.chart.getChartType() != 4) {
            return;
        }
        this.drawDropLines(coordinatePlane, context, false);
    }

    /**
     * Created once per renderer from the chart and reused by later calls.
     */
    public MessageDecoderAlt getCoordinatesCache() {
        if (this.coordinatesCache == null) {
            this.coordinatesCache = new MessageDecoderAlt(this.chart);
        }

        return this.coordinatesCache;
    }

    public abstract void drawSeries(CoordinatePlane coordinatePlane, ChartRenderContext context);

    /**
     * Uses only the first series, so the chart must contain at least one series. Each of its point
     * labels becomes an entry paired with the category item at the same index.
     */
    public void drawLegendByCategory(LegendLayout legendLayout, ChartRenderContext context) {
        ChartSeries firstSeries = (ChartSeries) this.chart.getSeries().get(0);
        String[] seriesLabels = getSeriesLabels(this.chart, firstSeries);

        for (int i = 0; i < seriesLabels.length; ) {
            int index = firstSeries.getIndex();
            StringLookupA dpt = firstSeries.getCategories().getItem(i);
            drawLegendEntry(legendLayout, context, index, dpt, seriesLabels[i++]);
        }

    }

    /**
     * The layout is replaced on every render and set before drawSeries runs, so getLayout during
     * drawing returns the current layout.
     */
    public void render(CoordinatePlane coordinatePlane, ChartRenderContext context) {
        this.layoutInfo = new SeriesLayout(context, this.chart, coordinatePlane.getData());
        this.drawSeries(coordinatePlane, context);
    }

    /**
     * Both envelopes start with empty X and Y paths whose types are copied from the first series.
     * For every series and each index below the maximum point count, non-null X values are
     * appended to both X paths. A non-null Y value goes to seriesStats when its value at that
     * index is missing or larger, and to extremesSeries when missing or smaller. For example, Y
     * values 3 then 5 at index 0 give seriesStats 3 only, while extremesSeries takes 3 and then 5.
     */
    private void computeExtremes() {
        ChartSeries firstSeries = (ChartSeries) this.chart.getSeries().get(0);
        this.extremesSeries = new ChartSeries();
        this.extremesSeries.getXValues().add(new PolylinePath(firstSeries.getXValues().getPath().getType(), false));
        this.extremesSeries.getYValues().add(new PolylinePath(firstSeries.getYValues().getPath().getType(), false));
        this.seriesStats = new ChartSeries();
        this.seriesStats.getXValues().add(new PolylinePath(firstSeries.getYValues().getPath().getType(), false));
        this.seriesStats.getYValues().add(new PolylinePath(firstSeries.getYValues().getPath().getType(), false));

        Iterator iterator = this.chart.getSeries().iterator();
        while (iterator.hasNext()) {
            ChartSeries series = (ChartSeries) iterator.next();
            for (int i = 0; i < this.chart.getMaxPointCount(); ++i) {
                AbstractNumericValue tmp;
                if ((tmp = series.getXValues().get(i)) != null) {
                    this.extremesSeries.getXValues().getPath().addPoint(tmp);
                    this.seriesStats.getXValues().getPath().addPoint(tmp);
                }

                if ((tmp = series.getYValues().get(i)) != null) {
                    AbstractNumericValue min;
                    if ((min = this.seriesStats.getYValues().get(i)) == null ||
                            min.getFloatValue() > tmp.getFloatValue()) {
                        this.seriesStats.getYValues().getPath().addPoint(tmp);
                    }

                    AbstractNumericValue max;
                    if ((max = this.extremesSeries.getYValues().get(i)) == null ||
                            max.getFloatValue() < tmp.getFloatValue()) {
                        this.extremesSeries.getYValues().getPath().addPoint(tmp);
                    }
                }
            }
        }

    }

    /**
     * Uses the same lazy trigger as getMaxSeries, so whichever getter is called first computes
     * both envelopes.
     */
    public ChartSeries getMinSeries() {
        if (this.extremesSeries == null) {
            this.computeExtremes();
        }

        return this.extremesSeries;
    }

    /**
     * The line format comes from spPr resolved against the layout cache's styles, with 0 as the
     * third argument.
     */
    private static void drawLine(PointD start, PointD end, LabelOptions spPr
            , ChartRenderContext context, Canvas2 targetCanvas) {
        LineShape line = LineShape.create(start, end);
        line.setLineFormat(ChartRenderUtils.getLineFormat(spPr, context.getLayoutCache().getStyles(), 0));
        targetCanvas.add(line);
    }

    /**
     * The output keeps the input length. With an odd length, index 0 is XORed with lastMask; with
     * an even length, with mask2.
     */
    public static String unscramble(String s) {
        int mask1 = 4 << 4 ^ (2 ^ 5);
        int n = s.length();
        char[] tmp = new char[n];
        int mask2 = 4 << 4 ^ 3 << 1;
        int pos = n - 1;
        int lastMask = 2;

        // characters are decoded from the end, alternating between two masks
        while (pos >= 0) {
            tmp[pos] = (char) (s.charAt(pos--) ^ lastMask);
            if (pos < 0) {
                break;
            }
            tmp[pos] = (char) (s.charAt(pos--) ^ mask2);
        }
        return new String(tmp);
    }
}
