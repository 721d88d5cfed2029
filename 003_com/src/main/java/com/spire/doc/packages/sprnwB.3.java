/*
 * Stores a payload, type, parameters and version given to the constructor and returns them
 * unchanged through the spruvB overrides. The constructor always passes 1 to the superclass.
 */
package com.spire.doc.packages;

public final class sprnwB extends spruvB {
    private sprIvB type;
    private int version;
    private byte[] payload;
    private sprtWB parameters;

    @Override
    public sprtWB spr___2() {
        return this.parameters;
    }

    @Override
    public sprIvB spr___4() {
        return this.type;
    }

    @Override
    public int spr___9() {
        return this.version;
    }

    public sprnwB(final byte[] payload, final sprIvB type, final sprtWB parameters, final int version) {
        super(1);
        this.payload = payload;
        this.type = type;
        this.parameters = parameters;
        this.version = version;
    }

    @Override
    public byte[] spr___5() {
        // Returns the stored array itself, so changes made by a caller are visible to this object.
        return this.payload;
    }
}
