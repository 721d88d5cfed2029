/*
 * Contract for a path with float coordinates, extending sprzc: figures are built with moveTo,
 * lineTo, curveTo, addRect and addOval. Bounds, pen, brush, line width and context are read or set
 * here. append takes another PathShape, and copy returns one.
 */
package com.spire.doc.packages;

public interface PathShape extends sprzc {
    void addRect(float x, float y, float width, float height);
    boolean isEmpty();
    float getLineWidth();
    void setBounds(float x, float y, float width, float height);
    void addOval(float x, float y, float width, float height);
    sprmOa getPen();
    void moveTo(float x, float y);
    float getX();
    void lineTo(float x, float y);
    sprwb getBrush();
    void closePath();
    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    boolean contains(float x, float y);
    void append(PathShape shape);
    PathShape copy();
    boolean isClosed();
    void setPen(sprmOa pen);

    void setContext(sprIb context);
}
