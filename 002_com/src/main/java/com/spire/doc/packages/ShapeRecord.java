package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Record holding a bounding rectangle, an object index and nested
 * sprflB data.
 */
public final class ShapeRecord extends sprnKB {
    /**
     * Bounding rectangle of the record.
     */
    public Rectangle bounds;

    /**
     * Object index, remapped through the identifier table.
     */
    public int index;

    /**
     * Nested data written after the header.
     */
    public sprflB shape;

    /**
     * Writes the record to the given writer.
     *
     * @param stream  target writer
     * @param context passed on to the base class
     * @param opcode  passed on to the base class
     * @throws sprMJB when the base class fails
     */
    @Override
    public void spr__(spraJB stream, sprulB context, int opcode) throws sprMJB {
        stream.spr__3();
        stream.spr_____189(index);

        stream.spr___24(shape);
        stream.spr___6(-1);

        super.spr__(stream, context, opcode);
    }

    /**
     * Returns the serialized payload size, including the nested data.
     *
     * @return number of payload bytes
     */
    @Override
    public int spr___2() {
        return 24 + shape.spr___37();
    }

    /**
     * Reads the record payload from the stream.
     *
     * @param data   raw stream data
     * @param offset first payload byte
     * @param length payload length in bytes
     * @throws sprMJB when record parsing fails
     * @throws IOException when the payload cannot be decoded
     */
    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException {
        int pos = offset;

        bounds = sprZIB.spr___26(data, pos);
        pos += 16;

        // skip the size field
        pos += 4;

        index = sprZIB.spr___18(data, pos);
        pos += 4;

        shape = new sprflB();
        shape.spr___7(data, pos);
    }

    /**
     * Initializes an empty record.
     */
    public ShapeRecord() {

    }

    /**
     * Remaps the object index to the destination stream.
     *
     * @param ids identifier remapping table
     */
    @Override
    public void spr___11(int[] ids) {
        index = spr___10(ids, index);
    }

    /**
     * Serializes the record payload and its nested data.
     *
     * @param data   destination byte buffer
     * @param offset target write position
     * @return result of writing the nested data
     */
    @Override
    public int spr___9(byte[] data, int offset) {
        int pos = offset;

        sprZIB.spr___38(data, pos, bounds);
        pos += 16;

        sprZIB.spr___2(data, pos, shape.spr___37());
        pos += 4;

        sprZIB.spr___2(data, pos, index);
        pos += 4;

        return shape.spr___8(data, pos);
    }

    /**
     * Creates a record for the provided data.
     *
     * @param shape nested data of the record
     * @param index object index
     */
    public ShapeRecord(sprflB shape, int index) {
        this.shape = shape;
        this.index = index;
        bounds = shape.getBounds();
    }

    /**
     * Returns the record type identifier.
     *
     * @return binary record type code
     */
    @Override
    public int spr___8() {
        return 71;
    }
}
