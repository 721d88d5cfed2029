/*
 * Keeps an array record as a header of three 16-bit values (count, capacity, item size) followed
 * by count times item-size bytes of packed items. Each typed constructor passes a fixed item size
 * to the private constructor, which sizes the buffer, and then writes the items into it through an
 * sprpWa over an in-memory stream. The read method for that type decodes the buffer back in the
 * same field order. spr___5 and spr___4 move the header and buffer to and from a stream. toOperand
 * and toRaw convert between raw 32-bit words and sprPJc values, using the high bit as a flag.
 */
package com.spire.doc.packages;

public class ArrayRecord extends sprXIc {
    /**
     * Packed item bytes: count times itemSize long when set by the private constructor or by
     * spr___5.
     */
    private byte[] data;
    private int count;
    private int capacity;
    private int itemSize;
    /**
     * Sign bit, used by toOperand and toRaw as a marker on small values.
     */
    private static final int HIGH_BIT = 0x80000000;

    /**
     * Writes count, capacity and itemSize as shorts, in the order spr___5 reads them, then the raw
     * buffer; casting to short drops any bits above 16.
     */
    public void spr___4(sprpWa writer) {
        writer.spr___13((short) count);
        writer.spr___13((short) capacity);
        writer.spr___13((short) itemSize);
        writer.spr___11(data);
    }

    public void spr___5(sprmsa reader) {
        // The value from spr___8() is checked against 6 plus the data length below, so it acts as
        // the body size; when it is 0 nothing is read and every field keeps its old value.
        if (spr___8() == 0) return;
        // Masking turns each signed 16-bit read into the range 0..65535.
        count = reader.spr___43() & 0xffff;
        capacity = reader.spr___43() & 0xffff;
        itemSize = reader.spr___43() & 0xffff;
        boolean isDataCorrupted = false;
        // The special size 0xfff0 becomes 4 and keeps the header count, without the consistency
        // check below.
        if (itemSize == 0xfff0) {
            itemSize = 4;
        } else if (count * itemSize != (spr___8() - 6) || !isValidItemSize(itemSize)
                || count == 0 || itemSize == 0) {
            // Inconsistent header: reread the whole record as 4-byte items
            reader.spr___28().spr___60(0);
            itemSize = 4;
            // Example: spr___8() of 20 gives count 5 and capacity 5, so all 20 bytes are read as
            // data.
            count = spr___8() / itemSize;
            capacity = spr___8() / itemSize;
            isDataCorrupted = true;
        }
        // Reads exactly count times itemSize bytes, e.g. 24 bytes for 3 items of 8.
        data = reader.spr___2(count * itemSize);
    }

    /**
     * Odd sizes and sizes below 2 return false; e.g. 3 fails the parity test.
     */
    public boolean isValidItemSize(int itemSize) {
        if (itemSize < 2 || this.itemSize > 36 || itemSize % 2 != 0)
            return false;
        return true;
    }

    public ArrayRecord(int code, int count) {
        super(code, count);
    }

    /**
     * Shared by every typed constructor: count and capacity are set equal, and the zeroed buffer
     * is filled by the caller afterwards.
     */
    private ArrayRecord(int code, int count, int itemSize) {
        super(code, computeSize(count, itemSize));
        this.count = count;
        this.capacity = count;
        this.itemSize = itemSize;
        this.data = new byte[this.itemSize * this.count];
    }

    /**
     * Six header bytes plus the data, e.g. 5 items of 8 bytes give 46.
     */
    private static int computeSize(int count, int itemSize) {
        int size = 2 * 3;
        size += (count * itemSize);
        return size;
    }

