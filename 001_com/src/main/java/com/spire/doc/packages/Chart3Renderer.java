/*
 * Draws a line-style chart's series and legend from a plot area that must be a Chart3. The
 * constructor casts the plot area and keeps it. drawSeries and both legend methods read the curve
 * and marker switches from that object. For each series, drawSeries draws the curve, then the
 * markers, then queues data labels, and it draws the trendlines once after all series.
 */
package com.spire.doc.packages;

import java.util.Iterator;

//----------------------------------------------------------------------------------------------------------------------

public class Chart3Renderer extends SeriesRenderer
{
	//region Fields
	
	private Chart3 chart3;
	
	//endregion
	
	//region Methods
	
	@Override
	public void drawSeries(CoordinatePlane coordinatePlane, RenderContext2 context)
	{
		for (Series ser : chart3.getSeries())
		{
			// This runs on every pass, before the empty-points check, so it also runs for series
			// that have no points.
			getCoordinatesCache().render(coordinatePlane, context);
		
			DataPoint[] points = coordinatePlane.getPoints(ser);
			// A series with no points gets no curve, no markers and no data labels, and the loop
			// moves on to the next series.
			if (points.length == 0)
			{
				continue;
			}
		
			// The result is true when the chart is secondary and the series is not reversed, or
			// when the series is secondary and reversed. For example, a secondary chart with a
			// reversed, non-secondary series gives false.
			boolean useSecondary =
				(chart3.isSecondaryAxis() && !ser.isReversed()) ||
					(ser.isSecondaryAxis() && ser.isReversed());
		
			if (chart3.hasCurves())
			{
				LineChartHelper.drawCurve(
					points,
					true,
					context,
					ser,
					false,
					useSecondary);
			}
		
			if (chart3.hasMarkers())
			{
				LineChartHelper.drawMarkers(points, context, ser);
			}
		
			addDataLabelRenderers(DataLabelLayout.createLabelsForPoints(getLayout(), ser, points));
		}
	
		// ==========================================================
		// Draw TrendLines
		// ==========================================================
		ChartLayoutHelper.drawTrendlines(chart3, coordinatePlane, context);
	}
	
	//endregion
	
//region Constructor
	
	public Chart3Renderer(PlotArea chart)
	{
		super(chart);
		// The cast throws ClassCastException if the plot area is not a Chart3.
		this.chart3 = (Chart3)chart;
	}
	
	//endregion

//region Methods
	
	@Override
	public void drawLegendByCategory(LegendLayout legendLayout, RenderContext2 context)
	{
		// The marker switch is passed so that legend items match how the series are drawn.
		LineChartHelper.addLegendItems(chart3, chart3.hasMarkers(), legendLayout, context);
	}
	
	@Override
	public void drawLegendSeries(LegendLayout legendLayut, RenderContext2 context)
	{
		LineChartHelper.addSeriesLegendItems(chart3, chart3.hasMarkers(), legendLayut, context);
	}
	
	//endregion
}

//----------------------------------------------------------------------------------------------------------------------
