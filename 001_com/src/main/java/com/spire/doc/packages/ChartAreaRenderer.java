/*
 * Draws a chart's plot area onto a new canvas pushed on the render context. The constructor
 * derives the plot area from the target rectangle and the data info. render then lays out the
 * charts and creates or reuses one coordinate plane per axis pair, cached in planeCache. It takes
 * the largest padding any plane asks for on each side and applies those maxima to every cached
 * plane, so all planes share one inner content box. It then draws the area fill and border around
 * that box, draws each chart inside its plane's clip, and translates the canvas to the plot area's
 * origin.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class ChartAreaRenderer {
    private ChartFormatModel chartFormat;
    private ChartPlotData chartData;
    private RectangleBounds plotArea;
    private RectangleBounds targetRectangle;
    private RenderContext2 context;
    /**
     * The four max paddings stay 0 until layoutAllPlanes runs, so getContentBounds called before
     * render spans the whole plot area.
     */
    private float maxLeftPadding;
    private float maxRightPadding;
    private float maxTopPadding;
    private float maxBottomPadding;
    /**
     * Maps a series key from getSeriesKey to its CoordinatePlane, so charts with equal keys are
     * drawn on the same plane.
     */
    private Hashtable planeCache = new Hashtable();

    private void accumulatePadding(CoordinatePlane coordinatePlane) {
        // Keeps a running maximum per side; planes asking for left paddings of 12 and 30 leave
        // maxLeftPadding at 30.
        this.maxLeftPadding = Math.max(this.maxLeftPadding, coordinatePlane.getLeftPadding());
        this.maxRightPadding = Math.max(this.maxRightPadding, coordinatePlane.getRightPadding());
        this.maxTopPadding = Math.max(this.maxTopPadding, coordinatePlane.getTopPadding());
        this.maxBottomPadding = Math.max(this.maxBottomPadding, coordinatePlane.getBottomPadding());
    }

    private float computeAvailableHeight() {
        // This can go negative if the combined top and bottom paddings exceed the plot height.
        return this.plotArea.getHeight() - (this.maxTopPadding + this.maxBottomPadding);
    }

    public ChartAreaRenderer(ChartFormatModel chartFormat, RenderContext2 context, RectangleBounds targetRectangle) {
        this.chartFormat = chartFormat;
        this.chartData = chartFormat.getChartData();
        this.targetRectangle = targetRectangle;
        this.plotArea = ChartRenderHelper.computePlotArea(targetRectangle, this.chartData.getDataInfo(), context);
        this.context = context;
    }

    // Charts sharing the same pair of axes share one coordinate plane.
    private static long getSeriesKey(ChartElement chart) {
        long key;
        if (chart.isCoordinateChart()) {
            CoordinateChart coordinateChart = (CoordinateChart)chart;
            long xRef = coordinateChart.getPrimaryAxis().getId();
            long yRef = coordinateChart.getSecondaryAxis().getId();
            // Puts the primary axis id in the high 32 bits and adds the secondary id; ids 1 and 2
            // give 4294967296 + 2 = 4294967298.
            key = (xRef << 32) + yRef;
        } else {
            // Every chart without axes gets key 0, so all such charts share a single plane.
            key = 0L;
        }
        return key;
    }

    public RectangleBounds getContentBounds() {
        // Coordinates are relative to the plot area because render later translates the canvas to
        // it. With alternate content the bounds cover the whole plot area; otherwise they are
        // inset by the largest paddings.
        RectangleBounds result = this.chartFormat.getAlternateContent() != null ? new RectangleBounds(0.0f, 0.0f, this.plotArea.getWidth(), this.plotArea.getHeight()) : new RectangleBounds(this.maxLeftPadding, this.maxTopPadding, this.computeAvailableWidth(), this.computeAvailableHeight());
        return result;
    }

    public void render() {
        ChartNode canvas = new ChartNode();
        this.context.beginCanvas(canvas);
        // Layout must come first: drawAxisLabels reads the paddings through getContentBounds, and
        // drawing needs the planes that layout caches.
        this.layoutAllPlanes();
        this.drawAxisLabels();
        this.drawAllCharts();
        // A fresh matrix replaces any existing transform, and the translation moves the
        // plot-area-relative drawing to the plot area's position on the page.
        canvas.setTransform(new Matrix2());
        canvas.getTransform().applyTranslation(this.plotArea.getX(), this.plotArea.getY());
        this.context.popCanvas();
    }

    private float computeAvailableWidth() {
        return this.plotArea.getWidth() - (this.maxLeftPadding + this.maxRightPadding);
    }

    private void layoutAllPlanes() {
        // Charts are laid out before their planes are queried, so the paddings each plane reports
        // reflect that layout.
        this.chartData.layoutCharts(this.plotArea, this.context);
        for (Iterator it = this.chartData.getCharts().iterator(); it.hasNext();) {
            ChartElement chartObject = (ChartElement)it.next();
            CoordinatePlane coordinatePlane = this.getPlane(chartObject);
            this.accumulatePadding(coordinatePlane);
        }
        // This second pass runs only after every chart has reported its padding, so each plane
        // receives the same final maxima.
        for (Iterator it = this.planeCache.values().iterator(); it.hasNext();) {
            CoordinatePlane coordinatePlane = (CoordinatePlane)it.next();
            coordinatePlane.setPaddings(this.maxLeftPadding, this.maxRightPadding, this.maxTopPadding, this.maxBottomPadding);
        }
    }

    private void drawChart(ChartElement chart) {
        CoordinatePlane coordinatePlane = this.getPlane(chart);
        // Each plane goes through prepare, arrange, draw and finish in this order, once for every
        // chart that maps to it.
        coordinatePlane.prepare();
        coordinatePlane.arrange();
        ChartNode clipElement = new ChartNode();
        // Empty clip bounds leave the wrapper canvas without a clip.
        if (!coordinatePlane.getClipBounds().isEmpty()) {
            clipElement.setClip(ShapeElement.fromRectangle(coordinatePlane.getClipBounds()));
        }
        this.context.beginCanvas(clipElement);
        chart.draw(coordinatePlane, this.context);
        this.context.popCanvas();
        // The overlay is drawn after popCanvas, outside the clip canvas, so the plane's clip does
        // not cut it off.
        chart.drawOverlay(this.context);
        coordinatePlane.finish();
    }

    private void drawAxisLabels() {
        // With alternate content the alternate style supplies the defaults; otherwise the default
        // style does.
        ChartStyle axisDefaults = this.chartFormat.getAlternateContent() != null ? this.context.getStyleProvider().getAlternateStyle() : this.context.getStyleProvider().getDefaultStyle();
        RectangleBounds contentBounds = this.getContentBounds();
        ShapeElement textElement = ShapeElement.fromRectangle(contentBounds);
        textElement.setFill(ChartRenderHelper.createFill(this.chartData.getAreaFormat(), axisDefaults, 0, textElement));
        textElement.setStroke(null);
        // The fill and the border are separate shapes, so each is added only if it would show: a
        // null or empty fill adds nothing.
        if (textElement.getFill() != null && !textElement.getFill().isEmpty()) {
            this.context.getCurrentCanvas().addChild(textElement);
        }
        ShapeElement lineElement = ShapeElement.fromRectangle(contentBounds);
        lineElement.setFill(null);
        lineElement.setStroke(ChartRenderHelper.createStroke(this.chartData.getAreaFormat(), axisDefaults, 0));
        // The border is skipped when there is no stroke or when the stroke's fill is empty.
        if (lineElement.getStroke() != null && !lineElement.getStroke().getFill().isEmpty()) {
            this.context.getCurrentCanvas().addChild(lineElement);
        }
    }

    private void drawAllCharts() {
        for (Iterator it = this.chartData.getCharts().iterator(); it.hasNext();) {
            ChartElement chartObject = (ChartElement)it.next();
            this.drawChart(chartObject);
        }
    }

    private CoordinatePlane getPlane(ChartElement chart) {
        long seriesKey = ChartAreaRenderer.getSeriesKey(chart);
        CoordinatePlane existingPlane = (CoordinatePlane)this.planeCache.get(seriesKey);
        if (existingPlane != null) {
            return existingPlane;
        }
        CoordinatePlane newPlane = null;
        // Only the first chart seen for a key decides which plane class is built. Later charts
        // with the same key reuse that plane whatever their own type.
        switch (chart.getChartType()) {
            case 12: 
            case 7: 
            case 8: 
            case 9: {
                newPlane = new PieChartArea(this.chartFormat, this.context, this.plotArea, this.targetRectangle.getLocation(), this.isEmptyData());
                break;
            }
            case 5: {
                newPlane = new CoordinateChartPlane((CoordinateChart)chart, this.context, this.plotArea, this.isEmptyData());
                break;
            }
            case 14: 
            case 13: {
                newPlane = new SpatialChartPlane(this.chartFormat, (SpatialChart)chart, this.context, this.plotArea, this.isEmptyData());
                break;
            }
            default: {
                // Any other type uses Plane3D when the chart is 3D and BarSpacing otherwise, with
                // a cast matching each choice.
                newPlane = chart.is3D() ? new Plane3D(this.chartFormat, (SpatialChart)chart, this.context, this.plotArea, this.isEmptyData()) : new BarSpacing(this.chartFormat, (CoordinateChart)chart, this.context, this.plotArea, this.isEmptyData());
            }
        }
        this.planeCache.put(seriesKey, newPlane);
        return newPlane;
    }

    private boolean isEmptyData() {
        // Missing data info does not count as empty; only a present info with a count of 0 does.
        if (this.chartData.getDataInfo() != null && this.chartData.getDataInfo().getCount() == 0) {
            return true;
        }
        return false;
    }
}
