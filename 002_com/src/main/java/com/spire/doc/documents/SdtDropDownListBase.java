/*
 * Base for list-style controls that own a collection of list items and remember a last value.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprJD;

/** 下拉基类 */
public abstract class SdtDropDownListBase extends SdtControlProperties implements Cloneable {
    private SdtListItemCollection listItems;
    private String lastValue;

    @sprJD
    public SdtDropDownListBase() {
        // The collection gets this control as its owner, so selecting an item in it refreshes this
        // control.
        listItems = new SdtListItemCollection(this);
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setLastValue(String value) {
        lastValue = value;
    }

    public SdtControlProperties copy() {
        // The shallow clone would share the collection, so it is replaced with a deep copy.
        // Clearing the copy's owner means selections on the copy refresh no control.
        SdtDropDownListBase dropDownList = (SdtDropDownListBase) cloneObject();
        dropDownList.listItems = listItems.copy();
        dropDownList.listItems.setOwner(null);
        return dropDownList;
    }

    public void refresh() {
        super.refresh();
    }

    public String getLastValue() {
        return lastValue;
    }

    public SdtListItemCollection getListItems() {
        return listItems;
    }
}
