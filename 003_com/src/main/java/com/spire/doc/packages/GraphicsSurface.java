/*
 * Contract for a drawable path-like surface. It gives indexed access to points, segments and
 * curves, per-index brushes, pens and boolean flags, and a shared path state. Bulk getters copy a
 * range of float or int data, described by start and count, into a caller-supplied buffer.
 */
package com.spire.doc.packages;

public abstract interface GraphicsSurface {
    public abstract int getLength();

    public abstract float[] getFloats(int start, int count, float[] buffer);

    public abstract PathState getState();

    public abstract PointData getPoint(int index);

    /**
     * setFlag and isSet form a pair over the same per-index boolean.
     */
    public abstract void setFlag(int index, boolean value);

    public abstract PointData getPointOf(Region region);

    public abstract SegmentData getStart(int index);

    public abstract SegmentData getEnd(int index);

    public abstract PointData getLastPoint();

    public abstract SegmentData createSegment(float x, float y);

    public abstract boolean isSet(int index);

    /**
     * setBrush/getBrush and setPen/getPen store and fetch paint per index.
     */
    public abstract void setBrush(int index, BrushData brush);

    public abstract BrushData getBrush(int index);

    public abstract PenData getPen(int index);

    public abstract int getIndexOf(int index);

    public abstract int[] getInts(int start, int count, int[] buffer);

    public abstract void setPen(int index, PenData pen);

    public abstract SegmentData getCurve(int index);

    public abstract PointData getFirstPoint();

    public abstract SegmentData getNext();
}
