/*
 * Derives the four corners of a thick line segment around its end point and builds an edge path
 * from them. computeCorners must run before buildStrip, since buildStrip reads topLeft and
 * bottomLeft and these stay null until the first call.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class ThickLineShape extends ShapeBase2 {
    //衍生坐标，用于计算线条的粗细
    public FloatPoint topLeft;
    public FloatPoint topRight;
    public FloatPoint bottomRight;
    public FloatPoint bottomLeft;

    //左边垂线
    public EdgePath leftEdge;

    //右边垂线
    public EdgePath rightEdge;

    public ThickLineShape(float width, LineDashing lineDashing, FloatPoint startPoint, FloatPoint endPoint, FloatPoint controlPoint1, FloatPoint controlPoint2) {
        super(width, lineDashing, startPoint, endPoint, controlPoint1, controlPoint2);
    }

    public EdgePath buildStrip(Iterator<PathPoint> points) {
        return buildPath(topLeft, bottomLeft, points);
    }

    //基于直线和偏移点计算四个点的坐标。
    public void computeCorners(FloatPoint s, FloatPoint e) {
        //线宽1.5倍的一半
        float halfWidth = lineWidth * 3 / 2f / 2f;

        float y = Math.abs(s.getY() - e.getY());
        float x = Math.abs(s.getX() - e.getX());
        //对直线上的点和直线距离偏移对应的宽度
        float length = (float) Math.sqrt(x * x + y * y);

        // When s equals e, length is zero and these ratios become NaN, which then spreads into
        // every corner.
        float yr = y / length;
        float xr = x / length;

        float yOffset = halfWidth * yr;
        float xOffset = halfWidth * xr;

        float x1, y1;

        float end_x = e.getX();
        float end_y = e.getY();

        // (x1, y1) lies halfWidth back from e toward s and (x2, y2) halfWidth beyond e; e.g. s
        // (0,0), e (3,4), lineWidth 2 give halfWidth 1.5, length 5, offsets 0.9 and 1.2, so (x1,
        // y1) = (2.1, 2.8) and (x2, y2) = (3.9, 5.2).
        x1 = (s.getX() < e.getX()) ? (end_x - xOffset) : (end_x + xOffset);
        y1 = (s.getY() < e.getY()) ? (end_y - yOffset) : (end_y + yOffset);

        float x2, y2;

        x2 = (s.getX() < e.getX()) ? (end_x + xOffset) : (end_x - xOffset);
        y2 = (s.getY() < e.getY()) ? (end_y + yOffset) : (end_y - yOffset);


        //求差值，构造与其垂直的法向量，作为偏移向量
        FloatPoint direction = new FloatPoint(end_x - x1, end_y - y1);
        // The normal has zero dot product with direction; continuing the example, direction (0.9,
        // 1.2) gives normal (1, -0.75). A horizontal direction takes the first branch and gives
        // (±0, 1).
        FloatPoint normal = (direction.getY() == 0.0F)
                ? new FloatPoint(-direction.getY() / direction.getX(), 1.0F)
                : new FloatPoint(1.0F, -direction.getX() / direction.getY());

        FloatPoint offset = scaleToLength(normal, halfWidth);

        // Signs are dropped here and reapplied per quadrant below, so in each branch topLeft and
        // bottomLeft sit on opposite sides of (x1, y1), as topRight and bottomRight do of (x2,
        // y2).
        float offsetX = Math.abs(offset.getX());
        float offsetY = Math.abs(offset.getY());

        //按方向向量所在象限确定四个角
        if (direction.getX() > 0) {
            if (direction.getY() > 0) {
                topLeft = new FloatPoint((x1) - offsetX, y1 + offsetY);
                topRight = new FloatPoint(x2 - offsetX, y2 + offsetY);
                bottomLeft = new FloatPoint((x1) + offsetX, y1 - offsetY);
                bottomRight = new FloatPoint((x2) + offsetX, y2 - offsetY);
            } else {
                topLeft = new FloatPoint((x1) + offsetX, y1 + offsetY);
                topRight = new FloatPoint((x2) + offsetX, y2 + offsetY);
                bottomLeft = new FloatPoint((x1) - offsetX, y1 - offsetY);
                bottomRight = new FloatPoint((x2) - offsetX, y2 - offsetY);
            }
        } else {
            if (direction.getY() > 0) {
                topLeft = new FloatPoint((x1) - offsetX, y1 - offsetY);
                topRight = new FloatPoint((x2) - offsetX, y2 - offsetY);
                bottomLeft = new FloatPoint((x1) + offsetX, y1 + offsetY);
                bottomRight = new FloatPoint((x2) + offsetX, y2 + offsetY);
            } else {

                topLeft = new FloatPoint((x1) + offsetX, y1 - offsetY);
                topRight = new FloatPoint((x2) + offsetX, y2 - offsetY);
                bottomLeft = new FloatPoint((x1) - offsetX, y1 + offsetY);
                bottomRight = new FloatPoint((x2) - offsetX, y2 + offsetY);
            }
        }
    }
}
