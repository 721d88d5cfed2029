package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * List of records.
 */
public class sprZQc {
    private final ArrayList items = new ArrayList();

    /**
     * Adds a a number of copies of an item to the list
     *
     * @param item  The item
     * @param count Number of copies
     */
    public void spr__(sprwqc item, int count) {
        for (int i = 0; i < count; ++i)
            msArrayList.add(items, item.spr___10());
    }

    /**
     * Sets the count of items in list
     *
     * @param value New number of items
     */
    public void spr___8(int value) {
        int deltaCount = spr___12() - value;

        if (deltaCount > 0) {
            for (int x = 0; x < deltaCount; ++x) {
                spr___2();
            }
        } else if (deltaCount < 0) {
            for (int x = deltaCount; x < 0; ++x) {
                spr___10(new sprwqc());
            }
        }

    }

    public void spr___2() {
        spr___9(spr___12() - 1);
    }

    /**
     * Copies the list.
     *
     * @return Copy of list
     */
    public sprZQc spr___5() {
        sprZQc res = new sprZQc();
        for (int x = 0; x < spr___12(); ++x)
            res.spr___10(spr___11(x).spr___10());

        return res;
    }

    /**
     * Removes an item at the index.
     *
     * @param index Index of item to be removed from list.
     */
    public void spr___9(int index) {
        items.remove(index);
    }

    /**
     * Adds an item to the list
     *
     * @param item Item to add
     */
    public void spr___10(sprwqc item) {
        spr__(item, 1);

    }

    /**
     * Gets an item in the list
     *
     * @param index Index of item
     * @return Item in list
     */
    public sprwqc spr___11(int index) {
        return (sprwqc) items.get(index);
    }

    public int spr___12() {
        return items.size();
    }
}
