/*
 * Converts a drawing path into a set of polygons covering its painted area. convertPath makes a
 * fresh builder, and buildShape first replaces a pen-stroked path with its offset outline. It then
 * visits each figure: visitFigureStart resets the shared point list and candidate indices, the
 * line and Bezier callbacks append points, and visitFigureEnd prunes points and stores the
 * polygon. The result is clipped by the first polygon of the converted clip path, then
 * transformed, then given orientation true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PathOutlineBuilder extends PathVisitor3 {
    private final PathCopier pathTransformer = new PathCopier();

    private PolygonSet resultGeometry;
    /**
     * Positions in points of each Bezier second control point; these are the only points
     * removeReflexPoints may drop, and the list is reset per figure.
     */
    private ArrayList removedIndices;
    private Polygon points;

    private static Path2 appendOffsetFigures(float sourceWidth, Path2 clonedPath,
                                             Path2 outerPath) {
        // Offsets outward by half the width, e.g. width 4 gives +2, then smooths. The last offset
        // figure overwrites figure 0 of outerPath point by point, and every other figure is
        // appended.
        Path2 newArea = PathOffsetter.offsetPathByDistance(clonedPath, sourceWidth * 0.5f);
        newArea = PathSmoother2.smooth(newArea);
        for (int i = 0; i < newArea.size(); i++) {
            if (i == newArea.size() - 1) {
                PathFigure2 source = newArea.getFigure(i);
                PathFigure2 destination = outerPath.getFigure(0);
                for (int j = 0; j < source.size(); j++) {
                    destination.setPoint(j, source.getPoint(j));
                }
            } else {
                outerPath.addFigure(newArea.getFigure(i));
            }
        }
        return outerPath;
    }

    private static boolean hasFill(Path2 path) {
        // A visible pen brush counts even when the path has no brush.
        if (path.getPen() != null && isBrushVisible(path.getPen().getBrush())) {
            return true;
        }

        return isBrushVisible(path.getBrush());
    }

    private static boolean isBrushVisible(Brush2 brush) {
        if (brush == null) {
            return false;
        }

        SolidBrush solid = ObjectUtil.castTo(brush, SolidBrush.class);
        // Only a solid brush with alpha 0 is invisible; any other non-null brush type counts as
        // visible.
        if (solid != null && solid.resolveColor().getAlpha() == 0) {
            return false;
        }

        return true;
    }

    private static boolean isReflexCorner(Point2 startPoint, Point2 controlPoint, Point2 endPoint, boolean isClockwise) {
        boolean isLeft = !(new LineSegment3(startPoint, endPoint).isLeftOf(controlPoint));
        boolean slopesrightToLeft = (startPoint.getX() - endPoint.getX()) > 0;
        // Clockwise: reflex when exactly one of isLeft and the right-to-left slope holds, e.g.
        // start x=5, end x=0 with isLeft true gives false; otherwise reflex when both agree.
        return isClockwise ? (isLeft ^ slopesrightToLeft) : (slopesrightToLeft && isLeft) || (!slopesrightToLeft && !isLeft);
    }

    private void cleanupPoints() {
        // Reflex removal must run first, because its indices were recorded during the visit and
        // removing duplicates would shift them.
        removeReflexPoints();
        removeDuplicatePoints();
    }

    private PolygonSet buildShape(Path2 path) {
        resultGeometry = new PolygonSet();
        Path2 strokedPath;
        // If neither pen nor brush of the stroked path is visible, the figures are never visited.
        if (!hasFill(strokedPath = applyStroke(path))) {
            return new PolygonSet(new Polygon());
        }
        strokedPath.accept(this);
        if (path.getClip() != null) {
            Polygon clipPolygon = null;
            PolygonSet clip = convertPath(path.getClip());
            if (clip.size() > 0) {
                clipPolygon = clip.getPolygon(0);
            }
            if (clipPolygon != null) {
                resultGeometry.clip(clipPolygon);
            }
        }
        if (path.getTransform() != null) {
            resultGeometry.transform(path.getTransform());
        }

        resultGeometry.setOrientation(true);

        return resultGeometry;
    }

    @Override
    public void visitLine(LineSegment segment) {
        points.addLine(segment.getEnd(), true);
    }

    private ArrayList findReflexIndices() {
        ArrayList indicesToRemove = new ArrayList();
        for (int i = 0; i < removedIndices.size(); i++) {
            // Each candidate has a first control point before it and an end or next control point
            // after it, so current-1 and current+1 are in range.
            int current = (int)removedIndices.get(i);
            Point2 a = points.getPoint(current - 1).getPosition();
            Point2 b = points.getPoint(current).getPosition();
            Point2 c = points.getPoint(current + 1).getPosition();
            if (isReflexCorner(a, b, c, points.isClockwise())) {
                msArrayList.add(indicesToRemove, current);
            }
        }
        return indicesToRemove;
    }

    private Path2 applyStroke(Path2 path) {
        if (path.getPen() == null) {
            return path;
        }
        // The copy gets a black pen of width 1; the original pen width still drives the offsets.
        Path2 clonedPath = pathTransformer.copy(path, false, false);
        clonedPath.setPen(new Pen(Color4.Black));
        clonedPath.getPen().setWidth(1);

        boolean includesFill = path.getBrush() != null || path.isFilled();
        // A zero-width pen is treated as 0.75 wide here, but appendOffsetFigures receives the raw
        // width, so its outward offset is 0.
        float strokeSize = path.getPen().getWidth() == 0 ? 0.75f : path.getPen().getWidth();

        // skip stroke if already filled and path has no stroke width
        if (!(includesFill && path.getPen().getWidth() == 0)) {
            // Inner edge at minus half the stroke; without fill, the outward figures are merged in
            // to form a band.
            Path2 inner = PathOffsetter.offsetPathByDistance(clonedPath, -strokeSize * 0.5f);

            if (!includesFill) {
                inner = appendOffsetFigures(path.getPen().getWidth(), clonedPath, inner);
            }
            return inner;
        }
        // A filled path with a zero-width pen keeps its own geometry.
        return clonedPath;
    }

    @Override
    public void visitBezier(BezierSegment segment) {
        // the second control point of each piece is recorded as a candidate for reflex removal
        ArgumentChecksAlt[] controls = segment.getControlPoints().toArray();
        for (int i = 0; i < controls.length; i++) {
            points.addPoint(controls[i].getControl1());
            points.addPoint(controls[i].getControl2());
            // The size minus one right after adding is the index of the control2 just stored.
            msArrayList.add(removedIndices, points.size() - 1);
        }
        // Expects at least one piece; the last piece's end point ends the chain.
        points.addPoint(controls[controls.length - 1].getEndPoint());
    }

    public static PolygonSet convertPath(Path2 path) {
        PathOutlineBuilder builder = new PathOutlineBuilder();
        return builder.buildShape(path);
    }

    @Override
    public void visitFigureEnd(PathFigure2 pathFigure) {
        cleanupPoints();
        resultGeometry.addPolygon(points);
    }

    private void removeDuplicatePoints() {
        if(this.points.size() < 2) {
            return;
        }
        ArrayList newIndices = new ArrayList();
        // Only interior points are compared, each against its predecessor.
        for (int i = 1; i < points.size() - 1; i++) {
            if (GeometryUtil.isSamePoint(points.getPoint(i - 1).getPosition(), points.getPoint(i).getPosition())) {
                msArrayList.add(newIndices, i);
            }
        }
        for (int i = 0; i < newIndices.size(); i++) {
            int index = (int)newIndices.get(i);
            // Subtracting i accounts for earlier removals, e.g. recorded 3 and 5 remove positions
            // 3 then 4.
            points.removeAt(index - i);
        }

        // first point = lastpoint check if we might have one too many
        if (points.size() > 2 && GeometryUtil.isSamePoint(points.getPoint(0).getPosition(), points.getPoint(points.size() - 1).getPosition())) {
            points.removeAt(points.size() - 1);
        }
    }

    private void removeReflexPoints() {
        ArrayList finalIndices = findReflexIndices();
        for (int i = 0; i < finalIndices.size(); i++) {
            int index = (int)finalIndices.get(i);
            // Indices arrive ascending because candidates were recorded in visit order, so the
            // same shift rule applies.
            points.removeAt(index - i);
        }
    }

    @Override
    public void visitFigureStart(PathFigure2 figure) {
        points = new Polygon();
        removedIndices = new ArrayList();
    }
}
