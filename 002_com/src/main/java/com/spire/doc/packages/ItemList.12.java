/*
 * Holds a list of sprncb$2 entries for a field and renders them as a single string by formatting
 * each entry in turn and trimming the trailing separator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class ItemList extends sprsYA {
    private IGenericList<sprncb$2> items;

    /**
     * Builds an instance from sprryA.spr___2() and an empty entry list.
     */
    public static ItemList create() {
        return new ItemList(sprryA.spr___2(),
                sprMIc.spr___13(new sprncb$2[0]));
    }

    public ItemList(sprryA field, IGenericList<sprncb$2> items) {
        super(field);
        this.items = new List<sprncb$2>(items);
    }

    @Override
    public String spr___2() {
        // An empty list returns "" at once, which also keeps the trim below from producing a
        // negative length.
        if (items.size() == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (sprncb$2 item : getItems()) {
            sprrVB.spr___59(result, sprTv.spr___9(""), item);
        }
        // Drop the last two characters appended after the final item
        result.setLength(result.length() - 2);
        return result.toString();
    }

    public IGenericList<sprncb$2> getItems() {
        return items;
    }
}
