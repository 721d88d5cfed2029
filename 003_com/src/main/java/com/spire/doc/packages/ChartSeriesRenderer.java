/*
 * Draws chart series through the base renderer. Legend calls pass straight to sprdRA, while the
 * axis-range pass walks each series, computes its points, draws optional parts, hands the result
 * to spr___18 and finishes with a call to spruTA.
 */
package com.spire.doc.packages;

public class ChartSeriesRenderer extends
sprxRA
{
    private sprksA chart;
    
    public ChartSeriesRenderer(sprftA chart)
    {
        super(chart);
        // Also keeps the argument as sprksA, so construction fails with a ClassCastException if
        // some other sprftA is passed.
        this.chart = (sprksA) chart;
    }

    @Override
    public void spr___13(sprbuA legendLayout,
            sprctA renderer)
    {
        sprdRA.spr___70(chart, chart.spr____(),
                legendLayout, renderer);
    }

    @Override
    public void spr___8(sprbuA legendLayout,
            sprctA renderer)
    {
        sprdRA.spr___36(chart, chart.spr____(),
                legendLayout, renderer);
    }

    @Override
    public void spr___5(sprLF axisRange,
            sprctA renderer)
    {
        for (sprYSA axisSeries : chart.spr___18())
        {
            spr__().spr___11(axisRange, renderer);
            
            sprPdc[] axisPoints = axisRange.spr___13(axisSeries);
            
            // Series with no points are skipped, so nothing is drawn or passed on for them.
            if (axisPoints.length == 0)
            {
                continue;
            }
            
            // The direction is clockwise when the chart's spr_ is set and the series' spr___12 is
            // not, or when the series has both spr___9 and spr___12.
            boolean clockWise = (chart.spr_()
                    && !axisSeries.spr___12())
                    || (axisSeries.spr___9()
                            && axisSeries.spr___12());
            
            if (chart.spr___7())
            {
                sprdRA.spr___25(axisPoints, true, renderer,
                        axisSeries, false, clockWise);
            }

            if (chart.spr____())
            {
                sprdRA.spr___47(axisPoints, renderer, axisSeries);
            }

            spr___18(
                    sprSRA.spr___50(spr___4(),
                            axisSeries, axisPoints));
        }

        spruTA.spr__(chart, axisRange,
                renderer);
    }
}
