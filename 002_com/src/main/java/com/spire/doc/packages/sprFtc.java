/*
 * Sorts the list in place into ascending order using compareTo on its elements, which must all be
 * sprusc. Each pass leaves the largest of the unsorted front part at index i, and spr___2 swaps
 * the two values through one-element arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprFtc extends List {

    @SuppressWarnings("unchecked") // the bubblesort Algorithm
    @Override
    public void sort() {
        if (this.size() == 0) {
            return;
        }

        for (int i = this.size() - 1; i >= 0; i--) {
            for (int j = i - 1; j >= 0; j--) {
                sprusc obj1 = (sprusc) get_Item(i);
                sprusc obj2 = (sprusc) get_Item(j);

                // Swapping whenever item i is smaller moves the maximum of positions 0..i into i:
                // [3,1,2] becomes [2,1,3] and then [1,2,3].
                if (obj1.compareTo(obj2) < 0) {
                    sprusc[] tempObj1 = {obj1};
                    sprusc[] tempObj2 = {obj2};
                    spr___2(tempObj1, tempObj2);
                    obj1 = tempObj1[0];
                    obj2 = tempObj2[0];
                    set_Item(i, obj1);
                    set_Item(j, obj2);
                }
            }
        }
    }

    /**
     * Exchanges the first elements of the two arrays, which is how the swapped values reach the
     * caller.
     */
    public void spr___2(sprusc[] a, sprusc[] b) {
        sprusc temp = a[0];
        a[0] = b[0];
        b[0] = temp;
    }
}
