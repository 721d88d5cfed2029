package com.spire.doc.packages;

/**
 * A class that represents a TableHeader
 *
 */
public class TableHeader {

    private static final int TYPE_A = 0x00010000;
    private static final int TYPE_B = 0x4F54544F;

    /**
     * Gets type of table
     */
    public int type;
    /**
     * Gets entries number of table
     */
    public int entries;

    /**
     * Reads a new table header
     * @param reader The reader to read from
     * @return The table header that was read
     */
    public static TableHeader read(sprKlc reader) {
        TableHeader header = new TableHeader();

        header.type = reader.spr___45();
        header.entries = reader.spr___3();
        reader.spr___3();
        reader.spr___3();
        reader.spr___3();

        return header;
    }

    /**
     * Returns true if the type is one of the known types and the low 16 bits of entries are positive
     * @return Whether the header is valid
     */
    public boolean isValid() {
        if (type != TYPE_A && type != TYPE_B) return false;
        if ((entries & 0xffff) <= 0) return false;

        return true;
    }

}
