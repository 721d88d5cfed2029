/*
 * Parses a font file's table directory: a 32-bit tag, four 16-bit header fields and one record per
 * table. When the tag matches the collection constant, it first follows the collection header to
 * its first font.
 */
package com.spire.doc.packages;

public class FontFileParser
{
    public FontTableRecord[] tables;
    private long sfntTag;
    public UInt16Value tableCountField;
    private UInt16Value searchRange;
    private UInt16Value entrySelector;
    private UInt16Value rangeShift;
    
    public void read(final SeekableStream seekableStream) throws Exception {
        final ByteStreamReader reader = new ByteStreamReader(seekableStream);
        this.sfntTag = reader.readUInt32();
        // Font collection: continue at the offset of the first font
        if ((this.sfntTag & 0xFFFFFFFFL) == 1717793908L) {
            reader.getBaseStream().seek(12L, 0);
            final byte[] offsetBytes;
            // Assembles a big-endian 32-bit value and masks it to unsigned: for bytes 80 00 00 00
            // the int sum is negative, and the mask turns it into 2147483648.
            final long offset = (((offsetBytes = reader.readBytes(4))[0] & 0xFF) << 24) + ((offsetBytes[1] & 0xFF) << 16) + ((offsetBytes[2] & 0xFF) << 8) + ((offsetBytes[3] & 0xFF) << 0) & 0xFFFFFFFFL;
            reader.getBaseStream().seek(offset, 0);
            this.sfntTag = reader.readUInt32();
        }
        this.tableCountField = UInt16Value.fromInt(reader.readUInt16() & 0xFFFF);
        this.searchRange = UInt16Value.fromInt(reader.readUInt16() & 0xFFFF);
        this.entrySelector = UInt16Value.fromInt(reader.readUInt16() & 0xFFFF);
        this.rangeShift = UInt16Value.fromInt(reader.readUInt16() & 0xFFFF);
        // The array length comes from the table count, so the loop fills every slot.
        this.tables = new FontTableRecord[UInt16Value.toInt(this.tableCountField)];
        for (int i = 0; i < UInt16Value.toInt(this.tableCountField); ++i) {
            final FontTableRecord fontTableRecord;
            (fontTableRecord = new FontTableRecord()).read(seekableStream);
            this.tables[i] = fontTableRecord;
        }
    }
}
