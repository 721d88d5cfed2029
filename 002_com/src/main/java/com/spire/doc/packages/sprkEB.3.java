/*
 * Builds and parses the start-of-scan segment of a JPEG stream and holds that scan's parameters:
 * the component ids, a start byte, an end byte and a packed byte split into two 4-bit halves. The
 * static writer emits the marker, the length and the component count, then each component's id
 * with its two table selectors packed into one byte, then the three scan bytes. The static reader
 * fills a new instance from a stream and hands each component's table byte to the matching frame
 * component. The offset, mode, level and ten-slot table fields are plain state that callers set
 * and read.
 */
package com.spire.doc.packages;

public class sprkEB
{
    /**
     * Component ids of this scan; the array length sets both the count byte and the segment
     * length.
     */
    public int[] spr___3;
    public byte spr__;
    public byte spr___7;
    /**
     * Stays 63 unless a constructor or the reader overwrites it.
     */
    public byte spr___8 = 63;
    private int offset;
    private int mode;
    private int level;
    private int[] table = new int[10];
    
    // Writes the scan header marker segment (0xFF 0xDA).
    public static void spr___2(final sprUeB out, final sprtfB frame, final sprkEB scan) {
        out.spr___33((byte)255);
        out.spr___33((byte)218);
        // The length covers two length bytes, one count byte, two bytes per component and three
        // trailing bytes, so three components give 6 + 3*2 = 12.
        final int length = 6 + scan.spr___3.length * 2;
        out.spr___34(length & 0xFFFF);
        out.spr___33((byte)scan.spr___3.length);
        for (int i = 0; i < scan.spr___3.length; ++i) {
            out.spr___33(frame.spr___2()[scan.spr___3[i]].spr___37());
            // The first selector fills the upper four bits and the second the lower four, so
            // selectors 1 and 0 give the byte 0x10.
            final int high = (frame.spr___2()[scan.spr___3[i]].spr___17() & 0xFF) << 4;
            final int low = frame.spr___2()[scan.spr___3[i]].spr___44() & 0xFF;
            out.spr___33((byte)(high + low));
        }
        out.spr___33(scan.spr___7);
        out.spr___33(scan.spr___8);
        out.spr___33(scan.spr__);
    }
    
    public static sprkEB spr___9(final sprZDB in, final sprtfB frame) {
        final sprkEB scan = new sprkEB();
        in.spr___14(2);
        final int[] countBuffer = { 0 };
        in.spr___8(countBuffer);
        scan.spr___3 = new int[countBuffer[0]];
        for (int i = 0; i < scan.spr___3.length; ++i) {
            final int[] idBuffer = { 0 };
            in.spr___8(idBuffer);
            final int componentId = idBuffer[0];
            int componentIndex = 0;
            boolean found = false;
            // Linear search for the frame component whose id, read as an unsigned byte, equals the
            // id from the stream; the first match wins.
            for (int j = 0; j < frame.spr___2().length; ++j) {
                if ((frame.spr___2()[j].spr___37() & 0xFF) == componentId) {
                    found = true;
                    componentIndex = j;
                    break;
                }
            }
            // A scan that names a component missing from the frame is rejected here, before any
            // later bytes are read.
            if (!found) {
                throw new sprDFB(sprzUB.spr___2, new sprcDB(sprASA.spr___15("")));
            }
            // The id itself is stored, not the position found in the frame.
            scan.spr___3[i] = componentId;
            final int[] tableBuffer = { 0 };
            in.spr___8(tableBuffer);
            final int tables = tableBuffer[0];
            // The cast to byte binds before the mask, so the value is widened back to 0..255
            // before the component receives it.
            frame.spr___2()[componentIndex].spr____((byte)tables & 0xFF);
        }
        // The three trailing bytes are read in the order the writer emits them: start, end,
        // packed.
        final int[] startBuffer = { 0 };
        in.spr___8(startBuffer);
        final byte start = (byte)startBuffer[0];
        final int[] endBuffer = { 0 };
        in.spr___8(endBuffer);
        final byte end = (byte)endBuffer[0];
        final int[] packedBuffer = { 0 };
        in.spr___8(packedBuffer);
        final byte packed = (byte)packedBuffer[0];
        scan.spr___7 = start;
        scan.spr___8 = end;
        scan.spr__ = packed;
        return scan;
    }
    
    /**
     * Allocates a zero-filled id array of the given length.
     */
    public sprkEB(final byte start, final byte end, final int high, final int low, final int count) {
        this(start, end, high, low, new int[count]);
    }
    
    public sprkEB(final byte start, final byte end, final int high, final int low, final int[] items) {
        // The high half is set before the low half, and the low setter keeps only the upper four
        // bits of the existing byte (mask 0xF0) before ORing in its value.
        this.spr___4(high);
        this.spr___11(low);
        this.spr___7 = start;
        this.spr___8 = end;
        this.spr___3 = items;
    }
    
    public sprkEB() {}
    
    // High nibble of the packed byte.
    public int spr___17() {
        return sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) >> 4, 9), 6);
    }
    
    /**
     * ORs value << 4 into the existing packed byte without clearing bits already set, so a value
     * of 2 adds 0x20.
     */
    public void spr___4(final int value) {
        this.spr__ = sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) | value << 4, 9);
    }
    
    // Low nibble of the packed byte.
    public int spr___8() {
        return sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) & 0xF, 9), 6);
    }
    
    public void spr___11(final int value) {
        this.spr__ = sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) & 0xF0 | value, 9);
    }
    
    public void spr___7(final int mode) {
        this.mode = mode;
    }
    
    public int spr___36() {
        return this.mode;
    }
    
    public void spr___37(final int offset) {
        this.offset = offset;
    }
    
    public int spr___10() {
        return this.offset;
    }
    
    public int spr___16() {
        return this.level;
    }
    
    public void spr___3(final int level) {
        this.level = level;
    }
    
    public int[] spr__() {
        return this.table;
    }
    
    public void spr___5(final int[] table) {
        this.table = table;
    }
}
