/*
 * Walks a byte array as a sequence of typed records: each starts with a 16-bit type, readLength
 * supplies its length, and type, group, length and reader go to lookup.spr___5. After each handler
 * the stream is moved to the record's declared end. Some records instead fetch a substream from
 * source by id and parse it with a lazily created nested parser that shares the flag.
 */
package com.spire.doc.packages;

public class RecordParser
{
    private sprIUa reader;
    private sprUG lookup;
    private sprIUa source;
    private RecordParser nested;
    private boolean flag;
    private static byte[] classTable;
    public static boolean debug;
    
    public RecordParser(final sprUG lookup, final sprIUa dataReader) {
        this.flag = true;
        final sproCc stream = new sproCc();
        stream.spr___73(1024L);
        this.reader = new sprIUa(stream);
        this.lookup = lookup;
        this.source = dataReader;
    }
    
    public void parse(final byte[] data) {
        if (data == null) {
            return;
        }
        final sprAOa sourceStream = this.reader.spr___27();
        // The reader is built once and reused, so its position is set to 0 both before and after
        // data is passed in.
        sourceStream.spr___26(0L);
        sourceStream.spr___27(data, 0, data.length);
        sourceStream.spr___26(0L);
        for (int recordNum = 0; sourceStream.spr___22() < data.length; ++recordNum) {
            final int recordStart = (int)sourceStream.spr___22();
            final int type = this.reader.spr___4() & 0xFFFF;
            final int length = readLength(this.reader, type);
            // Group is bits 10 to 12 of the type, e.g. 0x2C05 gives 0x0C00 >> 10 = 3.
            final int group = (type & 0x1C00) >> 10;
            if (RecordParser.debug) {
                // Debug only: copies the record body, then restores the position so the handler
                // still reads it.
                final byte[] dataBuf = new byte[length];
                final long pos = sourceStream.spr___22();
                sourceStream.spr___10(dataBuf, 0, dataBuf.length);
                sourceStream.spr___26(pos);
            }
            if (this.isSpecial(type, recordNum)) {
                final int streamId = this.reader.spr___25();
                final sprHaC substream = sprdaC.spr___14(this.source, streamId);
                if (this.nested == null) {
                    this.nested = new RecordParser(this.lookup, this.source);
                }
                this.nested.setFlag(this.flag);
                this.nested.parse(substream.spr___12());
                // Jumping to the end of data ends the loop, so bytes after this record are not
                // handled by this parser.
                sourceStream.spr___26(data.length);
            }
            else {
                final int begin = (int)sourceStream.spr___22();
                final int end = begin + length;
                if (!this.lookup.spr___5(type, group, length, this.reader) && RecordParser.debug) {
                    // Limits the dump to bytes actually present when the declared length runs past
                    // the buffer.
                    final int truncated = Math.min(end - recordStart, data.length - recordStart);
                    sprzUB.spr___26(spriBC.spr___10(""), new Object[] { type, length, sprwEC.spr___33(data, recordStart, truncated) });
                }
                if (sourceStream.spr___22() != end) {
                    if (sourceStream.spr___22() != begin && sourceStream.spr___22() == end) {
                        if (type != sprnaC.spr_______128.getValue() && type != sprnaC.spr______32.getValue() && type != sprnaC.spr______18.getValue() && type != sprnaC.spr______28.getValue()) {
                            throw new IllegalStateException(sprzUB.spr___26(sprlAC.spr___8(""), new Object[] { type, length, sourceStream.spr___22() - begin }));
                        }
                    }
                    else {
                        // Realigns to the declared end whether the handler read too little or too
                        // much, so the next record starts in the right place.
                        sourceStream.spr___26(end);
                    }
                }
            }
        }
    }
    
    public static int classOf(final int type) {
        // The top three bits select one of eight slots, e.g. 0xE000 gives index 7.
        final int index = (type & 0xE000) >> 13;
        final byte result = RecordParser.classTable[index];
        return result & 0xFF;
    }
    
    public void setFlag(final boolean flag) {
        this.flag = flag;
    }
    
    private static int readLength(final sprIUa reader, final int type) {
        final int sizeClass = classOf(type);
        if (sizeClass != 0) {
            return sizeClass;
        }
        switch (type) {
            case 54792:
            case 54790: {
                // For these two types the length is the next 16-bit value minus one.
                return (reader.spr___4() & 0xFFFF) - 1;
            }
            case 50709: {
                final int size = reader.spr___10() & 0xFF;
                // A one-byte size of 255 is rejected for this type.
                if (size == 255) {
                    throw new IllegalStateException(spriBC.spr___10(""));
                }
                return size;
            }
            default: {
                return reader.spr___10() & 0xFF;
            }
        }
    }
    
    private boolean isSpecial(final int type, final int index) {
        // The first type counts only as the first record; the second counts whenever flag is set,
        // and flag starts true.
        return (type == sprnaC.spr_______83.getValue() && index == 0) || (type == sprnaC.spr_______99.getValue() && this.flag);
    }
    
    static {
        RecordParser.classTable = new byte[0];
        RecordParser.debug = false;
    }
}
