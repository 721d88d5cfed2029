/*
 * Record made of two variable-length integers. The first packs three header fields: low 4 bits,
 * the next 12 bits, and the rest above bit 16. The second is a plain value. read and write use the
 * same order and layout.
 */
package com.spire.doc.packages;

public class HeaderRecord extends RecordBase {
    private short low;
    private short middle;
    private int high;
    private long value;

    public HeaderRecord() {

    }

    public void setLow(short value) {
        this.low = value;
    }

    @Override
    public void read(DataReader reader) {
        // Starts at 0, so a failed first read leaves low, middle and high all zero instead of
        // undefined.
        long value = 0;
        try {
            value = VarInt.read(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // packed header: low 4 bits, next 12 bits, remaining high bits
        this.setLow((short) (value & 0xF));
        // Example: a packed value of 0x12345 gives low 5, middle 0x234 and high 1.
        this.setMiddle((short) ((value >> 4) & 0xFFF));
        this.setHigh((int) (value >> 16));
        // The second integer is read separately. If it fails, setValue is skipped and the old
        // value is kept.
        try {
            this.setValue(VarInt.read(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getHigh() {
        return this.high;
    }

    public short getMiddle() {
        return this.middle;
    }

    public long getValue() {
        return this.value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public short getLow() {
        return this.low;
    }

    public void setHigh(int value) {
        this.high = value;
    }

    @Override
    public void write(DataWriter writer) {

        // Rebuilds the packed integer from the three fields. For low 5, middle 0x234 and high 1
        // this gives 0x12345, undoing read.
        long d = (getHigh() << 16) | (getMiddle() << 4) | getLow();
        try {
            // The packed header must go out before the value, to match the order read expects.
            VarInt.write(writer, d);
            VarInt.write(writer, getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMiddle(short value) {
        this.middle = value;
    }
}
