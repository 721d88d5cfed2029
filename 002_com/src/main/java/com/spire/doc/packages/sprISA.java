/*
 * Draws per-item overlays onto a chart's series: each item of each series becomes a polygon
 * through its data points, a straight segment across their x range, or a moving-average polyline,
 * styled from the item's format and added through context.spr___5().spr___13. The static spr___5
 * is the entry point: it filters the chart with isRenderable, builds a private instance holding
 * chart, layout and context, and walks the series in addAllItems. toPoints turns data values into
 * drawing points through the layout, first mapping category numbers to positions when the item's
 * first axis entry says so. spr___13 instead sends one sample line with a label per item to the
 * given action, and spr___21 reports whether any series has items.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprISA {
    private sprvd layout;
    private sprxwA context;
    private sprJxA chart;

    private void addLine(sprgVA item) {
        addBaselineSegment(item, toPoints(item.spr___19(), item), item.spr___51());
    }

    /**
     * Writes the smallest and largest x of the non-null points into min[0] and max[0], one-element
     * arrays used as output slots, then widens the range by item.spr___50() below and
     * item.spr___77() above. Example: x values 2, 5 and 3 with widenings 1 and 2 give min 1 and
     * max 7; with no non-null points both start from 0.
     */
    private void computeRange(sprngc[] points, sprgVA item, double[] min, double[] max) {
        boolean set = false;
        min[0] = Integer.MAX_VALUE;
        max[0] = Integer.MIN_VALUE;
        float val;
        for (int i = 0; i < points.length; i++) {
            if ((points[i] != null)) {
                val = points[i].spr___21();
                // The first real value seeds both bounds, so the integer sentinels never survive
                // when any point exists.
                if (!set) {
                    min[0] = val;
                    max[0] = val;
                    set = true;
                }
                if (val < min[0]) {
                    min[0] = val;
                }
                if (val > max[0]) {
                    max[0] = val;
                }
            }
        }
        if (!set) {
            min[0] = max[0] = 0;
        }
        min[0] -= item.spr___50();
        max[0] += item.spr___77();
    }

    private sprISA(sprJxA chart, sprvd layout, sprxwA context) {
        this.chart = chart;
        this.layout = layout;
        this.context = context;
    }

    private void addMovingAverage(sprgVA item, int index) {
        int period = item.spr___64();
        // Not enough points for the averaging period
        if (period >= item.spr___19().spr___75())
            return;
        // The early return leaves at least period + 1 points, so there are at least two averages
        // and one segment. Example: 5 points with period 3 give 3 averages joined by 2 segments.
        sprngc[] points = toPoints(item.spr___19(), item);
        // For chart type 10 the points are shifted onto this series' column within its group: the
        // shift is position minus half the group width plus half a column width, applied negated
        // on y when the chart is horizontal and on x otherwise.
        if (chart.spr___14() == 10) {
            sprdWA column = (sprdWA) chart;
            int n = column.spr___22().size();
            float columnWidth = ((sprERA) layout).spr___28(n, column.spr_(), column.spr___17());
            float columnOffset = columnWidth * n;
            float margin = columnWidth;
            float position = sprRSA.spr___34(columnWidth, n, index, column.spr___17(), column.spr___8().spr___87());
            sprQXA matrix = new sprQXA();
            if (isHorizontal()) {
                matrix.spr___73(0, -(position - columnOffset / 2.0f + margin / 2.0f));
            } else {
                matrix.spr___73(position - columnOffset / 2.0f + margin / 2.0f, 0);
            }
            matrix.spr___14(points);
        }
        sprngc[] avg = new sprngc[points.length - (period - 1)];
        for (int i = 0; i < avg.length; i++) {
            float avgX = 0;
            float avgY = 0;
            for (int j = 0; j < period; j++) {
                sprngc point = points[i + j];
                // In a horizontal chart x is summed and y is taken from the window's last point;
                // otherwise y is summed and x comes from the last point, so only the value axis is
                // averaged.
                avgX = isHorizontal() ? avgX + point.spr___21() : point.spr___21();
                avgY = isHorizontal() ? point.spr___75() : avgY + point.spr___75();
            }
            avgX = isHorizontal() ? avgX / period : avgX;
            avgY = isHorizontal() ? avgY : avgY / period;
            avg[i] = new sprngc(avgX, avgY);
        }
        // Consecutive averages are added as separate segments, not as one path.
        for (int i = 0; i < avg.length - 1; i++) {
            sprngc p1 = avg[i];
            sprngc p2 = avg[i + 1];
            addSegment(p1, p2, item.spr___51());
        }
    }

    /**
     * A chart qualifies only when spr___16() is false, spreuA.spr___10 does not reject it, and its
     * type code is 0, 2, 4, 6, 10 or 15; all three public entry points check this first.
     */
    private static boolean isRenderable(sprJxA chart) {
        if (chart.spr___16())
            return false;
        if (spreuA.spr___10(chart)) {
            return false;
        }
        switch (chart.spr___14()) {
            case 0 :
            case 2 :
            case 4 :
            case 6 :
            case 10 :
            case 15 :
                return true;
            default :
                return false;
        }
    }

    private sprngc[] toPoints(sprDvA set, sprgVA item) {
        sprngc[] points = new sprngc[set.spr___75()];
        // Only the first entry of item.spr___76() decides whether x values are category numbers.
        boolean isCategory = item.spr___76().spr___9(0).spr___37();
        for (int i = 0; i < points.length; i++) {
            float x = set.spr___2(i).spr___21();
            if (isCategory) {
                // Category x values are 1-based and may be fractional; the fraction interpolates
                // between neighbouring category positions. Example: x = 2.5 gives index 1 and
                // fraction 0.5, so x becomes pos(1) + (pos(2) - pos(1)) * 0.5, where pos is
                // spr___12() of that entry.
                int index = ((int) x) - 1;
                float position = x - ((int) x);
                x = item.spr___76().spr___9(index).spr___12();
                x = position > 0 ? x + ((item.spr___76().spr___9(index + 1).spr___12() - item.spr___76().spr___9(index).spr___12()) * position) : x;
            }
            points[i] = layout.spr___5(x, set.spr___2(i).spr___75());
        }
        return points;
    }

    public static void spr___5(sprJxA chart, sprvd layout, sprxwA context) {
        if (!isRenderable(chart)) {
            return;
        }
        sprISA renderer = new sprISA(chart, layout, context);
        renderer.addAllItems();
    }

    /**
     * Horizontal means chart type 10 with setting 14 of chart.spr___10() equal to 0; the cast
     * requires that setting to hold an Integer.
     */
    private boolean isHorizontal() {
        if (chart.spr___14() == 10) {
            if (((Integer) chart.spr___10().spr___5(14)).intValue() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Item kinds 0, 2, 4 and 5 draw a polygon, 1 a range segment and 3 a moving average; any other
     * kind throws IllegalArgumentException.
     */
    private void addSeriesItem(sprgVA item, int index) {
        switch (item.spr___7()) {
            case 0 :
            case 2 :
            case 4 :
            case 5 :
                addPolygonFor(item);
                break;
            case 1 :
                addLine(item);
                break;
            case 3 :
                addMovingAverage(item, index);
                break;
            default :
                throw new IllegalArgumentException(sprgaA.spr__(""));
        }
    }

    /**
     * The item's own label is used when sprKjb.spr___33 accepts it; otherwise a label is formatted
     * from the series label, with the period added for kind 3.
     */
    private static String getItemLabel(sprgVA item, String seriesLabel) {
        if (sprKjb.spr___33(item.spr___5())) {
            return item.spr___5();
        }
        switch (item.spr___7()) {
            case 0 :
                return sprzUB.spr___26(sprWub.spr__(""), seriesLabel);
            case 1 :
                return sprzUB.spr___26(sprgaA.spr__(""), seriesLabel);
            case 2 :
                return sprzUB.spr___26(sprWub.spr__(""), seriesLabel);
            case 3 :
                return sprzUB.spr___26(sprgaA.spr__(""), item.spr___64(), seriesLabel);
            case 4 :
                return sprzUB.spr___26(sprWub.spr__(""), seriesLabel);
            case 5 :
                return sprzUB.spr___26(sprgaA.spr__(""), seriesLabel);
            default:
                throw new IllegalArgumentException(sprWub.spr__(""));
        }
    }

    private static sprFOA createLine(sprngc p1, sprngc p2, sprlwA format, sprxwA context) {
        sprFOA line = sprFOA.spr___50(p1, p2);
        line.spr___26(spreuA.spr___2(format, context.spr__().spr___22(), 0));
        return line;
    }

    /**
     * No data points are read here: each item yields a line between the two points from
     * action.spr___9(), styled by the item's format and passed to action.spr___2 with the item's
     * label; series without items are skipped.
     */
    public static void spr___13(sprJxA chart, sprrtA action, sprxwA context) {
        if (!isRenderable(chart)) {
            return;
        }
        for (Iterator seriesIterator = chart.spr___22().iterator(); seriesIterator.hasNext(); ) {
            sprAVA series = (sprAVA) seriesIterator.next();
            if (series.spr___25().size() == 0) {
                continue;
            }
            for (Iterator pointIterator = series.spr___25().iterator(); pointIterator.hasNext(); ) {
                sprgVA point = (sprgVA) pointIterator.next();
                String itemLabel = getItemLabel(point, series.spr___13());
                sprFOA line = createLine(action.spr___9().spr___10(), action.spr___9().spr___8(), point.spr___51(), context);
                action.spr___2(line, itemLabel);
            }
        }
    }

    /**
     * Series are walked by index because addMovingAverage needs the series position for its column
     * offset.
     */
    private void addAllItems() {
        for (int i = 0; i < chart.spr___22().size(); i++) {
            sprAVA series = (sprAVA) chart.spr___22().get(i);
            if (series.spr___25().size() == 0) {
                continue;
            }
            for (Iterator itemIterator = series.spr___25().iterator(); itemIterator.hasNext(); ) {
                sprgVA item = (sprgVA) itemIterator.next();
                addSeriesItem(item, i);
            }
        }
    }

    private void addPolygon(sprngc[] points, sprlwA format) {
        sprngc[] copy = sprzsA.spr___74(points);
        sprFOA poly = new sprFOA();
        poly.spr___13(sprToA.spr___73(copy));
        poly.spr___26(spreuA.spr___2(format, context.spr__().spr___22(), 0));
        context.spr___5().spr___13(poly);
    }

    private void addPolygonFor(sprgVA item) {
        sprngc[] points = toPoints(item.spr___19(), item);
        addPolygon(points, item.spr___51());
    }

    public static boolean spr___21(sprJxA chart) {
        if (!isRenderable(chart)) {
            return false;
        }
        for (Iterator seriesIterator = chart.spr___22().iterator(); seriesIterator.hasNext(); ) {
            sprAVA series = (sprAVA) seriesIterator.next();
            if (series.spr___25().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one segment from the lower to the upper bound of the widened x range. The y at each end
     * comes from the last point whose x exactly equals that bound, and stays 0 when none does.
     */
    private void addBaselineSegment(sprgVA item, sprngc[] points, sprlwA format) {
        double[] min = {0};
        double[] max = {0};
        computeRange(points, item, min, max);
        double xmin = min[0];
        double xmax = max[0];
        double ymin = 0;
        double ymax = 0;
        for (sprngc p : points) {
            if (p.spr___21() == xmax) {
                ymax = p.spr___75();
            }
            if (p.spr___21() == xmin) {
                ymin = p.spr___75();
            }
        }
        addSegment(new sprngc((float) xmin, (float) ymin), new sprngc((float) xmax, (float) ymax), item.spr___51());
    }

    private void addSegment(sprngc p1, sprngc p2, sprlwA format) {
        context.spr___5().spr___13(createLine(p1, p2, format, context));
    }
}
