/*
 * Parses a fixed 34-byte header from the front of a byte array into final fields and copies any
 * remaining bytes into payload. hasMagic lets a caller test the leading word before constructing.
 * isValid then checks the parsed fields against fixed expected values and against the payload
 * length.
 */
package com.spire.doc.packages;

public class FileHeader {
    private static final int HEADER_SIZE = 34;
    private final long magic;
    private final long formatVersion;
    public final byte[] payload;
    private final long pageSize;
    public final int flags;
    private final long reserved;
    public final long checksum;
    public final long dataSize;
    public final long timestamp;
    public final long count;

    public static boolean hasMagic(byte[] data) {
        // Needs more than four bytes, so an array of exactly four returns false even though the
        // word would fit.
        if (data.length <= 4) {
            return false;
        }
        long magic = sprZIB.spr___5(data, 0);
        if (magic == 1128680791) {
            return true;
        }
        return false;
    }

    public boolean isValid() {
        if (this.magic != 1128680791 || this.formatVersion != 1 || this.pageSize != 65536 || this.reserved != 0 || this.dataSize > 8192 || this.dataSize != this.payload.length) {
            return false;
        }
        return true;
    }

    public FileHeader(byte[] bytes) {
        if (bytes.length < 34) {
            throw new sprMJB(sprAja.spr__(""));
        }
        // Each field is read at the offset before its increment, so each oN holds the next field's
        // start. Eight four-byte fields plus the two-byte flags at 12 give 8*4+2 = 34.
        int o = 0 + 4;
        this.magic = sprZIB.spr___5(bytes, 0);
        int o2 = o + 4;
        this.formatVersion = sprZIB.spr___5(bytes, o);
        int o3 = o2 + 4;
        this.pageSize = sprZIB.spr___5(bytes, o2);
        int o4 = o3 + 2;
        this.flags = sprZIB.spr___74(bytes, o3);
        int o5 = o4 + 4;
        this.reserved = sprZIB.spr___5(bytes, o4);
        int o6 = o5 + 4;
        this.checksum = sprZIB.spr___5(bytes, o5);
        int o7 = o6 + 4;
        this.dataSize = sprZIB.spr___5(bytes, o6);
        int o8 = o7 + 4;
        this.timestamp = sprZIB.spr___5(bytes, o7);
        int o9 = o8 + 4;
        this.count = sprZIB.spr___5(bytes, o8);
        assert o9 == 34;
        this.payload = new byte[bytes.length - o9];
        System.arraycopy(bytes, o9, this.payload, 0, bytes.length - o9);
    }
}
