/*
 * Reads fixed-width numbers, strings and byte runs from a wrapped stream, decoding each value from
 * offset 0 of the freshly read bytes. Seeking goes through the stream's info object and happens
 * only when that object allows it. Strings are decoded by the held codec unless Unicode is
 * requested.
 */
package com.spire.doc.packages;

public class StreamReader {

    private sprIUa stream;
    public static final int SIZE_2 = 2;
    private static final float DIVISOR = 16384.0f;
    public static final int SIZE_4 = 4;
    public static final int SIZE_8 = 8;

    public long readLong()
    {
        // Reads 8 bytes and passes them through validate before decoding.
        return sprvJc.spr___3(this.validate(this.stream.spr__(8)), 0);
    }

    public byte[] validate(byte[] data) {
        if (data == null) {
            throw new NullPointerException(sprJL.spr__(""));
        } else {
            sprumB.spr___23(data);
            return data;
        }
    }

    public sprIUa getStream() {
        return this.stream;
    }

    public sprAOa getInfo() {
        return this.stream.spr___27();
    }

    public void close() {
        if (this.stream != null) {
            if (this.stream.spr___27() != null) {
                this.stream.spr___27().spr___74();
            }

            this.stream.spr___14();
            // After close, any later read throws NullPointerException, and calling close again
            // does nothing.
            this.stream = null;
        }

    }

    public void setPosition(long position) {
        // When spr___72 reports false, the move is silently skipped, and so is any skip built on
        // it.
        if (this.stream.spr___27().spr___72()) {
            this.stream.spr___27().spr___26(position);
        }

    }

    public void setStream(sprIUa stream) {
        this.stream = stream;
    }

    public void skip(long skip) {
        // The target is the current position plus the offset, so a negative value moves backwards.
        this.setPosition(this.stream.spr___27().spr___22() + skip);
    }

    public long readUInt32() {
        // The mask maps the signed result into 0..4294967295, so -1 becomes 4294967295.
        return (long) sprdkB.spr___30(this.stream.spr__(4), 0, false) & 4294967295L;
    }

    public int readInt() {
        return sprdkB.spr___30(this.stream.spr__(4), 0, false);
    }

    public int readUInt16() {
        // The mask maps -1 to 65535.
        return sprdkB.spr___56(this.stream.spr__(2), 0, false) & '\uffff';
    }

    // Fixed-point value: signed integer part followed by a signed fraction in units of 1/16384.
    public float readFloat() {
        // The integer part is read first. For example, an integer part of 2 and a fraction of 8192
        // give 2 + 8192/16384 = 2.5.
        return (short) sprvJc.spr___16(this.validate(this.stream.spr__(2)), 0) + (short) sprvJc.spr___16(this.validate(this.stream.spr__(2)), 0) / 16384.0F;
    }

    public String readString(int length) {
        return this.readString(length, false);
    }

    public String readString(int length, boolean isUnicode) {
        String result = null;
        // Here length counts bytes, not characters.
        if (isUnicode) {
            byte[] data = this.readBytes(length);
            result = sprmTb.spr___44().spr___53(data, 0, data.length);
        } else {
            byte[] data = this.readBytes(length);
            result = this.codec.spr___53(data, 0, data.length);
        }

        return result;
    }

    public short readShort() {
        return sprdkB.spr___56(this.stream.spr__(2), 0, false);
    }

    public byte readByte() {
        return this.stream.spr___10();
    }

    public byte[] readBytes(int count) {
        return this.stream.spr__(count);
    }

    public int readFully(byte[] data, int offset, int length) {
        if (data == null) {
            throw new NullPointerException(spreqA.spr__(""));
        } else {
            int total = 0;
            int rdcount = 0;

            // Each pass asks for the bytes still missing, starting at offset + total, until the
            // total reaches length.
            while ((total += this.stream.spr___28(data, offset + total, length - total)) < length) {
                ;
            }

            return total;
        }
    }

    private sprmTb codec = sprmTb.spr___12(1252);

    public long readLongValue()
    {
        return sprvJc.spr___28(this.validate(this.stream.spr__(8)), 0);
    }

    public StreamReader(sprIUa stream) {
        if (stream == null) {
            throw new NullPointerException(sprJL.spr__(""));
        } else {
            this.stream = stream;
        }
    }
}
