/*
 * Holds four sprHDA edge values and reports them as named pairs, always in the order top, left,
 * bottom, right. The other array query always returns an empty array, never null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class spreeA implements sprqC {
    private sprHDA right;

    private sprHDA top;
    private sprHDA left;

    private sprHDA bottom;

    @Override
    public sprCdA[] spr___2() {
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprCdA("top", top));
        msArrayList.add(list, new sprCdA("left", left));
        msArrayList.add(list, new sprCdA("bottom", bottom));
        msArrayList.add(list, new sprCdA("right", right));
        return (sprCdA[]) msArrayList.toArray(list, sprCdA.class);

    }

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }


}
