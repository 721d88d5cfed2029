/*
 * Holds a record header of version, name, title, size, count and flags, and reads or writes it
 * through a BinaryCodec on a SeekableStream. Reading consumes the fields in the same order writeTo
 * emits them and discards the leading length. unscramble is a standalone static helper that XORs
 * characters with two fixed keys.
 */
package com.spire.doc.packages;

public class RecordHeader3 {
    private int version = 1;
    private String name;
    private int size = 1;
    private int count = 1;
    private BinaryCodec codec;
    private String title;
    private int flags = 1;

    public void writeTo(SeekableStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        // Four bytes are skipped for a length that is only known after version and name are
        // written. The stream is then rewound to fill it in. For example, if version and name take
        // 20 bytes, 24 is written, because the span includes the length field. Title, size, count
        // and flags follow outside that counted span.
        long start = stream.getPosition();
        stream.setPosition(stream.getPosition() + 4l);

        codec.writeInt(stream, version);
        codec.writePaddedString(stream, name);

        long end = stream.getPosition();
        stream.setPosition(start);

        codec.writeInt(stream, (int) (end - start));
        stream.setPosition(end);

        codec.writePaddedString(stream, title);

        codec.writeInt(stream, size);
        codec.writeInt(stream, count);
        codec.writeInt(stream, flags);
    }

    public static String unscramble(String encoded) {
        // Characters are XORed from the end, alternating between key2 and key1. For length 3,
        // indices 2 and 0 use key2 and index 1 uses key1. Applying the method twice returns the
        // input, since XOR undoes itself.
        int t1 = 3 ^ 5 ^ 2 << 3;

        char key1 = (char) (5 ^ ((2 ^ 5) << 4));
        char key2 = (char) ((1 << 1) ^ (4 << 4));

        int len = encoded.length();
        char[] temp = new char[len];

        // walks from the end, alternating the two keys
        for (int i = len - 1; i >= 0; ) {
            temp[i] = (char) (encoded.charAt(i) ^ key2);
            i--;

            if (i < 0) {
                break;
            }
            temp[i] = (char) (encoded.charAt(i) ^ key1);
            i--;
        }

        return new String(temp);
    }

    public int getFlags() {
        return flags;
    }

    public int getSize() {
        return size;
    }

    /**
     * The stream must be positioned at the length field. Fields are read in writeTo's order.
     */
    public RecordHeader3(SeekableStream stream) {
        codec = new BinaryCodec();

        if (stream == null)
            throw new NullPointerException("stream");

        byte[] buffer = new byte[4];

        // record length, not kept
        codec.readInt(stream, buffer);

        version = codec.readInt(stream, buffer);
        name = codec.readSizedString(stream);

        title = codec.readSizedString(stream);

        size = codec.readInt(stream, buffer);
        count = codec.readInt(stream, buffer);
        flags = codec.readInt(stream, buffer);
    }

    public void setSize(int value) {
        size = value;
    }

    public int getCount() {
        return count;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getTitle() {
        return title;
    }

    public void setVersion(int value) {
        version = value;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public void setCount(int value) {
        count = value;
    }

    /**
     * Without a stream, numeric fields start at 1 and name and title stay null until set.
     */
    public RecordHeader3() {
        codec = new BinaryCodec();
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public void setName(String value) {
        name = value;
    }
}
