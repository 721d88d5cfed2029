package com.spire.doc.packages;

import java.awt.Point;
import java.awt.geom.Arc2D;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Arc record.
 */
public final class ArcRecord extends sprQHB {
    /**
     * Center of arc.
     */
    public Point center;
    /**
     * Radius of arc.
     */
    public int radius;
    /**
     * Start angle of arc.
     */
    public float startAngle;
    /**
     * Arc extent.
     */
    public float extent;


    /**
     * @return Record Size.
     */
    @Override
    public int spr___9() {
        return 20;
    }

    /**
     * Write record to the underlying buffer.
     * @param buff Buffer.
     * @param offset Current offset.
     * @return Next offset.
     */
    @Override
    public int spr___4(byte[] buff, int offset) {
        sprzHB.spr___42(buff, offset, center);
        offset += 8;
        sprzHB.spr___23(buff, offset, radius);
        offset += 4;
        ByteBuffer bb = ByteBuffer.wrap(buff, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        bb.putFloat(startAngle);
        bb.putFloat(extent);
        return offset + 8;
    }

    /**
     * Read record from the underlying buffer.
     * @param buff Buffer.
     * @param offset Current offset.
     * @param recSize Record size.
     */
    @Override
    public void spr___2(byte[] buff, int offset, int recSize) throws sprPhB, IOException {
        center = sprzHB.spr___24(buff, offset);
        offset += 8;
        radius = sprzHB.spr___26(buff, offset);
        offset += 4;
        ByteBuffer bb = ByteBuffer.wrap(buff, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        startAngle = bb.getFloat();
        extent = bb.getFloat();
    }

    /**
     * @return The record type.
     */
    @Override
    public int spr___8() {
        return 41;
    }

    /**
     * Adds the arc to the generator's path.
     * @param generator Target.
     * @param context Drawing context.
     * @param size Size.
     * @throws sprPhB
     */
    @Override
    public void spr___5(spriGB generator, sprgIB context, int size) throws sprPhB {
        generator.spr___21(new Arc2D.Float(center.x - this.radius, center.y - this.radius, radius * 2, radius * 2, startAngle, extent, Arc2D.OPEN));
        super.spr___5(generator, context, size);
    }
}
