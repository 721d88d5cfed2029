/*
 * Collection of sprkTB entries backed by a List and prefilled with initialCapacity entries built
 * from "". spr__ reads with a range check and spr___4 replaces an entry in place. size and spr___5
 * both report the count, and iteration and copying go straight to the inner list.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * 条目集合
 */
public class sprMRB implements ICollection<sprkTB> {
    private List<sprkTB> items;

    /**
     * 取条目
     *
     * @param index 指标
     * @return 指定索引的条目
     */
    public sprkTB spr__(int index) {
        // Valid indexes are 0 to size-1. For example, with 3 entries, index 3 throws sprhhc.
        if (index < 0 || index >= size()) {
            throw new sprhhc(BookmarksNavigator.spr___10(""));
        }

        return items.get(index);
    }

    /**
     * 设置条目
     *
     * @param item  新条目
     * @param index 指标
     */
    public void spr___4(sprkTB item, int index) {
        // No range check here; an out-of-range index is handled by List.set_Item.
        items.set_Item(index, item);
    }

    /**
     * 创建指定数量条目集合
     *
     * @param initialCapacity 初始条目数量
     */
    public sprMRB(int initialCapacity) {
        this.items = new List<sprkTB>();

        // A zero or negative capacity leaves the collection empty.
        for (int i = 0; i < initialCapacity; i++) {
            items.add(new sprkTB(""));
        }
    }

    public boolean spr___2() {
        return true;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void copyTo(sprVgc array, int index) {
        items.copyTo(array, index);
    }

    @Override
    public IEnumerator iterator() {
        return items.iterator();
    }

    @Override
    public Object getSyncRoot() {
        // The inner list serves as the sync root.
        return items;
    }

    @Override
    public int size() {
        return items.size();
    }

    public int spr___5() {
        return items.size();
    }
}
