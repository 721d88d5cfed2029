package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.DataColumn;

public class Quad extends sprkbA {
    public static final float MIN_SIZE = 3.0f;
    /**
     * Width used for the border pen and for the edges of this quad
     */
    private float distance = 0.0f;

    private boolean filled;
    private sprxhc fillStyle = sprxhc.spr__;
    private sprxhc borderStyle = sprxhc.spr__;
    private boolean borderFlag;
    private sprPdc bounds;
    /**
     * Bounding box of this quad
     */
    public sprPdc getBounds() {
        return this.bounds;
    }

    /**
     * Fill style
     */
    public sprxhc getFillStyle() {
        return this.fillStyle;
    }

    public boolean isFilled() {
        return this.filled;
    }

    /**
     * Border style
     */
    public sprxhc getBorderStyle() {
        return this.borderStyle;
    }

    public boolean hasBorder() {
        return this.borderFlag;
    }

    private sprcbA owner;
    /**
     * The owner of this quad
     */
    public sprcbA getOwner() {
        return this.owner;
    }

    public void setOwner(sprcbA value) {
        this.owner = value;
    }

    public Quad(sprPdc bounds) {
        this.bounds = bounds;
    }

    public Quad(Quad value) {
        this.copyFrom(value);
        this.bounds = value.bounds;
        this.owner = value.getOwner();
    }

    public void copyFrom(Quad value) {
        this.fillStyle = value.getFillStyle();
        this.filled = value.isFilled();
        this.borderStyle = value.getBorderStyle();
        this.borderFlag = value.hasBorder();
    }

    public Quad(sprFOA sh) {
        bounds = boundsFrom(sh);
        fillStyle = styleFrom(sh);
        if (fillStyle != sprxhc.spr__) {
            this.filled = true;
        }
    }

    public Quad(sprXLA rcp) {
        this.bounds = new sprPdc(0.0f, 0.0f, rcp.spr___64(), rcp.spr___29());
        this.filled = true;
        this.fillStyle = sprxhc.spr___71();
    }

    public static boolean isShapeFrom(sprFOA sh) {
        // Only shapes with the matching fill type
        if (sh.spr___30() == null
                || sh.spr___30().spr___2() != sprpZA.spr___4)
            return false;
        if (sh.spr___51() != null || !sh.spr___27()
                || sh.spr___12() != 1 || !(sh.spr___22(0) instanceof sprToA))
            return false;

        // The single child must hold a path of four points
        sprToA sum = (sprToA) sh.spr___22(0);
        if (!(sum.spr___22(0) instanceof sprzoA))
            return false;
        sprzoA path = (sprzoA) sum.spr___22(0);
        return path.spr___13().size() == 4;
    }

    public static sprxhc styleFrom(sprFOA sh) {
        if (sh.spr___30().spr___2() == sprpZA.spr___4) {
            sprFzA sf = (sprFzA) sh.spr___30();
            return sf.spr___10().spr___5();
        }
        // ignore others
        return sprxhc.spr__;
    }

    public static sprPdc boundsFrom(sprFOA sh) {
        sprPdc shBounds = sprPdc.spr___2.spr___8();
        sprzoA path = sprHqb.spr___26(sprHqb.spr___26(sh.spr___22(0), sprToA.class).spr___22(0), sprzoA.class);
        if (path != null && path.spr___13().size() == 4) {
            boolean isRectangle = true;
            boolean first = true;
            boolean xChanged = false;
            boolean yChanged = false;
            for (int i = 0; i < 4; i++) {
                int next = (i != 3) ? i + 1 : 0;
                boolean prevXChanged = xChanged;
                boolean prevYChanged = yChanged;
                xChanged = !nearlyEqual(((sprngc) path.spr___13().get(i)).spr___21(),
                        ((sprngc) path.spr___13().get(next)).spr___21());
                yChanged = !nearlyEqual(((sprngc) path.spr___13().get(i)).spr___75(),
                        ((sprngc) path.spr___13().get(next)).spr___75());
                // each side must run along exactly one axis, alternating with the previous side
                if (xChanged == yChanged
                        || !first && (prevXChanged && xChanged || prevYChanged && yChanged)) {
                    isRectangle = false;
                    break;
                }
                first = false;
            }
            if (isRectangle) {
                shBounds = boundsOf(path.spr___13());
            }
        }

        return shBounds;
    }

