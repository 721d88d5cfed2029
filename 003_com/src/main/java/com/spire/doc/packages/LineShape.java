package com.spire.doc.packages;

public class LineShape implements sprRE {
    private sprMtA startPoint;

    @Override
    public void spr__(sprrF doc, sprToA result) {
        sprngc start = doc.spr___15(getStartPoint());
        sprngc end = doc.spr___15(getEndPoint());
        sprrnA line = new sprrnA(doc.spr___13(), start, end);
        result.spr___13(line);
        doc.spr___10(end);
    }

    public sprMtA getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(sprMtA value) {
        startPoint = value;
    }

    // Takes the start point from the first path point and the end point from the second;
    // missing entries are replaced by default points.
    public LineShape(sprMtA[] pathPoints) {

        if (pathPoints.length>0)
        {
            setStartPoint(pathPoints[0] != null ? pathPoints[0] : new sprMtA());
        }
        if (pathPoints.length>1)
        {
            setEndPoint(pathPoints[1] != null ? pathPoints[1] : new sprMtA());
        }
    }
    private sprMtA endPoint;

    public void setEndPoint(sprMtA value) {
        endPoint = value;
    }

    public sprMtA getEndPoint() {
        return endPoint;
    }
}
