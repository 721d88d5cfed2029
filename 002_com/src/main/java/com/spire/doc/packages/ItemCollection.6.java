/*
 * Keeps sprofb items in insertion order and merges their sprkGb values into one sprPEb. spr___9
 * classifies each item through sprvgb.spr___5 and merges the value of each item that passes
 * spr___5(context). spr___10 looks up a single item by key, and toString joins the items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ItemCollection implements sprtE, IGenericEnumerable<sprofb> {
    public List<sprofb> items;

    public ItemCollection() {
        items = new List();
    }

    public sprofb spr___2(int index) {
        return items.get_Item(index);
    }

    public void spr__(sprofb item) {
        items.add(item);
    }

    public int spr___5() {
        return items.size();
    }

    public IGenericEnumerator iterator() {
        return typedIterator();
    }

    public IGenericEnumerator<sprofb> typedIterator() {
        return items.iterator();
    }

    /**
     * Items of type sprChb$1.spr__ are merged only when fontZones is true, while items of other
     * types are merged whatever the flag says. A merge that adds nothing returns null rather than
     * an empty sprPEb.
     */
    @Override
    public sprPEb spr___9(sprYGb context, boolean fontZones) {
        sprPEb m;
        sprPEb cp = new sprPEb();
        Iterator it = iterator();
        while (it.hasNext()) {
            sprofb item;
            sprChb$1 type = sprvgb.spr___5((item = (sprofb) it.next()).spr___9().spr___9().spr___5().spr___11());
            if (fontZones && type == sprChb$1.spr__) {
                if (item.spr___5(context)) {
                    m = sprHqb.spr___26(item.spr__(), sprkGb.class).spr___10();
                    cp.spr___11(m, context);
                }
                continue;
            }
            if (type != sprChb$1.spr__ && item.spr___5(context)) {
                m = sprHqb.spr___26(item.spr__(), sprkGb.class).spr___10();
                cp.spr___11(m, context);
            }
        }
        if (cp.spr___12() != 0)
            return cp;
        return null;
    }

    /**
     * Takes the first item whose spr___9 equals key; when nothing matches, the result is a new
     * sprPEb rather than null.
     */
    public sprPEb spr___10(sprAyA key) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            sprofb item;
            if ((item = (sprofb) it.next()).spr___9().equals(key))
                return sprHqb.spr___26(item.spr__(), sprkGb.class).spr___10();
        }
        return new sprPEb();
    }

    /**
     * Each item is appended with a trailing space, and the last character is dropped, so items a
     * and b give "a b".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it;
        for (it = iterator(); it.hasNext(); ) {
            sprofb item = (sprofb) it.next();
            sprrVB.spr___98(sb, item + " ");
        }
        if (sb.length() == 0)
            return "";
        return sb.substring(0, 0 + (sb.length() - 1));
    }

}
