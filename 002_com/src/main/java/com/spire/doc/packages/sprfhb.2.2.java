/*
 * Collects sprFHb items in insertion order behind add, index lookup, count, a non-empty test and
 * iteration, each delegating to one internal List.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprfhb implements IEnumerable<sprFHb> {
    private List<sprFHb> items = new List<>();

    public void spr___5(sprFHb item) {
        this.items.add(item);
    }

    public sprFHb spr__(int index) {
        return this.items.get_Item(index);
    }

    public int spr___2() {
        return this.items.size();
    }

    public boolean spr___9() {
        // True when at least one item was added.
        return this.items.size() != 0;
    }

    @Override
    public IEnumerator<sprFHb> iterator() {
        return this.items.iterator();
    }
}
