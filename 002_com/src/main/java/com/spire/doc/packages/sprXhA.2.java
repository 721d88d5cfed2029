/*
 * A sorted list keyed by double that groups sprNHA tokens into one sprdhA per key. A side
 * Hashtable gives direct lookup by key, while the inherited SortedList keeps the groups in key
 * order for index access.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Hashtable;

public class sprXhA extends SortedList {
    private Hashtable<Double, sprdhA> table = new Hashtable<Double, sprdhA>();
    
    public sprXhA() {
        super();
    }
    
    /**
     * Returns null for a key that was never added, as Hashtable.get does.
     */
    public sprdhA spr___2(double num) {
        return table.get(num);
    }
    
    @Override
    public Object getByIndex(int index) {
        return this.spr___9(index);
    }
    
    public sprdhA spr___9(int index) {
        return (sprdhA) super.getByIndex(index);
    }
    
    /**
     * The first token for a key creates its group and registers it in both the table and the
     * sorted list. Later tokens with an equal key are appended to that same group, so no key is
     * added to the list twice.
     */
    public void spr___5(double num, sprNHA token) {
        sprdhA result = table.containsKey(num) ? table.get(num) : null;
        if (result == null) {
            result = new sprdhA();
            table.put(num, result);
            super.addItem(num, result);
        }
        result.add(token);
    }
}
