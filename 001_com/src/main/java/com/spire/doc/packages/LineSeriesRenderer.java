/*
 * Renders line-chart series and their legend entries. drawSeries handles each series in turn: when
 * the chart's supportsLegendMarker is true it draws 3D walls, otherwise a 2D curve with optional
 * markers and data labels; it then adds drop lines, high lines, up/down bars and trendlines.
 * Smooth curves are cubic Bezier paths. computeFirstRhs and solveTridiagonal give the first
 * control points per axis, computeSecondControlPoints derives the second ones from them, and
 * buildBezierPath interleaves both with the knots. Legend entries come either from each series or
 * from each data label of the first series.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LineSeriesRenderer
  extends SeriesRenderer
{
  /**
   * Holds the same object given to the base constructor, cast to LineChartModel, so the
   * constructor throws ClassCastException for any other model type.
   */
  private LineChartModel lineChart;
  
  // Solves the tridiagonal system used to compute the first Bezier control points.
  private static float[] solveTridiagonal(float[] rhs) {
    int n = rhs.length;
    float[] solution = new float[n];
    float[] temp = new float[n];
    float divisor = 2.0F;
    solution[0] = rhs[0] / divisor;
    // Forward sweep of a tridiagonal solve whose sub- and super-diagonals are 1 and whose diagonal
    // is 2 in the first row, 4 in middle rows and 3.5 in the last. temp keeps each row's
    // elimination factor for the back substitution below. Example with rhs [2, 5]: solution[0]=1,
    // temp[1]=0.5, divisor=3, solution[1]=4/3, and the back pass gives solution[0]=1/3.
    for (int i = 1; i < n; i++) {
      temp[i] = 1.0F / divisor;
      divisor = ((i < n - 1) ? 4.0F : 3.5F) - temp[i];
      solution[i] = (rhs[i] - solution[i - 1]) / divisor;
    } 
    for (int i = 1; i < n; i++)
    {
      solution[n - i - 1] = solution[n - i - 1] - temp[n - i] * solution[n - i];
    }
    return solution;
  }

  
  /**
   * Adds one legend entry per series, using that series' label format and the legend frame's x, y
   * and width.
   */
  public static void addSeriesLegendItems(ChartModel chart, boolean showMarker, LegendLayout legendLayout, ChartRenderContext context) {
    Iterator iterator = chart.getSeries().iterator();
    while (iterator.hasNext()) {
      ChartSeries series = (ChartSeries)iterator.next();
      Canvas2 item = AlignKeys.createItem(true, showMarker, series.getIndex(), series
          .getLabelFormat(), legendLayout
          .getFrame().getX(), legendLayout.getFrame().getY(), legendLayout
          .getFrame().getWidth(), context);
      legendLayout.addEntry(item, series.getName());
    } 
  }

  
  /**
   * Lays out knot, first control, second control, next knot, and so on, giving 3k-2 entries for k
   * knots; for 3 knots the path has 7 entries. The index check stops after the last knot, because
   * the control arrays hold only k-1 entries.
   */
  private static ChartPoint[] buildBezierPath(ChartPoint[] knots, ChartPoint[] firstControlPoints, ChartPoint[] secondControlPoints) {
    ChartPoint[] path = new ChartPoint[knots.length * 3 - 2];
    for (int i = 0; i < knots.length; i++) {
      int index = i * 3;
      path[index] = knots[i];
      if (index + 1 < path.length) {
        path[index + 1] = firstControlPoints[i];
        path[index + 2] = secondControlPoints[i];
      } 
    } 
    return path;
  }

 
  public LineSeriesRenderer(ChartModel chart) {
    super(chart);
    this.lineChart = (LineChartModel)chart;
  }

  
  @Override
  public void drawLegendSeries(LegendLayout legendLayout, ChartRenderContext context) {
    addSeriesLegendItems(this.lineChart, this.lineChart.hasMarkers(), legendLayout, context);
  }

 
  @Override
  public void drawSeries(CoordinatePlane coordinatePlane, ChartRenderContext context) {
    // The cached coordinate content is rendered onto the plane before any series is drawn.
    getCoordinatesCache().render(coordinatePlane, context);

    Iterator iterator = this.lineChart.getSeries().iterator();
    while (iterator.hasNext()) {
      ChartSeries series = (ChartSeries)iterator.next();
      ChartPoint[] points = coordinatePlane.getSeriesPoints(series); 
      // In this mode the plane is cast to Plane3D and the series is drawn as 3D walls instead of a
      // 2D line.
      if (this.lineChart.supportsLegendMarker()) {
        drawSeries3D((Plane3D)coordinatePlane, series, points, context);
        
        continue;
      } 
      drawLine(series, points, context);
    } 
    
    // This cast happens whichever branch drew the series, so the plane must also be a
    // CartesianPlane.
    CartesianPlane cartesianPlane = (CartesianPlane)coordinatePlane;
    if (this.lineChart.hasDropLines()) {
      drawDropLinesForSeries(cartesianPlane, context);
    }

    
    if (this.lineChart.hasHighLines()) {
      drawHighLines(cartesianPlane, context);
    }

    
    // Up/down bars are drawn only in the 2D mode.
    if (this.lineChart.getUpDownBars().isValid() && !this.lineChart.supportsLegendMarker()) {
      drawBandEdges(cartesianPlane, context);
    }

    
    TrendlineRenderer.drawTrendlines(this.lineChart, coordinatePlane, context);
  }

  
  public static void drawCurve(ChartPoint[] points, boolean needCopy, ChartRenderContext context, ChartSeries series, boolean fill, boolean smooth) {
    Canvas2 canvas = buildCurve(points, needCopy, context, series, fill, smooth);
    context.currentCanvas().add(canvas);
  }


  
  /**
   * Walls and optional drop lines are collected on a fresh canvas pushed at node 0 and popped
   * afterwards. Data labels are placed at the points mapped onto the back plane.
   */
  private void drawSeries3D(Plane3D plane3D, ChartSeries series, ChartPoint[] points, ChartRenderContext context) {
    Plane3DHelper helper3D = new Plane3DHelper(plane3D, series, context, series
        .getIndex(), getSmoothMode());

    context.pushNodeCanvas(0, new Canvas2());
    addSegments3D(helper3D, points);


    
    if (this.lineChart.hasDropLines()) {
      ChartPoint origin = helper3D.transformBackPoint(plane3D.getOrigin());
      drawFrontLines(helper3D.transformBackPoints(points), origin, context, context
          .currentCanvas());
    } 
    context.popCanvas();
    
    DataLabelLayout[] labels = DataLabelLayout.createLabelsForPoints(
        getLayout(), series, helper3D
        .transformBackPoints(points));
    addDataLabelRenderers(labels);
  }

 
  /**
   * Keeps only values that are non-null and not flagged, then draws one line segment per kept
   * value from the previous point to points[i]. It uses the kept value's position i both for the
   * point and for the data-label format, and indices past points.length are not drawn.
   */
  private static void drawBrokenLine(ChartSeries series, ChartPoint[] points, Canvas2 canvas, ChartRenderContext context) {
    if (points.length == 0) {
      return;
    }
    ChartPoint previous = points[0];
    boolean visible = true;
    boolean connect = true;
    ArrayList validPoints = new ArrayList();
    for (int i = 0; i < series.getPointCount(); i++) {
      DataPoint2 dataPoint = series.getValues().getValueAt(i);
      if (dataPoint != null && !dataPoint.isFlagged()) {
        msArrayList.add(validPoints, dataPoint);
      }
    } 
    
    for (int i = 0; i < validPoints.size(); i++) {
      DataPoint2 dataPoint = (DataPoint2)validPoints.get(i);
      if (dataPoint.isFlagged()) {
        visible = false;
        connect = false;
        previous = points[i];
      }
      else {
        visible = true;
        if (visible) {
          if (connect && i < points.length) {
            ShapeNode shapeNode = ShapeNode.ofLine(previous, points[i]);
            canvas.add(shapeNode);
            ValueFormatter.applyDataPointFormat(shapeNode, series
                .getDataLabels().getFormatAt(i), context.getLayoutCache().getLineStyle(), series
                .getIndex());
          } 
          connect = true;
        } 
        
        if (i < points.length) {
          previous = points[i];
        }
      } 
    }
  }


  
  /**
   * Needs at least two knots. The result is the interleaved 3k-2 point path that
   * PathFigure2.ofSegments and drawSegmentsBetweenGaps consume.
   */
  public static ChartPoint[] computeBezierControlPoints(ChartPoint[] knots) {
    if (knots == null) {
      throw new NullPointerException(ErrorStrings.decodeString(""));
    }
    if (knots.length < 2) {
      throw new IllegalArgumentException(ArgErrorText.decodeString(""));
    }
    
    ChartPoint[] firstControlPoints = computeFirstControlPoints(knots);
    ChartPoint[] secondControlPoints = computeSecondControlPoints(knots, firstControlPoints);
    return buildBezierPath(knots, firstControlPoints, secondControlPoints);
  }


  
  /**
   * Builds a single filled figure, smoothed when either the argument or the series asks for it,
   * and styles it with the layout cache's fill style.
   */
  private static Canvas2 buildAreaCurve(ChartPoint[] points, boolean needCopy, ChartRenderContext context, ChartSeries series, boolean smooth) {
    Canvas2 canvas = new Canvas2();
    ShapeNode shapeNode = new ShapeNode();
    PathFigure2 figure = (smooth || series.isSmooth()) ? PathFigure2.ofSegments(computeBezierControlPoints(points)) : PathFigure2.ofPoints(points, false);
    shapeNode.add(figure);
    ValueFormatter.applyDataPointFormat(shapeNode, series.getLabelFormat(), context
        .getLayoutCache().getFillStyle(), series
        .getIndex());
    canvas.add(shapeNode);
    return canvas;
  }

  
  /**
   * Draws straight segments only when neither the argument nor the series asks for smoothing;
   * otherwise it draws Bezier segments that skip flagged points.
   */
  private static Canvas2 buildLineCurve(ChartPoint[] points, ChartRenderContext context, ChartSeries series, boolean smooth) {
    Canvas2 canvas = new Canvas2();
    if (!smooth && !series.isSmooth()) {
      drawBrokenLine(series, points, canvas, context);
      return canvas;
    } 
    drawSegmentsBetweenGaps(series, points, canvas, context);

    
    return canvas;
  }

  
  /**
   * Each second control point mirrors the next segment's first control point through the shared
   * knot (2*K[i+1] - P1[i+1]), which keeps the curve smooth at that knot. The last one is the
   * midpoint of the end knot and the last first control point. With a single segment from (0,0) to
   * (3,3), P1=(1,1) gives P2=(2,2).
   */
  private static ChartPoint[] computeSecondControlPoints(ChartPoint[] knots, ChartPoint[] firstCtrlPoints) {
    int n = firstCtrlPoints.length;
    ChartPoint[] result = new ChartPoint[n];
    
    if (n == 1) {
      result[0] = new ChartPoint(2.0F * firstCtrlPoints[0].getX() - knots[0].getX(), 2.0F * firstCtrlPoints[0].getY() - knots[0].getY());
      return result;
    } 
    
    for (int i = 0; i < n; i++) {
      if (i < n - 1) {
        result[i] = new ChartPoint(2.0F * knots[i + 1].getX() - firstCtrlPoints[i + 1].getX(), 2.0F * knots[i + 1].getY() - firstCtrlPoints[i + 1].getY());
      }
      else {
        
        result[i] = new ChartPoint((knots[n].getX() + firstCtrlPoints[n - 1].getX()) / 2.0F, (knots[n].getY() + firstCtrlPoints[n - 1].getY()) / 2.0F);
      } 
    } 
    return result;
  }


  
  /**
   * n is the number of segments. A single segment takes its control point a third of the way from
   * knots[0]; otherwise x and y are solved as separate tridiagonal systems.
   */
  private static ChartPoint[] computeFirstControlPoints(ChartPoint[] knots) {
    int n = knots.length - 1;
    ChartPoint[] result = new ChartPoint[n];
    
    if (n == 1) {
      result[0] = new ChartPoint((2.0F * knots[0].getX() + knots[1].getX()) / 3.0F, (2.0F * knots[0].getY() + knots[1].getY()) / 3.0F);
      return result; } 
    ChartPoint[] rhs = computeFirstRhs(knots);
    float[] rhsX = new float[rhs.length];
    float[] rhsY = new float[rhs.length];
    for (int i = 0; i < rhs.length; i++) {
      rhsX[i] = rhs[i].getX();
      rhsY[i] = rhs[i].getY();
    } 
    float[] xs = solveTridiagonal(rhsX);
    float[] ys = solveTridiagonal(rhsY);
    for (int i = 0; i < n; i++) {
      result[i] = new ChartPoint(xs[i], ys[i]);
    }
    return result;
  }

  
  /**
   * One quadrilateral wall is drawn between each pair of neighbouring points, joining their front
   * and back projections, with the matching segment angle.
   */
  private static void addSegments3D(Plane3DHelper helper3D, ChartPoint[] points) {
    ChartPoint[] backPoints = helper3D.transformBackPoints(points);
    ChartPoint[] frontPoints = helper3D.transformFrontPoints(backPoints);
    float[] angles = Plane3DHelper.computeSegmentAngles(points);
    for (int i = 0; i < points.length - 1; i++) {
      ChartPoint[] wall = { frontPoints[i], backPoints[i], backPoints[i + 1], frontPoints[i + 1] };


      
      helper3D.drawWall(wall, false, i, angles[i]);
    } 
  }

  
  private void drawLine(ChartSeries series, ChartPoint[] points, ChartRenderContext context) {
    // Smoothing is on when either the chart or the series is smooth.
    boolean smooth = !(!this.lineChart.isSmooth() && !series.isSmooth()) ? true : false;
    drawCurve(points, false, context, series, false, smooth);

    
    if (this.lineChart.hasMarkers()) {
      drawMarkers(points, context, series);
    }
    
    DataLabelLayout[] labels = DataLabelLayout.createLabelsForPoints(
        getLayout(), series, points);
    addDataLabelRenderers(labels);
  }


  
  private static Canvas2 buildCurve(ChartPoint[] points, boolean needCopy, ChartRenderContext context, ChartSeries series, boolean fill, boolean smooth) {
    if (fill) {
      return buildAreaCurve(points, needCopy, context, series, smooth);
    }
    return buildLineCurve(points, context, series, smooth);
  }

  
  public static void addLegendItems(ChartModel chart, boolean showMarker, LegendLayout legendLayout, ChartRenderContext context) {
    // Only the first series is consulted.
    ChartSeries series = (ChartSeries)chart.getSeries().get(0);
    
    // When that series shows data labels, one legend entry is added per label string; otherwise
    // one entry is added per series.
    if (series.getDataLabels().isVisible()) {
      
      String[] labels = getSeriesLabels(chart, series);
      for (int i = 0; i < labels.length; i++) {
        Canvas2 item = AlignKeys.createItem(true, showMarker, series.getIndex(), series
            .getDataLabels().getFormatAt(i), legendLayout
            .getFrame().getX(), legendLayout.getFrame().getY(), legendLayout
            .getFrame().getWidth(), context);
        legendLayout.addEntry(item, labels[i]);
      } 
    } else {
      
      addSeriesLegendItems(chart, showMarker, legendLayout, context);
    } 
  }

 
  @Override
  public void drawLegendByCategory(LegendLayout legendLayout, ChartRenderContext context) {
    addLegendItems(this.lineChart, this.lineChart.hasMarkers(), legendLayout, context);
  }

  
  private void drawBandEdges(CartesianPlane coordinatePlane, ChartRenderContext context) {
    // Bars join the first and last series, so fewer than two series draws nothing.
    if (this.lineChart.getSeries().size() <= 1) {
      return;
    }
    
    ChartSeries firstSeries = (ChartSeries)this.lineChart.getSeries().get(0);
    ChartSeries lastSeries = (ChartSeries)this.lineChart.getSeries().get(this.lineChart.getSeries().size() - 1);



    
    // The bar offset depends only on the chart's up/down bar width and is computed once for all
    // categories.
    float offset = coordinatePlane.computeBarOffset(1, this.lineChart.getUpDownBars().getWidth(), 0);

    
    // Categories run over the first series' point count, and any index where either series lacks a
    // category or value is skipped.
    for (int i = 0; i < firstSeries.getPointCount(); i++) {
      DataPoint2 firstCategory = firstSeries.getCategories().getValueAt(i);
      DataPoint2 firstValue = firstSeries.getValues().getValueAt(i);
      DataPoint2 lastCategory = lastSeries.getCategories().getValueAt(i);
      DataPoint2 lastValue = lastSeries.getValues().getValueAt(i);
      
      if (firstCategory == null || firstValue == null || lastCategory == null || lastValue == null) {
        continue;
      }
      ChartPoint start = coordinatePlane.mapPoint(firstCategory.getFloatValue(), firstValue.getFloatValue());
      ChartPoint end = coordinatePlane.mapPoint(lastCategory.getFloatValue(), lastValue.getFloatValue());
      
      UpDownBarRenderer.drawUpDownBar(start, end, offset, this.lineChart
          .getUpDownBars(), context);
    } 
  }


  
  // Builds the right-hand side of the tridiagonal system for the first control points.
  private static ChartPoint[] computeFirstRhs(ChartPoint[] knots) {
    int n = knots.length - 1;
    ChartPoint[] rhs = new ChartPoint[n];
    
    // Row 0 is K0 + 2*K1, middle rows are 4*K[i] + 2*K[i+1], and the last row is (8*K[n-1] + K[n])
    // / 2. With two segments and knot x values 0, 1, 2 this gives [2, 5], which solves to first
    // control x values 1/3 and 4/3. computeFirstControlPoints handles n == 1 before calling here,
    // so rows 0 and n-1 never coincide.
    for (int i = 1; i < n - 1; i++) {
      rhs[i] = new ChartPoint(4.0F * knots[i].getX() + 2.0F * knots[i + 1].getX(), 4.0F * knots[i].getY() + 2.0F * knots[i + 1].getY());
    }
    
    rhs[0] = new ChartPoint(knots[0].getX() + 2.0F * knots[1].getX(), knots[0].getY() + 2.0F * knots[1].getY());
    
    
    rhs[n - 1] = new ChartPoint((8.0F * knots[n - 1].getX() + knots[n].getX()) / 2.0F, (8.0F * knots[n - 1].getY() + knots[n].getY()) / 2.0F);
    
    return rhs;
  }

  
  /**
   * Chart property 9 must hold a non-null Integer, otherwise the cast or the unboxing throws.
   */
  private int getSmoothMode() { return ((Integer)this.lineChart.getProperties().getValue(9)).intValue(); }


  
  /**
   * Computes the full Bezier path, then records the positions of flagged entries in the series'
   * source data labels.
   */
  private static void drawSegmentsBetweenGaps(ChartSeries series, ChartPoint[] points, Canvas2 canvas, ChartRenderContext context) {
    ChartPoint[] bezierPoints = computeBezierControlPoints(points);
    int formatIndex = 0;
    new ArrayList();
    ArrayList gapIndices = new ArrayList();
    int index = 0;
    
    Iterator entries = series.getValues().getSource().getDataLabels().getEntries().iterator();
    while (entries.hasNext()) {
      DataPoint2 dataPoint = (DataPoint2)entries.next();
      if (dataPoint.isFlagged()) {
        msArrayList.add(gapIndices, Integer.valueOf(index));
      }
      index++;
    } 
    
    // Each step of 3 takes one cubic segment running from knot i/3 to knot i/3+1, so k knots give
    // k-1 segments. A segment is skipped when its end knot is a flagged position.
    for (int i = 0; i < bezierPoints.length - 3; ) {
      boolean skip = false;
      Iterator iterator = gapIndices.iterator();
      while (iterator.hasNext()) {
        int gapIndex = (Integer)iterator.next();
        if (i / 3 + 1 == gapIndex) {
          skip = true;
        }
      }
      
      if (!skip) {
        ShapeNode shapeNode = new ShapeNode();
        // formatIndex counts only drawn segments and is increased before use, so the first drawn
        // segment takes format 1.
        formatIndex++;
        canvas.add(shapeNode);
        ChartPoint[] segment = { bezierPoints[i], bezierPoints[i + 1], bezierPoints[i + 2], bezierPoints[i + 3] };
        shapeNode.add(PathFigure2.ofSegments(segment));
        ValueFormatter.applyDataPointFormat(shapeNode, series
            .getDataLabels().getFormatAt(formatIndex), context.getLayoutCache().getLineStyle(), series
            .getIndex());
      }
      i += 3;
    }
  }




  
  /**
   * Draws one marker per point, painted with the data-label format at the same index.
   */
  public static void drawMarkers(ChartPoint[] points, ChartRenderContext context, ChartSeries series) {
    for (int i = 0; i < points.length; i++) {
      ChartPoint point = points[i];
      ErrorMessages11 paint = series.getDataLabels().getFormatAt(i).getPaint();
      MarkerPathFactory.drawMarker(point, paint, series
          .getIndex(), context);
    } 
  }
}
