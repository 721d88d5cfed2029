/*
 * Exposes the sprJqc items of a sprIG table, keyed by sprJpc, as an indexable and iterable
 * collection with bulk setters and aggregate getters. The table's spr___23() map gives each key an
 * Integer slot. spr___10 turns a key into its sprJqc, creating and caching the item on first use,
 * and every other member goes through it. The bulk setters walk the key list and skip two excluded
 * keys. The aggregate getters read only the item at position 0. spr___5 compares two collections
 * item by item and then by those aggregates.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

import java.util.Iterator;

public class sprAPc implements Iterable {
    /**
     * Shared with the caller: spr___23() holds the key-to-slot map, and spr___2/spr___5 read and
     * write the sprJqc cached at a slot.
     */
    private sprIG table;

    public Iterator iterator() {
        return new Iterator() {
            // The cursor starts before the first item, and only hasNext moves it forward.
            private int index = -1;

            public void remove() {
                throw new UnsupportedOperationException();
            }

            // hasNext advances the cursor, so each next must follow exactly one hasNext. Calling
            // hasNext twice skips an item, and calling next first asks spr__ for index -1.
            public boolean hasNext() {
                if (index < sprAPc.this.spr___9() - 1) {
                    index += 1;
                    return true;
                }
                return false;
            }

            public Object next() {
                return sprAPc.this.spr__(index);
            }

            // This is not part of Iterator, so callers holding the returned Iterator cannot reach
            // it.
            public void resetIndex() {
                index = -1;
            }
        };
    }

    public sprAPc(sprIG table) {
        this.table = table;
    }

    public void spr___2(sprxhc value) {
        spr___8(value);
    }

    /**
     * Maps the key to its slot index. If the slot has no item yet, one is built and stored back in
     * the table, so later calls return the same object. A key missing from the map throws
     * IllegalStateException.
     */
    public sprJqc spr___10(sprJpc key) {
        Object slot = table.spr___23().get_Item(key);
        if (slot == null)
            throw new IllegalStateException(sprIJc.spr__(""));

        int i = ((Integer) slot).intValue();
        sprJqc item = (sprJqc) table.spr___2(i);
        if (item == null) {
            item = new sprJqc(table, i);
            table.spr___5(i, item);
        }
        return item;
    }

    public boolean spr___37(sprJpc key) {
        return table.spr___23().contains(key);
    }

    public int spr___9() {
        return table.spr___23().size();
    }

    /**
     * The index is a position in the key map's order; it is turned into its key and resolved
     * through spr___10, so items are created on demand.
     */
    public sprJqc spr__(int index) {
        return spr___10((sprJpc) table.spr___23().getKey(index));
    }

    /**
     * Pushes the value to every item except the two keys rejected by isTrackedKey. spr___19,
     * spr___73, spr___11, spr___14 and spr___8 follow the same loop with a different item setter.
     */
    public void spr___45(double value) {
        Iterator keyIterator = table.spr___23().getKeyList().iterator();
        while (keyIterator.hasNext()) {
            sprJpc key = (sprJpc) keyIterator.next();
            if (!isTrackedKey(key))
                continue;

            // Going through spr___10 means items not yet created are created here before being
            // updated.
            spr___10(key).spr___23(value);
        }
    }

    public void spr___19(double value) {
        Iterator keyIterator = table.spr___23().getKeyList().iterator();
        while (keyIterator.hasNext()) {
            sprJpc key = (sprJpc) keyIterator.next();
            if (!isTrackedKey(key))
                continue;

            spr___10(key).spr___88(value);
        }
    }

    public void spr___73(boolean enabled) {
        Iterator keyIterator = table.spr___23().getKeyList().iterator();
        while (keyIterator.hasNext()) {
            sprJpc key = (sprJpc) keyIterator.next();
            if (!isTrackedKey(key))
                continue;

            spr___10(key).spr___3(enabled);
        }
    }

    public void spr___11(boolean enabled) {
        Iterator keyIterator = table.spr___23().getKeyList().iterator();
        while (keyIterator.hasNext()) {
            sprJpc key = (sprJpc) keyIterator.next();
            if (!isTrackedKey(key))
                continue;

            spr___10(key).spr___22(enabled);
        }
    }

    public void spr___14(BorderStyle style) {
        Iterator keyIterator = table.spr___23().getKeyList().iterator();
        while (keyIterator.hasNext()) {
            sprJpc key = (sprJpc) keyIterator.next();
            if (!isTrackedKey(key))
                continue;

            spr___10(key).spr___78(style);
        }
    }

    public void spr___8(sprxhc value) {
        Iterator keyIterator = table.spr___23().getKeyList().iterator();
        while (keyIterator.hasNext()) {
            sprJpc key = (sprJpc) keyIterator.next();
            if (!isTrackedKey(key))
                continue;

            spr___10(key).spr___26(value);
        }
    }

    /**
     * Uses the cursor iterator, so this reaches every key, including the two the bulk setters
     * skip.
     */
    public void spr___12() {
        Iterator itemIterator = iterator();
        while (itemIterator.hasNext()) {
            sprJqc item = (sprJqc) itemIterator.next();
            item.spr___74();
        }
    }

    /**
     * Each fixed-key accessor throws through spr___10 if its key is absent from the table.
     */
    public sprJqc spr_() {
        return spr___10(sprJpc.spr___6);
    }

    public sprJqc spr___4() {
        return spr___10(sprJpc.spr__);
    }

    public sprJqc spr___7() {
        return spr___10(sprJpc.spr____);
    }

    public sprJqc spr___16() {
        return spr___10(sprJpc.spr___8);
    }

    public sprJqc spr___72() {
        return spr___10(sprJpc.spr_);
    }

    public sprJqc spr___15() {
        return spr___10(sprJpc.spr___3);
    }

    /**
     * Identity short-circuits to true. Otherwise the six fixed-key items are compared with
     * spr___33, then the position-0 aggregates, the count and spr___3. spr___75 is not part of the
     * comparison.
     */
    public boolean spr___5(sprAPc other) {
        if (this == other) {
            return true;
        }
        return (spr___15().spr___33(other.spr___15())) && (spr___72().spr___33(other.spr___72())) && (spr___4().spr___33(other.spr___4())) && (spr___7().spr___33(other.spr___7())) && (spr___16().spr___33(other.spr___16())) && (spr_().spr___33(other.spr_())) && (spr___21().equals(other.spr___21())) && (spr___64().equals(other.spr___64())) && (spr___74() == other.spr___74()) && (spr___25() == other.spr___25()) && (spr___22() == other.spr___22()) && (spr___9() == other.spr___9()) && (spr___13() == other.spr___13()) && (spr___3() == other.spr___3());
    }

    /**
     * These two keys are left out of every bulk setter, though iteration and spr___3 still include
     * them.
     */
    private static boolean isTrackedKey(sprJpc key) {
        return (key != sprJpc.spr___24) && (key != sprJpc.spr_____126);
    }

    public sprxhc spr___21() {
        return spr___64();
    }

    /**
     * The aggregate getters take their value from the item at position 0 alone, so items changed
     * individually are not reflected.
     */
    public sprxhc spr___64() {
        return spr__(0).spr___29();
    }

    public double spr___74() {
        return spr__(0).spr___46();
    }

    public double spr___25() {
        return spr__(0).spr___51();
    }

    public boolean spr___75() {
        return spr__(0).spr_();
    }

    public boolean spr___13() {
        return spr__(0).spr____();
    }

    public BorderStyle spr___22() {
        return spr__(0).spr___10();
    }

    /**
     * Returns true as soon as any item, including the excluded keys, reports spr___65. It returns
     * false when the table has no keys.
     */
    public boolean spr___3() {
        Iterator itemIterator = iterator();
        while (itemIterator.hasNext()) {
            sprJqc item = (sprJqc) itemIterator.next();
            if (item.spr___65())
                return true;
        }
        return false;
    }
}
