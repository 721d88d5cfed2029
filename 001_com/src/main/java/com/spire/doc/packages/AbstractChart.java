/*
 * Holds a chart's settings in a PropertyBag keyed by small integer slots: title in 3, series list
 * in 12, vary-colors flag in 13, stacking mode in 11 and axis ids in 0 to 2. It also keeps a plot
 * area and a series renderer. Added series are appended to the slot 12 list and linked back to
 * this chart. The legend and layout calls all delegate to one renderer that SeriesRendererFactory
 * builds from this chart on first use. Chart-type checks switch on the subclass's getChartType.
 * applyStackingNormalization rewrites numeric series values in place as running sums, sized by the
 * cached getMaxPointCount.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;

import java.util.Iterator;

public abstract class AbstractChart {

    /**
     * Counts successful addAxisId calls and selects the property slot for the next id.
     */
    private int axisIdCount;
    private PlotArea plotArea;
    private SeriesRenderer legend;
    /**
     * -1 means not yet computed. Once getMaxPointCount stores a non-negative value, it is kept for
     * later calls, because nothing in this class resets it.
     */
    private int maxPointCount = -1;
    private PropertyBag properties = new PropertyBag();

    public abstract int getChartType();

    public PropertyBag getProperties() {
        return properties;
    }

    public void setTitle(ChartTitle value) {
        getProperties().set(3, value);
    }

    public ChartTitle getTitle() {
        return (ChartTitle) getProperties().get(3);
    }

    public PlotArea getPlotArea() {
        return plotArea;
    }

    public void setPlotArea(PlotArea plotArea) {
        this.plotArea = plotArea;
    }

    public ArrayList getSeries() {
        return ((ArrayList) properties.get(12));
    }

    /**
     * Created on first use, then reused by layoutLegend, layoutCoordinatePlane and renderLegend,
     * so all three work through the same renderer instance.
     */
    private SeriesRenderer getLegendHelper() {
        if (legend == null) {
            legend = SeriesRendererFactory.create(this);
        }

        return legend;
    }

    public void setVaryColors(boolean value) {
        getProperties().set(13, value);
    }

    public void addSeries(ChartSeries series) {
        // The back-reference is set before the series is appended to the list.
        series.setChart(this);
        msArrayList.add(getSeries(), series);
    }

    public void layoutLegend(LegendLayout legendLayout, ChartRenderContext context) {
        getLegendHelper().drawLegend(legendLayout, context);
    }

    public void layoutCoordinatePlane(CoordinatePlane coordinatePlane, ChartRenderContext context) {
        getLegendHelper().render(coordinatePlane, context);
    }

    public void renderLegend(ChartRenderContext context) {
        getLegendHelper().renderDataLabels(context);
    }

    public boolean isVaryColors() {
        return (Boolean) getProperties().get(13);
    }

    public boolean isSingleSeries() {
        // With no series, the size test fails first, so getFirstSeries is not reached. The result
        // is true only when there is exactly one series and its options report enabled.
        if (getSeries().size() == 1 && getFirstSeries().getOptions().isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    public void addAxisId(int axId) {
        // The first id goes to slot 0 and the second to slot 1. The third and fourth both go to
        // slot 2, so the fourth replaces the third. A fifth call throws, and axisIdCount is left
        // unchanged because the increment is skipped.
        switch (axisIdCount) {
            case 0:
                properties.set(0, axId);
                break;
            case 1:
                properties.set(1, axId);
                break;
            case 2:
                properties.set(2, axId);
                break;
            case 3:
                properties.set(2, axId);
                break;
            default:
                throw new IllegalArgumentException(ForwardDCT.decode(""));
        }
        axisIdCount++;
    }

    public boolean hasAxes() {
        // Types 7, 8, 9, 12 and any value not listed return false. Types 0 to 6, 10, 11 and 13 to
        // 15 return true.
        switch (getChartType()) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;

            case 6:
                return true;
            case 7:
            case 8:
            case 9:
                return false;
            case 14:
                return true;
            case 10:
                return true;
            case 11:
                return true;

            case 12:
                return false;
            case 15:
                return true;
            case 13:
                return true;

            default:
                return false;
        }
    }

    public boolean supportsLegendMarker() {
        // True only for chart types 1, 3, 8, 11, 13 and 14.
        switch (getChartType()) {
            case 13:
            case 1:
            case 3:
            case 14:
            case 8:
            case 11:
                return true;

            default:
                return false;
        }
    }

    // Accumulates point values across numeric series; stacking mode 1 divides the sums by the per-point totals
    public void applyStackingNormalization() {
        if (getSeries().size() == 0) {
            return;
        }

        int stacking = (Integer) getProperties().get(11);
        // Modes 0 and 3 leave the values untouched. Every other mode turns them into running sums.
        if (stacking == 0 || stacking == 3) {
            return;
        }

        boolean leaveAsPercentage = (stacking == 1);
        // Per-point totals are used as divisors only when stacking is 1.
        float[] scale = SeriesValueCalculator.sumSeriesValues(this);
        // Sums carry across series in list order. Example: if the numeric series have point 0
        // values 2 and 3, mode 2 stores 2 and then 5. In mode 1 with scale[0] equal to 5, it
        // stores 0.4 and then 1.0.
        float[] stackSums = new float[getMaxPointCount()];
        for (Iterator iterator = getSeries().iterator(); iterator.hasNext(); ) {
            SeriesData values;
            // A series whose value vector is not of type 2 is skipped and adds nothing to the
            // sums.
            if ((values = ((ChartSeries) iterator.next()).getValues()).getValueVector().getValueType() != 2) {
                continue;
            }

            for (int i = 0; i < getMaxPointCount(); i++) {
                DataPoint2 point;
                // A missing or non-numeric point adds 0, but it is still overwritten with a
                // numeric point that holds the current running sum and has no format code.
                boolean numericPoint = (point = values.getPoint(i)) != null && point.getValueType() == 2;
                String formatCode = numericPoint ? ((NumericDataPoint) point).getFormatCode() : null;
                stackSums[i] += numericPoint ? point.getFloatValue() : 0;
                // A zero total yields a float infinity or NaN rather than an exception.
                float stackValue = leaveAsPercentage ? stackSums[i] / scale[i] : stackSums[i];
                values.getValueVector().setPoint(new NumericDataPoint(i, stackValue, formatCode));
            }
        }
    }

    public int getMaxPointCount() {
        if (maxPointCount < 0) {
            // The maximum starts from -1, so with no series the result stays -1 and the loop runs
            // again on every call.
            for (Iterator iterator = getSeries().iterator(); iterator.hasNext(); ) {
                ChartSeries abstractSeries = (ChartSeries) iterator.next();
                maxPointCount = Math.max(maxPointCount, abstractSeries.getPointCount());
            }
        }

        return maxPointCount;
    }

    public ChartSeries getFirstSeries() {
        return (ChartSeries) getSeries().get(0);
    }
}
