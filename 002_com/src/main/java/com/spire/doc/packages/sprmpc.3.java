/*
 * Abstract generic list that adds helpers on top of List: it compares element by element with
 * another list, copies an inclusive index range given in either order, counts matches of a value
 * and copies all items into a new List. The other operations are left abstract for subclasses.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprmpc<T> extends List<T> implements sprJi
{
    @Override
    public abstract T spr___2();

    @Override
    public boolean spr___9(List otherList) {
        // Lists match only when their sizes agree and each position holds elements equal by
        // equals, checked in order; a null argument gives false.
        if (otherList == null) return false;
        if (size() != otherList.size()) return false;
        for (int i = 0; i < size(); i++) {
            if (!get(i).equals(otherList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public abstract T spr___11(int first, int second);

    @Override
    public List<T> spr___10(int from, int to) {
        // Both indices must lie in 0..size()-1 or the result is null, so on an empty list every
        // call returns null.
        if (from < 0 || to < 0) return null;
        if (from > size() - 1 || to > size() - 1) return null;
        int first = from;
        int last = to;
        // Reversed bounds are swapped, so from 5 to 2 copies items 2, 3, 4 and 5 in ascending
        // order; both ends are inclusive.
        if (to < from) {
            first = to;
            last = from;
        }
        List<T> copy = new List<T>();
        for (int i = first; i <= last; i++) {
            copy.add(get(i));
        }
        return copy;
    }

    public abstract T spr___19(T t);

    @Override
    public abstract T spr___3();

    @Override
    public abstract float spr___5();

    @Override
    public int spr___12(Object obj) {
        // Walks the whole list and counts items whose equals returns true for obj.
        int count = 0;
        for (Object item : this) {
            if (item.equals(obj)) {
                count++;
            }
        }
        return count;
    }

    public sprmpc() {
        
    }

    @Override
    public abstract T spr___8();

    @Override
    public List<T> spr__() {
        List<T> list = new List<T>();
        for (T item : this)
        {
            list.add(item);
        }
        return list;
    }

    /**
     * Constructs a new list initialized with a collection
     * 
     * @param collection The collection to be copied to the new list
     */
    public sprmpc(IGenericEnumerable<T> collection)
    {
    	super(collection);
    }
}
