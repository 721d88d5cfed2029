/*
 * Serializes and parses a fixed-layout header of integer fields selected by a 32-bit signature.
 * The reading constructor takes the signature and flags and stops there when the signature is
 * 20480. Otherwise it requires 65536 and reads thirteen more values in a fixed order. writeData
 * emits the same order, writing each value after the signature as 16 bits.
 */
package com.spire.doc.packages;

public class ArchiveHeader extends BaseTable {
    public int minStep;
    public int minBlock;
    public int ratioA;
    public int ratioB;
    public int ratioC;
    public int flags;
    public int minWindow;
    public int extraValue;
    public int minTail;
    public int codeB;
    public int code;
    public int codeA;
    public int lastValue;
    public long signature;
    public int minLength;

    @Override
    public void writeData(StreamWriter5 writer) {
        try {
            writer.writeUInt32(this.signature);
            writer.writeInt16(this.flags & 65535);
            // The short form carries only the signature and the flags
            if ((this.signature & 4294967295L) == 20480) {
                return;
            }
            // Five fields are raised to a floor when written. A minWindow of 1000 goes out as
            // 2048, and 4096 goes out unchanged. The 65535 mask keeps only the low 16 bits first,
            // so 66000 becomes 464 and is then lifted to 2048.
            writer.writeInt16(Math.max(this.minWindow & 65535, 2048));
            writer.writeInt16(Math.max(this.minLength & 65535, 120));
            writer.writeInt16(Math.max(this.minBlock & 65535, 512));
            writer.writeInt16(Math.max(this.minStep & 65535, 30));
            // These fields are masked to 16 bits but have no floor, so zero is written as zero.
            writer.writeInt16(this.extraValue & 65535);
            writer.writeInt16(this.ratioA & 65535);
            writer.writeInt16(this.codeA & 65535);
            writer.writeInt16(this.codeB & 65535);
            writer.writeInt16(this.code & 65535);
            writer.writeInt16(this.ratioB & 65535);
            writer.writeInt16(this.ratioC & 65535);
            writer.writeInt16(Math.max(this.minTail & 65535, 30));
            writer.writeInt16(this.lastValue & 65535);
        } catch (Exception e) {
            // write failures are ignored
        }
    }

    /**
     * Any signature other than 20480 or 65536 throws UnsupportedOperationException after the
     * signature and flags are consumed. In the short case every other field stays 0.
     */
    public ArchiveHeader(DataReader reader) {
        this.signature = reader.readUInt32();
        this.flags = reader.readInt32();
        if ((this.signature & 4294967295L) == 20480) {
            return;
        }
        if ((this.signature & 4294967295L) != 65536) {
            throw new UnsupportedOperationException(Polygon.decodeString(""));
        }
        // This read order must match the write order in writeData, or round-tripped values land in
        // the wrong members.
        this.minWindow = reader.readInt32();
        this.minLength = reader.readInt32();
        this.minBlock = reader.readInt32();
        this.minStep = reader.readInt32();
        this.extraValue = reader.readInt32();
        this.ratioA = reader.readInt32();
        this.codeA = reader.readInt32();
        this.codeB = reader.readInt32();
        this.code = reader.readInt32();
        this.ratioB = reader.readInt32();
        this.ratioC = reader.readInt32();
        this.minTail = reader.readInt32();
        this.lastValue = reader.readInt32();
    }
}