    /**
     * Returns null for count 0; otherwise reads count words with spr___7 from the start of the
     * buffer and calls spr___31 on the stream in the finally block.
     */
    public int[] readInts() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            int[] result = new int[count];
            for (int i = 0; i < result.length; i++) {
                result[i] = mr.spr___7();
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    /**
     * Item size 4, written in array order; 3 values give a 12-byte buffer and a record size of 18.
     */
    public ArrayRecord(int code, int[] ints) {
        this(code, ints.length, 4);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < ints.length; i++) {
                mw.spr___43(ints[i]);
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * Each 36-byte item is a flag word followed by eight words. Seven flag bits become booleans,
     * and six other bits choose the second argument of readOperand for the last six words.
     * Example: flag 0x0801 sets spr_ and reads spr__2 with that argument true.
     */
    public sprJIc[] readItems() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            sprJIc[] result = new sprJIc[count];
            for (int i = 0; i < result.length; i++) {
                sprJIc item = new sprJIc();
                int flag = mr.spr___7();
                item.spr___4 = (flag & 0x2000) != 0;
                item.spr___21 = (flag & 0x0020) != 0;
                item.spr____ = (flag & 0x0010) != 0;
                item.spr___9 = (flag & 0x0008) != 0;
                item.spr___7 = (flag & 0x0004) != 0;
                item.spr___6 = (flag & 0x0002) != 0;
                item.spr_ = (flag & 0x0001) != 0;
                // The first two words are always read with the flag true and wrapped as sprSlc
                // from their value.
                item.spr___3 = new sprSlc(readOperand(mr, true).getValue());
                item.spr___2 = new sprSlc(readOperand(mr, true).getValue());
                item.spr__2 = readOperand(mr, (flag & 0x0800) != 0);
                item.spr_____127 = readOperand(mr, (flag & 0x1000) != 0);
                item.spr_____101 = readOperand(mr, (flag & 0x0080) != 0);
                item.spr_____130 = readOperand(mr, (flag & 0x0100) != 0);
                item.spr__ = readOperand(mr, (flag & 0x0200) != 0);
                item.spr___8 = readOperand(mr, (flag & 0x0400) != 0);
                result[i] = item;
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    /**
     * Writes nine words per item in the order readItems reads them; the first word comes from the
     * item's spr___2(), which readItems takes apart as the flag bits.
     */
    public ArrayRecord(int code, sprJIc[] items) {
        this(code, items.length, 9 * 4);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < items.length; i++) {
                mw.spr___43(items[i].spr___2());
                mw.spr___43(items[i].spr___3.spr___4());
                mw.spr___43(items[i].spr___2.spr___4());
                mw.spr___43(items[i].spr__2.getValue());
                mw.spr___43(items[i].spr_____127.getValue());
                mw.spr___43(items[i].spr_____101.getValue());
                mw.spr___43(items[i].spr_____130.getValue());
                mw.spr___43(items[i].spr__.getValue());
                mw.spr___43(items[i].spr___8.getValue());
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * Each entry is four words, each converted by toOperand, so the high bit decides the flag per
     * field.
     */
    public sprsKc[] readRects() {
        if (itemSize == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprsKc[] result = new sprsKc[count];
            for (int i = 0; i < count; i++) {
                sprmsa mr = new sprmsa(ms);
                sprsKc rectangle = new sprsKc();
                rectangle.spr___9 = toOperand(mr.spr___7());
                rectangle.spr__ = toOperand(mr.spr___7());
                rectangle.spr___8 = toOperand(mr.spr___7());
                rectangle.spr___3 = toOperand(mr.spr___7());
                result[i] = rectangle;
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    /**
     * Item size 16, written in the field order readRects reads; toRaw sets the high bit on flagged
     * values from 0 to 127.
     */
    public ArrayRecord(int code, sprsKc[] rectangles) {
        this(code, rectangles.length, 4 * 4);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < rectangles.length; i++) {
                sprsKc rect = rectangles[i];
                mw.spr___43(toRaw(rect.spr___9));
                mw.spr___43(toRaw(rect.spr__));
                mw.spr___43(toRaw(rect.spr___8));
                mw.spr___43(toRaw(rect.spr___3));
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * The layout depends on itemSize: 8 means two operand words per pair, 4 means two spr___29
     * reads per pair. Any other size throws IllegalStateException. The pair constructor writes
     * only 8-byte items.
     */
    public sprAjc[] readPairs() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            sprAjc[] result = new sprAjc[count];
            switch (itemSize) {
                case 8:
                    for (int i = 0; i < result.length; i++) {
                        int raw1 = mr.spr___7();
                        int raw2 = mr.spr___7();
                        result[i] = new sprAjc(toOperand(raw1), toOperand(raw2));
                    }
                    break;
                case 4:
                    for (int i = 0; i < result.length; i++) {
                        int first = mr.spr___29();
                        int second = mr.spr___29();
                        result[i] = new sprAjc(first, second);
                    }
                    break;
                default:
                    throw new IllegalStateException(sprDTb.spr__(""));
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    /**
     * Item size 8, so readPairs decodes these through its case 8.
     */
    public ArrayRecord(int code, sprAjc[] pairs) {
        this(code, pairs.length, 2 * 4);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < pairs.length; i++) {
                mw.spr___43(toRaw(pairs[i].spr___9()));
                mw.spr___43(toRaw(pairs[i].spr__()));
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * Three words per item, 12 bytes, stored without conversion.
     */
    public sprSLc[] readTriples() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            sprSLc[] result = new sprSLc[count];
            for (int i = 0; i < result.length; i++) {
                sprSLc triplet = new sprSLc();
                triplet.spr__ = mr.spr___7();
                triplet.spr___9 = mr.spr___7();
                triplet.spr___3 = mr.spr___7();
                result[i] = triplet;
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    public ArrayRecord(int code, sprSLc[] triplets) {
        this(code, triplets.length, 3 * 4);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < triplets.length; i++) {
                mw.spr___43(triplets[i].spr__);
                mw.spr___43(triplets[i].spr___9);
                mw.spr___43(triplets[i].spr___3);
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * Each entry is a 16-bit code, masked to 0..65535 and mapped to an sproJc by sprDnc.spr___10.
     */
    public sproJc[] readEntries() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            sproJc[] result = new sproJc[count];
            for (int i = 0; i < result.length; i++) {
                int entryCode = mr.spr___43() & 0xffff;
                result[i] = sprDnc.spr___10(entryCode);
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    /**
     * Item size 2; sprDnc.spr___5 turns each entry into the code that readEntries maps back.
     */
    public ArrayRecord(int code, sproJc[] entries) {
        this(code, entries.length, 2);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < entries.length; i++) {
                mw.spr___12(sprDnc.spr___5(entries[i]));
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * Two words per item: the first passes through sprBJc.spr___12, the second is stored as is.
     */
    public sprcKc[] readColors() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            sprcKc[] result = new sprcKc[count];
            for (int i = 0; i < result.length; i++) {
                sprcKc item = new sprcKc();
                item.spr__ = sprBJc.spr___12(mr.spr___7());
                item.spr___2 = mr.spr___7();
                result[i] = item;
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }

    /**
     * Item size 8; sprBJc.spr__ gives the word that readColors converts back with sprBJc.spr___12.
     */
    public ArrayRecord(int code, sprcKc[] colors) {
        this(code, colors.length, 8);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < colors.length; i++) {
                mw.spr___43(sprBJc.spr__(colors[i].spr__));
                mw.spr___43(colors[i].spr___2);
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * True only for 0 through 127 inclusive.
     */
    private static boolean isSmallValue(int num) {
        if (num >= 0 && num <= 127)
            return true;
        return false;
    }

    // The high bit marks a small value that is stored as a formula operand
    public static sprPJc toOperand(int raw) {
        // Example: 0x80000005 clears to 5, which is small, giving (5, true); 0x80000100 clears to
        // 256, which is not, so the raw word is kept with the flag false.
        if ((raw & HIGH_BIT) != 0) {
            int value = raw & ~HIGH_BIT;
            if (isSmallValue(value))
                return new sprPJc(value, true);
        }
        return new sprPJc(raw, false);
    }

    /**
     * The flag comes from the caller, not from the data.
     */
    private static sprPJc readOperand(sprmsa mr, boolean isSpecial) {
        return new sprPJc(mr.spr___7(), isSpecial);
    }

    /**
     * Example: a flagged 5 becomes 0x80000005, while a flagged 200 or any unflagged value is
     * returned unchanged; toOperand undoes this for values from 0 to 127.
     */
    public static int toRaw(sprPJc operand) {
        int raw = operand.getValue();
        if (operand.spr__() && isSmallValue(raw)) {
            raw |= HIGH_BIT;
        }
        return raw;
    }

    /**
     * Eight bytes per mark: two bytes, then three shorts; casts keep only the low 8 or 16 bits.
     */
    public ArrayRecord(int code, sprMkc[] marks) {
        this(code, marks.length, 4 * 2);
        sprdCc ms = new sprdCc(data);
        try {
            sprpWa mw = new sprpWa(ms);
            for (int i = 0; i < marks.length; i++) {
                mw.spr___18((byte) marks[i].spr__.getValue());
                mw.spr___18((byte) marks[i].spr___9);
                mw.spr___13((short) marks[i].spr___8);
                mw.spr___13((short) marks[i].spr___2);
                mw.spr___13((short) marks[i].spr___3);
            }
        }
        finally {
            if (ms == null)
                return;
            ms.spr___31();
        }
    }

    /**
     * Byte fields are masked to 0..255, and the first is mapped through sprtlc.spr__.
     */
    public sprMkc[] readMarks() {
        if (count == 0) return null;
        sprdCc ms = new sprdCc(data);
        try {
            sprmsa mr = new sprmsa(ms);
            sprMkc[] result = new sprMkc[count];
            for (int i = 0; i < result.length; i++) {
                sprMkc item = new sprMkc();
                item.spr__ = sprtlc.spr__(mr.spr___32() & 0xff);
                item.spr___9 = mr.spr___32() & 0xff;
                item.spr___8 = mr.spr___29();
                item.spr___2 = mr.spr___29();
                item.spr___3 = mr.spr___29();
                result[i] = item;
            }
            return result;
        }
        finally {
            if (ms == null)
                return null;
            ms.spr___31();
        }
    }
}
