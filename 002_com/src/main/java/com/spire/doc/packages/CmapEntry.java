/*
 * Holds one cmap subtable record: its platform and encoding ids, format, subtable object, and the
 * serialized bytes and length that refresh rebuilds from the subtable.
 */
package com.spire.doc.packages;

public class CmapEntry {
    public int platformId;
    public int encodingId;
    public int format;
    public byte[] data;
    public long length;
    public sprkjA subtable;

    public CmapEntry(final int platformId, final int encodingId, final int format) {
        this.platformId = platformId;
        this.encodingId = encodingId;
        this.format = format;
        this.subtable = new sprCkA(platformId, encodingId);
    }

    public void refresh() {
        // One-element arrays act as out-parameters, so spr___5 can replace both data and length.
        final byte[][] dataHolder = { this.data };
        final long[] lengthHolder = new long[] { this.length };
        this.subtable.spr___5(dataHolder, lengthHolder);
        this.data = dataHolder[0];
        this.length = lengthHolder[0];
    }
}
