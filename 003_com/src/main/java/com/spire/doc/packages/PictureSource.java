/*
 * Holds a picture given either by a sprnfc path or by raw bytes. Each factory method sets only its
 * own field and leaves the other null, so a caller can tell which kind of source it holds by which
 * getter returns non-null.
 */
package com.spire.doc.packages;

public final class PictureSource {
    public sprnfc path;
    public byte[] data;

    public PictureSource() {
    }

    public static PictureSource fromPath(sprnfc path) {
        final PictureSource source = new PictureSource();
        source.setPath(path);
        return source;
    }

    public byte[] getData() {
        return this.data;
    }

    public sprnfc getPath() {
        return this.path;
    }

    public void setPath(final sprnfc path) {
        this.path = path;
    }

    public static PictureSource fromData(final byte[] data) {
        final PictureSource source = new PictureSource();
        source.setData(data);
        return source;
    }

    public void setData(final byte[] data) {
        this.data = data;
    }
}
