/*
 * Holds block tables, their index arrays, entries and offsets. Each getter returns the stored
 * array itself, so changes through it are visible here. The constructor passes true and the span
 * between the last and first offsets to sprvK.
 */
package com.spire.doc.packages;

public class ShortTableSet extends sprvK {
    private short[][] blocks;
    private short[] index;
    private short[][] extraBlocks;
    private short[] extraIndex;
    private sprZJ[] entries;
    private int[] offsets;

    public short[][] getBlocks() {
        return this.blocks;
    }

    public short[] getExtraIndex() {
        return this.extraIndex;
    }

    public sprZJ[] getEntries() {
        return this.entries;
    }

    public short[] getIndex() {
        return this.index;
    }

    public int[] getOffsets() {
        return this.offsets;
    }

    public ShortTableSet(short[][] blocks, short[] index, short[][] extraBlocks, short[] extraIndex, int[] offsets, sprZJ[] entries) {
        // offsets must be non-null and non-empty. For example, {16, 80, 208} gives 208 - 16 = 192,
        // and a single offset gives 0.
        super(true, offsets[offsets.length - 1] - offsets[0]);
        this.blocks = blocks;
        this.index = index;
        this.extraBlocks = extraBlocks;
        this.extraIndex = extraIndex;
        this.offsets = offsets;
        this.entries = entries;
    }

    public short[][] getExtraBlocks() {
        return this.extraBlocks;
    }
}
