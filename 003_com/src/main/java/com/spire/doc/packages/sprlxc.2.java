/*
 * A list of sprqyc items that sums a length across all items and follows a chain of calls from the
 * last item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprlxc extends ArrayList
{
    /**
     * Adds the lengths of the arrays returned by each item's spr___2; an empty list gives 0.
     */
    public int spr___9()
    {
        int length = 0;
        for (int i = 0; i < size(); i++) {
            length += (get(i).spr___2()).length;
        }
        return length;
    }

    public sprOzc spr__()
    {
        return spr___10().spr__().spr___2().spr___2();
    }

    @Override
    public sprqyc get(int index) {
        return (sprqyc)super.get(index);
    }

    public sprqyc spr___10() {
        return get(size() - 1);
    }
}
