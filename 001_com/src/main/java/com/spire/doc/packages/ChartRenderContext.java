/*
 * Holds the state shared while one chart is rendered: the chart space, the service locator from
 * the render parameters, the chart size in EMU, a layout cache, font metrics that are made on
 * demand, and a stack of canvases. The constructor pushes a root Canvas2. beginCanvas and
 * pushNodeCanvas attach a child to the canvas on top and then make that child the top, so later
 * drawing nests inside it until popCanvas is called. Each push must be matched by one popCanvas,
 * and getMaxDepth scans the chart groups only on demand.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class ChartRenderContext
{
    private ServiceLocator chartStyle;
    
    private Stack canvasStack = new Stack();
    
    public void popCanvas()
    {
        canvasStack.pop();
    }
    
    private FloatSize chartSize;
    
    private ChartSpace chartSpace;
    
    private FontMetrics2 fontMetrics;
    
    private LayoutCache layoutCache;
    
    public LayoutCache getLayoutCache()
    {
        return layoutCache;
    }
    
    private int maxDepth;
    
    /**
     * For group types 7, 8, 9 and 12 the depth is the largest series index; for any other type it
     * is the series count minus one, so a group with 3 series gives 2. The result is the maximum
     * over all groups.
     */
    private void computeMaxDepth()
    {
        Iterator iterator = chartSpace.getChart().getPlotArea().getChartGroups().iterator();

        label_0:
        while (iterator.hasNext()) {
            Iterator iterator1;
            
            ChartGroup barChartGroup = (ChartGroup)iterator.next();
            switch (barChartGroup.getChartType()) {
                case 7:
                case 8:
                case 9:
                case 12:
                    Iterator iterator2 = barChartGroup.getSeries().iterator();
                    for (iterator1 = iterator2; iterator1.hasNext(); iterator1 = iterator2) {
                        ChartSeries serie = (ChartSeries)iterator2.next();
                        maxDepth = Math.max(serie.getIndex(), maxDepth);
                    }
                    // Skips the default branch so these group types never use the series count.
                    continue label_0;

                default:
                    maxDepth = Math.max(barChartGroup.getSeries().size() - 1, maxDepth);
                    break;
            }
        }
    }
    
    public int getMaxDepth()
    {
        // Zero also marks "not yet computed", so a chart whose depth really is 0 repeats the scan
        // on every call.
        if (maxDepth == 0) {
            computeMaxDepth();
        }
        
        return maxDepth;
    }
    
    /**
     * Unlike beginCanvas, which appends, this places the child at position z among the parent's
     * children.
     */
    public void pushNodeCanvas(int z, Canvas2 childCanvas)
    {
        Canvas2 parentCanvas = currentCanvas();
        parentCanvas.insertChild(z, childCanvas);
        canvasStack.push(childCanvas);
    }

    public ChartRenderContext(ChartSpace chartSpace, NodeRenderParams nodeRenderParams)
    {
        this.chartSpace = chartSpace;
        layoutCache = new LayoutCache(this);
        chartStyle = nodeRenderParams.getServiceLocator();
        // Points are converted to EMU here, so getChartSize and getLineHeight work in EMU.
        chartSize = new FloatSize(UnitConverter2.pointsToEmu(nodeRenderParams.getSize().getWidth()), UnitConverter2.pointsToEmu(nodeRenderParams.getSize().getHeight()));
        // The root canvas keeps currentCanvas valid before the first begin or push; popping it
        // leaves the stack empty.
        canvasStack.push(new Canvas2());
    }
    
    public void beginCanvas(Canvas2 srcCanvas)
    {        
        Canvas2 parentCanvas = currentCanvas();
        parentCanvas.addChild(srcCanvas);
        canvasStack.push(srcCanvas);
    }

    public ServiceLocator getChartStyle()
    {
        return chartStyle;
    }
    
    public float getLineHeight()
    {
        // Uses a fifth of the chart width plus padding on both sides, so a width of 1000 and
        // padding of 5 give 210.
        return getChartSize().getWidth() / 5F + 2.0F * getLayoutCache().padding;
    }
    
    public ChartSpace getChartSpace()
    {
        return chartSpace;
    }

    // Reverses the XOR obfuscation applied to string literals
    public static String decode(String s)
    {
        int spareKey = (2 ^ 5) << 4 ^ 3;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 4 << 4 ^ (2 ^ 5) << 1;
        int index;
        int cursor = index = length - 1;
        int oddKey = 5 << 3;
        // Walks from the last character backward and alternates two keys, so the key a character
        // gets depends on its distance from the end, not from the start.
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char ch = s.charAt(current);
            index--;
            chars[current] = (char) (ch ^ oddKey);
            if (index < 0) {
                break;
            }
            int previous = index;
            index--;
            chars[previous] = (char) (s.charAt(previous) ^ evenKey);
        }
        return new String(chars);
    }
    
    public FontMetrics2 getFontMetrics()
    {
        // Made on the first call from the service locator's font provider and reused afterwards.
        if (fontMetrics == null) {
            fontMetrics = new FontMetrics2(chartStyle.getFontProvider());
        }
        
        return fontMetrics;
    }
    
    public Canvas2 currentCanvas()
    {
        return (Canvas2)canvasStack.peek();
    }
    
    public int getChartDepth()
    {
        return chartSpace.getDepth();
    }
    
    public FloatSize getChartSize()
    {
        return chartSize;
    }
}
