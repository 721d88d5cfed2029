/*
 * A base for records that store a counted list of strings. Subclasses supply the body writer, two
 * header values and a handler for each decoded string. spr___11 writes a header of a marker, a
 * count and spr___8(), then the body, and returns the bytes written. spr__ and spr___13 read the
 * header and pass each string on to spr___2.
 */
package com.spire.doc.packages;

public abstract class sprYyc {
    public void spr___12(sprIUa reader, boolean longCount) {
        // In the short form the length is one unsigned byte, from 0 to 255. In the long form it
        // comes from spr___29.
        int len = longCount ? (int) reader.spr___29() : (reader.spr___10() & 0xFF);
        String text = new String(sprUcC.spr___13(reader, longCount, len));
        spr___2(text, reader);
    }

    public abstract void spr___9(sprVVa writer);

    public abstract int spr___8();

    public abstract int spr___14();

    public abstract void spr___2(String text, sprIUa reader);

    public int spr___11(sprVVa writer, boolean longCount) {
        int count = spr___14();
        // A short-form record with no entries writes nothing and returns 0. A long-form record
        // writes its header even when empty.
        if (count == 0 && !longCount) {
            return 0;
        }
        long startPos = writer.spr___15().spr___22();

        writer.spr___9(65535);
        if (longCount) writer.spr___8(count);
        else writer.spr___10((short) count);
        writer.spr___10((short) spr___8());
        spr___9(writer);
        // The size is the change in stream position, including header and body.
        return (int) (writer.spr___15().spr___22() - startPos);
    }

    public int spr___5(sprVVa writer) {
        return spr___11(writer, false);
    }

    public void spr__(sprIUa reader) {
        // A count of 0xFFFF means the real count follows as a wider value.
        int count = reader.spr___4() & 0xFFFF;
        boolean longCount = (count == 65535);
        // Here the wide count comes from spr___25, while spr___13 reads it with spr___29.
        if (longCount) count = (int) reader.spr___25();
        // Skips one header value before the entries.
        reader.spr___29();
        for (int i = 0; i < count; i++)
            spr___12(reader, longCount);
    }

    public void spr___13(sprIUa reader, int startOffset, int length) {
        int index;

        // Returns before seeking when length is 0.
        if (length == 0) return;

        reader.spr___27().spr___26(startOffset);
        int count = reader.spr___4() & 0xFFFF;
        boolean longCount = (count == 65535);
        if (longCount) count = (int) reader.spr___29();
        short trailer = reader.spr___29();
        // A zero count with a positive trailer still reads one entry.
        if (count == 0 && trailer > 0) count = 1;
        index = 0;
        while (index < count) {
            // Stops at the end of the range. For example, with startOffset 100 and length 20,
            // reading ends once the position reaches 120, even if entries remain.
            if (reader.spr___27().spr___22() >= (startOffset + length)) break;

            spr___12(reader, longCount);
            index++;
        }
    }

    public static void spr___10(String text, sprVVa writer) {
        // Passes Integer.MAX_VALUE as the length limit.
        sprUcC.spr___25(text, 2147483647, writer, true, false);
    }
}
