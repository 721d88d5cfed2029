/*
 * Loads, merges, trims and writes back a group of linked tables: a list of piece values, a
 * character-position table (charPlc), a section table, and a block of tagged entries, a shared
 * string list and one factoid per piece. The reading constructor and spr___18 visit the four
 * blocks in the same order, using an offset and length pair for each block stored in fields of
 * fib.spr_____6. spr___16 appends another instance, shifting positions and renumbering entry ids
 * and string indexes. spr___2 trims both position tables and then recounts the overlaps.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprkUc
{
    /**
     * Entries keyed by numeric id; entriesByKey holds only the entries created through
     * getOrAddEntry, keyed by uri followed by tag.
     */
    private Hashtable entriesById;
    private spryVc sectionTable;
    private static final int PIECE_DESCRIPTOR_SIZE = 6;
    /**
     * The piece count also sets how many factoids readFactoids reads, and a count of zero turns
     * spr___2 and writePieces into no-ops.
     */
    private sprmcC pieces = new sprmcC();
    private static final int STRING_TABLE_EXTRA = 256;
    private ArrayList strings;
    private Hashtable extras;
    private Hashtable entriesByKey;
    private ArrayList factoids;
    /**
     * Maps each string added through getStringIndex to its position in strings, so equal strings
     * share one index.
     */
    private Hashtable stringIndexes;
    private sprovc charPlc = new sprovc();
    public static boolean spr___10 = false;
    private static final int HEADER_SIZE = 12;
    
    private void writeFactoidList(final sprpWa output) {
        final Iterator iterator = this.factoids.iterator();
        while (iterator.hasNext()) {
            ((sprxUc)iterator.next()).spr__(output);
        }
    }
    
    /**
     * Any index below zero or at or past the size gives "", so a dangling index becomes the empty
     * string when it is remapped.
     */
    public String spr__(final int index) {
        if (index >= 0 && index < this.strings.size()) {
            return (String)this.strings.get(index);
        }
        return "";
    }
    
    private void readEntryTable(final sprmsa input) {
        for (int count = input.spr___7(), n = 0; n < count; ++n) {
            final sprqUc entry = new sprqUc(input);
            this.entriesById.put(entry.spr__, entry);
        }
    }
    
    private void readStrings(final sprmsa input) {
        // header fields are read but not used
        input.spr___43();
        input.spr___43();
        input.spr___7();
        // The three skipped fields line up with the 12, 256 and 0 that writeStrings emits, so the
        // fourth value read is the string count.
        for (int count = input.spr___7(), n = 0; n < count; ++n) {
            msArrayList.add(this.strings, sprKWc.spr___2(input));
        }
    }
    
    /**
     * Both tables are trimmed before the counts are rebuilt, so the counts only see positions that
     * are left.
     */
    public void spr___2(final int endCp) {
        if (this.pieces.spr___60() == 0) {
            return;
        }
        this.charPlc.spr___9(endCp);
        this.sectionTable.spr___9(endCp);
        this.computeEntryCounts();
        this.computeSectionCounts();
    }
    
    private int writePieces(final sprpWa output) {
        if (this.pieces.spr___60() == 0) {
            return 0;
        }
        final int n = (int)output.spr___5().spr___13();
        // The layout matches what readStringTable reads: a marker, the count, a zero, then per
        // piece a 6, the value and two zeros.
        output.spr___12(65535);
        output.spr___13((short)this.pieces.spr___60());
        output.spr___13((short)0);
        for (int i = 0; i < this.pieces.spr___60(); ++i) {
            output.spr___13((short)6);
            output.spr___43(this.pieces.spr___72(i));
            output.spr___43(0);
            output.spr___43(0);
        }
        // The result is the number of bytes written, taken as the stream position after minus the
        // position before.
        return (int)output.spr___5().spr___13() - n;
    }
    
    /**
     * For each section, counts the charPlc/sectionTable position pairs that are not flagged by
     * spr___4 and contain that section's position. Index j reads both tables, so charPlc needs at
     * least as many entries as sectionTable.
     */
    private void computeSectionCounts() {
        for (int count = this.sectionTable.spr___14(), n = 0; n < count; ++n) {
            final int cp = this.sectionTable.spr___32(n);
            final sprEvc section = (sprEvc)this.sectionTable.spr___15(n);
            section.spr___3 = 0;
            for (int j = 0; j < count; ++j) {
                final sprsuc range = new sprsuc(this.charPlc.spr___32(j), this.sectionTable.spr___32(j));
                if (!range.spr___4() && range.spr___2(cp)) {
                    ++section.spr___3;
                }
                // Pairs are assumed to be in ascending order, so the scan stops at the first pair
                // whose spr___8 is past cp.
                if (range.spr___8() > cp) {
                    break;
                }
            }
        }
    }
    
    public spryVc spr___4() {
        return this.sectionTable;
    }
    
    private int getPieceCp(final int n) {
        return this.pieces.spr___72(n);
    }
    
    /**
     * Reads one factoid per piece, so the pieces must already be loaded, which the constructor
     * does first.
     */
    private void readFactoids(final sprmsa input) {
        for (int count = this.pieces.spr___60(), n = 0; n < count; ++n) {
            msArrayList.add(this.factoids, new sprxUc(input));
        }
    }
    
    private void readTables(final sprmsa input, final sprMXc lcb) {
        if (lcb.spr__ == 0) {
            return;
        }
        // Seeks to the block's stored offset; entries, strings and factoids then follow one
        // another.
        input.spr___28().spr___60(lcb.spr___3);
        this.readEntryTable(input);
        this.readStrings(input);
        this.readFactoids(input);
    }
    
    private void writeStrings(final sprpWa output) {
        output.spr___12(12);
        output.spr___12(256);
        output.spr___43(0);
        output.spr___43(this.strings.size());
        final Iterator iterator = this.strings.iterator();
        while (iterator.hasNext()) {
            sprKWc.spr___4(output, (String)iterator.next());
        }
    }
    
    public sprxUc spr___11(final int index) {
        return (sprxUc)this.factoids.get(index);
    }
    
    /**
     * Does the same count as computeSectionCounts but for each charPlc entry, and a pair counts if
     * it is flagged by spr___4 or contains cp.
     */
    private void computeEntryCounts() {
        for (int count = this.charPlc.spr___14(), n = 0; n < count; ++n) {
            final int cp = this.charPlc.spr___32(n);
            final sprNuc entry = (sprNuc)this.charPlc.spr___15(n);
            entry.spr__ = 0;
            for (int j = 0; j < count; ++j) {
                final sprsuc range = new sprsuc(this.charPlc.spr___32(j), this.sectionTable.spr___32(j));
                if (range.spr___4() || range.spr___2(cp)) {
                    ++entry.spr__;
                }
                if (range.spr___8() > cp) {
                    break;
                }
            }
        }
    }
    
    /**
     * Ids are the entry count plus one, so with three entries a new pair gets id 4.
     */
    private sprqUc getOrAddEntry(final String uri, final String tag) {
        final String key = uri + tag;
        sprqUc entry;
        if ((entry = (sprqUc)this.entriesByKey.get(key)) == null) {
            final int id = this.entriesById.size() + 1;
            entry = new sprqUc(id, uri, tag);
            this.entriesById.addItem(entry.spr__, entry);
            this.entriesByKey.addItem(key, entry);
        }
        return entry;
    }
    
    private int writeTables(final sprpWa output) {
        // With no entries nothing is written and the recorded length is 0.
        if (this.entriesById.size() == 0) {
            return 0;
        }
        final int n = (int)output.spr___5().spr___13();
        this.writeEntryList(output);
        this.writeStrings(output);
        this.writeFactoidList(output);
        return (int)output.spr___5().spr___13() - n;
    }
    
    public sprqUc spr___15(final int id) {
        return (sprqUc)this.entriesById.get(id);
    }
    
    public sprkUc() {
        this.sectionTable = new spryVc();
        this.entriesById = new Hashtable();
        this.strings = new ArrayList();
        this.factoids = new ArrayList();
        this.extras = new Hashtable();
        this.entriesByKey = new Hashtable();
        this.stringIndexes = new Hashtable();
    }
    
    /**
     * Appends src after the current pieces and shifts every src position by offsetCp. For example,
     * with 3 pieces here and offsetCp 100, a src piece value 5 at position 10 becomes 8 at
     * position 110.
     */
    public void spr___16(final sprkUc src, final int offsetCp) {
        final int pieceOffset = this.pieces.spr___60();
        for (int j = 0; j < src.spr___23().spr___14(); ++j) {
            this.pieces.spr___13(pieceOffset + src.getPieceCp(j));
            final sprNuc entry = (sprNuc)src.spr___23().spr___15(j);
            entry.spr___3 += pieceOffset;
            final int cp = src.spr___23().spr___32(j);
            this.charPlc.spr___10(offsetCp + cp, entry);
            final sprxUc factoid = src.spr___11(j);
            final sprqUc srcEntry = src.spr___15(factoid.spr__);
            // Entries are matched by uri plus tag rather than by id, and the factoid then takes
            // this table's id.
            final sprqUc newEntry = this.getOrAddEntry(srcEntry.spr___2, srcEntry.spr___3);
            factoid.spr__ = newEntry.spr__;
            msArrayList.add(this.factoids, factoid);
            // Each name/value index is turned back into its string through src and then looked up
            // again here; spr___3 is indexed by spr___2's length.
            for (int k = 0; k < factoid.spr___2.length; ++k) {
                final String name = src.spr__(factoid.spr___2[k]);
                factoid.spr___2[k] = this.getStringIndex(name);
                final String value = src.spr__(factoid.spr___3[k]);
                factoid.spr___3[k] = this.getStringIndex(value);
            }
        }
        for (int n = 0; n < src.spr___4().spr___14(); ++n) {
            final sprEvc section = (sprEvc)src.spr___4().spr___15(n);
            section.spr__ += pieceOffset;
            final int cp = src.spr___4().spr___32(n);
            this.sectionTable.spr___10(offsetCp + cp, section);
        }
    }
    
    /**
     * Despite its name, this reads the piece block; each record keeps only its second field.
     */
    private void readStringTable(final sprmsa input, final sprMXc lcb) {
        if (lcb.spr__ == 0) {
            return;
        }
        input.spr___28().spr___60(lcb.spr___3);
        input.spr___43();
        final int count = input.spr___29();
        input.spr___29();
        for (int n = 0; n < count; ++n) {
            input.spr___29();
            this.pieces.spr___13(input.spr___7());
            input.spr___7();
            input.spr___7();
        }
    }
    
    public sprkUc(final sprRYc fib, final sprmsa input) {
        this.sectionTable = new spryVc();
        this.entriesById = new Hashtable();
        this.strings = new ArrayList();
        this.factoids = new ArrayList();
        this.extras = new Hashtable();
        this.entriesByKey = new Hashtable();
        this.stringIndexes = new Hashtable();
        // A zero-length piece block makes the constructor skip every block, so an instance written
        // with no pieces reads back empty.
        if (fib.spr_____6.spr__.spr__ == 0) {
            return;
        }
        this.readStringTable(input, fib.spr_____6.spr__);
        this.charPlc.spr___18(input, fib.spr_____6.spr___3);
        this.sectionTable.spr___18(input, fib.spr_____6.spr_);
        this.readTables(input, fib.spr_____6.spr_____122);
    }
    
    public void spr___18(final sprRYc fib, final sprpWa output) {
        // Each block's start position is stored before it is written, and the returned length is
        // stored after.
        fib.spr_____6.spr__.spr___3 = (int)output.spr___5().spr___13();
        fib.spr_____6.spr__.spr__ = this.writePieces(output);
        fib.spr_____6.spr___3.spr___3 = (int)output.spr___5().spr___13();
        fib.spr_____6.spr___3.spr__ = this.charPlc.spr___17(output);
        fib.spr_____6.spr_.spr___3 = (int)output.spr___5().spr___13();
        fib.spr_____6.spr_.spr__ = this.sectionTable.spr___17(output);
        fib.spr_____6.spr_____122.spr___3 = (int)output.spr___5().spr___13();
        fib.spr_____6.spr_____122.spr__ = this.writeTables(output);
    }
    
    private int getStringIndex(final String s) {
        final Object value;
        if ((value = this.stringIndexes.get(s)) == null) {
            // The value msArrayList.add returns is kept as the string's index.
            final int add = msArrayList.add(this.strings, s);
            this.stringIndexes.addItem(s, add);
            return add;
        }
        return (Integer)value;
    }
    
    public sprovc spr___23() {
        return this.charPlc;
    }
    
    private void writeEntryList(final sprpWa output) {
        output.spr___43(this.entriesById.size());
        final Iterator iterator = this.entriesById.values().iterator();
        while (iterator.hasNext()) {
            ((sprqUc)iterator.next()).spr__(output);
        }
    }
}
