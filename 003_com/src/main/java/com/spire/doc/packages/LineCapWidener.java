/*
 * Pulls each open end of every path figure inward by a cap length so that a line cap of the
 * configured style can be drawn there. widen copies the input path and makes it accept this
 * visitor: beginFigure starts a fresh output figure, visitPolyline and visitSegment adjust the
 * start and then the end of each piece and add it to that figure, and endFigure appends the figure
 * to widenedPath. The cap length comes from the cap type, its width and height dimension indices
 * and the style scale, looked up in the two tables. All of this state lives in fields, so each
 * widen call uses a new instance.
 */
package com.spire.doc.packages;

/**
 * 线端点加宽器
 */
public class LineCapWidener extends PathWidener {
    private Path widenedPath;
    private PathFigure figure;
	private CapsStyle capsStyle;
	/**
	 * Indexed by the cap height's index(), which must be 0 to 2. Round and square caps use 1.5 *
	 * scale * factor, so a scale of 2 with index 1 gives 3.0.
	 */
	private static final float[] LENGTH_FACTORS = new float[] { 0.65f, 1.0f, 1.68f };

	/**
	 * Indexed [width][height] for arrow caps, and both indices must be 0 to 2.
	 */
	private static final CapScale[][] CAP_SCALES = new CapScale[][] {
        { new CapScale(0.7f, 0.75f), new CapScale(0.7f, 1.1f), new CapScale(0.7f, 1.63f) },
        { new CapScale(1.0f, 0.67f), new CapScale(0.97f, 1.0f), new CapScale(1.0f, 1.5f) },
        { new CapScale(1.4f, 0.65f), new CapScale(1.4f, 0.97f), new CapScale(1.4f, 1.4f) }
    };

    public static Path widen(Path path, CapsStyle capsStyle) {
        // A null style returns the same path object, not a copy.
        if (capsStyle == null) return path;

        return new LineCapWidener().widenPath(path, capsStyle);
    }

    private Path widenPath(Path path, CapsStyle capsStyle) {
        this.capsStyle = capsStyle;
        // Trimming removes points from the visited polylines, so the visit runs on the result of
        // copy() rather than on path itself.
        Path copy = path.copy();
        widenedPath = new Path(path.getFillRule());

        copy.accept(this);
        return widenedPath;
    }

    private Polyline widenPolylineEnd(Polyline polyline, boolean start) {
        float capLength = getCapLength(start);
        // A zero length (NONE, FLAT or an unrecognised type) leaves this end as it was.
        if (capLength <= 0) return polyline;

        int capIndex = PolylineUtil.findCapIndex(polyline, start);
        if (capIndex == -1) {
            return polyline;
        }
        Point capPoint = (Point) polyline.points().get_Item(capIndex);
        // The neighbour is the point after the cap point at the start, or the point before it at
        // the end.
        Point neighbourPoint = (Point) polyline.points().get_Item(capIndex + (start ? 1 : -1));

        // Drops every point beyond the cap point, so it becomes the first or last point. For
        // example, capIndex 2 at the start removes two points.
        if (start) {
            for (int i = capIndex; i > 0; --i) {
                polyline.points().removeAt(0);
            }
            capIndex = 0;
        } else {
            for (int i = polyline.points().size() - 1; i > capIndex; --i) {
                polyline.points().removeAt(polyline.points().size() - 1);
            }
        }

        polyline = adjustSegment(capLength, polyline, capIndex, capPoint, neighbourPoint, start);

        return polyline;
    }

    private Polyline adjustSegment(float capLength, Polyline polyline, int capIndex, Point capPoint, Point neighbourPoint, boolean start) {

        // This is the new end point, capLength from the cap point toward its neighbour.
        Point shortenedNeighbourPoint = pointAlong(capPoint, neighbourPoint, capLength);

        Line capLine = new Line(neighbourPoint, shortenedNeighbourPoint).extendTo(shortenedNeighbourPoint, false);
        // The cap point's contains result is the reference that the loop below compares the
        // remaining points against.
        boolean capPointSide = capLine.contains(capPoint);

        // 删除仍位于端点一侧的点，至少保留一个点
        for(boolean neighbourSide = capPointSide; 
        		neighbourSide == capPointSide && polyline.points().size() != 1; neighbourSide = capLine.contains((Point) polyline.points().get_Item(capIndex))) {
            // The first pass always removes the cap point itself, because neighbourSide starts
            // equal to capPointSide.
            polyline.points().removeAt(capIndex);

            if(!start) {
            	// At the end, capIndex follows the shrinking list so that it still names the last
            	// point.
            	capIndex--;
            }

        }

        // The new end point goes back in place of the removed points.
        if(start) {
        	polyline.points().insertItem(0, shortenedNeighbourPoint);
        } else {
            polyline.points().add(shortenedNeighbourPoint);
        }

        return polyline;
    }

