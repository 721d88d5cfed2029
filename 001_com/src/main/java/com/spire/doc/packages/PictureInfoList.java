/*
 * Keeps FloatingItem entries in a list, sorts them in place in ascending order by their own
 * compareTo, and can look up an entry by the id of its picture.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class PictureInfoList extends List {

    /**
     * Exchanges the single elements of two one-element holder arrays.
     */
    public void swap(FloatingItem[] a, FloatingItem[] b) {
        FloatingItem temp = a[0];
        a[0] = b[0];
        b[0] = temp;
    }

    @Override
    public void sort() {
        if (size() == 0) {
            return;
        }
        int n = size();
        // Going from the end, every earlier entry that compares greater is swapped into position
        // i, so after the inner loop position i holds the largest of 0..i. For example, [3,1,2]
        // becomes [2,1,3] and then [1,2,3]; equal entries are never swapped.
        for (int i = n - 1; i >= 0; i--) {
            for (int j = i - 1; j >= 0; j--) {
                // The entry at i is re-read on each pass because an earlier swap may have replaced
                // it.
                FloatingItem a = (FloatingItem) get_Item(i);
                FloatingItem b = (FloatingItem) get_Item(j);
                if (a.compareTo(b) < 0) {
                    FloatingItem[] holderA = new FloatingItem[]{a};
                    FloatingItem[] holderB = new FloatingItem[]{b};
                    swap(holderA, holderB);
                    a = holderA[0];
                    b = holderB[0];
                    set_Item(i, a);
                    set_Item(j, b);
                }
            }
        }
    }

    /**
     * Returns the first entry whose picture id equals picInfo's under ==, skipping entries that
     * have no picture. It returns null when picInfo is null or has no picture, when the list is
     * empty, or when nothing matches.
     */
    private FloatingItem findEquivalent(FloatingItem picInfo) {
        if (picInfo != null && size() > 0) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                FloatingItem item = (FloatingItem) iterator.next();
                if (item.getPicture() != null && picInfo.getPicture() != null
                        && item.getPicture().getId() == picInfo.getPicture().getId()) {
                    return item;
                }
            }
            return null;
        }
        return null;
    }
}
