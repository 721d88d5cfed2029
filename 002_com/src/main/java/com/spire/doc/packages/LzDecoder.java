/*
 * Decodes codes from nextSymbol into bytes with a dictionary of slots, in the LZW style: codes
 * below spr_() are literal bytes, spr_() clears the dictionary, spr___8() ends the data and any
 * other code names slot code - spr___5(). A slot keeps its last byte, its string's first byte, a
 * length count and an offset back to the slot of the preceding byte, so strings are written back
 * to front along those offsets. decode is called repeatedly with fresh buffers, and a match that
 * one buffer cuts off is finished at the start of the next.
 */
package com.spire.doc.packages;

public abstract class LzDecoder extends sprNDB {
    private int base;
    private boolean first = true;
    private int fill;
    /**
     * Holds the count of bytes of the last match that are still unwritten; slotHead is the slot
     * that match ends in.
     */
    private int pending;
    /**
     * Below base, prevSymbol is a literal byte; at or above base, it is slot prevSymbol - base; -1
     * means no predecessor since the last clear.
     */
    private int prevSymbol;
    private sprPeB[] slots;
    private int slotHead;

    public abstract sprSiB nextSymbol();

    public LzDecoder(int initialMaxCode, int leftOver) {
        super(initialMaxCode, leftOver);
    }

    public sprSiB nextChunk() {
        return nextSymbol().spr___2();
    }

    public void reset() {
    }

    public sprSiB decode(byte[] array, int length) {
        String error = null;
        boolean ok = true;
        int pos = 0;
        // The first call must start with a clear code, which builds the table, or an end code,
        // which zeroes length so nothing is decoded. Any other symbol fails, and first is cleared
        // in every case.
        if (this.first) {
            sprSiB g = nextChunk();
            if (!g.spr___2) {
                ok = false;
                error = g.spr___5;
            } else if (g.spr__ == spr_()) {
                spr___7();
                // Slot index is code - spr___5(), so this capacity reaches code 4095.
                this.slots = createSlots(4096 - spr___5());
                this.fill = 0;
                this.prevSymbol = -1;
                this.base = 1 << spr___16();
            } else if (g.spr__ == spr___8()) {
                length = 0;
            } else {
                ok = false;
                error = sprfyb.spr__("");
            }
            this.first = false;
        } else {
            int[] index = {pos};
            // Later calls first finish a match that the previous buffer cut off.
            flushPending(array, index, length);
            pos = index[0];
        }
        if (ok) {
            while (pos < length) {
                if (this.fill >= spr____()) {
                    spr___37();
                }
                sprSiB g2 = nextSymbol().spr___2();
                if (!g2.spr___2) {
                    ok = false;
                    error = g2.spr___5;
                    break;
                }
                int code = g2.spr__;
                if (code == spr_()) {
                    spr___7();
                    this.prevSymbol = -1;
                    this.fill = 0;
                    continue;
                }
                if (code == spr___8()) {
                    break;
                }
                if (code < spr_()) {
                    byte value = sprHqb.spr___29(code, 9);
                    array[pos++] = value;
                    int[] index = {this.fill};
                    addSlot(value, this.slots, index, this.prevSymbol, this.base);
                    this.fill = index[0];
                    this.prevSymbol = code;
                    continue;
                }
                int match = code - spr___5();
                // For a known code, write its string, then add a slot for the previous string plus
                // the first byte that emitMatch returns.
                if (match < this.fill) {
                    int[] highWaterMark = {pos};
                    byte value2 = emitMatch(match, array, highWaterMark, length);
                    pos = highWaterMark[0];
                    int[] index2 = {this.fill};
                    addSlot(value2, this.slots, index2, this.prevSymbol, this.base);
                    this.fill = index2[0];
                } else {
                    // For an unknown code, the new slot is the previous string plus that string's
                    // own first byte, so the slot is added first and then written; without a
                    // previous string the data is rejected.
                    match = this.fill;
                    if (this.prevSymbol >= this.base) {
                        sprPeB parent = this.slots[this.prevSymbol - this.base].spr___2();
                        int[] index3 = {this.fill};
                        addSlot(parent.spr___2, this.slots, index3, this.prevSymbol, this.base);
                        this.fill = index3[0];
                    } else {
                        if (this.prevSymbol < 0) {
                            ok = false;
                            error = sprdyc.spr___2("");
                            break;
                        }
                        int[] index4 = {this.fill};
                        addSlot(sprHqb.spr___29(this.prevSymbol, 9), this.slots, index4, this.prevSymbol, this.base);
                        this.fill = index4[0];
                    }
                    int[] posHolder = {pos};
                    emitMatch(this.fill - 1, array, posHolder, length);
                    pos = posHolder[0];
                }
                this.prevSymbol = this.base + match;
            }
        }
        sprSiB r = new sprSiB();
        r.spr___2 = ok;
        r.spr__ = pos;
        r.spr___5 = error;
        return r;
    }

