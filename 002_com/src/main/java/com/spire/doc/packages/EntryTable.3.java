/*
 * Keeps a list of entries (sprLAC) alongside a parallel list of names. Entries are read from a
 * source stream when the table is built and written out in apply. Names are filled either by
 * buildNames, which resolves each entry through cp, or by addEntry and addAll as entries are
 * inserted. apply pushes each name back into its entry before writing, then records the start
 * position and written length in the header.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class EntryTable {
    private static final int ID_KIND = 5;
    private sprLAC entries;
    private ArrayList<String> names = new ArrayList<String>();
    public EntryTable(sprZBC header, sprIUa source)
    {
        entries = new sprLAC();
        // A zero in this header field means there is nothing to read, so the table stays empty.
        if (header.spr_____3.spr_______15.spr__ == 0)
            return;
        entries.spr___21(source, header.spr_____3.spr_______15);
    }

    public String getName(int idx)
    {
        // Bounds come from names, not entries, so an index at or past the name count gives null.
        if (idx >= size())
            return null;
        return names.get(idx);
    }
    public void apply(sprZBC dir, sprYBC cp, sprVVa dest)
    {
        if (names.size() == 0)
            return;
        for (int i = 0; i < entries.spr___3(); i++)
            ((sprQZc) entries.spr___2(i)).spr___5(cp.spr___15(ID_KIND, names.get(i)));
        // The position is taken before writing, and the difference after it; a 40-byte write
        // starting at 1000 stores 1000 and 40.
        dir.spr_____3.spr_______15.spr___4 = (int)dest.spr___15().spr___22();
        entries.spr___23(dest);
        dir.spr_____3.spr_______15.spr__ = (int)(dest.spr___15().spr___22() - dir.spr_____3.spr_______15.spr___4);
    }
    public void addEntry(int idx, sprDkC rec)
    {
        entries.spr___19(idx, new sprQZc());
        msArrayList.add(names, rec.spr___19());
    }

    public EntryTable()
    {
        entries = new sprLAC();
    }

    public int size() { return names.size(); }

    public void addAll(EntryTable tbl, int srcIdx)
    {
        if (tbl.size() == 0)
            return;
        for (int i = 0; i < tbl.size(); i++)
        {
            // The slot is tbl's spr___10 value plus srcIdx, so a value of 2 with srcIdx 5 inserts
            // at 7.
            int newIdx = tbl.getEntries().spr___10(i) + srcIdx;
            entries.spr___19(newIdx, new sprQZc());
            msArrayList.add(names,tbl.getName(i));
        }
    }
    public void removeAt(int idx)
    {
        if (names.size() == 0)
            return;
        entries.spr___18(idx);
    }
    public void buildNames(sprYBC cp, String kind)
    {
        for (int i = 0; i < entries.spr___3(); i++) {
            // Each call appends one name per entry, so calling it twice appends the names again.
            msArrayList.add(names,sprHcC.spr___7(kind, cp.spr___19(((sprQZc) entries.spr___2(i)).spr___2())));
        }
    }

    public sprLAC getEntries() {
        return entries;
    }
}
