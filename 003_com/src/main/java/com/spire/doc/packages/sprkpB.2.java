/*
 * Stores named tables in the sprpOB base and merges a table into any table already stored under
 * the same name.
 */
package com.spire.doc.packages;

public class sprkpB extends sprpOB
{
    public void spr___27(final String name, final sprBqB table) {
        // With no existing table, the new one gets spr___10(spr___23()) and is then stored.
        // Otherwise it is not stored, and only its cells for which table.spr___32 of the cell's
        // spr___7() key is null are handed to the existing table's spr___15.
        final sprBqB origin = this.spr___28(name);
        if (origin != null) {
            for (final sprzpB cell : (Iterable<sprzpB>)table.spr___17()) {
                if (table.spr___32(cell.spr___7()) == null) {
                    origin.spr___15(cell);
                }
            }
        }
        else {
            table.spr___10(this.spr___23());
            this.spr___26(name, table);
        }
    }
    
    public sprBqB spr___28(final String name) {
        // Returns null both when nothing is stored under the name and when the stored object is
        // not an sprBqB.
        final Object result = this.spr___18(name);
        if (result instanceof sprBqB) {
            return (sprBqB)result;
        }
        return null;
    }
    
    public sprkpB(final sprWoB parent) {
        super(parent);
    }
}