    /**
     * Compares the intersection of both bounds with the other quad's bounds
     */
    public boolean overlaps(Quad other) {
        sprPdc intersectRect = sprPdc.spr___73(this.getBounds(), other.getBounds());
        return sprPdc.spr___64(intersectRect, other.getBounds());
    }

    /**
     * Whether this quad is empty; a plain quad never is
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * Returns true for a quad that is too small (at most MIN_SIZE) to be useful
     */
    public boolean isSmall() {
        if (isEmpty())
            return false;
        return (getBounds().spr___31() <= MIN_SIZE)
                || (getBounds().spr_() <= MIN_SIZE);
    }

    /**
     * Draws this quad with a given graphics object
     * and an offset relative to its parent
     */
    @Override
    public void draw(spruFc parentGraphics, sprngc offset) {
        sprPdc rc = this.getBounds();
        rc.spr___7(rc.spr___75() - offset.spr___21());
        rc.spr___33(rc.spr____() - offset.spr___75());
        if (this.isFilled()) {
            sprSEc fillBrush = new sprSEc(this.getFillStyle());
            try {
                parentGraphics.spr___156(fillBrush, rc);
            } finally {
                fillBrush.dispose();
            }
        }
        if (this.hasBorder()) {
            sprRhc pen = new sprRhc(this.getBorderStyle(), this.getDistance());
            try {
                spryCA.spr___2(parentGraphics, pen, rc);
            } finally {
                pen.dispose();
            }
        }
    }

    /// Determines if two bounding rectangles are close:
    /// the differences of their left, right, top and
    /// bottom coordinates, combined, stay below MIN_SIZE.
    /// <param name="sq1">typically inside</param>
    /// <param name="sq2">typically border</param>
    /// <param name="centreLineOffset">
    /// Returns the combined difference as a result
    /// </param>
    private static boolean isClose(sprPdc sq1, sprPdc sq2, double[] centreLineOffset) {
        ArrayList deltas = new ArrayList(4);
        // left edges
        msArrayList.add(deltas, Double.valueOf(Math.abs(sq1.spr___18() - sq2.spr___18())));
        // right edges
        msArrayList.add(deltas, Double.valueOf(Math.abs(sq1.spr___44() - sq2.spr___44())));
        // top edges
        msArrayList.add(deltas, Double.valueOf(Math.abs(sq1.spr___4() - sq2.spr___4())));
        // bottom edges
        msArrayList.add(deltas, Double.valueOf(Math.abs(sq1.spr_____126() - sq2.spr_____126())));

        // Combine the differences
        centreLineOffset[0] = sprQAA.spr___5(deltas);
        return centreLineOffset[0] < MIN_SIZE;
    }

    /**
     * Splits this quad into two quads using two lines
     */
    private static sprtAA splitTwo(Quad source, sprVAA crossEdges, sprngc[] edgeCrossings) {
        if (crossEdges.spr___64() < 2)
            throw new IllegalArgumentException(sprBCa.spr___11(""));
        sprtAA result = new sprtAA();
        sprVAA ce = source.toLineList();
        ce.spr___23(crossEdges.spr___15(0));
        ce.spr___23(crossEdges.spr___15(1));

        for (int j = 0; j < 2; j++) {
            // the two points of line j and their nearest crossings
            ArrayList lineCorners = new ArrayList(4);
            msArrayList.add(lineCorners, ce.spr___15(j).spr___4());
            msArrayList.add(lineCorners, nearestPoint(ce.spr___15(j).spr___4(), edgeCrossings));
            msArrayList.add(lineCorners, ce.spr___15(j).spr___3());
            msArrayList.add(lineCorners, nearestPoint(ce.spr___15(j).spr___3(), edgeCrossings));
            Quad segment = new Quad(boundsOf(lineCorners));
            segment.copyFrom(source);
            result.spr___9(segment);
        }
        return result;
    }

