package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * represents the abstract base class for concrete series renders.
 */
public abstract class ChartSeriesRenderer {

    private sprftA chart;
    private sprQTA dataPlot;
    private sprEuA categoryInfo;

    /**
     * Gets the data plot for this renderer.
     */
    public sprQTA getPlot() {
        return dataPlot;
    }

    /**
     * 渲染系列。
     *
     * @param coordinatePlane - 坐标平面。
     * @param g - sprctA
     */
    public abstract void renderSeries(sprLF coordinatePlane,
                                      sprctA g);

    /**
     * 渲染图表图例的条目
     *
     * @param layout - 图表图例布局。
     * @param g - sprctA。
     */
    public void renderLegend(sprbuA layout,
                             sprctA g) {
        if (layout.spr___43()) {
            renderLegendLabels(layout, g);
        } else {
            renderLegendEntries(layout, g);
        }

        spruTA.spr___2(chart, layout
                , g);
    }

    /**
     * Renders legend labels for the data points of the first series.
     *
     * @param layout - 图表图例布局。
     * @param g - sprctA。
     */
    public void renderLegendLabels(sprbuA layout,
                                   sprctA g) {
        sprYSA series = (sprYSA) chart.spr___18().get(0);

        String[] labels = getSeriesNames(chart
                , series);

        for (int i = 0; i < labels.length; i++) {
            drawSeriesLabel(layout, g, series.spr___31()
                    , series.spr___5().spr___11(i)
                    , labels[i]);

        }
    }

    /**
     * Draws the label for a single series.
     *
     * @param layout - The legend layout.
     * @param g - A sprctA reference used
     *                     to find canvas references.
     * @param seriesIndex - The index for the current series.
     * @param dpt - The data point of the series being rendered.
     * @param labelText - The text of the label that is to be rendered.
     */
    private static void drawSeriesLabel(sprbuA layout,
                                          sprctA g
            , int seriesIndex
            , sprisA dpt
            , String labelText) {
        sprbOA dc = sprAtA.spr___10
                (seriesIndex, dpt,
                        layout.spr___4().spr___10(), g);
        layout.spr___15(dc, labelText);
    }

    /**
     * Draws the labels for each series of the chart.
     *
     * @param layout - The legend layout.
     * @param g - A sprctA reference used
     *                     to find canvas references.
     */
    public void renderLegendEntries(sprbuA layout,
                                    sprctA g) {
        if (shouldRenderInReverse()) {
            for (int i = chart.spr___18().size()
                    - 1; i >= 0; i--) {
                sprYSA series = (sprYSA) chart.spr___18().get(i);
                drawSeriesLabel(layout, g, series.spr___31(),
                        series.spr___25(), series.spr__());
            }
        } else {
            for (Iterator seriesIterator = chart.spr___18().iterator(); seriesIterator.hasNext(); ) {
                sprYSA series = (sprYSA) seriesIterator.next();
                drawSeriesLabel(layout, g, series.spr___31()
                        , series.spr___25(), series.spr__());
            }
        }
    }

    /**
     * 在最大值系列和最小值系列的对应点之间绘制连接线。
     *
     * @param coordinatePlane - The ISA to project the points onto.
     * @param g
     */
    public void renderConnectorLines(sprSTA coordinatePlane,
                                     sprctA g) {
        if (chart.spr___16()
                != 2
                && chart.spr___16()
                != 4)
            return;

        renderLines(coordinatePlane, g, false);
    }

    /**
     * 从数据点向坐标轴交点绘制垂线。
     *
     * @param coordinatePlane - The ISA to project the points onto.
     * @param g
     */
    public void renderDropLines(sprSTA coordinatePlane,
                                sprctA g) {
        if (chart.spr___16()
                != 0 && chart.spr___16()
                != 2 && chart.spr___16()
                != 4)
            return;

        renderLines(coordinatePlane, g, true);
    }

