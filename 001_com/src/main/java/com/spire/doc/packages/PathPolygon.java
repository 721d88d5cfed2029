/*
 * Keeps an ordered list of PathPoint vertices for a fill element and draws them as one polygon on
 * a PdfCanvas. Constructors take Point2D or PathPoint arrays with an optional pen and brush.
 * Point2D input goes through PathPoint.fromPoint2DArray, and every array is stored through
 * setPoints, which replaces the list contents. getPoints converts the list to an array on each
 * call, and both the bounds and the drawing work from those arrays. addPoint and appendPoint add
 * to the list itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public  class PathPolygon extends PdfFillElement
{
    /**
     * Every constructor either creates this list or fills it through setPoints, so appendPoint can
     * use it without a null check.
     */
    private List<PathPoint> points;
    /**
     *  通过Point2D数组进行初始化一个PathPolygon的新实例
     *  @param points Point2D数组。
     */
    public PathPolygon(Point2D[] points){
        this(PathPoint.fromPoint2DArray(points));
    }

    /**
     *  通过PathPoint数组进行初始化一个PathPolygon的新实例
     *  @param points PathPoint数组。
     */
    public  PathPolygon(PathPoint[] points){
        if (points==null){
            throw new NullPointerException("points");
        }
        setPoints(points);
    }

    /**
     * 向路径中添加单个点。
     * @param point - 要添加的点。
     */
    public void addPoint(Point2D point){
        appendPoint(PathPoint.fromPoint2D(point));
    }

    /**
     * 获取多边形的边界。
     */
    @Override
    public BoundingBox spr___3197()
    {
       // With no points the result is a clone of DEFAULT_BOUNDS, not a box built from coordinates.
       BoundingBox bounds = BoundingBox.DEFAULT_BOUNDS.Clone();

        if (getPoints().length > 0)
        {

            float minX, maxX, minY, maxY;

            maxX = minX = getPoints()[0].getX();
            maxY = minY = getPoints()[0].getY();

            PathPoint[] pathPoints;
            PathPoint point;
            int index = 1;
            for (pathPoints = getPoints(); index < pathPoints.length; ++index)
            {
                point = pathPoints[index];
                minX = Math.min(minX, point.getX());
                maxX = Math.max(maxX, point.getX());
                minY = Math.min(minY, point.getY());
                maxY = Math.max(maxY, point.getY());
            }

            // Width and height are the spans between the extremes; points (1,5), (4,2) and (3,7)
            // give a box at (1,2) sized 3 by 5.
            bounds = new BoundingBox(minX, minY, maxX - minX, maxY - minY);
        }

        return bounds;
    }

    public void setPoints(PathPoint[] value){
        if (value==null){
            throw  new NullPointerException(Signature.xorDecode(""));
        }
        if (points==null){
            points=new List<PathPoint>();
        }
        // The list is cleared first, so setPoints replaces rather than appends, and a null array
        // throws before the existing points are touched.
        points.clear();
        points.addRange(value);
    }

    /**
     *  通过 PdfBrush 和 PathPoint 数组进行初始化一个 PathPolygon 的新实例
     * @param brush PathPigure 中的画笔。
     * @param points PathPoint的数组。
     */
    public PathPolygon(PdfBrush brush,PathPoint[] points){
        super(brush);
        if(points==null){
            throw new NullPointerException("points");
        }
        setPoints(points);

    }

    /**
     * 绘制元素
     * @param graphics
     */
    @Override
    public void spr___3202(PdfCanvas graphics) {
        if (graphics==null){
            throw  new NullPointerException(GraphicsMessages.decodeText(""));
        }
        Point2D[]pointF=new Point2D[getPoints().length];
        PathPoint[]pathPoints=getPoints();
        for (int i=0;i<pathPoints.length;++i){
            PathPoint point=pathPoints[i];
            pointF[i]= PathPoint.toPoint2D(point);
        }
        // Vertices are passed in list order after each PathPoint is converted with
        // PathPoint.toPoint2D.
        graphics.drawPolygon(spr___3195(),spr___1940(),pointF);
    }

    /**
     * 通过 Pen 和 Point2D 数组进行初始化一个 PathPolygon 的新实例
     *  @param pen   PathPigure中的Pen
     *  @param points  点的数组
     *
     */
    public PathPolygon(PdfPen pen,Point2D[] points){
       this(pen,PathPoint.fromPoint2DArray(points));
    }

    public PathPoint[] getPoints(){
        if (points==null){
            points=new List<PathPoint>();
        }
        // Builds an array from the list on every call; the bounds loop holds one such array in
        // pathPoints instead of calling again for each vertex.
        return points.toArray(new PathPoint[0]);

    }

    /**
     * 通过 Pen 和 PathPoint 数组进行初始化一个 PathPolygon 的新实例
     *  @param pen   PathPigure中的Pen
     *  @param points  点的数组
     */
    public PathPolygon (PdfPen pen ,PathPoint[] points)
    {
        super(pen);
        if (points==null)
            throw new NullPointerException("points");
        setPoints(points);
    }

    public PathPolygon(PdfBrush brush,Point2D[]points){
        this(brush,PathPoint.fromPoint2DArray(points));

    }

    public PathPolygon(){
        points=new List<PathPoint>();
    }

    public int getPointCount() {
        return this.getPoints().length;
    }

    /**
     * 以 Point2D 数组形式返回多边形的点。
     *
     * @return Point2D[]的数组
     */
    public Point2D[] getPoint2Ds()
    {
        return PathPoint.toPoint2DArray(getPoints());
    }

    /**
     * 通过 Pen、PdfBrush 和 PathPoint 数组初始化一个 PathPolygon 的新实例
     * @param pen  PathPigure中的Pen
     * @param brush  Brush
     * @param points  PathPoint 数组
     */
    public PathPolygon(PdfPen pen,PdfBrush brush,PathPoint[] points){

        super(pen,brush);
        if(points==null){
            throw  new NullPointerException("points");
        }
        setPoints(points);
    }
    /**
     * 附加一个点
     * @param value 添加到进行追加的点。
     */
    public void appendPoint(PathPoint value){
        // Adds straight to the list with no conversion or checks, and the point shows up in the
        // next getPoints result.
        points.add(value);
    }
    public PathPolygon(PdfPen pen,PdfBrush brush, Point2D[]points){
        this(pen,brush,PathPoint.fromPoint2DArray(points));
    }

}
