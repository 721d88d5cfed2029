/*
 * Holds an RGB colour as three shorts plus a visibility bit and a flags byte, and moves it through
 * StreamUtil as four consecutive shorts. write and read handle red, green, blue and then one
 * packed flags short in the same order.
 */
package com.spire.doc.packages;

public class ColorRecord extends RecordBase{


    public short getRed() {
        return red;
    }

    public void setRed(short red) {
        this.red = red;
    }

    public short getGreen() {
        return green;
    }

    public void setGreen(short green) {
        this.green = green;
    }

    public short getBlue() {
        return blue;
    }

    public void setBlue(short blue) {
        this.blue = blue;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public ColorRecord(short red, short green, short blue, boolean visible){
        this.red = red;
        this.blue = blue;
        this.green = green;
        this.visible = visible;
    }

    public ColorRecord(){

    }

    /**
     * Each value goes out as a two-byte short. All four writes share one try block, so an
     * exception is printed and the writes after it are skipped.
     */
    @Override
    public void write(PrimitiveWriter writer) {
        try {
            StreamUtil.writeShort(writer, getRed());
            StreamUtil.writeShort(writer, getGreen());
            StreamUtil.writeShort(writer, getBlue());
            StreamUtil.writeShort(writer, (short) (byte) (getFlags() & 0xFF | (isVisible() ? 0 : 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each of the four shorts is read in its own try block, so a failed read is printed and the
     * later reads still run. If the last read fails, tempData stays 0 and flags become 0.
     */
    @Override
    public void read(ByteStreamReader reader) {
        int tempData=0;
        try {
            setRed(StreamUtil.readShort(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setGreen(StreamUtil.readShort(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setBlue(StreamUtil.readShort(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tempData=StreamUtil.readShort(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only bits 4 to 7 of the packed short are kept in flags; for example 0x00A7 gives 0xA0.
        setFlags((byte) (tempData&0xF0));
        setVisible((tempData<<3 & 1)==8);
    }

    private short red;
    private short blue;
    private short green;
    private boolean visible;
    private byte flags;
}
