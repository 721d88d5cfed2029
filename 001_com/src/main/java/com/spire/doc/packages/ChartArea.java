/*
 * Holds the charts and axes of one plot area and works out their layout. Axes sit in an
 * IntObjectMap keyed by axis id and charts in a list that only accepts charts with series; addAxis
 * and addChart both link the item back to this area. layoutCharts is the main pass: it lays out
 * every axis, then for each chart with axes computes a plot rectangle, feeds series and trendline
 * values into the category and value axes' data ranges, and finally replaces hidden horizontal
 * axes with mirrored copies of a visible one. The Document given to the constructor supplies the
 * 3D view settings used when sizing plot rectangles.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ChartArea
{
	/**
	 * Created on the first call and kept, so callers always get a non-null object that later calls
	 * share.
	 */
	public LabelOptions getPlotArea()
	{
		if (plotArea == null)
			plotArea = new LabelOptions();
		return plotArea;
	}

	public ChartFrame getChartFrame()
	{
		return chartFrame;
	}

	// Adds a copy of the visible axis that takes the id of the hidden one.
	private void mirrorAxis(Axis axis1, Axis axis2)
	{
		if (axis1 == null)
			return;
		// Axes of kind 1 take part on neither side; mirroring is only done between axes of other
		// kinds.
		if (axis1.getAxisKind() == 1)
			return;
		if (axis2.getAxisKind() == 1)
			return;
		Axis newAxis = axis1.deepClone();
		// The copy keeps the visible axis's content but takes the hidden axis's id and cross-axis
		// id, so it is stored under the hidden axis's key and crosses the same partner.
		newAxis.setAxisId(axis2.getAxisId());
		newAxis.setCrossAxisId(axis2.getCrossAxisId());
		newAxis.getAxisFormat().setPosition(axis1.getAxisFormat().getPosition());
		newAxis.setMirrored(true);
		getAxes().put(newAxis.getAxisId(), newAxis);
	}

	public void layoutCharts(ChartRect chartRect, ChartRenderContext context)
	{
		
		// Every axis is laid out before any chart is processed, ahead of the plot rects and data
		// ranges set below.
		layoutAxes( context);

		Iterator iterator1;
		for (Iterator iterator = iterator1 = getCharts().iterator(); iterator.hasNext(); iterator = iterator1)
		{
			Chart chart;
			// Charts without axes are skipped; any chart that has axes is cast to PlotChart, so it
			// must be one or a ClassCastException follows.
			if (!((chart = (Chart)iterator1.next()).hasAxes()))
				continue;
			PlotChart cart;
			// Whether the value axis is vertical changes the rectangle; both axes of the chart get
			// the same rectangle.
			ChartRect chartRect1 = computeChartRect(chart, chartRect, context, (cart = (PlotChart)chart).getValueAxis().isVertical());
			cart.getCategoryAxis().setPlotRect(chartRect1);
			cart.getValueAxis().setPlotRect(chartRect1);

			Iterator iterator2;
			for (Iterator iterator3 = iterator2 = chart.getSeries().iterator(); iterator3.hasNext(); iterator3 = iterator2)
			{
				DataSeries series;
				// Linking comes first, so the data range below receives the possibly renamed,
				// copied and normalized path.
				linkXValues( (series = (DataSeries)iterator2.next()).getXValues(), cart.getCategoryAxis());

				// X values are added unless the series has no path and the category range already
				// holds values: the first path-less series still fills the range, later path-less
				// ones add nothing.
				if ((!(series.getXValues().getPath() == null && cart.getCategoryAxis().getDataRange().hasValues()))) {
					cart.getCategoryAxis().getDataRange().addValues(series.getXValues(), series.getXLabels(),series.getPointCount());
				}

				cart.getValueAxis().getDataRange().addValues(series.getYValues(), series.getYLabels(),series.getPointCount());
				
				// Data labels take the value axis's format code only when that axis has a number
				// format; points with no label are skipped.
				if (cart.getValueAxis().getNumberFormat() != null)
					for (int pointIndex = 0; pointIndex < series.getPointCount(); pointIndex++)
					{
						
						DataLabel dataLabel;
						if ((dataLabel = (DataLabel)series.getDataLabels().getItem(pointIndex)) != null)
							dataLabel.setNumberFormat(cart.getValueAxis().getNumberFormat().getFormatCode());
					}
				Iterator iterator4;
				// Trendline values widen both data ranges; their X and Y paths must be non-null,
				// because the point counts are read from them.
				for (Iterator iterator5 = iterator4 = series.getTrendlines().iterator(); iterator5.hasNext(); iterator5 = iterator4)
				{
					Trendline trendline = (Trendline)iterator4.next();
					cart.getCategoryAxis().getDataRange().addValues(
						trendline.getXValues(),
						null, trendline.getXValues().getPath().getPointCount());
					cart.getValueAxis().getDataRange().addValues(
						trendline.getYValues(), null,
						trendline.getYValues().getPath().getPointCount());
				}
			}
			cart.getValueAxis().setReversed(isReversed(chart));
			// The non-short-circuit | means these flags are only ever switched on here: once true,
			// a later chart in this loop cannot set them back to false; cross-between is also
			// switched on by chart type 13.
			cart.getValueAxis().setMarkerSupported((cart.getValueAxis().isMarkerSupported() | chart.supportsLegendMarker()) );
			cart.getValueAxis().setCrossBetween((cart.getValueAxis().isCrossBetween() | (chart
				.getChartType() == 13) ));
		}
		// Runs after the chart loop, so the copies are taken from axes whose plot rects and data
		// ranges this pass has already set.
		mirrorHiddenAxes();
	}

	private void layoutAxes( ChartRenderContext context)
	{ 
		for (Iterator iterator = getAxes().entries().iterator(); iterator.hasNext(); )
			((Axis)iterator.next()).layout( context);
	}

	public void addAxis(Axis axis)
	{
		axis.setParentArea(this);
		getAxes().put(axis.getAxisId(), axis);
	}

	public Axis getAxis(int axisId)
	{
		return (Axis)getAxes().get(axisId);
	}

	public ChartRect computeChartRect(Chart chart,
		ChartRect chartRect, ChartRenderContext context,boolean ordinateIsY)
	{
		// Chart type 5 gets a square whose side is two thirds of the smaller side, at the same
		// origin: a 300 by 120 rect gives 80 by 80.
		if (chart.getChartType() == 5)
		{
			float chartSize = Math.min(chartRect.getWidth(), chartRect.getHeight()) * 2f / 3f;

			return new ChartRect(chartRect.getX(), chartRect.getY(), chartSize, chartSize);
		}
		else if (chart.supportsLegendMarker())
		{
			float plotSize;
			// The slot per point is the width divided by the largest point count when the ordinate
			// is Y, else the height, widened by twice the cached padding: width 400 over 8 points
			// with padding 5 gives 60.
			if (ordinateIsY )
				plotSize = chartRect.getWidth() / chart.getMaxPointCount();
			else
				plotSize = chartRect.getHeight() / chart.getMaxPointCount();

			plotSize += 2f * context.getLayoutCache().padding;

			float axisLength = NumberFormats.computeDepth(chart, plotSize,document.getView3D().getDepthPercent());

			// The depth is projected through the X and Y rotations of the document's 3D view, and
			// the results are taken off the rect below.
			float width = axisLength * (float)Math.sin(MathFunctions.toRadians(document.getView3D().getRotationX()));
			float height = axisLength * (float)Math.sin(MathFunctions.toRadians(document.getView3D().getRotationY()));

			// Property 11 is unboxed from Integer here and in isReversed, so it must hold a
			// non-null Integer or a NullPointerException follows.
			int overlap = (Integer)chart.getProperties().getProperty(11);

			// Unless the chart is stacked, or is type 11 with overlap 0, the offsets grow with the
			// series count: by the count for most types and by count minus one for types 13 and
			// 14, so 4 series of type 13 multiply by 3.
			if (!NumberFormats.isStacked(chart) && (chart.getChartType() != 11 || overlap != 0))
			{
				int vertical = 1;

				if (chart.getChartType() != 13 && chart.getChartType() != 14)
					vertical = 0;

				float multiplier = (vertical != 0) ? (chart.getSeries().size() - 1)
					: chart.getSeries().size();

				width *= multiplier;
				height *= multiplier;
			}

			// abs keeps negative rotations from enlarging the rect; the origin stays put and only
			// width and height shrink.
			float height2 = chartRect.getHeight() - Math.abs(height);
			float width2 = chartRect.getWidth() - Math.abs(width);

			return new ChartRect(chartRect.getX(), chartRect.getY(), width2, height2);
		}
		// Charts of other types get the given rect object itself.
		return chartRect;
	}

	public boolean hasCharts()
	{
		// True when at least one axis is registered; the chart list is not consulted.
		if (axes.size() > 0)
			return true;
		return false;
	}

	public ArrayList getCharts()
	{
		return charts;
	}

	private PolylinePath copyFormula(PolylinePath formula2)
	{
		// The new path gets the same type, closed flag and name; every point must be an
		// AbstractNumericValue for the cast below, and DataLabel points first get the path's name
		// as their format code.
		PolylinePath formula1 = new PolylinePath(formula2.getType(), formula2.isClosed());

		formula1.setName(formula2.getName());

		PointEnumerator iterator;
		for (iterator = formula2.getPoints().createIterator(); iterator.moveNext();)
		{
			DataLabel dataLabel;
			if ((dataLabel = com.spire.doc.packages.Casts.asType(iterator.currentValue(), com.spire.doc.packages.DataLabel.class)) != null)
				dataLabel.setFormatCode(formula2.getName());
			formula1.addPoint(( (AbstractNumericValue)iterator.currentValue()));
		}
		return formula1;
	}

	private void mirrorHiddenAxes()
	{
		// Mirroring only happens when the area holds at least two charts.
		if (getCharts().size() < 2)
			return;
		ArrayList arrayList = new ArrayList();
		Axis axis = null;

		Iterator iterator1;
		// Vertical axes are ignored; hidden ones are collected, and the last visible one the
		// iteration yields becomes the source. Collecting first keeps the map unchanged while its
		// entries are walked, since mirrorAxis puts into it.
		for (Iterator iterator = iterator1 = getAxes().entries().iterator(); iterator.hasNext(); iterator = iterator1)
		{
			Axis axis1;
			if ((axis1 = (Axis)iterator1.next()).isVertical())
				continue;
			else if (axis1.isHidden())
				msArrayList.add(arrayList, axis1);
			else
				axis = axis1;
		}

		// With no visible horizontal axis there is nothing to copy from.
		if (axis == null) return;

		Iterator iterator2;
		for (iterator1 = iterator2 = arrayList.iterator(); iterator1.hasNext(); iterator1 = iterator2)
		{
			Axis axis2 = (Axis)iterator2.next();
			mirrorAxis(axis, axis2);
		}
	}

	private static boolean isReversed(Chart chart) {

		if (((Integer)chart.getProperties().getProperty(11)).intValue() == 1)
			return true;
		return false;
	}
		
	public ChartLegend getLegend () {
		return legend;
	}
	
	private void linkXValues(XValues xValues, Axis axis)
	{
		// Only axes of kind 0 and paths of type 2 are linked; an auto-typed axis whose first X
		// point is numeric leaves the series path as it is.
		if (axis.getAxisKind() != 0)
			return;
		if ((xValues.getPath() == null || xValues.getPath().getType() != 2))
			return;
		if ((axis.isAutoType() && xValues.getPoint(0).isNumeric()))
			return;
		// The rename is made on the original path before copying, so the copy and its DataLabel
		// format codes carry the axis's source name.
		if (axis.getSourceName() != null)
		{
			if (!axis.getSourceName().equals(xValues.getPath().getName()))
				xValues.getPath().setName(axis.getSourceName());
		}
		// normalize runs on the new copy, not on the path object the series held before.
		xValues.setPath( (copyFormula(xValues.getPath())));
		xValues.getPath().normalize();
	}

	public void setChartFrame(ChartFrame value)
	{
		chartFrame = value;
	}

	/**
	 * True only for exactly one chart that itself reports a single series.
	 */
	public boolean isSingleChart()
	{
		if (getCharts().size() == 1)
			return ((Chart)getCharts().get(0)).isSingleSeries();
		return false;
	}

	public void addChart(Chart chart)
	{
		// Charts with no series are dropped without error and get no plot-area link.
		if (chart.getSeries().size() == 0)
			return;
		chart.setPlotArea(this);
		msArrayList.add(charts, chart);
	}

	private Document document;
	private IntObjectMap axes = new IntObjectMap();
	private ArrayList charts = new ArrayList();
	private LabelOptions plotArea;
	
	private ChartFrame chartFrame;
	private ChartLegend legend;
	public void setLegend(ChartLegend value)
	{
		legend = value;
	}

	public ChartArea(Document document)
	{
		this.document = document;
	}

	public IntObjectMap getAxes()
	{
		return axes;
	}
}
