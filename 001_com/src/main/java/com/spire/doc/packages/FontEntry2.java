/*
 * Holds one font's raw bytes with its metadata, owner and index, all fixed at construction since
 * no setters exist, and passes 1 to the FontDataBase constructor.
 */
package com.spire.doc.packages;

public final class FontEntry2 extends FontDataBase {
    private byte[] data;
    private FontMetadata metadata;
    private FontOwner owner;
    private int index;

    /**
     * The byte array is stored as given, so the caller and getData share the same array.
     */
    public FontEntry2(byte[] data, FontMetadata metadata, FontOwner owner, int index) {
        super(1);
        this.data = data;
        this.metadata = metadata;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public byte[] getData() {
        return this.data;
    }

    @Override
    public FontMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public FontOwner getOwner() {
        return this.owner;
    }

    @Override
    public int getIndex() {
        return this.index;
    }
}
