/*
 * Holds one piece of package data: an integer kind, a byte payload, optional extra bytes and the
 * owner it belongs to, all set only in the constructor.
 */
package com.spire.doc.packages;

public class Part implements PartInterface {
    private int kind;

    public byte[] getExtra() {
        return extra;
    }

    private byte[] extra;
    private byte[] data;
    private PartOwner owner;

    /**
     * This form leaves extra as null, so callers of getExtra must be ready for null.
     */
    public Part(PartOwner owner, int kind, byte[] data) {
        this(owner, kind, data, null);
    }

    public int getKind() {
        return kind;
    }

    public Part(PartOwner owner, int kind, byte[] data, byte[] extra) {
        this.owner = owner;
        this.data = data;
        this.kind = kind;
        this.extra = extra;
    }

    public byte[] getData() {
        return data;
    }

    public PartOwner getOwner() {
        return owner;
    }

}
