/*
 * Builds a fixed array of sprXxa blocks and the byte array behind them. The first constructor
 * splits a short array into groups of alphabetSize values and also serializes every grouped value
 * through a sprzya; the second reads blockCount blocks from existing bytes. Both constructors
 * require scaleBits in 1..16 and alphabetSize in 1..5, each read as an unsigned byte. The blocks
 * array is set only in the constructors.
 */
package com.spire.doc.packages;

public class BlockSet {
    private sprXxa[] blocks;
    private byte[] data;

    public BlockSet(short[] data, byte scaleBits, byte alphabetSize) {
        if (data == null) {
            throw new NullPointerException(sprnWA.spr__(""));
        }
        if (data.length == 0) {
            throw new IllegalArgumentException(sprXTA.spr__(""));
        }
        if ((scaleBits & 0xFF) <= 0 || (scaleBits & 0xFF) > 16) {
            throw new IllegalArgumentException(sprnWA.spr__(""));
        }
        if ((alphabetSize & 0xFF) <= 0 || (alphabetSize & 0xFF) > 5) {
            throw new IllegalArgumentException(sprXTA.spr__(""));
        }
        // Integer division drops any remainder: 11 values with alphabetSize 5 give 2 blocks, and
        // the 11th value goes into neither a block nor the serialized data.
        int count = data.length / (alphabetSize & 0xFF);
        this.blocks = new sprXxa[count];
        int i = 0;
        while (i < count) {
            // The unsigned range check above means the signed byte used here holds the same value,
            // 1 to 5.
            short[] blockData = new short[alphabetSize];
            System.arraycopy(data, i * (alphabetSize & 0xFF), blockData, 0, alphabetSize & 0xFF);
            this.blocks[i] = new sprXxa(blockData, scaleBits);
            i++;
        }
        sprzya writer = new sprzya();
        try {
            int j = 0;
            while (j < count) {
                int k = 0;
                while ( k < (alphabetSize & 0xFF)) {
                    short value = data[j * (alphabetSize & 0xFF) + k];
                    writer.spr___5(value, scaleBits & 0xFF);
                    k++;
                }
                j++;
            }
            // The byte array is sized from the writer's spr___45 value cast to int, then filled by
            // spr___10 after spr___49(0L, 0).
            this.data = new byte[(int) writer.spr__().spr___45()];
            writer.spr__().spr___49(0L, 0);
            writer.spr__().spr___10(this.data, 0, (int) writer.spr__().spr___45());
        } finally {
            if (writer != null) {
                writer.spr___11();
            }
        }
    }

    public sprXxa blockAt(int index) {
        return getBlock(index);
    }

    public BlockSet(byte[] data, int blockCount, byte scaleBits, byte alphabetSize) throws Exception {
        if (data == null) {
            throw new NullPointerException("row");
        }
        if (data.length == 0) {
            throw new IllegalArgumentException(sprnWA.spr__(""));
        }
        if (blockCount <= 0) {
            throw new IllegalArgumentException(sprXTA.spr__(""));
        }
        if ((scaleBits & 0xFF) <= 0 || (scaleBits & 0xFF) > 16) {
            throw new IllegalArgumentException(sprnWA.spr__(""));
        }
        if ((alphabetSize & 0xFF) <= 0 || (alphabetSize & 0xFF) > 5) {
            throw new IllegalArgumentException(sprXTA.spr__(""));
        }
        // The caller's array is kept as the field itself, so getData returns that same instance.
        this.data = data;
        sprzya writer = new sprzya(data);
        try {
            this.blocks = new sprXxa[blockCount];
            int i = 0;
            // All blocks are built from one sprzya in index order, so any position it keeps
            // carries over from each block to the next.
            while (i < blockCount) {
            	this.blocks[i] = new sprXxa(writer, scaleBits, alphabetSize);
                i++;
            }
        } finally {
            if (writer != null) {
                writer.spr___11();
            }
        }
    }

    /**
     * An index out of range throws ArrayIndexOutOfBoundsException; blockAt delegates here.
     */
    public sprXxa getBlock(int index) {
        return this.blocks[index];
    }

    public int blockCount() {
        return this.blocks.length;
    }

    public byte[] getData() {
        return this.data;
    }
}