    /**
     * Splits this quad into three quads using three lines
     */
    private static sprtAA splitOnce(Quad source, sprVAA crossEdges, sprVAA borderEdges, sprngc[] edgeCrossings) {
        if (crossEdges.spr___64() != 2 || borderEdges.spr___64() != 1)
            throw new IllegalArgumentException(sprBCa.spr___11(""));

        sprtAA result = new sprtAA(3);

        sprngc[] newCorners = new sprngc[2],
                oppositeCorners = new sprngc[2];
        // First, collect the inside corners and the crossings:
        for (int i = 0; i < 2; i++) {
            oppositeCorners[i] = source.containsInside(crossEdges.spr___15(i).spr___4())
                    ? crossEdges.spr___15(i).spr___4() : crossEdges.spr___15(i).spr___3();
            newCorners[i] = edgeCrossings[i];
        }

        // For each of two lines, construct the new quads:
        for (int j = 0; j < 2; j++) {
            sprngc a = (j == 0) ? borderEdges.spr___15(0).spr___4()
                    : borderEdges.spr___15(0).spr___3();
            sprngc b = nearestPoint(a, newCorners);
            sprngc c = nearestPoint(b, oppositeCorners);

            Quad sq = new Quad(boundsOf3(a, b, c));
            sq.copyFrom(source);
            result.spr___9(sq);
        }

        // Finally, construct the third quad along the opposite edge:
        sprLCA oppositeEdge = source.findOppositeEdge(borderEdges.spr___15(0));
        sprngc anchor = oppositeEdge.spr___4();
        if (oppositeEdge.spr___45())
            anchor.spr___29(oppositeCorners[0].spr___21());
        else
            anchor.spr___45(oppositeCorners[0].spr___75());

        Quad sq2 = new Quad(boundsOf3(oppositeEdge.spr___4(), oppositeEdge.spr___3(), anchor));
        sq2.copyFrom(source);
        result.spr___9(sq2);
        return result;
    }

    /**
     * Returns an edge of this quad, other than the given one,
     * with the same orientation
     */
    public sprLCA findOppositeEdge(sprLCA oneEdge) {
        sprLCA result;
        for (int i = 0; i < 4; i++) {
            if (!sprLCA.spr___8(this.getEdges()[i], oneEdge)) {
                if (this.getEdges()[i].spr___45() != oneEdge.spr___45())
                    continue;
                result = this.getEdges()[i];
                return result;
            }
        }
        result = null;
        return result;
    }


    /**
     * Builds a single quad from two corners of value lying inside self
     * and the crossings of the edges through them with self
     */
    private static sprtAA intersectTwo(Quad self, Quad value, sprngc ptA, sprngc ptB) {
        ArrayList cornerList = new ArrayList(4);
        for (int k = 0; k <= 1; k++) {
            sprngc pt = (k == 0) ? ptA : ptB;
            sprLCA self_crossing = null, value_crossing = null;
            sprLCA[] edgeCrossings = {self_crossing},
                    borderEdges = {value_crossing};
            value.findEdges(pt, edgeCrossings, borderEdges);
            self_crossing = edgeCrossings[0];
            value_crossing = borderEdges[0];
            sprngc[][] edgeCrossingPoints = {null};
            sprVAA crossedEdges = self.edgesMatching(self_crossing, edgeCrossingPoints);
            sprngc[] edgeCrossings2 = edgeCrossingPoints[0];
            if (crossedEdges.spr___64() >= 1) {
                // The edge starting at the point matches one or more edges of the SELF quad
                sprngc anchor = sprngc.spr___18(self_crossing.spr___4(), pt)
                        ? self_crossing.spr___3()
                        : self_crossing.spr___4();
                msArrayList.add(cornerList, anchor);
                msArrayList.add(cornerList, edgeCrossings2[0]);
            } else if (crossedEdges.spr___64() == 0) {
                // Otherwise the edge ending at the point must match an edge of the SELF quad
                edgeCrossingPoints[0] = edgeCrossings2;
                crossedEdges = self.edgesMatching(value_crossing, edgeCrossingPoints);
                sprngc[] edgeCrossings3 = edgeCrossingPoints[0];
                if (crossedEdges.spr___64() < 1)
                    throw new IllegalStateException("");
                sprngc anchor2 = sprngc.spr___18(value_crossing.spr___4(), pt)
                        ? value_crossing.spr___3()
                        : value_crossing.spr___4();
                msArrayList.add(cornerList, anchor2);
                msArrayList.add(cornerList, edgeCrossings3[0]);
            }
        }
        Quad s = new Quad(boundsOf(cornerList));
        s.copyFrom(value);
        sprtAA quadList = new sprtAA();
        quadList.spr___9(s);
        return quadList;
    }

