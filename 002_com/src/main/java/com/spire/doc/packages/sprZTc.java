/*
 * Wraps a list of strings with appending, removal by index or value, replacement, clearing, lookup
 * and copying. Appending goes through spr___8, which passes each value to sprSBC.spr___2 before it
 * is stored, while spr___5 replaces an entry without that call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprZTc implements Iterable {
    private ArrayList items = new ArrayList();

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    public void spr___8(String value) {
        sprSBC.spr___2(value, "value");
        msArrayList.add(this.items, value);
    }

    public void spr__(int index) {
        this.items.remove(index);
    }

    public int spr___2() {
        return this.items.size();
    }

    public void spr___5(int index, String value) {
        this.items.set(index, value);
    }

    public void spr___9() {
        this.items.clear();
    }

    /**
     * The copy appends through spr___8, so each element is checked again; the list is new, but the
     * string objects are the same.
     */
    public sprZTc spr___10() {
        sprZTc sprztc = new sprZTc();
        Iterator it = iterator();
        while (it.hasNext()) {
            sprztc.spr___8((String) it.next());
        }
        return sprztc;
    }

    public void spr___11(String value) {
        this.items.remove(value);
    }

    public int spr___12(String value) {
        return this.items.indexOf(value);
    }

    /**
     * The stored element is cast back to String, matching what spr___8 and spr___5 put in.
     */
    public String spr___13(int index) {
        return (String) this.items.get(index);
    }
}