    /// <summary>
    /// 绘制垂线或连接线。
    /// </summary>
    /// <param name="coordinatePlane">要将点投射到的 sprISA。</param>
    /// <param name="g"></param>
    private void renderLines(sprSTA coordinatePlane,
                             sprctA g,
                             boolean renderDropLines) {
        sprPdc intersection = coordinatePlane
                .spr___11();

        sprLtA spPr = renderDropLines
                ? (sprLtA) this.chart
                .spr___23().spr___2(4)
                : (sprLtA) this.chart
                .spr___23().spr___2(6);

        for (int ptIndex = 0; ptIndex < chart.spr___32()
                ; ptIndex++) {
            sprguA xPoint = getMaxSeries().spr___27()
                    .spr___12(ptIndex);
            sprguA yMaxPoint = getMaxSeries().spr___19()
                    .spr___12(ptIndex);
            sprguA yMinPoint = getMinSeries().spr___19()
                    .spr___12(ptIndex);

            if (xPoint == null || yMaxPoint == null || yMinPoint == null)
                continue;

            sprPdc maxPoint = coordinatePlane
                    .spr___10(xPoint.spr___13(),
                            yMaxPoint.spr___13());
            sprPdc minPoint = coordinatePlane
                    .spr___10(xPoint.spr___13(),
                            yMinPoint.spr___13());

            if (renderDropLines) {
                sprPdc maxZeroCross = new sprPdc(maxPoint.spr___37(), intersection
                        .spr___43());

                drawDropLine(maxPoint, maxZeroCross, spPr, g, g.spr___12());
                drawDropLine(minPoint, maxZeroCross, spPr, g, g.spr___12());
            } else {
                drawDropLine(maxPoint, minPoint, spPr, g, g.spr___12());
            }
        }
    }

    /**
     * Draw the line using the given canvas.
     *
     * @param beginPoint - 起点。
     * @param endPoint - 终点。
     * @param g
     */
    private static void drawDropLine(sprPdc beginPoint,
                                     sprPdc endPoint,
                                     sprLtA spPr,
                                     sprctA g, sprbOA canvasContext) {
        sprEoA shape = sprEoA.spr___54
                (beginPoint, endPoint);
        shape.spr___25(sprNtA.spr___50(spPr,
                g.spr___16().spr___10(), 0));
        canvasContext.spr___22(shape);
    }

    /**
     * 将给定序列的数据标签渲染器添加到列表中，以便稍后呈现数据标签。
     *
     * @param dataLblRenderer - The sprSRA to render.
     */
    public void addDataLabelRenderer(
            sprSRA dataLblRenderer) {
        if (dataLblRenderer != null) {
            msArrayList.add(dataLabelRenderers,
                    dataLblRenderer);
        }
    }

    /**
     * 渲染列表中的所有数据标签渲染器。
     *
     * @param g - sprctA
     */
    public void renderDataLabels(sprctA g) {
        for (Iterator rendererIterator = dataLabelRenderers.iterator(); rendererIterator.hasNext(); ) {
            ((sprSRA) rendererIterator.next()).spr___42();
        }
    }

    /**
     * Gets the data label renderers for this entity.
     */
    public ArrayList dataLabelRenderers
            = new ArrayList();

    /**
     * Adds a set of data label renderers.
     *
     * @param dataLblRenderers - A set of data label renderers.
     */
    public void addDataLabelRenderers(
            sprSRA[] dataLblRenderers) {
        for (sprSRA renderer :
                dataLblRenderers) {
            addDataLabelRenderer(renderer);
        }
    }

    /**
     * 从前方各点向坐标轴交点绘制垂线
     *
     * @param frontPoints - 前方各点。
     * @param intersection - 坐标轴交点。
     * @param g - sprctA
     * @param canvasContext - 目标画布。
     */
    public void renderFrontDropLines(sprPdc[] frontPoints,
                                     sprPdc intersection,
                                     sprctA g, sprbOA canvasContext) {
        if (chart.spr___16()
                != 1
                && chart.spr___16()
                != 3)
            return;

        sprLtA spPr = (sprLtA) this
                .chart.spr___23().spr___2(4);

        for (sprPdc pt : frontPoints) {
            sprPdc pt2 = new sprPdc(pt.spr___37(), intersection
                    .spr___43());
            drawDropLine(pt, pt2, spPr, g, canvasContext);
        }
    }

    /**
     * 构造函数
     *
     * @param chart - The 图表 to use for calculated the series renderer.
     */
    public ChartSeriesRenderer(
            sprftA chart) {
        this.chart = chart;
    }

    /**
     * 初始化系列图面（数据图）并渲染系列。
     *
     * @param coordinatePlane - 坐标平面。
     * @param g - sprctA
     */
    public void initialize(sprLF coordinatePlane,
                           sprctA g) {
        dataPlot = new sprQTA(g, chart,
                coordinatePlane.spr___9());
        renderSeries(coordinatePlane, g);
    }

