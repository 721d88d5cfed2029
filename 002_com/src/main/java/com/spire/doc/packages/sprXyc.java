/*
 * Keeps a table of names, their entries and the links that point back to them, alongside a style
 * table and an indexer built over the same name list. The reading constructor loads the indexer
 * and style table, then the link section and then the entry section, because each entry it reads
 * renames the link at its id. spr___11 writes the sections back in the order indexer, entries,
 * links, style table, and records each section's start position and byte length in the passed
 * info. New names arrive through spr___12 and links to existing names through spr___5, and
 * spr___22 merges another table through both.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Specialized.StringCollection;

public class sprXyc
{
    private StringCollection names;
    private sprrYc entries;
    private sprrYc links;
    /**
     * Maps a name to the index that entries returned when that name's entry was added; indexOf
     * reads it back.
     */
    private IDictionary indexByName;
    private sprfyc styleTable;
    private sprnzc indexer;

    public sprXyc() {
        this.names = new StringCollection();
        this.entries = new sprrYc(0);
        this.links = new sprrYc(0);
        this.indexByName = sprbcC.spr__();
        this.styleTable = new sprfyc();
        this.indexer = new sprnzc(this.names);
    }

    public sprXyc(final sprZBC task, final sprIUa reader) {
        this();
        this.indexer.spr___13(reader, task.spr____.spr_____114.spr___4, task.spr____.spr_____114.spr__);
        this.styleTable.spr___13(reader, task.spr____.spr_____3.spr___4, task.spr____.spr_____3.spr__);
        // Seeks to the start of the link section before iterating; each record only reserves an
        // empty link at its index, which is named once entries are read.
        reader.spr___27().spr___49(task.spr____.spr_____92.spr___4, 0);
        sprfcC.spr___2(reader, task.spr____.spr_____92.spr__, 0, new spraG() {
            @Override
            public void spr__(final sprIUa reader, final int index, final int length) {
                sprXyc.this.links.spr___19(index, new sprxzc());
            }
        }, sprKKc.spr___5(""));
        reader.spr___27().spr___49(task.spr____.spr_____89.spr___4, 0);
        sprfcC.spr___2(reader, task.spr____.spr_____89.spr__, 6, new spraG() {
            @Override
            public void spr__(final sprIUa reader, final int index, final int length) {
                // Each entry read here takes its id's decimal string as its name, and linkAt(id)
                // must already exist from the link pass above.
                final short id = reader.spr___29();
                final int ownerId = reader.spr___4();
                // This value is read and discarded to move past the rest of the record.
                reader.spr___4();
                final String name = Short.toString(id);
                sprXyc.this.entries.spr___19(index, new sprEXc(name, id, ownerId));
                sprXyc.this.linkAt(id).spr___2(name);
            }
        }, sprGcB.spr___5(""));
        this.entries.spr___18(Integer.MAX_VALUE);
        this.links.spr___18(Integer.MAX_VALUE);
    }

    private sprEXc entryAt(final int index) {
        return (sprEXc)this.entries.spr___2(index);
    }

    private sprxzc linkAt(final int index) {
        return (sprxzc)this.links.spr___2(index);
    }

    private int entryIdAt(final int index) {
        return this.entries.spr___10(index);
    }

    private int linkIdAt(final int index) {
        return this.links.spr___10(index);
    }

    public void spr___12(final int id, final String name, final int styleId) {
        // Duplicate names are ignored outright, so the entries, the name map and the indexer do
        // not grow for them.
        if (this.names.contains(name)) {
            return;
        }
        this.names.addItem(name);
        // The given id decides where the entry is stored; the name map keeps the returned index,
        // not the id.
        final int entryIndex = this.entries.spr___19(id, new sprEXc(name, -1, styleId));
        this.indexByName.addItem(name, entryIndex);
        this.indexer.spr___19(new sprmyc());
    }

    public void spr___5(final int id, final String name) {
        // A link is only made for a name that already has an entry; otherwise nothing is stored.
        final int entryIndex = this.indexOf(name);
        if (entryIndex < 0) {
            return;
        }
        final int linkIndex = this.links.spr___19(id, new sprxzc(name));
        // Ties the entry to its link by storing the link's index on the entry.
        this.entryAt(entryIndex).spr___8(linkIndex);
    }

    private int indexOf(final String name) {
        final Object value = this.indexByName.get_Item(name);
        // A missing name gives -1; stored values are unboxed from the map.
        return (int)((value != null) ? value : -1);
    }

    // Points links of entries inside the range at the range's last id when the link itself lies outside it
    private void remapLinks(final sprZBC info) {
        final sprRxc range = new sprRxc(0, info.spr_____119);
        for (int i = 0; i < this.entries.spr_(); ++i) {
            int linkId;
            if (range.spr___9(this.entryIdAt(i)) && !range.spr___9(this.linkIdAt(linkId = this.entryAt(i).spr___3()))) {
                this.links.spr___13(linkId, range.spr___3() - 1);
            }
        }
    }

    private int writeLinks(final sprVVa writer, final int columnCount) {
        // Returns the number of bytes written; an empty table writes nothing, not even the
        // trailing columnCount.
        if (this.links.spr___3() == 0) {
            return 0;
        }
        final long start = writer.spr___15().spr___22();
        for (int i = 0; i < this.links.spr___3(); ++i) {
            writer.spr___8(this.linkIdAt(i));
        }
        writer.spr___8(columnCount);
        return (int)(writer.spr___15().spr___22() - start);
    }

    private int writeEntries(final sprVVa writer, final int columnCount) {
        if (this.entries.spr___3() == 0) {
            return 0;
        }
        final long start = writer.spr___15().spr___22();
        for (int i = 0; i < this.entries.spr___3(); ++i) {
            writer.spr___8(this.entryIdAt(i));
        }
        writer.spr___8(columnCount);
        // After the ids and columnCount, each entry adds its spr___3 value narrowed to a short,
        // its spr___37 value and a zero.
        for (int i = 0; i < this.entries.spr___3(); ++i) {
            final sprEXc entry = this.entryAt(i);
            writer.spr___10((short)entry.spr___3());
            writer.spr___9(entry.spr___37());
            writer.spr___9(0);
        }
        return (int)(writer.spr___15().spr___22() - start);
    }

    public void spr___11(final sprZBC info, final sprVVa writer, final int columnCount) {
        // Writer positions are narrowed to int before they are stored as section offsets.
        info.spr____.spr_____114.spr___4 = (int)writer.spr___15().spr___22();
        info.spr____.spr_____114.spr__ = this.indexer.spr___5(writer);
        info.spr____.spr_____89.spr___4 = (int)writer.spr___15().spr___22();
        info.spr____.spr_____89.spr__ = this.writeEntries(writer, columnCount);
        info.spr____.spr_____92.spr___4 = (int)writer.spr___15().spr___22();
        info.spr____.spr_____92.spr__ = this.writeLinks(writer, columnCount);
        info.spr____.spr_____3.spr___4 = (int)writer.spr___15().spr___22();
        info.spr____.spr_____3.spr__ = this.styleTable.spr___5(writer);
    }

    public static sprxzc spr___23(final sprXyc table, final int index) {
        return table.linkAt(index);
    }

    public sprrYc spr___37() {
        return this.entries;
    }

    public int spr___15() {
        return this.entries.spr___3();
    }

    public sprrYc spr___14() {
        return this.links;
    }

    public static sprrYc spr___64(final sprXyc table) {
        return table.entries;
    }

    public static sprrYc spr___19(final sprXyc table) {
        return table.links;
    }

    public void spr___22(final sprXyc sourceTable, final int currId) {
        // Entries are merged before links because spr___5 only adds a link whose name already has
        // an entry. Ids are shifted by currId, so a source id 4 with currId 100 becomes 104.
        for (int i = 0; i < sourceTable.entries.spr___3(); ++i) {
            final int index = sourceTable.entryIdAt(i);
            final sprEXc entry = sourceTable.entryAt(i);
            final String name = entry.spr___9();
            this.spr___12(currId + index, name, entry.spr___37());
        }
        for (int j = 0; j < sourceTable.links.spr___3(); ++j) {
            final int index2 = sourceTable.linkIdAt(j);
            final sprxzc link = sourceTable.linkAt(j);
            this.spr___5(currId + index2, link.spr__());
        }
    }
}
