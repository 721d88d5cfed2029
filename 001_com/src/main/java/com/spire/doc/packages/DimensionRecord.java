/*
 * A size record with type code 526 that can be built from two integers and, when written, emits
 * its size before the parent's contents.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class DimensionRecord
        extends
        SizeRecord {
    public DimensionRecord() {
        super();
    }

    @Override
    public int getRecordType() {
        return 526;
    }

    @Override
    public void writeContents(RecordWriter writer, RasterImage image, int bufferSize)
            throws
            WriteException {
        // The size is written first, then the superclass contents, which fixes the output order.
        writer.writeSize(this.size);
        super.writeContents(writer, image, bufferSize);
    }

    /**
     * 创建尺寸记录
     *
     * @param dimensionX X轴维度
     * @param dimensionY Y轴维度
     */
    public DimensionRecord(int dimensionX, int dimensionY) {
        super();
        this.size = new Dimension(dimensionX, dimensionY);
    }
}
