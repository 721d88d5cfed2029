/*
 * Sorts its sprPOc items in place into ascending compareTo order with a quadratic exchange sort;
 * swap trades the contents of two one-element arrays so the loop reads the exchanged values back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SortableList extends List {
    public void swap(sprPOc[] a, sprPOc[] b) {
        sprPOc temp;
        temp = a[0];
        a[0] = b[0];
        b[0] = temp;
    }

    @Override
    public void sort() {
	if (size() == 0)
	    return;
        int L = size() - 1;
        // After the inner loop for L, slot L holds the largest of slots 0..L: [3,1,2] becomes
        // [2,1,3], then [1,2,3]; equal items are never swapped.
        for(; L >= 0; L--){
            for (int R = L - 1; R >= 0; R--) {
                sprPOc a = (sprPOc) get_Item(L);
                sprPOc b = (sprPOc) get_Item(R);
                if (a.compareTo(b) < 0) {
                    sprPOc[] ref1 = new sprPOc[1];
                    ref1[0] = a;
                    sprPOc[] ref2 = new sprPOc[1];
                    ref2[0] = b;
                    swap(ref1, ref2);
                    a = ref1[0];
                    b = ref2[0];
                    set_Item(L, a);
			set_Item(R, b);
                }
            }
        }
    }
}
