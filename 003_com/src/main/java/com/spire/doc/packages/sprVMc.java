/*
 * Abstract List<T> base that adds element counting, ordered equality with another list, inclusive
 * range extraction and copying. Subclasses supply the abstract accessors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprVMc<T> extends List<T> implements sprsh {
    public sprVMc(IGenericEnumerable<T> collection) {
        super(collection);
    }

    @Override
    public int spr___4(Object val) {
        // equals is called on each stored item with val as its argument. val may therefore be
        // null, but a null stored item throws NullPointerException.
        int count = 0;
        for (T item : this)
            if (item.equals(val))
                count++;
        return count;
    }

    public sprVMc() {
    }

    public abstract float spr___2();

    public abstract T spr___5();

    public abstract T spr___10(int i, int i1);

    public abstract T spr___18(T obj);

    public abstract T spr___8();

    /**
     * Lists are equal only if they have the same size and every position matches by equals in
     * order. A null list gives false.
     */
    @Override
    public boolean spr___11(List list) {
        if (list == null)
            return false;
        if (this.size() != list.size()) {
            return false;
        } else {
            for (int i = 0; i < this.size(); i++) {
                if (!this.get(i).equals(list.get(i)))
                    return false;
            }
            return true;
        }
    }

    /**
     * The range includes both ends, and reversed bounds are swapped. For example, with size 5, (3,
     * 1) yields items 1, 2 and 3, while (0, 5) returns null because 5 exceeds the last index.
     */
    @Override
    public List<T> spr___12(int startIndex, int endIndex) {
        if (startIndex < 0 || endIndex < 0)
            return null;
        if (startIndex > this.size() - 1 || endIndex > this.size() - 1)
            return null; // 如果索引超出范围 返回null
        if (endIndex < startIndex) {
            int index = endIndex;
            endIndex = startIndex;
            startIndex = index;
        }
        List<T> list = new List<T>();
        for (int i = startIndex; i <= endIndex; i++) {
            list.add(this.get(i));
        }
        return list;
    }

    public abstract T spr___9();

    @Override
    public List<T> spr__() {
        List<T> list = new List<T>();
        for (T item : this) {
            list.add(item);
        }
        return list;
    }
}
