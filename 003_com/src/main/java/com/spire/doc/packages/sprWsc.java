/*
 * Ordered list of strings with add, remove by index or value, replace, index lookup, count and
 * copy. Iteration runs straight over the backing list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprWsc implements Iterable {

    private ArrayList items = new ArrayList();

    public Iterator iterator() {
        return items.iterator();
    }

    public void spr__(int index) {
        this.items.remove(index);
    }

    public void spr___9(String item) {
        this.items.remove(item);
    }

    public void spr___2() {
        this.items.clear();
    }

    public void spr___4(String value) {
        // value goes through sprObC.spr___46 before it is stored; equal strings may be added more
        // than once.
        sprObC.spr___46(value, "value");
        msArrayList.add(this.items, value);
    }

    public int spr___5(String item) {
        return this.items.indexOf(item);
    }

    public int spr___10() {
        return this.items.size();
    }

    public void spr___11(int index, String value) {
        this.items.set(index, value);
    }

    /**
     * Builds the copy through spr___4, so each element is checked again. The copy shares the same
     * string objects, which cannot change.
     */
    public sprWsc spr___12() {
        sprWsc result = new sprWsc();
        for (Object item : this) {
            String local = (String) item;
            result.spr___4(local);
        }
        return result;
    }

    public String spr___13(int index) {
        return (String) this.items.get(index);
    }
}
