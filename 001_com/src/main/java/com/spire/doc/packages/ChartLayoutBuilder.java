/*
 * Lays out and renders a chart inside a new canvas pushed on the render context. buildChart
 * creates a builder and runs performLayout, which pushes the layout style, adds the border,
 * reserves space for the title, legend and each series group, renders the plot area, arranges the
 * legend, the title and the other layouts, draws the anchored shapes, and then pops the canvas and
 * the style. The four space fields work as margins taken from the chart size: each reserved
 * element grows one of them, and currentBounds derives the remaining rectangle from them. Because
 * of this, the order of the layout calls decides where later elements go.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ChartLayoutBuilder {
    private float rightSpace;//右侧已使用的空间
    private ElementLayout titleLayout;
    private ArrayList layoutItems =new ArrayList();//其余各项的布局集合
    private RectF availableRect;//可用区域矩形框
    private ChartRenderContext context;//图表渲染的上下文对象
    private LegendLayout legendLayout;//图例的布局对象
    private ChartSpace chartSpace;//表示整个图表空间
    private float topSpace;//顶部已使用的空间
    private float leftSpace;//左边已使用的空间
    private PlotAreaLayout plotAreaLayout;//图表区域的布局
    private float bottomSpace;//底部已使用的空间

    /**
     * Order matters here. availableRect is captured before padding, so elements sized against it
     * see the unpadded area. The plot area is built last from currentBounds, after the title,
     * legend and series layouts have grown the margins.
     */
    private void initLayouts(){
        //新建画布canvas，并将其将添加到context当中
        Canvas2 canvas = new Canvas2();
        availableRect = currentBounds();
        //设置画布canvas的形状
        canvas.setShape(PathShape.ofRect(currentBounds()));
        // This canvas stays current until popContext in performLayout, so every node appended
        // after this point lands inside it.
        context.beginCanvas(canvas);
        //四周留出间距
        applyPadding();
        //预留图表标题、图例和绘图区域对应的布局空间
        titleLayout = layoutElement(chartSpace.getChart());
        legendLayout = createLegendLayout();
        layoutLegendEntries();
        plotAreaLayout = new PlotAreaLayout(chartSpace.getChart(),context,currentBounds());
    }

    /**
     * Builds the output from the end backwards, XORing characters with ch3 and ch2 in turn: the
     * last character uses ch3, the one before it ch2, and so on. An empty input gives an empty
     * string.
     */
    public static String decodeText(String input) {
        char ch = (char) 5 << 4 ^ (2 << 2 ^ 3);
        int cnt = input.length();
        char[] buf = new char[cnt];
        char ch2 = (char) 5 << 4 ^ (2 << 2 ^ 1);
        char ch3 = (char) (2 ^ 5) << 4 ^ (2 << 2 ^ 3);

        for(cnt--; cnt >= 0; cnt--) {
            buf[cnt] = (char)(input.charAt(cnt) ^ ch3);
            --cnt;
            if (cnt < 0) {
                break;
            }

            buf[cnt] = (char)(input.charAt(cnt) ^ ch2);
        }

        return new String(buf);
    }

    /**
     * When the layout reports not visible and has a positive used width, its size plus spacing is
     * added to one margin chosen by alignment: 0/4 top, 1/5 bottom, 2/6 left, 3/7 right. Other
     * values reserve nothing. For example, alignment 1 with used width 20 and spacing 5 grows
     * bottomSpace by 25.
     */
    private ElementLayout layoutElement(TitledElement el){
        ElementLayout layout = null;
        // A title with null text is sized against the current bounds, which include the margins
        // reserved so far. Otherwise the element is sized against availableRect from initLayouts.
        if(el.getTitle() != null && el.getTitle().getText() == null){
            layout = new ElementLayout(el,context, currentBounds());

        }else{
            layout = new ElementLayout(el,context,availableRect);
        }
        //如果布局不是可视的，那么我们将它放置在可用空间指定的部分

        if(!layout.isVisible()){
            if(layout.getUsedWidth() > 0){
                switch(layout.getAlignment()){
                    case 0:
                    case 4:
                        topSpace += layout.getUsedWidth() + context.getLayoutCache().spacing;//顶部已经使用的位置
                        break;
                    case 1:
                    case 5:
                        bottomSpace += layout.getUsedWidth() + context.getLayoutCache().spacing;//底部
                        break;
                    case 2:
                    case 6:
                        // Side placements reserve getMaxHeight rather than getUsedWidth.
                        leftSpace += layout.getMaxHeight() + context.getLayoutCache().spacing;//左侧
                        break;
                    case 3:
                    case 7:
                        rightSpace += layout.getMaxHeight() + context.getLayoutCache().spacing;//右侧
                        break;
                }
            }
        }

        return layout;
    }

    /**
     * The rectangle shrinks as the margins grow. For example, chart width 400 with left 10 and
     * right 30 gives x=10 and width 360.
     */
    private RectF currentBounds() {
        //四个参数分别表示：矩形左上点（图表画布坐标系）的x坐标和y坐标，以及宽度和高度（单位是points）
        return new RectF(leftSpace, topSpace, availableWidth(), availableHeight());
    }

    /**
     * Lays out every series group of the plot area, split into horizontal and other items.
     * Horizontal items and their secondary items are laid out first, but they are appended to
     * layoutItems after the others.
     */
    private void layoutLegendEntries(){
        ArrayList serHorizontal =new ArrayList();
        ArrayList serOthers =new ArrayList();

        //按是否水平分成两个列表
        for(Object item :chartSpace.getChart().getPlotArea().getSeriesGroups().getItems() ){
            PlotItem ser = (PlotItem) item;
            if(ser.isHorizontal()){
                msArrayList.add(serHorizontal, ser);
            }else{
                msArrayList.add(serOthers, ser);
            }
        }

        ArrayList vhLayouts = new ArrayList();
        boolean isHorTextVisible = false;
        for(Object item : serHorizontal){
            PlotItem ser = (PlotItem) item;
            if(ser.getTitle() != null && ser.getTitle().getText() != null){
                isHorTextVisible = true;
            }
            msArrayList.add(vhLayouts, layoutElement(ser));
            if(ser.getSecondaryItem() != null){
                msArrayList.add(vhLayouts, layoutElement(ser.getSecondaryItem()));
            }
        }

        // The margins are saved so the growth caused only by the non-horizontal items can be
        // measured.
        float oldTop = topSpace;
        float oldBottom = bottomSpace;
        //先排列其余各项
        for(Object item : serOthers){
            PlotItem ser = (PlotItem) item;
            msArrayList.add(layoutItems,layoutElement(ser));
            if(ser.getSecondaryItem() != null){
                msArrayList.add(layoutItems, layoutElement(ser.getSecondaryItem()));
            }
        }

        //其余各项排列后顶部与底部新增空间之差，用于平移水平项的布局
        float axisOffset = topSpace - oldTop - (bottomSpace - oldBottom);

        for(Object item  : vhLayouts){
            ElementLayout layout = (ElementLayout) item;
            // The shift applies only when no horizontal item has title text. For example, if top
            // grew by 30 and bottom by 10, the horizontal layouts move down by 20.
            if(!isHorTextVisible){
                layout.translate(0.0F, axisOffset);
            }
            msArrayList.add(layoutItems, layout);
        }
    }

    /**
     * Static entry point. The returned node is whichever canvas is current on the context after
     * performLayout has popped the builder's canvas.
     */
    public static RenderNode buildChart(ChartSpace chartSpace, ChartRenderContext context) {
        ChartLayoutBuilder builder = new ChartLayoutBuilder(chartSpace, context);
        builder.performLayout();
        //返回构建好的图表树
        return context.getCurrentCanvas();
    }

    private float availableHeight(){
        return context.getChartSize().getHeight() - (topSpace + bottomSpace);
    }

    /**
     * Draws each anchored shape of the chart space while the frame style is pushed. Mode 0 uses
     * the start and end points as given. Any other mode treats them as fractions of the chart
     * size, so start (0.5, 0.25) on a 400x200 chart becomes (200, 50).
     */
    private void drawSeries(){
        context.getChartStyle().getStyleStack().push(chartSpace.getFrameStyle());
        NodeRenderParams params = new NodeRenderParams(context.getChartStyle());
        for(Object item : chartSpace.getSeriesData()){
            AnchoredShape dataPoint = (AnchoredShape) item;

            PointF pos1 = dataPoint.getMode() == 0 ? dataPoint.getStart() :
                    new PointF(dataPoint.getStart().getX() * context.getChartSize().getWidth(),dataPoint.getStart().getY() * context.getChartSize().getHeight());
            PointF pos2 = dataPoint.getMode() == 0 ? dataPoint.getEnd() :
                    new PointF(dataPoint.getEnd().getX() * context.getChartSize().getWidth(),dataPoint.getEnd().getY() * context.getChartSize().getHeight());
            float x = Math.abs(pos2.getX() - pos1.getX());
            float y = Math.abs(pos2.getY() - pos1.getY());

            Transform2 trans = dataPoint.getShape().copy();
            trans.scale(x / trans.getWidth(), y / trans.getHeight());
            trans.translate((pos1.getX() - (float) trans.getX()), (pos1.getY() - (float) trans.getY()));

            context.getCurrentCanvas().appendChild(dataPoint.getShape().toNode(params));
        }
        // This pop balances the frame style pushed at the start of the method.
        context.getChartStyle().getStyleStack().pop();
    }

    private float availableWidth(){
        return context.getChartSize().getWidth() - (leftSpace + rightSpace);
    }

    /**
     * Runs before initLayouts, so all margins are still zero and the rectangle covers the whole
     * chart. The shape goes to the canvas that was current before the builder's own canvas was
     * begun. It is appended only when styling leaves it with a non-null, non-empty brush.
     */
    private void addChartBorder(){
        PathShape bounds = PathShape.ofRect(currentBounds());
        PathShape shape = bounds;
        ShapeStyler.applyFillAndLine(shape,chartSpace.getChartBorder(), null, context.getLayoutCache().getBorderStyle(),0);
        //如果填充存在且不是empty，则为其添加路径节点
        if(shape.getBrush() == null || shape.getBrush().isEmpty()){

        }else{
            context.getCurrentCanvas().appendChild(shape);
        }
    }

    /**
     * Adds the spacing once to each margin, so currentBounds shrinks by twice the spacing in each
     * dimension.
     */
    private void applyPadding(){
        //四周各加上间距
        leftSpace +=context.getLayoutCache().spacing;
        topSpace += context.getLayoutCache().spacing;
        rightSpace += context.getLayoutCache().spacing;
        bottomSpace += context.getLayoutCache().spacing;
    }

    /**
     * Private, so builders are created only through buildChart. All margins start at zero.
     */
    private ChartLayoutBuilder(ChartSpace chartSpace, ChartRenderContext context){
        this.chartSpace = chartSpace;
        this.context = context;
    }

    private void popContext(){
        context.popCanvas();
    }

    /**
     * The call order is fixed: initLayouts must run before render and the arrange calls, because
     * it creates the layouts they use. The style pushed here is popped last, after the canvas.
     */
    private void performLayout(){
        context.getChartStyle().getStyleStack().push(chartSpace.getLayoutStyle());
        addChartBorder();
        initLayouts();
        plotAreaLayout.render();
        //图例单独采用一个布局对象进行排版
        legendLayout.arrange();
        //进行布局的排版
        titleLayout.arrange();
        for(Object item : layoutItems){
            ElementLayout layout = (ElementLayout) item;
            layout.arrange();
        }
        //绘制附加的形状
        drawSeries();
        //返回之前的画布
        popContext();
        //弹出样式
        context.getChartStyle().getStyleStack().pop();

    }

    /**
     * Uses the same reservation scheme as layoutElement but keyed by legend position: 1 bottom, 2
     * left, 3/5 right, 4 top. Unlike layoutElement, it reserves space even when the used width is
     * zero, and other positions reserve nothing.
     */
    private LegendLayout createLegendLayout(){
        LegendLayout layout = null;
        // A legend with null text is sized against the current bounds, after padding and the title
        // reservation. Otherwise it is sized against availableRect.
        if(chartSpace.getChart().getLegend() != null && chartSpace.getChart().getLegend().getText() == null){
            layout = new LegendLayout(chartSpace,context, currentBounds());

        }else{
            layout = new LegendLayout(chartSpace, context, availableRect);
        }

        if(!layout.isVisible()){
            switch(layout.getPosition()){
                case 1:
                    bottomSpace += layout.getUsedWidth() + context.getLayoutCache().spacing;
                    break;
                case 2:
                    leftSpace += layout.getMaxHeight() + context.getLayoutCache().spacing;
                    break;
                case 3:
                case 5:
                    rightSpace += layout.getMaxHeight() + context.getLayoutCache().spacing;
                    break;
                case 4:
                    topSpace += layout.getUsedWidth() + context.getLayoutCache().spacing;
                    break;
            }
        }
        return layout;
    }
}
