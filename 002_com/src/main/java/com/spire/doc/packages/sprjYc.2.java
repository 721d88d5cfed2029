/*
 * Stores an offset list, two position-keyed tables, an id-keyed entry map, a deduplicated string
 * list and one record per offset, and moves them to and from a stream. The reading constructor
 * seeks to each of four blocks named by descriptors in table.spr_____35. It loads offsets,
 * primary, secondary, then entries, strings and records. spr___10 writes the same four blocks in
 * that order and fills those descriptors with each block's start and length. spr__ folds another
 * instance in, shifting its offsets and positions and remapping its ids, and spr___19 shifts
 * positions and then recounts the per-item tallies.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprjYc {
    /**
     * Its count also fixes how many records readRecords expects, so records and offsets stay
     * one-to-one.
     */
    private sprZfC offsetTable = new sprZfC();
    private Hashtable cache;
    private ArrayList records;

    private sprvWc primaryTable = new sprvWc();
    private sprmYc secondaryTable = new sprmYc();
    private ArrayList strings;
    /**
     * Keyed by integer id; getOrAddEntry assigns ids starting at 1, while readEntries takes them
     * from the stream.
     */
    private Hashtable entries = new Hashtable();
    /**
     * Keyed by family and lang concatenated, giving getOrAddEntry its lookup for an existing
     * entry.
     */
    private Hashtable bySignature;
    /**
     * Maps each string to its index in strings, so addString never stores a duplicate.
     */
    private Hashtable stringIndex;
    /**
     * ENTRY_LIMIT and HEADER_VERSION are written at the head of the string block by writeStrings,
     * and readStrings reads two values back at the same place.
     */
    private static final int ENTRY_LIMIT = 256;
    private static final int ENTRY_SIZE = 6;
    private static final int HEADER_VERSION = 12;

    public sprjYc() {
        this.strings = new ArrayList();
        this.records = new ArrayList();
        this.cache = new Hashtable();
        this.bySignature = new Hashtable();
        this.stringIndex = new Hashtable();
    }

    // Appends the other table's data, remapping its entry and string ids into this table.
    public void spr__(sprjYc secondTable, int firstSize) {
        // The count is taken before the loop because appending offsets changes it. With 3 existing
        // offsets, an incoming offset value 2 is stored as 5, and 3 is added to spr___3 of each
        // incoming primary item and to spr___4 of each secondary item.
        int offsetDelta = this.offsetTable.spr___13();
        for (int i = 0; i < secondTable.spr___11().spr___3(); i++) {
            this.offsetTable.spr___73(offsetDelta + secondTable.getOffset(i));
            sprAzc pdata = (sprAzc) secondTable.spr___11().spr___2(i);
            pdata.spr___3 += offsetDelta;
            int position = secondTable.spr___11().spr___10(i);
            // Positions are shifted by firstSize, so an item at position 4 in secondTable lands at
            // 4 + firstSize here.
            this.primaryTable.spr___19(firstSize + position, pdata);
            // spr___26 returns the object held in secondTable's records list, so the id and string
            // changes below alter secondTable's record as well as the one added here.
            sprTyc record = secondTable.spr___26(i);
            sprBxc entry = secondTable.spr___13(record.spr__);
            // Entries are matched by family and lang, not by id: the record's id from secondTable
            // is replaced by this table's id for an equal pair, and a new entry is created when
            // none exists.
            entry = this.getOrAddEntry(entry.spr___3, entry.spr___4);
            record.spr__ = entry.spr___2;
            msArrayList.add(records, record);
            // spr___2 and spr___4 are remapped pairwise, so spr___4 needs at least as many
            // elements as spr___2. An out-of-range id in secondTable reads as "", which is then
            // stored here like any other string.
            for (int j = 0; j < record.spr___2.length; j++) {
                String ascent = secondTable.spr___5(record.spr___2[j]);
                record.spr___2[j] = this.addString(ascent);
                String descent = secondTable.spr___5(record.spr___4[j]);
                record.spr___4[j] = this.addString(descent);
            }
        }
        // Secondary items get the same offset and position shifts as the primary ones, but their
        // shifted field is spr___4.
        for (int i = 0; i < secondTable.spr___21().spr___3(); i++) {
            sprAZc edata = (sprAZc) secondTable.spr___21().spr___2(i);
            edata.spr___4 += offsetDelta;
            int position = secondTable.spr___21().spr___10(i);
            this.secondaryTable.spr___19(firstSize + position, edata);
        }
    }
    /**
     * Does nothing when there are no offsets. Tallies are recomputed only after both shifts,
     * because they depend on the shifted positions.
     */
    public void spr___19(int delta) {
        if (this.offsetTable.spr___13() == 0) {
            return;
        }
        this.primaryTable.spr___18(delta);
        this.secondaryTable.spr___18(delta);
        this.countPrimary();
        this.countSecondary();
    }

    private int getOffset(int index) {
        return this.offsetTable.spr___71(index);
    }

    /**
     * For each primary item, counts the pairs j, built from primary position j and secondary
     * position j, for which ref.spr__() or ref.spr___9(position) holds. The inner loop runs to the
     * primary count but also reads the secondary table at the same index. The break comes after
     * the count, so the first pair whose spr___5() passes the position is still counted when it
     * matches.
     */
    private void countPrimary() {
        int count = this.primaryTable.spr___3();
        for (int i = 0; i < count; i++) {
            int position = this.primaryTable.spr___10(i);
            sprAzc pdata = (sprAzc) this.primaryTable.spr___2(i);
            pdata.spr___8 = 0;
            for (int j = 0; j < count; j++) {
                sprRxc ref = new sprRxc(this.primaryTable.spr___10(j), this.secondaryTable.spr___10(j));
                if (ref.spr__() || ref.spr___9(position)) {
                    pdata.spr___8++;
                }
                if (ref.spr___5() > position) {
                    break;
                }
            }
        }
    }


    /**
     * Same scan as countPrimary over the secondary count, but only pairs where ref.spr__() is
     * false and ref.spr___9(position) is true add to spr___3.
     */
    private void countSecondary() {
        int count = this.secondaryTable.spr___3();
        for (int i = 0; i < count; i++) {
            int position = this.secondaryTable.spr___10(i);
            sprAZc pdata = (sprAZc) this.secondaryTable.spr___2(i);
            pdata.spr___3 = 0;
            for (int j = 0; j < count; j++) {
                sprRxc ref = new sprRxc(this.primaryTable.spr___10(j), this.secondaryTable.spr___10(j));
                if (!ref.spr__() && ref.spr___9(position)) {
                    pdata.spr___3++;
                }
                if (ref.spr___5() > position) {
                    break;
                }
            }
        }
    }

    public sprBxc spr___13(int id) {
        return (sprBxc) this.entries.get(id);
    }

    /**
     * Returns "" instead of failing for an out-of-range id, so spr__ can pass any stored id
     * through.
     */
    public String spr___5(int id) {
        if (id < 0 || id >= this.strings.size()) {
            return "";
        }
        return (String) this.strings.get(id);
    }

    public sprTyc spr___26(int id) {
        return (sprTyc) this.records.get(id);
    }

    public sprvWc spr___11() {
        return this.primaryTable;
    }

    public sprmYc spr___21() {
        return this.secondaryTable;
    }

    /**
     * Returns the existing index for a string already stored. For example, adding "a", "b", "a"
     * returns 0, 1, 0 and leaves two strings.
     */
    private int addString(String s) {
        Object index = this.stringIndex.get(s);
        if (index == null) {
            int newIndex = msArrayList.add(this.strings, s);
            this.stringIndex.addItem(s, newIndex);
            return newIndex;
        }
        return (Integer) index;
    }

    /**
     * A new entry gets id entries.size() + 1, so with two entries the next id is 3. It is
     * registered in both maps so later lookups by id or by pair find it.
     */
    private sprBxc getOrAddEntry(String family, String lang) {
        String signature = family + lang;
        Object result = this.bySignature.get(signature);
        sprBxc entry;
        if (result == null) {
            int id = this.entries.size() + 1;
            entry = new sprBxc(id, family, lang);
            this.entries.addItem(entry.spr___2, (entry));
            this.bySignature.addItem(signature, entry);
        } else {
            entry = (sprBxc) result;
        }
        return entry;
    }

    /**
     * Writes nothing and reports length 0 when there are no entries, even if strings or records
     * exist. Otherwise it returns the change in the writer's position. The entries, strings,
     * records order must match readTable.
     */
    private int writeSection(sprVVa writer) {
        if (entries.size() == 0) {
            return 0;
        }
        int offset = (int) writer.spr___15().spr___22();
        this.writeEntries(writer);
        this.writeStrings(writer);
        this.writeRecords(writer);
        return (int) writer.spr___15().spr___22() - offset;
    }

    private void writeEntries(sprVVa writer) {
        writer.spr___8(this.entries.size());
        for (Iterator it = entries.values().iterator(); it.hasNext(); ) {
            sprBxc item = (sprBxc) it.next();
            item.spr__(writer);
        }
    }

    /**
     * Writes two header values, a zero and the string count, then each string; readStrings reads
     * the same four fields in this order.
     */
    private void writeStrings(sprVVa writer) {
        writer.spr___9(HEADER_VERSION);
        writer.spr___9(ENTRY_LIMIT);
        writer.spr___8(0);
        writer.spr___8(this.strings.size());
        for (Iterator it = strings.iterator(); it.hasNext(); ) {
            String item = (String) it.next();
            sprAYc.spr__(writer, item);
        }
    }

    /**
     * No count is written; readRecords reads one record per offset, so the records must match the
     * offsets in number.
     */
    private void writeRecords(sprVVa writer) {
        for (Iterator it = records.iterator(); it.hasNext(); ) {
            sprTyc record = (sprTyc) it.next();
            record.spr__(writer);
        }
    }

    /**
     * Layout: 65535, the offset count and 0, then for each offset the short 6, the value and two
     * zeros, which readOffsets reads back. Returns 0 and writes nothing for an empty list, and the
     * reading constructor then stops at once.
     */
    private int writeOffsets(sprVVa writer) {
        if (this.offsetTable.spr___13() == 0) {
            return 0;
        }
        int offset = (int) writer.spr___15().spr___22();
        writer.spr___9(65535);
        writer.spr___10((short) this.offsetTable.spr___13());
        writer.spr___10((short) 0);
        for (int i = 0; i < this.offsetTable.spr___13(); i++) {
            writer.spr___10((short) 6);
            writer.spr___8(this.offsetTable.spr___71(i));
            writer.spr___8(0);
            writer.spr___8(0);
        }
        return (int) writer.spr___15().spr___22() - offset;
    }

    /**
     * Before each block the writer's position is stored as the block's start in spr___4, and the
     * returned length goes in spr__. The order offsets, primary, secondary, section matches the
     * reading constructor.
     */
    public void spr___10(sprZBC table, sprVVa writer) {
        table.spr_____35.spr_____68.spr___4 = (int) writer.spr___15().spr___22();
        table.spr_____35.spr_____68.spr__ = this.writeOffsets(writer);
        table.spr_____35.spr_____17.spr___4 = (int) writer.spr___15().spr___22();
        table.spr_____35.spr_____17.spr__ = this.primaryTable.spr___23(writer);
        table.spr_____35.spr_____126.spr___4 = (int) writer.spr___15().spr___22();
        table.spr_____35.spr_____126.spr__ = this.secondaryTable.spr___23(writer);
        table.spr_____35.spr____.spr___4 = (int) writer.spr___15().spr___22();
        table.spr_____35.spr____.spr__ = this.writeSection(writer);
    }

    /**
     * If the stored offset block has length 0, nothing is read, even when the other descriptors
     * are set, and every list and table stays empty.
     */
    public sprjYc(sprZBC table, sprIUa datStream) {
        this.strings = new ArrayList();
        this.records = new ArrayList();
        this.cache = new Hashtable();
        this.bySignature = new Hashtable();
        this.stringIndex = new Hashtable();
        if (table.spr_____35.spr_____68.spr__ == 0) {
            return;
        }
        this.readOffsets(datStream, table.spr_____35.spr_____68);
        this.primaryTable.spr___21(datStream, table.spr_____35.spr_____17);
        this.secondaryTable.spr___21(datStream, table.spr_____35.spr_____126);
        this.readTable(datStream, table.spr_____35.spr____);
    }

    private void readOffsets(sprIUa datStream, sprLBC subSection) {
        if (subSection.spr__ == 0) {
            return;
        }
        // Seeks to the stored start, so the block is read correctly whatever the stream position
        // was before.
        datStream.spr___27().spr___26(subSection.spr___4);
        int version = datStream.spr___4() & 0xFFFF;
        int count = datStream.spr___29();
        int header = datStream.spr___29();
        // Each item's length and the two values after the offset are read only to advance the
        // stream; the offset is the only value kept.
        for (int i = 0; i < count; i++) {
            int length = datStream.spr___29();
            this.offsetTable.spr___73(datStream.spr___25());
            int offset = datStream.spr___25();
            int flag = datStream.spr___25();
        }
    }

    /**
     * Reads the three parts in the order writeSection writes them.
     */
    private void readTable(sprIUa datStream, sprLBC subSection) {
        if (subSection.spr__ == 0) {
            return;
        }
        datStream.spr___27().spr___26(subSection.spr___4);
        this.readEntries(datStream);
        this.readStrings(datStream);
        this.readRecords(datStream);
    }

    /**
     * Ids come from the stream, and only entries is filled here, so bySignature holds none of
     * these entries.
     */
    private void readEntries(sprIUa datStream) {
        int count = datStream.spr___25();
        for (int i = 0; i < count; i++) {
            sprBxc entry = new sprBxc(datStream);
            this.entries.put(entry.spr___2, (entry));
        }
    }

    private void readStrings(sprIUa datStream) {
        int version = datStream.spr___4() & 0xFFFF;
        int limit = datStream.spr___4() & 0xFFFF;
        int open = datStream.spr___25();
        int count = datStream.spr___25();
        for (int i = 0; i < count; i++) {
            msArrayList.add(this.strings, sprAYc.spr___5(datStream));
        }
    }

    // One record is read per offset entry.
    private void readRecords(sprIUa datStream) {
        // readOffsets must run first, as in the reading constructor; an empty offset list reads no
        // records.
        int count = this.offsetTable.spr___13();
        for (int i = 0; i < count; i++) {
            msArrayList.add(this.records, new sprTyc(datStream));
        }
    }

    public static boolean spr___11 = false;
}
