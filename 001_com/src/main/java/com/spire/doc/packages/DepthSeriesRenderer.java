/*
 * Draws area-chart series either as flat polygons closed down to the origin line or, when the
 * chart supports legend markers, as 3D slabs built through WallGeometry. drawSeries sends chart
 * types 1 and 2 down the stacked path, where each series is drawn on a base left by the one before
 * it, and all other types down the per-series path. Both paths register data labels through
 * addDataLabelRenderers. Shapes go to the back of the current canvas with insert(0, ...) or to the
 * front with add. Drop lines, cached coordinates and trendlines are drawn after every series.
 */
package com.spire.doc.packages;

public class DepthSeriesRenderer extends LegendRenderer 
{
	private AreaChart chart4;
	
	public DepthSeriesRenderer(Chart chart)
	{
		super(chart);
		// The constructor throws ClassCastException unless the chart is an AreaChart; every later
		// step reads the chart through this field.
		chart4 = (AreaChart)chart;
	}
	
	@Override
	public void drawSeries(CoordinatePlane plane, RenderContext2 context) 
	{
		// Types 1 and 2 share the stacked drawing, where series build on each other's tops; every
		// other value draws each series on its own from the origin line.
		switch (chart4.getChartType())
		{
			case 1:
			case 2:
				drawDepthLines(plane, context);
				break;
			default:
				drawFlatLines(plane, context);
				break;
		}
		if (chart4.hasDropLines())
		{
			// Drop lines need the plane to be a BarSpacing, so this cast fails for any other plane
			// type.
			drawDropLinesForSeries((BarSpacing)plane, context);
		}
		// The coordinate cache and trendlines are drawn only after all series shapes have been
		// placed.
		getCoordinatesCache().render(plane, context);
		ChartLayoutHelper.drawTrendlines(chart4, plane, context);
	}

	private void drawFlatLines(CoordinatePlane plane, RenderContext2 context) 
	{
		for (Series series : chart4.getSeries())
		{
			Point2D[] points = plane.getPoints(series);
			// With legend marker support each series becomes a 3D slab; otherwise it becomes a
			// flat polygon with labels.
			if (chart4.supportsLegendMarker())
			{
				drawClippedArea((Plane3D)plane, series, points, context, series.getSeriesIndex());
			}
			else
			{
				drawLine(plane, series, points, context);
			}
		}
	}
	
	private void drawClippedArea(Plane3D plane, Series series, Point2D[] points, RenderContext2 context, int i)
	{
		Point2D org = plane.getOrigin();
        // A run of n points can cross the origin line at most n - 1 times, once per segment, so 2n
        // - 1 is the most entries either list can need.
        int expectedCount = points.length == 0 ? 0 : points.length * 2 - 1;
        DataPoints topPointList = new DataPoints(expectedCount);
        DataPoints bottomPointList = new DataPoints(expectedCount);
        Point2D topPoint, bottomPoint, pp, cp;
        float x0;
        for (int p = 0; p < points.length; p++)
        {
        	cp = (p < points.length) ? points[p] : null;
        	// The top outline keeps a point only while it is not below the origin line in screen
        	// terms (larger Y); otherwise it is pinned to the origin Y. The bottom outline does
        	// the reverse, so the two lists bound the area between the data and the origin.
        	topPoint = (cp.getY() > org.getY()) ? new Point2D(cp.getX(), org.getY()) : cp;
        	bottomPoint = (cp.getY() < org.getY()) ? new Point2D(cp.getX(), org.getY()) : cp;
        	topPointList.add(topPoint);
        	bottomPointList.add(bottomPoint);
        	if (p < (points.length - 1))
        	{
        		pp = (points.length > p + 1) ? points[p + 1] : cp;
        		// Insert the point where the segment crosses the origin line
        		if ((cp.getY() > org.getY() && pp.getY() < org.getY()) || (cp.getY() < org.getY() && pp.getY() > org.getY()))
        		{
        			// Linear interpolation for the X where the segment meets the origin Y.
        			// Example: cp (0,10), pp (10,30), origin Y 20 gives (0 - 100 + 200) / 20 = 5.
        			x0 = ((cp.getX() * pp.getY() - cp.getY() * pp.getX() - org.getY() 
        				* (cp.getX() - pp.getX()))) / (0 - (cp.getY() - pp.getY()));
        			Point2D borderPoint = new Point2D(x0, org.getY());
        			topPointList.add(borderPoint);
                	bottomPointList.add(borderPoint);
        		}
        	}
        }
        Point2D[] topPoints = topPointList.toArray();
        Point2D[] bottomPoints = bottomPointList.toArray();
        ChartNode area = createDepthArea(plane, topPoints, bottomPoints, i, context, series);
        // Index 0 puts the slab behind all shapes already on the canvas.
        context.currentCanvas().insert(0, area);
	}
	
