/*
 * Reads and writes the header of a font table directory: a version tag, the table count, and three
 * binary-search fields derived from that count.
 */
package com.spire.doc.packages;

public class OffsetTable
{
    public void write( StreamWriter5 writer ) {
        writer.writeInt32(version);
        writer.writeFixed(numTables & 0xFFFF);

        // The loop doubles v while it is below half the table count. For example, 12 tables give v
        // = 8 and entrySelector = 3, so searchRange = 128 and rangeShift = 12*16 - 128 = 64.
        int entrySelector = 0, v = 1;

        while ((v & 0xFFFF) < ((numTables & 0xFFFF) >> 1))
        {
            v <<= 1;
            entrySelector++;
        }
        v <<= 4;
        int searchRange = v & 0xFFFF;
        int rangeShift = ((numTables & 0xFFFF) << 4) - (v & 0xFFFF);
        rangeShift &= 0xFFFF;
        writer.writeFixed(searchRange);
        writer.writeFixed(entrySelector & 0xFFFF);
        writer.writeFixed((int)rangeShift);    	
    }
    public static final int FORMAT_1 = 0x00010000;
    private static final int FORMAT_2 = 0x4F54544F; //"OTTO"

    public int version;
    public int numTables;

    /**
     * The three search fields are read and dropped because write recomputes them from numTables.
     */
    public static OffsetTable read(BinaryReader reader) {
    	OffsetTable offsetTable = new OffsetTable();
    	offsetTable.version = reader.readInt();
    	offsetTable.numTables = reader.readInt32();
        reader.readInt32();
        reader.readInt32();
        reader.readInt32();
        
        return offsetTable;
    }


    /**
     * Accepts only the two known version tags, and only when the low 16 bits of the table count
     * are nonzero.
     */
    public boolean isValid()
    {
        return (version == FORMAT_1 || version == FORMAT_2) &&
            (numTables & 0xFFFF) > 0;
    }
}
