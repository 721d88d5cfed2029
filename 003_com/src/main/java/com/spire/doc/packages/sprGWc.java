/*
 * Serializes mail-merge settings into a sprpWa stream as two blocks and records each block's start
 * offset and byte length in the sprRYc structure. The first block is a fixed layout of flag words,
 * two data-source descriptors and several strings. The second is a sequence of tag/length/value
 * records, followed by nested recipient and field-map groups. Group sizes are unknown until their
 * children are written, so a placeholder is written first and then patched by seeking back.
 * spr___4 is the only public entry and must run first, because it sets the state every writer
 * shares.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.doc.OdsoRecipientDataCollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprGWc
{
    /**
     * These four fields are assigned by spr___4 unless it returns early, and every private writer
     * reads them, so none of those writers may run before that assignment.
     */
    private sprVgC mailMergeSettings;
    private sprRYc fib;
    private sprCXc fileNames;
    private sprpWa output;

    /**
     * Emits optional records only when they differ from their defaults. The inactive flag is
     * written only for inactive recipients, the hash only when it is nonzero and the tag only when
     * it is non-null. The column record and the closing terminator are always written. An active
     * recipient with a zero hash and no tag takes 8 + 4 = 12 bytes.
     */
    private void writeRecipient(final OdsoRecipientData odsoRecipientData) {
        if (!odsoRecipientData.getActive()) {
            this.writeByteRecord(1, (byte)0);
        }
        this.writeIntRecord(2, odsoRecipientData.getColumn());
        if (odsoRecipientData.getHash() != 0) {
            this.writeIntRecord(3, odsoRecipientData.getHash());
        }
        if (odsoRecipientData.getUniqueTag() != null) {
            this.writeBytesRecord(4, odsoRecipientData.getUniqueTag());
        }
        this.writeTerminator();
    }

    /**
     * Writes nothing at all when there are no recipients. Otherwise it writes an id header and a
     * count header, each ending in an int placeholder, then all recipients, and patches both
     * placeholders. For example, two 12-byte recipients give an inner length of 24. The outer
     * length is 12 header bytes + 4 placeholder bytes + 24 = 40.
     */
    private void writeRecipients() {
        final OdsoRecipientDataCollection recipients = this.mailMergeSettings.spr__().spr___11();
        if (recipients.getCount() == 0) {
            return;
        }
        final int writeIdWithSize = this.writeIdWithSize(sprBxc.spr____);
        // Taken right after the outer placeholder, so the outer length excludes the placeholder
        // but covers the count header, the inner placeholder and all recipients.
        final int n = (int)this.output.spr___5().spr___13();
        final int writeCountPlaceholder = this.writeCountPlaceholder(recipients.getCount());
        final int n2 = (int)this.output.spr___5().spr___13();
        for (final Object recipient : recipients) {
            this.writeRecipient((OdsoRecipientData)recipient);
        }
        this.patchIntLength(writeIdWithSize, n);
        this.patchIntLength(writeCountPlaceholder, n2);
    }

    /**
     * Writes the id, a -1 marker and an int placeholder of 0, and returns the placeholder's
     * position for patchIntLength.
     */
    private int writeIdWithSize(final sprBxc id) {
        this.output.spr___13((short)id.getValue());
        this.output.spr___13((short)(-1));
        final int n = (int)this.output.spr___5().spr___13();
        this.output.spr___43(0);
        return n;
    }

    /**
     * A short-length variant of writeIdWithOffset's sibling: it writes the id and then a 2-byte
     * placeholder, with no marker, and returns the placeholder's position for patchShortLength.
     */
    private int writeIdWithOffset(final sprBxc id) {
        this.output.spr___13((short)id.getValue());
        final int n = (int)this.output.spr___5().spr___13();
        this.output.spr___13((short)0);
        return n;
    }

    /**
     * Writes a count record (tag 0, length 4, count), then tag 1 with a -1 marker and an int
     * placeholder. It returns the placeholder's position.
     */
    private int writeCountPlaceholder(final int n) {
        this.output.spr___13((short)0);
        this.output.spr___13((short)4);
        this.output.spr___43(n);
        this.output.spr___13((short)1);
        this.output.spr___13((short)(-1));
        final int n2 = (int)this.output.spr___5().spr___13();
        this.output.spr___43(0);
        return n2;
    }

    /**
     * Works like writeCountPlaceholder, but with no marker and a 2-byte placeholder, to pair with
     * patchShortLength.
     */
    private int writeCountRecord(final int n) {
        this.output.spr___13((short)0);
        this.output.spr___13((short)4);
        this.output.spr___43(n);
        this.output.spr___13((short)1);
        final int n2 = (int)this.output.spr___5().spr___13();
        this.output.spr___13((short)0);
        return n2;
    }

    /**
     * A zero tag followed by a zero length closes each recipient or field-map entry.
     */
    private void writeTerminator() {
        this.output.spr___13((short)0);
        this.output.spr___13((short)0);
    }

    /**
     * Only entries whose spr___10() is 3 get content records; every other entry writes just the
     * terminator. Each entry therefore still closes with one terminator, which keeps the entries
     * consistent with the count written earlier.
     */
    private void writeFieldMap(final sprmhC fieldMap) {
        switch (fieldMap.spr___10()) {
            default: {
                this.writeTerminator();
                break;
            }
            case 3: {
                this.writeIntRecord(1, 1);
                this.writeStringRecord(2, fieldMap.spr___13());
                this.writeStringRecord(3, fieldMap.spr___32());
                this.writeIntRecord(4, fieldMap.spr___14());
                this.writeTerminator();
                break;
            }
        }
    }

    /**
     * Mirrors writeRecipients but uses 2-byte length placeholders, and writes nothing when there
     * are no field maps.
     */
    private void writeFieldMaps() {
        final sprJhC fieldMaps = this.mailMergeSettings.spr__().spr___16();
        if (fieldMaps.spr__() == 0) {
            return;
        }
        final int writeIdWithOffset = this.writeIdWithOffset(sprBxc.spr___3);
        final int n = (int)this.output.spr___5().spr___13();
        final int writeCountRecord = this.writeCountRecord(fieldMaps.spr__());
        final int n2 = (int)this.output.spr___5().spr___13();
        for (final Object fieldMap : fieldMaps) {
            this.writeFieldMap((sprmhC)fieldMap);
        }
        this.patchShortLength(writeIdWithOffset, n);
        this.patchShortLength(writeCountRecord, n2);
    }

    /**
     * The length field is the array length cast to short.
     */
    private void writeBytesRecord(final int n, final byte[] array) {
        this.output.spr___13((short)n);
        this.output.spr___13((short)array.length);
        this.output.spr___11(array);
    }

    private void writeIntRecord(final int n, final int n2) {
        this.output.spr___13((short)n);
        this.output.spr___13((short)4);
        this.output.spr___43(n2);
    }

    private void writeShortRecord(final int n, final short n2) {
        this.output.spr___13((short)n);
        this.output.spr___13((short)2);
        this.output.spr___13(n2);
    }

    private void writeByteRecord(final int n, final byte b) {
        this.output.spr___13((short)n);
        this.output.spr___13((short)1);
        this.output.spr___18(b);
    }

    // Skips empty values; longer values are truncated to 255 characters.
    private void writeStringRecord(final int n, String limitLength) {
        if (!sprObC.spr___51(limitLength)) {
            return;
        }
        this.output.spr___13((short)n);
        limitLength = limitLength(limitLength);
        // The written length is the byte count produced by the encoder, not the character count.
        final byte[] bytes = spryOb.spr___20().spr__(limitLength);
        this.output.spr___13((short)bytes.length);
        this.output.spr___11(bytes);
    }

    /**
     * Cuts to the first 255 characters; a 300-character value keeps characters 0 to 254.
     */
    private static String limitLength(final String s) {
        if (s.length() > 255) {
            return s.substring(0, 255);
        }
        return s;
    }

    // Writes the bytes written since n2 as a short at position n, then returns to the end.
    private void patchShortLength(final int n, final int n2) {
        final int n3 = (int)this.output.spr___5().spr___13();
        // For example, with a placeholder at 100, n2 at 102 and the end at 150, the value 48 is
        // written at 100.
        final short n4 = (short)(n3 - n2);
        this.output.spr___5().spr___60(n);
        this.output.spr___13(n4);
        this.output.spr___5().spr___60(n3);
    }

    // Writes the bytes written since n2 as an int at position n, then returns to the end.
    private void patchIntLength(final int n, final int n2) {
        final int n3 = (int)this.output.spr___5().spr___13();
        // For example, with a placeholder at 100, n2 at 104 and the end at 160, the int 56 is
        // written at 100.
        final int n4 = n3 - n2;
        this.output.spr___5().spr___60(n);
        this.output.spr___43(n4);
        this.output.spr___5().spr___60(n3);
    }

    /**
     * Writes the fixed settings block and returns its size in bytes, measured from the position at
     * entry. When b is true, the string list gets a fifth entry and an int is appended at the end.
     */
    private int writeSettings(final boolean b) {
        final int n = (int)this.output.spr___5().spr___13();
        final boolean b2 = sprObC.spr___51(this.mailMergeSettings.spr___40());
        final boolean b3 = sprObC.spr___51(this.mailMergeSettings.spr___83());
        int n2 = 0;
        // Bit 0 is always set. Bits 1 and 2 record whether the two strings b2 and b3 are
        // non-empty.
        n2 |= 0x1;
        n2 |= (b2 ? 2 : 0);
        n2 |= (b3 ? 4 : 0);
        // For example, with b2 true, b3 false, spr___24 value 2, spr___27 true and spr___26 value
        // 1, the word is 1 | 2 | 16 | 0 | 8192 = 8211.
        n2 |= (this.mailMergeSettings.spr___24().getValue() & 0xF) << 3;
        n2 |= (this.mailMergeSettings.spr___27() ? 0 : 1024);
        n2 |= this.mailMergeSettings.spr___26().getValue() << 13;
        this.output.spr___13((short)n2);
        this.output.spr___18((byte)(b3 ? 1 : 0));
        this.output.spr___18((byte)0);
        this.output.spr___43(this.mailMergeSettings.spr___12());
        final sprgxc sprgxc = new sprgxc();
        // Defaults that are written when the matching string is empty. The first descriptor uses
        // sprDiC.spr_, the second uses sprDiC.spr____, and both use 65523 as spr___2.
        sprgxc.spr__ = sprDiC.spr_;
        sprgxc.spr___2 = 65523;
        if (b2) {
            sprgxc.spr__ = this.mailMergeSettings.spr___5();
            // Looks up the name through fileNames with selector 3 and stores the returned value as
            // the descriptor's spr___2.
            sprgxc.spr___2 = this.fileNames.spr___16(3, this.mailMergeSettings.spr___40());
            sprgxc.spr___7 = this.mailMergeSettings.spr___71();
            if (sprgxc.spr__ == sprDiC.spr____) {
                sprgxc.spr___5 = this.mailMergeSettings.spr___25();
                sprgxc.spr___3 = this.mailMergeSettings.spr___19();
            }
        }
        // The descriptor is written whether or not it was filled in, so the block always contains
        // both descriptors.
        sprgxc.spr___2(this.output);
        final sprgxc sprgxc2 = new sprgxc();
        sprgxc2.spr__ = sprDiC.spr____;
        sprgxc2.spr___2 = 65523;
        if (b3) {
            sprgxc2.spr__ = this.mailMergeSettings.spr___5();
            sprgxc2.spr___2 = this.fileNames.spr___16(3, this.mailMergeSettings.spr___83());
            sprgxc2.spr___7 = this.mailMergeSettings.spr___71();
            if (sprgxc2.spr__ == sprDiC.spr____) {
                sprgxc2.spr___5 = this.mailMergeSettings.spr___32();
                sprgxc2.spr___3 = this.mailMergeSettings.spr___8();
            }
        }
        sprgxc2.spr___2(this.output);
        n2 = 0;
        n2 |= (this.mailMergeSettings.spr___61() ? 1 : 0);
        // Subtraction binds tighter than the shift, so this is (value - 1) << 1. With spr___61
        // true, a value of 3 and spr___91 true, the word is 1 | 4 = 5.
        n2 |= this.mailMergeSettings.spr___18().getValue() - 1 << 1;
        n2 |= (this.mailMergeSettings.spr___91() ? 0 : 128);
        this.output.spr___13((short)n2);
        this.output.spr___13((short)18080);
        // The string is truncated to 255 characters and written with its spriYc length first; when
        // it is empty, only a zero length is written.
        if (sprObC.spr___51(this.mailMergeSettings.spr___44())) {
            final String limitLength = limitLength(this.mailMergeSettings.spr___44());
            this.output.spr___13((short)spriYc.spr___12(limitLength));
            spriYc.spr___2(limitLength, this.output);
        }
        else {
            this.output.spr___13((short)0);
        }
        // The list keeps a fixed order of entries, including literal ones, because sproXc.spr___16
        // writes it positionally.
        final ArrayList list = new ArrayList<>();
        msArrayList.add(list, this.mailMergeSettings.spr___22());
        msArrayList.add(list, "");
        msArrayList.add(list, this.mailMergeSettings.spr___70());
        msArrayList.add(list, this.mailMergeSettings.spr__2());
        if (b) {
            msArrayList.add(list, "");
        }
        sproXc.spr___16(this.output, list);
        if (b) {
            this.output.spr___43(this.mailMergeSettings.spr___24().getValue());
        }
        // This is the block size that spr___4 stores as the settings length.
        return (int)this.output.spr___5().spr___13() - n;
    }

    /**
     * Writes the record stream and stores its start offset and byte length in the spr_____58
     * entry. The three string records are skipped when empty, while the int and short records are
     * always written.
     */
    private void writeSettingsBody() {
        this.fib.spr_____6.spr_____58.spr___3 = (int)this.output.spr___5().spr___13();
        final sprbiC dataSource = this.mailMergeSettings.spr__();
        this.writeStringRecord(sprBxc.spr__.getValue(), dataSource.spr___32());
        this.writeStringRecord(sprBxc.spr___6.getValue(), dataSource.spr___8());
        this.writeStringRecord(sprBxc.spr___7.getValue(), dataSource.spr___15());
        this.writeIntRecord(sprBxc.spr_____130.getValue(), dataSource.spr___18().getValue());
        // The value is cast to short, so only its low 16 bits are kept.
        this.writeShortRecord(sprBxc.spr___9.getValue(), (short)dataSource.spr__());
        this.writeIntRecord(sprBxc.spr___8.getValue(), dataSource.spr___5() ? 1 : 0);
        // The recipient and field-map groups each write nothing when their collection is empty.
        this.writeRecipients();
        this.writeFieldMaps();
        this.fib.spr_____6.spr_____58.spr__ = (int)this.output.spr___5().spr___13() - this.fib.spr_____6.spr_____58.spr___3;
    }

    /**
     * Returns before touching any field or fib entry when spr___7() is true. Otherwise it stores
     * the shared state, writes the settings block and then the record stream, back to back.
     */
    public void spr___4(final sprVgC mailMergeSettings, final sprRYc fib, final sprCXc fileNames, final sprpWa output) {
        if (mailMergeSettings.spr___7()) {
            return;
        }
        this.mailMergeSettings = mailMergeSettings;
        this.fib = fib;
        this.fileNames = fileNames;
        this.output = output;
        // The start offset must be read before writeSettings runs, because that method advances
        // the stream.
        this.fib.spr_____6.spr____11.spr___3 = (int)this.output.spr___5().spr___13();
        this.fib.spr_____6.spr____11.spr__ = this.writeSettings(true);
        this.writeSettingsBody();
    }
}
