/*
 * A points-based record that renders by passing its points to the writer's drawPolygon and then
 * running the base record rendering; its second constructor fills the inherited points and bounds
 * fields directly.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PathRecord extends PointsRecord
{
    @Override
    public void render(final RecordWriter recordWriter, final RenderState renderState, final int n) throws RecordException {
        recordWriter.drawPolygon(this.points);
        super.render(recordWriter, renderState, n);
    }
    
    @Override
    public int getRecordType() {
        return 86;
    }
    
    public PathRecord() {
    }
    
    public PathRecord(final Point[] points, final Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }
}
