/*
 * Compresses a byte range with LZW, writing codes 9 to 12 bits wide, most significant bit first,
 * packed into bytes sent to spr___4. Code 256 clears the dictionary, 257 ends the data, and new
 * strings get codes from 258 upward. The dictionary is an open-addressed hash table of 5021
 * entries keyed by prefix code and next byte. spr___27 resets the bit state and the table before
 * each run.
 */
package com.spire.doc.packages;

public class sprDrA extends sprUqA
{
    /**
     * Bit that the next 1-bit sets, moving from 0x80 down to 0x01.
     */
    private byte bitMask;
    private int codeBits;
    private static final int END_CODE = 257;
    private sproCc input;
    private static final int CLEAR_CODE = 256;
    private static final int NO_CODE = -1;
    private int bitBuffer;
    private static final int HASH_SIZE = 5021;
    private sprbQA[] table;
    private static final int MAX_BITS = 12;
    
    private void writeBits(final int n) throws Exception {
        // most significant bit first, codeBits bits wide
        for (int mask = 1 << this.codeBits - 1; mask != 0; mask >>= 1) {
            this.writeBit((mask & n) != 0);
        }
    }
    
    public sprDrA(final sprAOa out) {
        super(out);
        this.spr___4 = out;
        this.table = new sprbQA[5021];
        for (int n = 0; n < 5021; ++n) {
            this.table[n] = new sprbQA();
        }
    }
    
    private void writeBit(final boolean b) throws Exception {
        if (b) {
            this.bitBuffer |= (this.bitMask & 0xFF);
        }
        // Once the mask shifts past bit 0, eight bits are done; the byte is emitted and the mask
        // returns to 0x80.
        this.bitMask = (byte)((this.bitMask & 0xFF) >> 1);
        if (this.bitMask == 0) {
            this.spr___4.spr___11((byte)this.bitBuffer);
            this.bitBuffer = 0;
            this.bitMask = -128;
        }
    }
    
    private int findSlot(final int prefix, final int character) {
        int i = prefix;
        // The prefix is at most 4095 and the shifted byte fits in 12 bits, so the start slot is
        // always below 5021.
        i ^= character << this.codeBits - 8;
        // open addressing with a secondary probe step
        final int step = (i == 0) ? 1 : (5021 - i);
        // Stops at a slot holding this prefix and byte, or at an empty slot (code -1) where a new
        // entry can go.
        while (this.table[i].spr___9() != -1 && (this.table[i].spr___37() != prefix || this.table[i].spr__() != (byte)character)) {
            if ((i -= step) < 0) {
                i += 5021;
            }
        }
        return i;
    }
    
    private void encode() throws Exception {
        int n = 258;
        int n2;
        // On empty input the prefix is set to the end code, so the final writes still produce a
        // valid stream.
        if ((n2 = this.input.spr___16()) == -1) {
            n2 = 257;
        }
        this.writeBits(256);
        int next;
        while ((next = this.input.spr___16()) != -1) {
            final int slot = this.findSlot(n2, next);
            // When the next free code no longer fits in codeBits, the width grows. At 12 bits the
            // current prefix is emitted instead, then the table is cleared and a clear code sent,
            // and coding restarts at 9 bits.
            if (n == 1 << this.codeBits) {
                if (this.codeBits < 12) {
                    ++this.codeBits;
                }
                else {
                    this.writeBits(n2);
                    n2 = next;
                    n = 258;
                    this.clearTable();
                    this.writeBits(256);
                    this.codeBits = 9;
                    continue;
                }
            }
            // A known prefix plus byte just extends the current string. Otherwise the pair gets
            // code n, the prefix is emitted, and the byte starts a new string.
            if (this.table[slot].spr___9() != -1) {
                n2 = this.table[slot].spr___9();
            }
            else {
                this.table[slot].spr___8(n++);
                this.table[slot].spr___2(n2);
                this.table[slot].spr___5((byte)next);
                this.writeBits(n2);
                n2 = next;
            }
        }
        this.writeBits(n2);
        this.writeBits(257);
        this.flushBits();
    }
    
    private void reset() {
        this.bitBuffer = 0;
        this.bitMask = -128;
        this.codeBits = 9;
    }
    
    private void flushBits() throws Exception {
        // A mask other than 0x80 means a partial byte is pending; it is emitted with its unused
        // low bits zero.
        if ((this.bitMask & 0xFF) != 0x80) {
            this.spr___4.spr___11((byte)this.bitBuffer);
        }
    }
    
    @Override
    public void spr___27(final byte[] array, final int n, final int n2) {
        this.input = new sproCc(array, n, n2);
        this.reset();
        this.clearTable();
        try {
            this.encode();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    private void clearTable() {
        for (int n = 0; n < this.table.length; ++n) {
            this.table[n].spr___8(-1);
        }
    }
    
    @Override
    public void spr___74() { super.spr___74(); }
}