    /**
     * 返回图表的类别信息，首次访问时创建。
     */
    public sprEuA getCategoryInfo() {
        if (categoryInfo == null) {
            categoryInfo = new sprEuA(chart);
        }

        return categoryInfo;
    }

    private sprYSA maxSeries;
    private sprYSA minSeries;
    /**
     * 返回由所有序列在每个点上的最大 Y 值组成的序列。
     */
    public sprYSA getMaxSeries() {
        if (maxSeries == null) {
            buildExtremeSeries();
        }

        return maxSeries;
    }

    /**
     * 返回由所有序列在每个点上的最小 Y 值组成的序列。
     */
    public sprYSA getMinSeries() {
        if (minSeries == null) {
            buildExtremeSeries();
        }

        return minSeries;
    }

    private void buildExtremeSeries() {
        sprYSA firstSeries = (sprYSA) this
                .chart.spr___18().get(0);

        maxSeries = new sprYSA();
        maxSeries.spr___27().spr___5(
                new sprIsA(firstSeries
                        .spr___27().spr___2()
                        .spr___8(), false));
        maxSeries.spr___19().spr___5(
                new sprIsA(firstSeries
                        .spr___19().spr___2()
                        .spr___8(), false));

        minSeries = new sprYSA();

        minSeries.spr___27().spr___5(
                new sprIsA(firstSeries
                        .spr___19().spr___2()
                        .spr___8(), false));
        minSeries.spr___19().spr___5(
                new sprIsA(firstSeries
                        .spr___19().spr___2()
                        .spr___8(), false));

        for (Iterator seriesIterator = this
                .chart.spr___18().iterator(); seriesIterator.hasNext(); ) {
            sprYSA thisSeries = (sprYSA) seriesIterator.next();
            for (int index = 0; index < this
                    .chart.spr___32(); index++) {
                sprguA point;

                if ((point = thisSeries
                        .spr___27().spr___12(index)) != null) {
                    maxSeries.spr___27().spr___2().spr___14(point);
                    minSeries.spr___27().spr___2().spr___14(point);
                }

                if ((point = thisSeries
                        .spr___19().spr___12(index)) != null) {
                    sprguA minPoint;
                    if ((minPoint = minSeries
                            .spr___19()
                            .spr___12(index)) == null || minPoint
                            .spr___13() > point
                            .spr___13()) {
                        minSeries.spr___19().spr___2().spr___14(point);
                    }

                    sprguA maxPoint;
                    if ((maxPoint = maxSeries
                            .spr___19().spr___12(index)) == null
                            || maxPoint.spr___13() < point
                            .spr___13()) {
                        maxSeries.spr___19().spr___2()
                                .spr___14(point);
                    }
                }
            }
        }
    }

    /// <summary>
    /// 得到一组字符串，它们是<paramref name="series"/>中各数据点的名字。
    /// </summary>
    /// <param name="chart">课程的 sprftA。</param>
    /// <param name="series">一套序列。</param>
    public static String[] getSeriesNames(sprftA chart, sprYSA series) {
        String[] names = new String[series.spr___71()];

        for (int i = 0; i < series.spr___71(); i++) {
            names[i] = series.spr___27().spr___12(i).spr___4();
        }
        return names;
    }

    /**
     * 查询图表的内部属性以确定图例序列标签是否按相反顺序渲染。
     */
    private boolean shouldRenderInReverse() {
        if (chart.spr___43()) {
            spraE chart = (spraE) this.chart;
            sprBRA seriesProperties = chart
                    .spr__();
            if (seriesProperties.spr_____101()
                    && !seriesProperties.spr___44()
                    && !sprNtA
                    .spr___13(this.chart)) {
                return true;
            }
        }
        return false;
    }


    public static String decodeString(String sInput) {
        int key = (3^5) << 4 ^ (2^5)<<1;
        int len = sInput.length();
        char[] result = new char[len];
        int index = len;
        int key2 = (3^5) << 3 ^ (3^5);
        // 从末尾开始，两个密钥交替异或
        for (index--; index >= 0; ) {
            result[index] = (char) (sInput.charAt(index) ^ key);
            index--;
            if (index < 0)
                break;
            result[index] = (char) (sInput.charAt(index) ^ key2);
            index--;
        }
        return new String(result);
    }



}
