/*
 * Base for records of fixed size: isFixed always answers true and alignment is zero. Subclasses
 * supply their own binary write and read, and the count set at construction can be changed later.
 */
package com.spire.doc.packages;

public abstract class FixedSizeBlock extends Record {
    private int count;

    public void setCount(int value) {
        this.count = value;
    }

    public FixedSizeBlock(int flags, int count) {
        super(flags);
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public int getAlignment() {
        return 0;
    }

    public abstract void writeTo(BinaryWriter binaryWriter);

    public abstract void readFrom(DataReader2 dataReader);

    @Override
    public boolean isFixed() {
        return true;
    }
}
