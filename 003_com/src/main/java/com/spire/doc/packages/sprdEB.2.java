/*
 * Decodes a stream of variable-width codes into bytes with a growing dictionary, in the manner of
 * LZW. Subclasses supply each code through spr___43(), and spr___11 fills the caller's buffer. It
 * returns a sprgdB holding a success flag, the count of bytes written and an error text. The first
 * call must see the clear code or the end code before any data. Each dictionary entry is a chain
 * link that holds its last byte, its first byte, its length less one and a backward offset to its
 * parent. An entry too long for the buffer is written only in part, and flushPending writes its
 * leftover tail at the start of the next call.
 */
package com.spire.doc.packages;

public abstract class sprdEB extends sprZDB
{
    /**
     * Threshold that separates literal values from entry references in prevCode, set to 1 <<
     * spr___4() on the first clear code; an entry's index is prevCode minus this value.
     */
    private int dictBase;
    /**
     * Last code handled, held either as a literal value or as dictBase plus an entry index; -1
     * after a clear code means no new entry can be formed from it yet.
     */
    private int prevCode;
    /**
     * Allocated once, on the first clear code, with 4096 minus spr_() slots; later clear codes
     * only reset tableSize and overwrite the old slots.
     */
    private sprxCB[] table;
    private boolean firstCall;
    private int tableSize;
    /**
     * Number of trailing bytes of the entry at pendingIndex that did not fit in the last buffer;
     * zero when nothing is pending.
     */
    private int pendingCount;
    private int pendingIndex;
    
    private static sprxCB[] createTable(final int size) {
        final sprxCB[] entries = new sprxCB[size];
        for (int i = 0; i < size; ++i) {
            entries[i] = new sprxCB();
        }
        return entries;
    }
    
    /**
     * On the first call one code is read before the loop: a clear code builds the table, an end
     * code sets count to 0 so nothing is decoded, and any other code is an error. Later calls
     * start by writing pending bytes. Decoding stops when count bytes are written, when an end
     * code arrives or when a code cannot be resolved.
     */
    public sprgdB spr___11(final byte[] output, int count) {
        String error = null;
        boolean success = true;
        final int[] position = { 0 };
        if (this.firstCall) {
            final sprgdB first = this.spr___15().Clone();
            if (!first.spr___4) {
                success = false;
                error = first.spr___2;
            }
            else {
                final int code = first.spr__;
                if (code == this.spr___8()) {
                    this.spr___3();
                    this.table = createTable(4096 - this.spr_());
                    this.tableSize = 0;
                    this.prevCode = -1;
                    this.dictBase = 1 << this.spr___4();
                }
                else if (code == this.spr___19()) {
                    count = 0;
                }
                else {
                    success = false;
                    error = sprVcC.spr___4("");
                }
            }
            this.firstCall = false;
        }
        else {
            this.flushPending(output, position, count);
        }
        if (success) {
            while (position[0] < count) {
                // Once the table holds at least spr____() entries, spr___32() runs before the next
                // code is read.
                if (this.tableSize >= this.spr____()) {
                    this.spr___32();
                }
                final sprgdB state = this.spr___43().Clone();
                if (!state.spr___4) {
                    success = false;
                    error = state.spr___2;
                    break;
                }
                final int code = state.spr__;
                if (code == this.spr___8()) {
                    this.spr___3();
                    this.prevCode = -1;
                    this.tableSize = 0;
                }
                else {
                    if (code == this.spr___19()) {
                        break;
                    }
                    // Codes below the clear code are single bytes: the byte is emitted and then
                    // appended to the previous string as a new entry.
                    if (code < this.spr___8()) {
                        final byte literal = sprENb.spr___14(code, 9);
                        output[position[0]++] = literal;
                        final int[] size = { this.tableSize };
                        addEntry(literal, this.table, size, this.prevCode, this.dictBase);
                        this.tableSize = size[0];
                        this.prevCode = code;
                    }
                    else {
                        // Codes map to table index code minus spr_(). The new entry is the
                        // previous string plus the first byte of this one, which expand returns.
                        int entryIndex = code - this.spr_();
                        if (entryIndex < this.tableSize) {
                            final byte firstByte = this.expand(entryIndex, output, position, count);
                            final int[] size = { this.tableSize };
                            addEntry(firstByte, this.table, size, this.prevCode, this.dictBase);
                            this.tableSize = size[0];
                        }
                        else {
                            // Only the next free index may be referenced before it exists, and
                            // only while the table still has room.
                            if (entryIndex > this.tableSize || this.tableSize >= this.table.length) {
                                success = false;
                                error = sprzRb.spr__("");
                                break;
                            }
                            // code refers to the entry being defined right now
                            entryIndex = this.tableSize;
                            // The new entry is the previous string plus that string's own first
                            // byte; for a literal previous code, that byte is the literal itself.
                            // With no previous code (-1) this case cannot be decoded.
                            if (this.prevCode >= this.dictBase) {
                                final sprxCB prevEntry = this.table[this.prevCode - this.dictBase].Clone();
                                final int[] size = { this.tableSize };
                                addEntry(prevEntry.spr___2, this.table, size, this.prevCode, this.dictBase);
                                this.tableSize = size[0];
                            }
                            else if (this.prevCode >= 0) {
                                final int[] size = { this.tableSize };
                                addEntry(sprENb.spr___14(this.prevCode, 9), this.table, size, this.prevCode, this.dictBase);
                                this.tableSize = size[0];
                            }
                            else {
                                success = false;
                                error = sprzRb.spr__("");
                                break;
                            }
                            // Expands the entry just added, whose last byte equals its first byte.
                            this.expand(this.tableSize - 1, output, position, count);
                        }
                        // Keeping dictBase plus the index lets addEntry tell an entry reference
                        // from a literal by comparing it with dictBase.
                        this.prevCode = this.dictBase + entryIndex;
                    }
                }
            }
        }
        final sprgdB result = new sprgdB();
        result.spr___4 = success;
        result.spr__ = position[0];
        result.spr___2 = error;
        return result;
    }
    
