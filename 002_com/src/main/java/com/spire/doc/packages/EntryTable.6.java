/*
 * Looks up entries in a table keyed by sprWdb values and hands them out wrapped as sprbib. Each
 * entryFor method is a fixed-key shortcut into getEntry, so all of them share one lookup rule and
 * the one table given to the constructor.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class EntryTable {
    private Hashtable<sprWdb, sprPEb> entries;

    public sprbib entryForSpr_() {
        return getEntry(sprWdb.spr_);
    }

    /**
     * Keeps the caller's table itself rather than a copy, so later changes to it show up in
     * lookups.
     */
    public EntryTable(Hashtable<sprWdb, sprPEb> entries) {
        this.entries = entries;
    }

    public sprbib entryForSpr__() {
        return getEntry(sprWdb.spr__);
    }

    public sprbib entryForSpr___7() {
        return getEntry(sprWdb.spr___7);
    }

    public sprbib entryForSpr___24() {
        return getEntry(sprWdb.spr___24);
    }

    public sprbib entryForSpr____() {
        return getEntry(sprWdb.spr____);
    }

    /**
     * Builds a new sprbib around the stored value on every call and returns null when the key is
     * absent; Hashtable holds no null values, so a present key never passes null to sprbib.
     */
    public sprbib getEntry(sprWdb name) {
        if (entries.containsKey(name)) {
            return new sprbib(entries.get(name));
        }
        return null;
    }

    public sprbib entryForSpr___8() {
        return getEntry(sprWdb.spr___8);
    }

    public sprbib entryForSpr_____3() {
        return getEntry(sprWdb.spr_____3);
    }

    public sprbib entryForSpr____13() {
        return getEntry(sprWdb.spr____13);
    }

    public sprbib entryForSpr___3() {
        return getEntry(sprWdb.spr___3);
    }


    public sprbib entryForSpr_____120() {
        return getEntry(sprWdb.spr_____120);
    }

    public sprbib entryForSpr_____122() {
        return getEntry(sprWdb.spr_____122);
    }

    public sprbib entryForSpr_____119() {
        return getEntry(sprWdb.spr_____119);
    }

    public sprbib entryForSpr___4() {
        return getEntry(sprWdb.spr___4);
    }

    public sprbib entryForSpr_____126() {
        return getEntry(sprWdb.spr_____126);
    }

    public sprbib entryForSpr_____115() {
        return getEntry(sprWdb.spr_____115);
    }

    public sprbib entryForSpr___6() {
        return getEntry(sprWdb.spr___6);
    }
}
