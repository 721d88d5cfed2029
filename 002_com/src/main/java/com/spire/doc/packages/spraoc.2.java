/*
 * Splits a path into dashed pieces. spr___52 creates an instance, stores the dash pattern, the
 * shape and path types, the transform and the output list, then hands the instance to the node
 * through spr___10. When spr___35 receives a path, setPoints records its points and running
 * lengths. The loop then walks the total length in steps of each dash entry times
 * transform.spr___22(). For each drawn entry it builds either a shape placed at a point or the
 * sub-path between two distances, wraps it in a new sprFOA, and adds it to outputs. reset then
 * clears the point state before the path goes to the superclass.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public class spraoc extends sprGCA {
    /**
     * Sum of edge lengths; setPoints adds to it, so it must start at zero, which reset ensures
     * after each path.
     */
    private double totalLength;
    private sprngc[] points;
    /**
     * cumulativeLengths[i] is the distance from points[0] to points[i]; entry 0 is always 0.
     */
    private double[] cumulativeLengths;
    private int shapeType;
    private int pathType;
    private float[] dashLengths;
    /**
     * Set by spr___32; when true, setPoints also counts the edge from the last point back to the
     * first.
     */
    private boolean closed;
    private spriUA transform;
    /**
     * List owned by the caller of spr___52; pieces are appended to it and never removed here.
     */
    private ArrayList outputs;

    // Point lying at the given distance along the path.
    private sprngc pointAtLength(double length) {
        double lengthAtPoint = 0.0;
        sprngc point2;
        sprngc point1 = point2 = this.points[0];

        // Finds the first index whose running length reaches the target, so that points i-1 and i
        // bound it. A target beyond totalLength matches nothing and leaves both ends at points[0].
        for (int i = 0; i < this.points.length; ++i) {
            if (length > this.cumulativeLengths[i]) {
                continue;
            }

            if (length == this.cumulativeLengths[i]) {
                point2 = this.points[i];
                point1 = point2;
                lengthAtPoint = this.cumulativeLengths[i];
            } else {
                point2 = this.points[i];
                point1 = this.points[i - 1];
                lengthAtPoint = this.cumulativeLengths[i];
            }
            break;
        }

        // When both ends are the same point (an exact hit or no match), that point is returned
        // without interpolating.
        if (sprcjb.spr__(point2, point1)) {
            return point2;
        }

        sprpnc segment = new sprpnc(point1, point2);
        sprngc[] result = new sprngc[1];
        int direction;
        // Moves from point2 back by lengthAtPoint minus length, so a target of 7 on an edge ending
        // at running length 10 moves 3 units. The sign comes from the x direction of the edge, or
        // from the y direction when x does not change.
        segment.spr__(point2,
                (float) (-lengthAtPoint + length) * -((direction = sprHnB.spr__(point2.spr___21() - point1.spr___21())) == 0
                ? sprHnB.spr__(point2.spr___75() - point1.spr___75()) : direction), result);
        return result[0];
    }

    private sprToA createShape(sprqfc size, sprngc center) {
        sprxNA path = new sprxNA();
        path.spr___9(0.0);
        path.spr___8(360.0);
        path.spr___37(size);
        // Offset by half the size, so the shape is centred on center.
        sprngc origin = new sprngc(center.spr___21() - size.spr___37() / 2.0F, center.spr___75() - size.spr___5() / 2.0F);
        path.spr__(origin);
        spraNA[] paths = path.spr___5();
        sprToA retPath = new sprToA();
        retPath.spr___26(true);

        for(int i = 0; i < paths.length; ++i) {
            retPath.spr___13(new sprrnA(paths[i]));
        }

        return retPath;
    }

    public void spr___35(sprzoA path) {
        int shapeIdx = 0;
        // Turns the path's point collection into an sprngc array; this also accumulates
        // totalLength.
        this.setPoints(sprHqb.spr___26(path.spr___13().toArray(sprxXB.spr___111("com.spire.doc.packages.sprngc")), sprngc[].class));
        double start = 0.0;

        double end;
        // shapeIdx walks the dash pattern and wraps to 0 after its last entry, and a zero
        // totalLength produces no pieces. Example: pattern {3,2} with spr___22() of 1 on length 10
        // draws 0-3 and 5-8, leaves gaps at 3-5 and 8-10, and stops when end reaches 10.
        for(end = 0.0; end < this.totalLength; ++shapeIdx) {
            end = start + this.transform.spr___22() * this.dashLengths[shapeIdx];
            // Clamps the last piece to the end of the path.
            if (end > this.totalLength) {
                end = this.totalLength;
            }

            // Even entries of the dash pattern are drawn, odd ones are gaps.
            if (shapeIdx % 2 == 0) {
                sprToA shape = new sprToA();
                // pathType 2 with shapeType 2 places one shape per drawn entry; otherwise only
                // pathType 0 produces pieces, and any other pathType leaves the loop at the first
                // drawn entry.
                if (this.pathType != 2 || this.shapeType != 2) {
                    if (this.pathType != 0) {
                        break;
                    }
                    List segmentPoints = this.buildSegments(start, end);
                    sprzoA segmentPath = new sprzoA();
                    segmentPath.spr___13().add(segmentPoints);
                    shape.spr___13(segmentPath);
                } else {
                    // The shape is as wide and high as spr___22() and is centred that same
                    // distance past start.
                    shape = this.createShape(new sprqfc(this.transform.spr___22(), this.transform.spr___22()), this.pointAtLength(start + this.transform.spr___22()));
                }

                sprFOA imgNode = new sprFOA(this.transform);
                imgNode.spr___13(shape);
                imgNode = sprVMc.spr___51(imgNode, false);
                imgNode.spr___31(this.transform.spr___9());
                if (this.pathType == 0) {
                    imgNode = sprBMc.spr___51(imgNode);
                }

                this.outputs.add(imgNode);
            }

            start = end;
            // Set to -1 so that the loop's increment brings the index back to 0.
            if (shapeIdx == this.dashLengths.length - 1) {
                shapeIdx = -1;
            }
        }

        // Clearing the state here lets the same instance split another path starting from zero
        // length.
        this.reset();
        super.spr___35(path);
    }

    private void setPoints(sprngc[] points) {
        this.points = this.closed ? new sprngc[points.length + 1] : new sprngc[points.length];
        System.arraycopy(points, 0, this.points, 0, points.length);
        this.cumulativeLengths = new double[this.points.length];
        this.cumulativeLengths[0] = 0.0;

        for(int i = 1; i <= points.length; ++i) {
            if (!this.closed && i == points.length) {
                break;
            }

            // j wraps to 0 on the closing step, so that step measures the edge from the last point
            // back to the first.
            int j = i == points.length ? 0 : i;
            this.totalLength += (double)sprcjb.spr___5(points[i - 1], points[j]);
            this.cumulativeLengths[i] = this.totalLength;
        }

    }

    private void reset() {
        this.points = null;
        this.cumulativeLengths = null;
        this.totalLength = 0.0;
    }

    public void spr___32(sprToA path) {
        // closed is read later by setPoints, so it reflects the last path passed here.
        this.closed = path.spr___35();
        super.spr___32(path);
    }

    private void init(ArrayList shapes, sprFOA imgNode, int shapeType, int pathType, float[] dashLengths) {
        this.shapeType = shapeType;
        this.pathType = pathType;
        this.dashLengths = dashLengths;
        // Falls back to a new transform when the node has none.
        this.transform = imgNode.spr___51() != null ? imgNode.spr___51() : new spriUA(sprlyA.spr_______3);
        this.outputs = shapes;
        imgNode.spr___10(this);
    }

    /**
     * The new instance is not returned; spr___10 on the node is the only place it is passed on.
     */
    public static void spr___52(ArrayList shapes, sprFOA imgNode, int shapeType, int pathType, float[] dashLengths) {
        (new spraoc()).init(shapes, imgNode, shapeType, pathType, dashLengths);
    }

    // Points of the path between the two distances, including both end points.
    private List buildSegments(double minLength, double maxLength) {
        List segmentPoints = new List();
        double lengthAtPoint = 0.0;
        sprngc next;
        sprngc previous = next = this.points[0];

        // Pass 0 locates minLength and pass 1 locates maxLength. In pass 1, vertices lying past
        // minLength are added before the end point, so the list runs start point, vertices, end
        // point.
        for(int j = 0; j < 2; ++j) {
            double lengthToFind = j != 0 ? maxLength : minLength;

            for(int k = 0; k < this.points.length; ++k) {
                if (lengthToFind > this.cumulativeLengths[k]) {
                    if (j != 0 && minLength < this.cumulativeLengths[k]) {
                        segmentPoints.add(this.points[k]);
                    }

                    continue;
                }

                if (lengthToFind == this.cumulativeLengths[k]) {
                    next = this.points[k];
                    previous = next;
                    lengthAtPoint = this.cumulativeLengths[k];
                } else {
                    next = this.points[k];
                    previous = this.points[k - 1];
                    lengthAtPoint = this.cumulativeLengths[k];
                }
                break;
            }
            if (sprcjb.spr__(next, previous)) {
                segmentPoints.add(next);
            } else {
                sprpnc segment = new sprpnc(previous, next);
                sprngc[] result = new sprngc[1];
                // Interpolates back from next by lengthAtPoint minus lengthToFind, taking the sign
                // from the product of the x and y directions of the edge.
                segment.spr__(next,
                        (float) -(sprHnB.spr__(next.spr___21() - previous.spr___21())
                        * sprHnB.spr__(next.spr___75() - previous.spr___75())) * (float) (lengthAtPoint - lengthToFind), result);
                segmentPoints.add(result[0]);
            }
        }

        return segmentPoints;
    }
}
