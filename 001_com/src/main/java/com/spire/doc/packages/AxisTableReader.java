/*
 * Parses an axis table that starts at a byte offset: a header of two unsigned shorts, a list of
 * four-byte names, then a list of records that each pair a four-byte tag with an offset. Each
 * record becomes an AxisEntry that reads its own data relative to the start of the record list.
 * read must run before getNames or getEntries, which return null until then.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class AxisTableReader {
    private int nameCount;
    private int itemOffset;
    private List<String> names;
    private int axisCount;
    private int valueCount;
    private List<AxisEntry> entries;


    /**
     * Every seek is relative to baseOffset plus the low 16 bits of AxisTableOffset. For example,
     * base 100 and table offset 16 put the header at 116, and a first header value of 8 then puts
     * the name count at 124. The first header value is the offset of the name list and the second
     * is the offset of the record list.
     */
    public void read(int baseOffset, int AxisTableOffset, SeekReader reader) {
        reader.seek(baseOffset + (AxisTableOffset & '\uffff'));
        this.axisCount = reader.readUnsignedShort();
        this.itemOffset = reader.readUnsignedShort();
        reader.seek(baseOffset + (AxisTableOffset & '\uffff') + (this.axisCount & '\uffff'));
        this.nameCount = reader.readUnsignedShort();
        this.names = new List();

        int num;
        String name;
        for (num = 0; num < (this.nameCount & '\uffff'); ++num) {
            name = "";
            name = name + (char) (reader.readByte() & 255);
            name = name + (char) (reader.readByte() & 255);
            name = name + (char) (reader.readByte() & 255);
            name = name + (char) (reader.readByte() & 255);
            this.names.add(name);
        }

        reader.seek(baseOffset + (AxisTableOffset & '\uffff') + (this.itemOffset & '\uffff'));
        this.valueCount = reader.readUnsignedShort();
        List itemOffsetList = new List();

        int length;
        for (length = 0; length < (this.valueCount & '\uffff'); ++length) {
            String axis = "";
            axis = axis + (char) (reader.readByte() & 255);
            axis = axis + (char) (reader.readByte() & 255);
            axis = axis + (char) (reader.readByte() & 255);
            axis = axis + (char) (reader.readByte() & 255);
            int offset = reader.readUnsignedShort();
            itemOffsetList.add(new TextOffset(axis, offset));
        }

        this.entries = new List();

        // Entries are read only after the whole record list has been read, so each AxisEntry's
        // reads never interleave with the sequential record reads.
        for (length = 0; length < itemOffsetList.size(); ++length) {
            TextOffset item = (TextOffset) itemOffsetList.get_Item(length);
            AxisEntry axisEntry = new AxisEntry(item.text, item.offset);
            axisEntry.read(baseOffset + (AxisTableOffset & '\uffff') + (this.itemOffset & '\uffff'), reader);
            this.entries.add(axisEntry);
        }

    }

    public List<AxisEntry> getEntries() {
        return this.entries;
    }

    public List<String> getNames() {
        return this.names;
    }

    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys
    public static String decodeText(String s) {
        int spareKey = 1 << 3 ^ 3;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 3 << 3 ^ 2;
        int index = length - 1;
        int oddKey = 5 << 4 ^ 3;
        // The key pairing is anchored at the last character, which gets oddKey; the character
        // before it gets evenKey, and so on. For an odd length the first character therefore also
        // uses oddKey.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ oddKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }

}
