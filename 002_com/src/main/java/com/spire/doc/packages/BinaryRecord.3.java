/*
 * Holds four int fields, four byte fields and a non-empty byte array, and writes them to a sprAOa
 * stream through spr___22. Each setter passes the old and new values through the same sprHqb
 * helper and compares the results. Only when they differ does it store the value and call the
 * inherited spr__(true). The written layout is fixed: bytes 33, 1 and 12, then width, height,
 * spacing and count at two bytes each, then kind, style, level and mode, then the data array. That
 * puts 15 bytes ahead of the payload.
 */
package com.spire.doc.packages;

public class BinaryRecord extends sprPdB
{
    private int width;
    private int height;
    private int spacing;
    private int count;
    private byte kind;
    private byte style;
    private byte level;
    private byte mode;
    /**
     * Starts as a one-byte array, so a record built with the no-argument constructor already meets
     * the non-empty rule that setData enforces.
     */
    private byte[] data  = new byte[] {32};
    public static final byte FORMAT_CODE = 12;
    public static final byte VERSION = 1;
    /**
     * Computed once at class load: the sprHqb.spr___21 result for 12 and 6, plus 3, cast to a
     * byte.
     */
    public static final byte DEFAULT_FLAGS = (byte)(sprHqb.spr___21((byte)12, 6) + 3);

    public byte[] getData() {
        return data;
    }
    public byte getMode() {
        return mode;
    }
    public void setLevel(byte value) {
        // The change test compares the helper's results, not the raw bytes. Two values the helper
        // maps to the same result leave both the field and the change flag untouched. setStyle,
        // setMode and setKind follow the same pattern.
        if (sprHqb.spr___21(level, 6) != sprHqb.spr___21(value, 6)) {
            level = value;
            spr__(true);
        }
    }

    public int getWidth() {
        return width;
    }
    public BinaryRecord()
    {
    }
    public int getHeight() {
        return height;
    }
    public void setData(byte[] value) {
        // Null and empty arrays are both rejected, so setData never stores either; the
        // nine-argument constructor assigns d directly and skips these checks.
        if (value == null) {
            throw new sprIKc("value");
        }
        if (value.length < 1) {
            throw new sproJc("value", sprMsb.spr___2(""));
        }
        // This is a reference comparison: passing the array already held does nothing, while a
        // separate array with equal contents replaces it and raises the change flag.
        if (value != data)  {
            data = value;
            spr__(true);
        }
    }
    public void setHeight(int value) {
        // The int setters use sprHqb.spr___8 with 8 in the same way the byte setters use spr___21
        // with 6.
        if (sprHqb.spr___8(height, 8) != sprHqb.spr___8(value, 8)) {
            height = value;
            spr__(true);
        }
    }
    /**
     * Assigns every field directly, without the setters' comparisons and without calling spr__.
     */
    public BinaryRecord(int w, int h, int s, int c, byte k, byte t, byte l, byte m, byte[] d)
    {
        this.width = w;
        this.height = h;
        this.spacing = s;
        this.count = c;
        this.kind = k;
        this.style = t;
        this.level = l;
        this.mode = m;
        this.data = d;
    }
    public void setStyle(byte value) {
        if (sprHqb.spr___21(style, 6) != sprHqb.spr___21(value, 6)) {
            style = value;
            spr__(true);
        }
    }
    @Override
    public void spr___22(sprAOa writer) {
        if (writer == null) {
            throw new sprIKc("stream");
        }
        // Three header bytes precede the fields; the second and third have the same values as
        // VERSION and FORMAT_CODE.
        byte recordType = (byte)33;
        writer.spr___11((byte)recordType);
        writer.spr___11((byte)1);
        writer.spr___11((byte)12);
        byte[] bfuff = new byte[2];
        // Only the first two bytes of each converted int are written, so width, height, spacing
        // and count take exactly two bytes each, in this order.
        byte[] bytes = sprvJc.spr___8(width);
        writer.spr___27(bytes, 0, 2);
        bytes = sprvJc.spr___8(height);
        writer.spr___27(bytes, 0, 2);
        bytes = sprvJc.spr___8(spacing);
        writer.spr___27(bytes, 0, 2);
        bytes = sprvJc.spr___8(count);
        writer.spr___27(bytes, 0, 2);
        // The four byte fields follow in the order kind, style, level, mode, and sprdfB.spr___9
        // writes the data array last.
        writer.spr___11(kind);
        writer.spr___11(style);
        writer.spr___11(level);
        writer.spr___11(mode);
        sprdfB.spr___9(data, writer);
    }

    public void setMode(byte value) {
        if (sprHqb.spr___21(mode, 6) != sprHqb.spr___21(value, 6)) {
            mode = value;
            spr__(true);
        }
    }
    public int getCount() {
        return count;
    }
    public byte getStyle() {
        return style;
    }
    public byte getLevel() {
        return level;
    }
    public byte getKind() {
        return kind;
    }
    public void setKind(byte value) {
        if (sprHqb.spr___21(kind, 6) != sprHqb.spr___21(value, 6)) {
            kind = value;
            spr__(true);
        }
    }
    public void setWidth(int value) {
        if (sprHqb.spr___8(width, 8) != sprHqb.spr___8(value, 8)) {
            width = value;
            spr__(true);
        }
    }
    public void setCount(int value) {
        if (sprHqb.spr___8(count, 8) != sprHqb.spr___8(value, 8)) {
            count = value;
            spr__(true);
        }
    }
    public void setSpacing(int value) {
        if (sprHqb.spr___8(spacing, 8) != sprHqb.spr___8(value, 8)) {
            spacing = value;
            spr__(true);
        }
    }
    public int getSpacing() {
        return spacing;
    }
}
