/*
 * Holds a list of items and a type value. It exposes the items as child entries and the type as a
 * single named attribute, and its attach method does nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemList
        implements sprqC {
    private sprkAA type = sprkAA.spr___3;

    public void attach(sprubA document, sprRcA converterBase) {
    }

    /**
     * Items contained in the list
     */
    private ArrayList items = new ArrayList();

    /**
     * The list is stored as given, not copied, so later changes by the caller show up here.
     */
    public void setItems(ArrayList value) {
        this.items = value;
    }

    public sprkAA getType() {
        return this.type;
    }

    /**
     * @return The items, each wrapped as a child entry
     */
    public sprCdA[] spr___2() {
        // Each element is cast to sprYaA, so any other element type throws ClassCastException.
        // Every entry gets the same label from sprula.
        java.util.ArrayList<sprCdA> results = new java.util.ArrayList<sprCdA>();
        Iterator iterator = this.getItems().iterator();
        while (iterator.hasNext()) {
            sprYaA item;
            item = (sprYaA) iterator.next();
            msArrayList.add(results, new sprCdA(sprula.spr__(""), item));
        }

        return (sprCdA[]) (sprCdA[]) msArrayList.toArray(results, sprCdA.class);
    }

    public ArrayList getItems() {
        return items;
    }

    public void setType(sprkAA value) {
        this.type = value;
    }

    /**
     * @return The "type" attribute of this list
     */
    public sprnBA[] spr___5() {
        // Always a one-element array pairing the name "type" with the current type value.
        return new sprnBA[]{new sprnBA("type", getType())};
    }
}