	private void drawLine(CoordinatePlane plane, Series series, Point2D[] points, RenderContext2 context)
	{
		ChartPath polyArea = createLine(points, plane, context, series);
		context.currentCanvas().add(polyArea);
		// Labels sit halfway between each data point and the origin line, not on the point itself.
		Point2D[] innerPoints = offsetPoints(plane, points);
        DataLabelLayout[] dataLabels = SeriesGroupFactory.createLabelsForPoints(getLayout(), series, innerPoints);
        addDataLabelRenderers(dataLabels);
	}
	
	private static Point2D[] offsetPoints(CoordinatePlane plane, Point2D[] points)
	{
		Point2D org = plane.getOrigin();
        Point2D[] innerPoints = new Point2D[ points.length ];
        Point2D cp;
        for (int p = 0; p < points.length; p += 1)
        {
        	cp = (p < points.length) ? points[p] : null;
        	// Only Y moves, to the midpoint with the origin. Example: origin Y 200 and point Y 100
        	// give 150.
        	innerPoints[p] = new Point2D(cp.getX(), (org.getY() + cp.getY()) / 2);
        }
	    return innerPoints;
	}
	
	private void drawDepthLines(CoordinatePlane plane, RenderContext2 context)
	{
		// The base starts on the origin line and is overwritten with each series' points in turn,
		// so each series is drawn against the running base.
		Point2D[] bottomPoints = getBasePoints(plane);
		for (Series series : chart4.getSeries())
        {
			// Each series must have at least getMaxPointCount X and Y values, since every index up
			// to that count is read.
			Point2D[] points = new Point2D[chart4.getMaxPointCount()];
			Point2D[] dataLabelPoint = new Point2D[chart4.getMaxPointCount()];
			for (int p = 0; p < chart4.getMaxPointCount(); p++)
            {
                float x = series.getXValues().valueAt(p).getValue();
                float y = series.getYValues().valueAt(p).getValue();
                points[p] = plane.toPoint(x, y);
                // Stacked labels sit halfway between this series' point and the current base, not
                // the origin.
                dataLabelPoint[p] = new Point2D(points[p].getX(), (points[p].getY() + bottomPoints[p].getY()) / 2);
            }
			if (chart4.supportsLegendMarker())
            {
                ChartNode depthSeries = createDepthArea((Plane3D)plane, points, bottomPoints, 0, context, series);
                // When the first point is above its base (smaller Y) the slab goes in front;
                // otherwise it is inserted behind the earlier shapes.
                if (points[0].getY() < bottomPoints[0].getY())
                {
                    context.currentCanvas().add(depthSeries);
                }
                else
                {
                    context.currentCanvas().insert(0, depthSeries);
                }
            }
            else
            {
                ChartPath polygon = createLine(points, plane, context, series);
                context.currentCanvas().insert(0, polygon);
                DataLabelLayout[] dataLabels = SeriesGroupFactory
                    .createLabelsForPoints(getLayout(), series, dataLabelPoint);
                addDataLabelRenderers(dataLabels);
            }
			// Each series stacks on top of the previous one
			System.arraycopy(points, 0, bottomPoints, 0, points.length);
        }
	}
	
	private Point2D[] getBasePoints(CoordinatePlane plane)
	{
		Point2D[] points = new Point2D[chart4.getMaxPointCount()];
		// Needs at least one series; the first series alone supplies the X positions of the base.
		Series firstSeries = chart4.getSeries().get(0);
        Point2D org = plane.getOrigin();
        Point2D np;
		for (int p = 0; p < chart4.getMaxPointCount(); p++)
        {
            np = plane.toPoint(firstSeries.getXValues().valueAt(p).getValue(), 0F);
            // Only the X of the mapped point is kept; Y is forced to the origin line.
            points[p] = new Point2D(np.getX(), org.getY());
        }
        return points;
	}
	
