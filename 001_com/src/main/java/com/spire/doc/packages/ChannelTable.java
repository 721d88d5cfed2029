/*
 * Reads the byte range from leftIndent up to HOR_ALIGN_JUSTIFY of a table stream as 4-byte
 * records, during construction. Accessors read each record's first two bytes as an unsigned 16-bit
 * value and bytes 2 and 3 as unsigned bytes. toString lists the count and every record's three
 * values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public final class ChannelTable extends TableBase {

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(StringDecoder.decodeString(""));
        sb.append5("  ").append5(FormatStrings.decodeString(""))
                .append5(NumberFormats.integerToString(entryCount));
        IEnumerator e = entries.iterator();
        while (e.hasNext()) {
            byte[] entry = (byte[]) e.next();
            // Each record is preceded by stateCache and shows its 16-bit value and both byte
            // values.
            sb.append5(stateCache).append5("  ").append5(StringDecoder.decodeString("")).append5(NumberFormats.integerToString(readUnsignedShort(entry))).append5(FormatStrings.decodeString(""));
            sb.append5(StringDecoder.decodeString("")).append5(NumberFormats.shortToStringDefault(readByteTwo(entry))).append5(FormatStrings.decodeString(""));
            sb.append5(StringDecoder.decodeString("")).append5(NumberFormats.shortToStringDefault(readByteThree(entry)));
        }
        sb.append5("");
        return sb.toString();
    }

    private int entryCount;
    private ArrayList entries = ArrayList.sync(new ArrayList(10));

    public ChannelTable(ByteSource2 stream, int length) {
        super(stream, length);
        // entries is created by its field initializer only after super returns, so records are
        // loaded here rather than during base construction.
        loadEntries();
    }

    public void loadEntries() {
        // Four bytes per record: a range from 12 to 36 gives 6 records.
        entryCount = (HOR_ALIGN_JUSTIFY - leftIndent) / 4;
        // Positions the stream at the range start so each read takes the next 4 bytes in order.
        variables.seek(leftIndent);
        for (int i = leftIndent; i < HOR_ALIGN_JUSTIFY; i += 4) {
            byte[] entry = new byte[4];
            variables.read(entry, 0, entry.length);
            msArrayList.add(entries, entry);
        }
    }

    public int getCount() {
        return entryCount;
    }

    public int getChannelUnsignedShort(int index) {
        byte[] entry = (byte[]) entries.get(index);
        return readUnsignedShort(entry);
    }

    public short getChannelByteTwo(int index) {
        byte[] entry = (byte[]) entries.get(index);
        return readByteTwo(entry);
    }

    public short getChannelByteThree(int index) {
        byte[] entry = (byte[]) entries.get(index);
        return readByteThree(entry);
    }

    private int readUnsignedShort(byte[] entry) {
        // The mask keeps the result in 0..65535 whatever sign readUInt16 yields.
        return ByteUtils.readUInt16(entry, 0) & 0xFFFF;
    }

    private short readByteTwo(byte[] entry) {
        // Masking widens the byte as unsigned, giving 0..255 instead of -128..127.
        return (short) (entry[2] & 0xFF & 0xFF);
    }

    private short readByteThree(byte[] entry) {
        return (short) (entry[3] & 0xFF & 0xFF);
    }

    static {
        signature = 0x636d6170;
    }
}
