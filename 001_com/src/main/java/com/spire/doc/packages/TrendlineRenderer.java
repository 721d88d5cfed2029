/*
 * Renders chart trendlines onto the render context's current canvas and adds their legend entries.
 * Each static entry point first runs isChartSupported; drawTrendlines then builds an instance that
 * holds the chart, coordinate plane and context, and walks every trendline of every series,
 * choosing a drawing routine by trendline type. Each routine maps the trendline's fitted points to
 * pixels through the coordinate plane and then draws them in one of three ways: a smoothed Bezier
 * path, a chain of moving-average segments, or one straight segment across the span of the points.
 * addLegendEntries and hasSeriesData use the same support check.
 */
package com.spire.doc.packages;

public class TrendlineRenderer
{
	private ChartRenderContext drawingContext;
	private CoordinateSystem coordinatePlane;
	private Chart chart;

	public static void drawTrendlines(Chart chart, CoordinateSystem coordinatePlane, ChartRenderContext drawingContext)
	{
		if (!isChartSupported(chart))
		{
			return;
		}
		TrendlineRenderer trendlineRenderer = new TrendlineRenderer(chart, coordinatePlane, drawingContext);
		trendlineRenderer.drawAllTrendlines();
	}

	/**
	 * The series index is passed down so that moving-average lines on bar charts can be shifted
	 * onto that series' bar.
	 */
	private void drawAllTrendlines()
	{
		for (int i = 0; i < this.chart.getSeries().size(); i++)
		{
			ChartSeries series = (ChartSeries)this.chart.getSeries().get(i);
			if (series.getTrendlines().size() == 0)
			{
				continue;
			}

	        for (Object item : series.getTrendlines())
			{
				Trendline trendline = (Trendline)item;
				drawTrendline(trendline, i);
			}
		}
	}

	public static void addLegendEntries(Chart chart, LegendLayout legendLayout, ChartRenderContext drawingContext)
	{
		if (!isChartSupported(chart))
		{
			return;
		}
		for (Object seriesItem : chart.getSeries())
		{
			ChartSeries series = (ChartSeries)seriesItem;
			if (series.getTrendlines().size() == 0)
				continue;
			for (Object item : series.getTrendlines())
			{
				Trendline trendline = (Trendline)item;
				String name = getTrendlineName(trendline, series.getSeriesName());
	            legendLayout.addEntry(createLineShape(legendLayout.getFrame().getLeft(), legendLayout.getFrame().getTop(), trendline.getTrendlineFormat(), drawingContext), name);
			}
		}
	}

	/**
	 * Returns one pixel point per fitted point, in the same order. The working series' first item
	 * decides for every point whether the interpolation step runs.
	 */
	private Point[] computeTrendlinePoints(ItemList5 originalPoints, Trendline trendline)
	{
		Point[] points = new Point[originalPoints.getCount()];
		boolean discretePoints = trendline.getWorkingSeries().getItem(0).isValid();
		for (int i = 0; i < points.length; i++)
		{
			float x1 = originalPoints.get(i).getX();
			float y1 = originalPoints.get(i).getY();
			if (discretePoints)
			{
				// Fractional positions are interpolated between neighbouring values of the working series
	            int index = (int)x1 - 1;
				float dx = x1 - (int)x1;
				float interpolatedY = trendline.getWorkingSeries().getItem(index).getValue();
				if (dx > 0f)
				{
					interpolatedY += (trendline.getWorkingSeries().getItem(index + 1).getValue() - trendline.getWorkingSeries().getItem(index).getValue()) * dx;
				}
				x1 = interpolatedY;
			}
			points[i] = coordinatePlane.toPixel(x1, y1);
		}
		return points;
	}

	/**
	 * A non-empty name on the trendline wins. Otherwise the name is formatted from the series name
	 * according to the type, and type 3 also passes its polynomial order. A type outside 0 to 5
	 * throws.
	 */
	private static String getTrendlineName(Trendline trendline, String seriesName)
	{
		if (StringChecks.isNotEmpty(trendline.getSeriesName()))
		{
			return trendline.getSeriesName();
		}
		switch (trendline.getType())
		{
			case 0:
				return TextUtils.format(StringDecoder.decodeString(""), seriesName);
			case 2:
				return TextUtils.format(StringDecoder.decodeString(""), seriesName);
			case 3:
				return TextUtils.format(DirectoryTree.decodeString(""), trendline.getPolynomialOrder(), seriesName);
			case 4:
				return TextUtils.format(StringDecoder.decodeString(""), seriesName);
			case 5:
				return TextUtils.format(DirectoryTree.decodeString(""), seriesName);
			case 1:
				return TextUtils.format(DirectoryTree.decodeString(""), seriesName);
		}
		throw new IllegalArgumentException(StringDecoder.decodeString(""));
	}

