package com.spire.doc.packages;

/*
* Table of entries matched on two levels.
*/
public class LookupTable {

    /** Table entries. */
    public sprZhA[] entries;

    /*
     * Instantiates a new table.
     * 
     * @param entries the entries
     */
    public LookupTable(sprZhA[] entries) {
        this.entries = entries;
    }

    /**
     * Looks up the value of the first entry matching both levels.
     * 
     * @param lv1 the first level value
     * @param lv2 the second level value
     * @param srcCS the src cs
     * @param dstCS the dst cs
     * 
     * @return the float, or 0 when no entry matches
     */
    public float lookup(int lv1, int lv2, String srcCS, String dstCS) {
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].spr___37(lv1, srcCS)
                    && entries[i].spr___5(lv2, dstCS))
                return entries[i].spr__();
        }
        return 0.0F;
    }
}
