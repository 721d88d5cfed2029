/*
 * Reads and writes a table of 18 optional strings. The record opens with three shorts (0xFFFF,
 * 0x0012, 0). Each slot follows as a short giving its length in characters, then that many
 * two-byte characters. A length of zero stands for a null slot. Exceptions thrown by the short
 * codec are printed and then skipped, so reading and writing carry on past them.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCellContentList;

public class StringTable2 extends RecordBase {
    private String[] strings = new String[18];

    public void setStrings(String[] value) {
        strings = value;
    }

    @Override
    public void read(ByteStreamReader reader) {
        try {
            // The three header shorts are compared in order; any mismatch throws, and the
            // exception is printed by the catch below.
            if (ShortCodec.readShort(reader) == 0xFFFF && ShortCodec.readShort(reader) == 0x0012 && ShortCodec.readShort(reader) == 0) {
            } else {
                throw new Exception(FontSource.decodeString(""));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 18; i++) {
            int value = 0;
            try {
                value = ShortCodec.readShort(reader);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Slots whose length is zero keep their current value, which for a new table is null.
            if (value != 0) {
                // The length counts characters, so the byte count is twice that; "abc", for
                // example, is stored as 3 followed by 6 bytes.
                byte[] bytes = reader.readBytes(value * 2);
                strings[i] = Encoding2.getUnicode().decodeToString(bytes);
            }
        }
    }

    @Override
    public void write(PrimitiveWriter writer) {
        try {
            ShortCodec.writeShort(writer, 0xFFFF);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ShortCodec.writeShort(writer, 0x0012);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ShortCodec.writeShort(writer, 0);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Slots 6 and 7 are overwritten with fixed strings on every write, whatever the caller put
        // there.
        strings[6] = PdfGridCellContentList.spr___497("");
        strings[7] = FontSource.decodeString("");
        for (int i = 0; i < 18; i++) {
            if (strings[i] != null) {
                try {
                    // String.length() gives UTF-16 code units, which matches the two bytes per
                    // character that read expects.
                    ShortCodec.writeShort(writer, strings[i].length());
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                writer.writeByteArray(Encoding2.getUnicode().encodeString(strings[i]));
            }
            else {
                try {
                    ShortCodec.writeShort(writer, 0);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public String[] getStrings() {
        return strings;
    }
}
