package com.spire.doc.packages;

import java.io.IOException;

/**
 * <p>A Header record consisting of a byte chunk.</p>
 */
public final class ByteBlock extends spriiB {
    private short tag;
    private byte[] data;

    /**
     * <p>Create a ByteBlock with a tag value and no data.</p>
     * @param tag   the value used to identify this tag
     */
    public ByteBlock(short tag) {
        this.tag = tag;
        this.data = null;
    }

    public int spr___9() {
        return this.data.length;
    }

    public int spr___8() {
        return this.tag;
    }

    public void spr___5(spriGB reader, sprgIB header, int size) throws sprPhB {
        super.spr___5(reader, header, size);
    }

    public void spr___2(byte[] source, int offset, int length) throws sprPhB, IOException {
        this.data = new byte[length];

        for(int i = 0; i < length; ++i) {
            this.data[i] = source[offset + i];
        }

    }

    public int spr___4(byte[] target, int offset) {
        for(int i = 0; i < this.data.length; ++i) {
            target[offset + i] = this.data[i];
        }

        return offset + this.data.length;
    }
}
