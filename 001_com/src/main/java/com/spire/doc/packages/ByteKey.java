package com.spire.doc.packages;

// Hashable byte-array key with an optional integer tag.
public class ByteKey {
    private byte[] data;
    private int offset;
    private int tag;

    // Constructs a key for the given data and offset with no tag.
    public ByteKey(byte[] data, int offset) {
        this(data, offset, -1);
    }

    // Constructs a key for the given data, offset, and tag.
    public ByteKey(byte[] data, int offset, int tag) {
        this.data = data;
        this.offset = offset;
        this.tag = tag;
    }

    // Returns the underlying data.
    public byte[] getData() {
        return data;
    }

    // Returns the offset.
    public int getOffset() {
        return offset;
    }

    // Returns the tag.
    public int getTag() {
        return tag;
    }

    @Override
    // Hashes combined data and offset.
    public int hashCode() {
        return ArrayUtil.hashArray(this.data) ^ this.offset;
    }

    @Override
    // Compares offset and underlying data.
    public boolean equals(Object ob) {
        if (!(ob instanceof ByteKey)) {
            return false;
        } else {
            ByteKey that = ((ByteKey) ob);
            if (that.offset != this.offset) {
                return false;
            } else {
                return ArrayUtil.equalArrays(data, that.data);
            }
        }
    }

    // XORs the characters with two alternating keys, starting from the last one.
    public static String xorDecode(String ss) {
        char secondKey = (char) (5 << 4 ^ (2 ^ 5));
        char firstKey = (char) (2 << 3 ^ 5);
        int siz = ss.length() - 1;
        char[] bs = new char[siz + 1];
        for (int i = siz; i >= 0; i--) {
            bs[i] = (char) (ss.charAt(i) ^ firstKey);
            if (i - 1 < 0) break;
            i--;
            bs[i] = (char) (ss.charAt(i) ^ secondKey);
        }
        return new String(bs);
    }
}
