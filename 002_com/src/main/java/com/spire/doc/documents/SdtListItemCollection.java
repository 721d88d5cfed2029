/*
 * Holds the ordered drop-down items and the index of the selected one, where -1 means no
 * selection. Selecting an item looks up its index and, when an owner control is set, refreshes
 * that control; clearing the selection with null does not refresh. removeAt and clear leave
 * selectedIndex unchanged.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPWb;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class SdtListItemCollection implements Cloneable, Iterable {
    private SdtDropDownListBase owner;
    private List<SdtListItem> items;
    /**
     * Position of the selected item in items, or -1 when nothing is selected; both constructors
     * start it at -1.
     */
    private int selectedIndex;

    @sprJD
    public SdtListItemCollection() {
        selectedIndex = -1;
        items = new List<SdtListItem>();
    }

    @sprJD
    public SdtListItemCollection(SdtDropDownListBase owner) {
        selectedIndex = -1;
        items = new List<SdtListItem>();
        this.owner = owner;
    }

    /**
     * 获取值
     */
    public SdtListItem getSelectedValue() {
        // Returns null when nothing is selected; otherwise returns the item at the stored index.
        SdtListItem selectedValue = null;
        if(selectedIndex != -1) {
            selectedValue = this.get(selectedIndex);
        }
        return selectedValue;
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public SdtListItem get(int value) {
        return items.get_Item(value);
    }

    /**
     * null clears the selection without refreshing. An item is matched through the list's contains
     * and indexOf, so among duplicates the first match is selected. An item that is not in the
     * list raises IllegalArgumentException.
     */
    public void setSelectedValue(SdtListItem value) {
        if(value == null) {
            selectedIndex = -1;
        } else if(items.contains(value)) {
            selectedIndex = items.indexOf(value);
            if(owner != null) {
                owner.refresh();
            }
        } else {
            throw new IllegalArgumentException(sprPWb.spr___5(""));
        }
    }

    public void setOwner(SdtDropDownListBase value) {
        owner = value;
    }

    public void removeAt(int value) {
        items.removeAt(value);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    public void add(SdtListItem value) {
        items.add(value);
    }

    public void clear() {
        items.clear();
    }

    public SdtDropDownListBase getOwner() {
        return owner;
    }

    /**
     * The clone keeps owner and selectedIndex, but gets its own list of copied items. Callers that
     * need a detached copy clear the owner, as SdtDropDownListBase.copy does.
     */
    public SdtListItemCollection copy() {
        SdtListItemCollection items = (SdtListItemCollection) cloneObject();
        items.items = new List<SdtListItem>(this.items.size());
        for(int i = 0; i < this.items.size(); i++) {
            items.add(this.get(i).copy());
        }
        return items;
    }

    public int getCount() {
        return items.size();
    }
}
