/*
 * Lays out one chart inside a target rectangle. The constructor derives chartArea from the
 * rectangle. spr___12 then runs three steps in a fixed order: layoutPlanes creates one plane per
 * chart key and widens the shared margins to the largest any plane needs; layoutAxes builds two
 * axes over the margin-inset plot area from spr__; layoutAllCharts draws each chart through its
 * cached plane. Planes, margins and chartArea are the state these steps share, and each drawing
 * step brackets its work between context.spr___14 and context.spr___32.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprISA {
    private sprfac targetRectangle;
    /**
     * The four margins start at 0 and only updateMargins changes them, raising each to the largest
     * value any plane reported.
     */
    private float leftMargin;
    private float rightMargin;
    /**
     * Derived once in the constructor from targetRectangle. Its width and height bound the plot
     * area, and the margins are subtracted from them.
     */
    private sprfac chartArea;
    private float topMargin;
    private sprctA context;
    /**
     * Cache of planes keyed by the boxed long from getChartKey, so charts with equal keys share
     * one plane.
     */
    private Hashtable planes = new Hashtable();
    private sprVRA chartData;
    private float bottomMargin;
    private sprZsA chartFormat;

    /**
     * Runs in two passes. The first creates every plane and widens the margins; the second hands
     * the final margins to every cached plane, so no plane gets margins before all planes have
     * reported theirs.
     */
    private void layoutPlanes() {
        chartData.spr___12(chartArea, context);
        for (Iterator iterator = chartData.spr___18().iterator(); iterator
                .hasNext();) {
            sprftA chart = (sprftA) iterator.next();
            sprLF plane =
                    getOrCreatePlane(chart);
            updateMargins(plane);
        }
        for (Iterator iterator = planes.values().iterator(); iterator
                .hasNext();) {
            sprLF plane = (sprLF) iterator.next();

            plane.spr___12(leftMargin, rightMargin, topMargin,
                    bottomMargin);
        }
    }

    /**
     * Gives the whole chart area at the origin when chartFormat.spr___17() is set, and otherwise
     * insets it by the margins. For example, width 400 with left 30 and right 10 gives x 30 and
     * width 360.
     */
    public sprfac spr__() {
        if (chartFormat.spr___17() != null) {
            return new sprfac(0.0F, 0.0F, chartArea.spr___21(),
                    chartArea.spr___49());
        }
        return new sprfac(leftMargin, topMargin,
                computeInnerWidth(), computeInnerHeight());
    }

    /**
     * Must run after layoutPlanes, because spr__() depends on the final margins. The axis source
     * is chosen by the same spr___17 test that spr__ uses.
     */
    private void layoutAxes() {
        sprKtA axis = chartFormat.spr___17() != null
                ? context.spr___16().spr___23()
                : context.spr___16().spr___16();
        sprfac plotArea = spr__();
        sprEoA primaryAxis = sprEoA
                .spr___31(plotArea);

        primaryAxis.spr___29(sprNtA.spr___41(
                chartData.spr___24(),
                axis, 0, primaryAxis));
        // The primary axis fills only the spr___29 slot and the secondary axis only spr___25. Each
        // is registered with the context only if its filled slot exists and that slot's spr___4 is
        // false.
        primaryAxis.spr___25(null);

        if (primaryAxis.spr___51() != null
                && !primaryAxis.spr___51().spr___4()) {
            context.spr___12().spr___22(primaryAxis);
        }

        sprEoA secondaryAxis = sprEoA.spr___31(
                plotArea);
        secondaryAxis.spr___29(null);
        secondaryAxis.spr___25(sprNtA
                .spr___50(chartData.spr___24(), axis, 0));

        if (secondaryAxis.spr___46() != null
                && !secondaryAxis.spr___46().spr__().spr___4()) {
            context.spr___12().spr___22(secondaryAxis);
        }
    }

    private float computeInnerHeight() {
        return chartArea.spr___49()
                - (topMargin + bottomMargin);
    }

    private void layoutAllCharts() {
        for (Iterator iterator = chartData.spr___18().iterator(); iterator
                .hasNext();) {
            sprftA chart = (sprftA) iterator.next();
            layoutChart(chart);
        }
    }

    /**
     * Reuses the plane cached by layoutPlanes. The writer is installed with context.spr___14
     * before the chart draws into it, and closed with context.spr___32 before chart.spr___5 runs.
     */
    private void layoutChart(sprftA chart) {
        sprLF plane = getOrCreatePlane(chart);
        plane.spr___32();
        plane.spr___31();
        sprbOA writer = new sprbOA();

        // The plane region becomes a writer setting only when its spr___36 is false.
        if (!plane.spr__().spr___36()) {
            writer.spr___29(
                    sprEoA.spr___31(plane.spr__()));
        }
        context.spr___14(writer);
        chart.spr___12(plane, context);
        context.spr___32();
        chart.spr___5(context);
        plane.spr___4();
    }

    private sprLF getOrCreatePlane(sprftA chart) {
        Object key = getChartKey(chart);
        sprLF plane = (sprLF) planes
                .get(key);

        if (plane != null) {
            return plane;
        }
        // The plane type follows chart.spr___16(). The casts to spraE or sprHE throw
        // ClassCastException if the chart is not of that type, and only the default case consults
        // chart.spr___31().
        switch (chart.spr___16()) {
            case 5:
                plane = new spreRA(
                        (spraE) chart, context, chartArea,
                        hasNoCategoryAxis());
                break;
            case 7:
            case 8:
            case 9:
            case 12:
                // sprCTA is not passed the chart; it gets chartFormat and
                // targetRectangle.spr___23() instead.
                plane = new sprCTA(chartFormat, context, chartArea,
                        targetRectangle.spr___23(),
                        hasNoCategoryAxis());
                break;
            case 13:
            case 14:
                plane = new sprtuA(chartFormat,
                        (sprHE) chart, context, chartArea,
                        hasNoCategoryAxis());
                break;
            default:
                if (chart.spr___31()) {
                    plane = new spriTA(chartFormat,
                            (sprHE) chart, context, chartArea,
                            hasNoCategoryAxis());
                } else {
                    plane = new sprSTA(chartFormat,
                            (spraE) chart, context, chartArea,
                            hasNoCategoryAxis());
                }
                break;
        }
        // Stored so that later calls for the same key, such as those from layoutChart, return this
        // same instance.
        planes.put(key, plane);
        return plane;
    }

    private void updateMargins(sprLF plane) {
        leftMargin = Math.max(leftMargin, plane.spr___3());
        rightMargin =
                Math.max(rightMargin, plane.spr___5());
        topMargin = Math.max(topMargin, plane.spr___43());
        bottomMargin = Math.max(bottomMargin,
                plane.spr___8());
    }

    /**
     * True only when chartData.spr___2() exists and its spr___30() is 0; a null spr___2 gives
     * false.
     */
    private boolean hasNoCategoryAxis() {
        return chartData.spr___2() != null
                && chartData.spr___2().spr___30() == 0;
    }

    /**
     * All charts whose spr___43() is false map to key 0 and therefore share one plane.
     */
    private static long getChartKey(sprftA chart) {
        if (!chart.spr___43()) {
            return 0;
        }
        spraE seriesChart = (spraE) chart;
        long keyHigh = seriesChart.spr__().spr__2();
        long keyLow = seriesChart.spr___9().spr__2();

        // Packs both ids into one cache key.
        return (keyHigh << 32) + keyLow;
    }

    /**
     * chartArea is fixed here, while the margins stay 0 until spr___12 runs layoutPlanes.
     */
    public sprISA(sprZsA chartFormat,
                              sprctA context, sprfac targetRectangle) {
        this.chartFormat = chartFormat;
        this.chartData = chartFormat.spr___16();
        this.targetRectangle = targetRectangle;
        this.chartArea = sprNtA.spr___27(targetRectangle,
                this.chartData.spr___2(), context);
        this.context = context;
    }

    /**
     * Public entry point. The order matters: planes set the margins, axes read them through spr__,
     * and charts reuse the cached planes. The sprbOA installed with context.spr___14 is matched by
     * context.spr___32 at the end.
     */
    public void spr___12() {
        sprbOA output = new sprbOA();
        context.spr___14(output);
        layoutPlanes();
        layoutAxes();
        layoutAllCharts();
        output.spr___26(new sprGxA());
        output.spr__().spr___37(chartArea.spr___75(),
                chartArea.spr___20());
        context.spr___32();
    }

    private float computeInnerWidth() {
        return chartArea.spr___21()
                - (leftMargin + rightMargin);
    }
}
