/*
 * Describes an entry type whose entries are FormatRecord objects in four-byte slots, with Long
 * values read and written through LongCodec.
 */
package com.spire.doc.packages;

public class FormatRecordType extends EntryType {
    public FormatRecordType(long cbPlc) {
        super(cbPlc);
        setEntrySize(4L);
    }

    @Override
    public Object readEntry(ByteStreamReader reader) {
        // Get current position
        long position = reader.getBaseStream().getPosition();
        // The start position is saved so the stream ends exactly at start plus 4, whatever
        // FormatRecord.read consumes; a start of 100 moves to 104.
        FormatRecord entry = new FormatRecord();
        entry.read(reader);
        // Set Current Postion
        reader.getBaseStream().setPosition(position + getEntrySize());
        return entry;
    }

    @Override
    public void writeEntry(PrimitiveWriter writer, Object data) {
        FormatRecord item = (FormatRecord) data;
        item.write(writer);
    }

    @Override
    public Object readLong(ByteStreamReader reader) {
        // On any exception the trace is printed and null is returned, so callers must expect null.
        try {
            Long r = LongCodec.read(reader);
            return r;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeValue(PrimitiveWriter writer, Object cp) {
        // Failures are printed and swallowed, so the caller is not told that the write failed.
        try {
            LongCodec.write(writer, (Long) cp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
