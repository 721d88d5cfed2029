/*
 * Computes where a chart legend entry draws its sample marker. The marker is a box inset
 * 0.4×height from the entry's corner and 0.6×height square, widened to 2×height for some chart
 * kinds or trend lines. It also holds a horizontal line through the box's vertical middle and the
 * centre of that line. Instances come only from create or empty, and the getters expose the stored
 * geometry.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class LegendEntryMarker {
    private PointF markerLineStart = PointF.zero();
    private PointF markerLineEnd = PointF.zero();
    private PointF markerCenter = PointF.zero();

    /**
     * Example with entryHeight 10: left = top = 4 and the box is 6×6. If widened, the box is 20
     * wide, the line runs from (4,7) to (24,7), and the centre is (14,7). Any chart in the loop
     * can widen the box, and none narrows it back.
     */
    public static LegendEntryMarker create(PlotArea plotArea, float entryHeight, boolean useTrandlines) {
        float markerW = 0.6f * entryHeight;
        float markerH = 0.6f * entryHeight;
        float left = 0.4f * entryHeight;
        float top = 0.4f * entryHeight;

        Iterator iterator = plotArea.getCharts().iterator();
        while (iterator.hasNext()) {
            PlotChart chart = (PlotChart) iterator.next();
            // Chart types 2, 3 and 6 always widen the box, and type 5 widens it only when its
            // variant is nonzero.
            switch (chart.getChartType()) {
                case 2:
                case 3:
                case 6:
                    markerW = 2.0f * entryHeight;
                    break;
                case 5:
                    if (((VariantPlotChart) chart).getVariant() != 0) {
                        markerW = 2.0f * entryHeight;
                    }
                    break;
            }
            // トレンドラインがある場合、幅を広げる
            if (useTrandlines && ChartLayoutHelper.hasSeriesData(chart)) {
                markerW = 2.0f * entryHeight;
            }
        }

        RectangleF markerLineRect = new RectangleF(left, top, markerW, markerH);
        PointF markerLineStart = new PointF(left, top + markerH / 2);
        PointF markerLineEnd = new PointF(left + markerW, top + markerH / 2);
        PointF markdrLineCenter = new PointF(left + markerW / 2, top + markerH / 2);
        return new LegendEntryMarker(markerLineRect, markerLineStart, markerLineEnd, markdrLineCenter);
    }

    private LegendEntryMarker(RectangleF markerRect, PointF markerLineStart, PointF markerLineEnd, PointF markerLineCenter) {
        this.markerRect = markerRect;
        this.markerLineStart = markerLineStart;
        this.markerLineEnd = markerLineEnd;
        this.markerCenter = markerLineCenter;
    }

    public RectangleF getMarkerRect() {
        return markerRect;
    }

    private RectangleF markerRect = new RectangleF();

    /**
     * Walks from the last character backward in pairs. The last position and every second one
     * before it are XORed with key1, and the rest with key0, so the output has the input's length.
     */
    public static String xorDecode(String encoded) {
        char key0 = (char) 0x4A;
        char key1 = (char) 0x77;

        char[] output = new char[encoded.length()];
        for (int i = encoded.length() - 1; i >= 0; --i) {
            output[i] = (char) (encoded.charAt(i--) ^ (key1));
            if (i < 0) {
                break;
            }
            output[i] = (char) (encoded.charAt(i) ^ key0);
        }
        return new String(output);
    }

    public PointF getMarkerCenter() {
        return markerCenter;
    }

    public boolean isEmpty() {
        return markerRect.isEmpty();
    }

    public PointF getMarkerLineEnd() {
        return markerLineEnd;
    }

    public PointF getMarkerLineStart() {
        return markerLineStart;
    }

    /**
     * Uses a default rectangle, which is the state isEmpty reports on.
     */
    public static LegendEntryMarker empty() {
        return new LegendEntryMarker(new RectangleF(), PointF.zero(), PointF.zero(), PointF.zero());
    }
}
