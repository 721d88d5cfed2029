/*
 * Bundles a render context, a chart model and chart data into one argument object. The constructor
 * sets all three fields, and there are getters but no setters.
 */
package com.spire.doc.packages;

public class ChartRenderArgs
{
	private ChartData data;

	private ChartRenderContext renderContext;

	private ChartModel chart;

	public ChartRenderArgs(ChartRenderContext chartRenderingContext, ChartModel chart, ChartData data)
	{
		renderContext = chartRenderingContext;
		this.chart = chart;
		this.data = data;
	}

	public ChartData getData()
	{
		return data;
	}

	public ChartRenderContext getRenderContext()
	{
		return renderContext;
    }

	public ChartModel getChart()
	{
		return chart;
	}
}
