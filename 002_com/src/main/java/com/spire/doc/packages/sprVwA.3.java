/*
 * Collects string items for a list entry of kind 3, passed to sprGxA together with the custom
 * style list id. spr___9 gives the first item, and spr___2 builds its result from the whole list,
 * ignoring the index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprVwA extends sprGxA {
    private ArrayList items = new ArrayList();

    @Override
    public boolean spr___37() {
        return false;
    }

    @Override
    public float spr___12() {
        return spr___8() + 1;
    }

    @Override
    public String spr___9() {
        return (String) items.get(0);
    }

    public sprVwA(int customStyleListId) {
        super(customStyleListId, 3);
    }

    public void add(String item) {
        msArrayList.add(items, item);
    }

    @Override
    public sprZsA spr___2(int index) {
        return spreuA.spr___58(items);
    }


}