	/**
	 * Charts that report legend-marker support are rejected, and so are stacked charts. Beyond
	 * that, only chart types 0, 2, 4, 6, 10 and 15 pass.
	 */
	private static boolean isChartSupported(Chart chart)
	{
		if (chart.supportsLegendMarker())
		{
			return false;
		}
        if (ChartFormats.isStacked(chart))
		{
			return false;
		}
		switch (chart.getChartType())
		{
			case 0:
	        case 6:
			case 4:
			case 2:
			case 10:
			case 15:
				return true;
		}
		return false;
	}

	private void drawTrendlinePath(Trendline trendline)
	{
		addPolylineShape(computeTrendlinePoints(trendline.getFittedPoints(), trendline), trendline.getTrendlineFormat());
	}

	private boolean isHorizontalBar()
	{
		if (chart.getChartType() == 10)
		{
			// Property 14 holds the bar direction; 0 means horizontal bars
			if (((Integer)chart.getProperties().getInteger(14)).intValue() == 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The points are replaced by Bezier control points before the path is built. The line style
	 * comes from spPr, with the layout cache's default format as the fallback.
	 */
	private void addPolylineShape(Point[] controlPoints, LabelOptions spPr)
	{
		controlPoints = BezierHelper.computeBezierControlPoints(controlPoints);
		ShapeElement shape = new ShapeElement();
		shape.add(PathFigure2.buildPath(controlPoints));
	    shape.setLineFormat(ChartFormats.getLineFormat(spPr, drawingContext.getLayoutCache().getDefaultFormat(), 0));
	    drawingContext.currentCanvas().add(shape);
	}

    private void addLineSegment(Point start, Point end, LabelOptions spPr)
    {
      drawingContext.currentCanvas().add(createLineShape(start, end, spPr, drawingContext));
    }

	/**
	 * Returns true only when the chart passes the support check and at least one series has a
	 * trendline.
	 */
	public static boolean hasSeriesData(Chart chart)
	{ 
		if (!isChartSupported(chart))
		{
			return false;
		}
		for (Object seriesItem : chart.getSeries())
		{
			if (((ChartSeries)seriesItem).getTrendlines().size() > 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The window size is the polynomial order. If it is not smaller than the number of fitted
	 * points, nothing is drawn.
	 */
	private void drawMovingAverageTrendline(Trendline trendline, int serIndex)
	{
		int order = trendline.getPolynomialOrder();
		if (order >= trendline.getFittedPoints().getCount())
		{
			return;
		}
		Point[] path = computeTrendlinePoints(trendline.getFittedPoints(), trendline);
		if (chart.getChartType() == 10)
		{
			// Shift the points onto the centre of this series' bar
			BarChart barChart = (BarChart)chart;
			int seriesCount = barChart.getSeries().size();
			float baseBarWidth = ((CartesianPlane)coordinatePlane).computeBarWidth(seriesCount, barChart.getGapWidth(), barChart.getOverlap());
			float groupWidth = baseBarWidth * seriesCount;
			float barPosition = BarPositions.computeBarPosition(baseBarWidth, seriesCount, serIndex, barChart.getOverlap(), barChart.getAxisGroup().getIndex());
			AffineMatrix5 af = new AffineMatrix5();
			if (isHorizontalBar())
			{
				af.applyTranslation(0f, -(barPosition - groupWidth / 2f + baseBarWidth / 2f));
			}
			else
			{
				af.applyTranslation(barPosition - groupWidth / 2f + baseBarWidth / 2f, 0f);
			}
			af.transformPoints(path);
		}
		// With 5 points and an order of 3, this gives 3 averaged points and 2 segments. On
		// horizontal bars x is averaged over the window and y is taken from the window's last
		// point. Otherwise y is averaged and x is taken from the last point.
		Point[] movedPath = new Point[path.length - (order - 1)];
		for (int i = 0; i < movedPath.length; i++)
		{
			float x = 0f;
			float y = 0f;
			for (int j = 0; j < order; j++)
			{
				Point p1 = path[i + j];
				x = isHorizontalBar() ? x + p1.getX() : p1.getX();
				y = isHorizontalBar() ? p1.getY() : y + p1.getY();
			}
			x = isHorizontalBar() ? x / order : x;
			y = isHorizontalBar() ? y : y / order;
			movedPath[i] = new Point(x, y);
		}
		for (int i = 0; i < movedPath.length - 1; i++)
		{
			Point p1 = movedPath[i];
			Point p2 = movedPath[i + 1];
			addLineSegment(p1, p2, trendline.getTrendlineFormat());
		}
	}

	private void drawLinearTrendline(Trendline trendline)
	{
		Point[] trendlinePoints = computeTrendlinePoints(trendline.getFittedPoints(), trendline);
		drawSpanLine(trendline, trendlinePoints, trendline.getTrendlineFormat());
	}

	/**
	 * Draws one segment from the smallest x to the largest x, both widened by the forecasts. Each
	 * end takes its y from a point with exactly that x; when several points share it, the last one
	 * wins. If no point matches an end, for example after a forecast moves it outward, that end
	 * keeps y = 0.
	 */
	private void drawSpanLine(Trendline trendline, Point[] trendlinePoints, LabelOptions SpPr)
	{
	    double left = 0.0D;
	    double right = 0.0D;
	    double top = 0.0D;
	    double bottom = 0.0D;

	    double[] leftP = { left };
	    double[] rightP = { right };
	    computeValueRange(trendlinePoints, trendline, leftP, rightP);
	    left = leftP[0];
	    right = rightP[0];

	    for (Point p : trendlinePoints)
	    {
	      if (p.getX() == right) {
	        top = p.getY();
	      }
	      if (p.getX() == left) {
	        bottom = p.getY();
	      }
	    }
	    addLineSegment(new Point((float)left, (float)bottom), new Point((float)right, (float)top), trendline.getTrendlineFormat());
	}

	/**
	 * Type 3 is drawn as a moving average, types 0, 2, 4 and 5 as a smoothed path, and type 1 as a
	 * straight span. Any other type throws.
	 */
	private void drawTrendline(Trendline trendline, int serIndex)
	{
		int i = trendline.getType();
		if (i == 3)
		{
			drawMovingAverageTrendline(trendline, serIndex);
		}
		else
		{
	        switch (trendline.getType())
			{
				case 0:
				case 4:
				case 5:
				case 2:
					drawTrendlinePath(trendline);
		          break;
				case 1:
					drawLinearTrendline(trendline);
					break;
				default:
					throw new IllegalArgumentException(DirectoryTree.decodeString(""));
			}
		}
	}

	private TrendlineRenderer(Chart chart, CoordinateSystem coordinatePlane, ChartRenderContext drawingContext)
	{
		this.chart = chart;
		this.coordinatePlane = coordinatePlane;
		this.drawingContext = drawingContext;
	}

	/**
	 * Writes its results into the first element of each array. Null points are skipped, and the
	 * first non-null point replaces the sentinel starting values. With no points, both ends are 0.
	 * Afterwards the backward forecast is subtracted from the left end and the forward forecast is
	 * added to the right end.
	 */
	private void computeValueRange(Point[] points, Trendline trendline, double[] left, double[] right)
	{
	    left[0] = 2147483647.0D;
	    right[0] = -2147483648.0D;
	    boolean noData = true;
	    for (int i = 0; i < points.length; i++) {
	      if (points[i] != null)
	      {
	        float x = points[i].getX();
	        if (noData)
	        {
	          noData = false;
	          left[0] = x;
	          right[0] = x;
	        }

	        if (x < left[0])
	          left[0] = x;
	        if (x > right[0]) {
	          right[0] = x;
	        }
	      }
	    }
	    if (noData)
	    {
	      left[0] = 0.0D;
	      right[0] = 0.0D;
	    }
	    left[0] -= trendline.getBackwardForecast();
	    right[0] += trendline.getForwardForecast();
	}

      private static ShapeElement createLineShape(Point start, Point end, LabelOptions spPr, ChartRenderContext drawingContext)
      {
    	ShapeElement shape = ShapeElement.createLine(start, end);
	    shape.setLineFormat(ChartFormats.getLineFormat(spPr, drawingContext.getLayoutCache().getDefaultFormat(), 0));
	    return shape;
	}

}
