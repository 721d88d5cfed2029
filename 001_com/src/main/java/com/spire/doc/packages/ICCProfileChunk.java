/*
 * Stores a PNG chunk laid out as a name, a zero separator, a flag byte and a payload. parse splits
 * raw chunk data into these parts, and serialize writes them back with both middle bytes set to 0.
 * Values are passed through zlibTransformAll with true when they are set and with false when they
 * are read.
 */
package com.spire.doc.packages;

public class ICCProfileChunk extends ChunkBase {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public PngChunk serialize() {
        // Length is name + 2 + payload. For name "ab" and 10 payload bytes the result is 14 bytes:
        // 'a', 'b', 0, 0, then the payload. The name is copied using its char count, which assumes
        // one byte per char.
        PngChunk c = allocateChunk(name.length() + this.data.length + 2, true);
        System.arraycopy(CollectionUtil2.stringToBytes(this.name), 0, c.data, 0, this.name.length());
        c.data[this.name.length()] = 0;
        c.data[this.name.length() + 1] = 0;
        System.arraycopy(this.data, 0, c.data, this.name.length() + 2, this.data.length);
        return c;
    }

    @Override
    public ChunkType getChunkType() {
        return ChunkType.NAME;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public void copyFrom(Node3 other) {
        ICCProfileChunk otherChunk = (ICCProfileChunk) other;
        this.name = otherChunk.name;
        // The payload array is copied so the two chunks do not share it; flags is not copied.
        this.data = new byte[otherChunk.data.length];
        System.arraycopy(otherChunk.data, 0, this.data, 0, otherChunk.data.length);
    }

    public void setNameAndBytes(String name, byte[] data) {
        this.name = name;
        this.data = CollectionUtil2.zlibTransformAll(data, true);
    }

    public String getStringValue() {
        return ByteCodec.ENCODING.decodeToString(getEncodedBytes());
    }

    public byte[] getEncodedBytes() {
        return CollectionUtil2.zlibTransformAll(this.data, false);
    }

    public byte[] getData() {
        return this.data;
    }

    public void setStringValue(String name, String val) {
        setNameAndBytes(name, ByteCodec.ENCODING.encodeString(val));
    }

    public ICCProfileChunk(ImageInfo info) {
        super(EMPTY_STRING, info);
    }

    @Override
    public void parse(PngChunk c) {
        // The name ends at the first zero byte, and the flag byte follows it. For 14 bytes with a
        // zero at index 2, the flag is at index 3 and the payload is the 10 bytes from index 4. A
        // flag other than 0 throws PdfFormatException.
        int pos = CollectionUtil2.indexOfZero(c.data);
        this.name = ByteCodec.ENCODING.decodeRangeToString(c.data, 0, pos);
        flags = c.data[pos + 1] & 0xff;
        if (flags != 0)
        {
            throw new PdfFormatException(IntersectionResult.unscramble(""));
        }
        int datalen = c.data.length - (pos + 2);
        data = new byte[datalen];
        System.arraycopy(c.data, pos + 2, data, 0, datalen);
    }

    private byte[] data;
    public static final String EMPTY_STRING = "";
    private int flags;
}
