/*
 * A property record that holds a single point and reports type code 12.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointProperty extends PropertyRecord {

    /**
     * Writes the point before the base class adds its own part, so the point comes first in the
     * output.
     */
    @Override
    public void writeProperty(RecordWriter writer, RasterImage image, int loopData) throws ImageWriteException {
        writer.writePoint(point);
        super.writeProperty(writer, image, loopData);
    }

    @Override
    public int getTypeCode() {
        return 12;
    }

    public PointProperty(int x, int y) {
        point = new Point(x, y);
    }

    public PointProperty() {
    }

}
