/*
 * Holds one format record (style index, flags, width, height and four borders) and converts it to
 * and from a byte stream. readFrom and writeTo use the same field order: two 16-bit values, width
 * and height through IntCodec, a 10-byte gap, the borders as left, top, right, bottom, then a
 * 4-byte gap. All four BorderData objects exist from construction, so either method can run on a
 * fresh instance.
 */
package com.spire.doc.packages;

public class FormatRecord extends RecordBase {
    private short flags;

    public void setFlags(short flags) {
        this.flags = flags;
    }

    private BorderData topBorder;
    private BorderData bottomBorder;
    private BorderData rightBorder;

    private int width;

    public int getWidth() {
        return width;
    }

    private int height;

    @Override
    public void readFrom(ByteStreamReader reader) {
        setStyleIndex(reader.readInt16());
        setFlags(reader.readInt16());
        try {
            setWidth(IntCodec.readInt(reader));
            setHeight(IntCodec.readInt(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The 10 skipped bytes are discarded, and writeTo always emits zeros there, so their
        // content does not survive a read/write round trip.
        reader.readBytes(10);

        // Borders are read in the order left, top, right, bottom, which writeTo repeats. Each must
        // be non-null, including any object set through a setter.
        getLeftBorder().read(reader);
        getTopBorder().read(reader);
        getRightBorder().read(reader);
        getBottomBorder().read(reader);

        reader.readBytes(4);
    }

    public void setStyleIndex(short styleIndex) {
        this.styleIndex = styleIndex;
    }

    private short styleIndex;

    public void setBottomBorder(BorderData bottomBorder) {
        this.bottomBorder = bottomBorder;
    }

    public BorderData getTopBorder() {
        return topBorder;
    }

    /**
     * Left border comes from its field initializer, so all four borders are non-null after
     * construction.
     */
    public FormatRecord() {
        topBorder = new BorderData();
        rightBorder = new BorderData();
        bottomBorder = new BorderData();

        }

    public BorderData getBottomBorder() {
        return bottomBorder;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public short getStyleIndex() {
        return styleIndex;
    }

    public void setRightBorder(BorderData rightBorder) {
        this.rightBorder = rightBorder;
    }

    public void setLeftBorder(BorderData leftBorder) {
        this.leftBorder = leftBorder;
    }

    public BorderData getLeftBorder() {
        return leftBorder;
    }

    @Override
    public void writeTo(PrimitiveWriter writer) {
        writer.writeShort(getStyleIndex());
        writer.writeShort(getFlags());
        try {
            IntCodec.writeInt(writer, getWidth());
            IntCodec.writeInt(writer, getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        writer.writeByteArray(new byte[]{0,0,0,0,0,0,0,0,0,0});

        getLeftBorder().write(writer);
        getTopBorder().write(writer);
        getRightBorder().write(writer);
        getBottomBorder().write(writer);

        writer.writeByteArray(new byte[]{0,0,0,0});
    }

    public int getHeight() {
        return height;
    }

    public short getFlags() {
        return flags;
    }

    public void setTopBorder(BorderData topBorder) {
        this.topBorder = topBorder;
    }

    private BorderData leftBorder = new BorderData();


    public BorderData getRightBorder() {
        return rightBorder;
    }


}
