/*
 * Writes a document's custom data into a sprVVa writer as a series of tagged sections and returns
 * how far the writer's position value moved. spr__ first writes a (byte)-1 marker. It then writes
 * the entries, styles, keywords, string table, names and binary data, each led by a sprpXc tag
 * byte and skipped when empty, and closes with the sprpXc.spr___3 tag. The names list and the
 * string table are shared between steps: entries and keywords add to names, and styles and
 * keywords add to table. So the table and names sections must be written after those steps.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprIYc {
    private sprVVa writer;
    /**
     * Collects text from styles and keywords; each record stores the table's spr___2 value taken
     * just before its own text is added.
     */
    private sprvxc table = new sprvxc();
    private Document document;
    /**
     * Filled by writeEntries (through sprHxc) and writeKeywords and never cleared, so a reused
     * instance still holds names from earlier calls.
     */
    private ArrayList names;

    public sprIYc() {
        this.names = new ArrayList();
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___2(String str) {
        int n = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int length = str.length();
        char[] array = new char[length];
        int n2 = 1 << 3 ^ 5;
        // Walks backwards from the last character, so the last character takes key n3 and the one
        // before it takes n2; for an odd length the first character also takes n3.
        int i = length - 1;
        int n3 = 4 << 3 ^ 4;
        while (i >= 0) {
            array[i] = (char)(str.charAt(i) ^ n3);
            i--;
            if (i < 0) {
                break;
            }
            array[i] = (char)(str.charAt(i) ^ n2);
            i--;
        }
        return new String(array);
    }

    private void writeTable() {
        // Nothing is written, not even the tag, when the table reports zero through spr___2.
        if (this.table.spr___2() == 0) {
            return;
        }
        this.writer.spr___26((byte)sprpXc.spr_.getValue());
        this.table.spr___5(this.writer);
    }

    private void writeBinaryData() {
        // The writer's current position value is passed along with the document's spr___469 bytes;
        // a null result writes nothing.
        final byte[] data = new sprhXc().spr___2(this.document.spr___469(), (int)this.writer.spr___15().spr___22());
        if (data == null) {
            return;
        }
        this.writer.spr___21(data);
    }

    public int spr__(final Document document, final sprVVa writer) {
        // Returns 0 without touching the writer when spr___113 is null and spr___469, spr___351
        // and spr___310 are each null or empty.
        if (document.spr___113() == null && (document.spr___469() == null || document.spr___469().length <= 0) && (document.spr___351() == null || document.spr___351().size() <= 0) && (document.spr___310() == null || document.spr___310().size() <= 0)) {
            return 0;
        }
        this.document = document;
        this.writer = writer;
        // Start value for the result: the return is the difference between this and the value read
        // after the end tag.
        final int n = (int)writer.spr___15().spr___22();
        writer.spr___26((byte)(-1));
        // Entries and keywords must run before writeNames, and styles and keywords before
        // writeTable, because those later sections write what the earlier ones collected.
        this.writeEntries();
        this.writeStyles();
        this.writeKeywords();
        this.writeTable();
        this.writeNames();
        this.writeBinaryData();
        writer.spr___26((byte)sprpXc.spr___3.getValue());
        return (int)writer.spr___15().spr___22() - n;
    }

    private void writeEntries() {
        if (this.document.spr___310() == null || this.document.spr___310().size() <= 0) {
            return;
        }
        this.writer.spr___26((byte)sprpXc.spr__.getValue());
        // Writes the entry count, then lets sprHxc serialize each entry; each sprHxc gets the
        // shared names list.
        this.writer.spr___8(this.document.spr___310().size());
        for (final Iterator iterator = this.document.spr___310().iterator(); iterator.hasNext(); ) {
            final sprkdC entry = (sprkdC) iterator.next();
            new sprHxc(entry, this.names).spr__(this.writer);
        }
    }

    private void writeNames() {
        final int size;
        if ((size = this.names.size()) == 0) {
            return;
        }
        this.writer.spr___26((byte)sprpXc.spr___24.getValue());
        // Writes the count, then for each name its zero-based index followed by the text, passed
        // to sprUcC.spr___25 with 255 and two true flags.
        this.writer.spr___9(size);
        int n = 0;
        for (final Iterator iterator = this.names.iterator(); iterator.hasNext(); ) {
            final String s = (String) iterator.next();
            this.writer.spr___9(n++);
            sprUcC.spr___25(s, 255, this.writer, true, true);
        }
    }

    private void writeKeywords() {
        if (this.document.spr___267() == null || this.document.spr___267().size() == 0) {
            return;
        }
        this.writer.spr___26((byte)sprpXc.spr____.getValue());
        this.writer.spr___8(this.document.spr___267().size());
        for (final Iterator iterator = this.document.spr___267().iterator(); iterator.hasNext(); ) {
            final String s = (String) iterator.next();
            final sprNxc keyword = new sprNxc();
            // spr__ is the index the upper-cased text gets in names, and spr___4 is the table's
            // spr___2 value before the original-case text is added; with two names already
            // present, the keyword gets index 2.
            keyword.spr__ = this.names.size();
            msArrayList.add(this.names, s.toUpperCase());
            keyword.spr___4 = this.table.spr___2();
            this.table.spr__(s);
            keyword.spr__(this.writer);
        }
    }

    private void writeStyles() {
        if (this.document.spr___351() == null || this.document.spr___351().size() <= 0) {
            return;
        }
        this.writer.spr___26((byte)sprpXc.spr___6.getValue());
        this.writer.spr___8(this.document.spr___351().size());
        for (final Iterator iterator = this.document.spr___351().iterator(); iterator.hasNext(); ) {
            final sprvCC style = (sprvCC) iterator.next();
            final sprwxc record = new sprwxc();
            // Styles whose spr__ equals sprqfC.spr_____44 are written with only this flag set.
            // Other styles also carry their spr__ value and the table's spr___2 value taken before
            // style.spr___2 is added.
            record.spr___3 = (style.spr__ == sprqfC.spr_____44.getValue());
            if (!record.spr___3) {
                record.spr___4 = style.spr__;
                record.spr__ = this.table.spr___2();
                this.table.spr___9(style.spr___2);
            }
            record.spr__(this.writer);
        }
    }
}
