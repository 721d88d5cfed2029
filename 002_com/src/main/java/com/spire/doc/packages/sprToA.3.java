/*
 * Builds and manipulates a drawing path as an ordered list of segments held by the base class.
 * Segments come from lines, polylines, rectangles, cubic Bézier point runs or another graphics
 * path. The path also keeps a start point, a closed flag and a public flag. Static factories
 * create a path, set its closed flag and start point, and then add segments. spr__ and spr___10
 * walk the segments in order to draw them or write them out.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class  sprToA extends sprHMA {

	/**
	 * Public flag copied unchanged by spr___30.
	 */
	public boolean spr___9= false;
	
	/**
	 * Starts at (0,0) and stays there unless a constructor, spr___29 or a factory replaces it.
	 */
	private sprngc startPoint = new sprngc(0.0F, 0.0F);
	
	private boolean closed;
	
    public sprToA(sprngc startPoint){

    	this.startPoint = startPoint;
    }
    

    public void spr___29(sprngc startPoint){

    	this.startPoint = startPoint;
    }

    
    public boolean spr___35(){

    	return closed;
    }

    
    public sprngc spr___49(){

    	return startPoint;
    }

    
    public void spr___26(boolean value){

    	this.closed = value;
    }

    
    public sprToA(){

    }

    
    /**
     * Builds a new path with the same closed flag, public flag and start point, which is shared
     * rather than rebuilt. Each segment is added through its spr___7 result, in the original
     * order.
     */
    public sprToA spr___30(){
        sprToA newPath = new sprToA();
        newPath.spr___26(this.closed);
        newPath.spr___9 = this.spr___9;
        newPath.spr___29(this.startPoint);

        for(int i=0; i<spr___12(); i++){
            sprRMA segment = spr___22(i);
            newPath.spr___13(segment.spr___7());
        }

        return newPath;
    }

    
    /**
     * Each segment is cast to sprCC, so a segment type that does not implement sprCC throws
     * ClassCastException here.
     */
    public void spr__(sprQXA renderEngine){

        for(int i=0; i<spr___12(); i++){
            sprRMA segment = spr___22(i);
            ((sprCC)segment).spr__(renderEngine);
        }
    }

    
    /**
     * The base class output is bracketed by writer.spr___32 before it and writer.spr___45 after
     * it. Both are passed this path.
     */
    public void spr___10(sprGCA writer){

        writer.spr___32(this);

        super.spr___10(writer);

        writer.spr___45(this);
    }

    
    public void spr___50(sprngc startPoint, sprngc endPoint){
        sprzoA line = new sprzoA();
        msArrayList.add(line.spr___13(), startPoint);
        msArrayList.add(line.spr___13(), endPoint);
        spr___13(line);
    }

    
    /**
     * Points are read as cubic curves that share endpoints, stepping by three. With 7 points, i
     * takes 0 and 3, giving curves 0-3 and 3-6. With 8 points the last point is ignored, and with
     * fewer than 4 no curve is added.
     */
    public void spr___64(sprngc[] bezierSegments){
        for(int i=0; i< bezierSegments.length-3; i+=3){
            sprrnA sprrnA1 = new sprrnA(bezierSegments[i], bezierSegments[i+1],
                    bezierSegments[i+2], bezierSegments[i+3]);
            this.spr___13(sprrnA1);
        }
    }

    
    /**
     * Adds one four-point polyline from the rectangle's spr___18/spr___44 and spr___4/spr_____126
     * values, without repeating the first corner.
     */
    public void spr___27(sprPdc rectangle){
        sprzoA line = new sprzoA();
        msArrayList.add(line.spr___13(), new sprngc(rectangle.spr___18(), rectangle.spr___4()));
        msArrayList.add(line.spr___13(), new sprngc(rectangle.spr___44(), rectangle.spr___4()));
        msArrayList.add(line.spr___13(), new sprngc(rectangle.spr___44(), rectangle.spr_____126()));
        msArrayList.add(line.spr___13(), new sprngc(rectangle.spr___18(), rectangle.spr_____126()));

        spr___13(line);
    }

    
    public void spr___33(sprngc[] points){

    	this.spr___13(new sprzoA(points));
    }

    
    /**
     * Wraps every segment of the given graphics path in an sprrnA and appends them in order.
     */
    public void spr___31(sprxNA graphicsPath){
        for(spraNA pathSeg : graphicsPath.spr___5()){
            sprrnA line = new sprrnA(pathSeg);
            this.spr___13(line);
        }
    }


    
    /**
     * The array is only a holder: curves are appended to paths[0]. Each curve is built as an
     * sprjNA inside an sprhMA, unlike spr___64, which adds sprrnA objects directly.
     */
    public static void spr___72(sprToA[] paths, sprngc[] bezierSegments){


        if (bezierSegments.length < 4)
            return;

        for (int i = 0; i < bezierSegments.length-3; i+=3)
        {
            sprjNA segmentBezier = new sprjNA();
            segmentBezier.spr___36(bezierSegments[i + 0]);
            segmentBezier.spr___5(bezierSegments[i + 1]);
            segmentBezier.spr___37(bezierSegments[i + 2]);
            segmentBezier.spr___3(bezierSegments[i + 3]);

            sprhMA segment = new sprhMA();
            segment.spr__(segmentBezier);

            paths[0].spr___13(segment);
        }
    }

    
    /**
     * Fewer than two points adds nothing; otherwise the whole array becomes one polyline in
     * paths[0].
     */
    public static void spr___32(sprToA[] paths, sprngc[] points){
        if (points.length < 2)
        {
            return;
        }

        paths[0].spr___33(points);
    }

    
    public static sprToA spr___28(sprngc start, sprngc end){
        sprToA path = new sprToA();
        path.spr___29(start);
        path.spr___50(start, end);
        return path;
    }

    
    /**
     * Produces an open path that starts at the first point; with fewer than 4 points it has no
     * segments and keeps the (0,0) start.
     */
    public static sprToA spr___34(sprngc[] bezierPoints){
        sprToA  path = new sprToA();
        path.spr___26(false);

        if (bezierPoints.length < 4)
            return path;

        path.spr___29(bezierPoints[0]);

        for (int i = 0; i < bezierPoints.length-3; i+=3)
        {
            sprjNA bezierSegment = new sprjNA();
            bezierSegment.spr___36(bezierPoints[i + 0]);
            bezierSegment.spr___5(bezierPoints[i + 1]);
            bezierSegment.spr___37(bezierPoints[i + 2]);
            bezierSegment.spr___3(bezierPoints[i + 3]);

            sprhMA segment = new sprhMA();
            segment.spr__(bezierSegment);

            path.spr___13(segment);
        }

        return path;
    }

    
    /**
     * Leaves the start point at its (0,0) default instead of the first control point.
     */
    public static sprToA spr___73(sprngc[] bezierSegments){
        sprToA  path = new sprToA();
        path.spr___26(false);
        path.spr___64(bezierSegments);
        return  path;
    }


    
    /**
     * With fewer than two points, this returns the path with no segments and the default start
     * point. Otherwise it starts at points[0] and holds one polyline.
     */
    public static sprToA spr___51(sprngc[] points, boolean isClosed){
        sprToA  path = new sprToA();
        path.spr___26(isClosed);

        if (points.length < 2)
        {
            return path;
        }

        path.spr___29(points[0]);

        sprToA[] path_array = { path };

        sprToA.spr___32(path_array, points);

        return path_array[0];
    }


    
    /**
     * There is no length check: an empty array throws ArrayIndexOutOfBoundsException at points[0].
     * A single point gives a one-point polyline.
     */
    public static sprToA spr___74(sprngc[] points, boolean isClosed){
        sprToA  path = new sprToA();
        path.spr___26(isClosed);
        path.spr___29(points[0]);
        path.spr___33(points);
        return path;
    }

    
    /**
     * Closed path that starts at rectangle.spr___15() and holds the single four-corner polyline
     * from spr___27.
     */
    public static sprToA spr___2(sprPdc rectangle){
        sprToA  path =new sprToA();
        path.spr___26(true);
        path.spr___29(rectangle.spr___15());
        path.spr___27(rectangle);
        return path;
    }
}
