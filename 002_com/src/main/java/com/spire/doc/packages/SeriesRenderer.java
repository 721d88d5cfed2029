/*
 * Renders a chart of three or four series; for each row it draws a bar from the first series'
 * point to the fourth's, then draws the series themselves. spr___45 is the main path. It fills the
 * series and point fields through initSeries, calls spr___9 and spr___8 when both the second and
 * third series exist, then draws the bars and the series and makes a closing sprISA call. The
 * fields are shared state that initSeries must set before drawPair or drawSeries use them.
 * spr___37 and spr___5 expose the second and third series.
 */
package com.spire.doc.packages;

public class SeriesRenderer extends sprftA
{
    /**
     * Set in the constructor by casting its argument, so a model of another type throws
     * ClassCastException.
     */
    private sprsvA chartModel;
    /**
     * Computed in initSeries from chart.spr___28 and reused for every bar.
     */
    private float barWidth;
    /**
     * With three series the first stays unset and the three fill second, third and fourth; with
     * four series all are filled in iteration order.
     */
    private sprAVA firstSeries;
    private sprAVA secondSeries;
    private sprAVA thirdSeries;
    private sprAVA fourthSeries;

    /**
     * Each array holds the points chart.spr___10 returned for the matching series; drawPair
     * indexes them by row.
     */
    private sprngc[] firstPoints;
    private sprngc[] secondPoints;
    private sprngc[] thirdPoints;
    private sprngc[] fourthPoints;

    @Override
    public void spr___64(sprrtA context, sprxwA output)
    {
        // For every series in the model, an origin is computed from the series and output and
        // handed to the context with series.spr___13().
        for (Object item : chartModel.spr___22())
        {
            sprAVA series = (sprAVA)item;
            sprEMA origin = sprxTA.spr___2(series.spr___8(),
                                                          series.spr___21().spr___10(),
                                                          context.spr___9().spr___3(),
                                                          output);

            context.spr___2(origin, series.spr___13());
        }
    }

    private void drawSeries(sprxwA output, sprngc[] chp,
                            sprAVA chs)
    {
        // A null series is skipped, which is how a three-series chart passes over the first slot.
        if (chs != null)
        {
            sprzsA.spr___11(chp,
                                  true,
                                  output,
                                  chs,
                                  false,
                                  false);
            sprzsA.spr___2(chp, output, chs);
            this.spr___19(sprrTA.spr___19(spr___12(), chs, chp));
        }
    }

    @Override
    public sprAVA spr___5()
    {
        return thirdSeries;
    }

    public SeriesRenderer(sprJxA chartModel)
    {
        super(chartModel);
        this.chartModel = (sprsvA)chartModel;
    }

    public static void drawBar(sprngc from, sprngc to, float width,
                               sprETA strategy, sprxwA output)
    {
        // The bar is centred on from.spr___21() and spans from from.spr___75() to to.spr___75().
        // Example: spr___21 10, from 50, to 30, width 8 gives a rectangle (6, 50, 8, -20), with a
        // negative delta.
        float delta = to.spr___75() - from.spr___75();
        float dx = from.spr___21() - width / 2.0f;
        float dy = from.spr___75();
        sprPdc rect = new sprPdc(dx, dy, width, delta);

        sprITA fill = output.spr__()
                                           .spr___13();
        // modify paint if bar is negative
        if (delta < 0)
            fill = output.spr__()
                               .spr___19();
        sprlwA stroke = new sprlwA();
        // Without a strategy a default sprlwA is kept; with one, a negative delta selects spr___8
        // and any other selects spr___5.
        if (strategy != null)
        {
            stroke = (delta < 0)
                                        ? strategy.spr___8()
                                        : strategy.spr___5();
        }

        sprFOA bar = sprFOA.spr___75(rect);
        spreuA.spr___53(bar, stroke, null, fill, 0);
        output.spr___5()
              .spr___13(bar);
    }

    private void drawPair(int row, sprxwA output)
    {
        // firstSeries is only set by the four-series branch of initSeries. Both point arrays need
        // at least spr___37() entries, or indexing by row throws ArrayIndexOutOfBoundsException.
        if (this.firstSeries != null && this.fourthSeries != null)
        {
            drawBar(firstPoints[row],
                    fourthPoints[row],
                    barWidth,
                    chartModel.spr___29(),
                    output);
        }
    }

    @Override
    public void spr___14(sprrtA context, sprxwA output)
    {
        // Delegates to spr___64, so both entry points do the same work.
        spr___64(context, output);
    }

    @Override
    public void spr___45(sprvd parentShape,
                             sprxwA output)
    {
        spr___21().spr___5(parentShape, output);
        // Throws ClassCastException if the shape is not an sprERA, after spr___5 on spr___21() has
        // already run.
        sprERA chart = (sprERA)parentShape;
        initSeries(chart);
        if (this.spr___37() != null
                    && this.spr___5() != null)
        {
            if (chartModel.spr___4())
                spr___9(chart, output);
            spr___8(chart, output);
        }
        // Bars are drawn before any series, so the series output is painted over them.
        for (int i = 0; i < chartModel.spr___37(); i++)
        {
            drawPair(i, output);
        }

        // The draw order is first, fourth, second, third; later calls paint over earlier ones.
        drawSeries(output, firstPoints, firstSeries);
        drawSeries(output, fourthPoints, fourthSeries);
        drawSeries(output, secondPoints, secondSeries);
        drawSeries(output, thirdPoints, thirdSeries);
        sprISA.spr___5(chartModel, parentShape, output);
    }

    private void initSeries(sprERA chart)
    {
        // Any count other than 3 or 4 leaves the series fields as they were, and only barWidth is
        // recomputed.
        int size = chartModel.spr___22().size();
        if (size == 3)
        {
            // index counts from 1 so that iteration order decides which field each series fills.
            int index = 1;
            for (Object item : chartModel.spr___22())
            {
                sprAVA chs = (sprAVA)item;
                switch (index)
                {
                    case 1:
                    {
                        this.secondSeries = chs;
                        this.secondPoints = chart.spr___10(this.secondSeries);
                    }
                    break;
                    case 2:
                    {
                        this.thirdSeries = chs;
                        this.thirdPoints = chart.spr___10(this.thirdSeries);
                    }
                    break;

                    case 3:
                    {
                        this.fourthSeries = chs;
                        this.fourthPoints = chart.spr___10(this.fourthSeries);
                    }
                    break;
                }
                index++;
            }
        }
        else if (size == 4)
        {
            int index = 1;
            for (Object item : chartModel.spr___22())
            {
                sprAVA chs = (sprAVA)item;
                switch (index)
                {
                    case 1:
                    {
                        this.firstSeries = chs;
                        this.firstPoints = chart.spr___10(this.firstSeries);
                    }
                    break;

                    case 2:
                    {
                        this.secondSeries = chs;
                        this.secondPoints = chart.spr___10(this.secondSeries);
                    }
                    break;
                    case 3:
                    {
                        this.thirdSeries = chs;
                        this.thirdPoints = chart.spr___10(this.thirdSeries);
                    }
                    break;
                    case 4:
                    {
                        this.fourthSeries = chs;
                        this.fourthPoints = chart.spr___10(this.fourthSeries);
                    }
                    break;
                }
            index++;
            }
        }
        // Passes spr___2() of chartModel.spr___29() when that is non-null, otherwise 0.
        this.barWidth = chart.spr___28(1,
                                                chartModel.spr___29() != null
                                                            ? chartModel.spr___29()
                                                            .spr___2()
                                                            : 0, 0);
    }

    @Override
    public sprAVA spr___37()
    {
        return secondSeries;
    }
}
