/*
 * A record of two strings and four ints, all defaulting to 1, read from or written to a seekable
 * sprvna stream through sprwfC. The stream layout is: a length int, major, altName, name, minor,
 * size, flags. When writing, the length is back-filled after altName, so it covers only the length
 * field itself, major and altName; the reader skips it.
 */
package com.spire.doc.packages;

public class sprAEC {
    private String altName;
    private String name;
    private int major;
    private int minor;
    private int size;
    private int flags;
    private sprwfC serializer;

    public sprAEC() {
        this.major = 1;
        this.minor = 1;
        this.size = 1;
        this.flags = 1;
        this.serializer = new sprwfC();
    }

    /**
     * Fields are read in the same order that spr___4 writes them. The four-byte buffer is reused
     * for every int read.
     */
    public sprAEC(final sprvna stream) {
        this.major = 1;
        this.minor = 1;
        this.size = 1;
        this.flags = 1;
        this.serializer = new sprwfC();
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        final byte[] buffer = new byte[4];

        // The first int is the header length, which is read and discarded.
        this.serializer.spr___11(stream, buffer);
        this.major = this.serializer.spr___11(stream, buffer);
        this.altName = this.serializer.spr___32(stream);
        this.name = this.serializer.spr___32(stream);
        this.minor = this.serializer.spr___11(stream, buffer);
        this.size = this.serializer.spr___11(stream, buffer);
        this.flags = this.serializer.spr___11(stream, buffer);
    }

    public void spr___4(final sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // Reserve four bytes for the header length and fill them in once it is known.
        final long start = stream.spr___13();
        stream.spr___60(stream.spr___13() + 4L);
        this.serializer.spr___10(stream, this.major);
        this.serializer.spr___15(stream, this.altName);
        final long end = stream.spr___13();
        // The length counts from before the reserved slot. If ints take four bytes and altName
        // encodes to 10 bytes, the length is 4 + 4 + 10 = 18.
        final int length = (int) (end - start);
        // Seeking back writes the length into the slot, then seeking to end resumes writing after
        // altName. This requires spr___60 to reposition the stream.
        stream.spr___60(start);
        this.serializer.spr___10(stream, length);
        stream.spr___60(end);
        this.serializer.spr___15(stream, this.name);
        this.serializer.spr___10(stream, this.minor);
        this.serializer.spr___10(stream, this.size);
        this.serializer.spr___10(stream, this.flags);
    }

    public int spr___8() {
        return this.major;
    }

    public void spr___43(final int major) {
        this.major = major;
    }

    public int spr___5() {
        return this.minor;
    }

    public void spr___10(final int minor) {
        this.minor = minor;
    }

    public int spr___60() {
        return this.size;
    }

    public void spr___19(final int size) {
        this.size = size;
    }

    public int spr___3() {
        return this.flags;
    }

    public void spr___31(final int flags) {
        this.flags = flags;
    }

    public String spr___32() {
        return this.altName;
    }

    public void spr__(final String altName) {
        this.altName = altName;
    }

    public String spr___2() {
        return this.name;
    }

    public void spr___9(final String name) {
        this.name = name;
    }
}
