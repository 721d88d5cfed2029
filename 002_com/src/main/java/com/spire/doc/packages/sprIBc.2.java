/*
 * Keeps an ordered list of sprEAc entries in which adding an entry that matches an existing one
 * replaces it in place instead of appending. Two entries match when their spr___12 values are
 * equal and sprzUB.spr___67 returns 0 for their spr___15, spr___45 and spr___20 strings. Entries
 * can be looked up by spr___45 or by position, merged in from another instance, and sorted with
 * the shared static comparator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;
import java.util.Iterator;

@sprqF
public class sprIBc implements ICollection, 
        IEnumerable {

    private List<sprEAc> items;

    public sprIBc() {
        items = new List<sprEAc>();
    }
    /**
     * Adds the item, or replaces an existing matching entry.
     * @param item the entry to store
     */
    public void spr__(sprEAc item) {
        if (item == null) {
            throw new sprIKc(sprHna.spr__(""));
        }
        // A match keeps the entry's current position; only an unmatched entry is appended at the
        // end.
        int index = indexOf(item);
        if (index == -1) {
            items.addItem(item);
        } else {
            items.set_Item(index, item);
        }
    }
    public static Comparator spr__;
    static{
        // Orders by descending spr___15 length (ignoring a leading '.'), then by descending spr___20 length
        spr__ = new Comparator() {
            // Both spr___15 strings must be non-empty because charAt(0) is read. A null on either
            // side gives 0, so it counts as equal. Example: ".docx" counts 4 and "doc" counts 3,
            // so ".docx" sorts first.
            private int compareEntries(sprEAc t1, sprEAc t2) {
                int i = 0;
                if ((t1 != null) && (t2 != null)) {
                    i = (t2.spr___15().length() - 
                            (t2.spr___15().charAt(0) == '.'?1:0)) - ((t1.spr___15().length())
                             - (t1.spr___15().charAt(0) == '.'?1:0));
                    if (i == 0) {
                        i = t2.spr___20().length() - t1.spr___20().length();
                    }
                }
                return i;
            }

            @Override
            public int compare(Object o1, Object o2) {
                return compareEntries((sprEAc)o1, (sprEAc)o2);
            }
        };
    }
    @Override
    public IEnumerator iterator() {
        return items.iterator();
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    private int indexOf(sprEAc item) {

        String name = item.spr___45();
        String ext = item.spr___15();
        String wordFile = item.spr___20();
        // Scans backwards, so if several entries match, the index of the last one is returned.
        for (int i = items.size() - 1; i >= 0; i--) {
            sprEAc another = items.get_Item(i);
            if ((another.spr___12() == item.spr___12())
                    && (0 == sprzUB.spr___67(ext,
                    another.spr___15(), true, sprYdc.spr____()))
                    && (0 == sprzUB.spr___67(name,
                    another.spr___45(), true, sprYdc.spr____()))
                    && (0 == sprzUB.spr___67(wordFile,
                    another.spr___20(), true, sprYdc.spr____()))) {
                return i;
            }
        }
        return -1;
    }

    public sprEAc spr___5(String name) {
        // Scans forwards and returns the first entry whose spr___45 matches, or null if none does.
        for (sprEAc item : items) {
            if (0 == sprzUB.spr___67(item.spr___45(),
                    name, true, sprYdc.spr____())) {
                return item;
            }
        }
        return null;
    }

    public sprEAc spr___9(int index) {
        if ((index < 0) || (index >= items.size())) {
            throw new sproJc("");
        }
        return items.get_Item(index);
    }

    public IGenericList<sprEAc> spr___10() {
        // Returns the backing list itself, so changes made through it change this collection.
        return items;
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    public void spr___11(sprIBc other) 
    {
        if (other == null) {
            throw new sprIKc(sprcx.spr__(""));
        }

        Iterator iterator = other.iterator();
        while (iterator.hasNext()) {
            // Each incoming entry goes through spr__, so entries matching existing ones replace
            // them rather than duplicating them.
            spr__((sprEAc) iterator.next());
        }
    }

    public void spr___12(sprEAc[] array, int startIndex){
        items.copyToTArray(array, startIndex);
    }

    @Override
    public int size() {
        return items.size();
    }

    public void spr___13(){
        if(items.size()>0){
            // Sorts the backing list in place.
            items.sort(spr__);        
        }        
    }
    @Override
    public void copyTo(sprMIc array, int arrayIndex) {
        IList copyItems = sprHqb.spr___26(items, IList.class);
        copyItems.copyTo(array, arrayIndex);

    }

    public boolean spr___14() {
        return  true;
    }
}
