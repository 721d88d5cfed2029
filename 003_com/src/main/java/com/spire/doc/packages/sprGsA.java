/*
 * Draws a stock chart plot area from three or four series. assignSeries maps the chart's series by
 * position onto high, low and close, or onto open, high, low and close. It caches each series'
 * points from the coordinate plane along with a bar width. spr___5 then draws the base plane, the
 * optional high-low parts, one open-close bar per index, the four series and a final pass through
 * spruTA. Legend drawing makes one item per series, and spr___8 simply calls it.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprGsA extends sprxRA {
    /**
     * Holds the constructor's chart cast to sprBTA; any other sprftA type fails there with
     * ClassCastException.
     */
    private sprBTA chart;

    /**
     * These stay null until assignSeries runs, and the open series and its points stay null when
     * there are three series.
     */
    private sprYSA highSeries;
    private sprYSA lowSeries;
    private sprYSA openSeries;
    private sprYSA closeSeries;
    private sprPdc[] highPoints;
    private sprPdc[] lowPoints;
    private sprPdc[] openPoints;
    private sprPdc[] closePoints;
    private float barWidth;

    /// <summary>
    /// 绘制图例项
    /// </summary>
    /// <param name="canvas">The canvas.</param>
    /// <param name="context">The context.</param>
    @Override
    public void spr___13(sprbuA canvas, sprctA context) {
        for (Iterator it = chart.spr___18().iterator(); it.hasNext(); ) {
            sprYSA series = (sprYSA) it.next();
            sprbOA item = sprAtA.spr___4(
                    series.spr___31(),
                    series.spr___5().spr___10(),
                    canvas.spr___4().spr___9(),context);
            canvas.spr___15(item, series.spr__());
        }
    }

    /// <summary>
    /// the entry method to Draw a plot area.
    /// </summary>
    /// <param name="coordinatePlane">The coordinate plane.</param>
    /// <param name="context">The context.</param>
    @Override
    public void spr___5(sprLF coordinatePlane, sprctA context) {
        // assignSeries must run before the bars and series are drawn, because drawBar and
        // drawSeries read the fields it sets.
        spr__().spr___11(coordinatePlane, context);

        assignSeries((sprSTA) coordinatePlane);

        // spr___14 and spr___32 return the high and low series, so this block runs only when three
        // or four series were assigned.
        if (spr___14() != null && spr___32() != null) {
            if (chart.spr___7())
                spr___15((sprSTA) coordinatePlane, context);

            spr___9((sprSTA) coordinatePlane, context);
        }
        // Each index below chart.spr___32() must lie within openPoints and closePoints whenever
        // both of those series are set.
        for (int i = 0; i < chart.spr___32(); i++) {
            drawBar(i, context);
        }
        // drawSeries skips a null series, so with three series the open call draws nothing.
        drawSeries(context, openPoints, openSeries);
        drawSeries(context, closePoints, closeSeries);
        drawSeries(context, highPoints, highSeries);
        drawSeries(context, lowPoints, lowSeries);

        spruTA.spr__(chart, coordinatePlane, context);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprGsA"/> class.
    /// </summary>
    /// <param name="chart">The chart.</param>
    public sprGsA(sprftA chart) {
        super(chart);
        this.chart = (sprBTA) chart;
    }

    /// <summary>
    /// Assigns the series to each existed stock series
    /// </summary>
    /// <param name="coordinatePlane">The coordinate plane.</param>
    private void assignSeries(sprSTA coordinatePlane) {
        // Series are assigned in iteration order: three series A, B, C give high A, low B, close
        // C, and four give open, high, low, close. Any other count assigns nothing, but barWidth
        // is still computed.
        int num = chart.spr___18().size();
        int i = 1;
        if (num == 3)
        {
            for (Iterator it = chart.spr___18().iterator(); it.hasNext(); i++)
            {
                sprYSA series =(sprYSA) it.next();
                switch (i)
                {
                    case 1:
                        highSeries = series;
                        highPoints = coordinatePlane.spr___13(highSeries);
                        break;
                    case 2:
                        lowSeries = series;
                        lowPoints = coordinatePlane.spr___13(lowSeries);
                        break;
                    case 3:
                        closeSeries = series;
                        closePoints = coordinatePlane.spr___13(closeSeries);
                        break;
                }
            }
        }
        else if (num == 4)
        {
            for (Iterator it = chart.spr___18().iterator() ; it.hasNext(); )
            {
                sprYSA series =(sprYSA) it.next();
                switch (i)
                {
                    case 1:
                        openSeries = series;
                        openPoints = coordinatePlane.spr___13(openSeries);
                        break;
                    case 2:
                        highSeries = series;
                        highPoints = coordinatePlane.spr___13(highSeries);
                        break;
                    case 3:
                        lowSeries = series;
                        lowPoints = coordinatePlane.spr___13(lowSeries);
                        break;
                    case 4:
                        closeSeries = series;
                        closePoints = coordinatePlane.spr___13(closeSeries);
                        break;
                }
                i++;
            }
        }
        // The middle argument falls back to 0 when the chart has no spr___27 object.
        barWidth = coordinatePlane.spr___28(1,
                chart.spr___27() != null ? chart.spr___27().spr___10() : 0, 0);
    }

    /// <summary>
    /// Gets the series from which the inside barrier is calculated
    /// </summary>
    /// <returns></returns>
    @Override
    public sprYSA spr___14() {
        return highSeries;
    }

    /// <summary>
    /// Gets the series from which the inside barrier is calculated
    /// </summary>
    /// <returns></returns>
    @Override
    public sprYSA spr___32() {
        return lowSeries;
    }

    /// <summary>
    /// 绘制图例项
    /// </summary>
    /// <param name="canvas">The canvas.</param>
    /// <param name="context">The context.</param>
    @Override
    public void spr___8(sprbuA canvas, sprctA context) {
        spr___13(canvas, context);
    }

    /// <summary>
    /// Draws the series.
    /// </summary>
    /// <param name="context">The context.</param>
    /// <param name="points">The points.</param>
    /// <param name="series">The series.</param>
    private void drawSeries(sprctA context, sprPdc[] points, sprYSA series) {
        // For a series that is set, the points go to sprdRA.spr___25 and spr___47, and the
        // sprSRA.spr___50 result is handed to spr___18.
        if (series != null) {
            sprdRA.spr___25(points, true, context, series, false, false);
            sprdRA.spr___47(points, context, series);
            spr___18(sprSRA.spr___50(spr___4(), series, points));
        }
    }

    /// <summary>
    /// Draws the bar to seperate open value and close value
    /// </summary>
    /// <param name="pointIndex">Index of the point.</param>
    /// <param name="context">The context.</param>
    private void drawBar(int pointIndex, sprctA context) {
        // A bar needs both ends, so a chart without an open series gets no bars.
        if (openSeries != null && closeSeries != null) {
            spr___25(openPoints[pointIndex], closePoints[pointIndex],
                    barWidth, chart.spr___27(), context);
        }
    }

    public static void spr___25(sprPdc openPoint, sprPdc closePoint, float barWidth,
                                     sprDsA upDownBars,
                                     sprctA context) {
        // The rectangle starts at the open point, is centred on its x, and spans to the close y.
        // With open at x 100, y 50, close y 30 and width 8, it is (96, 50, 8, -20); the negative
        // height selects spr___11 of context.spr___16() and the spr___9 outline of upDownBars.
        float height = closePoint.spr___43() - openPoint.spr___43();
        sprfac fp = new sprfac(
                openPoint.spr___37() - barWidth / 2,
                openPoint.spr___43(),
                barWidth,
                height
        );
        sprKtA brush;
        if (height < 0)
            brush = context.spr___16().spr___11();
        else
            brush = context.spr___16().spr___22();

        // This default outline is used when no upDownBars object is given.
        sprLtA outline = new sprLtA();
        if (upDownBars != null)
        {
            if (height < 0)
                outline = upDownBars.spr___9();
            else
                outline = upDownBars.spr___5();
        }
        sprEoA path = sprEoA.spr___31(fp);

        sprNtA.spr___16(path, outline, null, brush, 0);
        // The styled path is passed to context.spr___12().spr___22.
        context.spr___12().spr___22(path);
    }
}
