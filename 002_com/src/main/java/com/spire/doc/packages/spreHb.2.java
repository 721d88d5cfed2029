/*
 * Collects sprHhb items in insertion order. spr___8 joins every item's spr___8 through
 * sprrVB.spr___98, spr___2 reports the fixed kind sprChb$1.spr___7, spr___10 gives the count, and
 * iteration walks the same list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class spreHb extends sprHhb implements IEnumerable<sprHhb> {
    private List items;

    public void spr___9(sprHhb html) {
        // Each added item is wrapped in an sprwhb with the count before adding, so the first item
        // gets index 0.
        items.add(new sprwhb(html, items.size()));
    }

    @Override
    public String spr___8() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            sprHhb iUh = (sprHhb) iterator.next();
            sprrVB.spr___98(sb, iUh.spr___8());
        }

        return sb.toString();
    }

    public spreHb()
    {
        super("");
        items = new List<>();
    }

    @Override
    public sprChb$1 spr___2() {
        return sprChb$1.spr___7;
    }

    public int spr___10() {
        return items.size();
    }

    @Override
    public IEnumerator<sprHhb> iterator() {
        return items.iterator();
    }
}