    private Segment widenSegmentEnd(Segment segment, boolean start) {
        float capLength = getCapLength(start);
        if (capLength <= 0) return segment;

        Point capPoint;
        Point neighbourPoint;
        if (start) {
            capPoint = segment.points().first();
            neighbourPoint = segment.points().second();
        } else {
            capPoint = segment.points().last();
            neighbourPoint = segment.points().beforeLast();
        }

        return applyCap(capLength, segment, capPoint, neighbourPoint, start);
    }

    private Segment applyCap(float capLength, Segment segment, Point capPoint, Point neighbourPoint, boolean start) {
        SegmentBuilder builder = new SegmentBuilder();

        // At the start only the first point moves. The second and before-last points are kept as
        // the inner points of the new four-point part.
        Point first = start ? pointAlong(capPoint, neighbourPoint, capLength) : segment.points().first();
        builder.setFirst(first);
        builder.setSecond(segment.points().second());
        builder.setThird(segment.points().beforeLast());

        Point fourth = start ? segment.points().last() : pointAlong(capPoint, neighbourPoint, capLength);
        builder.setFourth(fourth);

        segment.addPart(builder);

        return segment;
    }

    /**
     * For a SQUARE cap with height index 2 and scale 1, the length is 1.5 * 1 * 1.68 = 2.52.
     */
    private float getCapLength(boolean start) {
        float capLength;

        CapType capType = getCapType(start);
        switch (capType) {
            case NONE:
            case FLAT:
                capLength = 0;
                break;

            case ROUND:
            case SQUARE:
                CapDimension cLenSqu = getHeight(start);
                capLength = 1.5f * capsStyle.getScale()
                    * LENGTH_FACTORS[cLenSqu.index()];
                break;

            case ARROW:
                CapDimension cw = getWidth(start);
                CapDimension ch = getHeight(start);
                CapScale capScale = CAP_SCALES[cw.index()][ch.index()];
                capLength = capsStyle.getScale() * capScale.value();
                // Only the combination of short height and long width gets 1.5, and every other
                // arrow gets 1.3.
                if (ch == CapDimension.SHORT && cw == CapDimension.LONG) {
                    capLength *= 1.5f;
                } else {
                    capLength *= 1.3f;
                }
                break;

            default:
                capLength = 0;
                break;
            }

        return capLength;
    }

    private CapType getCapType(boolean start) {
        return start ? capsStyle.startCap().type() : capsStyle.endCap().type();
    }
    private CapDimension getHeight(boolean start) {
        return start ? capsStyle.startCap().height() : capsStyle.endCap().height();
    }

    private CapDimension getWidth(boolean start) {
        return start ? capsStyle.startCap().width() : capsStyle.endCap().width();
    }

    /**
     * Moves distance along the line from start toward end. From (0,0) to (3,4) with distance 2,
     * the length is 5 and the scale is 0.4, giving (1.2, 1.6). A distance beyond the length goes
     * past end, and coincident points return start.
     */
    private static Point pointAlong(Point start, Point end, float distance) {
        double dx = end.x() - start.x();
        double dy = end.y() - start.y();
        double length = Math.sqrt(square(dx) + square(dy));
        double scale = length == 0 ? 0.0 : (double) distance / length;
        return new Point((float)(start.x() + scale * dx), (float)(start.y() + scale * dy));
    }

    private static double square(double v) {
    	return v * v;
    }

    @Override
    public void beginFigure(PathFigure pathFigure) {
        // Adjusted segments collect in this figure until endFigure adds it to widenedPath.
        figure = new PathFigure();

        super.beginFigure(pathFigure);
    }

    @Override
    public void endFigure(PathFigure pathFigure) {
        widenedPath.addFigure(figure);

        super.endFigure(pathFigure);
    }

    @Override
    public void visitPolyline(Polyline polyline) {
        // A polyline with fewer than two points is not added to the figure at all.
        if (polyline.points().size() < 2) return;

        // The start is trimmed first, so the end trim works on the already shortened point list.
        polyline = widenPolylineEnd(polyline, true);
        polyline = widenPolylineEnd(polyline, false);

        figure.addSegment(polyline);
    }

    @Override
    public void visitSegment(Segment segment) {
        segment = widenSegmentEnd(segment, true);
        segment = widenSegmentEnd(segment, false);

        figure.addSegment(segment);
    }
}
