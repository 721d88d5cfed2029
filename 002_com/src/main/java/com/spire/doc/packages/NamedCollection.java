/*
 * Holds a kind code, an enabled flag, an optional name, a separately kept count and a sprpTA table
 * of entries. add puts entries in, keyed by their spr___8() value. normalize rebuilds the table
 * for kind 2, and removeNaNEntries compacts it by index. count is not tied to the table: size()
 * asks the table, while count changes only through setCount and removeNaNEntries.
 */
package com.spire.doc.packages;

public class NamedCollection {
    private int kind;
    private boolean enabled;
    private String name;
    private int count;
    private sprpTA table;

    public sprpTA getTable() {
        return this.table;
    }

    public void normalize() {
        // Only kind 2 is converted. It becomes kind 1, and each entry is replaced by a new sprBVA
        // built from its spr___8, spr___9 and spr___3 values, under the key the iterator reports.
        if (this.kind != 2) {
            return;
        }
        this.kind = 1;
        sprpTA newTable = new sprpTA();
        sprntA it = this.table.spr__();
        while (it.spr___2()) {
            sprGxA entry = (sprGxA) it.spr__();
            sprBVA copy = new sprBVA(entry.spr___8(), entry.spr___9(), entry.spr___3());
            newTable.spr___8(it.spr___5(), copy);
        }
        this.table = newTable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void removeNaNEntries() {
        sprpTA newTable = new sprpTA();
        int j = 0;
        int i = 0;
        // Walks indexes 0 to count-1, not the table size. Entries whose spr___12() is NaN are
        // dropped and later ones shift down, while a null slot keeps its index but stays empty.
        // Example: count 4 holding A, a NaN entry, null and B gives A at 0, nothing at 1, B at 2
        // and count 3.
        while (true) {
            int i2 = i;
            if (i2 >= getCount()) {
                break;
            }
            if (this.table.spr___23(i2) == null || !Float.isNaN(((sprGxA) this.table.spr___23(i2)).spr___12())) {
                if (this.table.spr___23(i2) != null) {
                    newTable.spr___8(j, this.table.spr___23(i2));
                }
                j++;
            }
            i = i2 + 1;
        }
        setCount(j);
        this.table = newTable;
    }

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }

    public void setName(String name) {
        // The name is kept only if sprKjb.spr___33 accepts it and it matches neither of the two
        // excluded strings; otherwise the old name stays and no error is raised.
        if (sprKjb.spr___33(name) && !sprKjb.spr___45(name, sprzJA.spr___10("")) && !sprKjb.spr___45(name, sprTCA.spr__(""))) {
            this.name = name;
        }
    }

    public NamedCollection(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.table = new sprpTA();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int size() {
        return this.table.spr___10();
    }

    public int getKind() {
        return this.kind;
    }

    public void add(sprGxA interval) {
        // A null interval is ignored.
        if (interval != null) {
            this.table.spr___8(interval.spr___8(), interval);
        }
    }
}
