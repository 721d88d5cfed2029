package com.spire.doc.packages;

import java.util.Iterator;

/// <summary>
/// Represents the renderer of the series.
/// </summary>
public class ChartSeriesRenderer extends sprxRA {

    private sprYRA chart;

    /// <summary>
    /// Renders list of points on coordinate plane.
    /// </summary>
    /// <param name="coordinatePlane"></param>
    /// <param name="output"></param>
    @Override
    public void spr___5(sprLF coordinatePlane, sprctA output) {
        Iterator iterator = chart.spr___18().iterator();
        while (iterator.hasNext()) {
            sprYSA series = (sprYSA) iterator.next();

            sprPdc[] pts = coordinatePlane.spr___13(series);
            sprPdc[] rsb = new sprPdc[pts.length + 1];
            System.arraycopy(pts, 0, rsb, 0, pts.length);
            rsb[rsb.length - 1] = rsb[0];
            sprdRA.spr___25(rsb, true, output, series, isPrimaryMode(), series.spr___9());
            if (isSecondaryMode())
                sprdRA.spr___47(rsb, output, series);
            spr___18(sprSRA.spr___50(this.spr___4(), series, rsb));
        }
    }

    /// <summary>
    /// Indicates whether secondary mode.
    /// </summary>
    /// <returns></returns>
    private boolean isSecondaryMode() {
        return chart.spr___8() == 1 ? true : false;
    }

    private boolean isPrimaryMode() {
        return chart.spr___8() == 0 ? true : false;
    }


    /// <summary>
    /// Renders legend symbol.
    /// </summary>
    /// <param name="symbol"></param>
    /// <param name="output"></param>
    @Override
    public void spr___8(sprbuA symbol, sprctA output) {
        if (isPrimaryMode())
            super.spr___8(symbol, output);
        else
            sprdRA.spr___36(this.chart, isSecondaryMode(), symbol, output);
    }

    /// <summary>
    /// Renders legend text.
    /// </summary>
    /// <param name="text"></param>
    /// <param name="output"></param>
    @Override
    public void spr___13(sprbuA text, sprctA output) {
        if (isPrimaryMode())
            super.spr___13(text, output);
        else
            sprdRA.spr___70(this.chart, isSecondaryMode(), text, output);
    }

    public ChartSeriesRenderer(sprftA chart) {
        super(chart);

        this.chart = (sprYRA) chart;
    }
}
