/*
 * Immutable holder of a required data array, an optional extra array, a second array and a boolean
 * flag, with every array passed through sprTH.spr___23 both when stored and when returned. The
 * private constructor normalises the input, and the two factories pick the flag: of gives false
 * with no extra or second, and ofFlagged gives true with a second.
 */
package com.spire.doc.packages;

public class ByteSegments implements sprMb {

    private final boolean flag;
    private final byte[] data;
    private final byte[] second;
    private final byte[] extra;

    public byte[] getData() {
        return sprTH.spr___23(data);
    }

    /**
     * Parameters come in the order data, extra, second, while the private constructor takes the
     * flag before extra; the flag here is false.
     */
    public ByteSegments(byte[] data, byte[] extra, byte[] second) {
        this(data, false, extra, second);
    }

    public static ByteSegments of(byte[] data) {
        return new ByteSegments(data, false, null, null);
    }

    public byte[] getSecond() {
        return sprTH.spr___23(second);
    }

    public static ByteSegments ofFlagged(byte[] data, byte[] second) {
        return new ByteSegments(data, true, null, second);
    }

    public boolean isFlag() {
        return flag;
    }

    private ByteSegments(byte[] data, boolean flag, byte[] extra, byte[] second) {
        if (data == null) {
            throw new IllegalArgumentException(sprlrb.spr__(""));
        }
        this.data = sprTH.spr___23(data);
        this.flag = flag;
        // An empty extra is stored as null, the same as a missing one, so getExtra cannot tell the
        // two apart.
        if (extra == null || extra.length == 0) {
            this.extra = null;
        } else {
            this.extra = sprTH.spr___23(extra);
        }
        // A missing second becomes an empty array rather than null.
        if (second == null) {
            this.second = new byte[0];
            return;
        }
        this.second = sprTH.spr___23(second);
    }

    public byte[] getExtra() {
        return sprTH.spr___23(extra);
    }
}