    /**
     * Builds a new quad from the one edge of value that does not pass
     * through the two points and the nearest corner of self
     */
    private static sprtAA intersectWithEdge(Quad self, Quad value, sprngc ptA, sprngc ptB) {
        // remove the edges through the two points; exactly one edge must remain
        sprVAA valueRemainders = value.toLineList();
        valueRemainders.spr___11(value.edgesThrough(ptA));
        valueRemainders.spr___11(value.edgesThrough(ptB));
        if (valueRemainders.spr___64() != 1)
            throw new IllegalStateException("");
        sprngc[] selfremainders = new sprngc[4];
        int j = 0;
        for (int i = 0; i < self.getEdges().length; i++) {
            if (valueRemainders.spr___15(0).spr___14()
                    != self.getEdges()[i].spr___14()) {
                selfremainders[j++] = self.getEdges()[i].spr___4();
                selfremainders[j++] = self.getEdges()[i].spr___3();
            }
        }
        sprngc startPt = valueRemainders.spr___15(0).spr___3();
        sprngc endPt = valueRemainders.spr___15(0).spr___4();
        sprngc crossPt = nearestPoint(endPt, selfremainders);
        Quad s = new Quad(boundsOf3(startPt, endPt, crossPt));
        s.copyFrom(value);
        sprtAA quadList = new sprtAA(1);
        quadList.spr___9(s);
        return quadList;
    }

    /**
     * Splits value at the given point and drops the last piece that overlaps self
     */
    private static sprtAA intersectSingle(Quad self, Quad value, sprngc pt) {
        sprtAA quadList = splitByPoint(value, pt);
        for (int i = quadList.spr___37() - 1; i >= 0; i--) {
            if (quadList.spr___10(i).overlaps(self)) {
                quadList.spr___8(i);
                return quadList;
            }
        }
        return quadList;
    }

    /**
     * Splits this quad into four quads at a given point inside the quad
     */
    public static sprtAA splitByPoint(Quad value, sprngc ptInside) {
        sprtAA quadList = new sprtAA(4);
        sprLCA[] cross = value.getEdges();
        float[] points = new float[12];
        int k = 0;
        for (int i = 0; i < 4; i++) {
            if (cross[i].spr___14()) {
                points[k++] = cross[i].spr___36().spr___75();
                points[k++] = ptInside.spr___21();
                points[k++] = cross[i].spr_().spr___75();
            } else {
                points[k++] = cross[i].spr___31().spr___21();
                points[k++] = ptInside.spr___75();
                points[k++] = cross[i].spr___72().spr___21();
            }
        }
        quadList.spr___9(new Quad(sprPdc.spr___21(points[11], points[0], points[1], points[10])));
        quadList.spr___9(new Quad(sprPdc.spr___21(points[1], points[2], points[3], points[4])));
        quadList.spr___9(new Quad(sprPdc.spr___21(points[7], points[4], points[5], points[6])));
        quadList.spr___9(new Quad(sprPdc.spr___21(points[9], points[10], points[7], points[8])));
        for (int j = 0; j < quadList.spr___37(); j++)
            quadList.spr___10(j).copyFrom(value);
        return quadList;
    }

    /**
     * Returns the four edges of this quad, built lazily from its corners
     */
    public sprLCA[] getEdges() {
        if (this.edges == null) {
            this.edges = new sprLCA[4];
            for (int en = 0; en < 4; en++) {
                int nextCorner = (en < 4 - 1) ? (en + 1) : 0;
                this.edges[en] = new sprLCA(
                        this.getCorners()[en],
                        this.getCorners()[nextCorner]);
                this.edges[en].spr___11(this.getBorderStyle());
                this.edges[en].spr___9(this.getDistance());
                this.edges[en].spr___5(this.spr__());
            }
        }
        return this.edges;
    }

    private sprLCA[] edges;

