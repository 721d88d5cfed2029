/*
 * A list of boxed integers with helpers that convert it to a primitive int array and set values
 * through a generic object-to-int converter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class IntList extends List<Integer> {
    public IntList() {
    }

    public IntList(int capacity) {
        super(capacity);
    }

    @Override
    public Integer get(int i) {
        return super.get(i);
    }

    public int[] toIntArray() {
        return ArrayConverter.toIntArray(this.toArray(), null);
    }

    /**
     * A list whose elements are all zero also counts as empty, so [0, 0] is empty while [0, 3] is
     * not.
     */
    @Override
    public boolean isEmpty() {
        if (this.size() == 0) {
            return true;
        } else {
            boolean all = true;

            for (int i = 0; i < this.size(); ++i) {
                if (this.get(i) != 0) {
                    all = false;
                    break;
                }
            }

            return all;
        }
    }

    public void setAt(int i, int val) {
        this.set(i, this.toInt(val));
    }

    private int toInt(Object ob) {
        return ObjectConverter.objectToInt(ob);
    }
}
