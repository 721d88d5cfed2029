/*
 * Keeps named items in a hash table tied to one owner. An item is added only when its key holds no
 * value, and it is handed the owner before being stored. Lookups return null for missing keys or
 * for values that are not spriQB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

public class sprCOB {
    private Hashtable table = new Hashtable();
    private sprWoB owner;

    public ICollection spr___9() {
        return this.table.getValues();
    }

    public ICollection spr__() {
        return this.table.getKeys();
    }

    public sprCOB(sprWoB owner) {
        this.owner = owner;
    }

    /**
     * An existing key keeps its first value; the new value is then neither stored nor given the
     * owner.
     */
    public void spr___2(String key, spriQB value) {
        if (this.table.get_Item(key) != null) {
            return;
        }

        value.spr___10(this.owner);
        this.table.addItem(key, value);
    }

    public spriQB spr___4(String key) {
        Object value;
        return (value = this.table.get_Item(key)) instanceof spriQB ? (spriQB)value : null;
    }
}
