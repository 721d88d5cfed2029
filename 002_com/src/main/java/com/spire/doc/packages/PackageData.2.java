/*
 * Reads a package out of bytes through an sprwKa node tree. The first top-level child holds the
 * title in its own first child. When that first child has more than one child, its second child
 * holds the metadata bytes and the revision. The payload comes from the second top-level child.
 * apply hands a new buffer and all four fields to sproka and returns what its spr___2 produces.
 */
package com.spire.doc.packages;

/**
 * Holds the parts of a stored package: title, metadata, revision and payload.
 */
public class PackageData {

    private byte[] metadata;

    public byte[] getMetadata() {
        return metadata;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public byte[] apply(byte[] buffer) {
        return new sproka(buffer, getTitle(), getMetadata(), getRevision(), getPayload()).spr___2();
    }

    /**
     * The package revision number.
     */
    private int revision;

    public int getRevision() {
        return revision;
    }

    public PackageData(byte[] buffer) throws Exception {
        final sprwKa fs = new sprwKa(buffer);
        final sprwKa stg = fs.spr___12(0);
        title = stg.spr___12(0).spr___18();
        // When the second node is absent, metadata stays null and revision stays 0.
        if (stg.spr___73() > 1) {
            final sprwKa genXData = stg.spr___12(1);
            metadata = genXData.spr___12(0).spr___16();
            revision = genXData.spr___12(1).spr___75();
        }
        payload = fs.spr___12(1).spr___16();
    }
}
