/*
 * Wraps an sprwDA array as child entries: spr___2 returns one sprGcA named "tab" for each item, in
 * array order, and spr___5 returns no entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprHFA implements sprdd {
    private sprwDA[] items;

    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    public sprGcA[] spr___2() {
        ArrayList col = new ArrayList();
        sprwDA[] all;
        // The array is kept exactly as passed, so a null array fails at this line.
        int length = (all = this.items).length;

        for(int index = 0; index < length; ++index) {
            sprwDA item = all[index];
            msArrayList.add(col, new sprGcA("tab", item));
        }

        return (sprGcA[])((sprGcA[])msArrayList.toArray(col, sprGcA.class));
    }

    public sprHFA(sprwDA[] items) {
        this.items = items;
    }
}
