/*
 * Parses a fixed 34-byte header of unsigned fields from the front of a byte array and keeps the
 * remaining bytes as payload. hasMagic is a cheap pre-check on the first field, and isValid then
 * cross-checks the parsed fields against fixed values and the payload length.
 */
package com.spire.doc.packages;

public class FileHeader
{
    private static final int HEADER_SIZE = 34;
    public final byte[] data;
    public final long checksum;
    private final long magic;
    private final long version;
    private final long resolution;
    private final long reserved;
    public final int kind;
    public final long offset;
    public final long dataLength;
    public final long pageCount;

    public static boolean hasMagic(final byte[] bytes) {
        // Needs more than four bytes, so an array of exactly four bytes fails even if it holds the
        // magic value.
        return bytes.length > 4 && ByteReader.readUInt32(bytes, 0) == 1128680791L;
    }

    public FileHeader(final byte[] bytes) {
        // Shorter input is rejected before any read, so every field below is read within bounds.
        if (bytes.length < 34) {
            throw new InvalidDataException(StringDecoder.decodeString(""));
        }
        // Fields sit back to back: three 32-bit values, a 16-bit kind at byte 12, then five 32-bit
        // values ending at byte 34.
        int pos = 0;
        final int n = pos;
        pos += 4;
        this.magic = ByteReader.readUInt32(bytes, n);
        final int n2 = pos;
        pos += 4;
        this.version = ByteReader.readUInt32(bytes, n2);
        final int n3 = pos;
        pos += 4;
        this.resolution = ByteReader.readUInt32(bytes, n3);
        final int n4 = pos;
        pos += 2;
        this.kind = ByteReader.readUInt16(bytes, n4);
        final int n5 = pos;
        pos += 4;
        this.reserved = ByteReader.readUInt32(bytes, n5);
        final int n6 = pos;
        pos += 4;
        this.pageCount = ByteReader.readUInt32(bytes, n6);
        final int n7 = pos;
        pos += 4;
        this.dataLength = ByteReader.readUInt32(bytes, n7);
        final int n8 = pos;
        pos += 4;
        this.offset = ByteReader.readUInt32(bytes, n8);
        final int n9 = pos;
        pos += 4;
        this.checksum = ByteReader.readUInt32(bytes, n9);
        assert pos == 34;
        // Everything after the fixed-size header is kept as payload
        final int restLength = bytes.length - pos;
        this.data = new byte[restLength];
        System.arraycopy(bytes, pos, this.data, 0, restLength);
    }

    public boolean isValid() {
        // Besides the magic value, version 1, resolution 65536 and a zero reserved field, the
        // stated data length must be at most 8192 and equal the actual payload size; for a 40-byte
        // input the payload is 6 bytes, so dataLength must be 6.
        return this.magic == 1128680791L && this.version == 1L && this.resolution == 65536L && this.reserved == 0L && this.dataLength <= 8192L && this.dataLength == this.data.length;
    }
}