    /**
     * Returns true if the point lies on one of the edges of this quad
     */
    public boolean touches(sprngc value) {
        for (int i = 0; i < 4; i++) {
            if (this.getEdges()[i].spr___25(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the defining corners of this quad
     */
    public sprngc[] getCorners() {
        if (this.corners == null) {
            this.corners = new sprngc[4];
            for (int step = 0; step < 4; step++) {
                this.corners[step] = new sprngc();
            }
            this.corners[0].spr___29(this.getBounds().spr___18());
            this.corners[0].spr___45(this.getBounds().spr___4());
            this.corners[1].spr___29(this.getBounds().spr___44());
            this.corners[1].spr___45(this.getBounds().spr___4());
            this.corners[2].spr___29(this.getBounds().spr___44());
            this.corners[2].spr___45(this.getBounds().spr_____126());
            this.corners[3].spr___29(this.getBounds().spr___18());
            this.corners[3].spr___45(this.getBounds().spr_____126());
        }
        return this.corners;
    }

    private sprngc[] corners;

    /**
     * Checks if the given point lies within the bounds of this quad
     */
    public boolean containsInside(sprngc pt) {
        if (pt.spr___21() >= getBounds().spr___18()
                && pt.spr___21() <= getBounds().spr___44()
                && pt.spr___75() >= getBounds().spr___4()
                && pt.spr___75() <= getBounds().spr_____126()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the border style and enables the border
     */
    public void setBorderStyle(sprxhc style) {
        this.borderStyle = style;
        this.borderFlag = true;
    }

    /**
     * Returns the distance set when merging with the owner
     */
    public float getDistance() {
        return this.distance;
    }

    public void setFillStyle(sprxhc style) {
        this.fillStyle = style;
        this.filled = true;
    }

    /**
     * Computes the quads resulting from intersecting two quads
     */
    public static sprtAA intersect(Quad self, Quad value) {
        sprtAA quadList = null;
        // An intersection this small yields no quads
        sprPdc rc = sprPdc.spr___26(self.getBounds(), value.getBounds());
        if (rc.spr___31() <= MIN_SIZE || rc.spr_() <= MIN_SIZE) {
            removeDegenerate(quadList);
            return null;
        }
        quadList = new sprtAA();

        ArrayList points = new ArrayList(4);
        sprngc[] corners2 = value.getCorners();
        for (int i = 0; i < 4; i++) {
            if (containsPointIn(corners2[i], self))
                msArrayList.add(points, corners2[i]);
        }
        switch (points.size()) {
            case 2:
                // There may be 2 intersection points
                quadList = self.touches((sprngc) points.get(0))
                        ? intersectWithEdge(self, value, (sprngc) points.get(0), (sprngc) points.get(1))
                        : intersectTwo(self, value, (sprngc) points.get(0), (sprngc) points.get(1));
                break;
            case 1:
                // One corner of VALUE lies inside self
                quadList = intersectSingle(self, value, (sprngc) points.get(0));
                break;
            case 0:
                // No corner of VALUE lies inside self

                quadList = intersectOther(self, value);
                break;
            case 3:
                throw new IllegalArgumentException((DataColumn.spr___11("")));
            case 4: // Self contains VALUE, no quads
                break;
            default:
                throw new IllegalArgumentException(sprBCa.spr___11(""));
        }
        removeDegenerate(quadList);
        return quadList;
    }

    /**
     * Checks if the given point lies within the bounds of this quad
     */
    public static boolean containsPointIn(sprngc pt, Quad root) {
        if (pt.spr___21() >= root.getBounds().spr___18()
                && pt.spr___21() <= root.getBounds().spr___44()
                && pt.spr___75() >= root.getBounds().spr___4()
                && pt.spr___75() <= root.getBounds().spr_____126()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this quad and another one are the same.
     */
    @Override
    public boolean equals(Object o) {
        Quad value = sprHqb.spr___26(o, Quad.class);
        if (value != null) {
            return nearlyEqual(this.getBounds().spr___18(), value.getBounds().spr___18())
                    && nearlyEqual(this.getBounds().spr___44(), value.getBounds().spr___44())
                    && nearlyEqual(this.getBounds().spr___4(), value.getBounds().spr___4())
                    && nearlyEqual(this.getBounds().spr_____126(), value.getBounds().spr_____126())
                    && spryCA.spr___5(this.getBorderStyle(), value.getBorderStyle())
                    && spryCA.spr___5(this.getFillStyle(), value.getFillStyle());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() ^ getBorderStyle().hashCode() ^ getFillStyle().hashCode();
    }

    /**
     * Computes the quads of the intersection of a quad (self)
     * and another quad (value) when no corner of value lies inside self.
     */
    private static sprtAA intersectOther(Quad self, Quad value) {
        sprtAA quadList;
        if (self.overlaps(value))
            quadList = new sprtAA(0);
        else {
            sprVAA valueRemainders = null, selfRemainders = null;
            sprngc[] intersectingPoints = null;
            sprVAA[] valueRemaindersArray = {valueRemainders},
                    selfRemaindersArray = {selfRemainders};
            sprngc[][] intersectingPointsArray = {intersectingPoints};
            byte n = countMatches(self, value, valueRemaindersArray, selfRemaindersArray, intersectingPointsArray);
            quadList = dispatch(n, value, valueRemaindersArray[0], selfRemaindersArray[0], intersectingPointsArray[0]);
        }
        return quadList;
    }

    /**
     * Collects the edges of self that match edges of value, the matched edges
     * of value and the crossing points; returns the number of matched edges of value
     */
    private static byte countMatches(Quad self, Quad value, sprVAA[] remaindersArray, sprVAA[] selfRemaindersArray, sprngc[][] pointsNewArray) {
        byte nMatches = 0;
        remaindersArray[0] = new sprVAA();
        selfRemaindersArray[0] = new sprVAA();
        pointsNewArray[0] = new sprngc[4];
        int index = 0;
        for (int i = 0; i < value.getEdges().length; i++) {
            sprngc[][] tPointsNewArray = {null};
            sprVAA edges2 = self.edgesMatching(value.getEdges()[i], tPointsNewArray);
            sprngc[] tPointsNew = tPointsNewArray[0];
            if (edges2.spr___64() == 0)
                continue;
            selfRemaindersArray[0].spr___10(value.getEdges()[i]);
            nMatches++;
            for (int j = 0; j < edges2.spr___64(); j++) {
                remaindersArray[0].spr___10(edges2.spr___15(j));
                pointsNewArray[0][index++] = tPointsNew[j];
            }
        }
        return nMatches;
    }

    /**
     * Calls the appropriate split method after the number of matching
     * lines is determined
     */
    private static sprtAA dispatch(byte n, Quad value, sprVAA remainders, sprVAA selfremainders, sprngc[] pointsNew) {
        sprtAA quadList;
        switch (n) {
            case 2:
                quadList = splitTwo(value, selfremainders, pointsNew);
                break;
            case 1:
                quadList = splitOnce(value, remainders, selfremainders, pointsNew);
                break;
            case 0:
            default:
                throw new IllegalStateException(DataColumn.spr___11(""));
        }
        return quadList;
    }

    private static void removeDegenerate(sprtAA aQuad) {
        if (aQuad == null)
            return;
        for (int i = aQuad.spr___37() - 1; i >= 0; i--) {
            if (aQuad.spr___10(i).getBounds().spr___31() == 0
                    || aQuad.spr___10(i).getBounds().spr_() == 0) {
                aQuad.spr___8(i);
            }
        }
    }

    /**
     * Takes as input an array of endpoints and returns the closest one to the given source
     */
    private static sprngc nearestPoint(sprngc source, sprngc[] others) {
        final double inityDist = Double.POSITIVE_INFINITY;
        sprngc nearest = sprngc.spr___11();
        double lastDist = inityDist;
        for (sprngc p : others) {
            double dist;
            if ((dist = spryBA.spr___37(source, p)) < lastDist) {
                nearest = p;
                lastDist = dist;
            }
        }
        return nearest;
    }

    /**
     * Compares two coordinates within a tolerance of 0.01
     */
    private static boolean nearlyEqual(float a, float b) {
        return spryBA.spr__(a, b, 0.01f);
    }

    private static sprPdc boundsOf(ArrayList corners) {
        if (corners.size() < 3)
            throw new IllegalArgumentException((DataColumn.spr___11("")));
        float left = Float.POSITIVE_INFINITY,
                right = Float.NEGATIVE_INFINITY,
                top = Float.POSITIVE_INFINITY,
                bottom = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < corners.size(); i++) {
            sprngc pt = (sprngc) corners.get(i);
            if (pt.spr___21() < left)
                left = pt.spr___21();
            if (pt.spr___21() > right)
                right = pt.spr___21();
            if (pt.spr___75() < top)
                top = pt.spr___75();
            if (pt.spr___75() > bottom)
                bottom = pt.spr___75();
        }
        return sprPdc.spr___21(left, top, right, bottom);
    }

    public static sprPdc boundsOf3(sprngc a, sprngc b, sprngc c) {
        ArrayList pts = new ArrayList(3);
        msArrayList.add(pts, a);
        msArrayList.add(pts, b);
        msArrayList.add(pts, c);
        return boundsOf(pts);
    }

    /**
     * Returns a list of lines generated by all the edges of this quad
     */
    public sprVAA toLineList() {
        sprVAA list = new sprVAA();
        for (int k = 0; k < this.getEdges().length; k++)
            list.spr___10(this.getEdges()[k]);
        return list;
    }

    /**
     * Returns the edges that start and end at the given point
     */
    public sprVAA edgesThrough(sprngc point) {
        sprVAA contactEdges = new sprVAA();
        sprLCA leftM = null, rightM = null;
        sprLCA[] leftMarr = {leftM}, rightMarr = {rightM};
        this.findEdges(point, leftMarr, rightMarr);
        leftM = leftMarr[0]; rightM = rightMarr[0];
        contactEdges.spr___10(leftM);
        contactEdges.spr___10(rightM);
        return contactEdges;
    }

    /**
     * Finds the edge starting at the given point and the edge ending at it
     */
    public void findEdges(sprngc point, sprLCA[] leftM, sprLCA[] rightM) {
        leftM[0] = null;
        rightM[0] = null;
        for (int pass = 0; pass <= 1; pass++) {
            for (int i = 0; i < 4; i++) {
                if (pass == 0) {
                    if (this.getEdges()[i].spr___4().spr___75() == point.spr___75()
                            && this.getEdges()[i].spr___4().spr___21() == point.spr___21()) {
                        leftM[0] = this.getEdges()[i];
                        break;
                    }
                } else if (this.getEdges()[i].spr___3().spr___75() == point.spr___75()
                        && this.getEdges()[i].spr___3().spr___21() == point.spr___21()) {
                    rightM[0] = this.getEdges()[i];
                    break;
                }
            }
        }
    }

    /**
     * Returns the edges of this quad that matched the given edge
     * plus the intersection points of this quad
     */
    public sprVAA edgesMatching(sprLCA unmatched, sprngc[][] pointsNew) {
        sprVAA edges = new sprVAA();
        for (int k = 0; k < 4; k++) {
            if (this.getEdges()[k].spr___15(unmatched)) {
                edges.spr___10(this.getEdges()[k]);
            }
        }
        pointsNew[0] = (edges.spr___64() > 0)
                ? new sprngc[edges.spr___64()]
                : null;

        for (int i = 0; i < edges.spr___64(); i++) {
            pointsNew[0][i] = new sprngc();
            if (unmatched.spr___45()) {
                pointsNew[0][i].spr___29(unmatched.spr___4().spr___21());
                pointsNew[0][i].spr___45(edges.spr___15(i).spr___4().spr___75());
            } else {
                pointsNew[0][i].spr___45(unmatched.spr___4().spr___75());
                pointsNew[0][i].spr___29(edges.spr___15(i).spr___4().spr___21());
            }
        }
        return edges;
    }

    /**
     * Returns the center line of this quad along its longer side
     */
    public sprLCA buildCenterLine() {
        sprngc left = getBounds().spr___15();
        float distance;
        sprngc right;
        if (getBounds().spr___31() > getBounds().spr_()) {
            // Horizontal
            distance = getBounds().spr_();
            left.spr___45(left.spr___75() + distance / 2);
            right = new sprngc(getBounds().spr___44(), left.spr___75());
        } else {
            // Vertical
            distance = getBounds().spr___31();
            left.spr___29(left.spr___21() + distance / 2);
            right = new sprngc(left.spr___21(), getBounds().spr_____126());
        }
        sprLCA lineSegment = new sprLCA(left, right);

        lineSegment.spr___11(this.getFillStyle());
        lineSegment.spr___5(this.spr__());
        lineSegment.spr___9(distance);
        return lineSegment;
    }

    /**
     * Returns true if the two quads are not the same.
     */
    public static boolean isDifferent(Quad q1, Quad q2) {
        return !sameShape(q1, q2);
    }

    public static boolean sameShape(Quad q1, Quad q2) {
        if (q1 == null) {
            if (q2 == null)
                return true;
            return false;
        }
        return q1.equals(q2);
    }

    public boolean tryMerge(Quad [] merged) {
        boolean result = false;
        merged[0] = null;
        double[] centreLineOffset = {0.0};
        boolean closeEnough = this.getOwner() != null && isClose(this.getBounds(), this.getOwner().getBounds(), centreLineOffset);
        double difWithMax = centreLineOffset[0];
        if (closeEnough) {
            merged[0] = new Quad(this.getOwner());
            merged[0].distance = (float) difWithMax;
            merged[0].setBorderStyle(this.getOwner().getFillStyle());
            merged[0].setFillStyle(this.getFillStyle());
            result = true;
        }
        return result;
    }
}
