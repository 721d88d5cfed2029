/*
 * Reads or writes a chunk header of name, flags, length and version in that order on a
 * SeekableStream, through a StreamSerializer. A new header starts with version 4 and length 0,
 * since length has no setter. The stream constructor overwrites all four fields from the stream.
 */
package com.spire.doc.packages;

public class ChunkHeader {
    private String name;
    private int flags;
    private int length;
    private int version = 4;

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public ChunkHeader() {
        serializer = new StreamSerializer();
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getLength() {
        return length;
    }

    public void writeTo(SeekableStream stream) {
        // A null stream throws before anything is written.
        if (stream == null)
            throw new NullPointerException("stream");
        serializer.writePaddedString(stream, name);
        serializer.writeInt(stream, flags);
        serializer.writeInt(stream, length);
        serializer.writeInt(stream, version);
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFlags() {
        return flags;
    }

    public ChunkHeader(SeekableStream stream) {
        serializer = new StreamSerializer();
        if (stream == null)
            throw new NullPointerException("stream");
        // One 4-byte scratch buffer is reused for all three int reads.
        byte[] helper = new byte[4];
        name = serializer.readSizedString(stream);
        flags = serializer.readInt(stream, helper);
        length = serializer.readInt(stream, helper);
        version = serializer.readInt(stream, helper);
    }

    private StreamSerializer serializer;
}