    public void spr___30() {
    }
    
    /**
     * Reads a code the same way spr___43 does; here it is used for the first code of the stream.
     */
    public sprgdB spr___15() {
        return this.spr___43().Clone();
    }
    
    public abstract sprgdB spr___43();
    
    /**
     * Does nothing when the table is full or prev is negative. For a parent at index p, the new
     * entry at index size copies the parent's first byte, takes a length field one greater than
     * the parent's, and gets back offset size minus p. For a literal parent the length field is 1
     * and the offset is size + prev + 1, so one step back goes below zero and ends the chain: with
     * size 5 and prev 65 the offset is 71, and 5 - 71 = -66.
     */
    private static void addEntry(final byte value, final sprxCB[] entries, final int[] size, final int prev, final int base) {
        if (size[0] < entries.length) {
            if (prev >= base) {
                final int prevIndex = prev - base;
                final sprxCB prevEntry = entries[prevIndex].Clone();
                final sprxCB entry = new sprxCB();
                entry.spr___9 = value;
                entry.spr__ = prevEntry.spr__ + 1;
                entry.spr___3 = size[0] - prevIndex;
                entry.spr___2 = prevEntry.spr___2;
                entry.CloneTo(entries[size[0]++]);
            }
            else if (prev >= 0) {
                final sprxCB entry = new sprxCB();
                entry.spr___9 = value;
                entry.spr___3 = size[0] + prev + 1;
                entry.spr__ = 1;
                entry.spr___2 = sprENb.spr___14(prev, 9);
                entry.CloneTo(entries[size[0]++]);
            }
        }
    }
    
    // Writes the bytes of a table entry backwards into the output; bytes past the limit are left pending.
    private byte expand(int index, final byte[] output, final int[] position, final int limit) {
        final sprxCB entry = this.table[index].Clone();
        // The entry spans spr__ + 1 bytes. i starts at the slot of its last byte, and bytes are
        // filled backwards from there toward position[0]. Example: position 8, spr__ 3, limit 10
        // gives i = 11, pendingCount 2 and written 2. The bytes for slots 11 and 10 are skipped
        // along the chain, and slots 9 and 8 are written.
        int i = position[0] + entry.spr__;
        int written = entry.spr__ + 1;
        if (i >= limit) {
            this.pendingCount = i - limit + 1;
            written -= this.pendingCount;
            this.pendingIndex = index;
            while (i >= limit) {
                --i;
                index -= entry.spr___3;
                if (index < 0) {
                    break;
                }
                this.table[index].CloneTo(entry);
            }
        }
        else {
            this.pendingCount = 0;
            output[i--] = entry.spr___9;
            index -= entry.spr___3;
        }
        // Follows the parent offsets and writes each entry's last byte until the index drops below
        // zero at the literal root.
        while (index >= 0) {
            this.table[index].CloneTo(entry);
            output[i--] = entry.spr___9;
            index -= entry.spr___3;
        }
        // The root literal is stored in every entry as its first byte. It fills the first slot and
        // is returned so the caller can form the next entry.
        output[position[0]] = entry.spr___2;
        position[0] += written;
        return entry.spr___2;
    }
    
    /**
     * Writes the pending tail of the entry at pendingIndex to the start of output and sets
     * position just past it. If more bytes are pending than count allows, the last ones are
     * skipped along the chain and stay pending. Example: with 5 pending and count 3, the two final
     * bytes stay pending, slots 0 to 2 get the fifth, fourth and third bytes from the end, and the
     * next call writes the last 2.
     */
    private void flushPending(final byte[] output, final int[] position, final int count) {
        if (this.pendingCount > 0) {
            final sprxCB entry = this.table[this.pendingIndex].Clone();
            int index = this.pendingIndex;
            int remaining = 0;
            while (this.pendingCount > count) {
                --this.pendingCount;
                ++remaining;
                index -= entry.spr___3;
                if (index < 0) {
                    break;
                }
                this.table[index].CloneTo(entry);
            }
            position[0] = this.pendingCount - 1;
            while (position[0] >= 0) {
                output[position[0]--] = entry.spr___9;
                index -= entry.spr___3;
                if (index < 0) {
                    break;
                }
                this.table[index].CloneTo(entry);
            }
            position[0] = this.pendingCount;
            this.pendingCount = remaining;
        }
    }
    
    /**
     * The arguments go to sprZDB unchanged; firstCall makes the next spr___11 call expect a clear
     * code or an end code.
     */
    public sprdEB(final int first, final int second) {
        super(first, second);
        this.firstCall = true;
    }
}
