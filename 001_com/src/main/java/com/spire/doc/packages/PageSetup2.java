/*
 * Holds a record of nine 16-bit fields: width, height, column count and three signed margins, plus
 * three slots that are not stored. readFrom and writeTo use the same field order. Reading skips
 * those three slots, and writing puts the constants 1, 0x0F and 0 in them, so values read there
 * are not kept. height has no setter and is set only by readFrom.
 */
package com.spire.doc.packages;

public class PageSetup2 extends RecordBase {
    private int height;
    private int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(final int value) {
        width = value;
    }

    private int columns;

    public int getColumns() {
        return columns;
    }

    public void setColumns(final int value) {
        columns = value;
    }

    public PageSetup2() {
    }

    @Override
    public void readFrom(final ByteStreamReader reader) {
        setWidth(reader.readUInt16());
        height = reader.readUInt16();
        // This slot is skipped on read and written back as the constant 1.
        reader.readUInt16();
        setColumns(reader.readUInt16());
        // These two slots are dropped; writeTo puts 0x0F and 0 in their positions.
        reader.readUInt16();
        reader.readUInt16();
        // The margins are read as signed 16-bit values, unlike the unsigned width, height and
        // columns.
        setTopMargin(reader.readInt16());
        setLeftMargin(reader.readInt16());
        setRightMargin(reader.readInt16());
    }

    @Override
    public void writeTo(final PrimitiveWriter writer) {
        writer.writeShortCast(getWidth());
        writer.writeShortCast(getHeight());
        // The constants fill the slots readFrom skips, keeping the record nine fields long.
        writer.writeShort((short) 1);
        writer.writeShortCast(getColumns());
        writer.writeShortCast(0x0F);
        writer.writeShortCast(0);
        writer.writeShort(getTopMargin());
        writer.writeShort(getLeftMargin());
        writer.writeShort(getRightMargin());
    }

    private short topMargin;

    public short getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(final short value) {
        topMargin = value;
    }

    private short leftMargin;

    public short getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(final short value) {
        leftMargin = value;
    }

    private short rightMargin;

    public short getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(final short value) {
        rightMargin = value;
    }
}
