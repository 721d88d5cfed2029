/*
 * Stores one step of a vector path as a type code plus its coordinates, and replays it onto a
 * PathVisitor. The static factories build each kind with the matching coordinate count, and the
 * private constructor accepts only the five type codes. apply and getEndPoint read coords using
 * the layout that the type implies.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class PathSegment {
    public static final int MOVE_TO = 2;
    public static final int LINE_TO = 4;
    public static final int QUAD_TO = 6;
    public static final int CUBIC_TO = 8;
    public static final int CLOSE_TO = 10;
    private int type;
    /**
     * Laid out as x,y pairs: 2 values for MOVE_TO and LINE_TO, 4 for QUAD_TO, 6 for CUBIC_TO and
     * none for CLOSE_TO.
     */
    private float[] coords;

    /**
     * Returns the last x,y pair, which is where the segment ends; for example,
     * cubicTo(0,0,1,1,2,3) ends at (2,3). A close segment has no point and gives null, and any
     * other type throws.
     */
    public PointF getEndPoint() {
        switch (type) {
            case 2: {
                return new PointF(coords[0], coords[1]);
            }
            case 4: {
                return new PointF(coords[0], coords[1]);
            }
            case 6: {
                return new PointF(coords[2], coords[3]);
            }
            case 8: {
                return new PointF(coords[4], coords[5]);
            }
            case 10: {
                return null;
            }
            default: {
                throw new IllegalArgumentException(StringResources.getString("") + type + Messages.getString(""));
            }
        }
    }

    public int getType() {
        return this.type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    /**
     * The coordinate array is copied, so the new segment does not share coords with the given one.
     */
    public PathSegment(final PathSegment segment) {
        this(segment.getType(), Arrays.copyOf(segment.coords, segment.coords.length));
    }

    /**
     * A close segment calls release on the visitor, and an unknown type calls nothing.
     */
    public void apply(final PathVisitor visitor) {
        switch (this.type) {
            case 2: {
                visitor.moveTo(this.coords[0], this.coords[1]);
                break;
            }
            case 4: {
                visitor.lineTo(this.coords[0], this.coords[1]);
                break;
            }
            case 6: {
                visitor.quadTo(this.coords[0], this.coords[1], this.coords[2], this.coords[3]);
                break;
            }
            case 8: {
                visitor.cubicTo(this.coords[0], this.coords[1], this.coords[2], this.coords[3], this.coords[4], this.coords[5]);
                break;
            }
            case 10: {
                visitor.release();
                break;
            }
        }
    }

    /**
     * Only the type is validated, so callers must supply the coords length that the type expects.
     */
    private PathSegment(final int type, final float[] coords) {
        if (type == 2 || type == 4 || type == 6 || type == 8 || type == 10) {
            this.type = type;
            this.coords = coords;
            return;
        }
        throw new IllegalArgumentException(StringResources.getString("") + type + Messages.getString(""));
    }

    public static PathSegment moveTo(final float x, final float y) {
        return new PathSegment(2, new float[]{x, y});
    }

    public static PathSegment lineTo(final float x, final float y) {
        return new PathSegment(4, new float[]{x, y});
    }

    public static PathSegment quadTo(final float x1, final float y1, final float x2, final float y2) {
        return new PathSegment(6, new float[]{x1, y1, x2, y2});
    }

    public static PathSegment cubicTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        return new PathSegment(8, new float[]{x1, y1, x2, y2, x3, y3});
    }

    public static PathSegment close() {
        return new PathSegment(10, new float[0]);
    }
}
