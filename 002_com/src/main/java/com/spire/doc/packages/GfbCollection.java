/*
 * Keeps a fixed list of sprGfb values given at construction. isContained casts an element's
 * spr___53 result to sprbib and checks whether its spr___117 value is in that list. spr__ always
 * answers false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class GfbCollection extends sprAbb {
    private List<sprGfb> items = new List<sprGfb>();

    public boolean spr__(Object obj) {
        return false;
    }

    public GfbCollection(sprGfb ... tags) {
        List<sprGfb> list = new List<sprGfb>();
        for(int i = 0; i < tags.length; i++)
            list.add(tags[i]);
        this.items = list;
    }

    public boolean isContained(sprTYA element) {
        sprbib content = sprHqb.<sprbib>spr___26(element.spr___53(), sprbib.class);
        return this.items.contains(content.spr___117());
    }
}
