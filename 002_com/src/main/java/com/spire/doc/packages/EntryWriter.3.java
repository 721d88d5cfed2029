/*
 * Builds one fixed-layout entry on an sprVVa stream. A digest is fed the file name bytes and the
 * root timestamp, and that digest is encrypted with the root's key; the result goes to
 * sprumB.spr___23. Then the entry is written: two zero ints, two FILETIME values, ENTRY_TYPE, the
 * data length, four zero ints, two empty strings, and finally the raw data bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class EntryWriter {
    private static final int ENTRY_TYPE = 32771;

    private EntryWriter() {
    }

    /**
     * Writes the 64-bit UTC FILETIME as two ints, high half first; 0x0000000100000002 is written
     * as 1, then 2.
     */
    private static void writeFileTime(sprVVa stream, DateTime timestamp) {
        long fileTime = timestamp.toFileTimeUtc();
        stream.spr___8((int) (fileTime >> 32));
        stream.spr___8((int) (fileTime & -1));
    }

    public static void writeEntry(sprVVa stream, spradC file, sprtiC root) {
        sprWlc name = new sprWlc(file.spr___9());
        sprnMc hash = new sprnMc();
        hash.spr___5(name.spr___5(), name.spr___5().length);
        hash.spr___5(sprvJc.spr___45(root.spr___13().toFileTimeUtc()), 8);
        hash.spr___11();
        sprumB.spr___23(encrypt(root.spr___26(), hash.spr___12()));
        byte[] data = root.spr___29().spr___21().spr___72();
        stream.spr___8(0);
        stream.spr___8(0);
        writeFileTime(stream, root.spr___29().spr___21().spr___37());
        writeFileTime(stream, root.spr___13());
        stream.spr___8(ENTRY_TYPE);
        // This length must match the byte array written last, after the two strings.
        stream.spr___8(data.length);
        stream.spr___8(0);
        stream.spr___8(0);
        stream.spr___8(0);
        stream.spr___8(0);
        sprTLc.spr___9("", stream);
        sprTLc.spr___9("", stream);
        stream.spr___21(data);
    }

    private static byte[] encrypt(sprpU key, byte[] data) {
        sprhx engine = new sprhx(new sprdz());
        engine.spr___2(true, new sprVU(true, key.spr___8(), key.spr___2()));
        engine.spr___12(data, 0, data.length);
        try {
            return engine.spr___10();
        } catch (sprFX exception) {
            exception.printStackTrace();
            // On sprFX the trace is printed and null is returned, so writeEntry passes null on to
            // sprumB.spr___23.
            return null;
        }
    }
}
