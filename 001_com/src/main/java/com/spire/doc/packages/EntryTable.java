/*
 * Holds one process-wide table of 32768 TableEntry slots, each starting as
 * TableEntry.DEFAULT_ENTRY, which are read and replaced by index.
 */
package com.spire.doc.packages;

public class EntryTable {
    public static TableEntry[] entries = new TableEntry[32768];
    static {
        for(int i = 0; i < 32768; ++i)
            entries[i] = TableEntry.DEFAULT_ENTRY;
    }

    public static void setEntry(int position, TableEntry value){
        entries[position] = value;
    }

    public static TableEntry getEntry(int position){
        return entries[position];
    }
}
