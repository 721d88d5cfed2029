/*
 * Reads bits from one chosen segment of a stream, where the segment offsets and sizes come from a
 * table object and a lookup table maps indexes to segment numbers. spr___45 selects a segment and
 * opens a fresh sproHB over its byte range. spr___11 then pulls chunks from that source on demand
 * and packs their bytes into a 32-bit accumulator. The accumulator (spr__), bit count (spr___2)
 * and byte position (spr___4) are inherited fields shared with the base class. Depending on mode,
 * each fetched chunk is first transformed in place by sprmCB.spr___9.
 */
package com.spire.doc.packages;

public class sprkAB extends sprLAB implements sprhe {
    private final sprAOa stream;
    private final spriBB table;
    private final int mode;
    /**
     * Indexed in parallel with sizes by the selected segment number; both arrays come from the
     * constructor's sprocB argument.
     */
    private final long[] offsets;
    private final long[] sizes;
    /**
     * Current chunk from source. bufferLength of 0 forces the next bit read to fetch a new chunk.
     */
    private byte[] buffer;
    private int bufferLength;
    private sproHB source;
    /**
     * Returns the segment number last picked by spr___45.
     */
    public int spr___37() {
        return index;
    }

    private int index;
    @Override
    public sprkHB spr__() {
        sprkHB bResult;
        if ((bResult = source.spr__().spr__()).spr___2 == 0) {
            buffer = bResult.spr___5;
            bufferLength = bResult.spr___4;
            if (mode == 2) {
                sprmCB.spr___9(bResult.spr___5, 0, bResult.spr___4);
            }
        } else {
            buffer = null;
            bufferLength = 0;
        }
        return bResult;
    }

    /**
     * The field table is a new spriBB built from type, clusterCount and alignment. The sprocB
     * argument only supplies mode, offsets and sizes. No source is open until spr___45 runs.
     */
    public sprkAB(final sprAOa stream, final sprocB table, final int type, final int clusterCount, final int alignment) {
        this.stream = stream;
        this.mode = table.spr___144();
        this.table = new spriBB(type, clusterCount, alignment);
        this.offsets = table.spr___59();
        this.sizes = table.spr___7();
    }

    /**
     * Maps index to an entry (0 when index is not positive), steps one entry forward and clamps to
     * the last entry, then returns that entry's value. For example, with 3 entries and a mapped
     * entry of 2, the step gives 3, which is not below 3, so it falls back to 2.
     */
    public int spr___3(final int index) {
        int newIndex = 0;
        if (index > 0) {
            newIndex = this.table.spr___2(index);
        }
        if (++newIndex >= this.table.spr__()) {
            --newIndex;
        }
        return this.table.spr___8(newIndex);
    }

    /**
     * Applies spr___3 to the value of the current entry, giving the next entry's value, or the
     * current one when it is the last.
     */
    public int spr___10() {
        return this.spr___3(this.table.spr___8(this.index));
    }

    /**
     * Example: bitCount 12 with an empty accumulator reads one byte into bits 0-7, then one into
     * bits 8-15, and stops at 16 buffered bits. The value is then masked to 0xFFF. The method
     * leaves the accumulator and bit counter as they are. bitCount must be below 32, because an
     * int shift uses only the low five bits.
     */
    public sprUBB spr___11(final int bitCount, final boolean noEscape) {
        String message = null;
        int value = 0;
        int section = 0;
        boolean complete = true;
        sprkAB bitReader = this;
        // Fill the bit accumulator byte by byte until enough bits are buffered
        while (bitReader.spr___2 < bitCount) {
            // Also true on the first call after initSource, since bufferLength is 0 then.
            if (bitReader.spr___4 >= bitReader.bufferLength) {
                final sprkHB eResult = bitReader.source.spr__().spr__();
                section = eResult.spr___2;
                if (eResult.spr___2 != 0) {
                    // Status 1 with bits already buffered returns whatever the accumulator holds
                    // with status 0, but unmasked. The message is still taken from the fetch
                    // result.
                    if (eResult.spr___2 == 1 && bitReader.spr___2 != 0) {
                        bitReader.spr___2 = bitCount;
                        value = (int)(bitReader.spr__ & 0xFFFFFFFFL);
                        section = 0;
                    }
                    message = eResult.spr__;
                    complete = false;
                    break;
                }
                bitReader.buffer = eResult.spr___5;
                bitReader.bufferLength = eResult.spr___4;
                bitReader.spr___4 = 0;
                // Mode 1 transforms each chunk here, before any of its bytes enter the
                // accumulator.
                if (bitReader.mode == 1) {
                    sprmCB.spr___9(bitReader.buffer, 0, bitReader.bufferLength);
                }
            }
            // Each new byte is ORed in above the bits already held, and the result is truncated to
            // 32 bits.
            bitReader.spr__ = (bitReader.spr__ | (bitReader.buffer[bitReader.spr___4++] & 0xFFL) << (bitReader.spr___2 & 0x1F)) & 0xFFFFFFFFL;
            bitReader.spr___2 += 8;
        }
        if (complete) {
            value = (int)(bitReader.spr__ & 0xFFFFFFFFL);
            if (noEscape) {
                value &= (1 << bitCount) - 1;
            }
        }
        final sprUBB result = new sprUBB();
        result.spr__ = message;
        result.spr___2 = value;
        result.spr___4 = section;
        return result;
    }

    /**
     * Positive indexes go through the table lookup; anything else selects segment 0. The return
     * value is the table value for the chosen entry.
     */
    public int spr___45(final int index) {
        if (index > 0) {
            this.index = this.table.spr___2(index);
        }
        else {
            this.index = 0;
        }
        this.initSource();
        return this.table.spr___8(this.index);
    }

    private void initSource() {
        final long sourceOffset = this.offsets[this.index];
        final long sourceSize = this.sizes[this.index];
        // Offsets and sizes are treated as unsigned 32-bit values. The inherited bit state is
        // reset and the buffer dropped, so no bytes from the previous segment leak into the next
        // read.
        this.source = new sproHB(this.stream, sourceOffset & 0xFFFFFFFFL, sourceSize & 0xFFFFFFFFL);
        this.spr___2();
        this.buffer = null;
        this.bufferLength = 0;
    }
}
