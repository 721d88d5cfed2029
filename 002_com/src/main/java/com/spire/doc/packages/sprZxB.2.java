/*
 * Fixed holder that passes 1 to sprszB and returns each constructor argument as given. The byte
 * array is stored by reference, so later changes made by the caller show through spr__.
 */
package com.spire.doc.packages;

public final class sprZxB extends sprszB {
    private byte[] bytes;
    private sprBYB meta;
    private sprbUB typeInfo;
    private int bitCount;

    public sprZxB(
            byte[] data,
            sprBYB info,
            sprbUB type,
            int bits
    ) {
        super(1);
        bytes = data;
        meta = info;
        typeInfo = type;
        bitCount = bits;
    }

    @Override
    public byte[] spr__() {
        return bytes;
    }

    @Override
    public sprBYB spr___2() {
        return meta;
    }

    @Override
    public sprbUB spr___5() {
        return typeInfo;
    }

    @Override
    public int spr___9() {
        return bitCount;
    }
}
