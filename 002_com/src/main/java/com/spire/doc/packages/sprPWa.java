/*
 * Builds a cmap font table in a byte stream held by the writer. spr__ fixes two encoding records
 * (platform 1 encoding 0, platform 3 encoding 1). spr___3 then fills glyphIds and the offsets,
 * spr___8 writes the header and records, spr___7 writes a format 6 subtable, and spr___5 writes a
 * format 4 subtable from the same glyphIds. The calls must run in that order, because each appends
 * after the bytes of the one before, and the offsets written by spr___8 assume the format 6
 * subtable comes first. All integers go out big-endian through writeShort and writeInt.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class sprPWa {
    /**
     * Byte offset of each subtable from the start of the table, one per encoding record.
     */
    private int[] offsets;
    private int[] flags;
    private sproCc writer;
    private int dataLength;
    private int[] types;
    private int baseCount;
    private int entryCount;
    private int[] lengths;
    /**
     * Glyph index per character code, indexed by code; both subtable writers read it.
     */
    private int[] glyphIds;
    /**
     * Writes the format 6 subtable.
     */
    public void spr___7() throws Exception {
        // Format 6 layout: format, length, language 0, first code and entry count, then one glyph
        // index per code.
        this.writeShort((short)6);
        this.dataLength /= 4;
        this.writeShort((short)this.dataLength);
        this.writeShort((short)0);
        this.writeShort((short)this.baseCount);
        this.writeShort((short)this.entryCount);

        // spr___3 leaves 65536 entries, so this loop emits 131072 bytes.
        for (int i = 0; i < this.glyphIds.length; ++i) {
            this.writeShort((short)this.glyphIds[i]);
        }

    }

    /**
     * Builds a cmap table.
     * @return The stream the table was written to.
     */
    public sproCc spr__() throws Exception {
        // A 4-byte header plus two 8-byte encoding records puts the first subtable at 20; spr___3
        // recomputes the second offset and gets the same 131102.
        this.types = new int[]{1, 3};
        this.flags = new int[]{0, 1};
        this.offsets = new int[]{20, 131102};
        this.spr___3();
        this.spr___8();
        this.spr___7();
        this.spr___5();
        return writer;
    }

    /**
     * Initializes the glyph index table and the subtable offsets.
     */
    public void spr___3() {
        Dictionary<Double, Double> dict = new Dictionary<>();

        // Identity map for codes 0 to 65534; code 65535 is then mapped to glyph 1, giving 65536
        // entries.
        for(int i = 0; i < '\uffff'; ++i) {
            dict.addItem(Double.parseDouble(i + ""), Double.parseDouble(i + ""));
        }

        dict.addItem(65535.0, 1.0);
        new List<Integer>();
        this.baseCount = 0;
        this.entryCount = dict.size();
        // baseCount 0 plus 65536 entries; glyphIds[i] is the value stored for code i, so
        // glyphIds[65535] is 1.
        this.glyphIds = new int[this.baseCount + this.entryCount];
        int i;
        for(i = 0; i < this.glyphIds.length; ++i) {
            this.glyphIds[i] = (int)(double)((Double)dict.get_Item(Double.parseDouble(i + "")));
        }

        // 10 header bytes plus 2 bytes per code: 65536 * 2 + 10 = 131082, so the format 4 subtable
        // starts at 20 + 131082 = 131102.
        this.dataLength = (this.entryCount - this.baseCount) * 2 + 10;
        this.offsets[1] = this.offsets[0] + this.dataLength;
    }

    /** Writes the table header and the encoding records.
     */
    public void spr___8() throws Exception {
        // Table version 0 and record count 2; each record is a platform id, an encoding id and a
        // 32-bit offset.
        this.writeShort((short)0);
        this.writeShort((short)2);

        for(int i = 0; i < 2; ++i) {
            this.writeShort((short)this.types[i]);
            this.writeShort((short)this.flags[i]);
            this.writeInt(this.offsets[i]);
        }

    }

    /**
     * Writes a byte array to the output.
     * @param next The bytes to write.
     */
    public void spr___2(byte[] next) throws Exception {
        this.writer.spr___27(next, 0, next.length);
    }

    /**
     * Writes the format 4 subtable.
     */
    public void spr___5() throws Exception {
        // Each distinct difference between a code and its glyph becomes one segment; codes mapped
        // to glyph 0 are left out. With the spr___3 data, codes 1 to 65534 give 0 and code 65535
        // gives 65534, so there are two segments.
        int diffCode = 0;
        List<Integer> matchedCodes = new List<>();

        int i;
        for(i = 0; i < glyphIds.length; ++i) {
            if (glyphIds[i] != 0) {
                diffCode = i - glyphIds[i];
                if (!matchedCodes.contains(diffCode)) {
                    matchedCodes.add(diffCode);
                }
            }
        }

        int diffsCount = matchedCodes.size();
        int rangeStart = diffsCount * 2;

        // smallest power of two above the segment count
        int range;
        // For 2 segments the loop stops at 4; doubling half of it keeps 4 as searchRange, and
        // rangeShift is 2 * 2 - 4 = 0.
        for(range = 1; range <= diffsCount; range *= 2) {
        }

        range = 2 * (range / 2);
        int entrySelector = (int)sprHnB.spr___30(range / 2, 2.0);
        int rangeLength = diffsCount * 2 - range;
        int[] diffs = new int[diffsCount];
        int[] rangeSrcStart = new int[diffsCount];
        int[] rangeDstStart = new int[diffsCount];
        int[] substitutionData = new int[diffsCount];
        int segment = -1;
        Dictionary<Integer, Integer> list = new Dictionary<>();

        // Collects every code whose difference is a kept one, glyph 0 codes included. Below, a new
        // segment starts whenever the difference changes: rangeSrcStart gets the first code of a
        // run and diffs the last. Here segment 0 covers 0 to 65534 and segment 1 is 65535 alone.
        for(i = 0; i < glyphIds.length; ++i) {
            diffCode = i - glyphIds[i];
            if (matchedCodes.contains(diffCode)) {
                list.addItem(i, diffCode);
            }
        }

        int lastValue = -1;

        for (KeyValuePair<Integer, Integer> val : (Iterable<KeyValuePair<Integer, Integer>>)list) {
            // An exception from one entry is discarded and the loop goes on with the next.
            try {
                if (lastValue != (Integer)val.getValue()) {
                    rangeSrcStart[++segment] = (Integer)val.getKey();
                    lastValue = (Integer)val.getValue();
                }

                diffs[segment] = (Integer)val.getKey();
            } catch (Exception e) {
            }
        }

        // Zero range offsets make every segment map through its delta alone.
        for(i = 0; i < diffsCount; ++i) {
            substitutionData[i] = 0;
        }

        for(i = 0; i < matchedCodes.size(); ++i) {
            // The delta is stored modulo 65536: difference 0 gives 65536, written as 0; difference
            // 65534 gives 2, so code 65535 + 2 wraps to glyph 1.
            rangeDstStart[i] = 65536 - (Integer)matchedCodes.get_Item(i);
        }

        // The last segment is forced to start and end at 0xFFFF, as the format requires.
        rangeSrcStart[diffsCount - 1] = '\uffff';
        diffs[diffsCount - 1] = '\uffff';
        // 14 header bytes, a 2-byte pad and four arrays of 2 bytes per segment: 16 + 8 * 2 = 32
        // for two segments.
        int length = 16 + 8 * diffsCount;
        this.writeShort((short)4);
        this.writeShort((short)length);
        this.writeShort((short)0);
        this.writeShort((short)rangeStart);
        this.writeShort((short)range);
        this.writeShort((short)entrySelector);
        this.writeShort((short)rangeLength);

        // End codes, then the zero pad, start codes, deltas and range offsets, in that order.
        for(i = 0; i < diffsCount; ++i) {
            this.writeShort((short)diffs[i]);
        }

        this.writeShort((short)0);

        for(i = 0; i < diffsCount; ++i) {
            this.writeShort((short)rangeSrcStart[i]);
        }

        for(i = 0; i < diffsCount; ++i) {
            this.writeShort((short)rangeDstStart[i]);
        }

        for(i = 0; i < diffsCount; ++i) {
            this.writeShort((short)substitutionData[i]);
        }
    }

    private void writeAscii(String val) throws Exception {
        byte[] data = new byte[val.length()];

        for(int i = 0; i < val.length(); ++i) {
            char c = val.charAt(i);
            data[i++] = (byte)c;
        }

        this.writer.spr___27(data, 0, 4);
    }

    /**
     * Writes short-based data.
     * @param data Data to write.
     */
    private void writeShort(short data) throws Exception {
        // High byte first: 0x1234 goes out as 0x12, then 0x34.
        int size = 2;
        byte[] outData = new byte[size];
        int index = size - 1;
        outData[index] = (byte)data;
        --index;
        outData[index] = (byte)(data >> 8);
        this.writer.spr___27(outData, 0, 2);
    }

    private void writeInt(int data) throws Exception {
        // Same order for 32 bits: 131102 (0x0002001E) goes out as 00 02 00 1E.
        byte[] outData = new byte[4];
        int index = 3;
        outData[index] = (byte)data;
        --index;
        outData[index] = (byte)(data >> 8);
        --index;
        outData[index] = (byte)(data >> 16);
        --index;
        outData[index] = (byte)(data >> 24);
        this.writer.spr___27(outData, 0, 4);
    }

    public sprPWa() {
        // The one stream every write appends to and spr__ returns; calling spr__ again appends a
        // second table to it.
        this.writer = new sproCc();
    }
}