    // Writes the bytes of a match that did not fit into the previous output buffer.
    private void flushPending(byte[] array, int[] index, int length) {
        // Steps back from slotHead the way emitMatch does. If the remainder exceeds this buffer,
        // its last bytes are passed over and stay pending; the rest fill array downward from
        // pending - 1, and index returns the count written.
        if (this.pending > 0) {
            sprPeB hit = this.slots[this.slotHead].spr___2();
            int skipped = 0;
            int edge = this.slotHead;
            while (this.pending > length) {
                this.pending--;
                skipped++;
                edge -= hit.spr___3;
                if (edge < 0) {
                    break;
                }
                this.slots[edge].spr___9(hit);
            }
            index[0] = this.pending - 1;
            while (index[0] >= 0) {
                array[index[0]--] = hit.spr___4;
                edge -= hit.spr___3;
                if (edge < 0) {
                    break;
                }
                this.slots[edge].spr___9(hit);
            }
            index[0] = this.pending;
            this.pending = skipped;
        }
    }

    /**
     * Adds a slot at indexHolder[0] only when there is room and a predecessor. After a slot
     * predecessor, spr___3 is the distance back to the parent. After a literal it is index +
     * previous + 1, so stepping back lands below zero and ends the walk, e.g. slot 10 after
     * literal 65 gives 10 - 76 = -66.
     */
    private static void addSlot(byte value, sprPeB[] table, int[] indexHolder, int previous, int base) {
        if (indexHolder[0] < table.length) {
            if (previous >= base) {
                int parentIndex = previous - base;
                sprPeB parent = table[parentIndex].spr___2();
                sprPeB nodeEntry = new sprPeB();
                nodeEntry.spr___4 = value;
                nodeEntry.spr__ = parent.spr__ + 1;
                nodeEntry.spr___3 = indexHolder[0] - parentIndex;
                nodeEntry.spr___2 = parent.spr___2;
                nodeEntry.spr___9(table[indexHolder[0]++]);
                return;
            }
            if (previous >= 0) {
                sprPeB nodeEntry2 = new sprPeB();
                nodeEntry2.spr___4 = value;
                nodeEntry2.spr___3 = indexHolder[0] + previous + 1;
                nodeEntry2.spr__ = 1;
                nodeEntry2.spr___2 = sprHqb.spr___29(previous, 9);
                nodeEntry2.spr___9(table[indexHolder[0]++]);
            }
        }
    }

    private static sprPeB[] createSlots(int capacity) {
        sprPeB[] newArray = new sprPeB[capacity];
        for (int i = 0; i < capacity; i++) {
            newArray[i] = new sprPeB();
        }
        return newArray;
    }

    // Writes the match stored at the given slot; bytes beyond the buffer end are kept pending.
    private byte emitMatch(int start, byte[] array, int[] index, int length) {
        sprPeB hit = this.slots[start].spr___2();
        // i is the position of the string's last byte and produced is the string's length; bytes
        // are written from the end backward, and the first byte comes from spr___2.
        int i = index[0] + hit.spr__;
        int produced = hit.spr__ + 1;
        int edge = start;
        // Example: pos 98, length 100 and spr__ 4 give i = 102, pending 3 and produced 2; the
        // three tail bytes are passed over and left for flushPending.
        if (i >= length) {
            this.pending = i - length + 1;
            produced -= this.pending;
            this.slotHead = start;
            while (i >= length) {
                i--;
                edge -= hit.spr___3;
                if (edge < 0) {
                    break;
                }
                this.slots[edge].spr___9(hit);
            }
        } else {
            this.pending = 0;
            array[i--] = hit.spr___4;
            edge -= hit.spr___3;
        }
        while (edge >= 0) {
            this.slots[edge].spr___9(hit);
            array[i--] = hit.spr___4;
            edge -= hit.spr___3;
        }
        array[index[0]] = hit.spr___2;
        index[0] += produced;
        return hit.spr___2;
    }
}
