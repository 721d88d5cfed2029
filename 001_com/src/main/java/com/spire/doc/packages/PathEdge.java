/*
 * Describes one straight edge by a start point, a base point and a normal (slopeX, slopeY). render
 * turns it into a four-sided region that spans the capture area between the edge line and the
 * start coordinate. The region's two crossing points with the area's sides are recorded in
 * corners. When fill is set, the built path and a colour brush are queued on the drawing context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class PathEdge {
    public float startX;
    public float startY;
    public float baseX;
    public float baseY;
    public float slopeX;
    public float slopeY;
    public EdgeColor color;
    public Point2[] corners = new Point2[2];
    public PathBuilder2 path = PrimitiveFactory.createPathBuilder(LayerType.DEFAULT_LAYER);
    public static final float EPSILON = 0.001f;

    public PathBuilder2 getPath() {
        return path;
    }

    public PathEdge(float startX, float startY, float baseX, float baseY, float slopeX, float slopeY, EdgeColor color) {
        this.startX = startX;
        this.startY = startY;
        this.baseX = baseX;
        this.baseY = baseY;

        // Slopes below EPSILON in magnitude snap to zero, so render takes its axis-aligned
        // branches instead of dividing by a tiny slopeY.
        if (Math.abs(slopeX) < EPSILON) {
            this.slopeX = 0f;
        } else {
            this.slopeX = slopeX;
        }

        if (Math.abs(slopeY) < EPSILON) {
            this.slopeY = 0f;
        } else {
            this.slopeY = slopeY;
        }

        this.color = color;
    }

    public float negatedDot(float x, float y, float nx, float ny) {
        return -(x * nx + y * ny);
    }

    public void render(DrawingContext drawer, float captureWidth, float captureHeight, boolean fill) {
        if (slopeY == 0f) {
            corners[0] = new Point2(baseX, 0);
            corners[1] = new Point2(baseX, captureHeight);

            path.moveTo(baseX, 0);
            path.lineTo(baseX, captureHeight);
            path.lineTo(startX, captureHeight);
            path.lineTo(startX, 0);
        } else if (slopeX == 0f) {
            corners[0] = new Point2(0, baseY);
            corners[1] = new Point2(captureWidth, baseY);

            path.moveTo(0, baseY);
            path.lineTo(captureWidth, baseY);
            path.lineTo(captureWidth, startY);
            path.lineTo(0, startY);
        } else {
            // The line is slopeX*x + slopeY*y + offset = 0. For base (10,20), slope (1,2) and
            // width 100, offset is -50, h1 is 25 at x=0 and h2 is -25 at x=100.
            float offset = negatedDot(baseX, baseY, slopeX, slopeY);
            float h1 = -(offset / slopeY);
            float h2 = -((offset + slopeX * captureWidth) / slopeY);
            corners[0] = new Point2(0f, (float) MathUtil2.round(h1));
            corners[1] = new Point2(captureWidth, (float) MathUtil2.round(h2));

            // The edge is moved one unit past the line, away from startY, which extends the filled
            // band beyond the computed boundary.
            if (startY == 0) {
                path.moveTo(0, h1 + 1);
                path.lineTo(captureWidth, h2 + 1);
                path.lineTo(captureWidth, startY);
                path.lineTo(0, startY);
            } else {
                path.moveTo(0, h1 - 1);
                path.lineTo(captureWidth, h2 - 1);
                path.lineTo(captureWidth, startY);
                path.lineTo(0, startY);
            }
        }

        // Corners and path are built on every call; drawing operations are added only when fill is
        // true.
        if (fill) {
            Brush4 brush = new Brush4(color);

            msArrayList.add(drawer.operations, path.build());
            msArrayList.add(drawer.operations, brush);
        }
    }
}
