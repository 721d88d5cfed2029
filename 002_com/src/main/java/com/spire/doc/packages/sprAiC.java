/*
 * Keeps a table of chain links over fixed-size slots, where next holds each slot's successor and
 * free lists slots available for reuse. Slot size is 1 shifted by the low 16 bits of bits, and a
 * slot's stream offset comes from its index, bits and baseOffset. Constructors load the table from
 * raw 4-byte entries or from blocks read through a file object. Methods then walk, allocate, free
 * and cut chains, and spr___5 and spr___19 write the table back out in blocks. spr___8 drops both
 * lists and disposes the stream, after which other calls cannot work.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.convert.ConvertString;

// Entry values: -2 ends a chain, -1 marks a free entry.
public class sprAiC {
    /**
     * The stream's length grows as slots are appended and shrinks when the last slot is freed.
     */
    private sprAOa stream;
    /**
     * Only the low 16 bits are used, as the shift for slot size and for converting offsets to
     * indexes.
     */
    private int bits;
    /**
     * Byte position of slot 0, subtracted from stream positions before shifting to get an index.
     */
    private int baseOffset;
    /**
     * Indexed by slot number, so its size is the number of slots the table knows about.
     */
    private List<Integer> next = new List<Integer>();
    /**
     * Slot numbers marked -1 in next; spr__ takes them from the front and spr___45 from the back.
     */
    private List<Integer> free = new List<Integer>();


    /**
     * Asks for ctrlSize slots. Up to free.size() come from the free list in list order and the
     * rest from new slots appended to the stream; for example, a size of 5 with 2 free slots takes
     * both and appends 3. Zero or negative sizes change nothing and return sidStart.
     */
    public int spr__(int sidStart, int ctrlSize) {
        if (ctrlSize <= 0) {
            return sidStart;
        }

        int use = Math.min(ctrlSize, free.size());
        int remainder = ctrlSize - use;

        int[] cur = new int[]{sidStart};
        takeFree(cur, use);

        int tail = extendChain(cur, remainder);
        sidStart = cur[0];

        next.set_Item(sidStart, -2);

        return tail;
    }

    /**
     * Grows the stream by a whole number of slots and returns the index of the first new one. For
     * example, bits 9, baseOffset 512 and a length of 1536 give index 2.
     */
    private int appendSlot(int slots) {
        long off = stream.spr___45();
        stream.spr___73(off + (slots << (bits & 0xFFFF)));
        return (int)((off - baseOffset) >> (bits & 0xFFFF));
    }

    /**
     * Follows next from startIndex until -2, then reads each slot's bytes from the stream into one
     * array in chain order. A negative start returns null. A link outside the table, including -1,
     * ends the walk with IllegalStateException.
     */
    public byte[] spr___2(sprAOa stream, int startIndex, sprGGC targetFile) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        if (targetFile == null) {
            throw new NullPointerException("file");
        }

        if (startIndex < 0) return null;

        List<Integer> chain = new List<Integer>();

        targetFile.spr___33();

        int endOfChain = -2;
        int slotNumber = startIndex;
        int nextIndex = slotNumber;
        while (nextIndex != endOfChain) {
            slotNumber = nextIndex;
            if (slotNumber < 0 || slotNumber >= next.size()) {
                throw new IllegalStateException();
            }

            chain.add(slotNumber);

            nextIndex = next.get_Item(slotNumber);
        }

        int count = chain.size();
        // The result size is chain length times slot size; for example, 3 slots with bits 9 give
        // 1536 bytes.
        byte[] result = new byte[count << (bits & 0xFFFF)];
        int incr = spr___72();
        int i = 0;
        while (i < count) {
            // Each slot is read at its own offset, so the slots in a chain need not be adjacent.
            long pos = spr___11(chain.get_Item(i));
            stream.spr___26(pos);
            stream.spr___10(result, i * incr, incr);
            i++;
        }
        return result;
    }

    /**
     * Returns the raw link, which may be -2 or -1 as well as a slot number.
     */
    public int spr___13(int value) {
        return next.get_Item(value);
    }

    public int spr___14() {
        return bits;
    }

    /**
     * Counts the start slot plus each link followed while the value stays non-negative. For
     * example, 4 -> 7 -> -2 gives 2.
     */
    public int spr___3(int startIndex) {
        int len = 1;
        int nextIndex = startIndex;
        while ((nextIndex = spr___13(nextIndex)) >= 0) {
            len++;
        }
        return len;
    }

    /**
     * Null checks make a second call do nothing.
     */
    public void spr___8() {
        if (next != null) {
            next.clear();
            next = null;
        }

        if (free != null) {
            free.clear();
            free = null;
        }

        if (stream != null) {
            stream.dispose();
            stream = null;
        }
    }

    /**
     * Frees one slot. A slot other than the last becomes -1 and joins free, while the last slot is
     * removed from next and the stream shrinks by one slot. Out-of-range sids throw
     * IllegalArgumentException.
     */
    public void spr___37(int sid) {
        int previous = sid;
        int last = next.size();
        if (previous < 0 || previous >= last) {
            throw new IllegalArgumentException(sprBCa.spr___11(""));
        }

        if (previous != last - 1) {
            next.set_Item(previous, -1);
            free.add(sid);
        } else {
            next.removeAt(previous);
            truncate();
        }
    }

    /**
     * Allocates one slot whose link is set to sid. It reuses the most recently freed slot if there
     * is one, and otherwise appends a new slot at the stream end.
     */
    public int spr___45(int sid) {
        int count = free.size();
        if (count > 0) {
            int off = count - 1;
            int result = free.get_Item(off);
            free.removeAt(off);
            next.set_Item(result, sid);
            return result;
        }

        int result = spr___16();
        next.add(sid);
        return result;
    }

    /**
     * Extends the stream by one slot and returns its index; it adds no entry to next, so callers
     * such as spr___45 add it themselves.
     */
    public int spr___16() {
        long pos = stream.spr___45();
        int bs = spr___72();
        stream.spr___73(pos + bs);
        return (int)((pos - baseOffset) >> (bits & 0xFFFF));
    }

    /**
     * Writes the whole table as 4-byte entries in blocks of blockSize bytes, rounding the block
     * count up. For example, 300 entries in 512-byte blocks make 1200/512, which rounds to 3
     * blocks, and fillBuffer pads the last one.
     */
    public void spr___5(sproCc stream, int blockSize) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        if (blockSize <= 0) {
            throw new IllegalArgumentException(ConvertString.spr__(""));
        }

        int count = (int)Math.ceil((double)(next.size() * 4) / blockSize);
        byte[] data = new byte[blockSize];
        int increment = blockSize / 4;

        int i = 0;
        while (i < count) {
            fillBuffer(i * increment, data);
            stream.spr___27(data, 0, blockSize);
            i++;
        }
    }

    /**
     * Cuts the chain after sid: sid becomes the end, and each slot that followed it is marked -1
     * and added to free.
     */
    public void spr___9(int sid) {
        int before = next.get_Item(sid);
        int offNew = sid;
        next.set_Item(sid, -2);

        while (before != -2) {
            offNew = before;
            before = next.get_Item(before);

            next.set_Item(offNew, -1);
            free.add(offNew);
        }
    }

    /**
     * Starts with an empty table.
     */
    public sprAiC(sprAOa stream, int bits, int baseOffset) {
        this.stream = stream;
        this.bits = bits;
        this.baseOffset = baseOffset;
    }

    /**
     * Fills next from source starting at offset 0, one 4-byte entry per read, until a read returns
     * no bytes.
     */
    public sprAiC(sprAOa stream, int bits, sprAOa source, int baseOffset) {
        this.bits = bits;
        this.baseOffset = baseOffset;
        this.stream = stream;
        source.spr___26(0L);
        byte[] entry = new byte[4];
        while (source.spr___10(entry, 0, 4) > 0) {
            next.add(sprvJc.spr___27(entry, 0));
        }
    }

    /**
     * Loads the table from the sectors listed by chainLister. For each non-negative sid it reads
     * blockSize bytes through file and copies them into Integer entries appended to next.
     * baseOffset is fixed at 512 here.
     */
    public sprAiC(sprGGC file, sprAOa source, sprqgC chainLister, sprLHC data) {
        if (file == null) {
            throw new NullPointerException("file");
        }

        if (source == null) {
            throw new NullPointerException("stream");
        }

        stream = file.spr___19();

        List sectors = chainLister.spr___2();
        int blockSize = data.spr___24();
        bits = data.spr____();
        byte[] buffer = new byte[blockSize];
        // Each block yields blockSize / 4 entries, zero-filled before the first copy.
        Integer[] iSectors = new Integer[blockSize >> 2];

        for (int i = 0; i < iSectors.length; i++) {
            if (iSectors[i] == null) {
                iSectors[i] = 0;
            }
        }

        baseOffset = 512;

        int len = sectors.size();
        for (int sectorIndex = 0; sectorIndex < len; sectorIndex++) {
            int sid = (Integer) sectors.get_Item(sectorIndex);

            if (sid < 0) continue;

            file.spr___27(buffer, 0, sid, data);

            sprMIc buf = sprMIc.spr___60(buffer);
            sprMIc iSectors2 = sprMIc.spr___60(iSectors);
            sprxKc.spr__(buf, 0, iSectors2, 0, blockSize);
            iSectors = (Integer[])sprMIc.spr___131(iSectors2);

            next.addRange(iSectors);
        }
    }

    public void spr___19(sprAOa stream, sprqgC chainLister, sprLHC data) {
        int sectors = next.size();
        int blockSize = data.spr___24();
        int power = data.spr____();
        // Each block holds one entry fewer than slot size / 4; for example, 512-byte slots give
        // 127.
        int entriesPerBlock = spr___72() / 4 - 1;
        // For example, 127 entries per block and 1000 slots give (127000 - 109) / 16128 ≈ 7.87,
        // which rounds to 8. Small tables give 0, and then no blocks are written.
        int count = (int)Math.ceil(
                ((double)entriesPerBlock * sectors - 109.0) / ((double)entriesPerBlock * entriesPerBlock - 1.0));
        data.spr___7(count);

        byte[] buf = new byte[blockSize];

        // chainLister sets up count positions first, and padList tops its list up to count with
        // new slots, so every block written below has a target sid.
        chainLister.spr___9(count, this);
        padList(count, chainLister);

        List sDiff = chainLister.spr___2();
        int nextIndex = 0;
        for (int t = 0; t < count; t++) {
            nextIndex = fillBuffer(nextIndex, buf);
            stream.spr___49(sprGGC.spr___49((Integer)sDiff.get_Item(t), power), 0);
            stream.spr___27(buf, 0, blockSize);
        }
    }

    /**
     * Appends newly allocated slots, each linked to -3, until chainLister's list holds sectors
     * entries; a list that is already long enough is left as it is.
     */
    private void padList(int sectors, sprqgC chainLister) {
        if (chainLister == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }

        List diff = chainLister.spr___2();
        int len = diff.size();

        for (int s = len; s < sectors; ) {
            diff.add(spr___45(-3));
            s++;
        }
    }

    /**
     * Encodes entries of next as 4-byte values into buf, starting at nextIndex. It returns the
     * index after the last one written, so repeated calls walk the table block by block.
     */
    private int fillBuffer(int nextIndex, byte[] buf) {
        int succSize = next.size();
        int offset = 0;

        int v = buf.length;
        int sid = nextIndex;
        while (offset < v && sid < succSize) {
            byte[] local = sprvJc.spr___45(next.get_Item(sid).intValue());
            System.arraycopy(local, 0, buf, offset, 4);

            offset += 4;
            sid++;
        }

        // Pad the rest of the buffer with -1 entries.
        if (offset < v) {
            byte[] local = sprvJc.spr___45(-1L);
            while (offset < v) {
                System.arraycopy(local, 0, buf, offset, 4);
                offset += 4;
            }
        }

        return sid;
    }

    /**
     * Hands the offset computation to sprGGC.spr___26 with this table's bits and baseOffset.
     */
    public long spr___11(int sid) {
        return sprGGC.spr___26(sid, bits, baseOffset);
    }

    /**
     * Links the first length free slots after prev[0] in list order, leaves prev[0] on the last of
     * them and removes them from free. It returns the first taken slot when prev[0] started
     * negative, and otherwise the original start.
     */
    private int takeFree(int[] prev, int length) {
        int sidStart = prev[0];
        int sidEnd = sidStart;
        for (int i = 0; i < length; i++) {
            int sid = free.get_Item(i);

            if (prev[0] >= 0) {
                next.set_Item(prev[0], sid);
            } else {
                sidEnd = sid;
            }

            prev[0] = sid;
        }

        free.removeRange(0, length);
        return sidEnd;
    }

    /**
     * Appends length new slots, linking each to the next and the old tail to the first new one,
     * and ends the chain with -2. It leaves prev[0] on the last slot and returns the chain's head,
     * which is the old head if that was non-negative.
     */
    private int extendChain(int[] prev, int length) {
        int first = prev[0];
        int last = prev[0];
        prev[0] = appendSlot(length);

        if (first < 0) {
            first = prev[0];
        }

        for (int i = 0; i < length; i++) {
            next.add(prev[0] + 1);

            if (last >= 0) {
                next.set_Item(last, prev[0]);
            }
            last = prev[0];
            prev[0]++;
        }

        // The loop leaves prev[0] one past the last new slot, so it steps back before -2 is
        // written.
        prev[0]--;

        next.set_Item(prev[0], -2);

        return first;
    }

    /**
     * Slot size in bytes; for example, bits 9 gives 512.
     */
    public int spr___72() {
        return 1 << (bits & 0xFFFF);
    }

    /**
     * Shrinks the stream by one slot but never below zero.
     */
    private void truncate() {
        long offset = Math.max(0, stream.spr___45() - spr___72());
        stream.spr___73(offset);
    }
}