	private static ChartPath createLine(Point2D[] points, CoordinatePlane plane, RenderContext2 context, Series series)
	{
		// Two extra slots hold the corners on the origin line under the first and last points,
		// which close the polygon. points must not be empty.
		Point2D[] ap = new Point2D[points.length + 2];
        System.arraycopy(points, 0, ap, 1, points.length);
        Point2D org = plane.getOrigin();
        ap[0] = new Point2D(points[0].getX(), org.getY());
        ap[ap.length - 1] = new Point2D(points[points.length - 1].getX(), org.getY());
        ChartPath polygon = ChartPath.create(ap, true);
        DataPointFormatter.applyDataPointFormat(polygon, series.getFormat().getFill(), context.getLayoutCache().getRenderOptions(), series.getSeriesIndex());
        return polygon;
	}
	
	private ChartNode createDepthArea(Plane3D plane, Point2D[] topPoints, Point2D[] bottomPoints, int layerIndex, RenderContext2 context, Series series)
    {
        // The slab depth is read from chart property 9, which getDepth unboxes as an Integer.
        int depth = getDepth();
        WallGeometry walls = new WallGeometry(plane, series, context, layerIndex, depth);
        Point2D[] backTopPoints = walls.transformBackPoints(topPoints);
        // Front points are derived from the already moved back points, not from the raw input.
        Point2D[] frontTopPoints = walls.transformFrontPoints(backTopPoints);
        Point2D[] backBottomPoints = walls.transformBackPoints(bottomPoints);
        Point2D[] frontBottomPoints = walls.transformFrontPoints(backBottomPoints);
        float[] angleList = 
            WallGeometry.computeSegmentAngles(topPoints);
        // Top faces take their angles from the untransformed top points, and bottom faces take
        // theirs from the back bottom points.
        float[] angleList2 = 
            WallGeometry.computeSegmentAngles(backBottomPoints);
        ChartNode seriesNodes = new ChartNode();
        Segment top, bottom;
        // Each pair of neighbouring points yields one segment with four paths, added in order:
        // bottom face, top face, end cap, then wall.
        for (int i = 0; i < topPoints.length - 1; i++)
        {
            top = new Segment(frontTopPoints[i], backTopPoints[i],
                backTopPoints[i + 1], frontTopPoints[i + 1]);
            bottom = new Segment(frontBottomPoints[i], backBottomPoints[i],
                backBottomPoints[i + 1], frontBottomPoints[i + 1]);
            // topPoly is the cross-section at point i and bottomPoly the one at point i + 1. Each
            // runs through the front top, back top, back bottom and front bottom corners.
            Point2D[] topPoly = new Point2D[] {
                top.getPoint1(), top.getPoint2(), bottom.getPoint2(), bottom.getPoint1() };
            Point2D[] bottomPoly = new Point2D[] {
                top.getPoint3(), top.getPoint4(), bottom.getPoint4(), bottom.getPoint3() };
            Point2D[] wallPoly = new Point2D[] {
                top.getPoint3(), top.getPoint1(), bottom.getPoint1(), bottom.getPoint3() };
            seriesNodes.add(walls.createWallPath(bottom.getPoints(), true, series.getSeriesIndex(), angleList2[i]));
            seriesNodes.add(walls.createWallPath(top.getPoints(), true, series.getSeriesIndex(), angleList[i]));
            // The end cap is the section at i when the back bottom point lies left of the front
            // one, and the section at i + 1 otherwise. Fixed values replace the computed angles
            // for the cap and the wall.
            boolean col1 = (bottom.getPoint2().getX() < bottom.getPoint1().getX());
            seriesNodes.add(
                walls.createWallPath(col1 ? topPoly : bottomPoly, false, series.getSeriesIndex(), 25F));
            seriesNodes.add(walls.createWallPath(wallPoly, false, series.getSeriesIndex(), 100F));
        }
        
        if (chart4.hasDropLines())
        {
            Point2D origin = walls.transformBackPoint(plane.getOrigin());
            // Drop lines run from the back top points to the origin after it has been moved into
            // back space.
            this.drawFrontLines(backTopPoints, origin, context, seriesNodes);
        }
        
        // Labels are placed from the back top points, halfway toward the plane's untransformed
        // origin Y.
        Point2D[] labelPoints = offsetPoints(plane, backTopPoints);
        DataLabelLayout[] dataLabels = SeriesGroupFactory.createLabelsForPoints(getLayout(), series, labelPoints);
        addDataLabelRenderers(dataLabels);
        return seriesNodes;
    }
	
	private int getDepth()
    {
        return (Integer)chart4.getProperties().get(9);
    }
}
