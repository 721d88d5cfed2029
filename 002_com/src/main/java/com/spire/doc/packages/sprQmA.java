/*
 * Keeps a table of drawing objects keyed by integer ids, in one of two modes chosen at
 * construction. In negative-id mode, new objects get ids with the sign bit set, taken from a
 * running counter while the table has at most 19 entries. In that mode, removal ignores ids that
 * have the sign bit set. In the other mode, removal leaves a null placeholder at an id, and adding
 * a non-null object fills the lowest placeholder. spr___12 reserves such placeholders and spr___8
 * adds a fixed sequence of colors, pens, fonts and defaults.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

@sprJD
public class sprQmA
{
    private static final int SIGN_BIT = Integer.MIN_VALUE;
    private boolean negativeIds;
    private int nextId;
    private Hashtable table;
    private static final int LIMIT = 19;
    
    @sprJD
    public sprQmA(final boolean negativeIds) {
        this.table = new Hashtable();
        this.negativeIds = negativeIds;
    }
    
    @sprJD
    public void spr___37(final int index) {
        if (this.negativeIds) {
            if ((index & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                return;
            }
            this.table.remove(index);
        }
        else {
            this.table.put(index, null);
        }
    }
    
    private void addFont(final String address) {
        final sprTMA font = new sprTMA();
        font.spr___14(address);
        this.spr___10(font);
    }
    
    @sprJD
    public sprzc spr___2(final int index) {
        return (sprzc) this.table.get(index);
    }
    
    @sprJD
    public void spr___10(final sprzc wmf) {
        if (this.negativeIds) {
            // While the table has 19 entries or fewer, a new id comes from the counter: counter 3
            // gives 3 | 0x80000000. Beyond that, the object's own spr___2 id is used as the key.
            if (this.table.size() <= 19) {
                // a fresh id with the sign bit set is assigned to the object
                final int newIndex = this.nextId++ | Integer.MIN_VALUE;
                wmf.spr__(newIndex);
                this.table.put(newIndex, wmf);
            }
            else {
                this.table.put(wmf.spr___2(), wmf);
            }
        }
        else if (wmf == null) {
            // A null addition takes the next counter value as a placeholder key. The counter moves
            // only here and in the negative-id branch.
            this.table.put(this.nextId++, wmf);
        }
        else {
            // A non-null object needs a placeholder to have been reserved first, for example
            // through spr___12.
            final int freeIndex = this.nextFreeIndex();
            this.table.put(freeIndex, wmf);
        }
    }
    
    /**
     * Scans keys 0 up to the table size and returns the first one holding null. With keys 0, 1, 2
     * where 1 is null, it returns 1. A missing key in that range, or no null entry at all, raises
     * IllegalStateException.
     */
    private int nextFreeIndex() {
        int index = 0;
        while (index < this.table.size()) {
            if (!this.table.containsKey(index)) {
                throw new IllegalStateException(sprSla.spr__(""));
            }
            if (this.table.get(index) == null) {
                return index;
            }
            ++index;
        }
        throw new IllegalStateException(sprGV.spr__(""));
    }
    
    private void addColor(final sprlyA color) {
        final sprOLA wmf = new sprOLA();
        // Colors equal to spr_____156 set flag 1 instead of storing a color, and pens do the same
        // with 5.
        if (sprlyA.spr___3(color, sprlyA.spr_____156)) {
            wmf.spr___16(1);
        }
        else {
            wmf.spr___11(color);
        }
        this.spr___10(wmf);
    }
    
    private void addDefault() {
        this.spr___10(new sprQPA());
    }
    
    private void addPen(final sprlyA color) {
        final sprTmA pen = new sprTmA();
        if (sprlyA.spr___3(color, sprlyA.spr_____156)) {
            pen.spr___64(5);
        }
        else {
            pen.spr___11(color);
        }
        this.spr___10(pen);
    }
    
    /**
     * Adds 20 objects in a fixed order, and the order decides their ids. In negative-id mode with
     * an empty table, each one gets a fresh id, counter 0 to 19 with the sign bit set. In the
     * other mode, 20 placeholders must already be reserved.
     */
    public void spr___8() {
        this.addColor(sprlyA.spr_______12);
        this.addColor(sprlyA.spr______2);
        this.addColor(sprlyA.spr_______66);
        this.addColor(new sprlyA(64, 64, 64));
        this.addColor(sprlyA.spr______2);
        this.addColor(sprlyA.spr_____156);
        this.addPen(sprlyA.spr_______12);
        this.addPen(sprlyA.spr______2);
        this.addPen(sprlyA.spr_____156);
        this.addPen(sprlyA.spr_____156);
        this.addFont("Microsoft Sans Serif");
        this.addFont(sprSla.spr__(""));
        this.addFont("Microsoft Sans Serif");
        this.addFont(sprGV.spr__(""));
        this.addFont("Microsoft Sans Serif");
        this.spr___10(new sprDmA());
        this.addFont("Microsoft Sans Serif");
        this.addFont("Microsoft Sans Serif");
        this.addDefault();
        this.addDefault();
    }
    
    public void spr___12(final int size) {
        // The counter is a long masked to 32 bits. A size of 0 or a negative size adds nothing,
        // and a positive size adds that many null placeholders.
        for (long i = 0L; (i & 0xFFFFFFFFL) < size; ++i) {
            this.spr___10(null);
        }
    }
}
