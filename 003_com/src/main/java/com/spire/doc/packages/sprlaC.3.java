/*
 * Holds one fixed 128-byte directory record: a name, an entry type, a one-byte kind, three link
 * fields, a 16-byte identifier and several numeric fields. The sprmsa constructor parses a record,
 * and spr__ writes the same fields to sprpWa in the same order, so a change to one side must be
 * mirrored in the other. New entries start from the no-argument constructor, which fills the three
 * link fields with the all-ones marker.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Break;

public class sprlaC {
    public static final int spr___10 = 128;
    private static final int NAME_SIZE = 64;
    private static final int CLSID_BYTES = 16;
    private static final int EXTENDED_FIELDS_SIZE = 20;
    /**
     * All-ones 32-bit marker, used as the empty value for the link fields and, on root and sized
     * entries, for spr_____124.
     */
    public static final long spr_____130 = 0xFFFFFFFFL;

    public String spr___4;
    public sprnZc spr__2;
    public sprvbC spr___8;
    public long spr____;
    public long spr___9;
    public long spr_;
    public sprjAc spr__;
    public long spr___7;
    public long spr_____127;
    public long spr_____122;
    public long spr_____124;
    public long spr___5;
    public boolean spr___2;

    public sprlaC(String name, boolean isRoot, sprjAc clsid) {
        this();
        this.spr___4 = name;
        // A root entry gets type sprnZc.spr__ and spr_____124 set to the marker; any other entry
        // gets sprnZc.spr___8 and 0.
        this.spr__2 = isRoot ? sprnZc.spr__ : sprnZc.spr___8;
        this.spr__ = clsid;
        this.spr_____124 = isRoot ? spr_____130 : 0L;
    }

    public sprlaC(String name, sprnZc entryType, long size) {
        this();
        this.spr___4 = name;
        this.spr__2 = entryType;
        this.spr___5 = size;
        this.spr_____124 = spr_____130;
    }

    public sprnZc spr___2() {
        // The reading constructor can return before it assigns the type, which leaves it null, so
        // callers get sprnZc.spr___7 in that case.
        return spr__2 == null ? sprnZc.spr___7 : spr__2;
    }

    public sprlaC() {
        this.spr__2 = sprnZc.spr___7;
        this.spr___8 = sprvbC.spr__;
        this.spr____ = spr_____130;
        this.spr___9 = spr_____130;
        this.spr_ = spr_____130;
        this.spr__ = sprjAc.spr__2;
    }

    public sprlaC(sprmsa reader) {
        long entryStart = reader.spr___28().spr___13();
        byte[] rawName = reader.spr___2(NAME_SIZE);
        // A short read returns with every field at its Java default (null type, zero links),
        // because this constructor does not chain to the no-argument one.
        if (rawName.length < NAME_SIZE) {
            return;
        }

        int nameLengthBytes = reader.spr___43() & 0xFFFF;
        if (nameLengthBytes > NAME_SIZE) {
            return;
        }

        if (nameLengthBytes > 0) {
            if (nameLengthBytes > rawName.length) throw new IllegalStateException(sprOLA.spr___11(""));
            // The stored length counts two trailing bytes past the text, so only length minus two
            // bytes are decoded: a stored 12 decodes bytes 0 to 9.
            spr___4 = spryOb.spr___20().spr___25(rawName, 0, nameLengthBytes - 2);
        } else {
            spr___4 = null;
        }

        this.spr__2 = sprnZc.spr___2(reader.spr___32() & 0xFF);
        if (spr__2 == sprnZc.spr___7) {
            // unused entry: skip to the end of its 128-byte record
            reader.spr___28().spr___60((int) entryStart + spr___10);
            return;
        }

        this.spr___8 = sprvbC.spr__(reader.spr___32() & 0xFF);
        this.spr____ = reader.spr___24();
        this.spr___9 = reader.spr___24();
        this.spr_ = reader.spr___24();
        this.spr__ = new sprjAc(reader.spr___2(CLSID_BYTES));
        this.spr___7 = reader.spr___24();
        this.spr_____127 = reader.spr___31();

        // The final fields are read only when sprObC.spr___68 accepts the reader for 20 bytes;
        // otherwise they keep their defaults.
        if (sprObC.spr___68(reader, EXTENDED_FIELDS_SIZE)) {
            this.spr_____122 = reader.spr___31();
            this.spr_____124 = reader.spr___24();
            this.spr___5 = reader.spr___24() & 0xFFFFFFFFL;
            reader.spr___7();
        }
    }

    public void spr__(sprpWa writer) {
        byte[] nameBuffer = new byte[NAME_SIZE];
        int bytesUsed = 0;

        if (sprObC.spr___51(this.spr___4)) {
            byte[] encodedName = spryOb.spr___20().spr__(this.spr___4);
            // The name plus its two extra bytes must fit in 64, so encodings over 62 bytes throw.
            // The length written is the encoded size plus two, which matches what the reader
            // subtracts.
            if (encodedName.length > NAME_SIZE - 2) {
                throw new IllegalStateException(sprDsB.spr___36(Break.spr__(""), this.spr___4));
            }

            System.arraycopy(encodedName, 0, nameBuffer, 0, encodedName.length);
            bytesUsed = encodedName.length + 2;
        }

        writer.spr___11(nameBuffer);
        writer.spr___12(bytesUsed);
        writer.spr___18((byte) this.spr__2.getValue());
        writer.spr___18((byte) this.spr___8.getValue());
        writer.spr___17(this.spr____);
        writer.spr___17(this.spr___9);
        writer.spr___17(this.spr_);
        writer.spr___11(this.spr__.spr__());
        writer.spr___17(this.spr___7);
        writer.spr___60(this.spr_____127);
        writer.spr___60(this.spr_____122);
        writer.spr___17(this.spr_____124);
        writer.spr___17(this.spr___5);
        writer.spr___43(0);
    }
}
