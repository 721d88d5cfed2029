/*
 * Holds the choices of a drop-down form field as a plain list. The list size is capped when adding
 * by text, and items can be copied one by one to another collection.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.ArgumentStrings;

public class DropDownCollection extends DocumentSerializableCollection{
    public void remove(int index){
        if (index >= getList().size())
            throw new IllegalArgumentException(TextBodyPart.decodeString(""));
        DropDownItem tempVar = (DropDownItem) getList().getAt(index);
        getList().removeEntry(tempVar);
    }

    public DropDownItem add(String text){
        // Throws once 25 items are present, so add can never grow the list beyond 25; addItem does
        // not apply this limit.
        if(getList().size() > 24)
            throw new IllegalArgumentException(ArgumentStrings.decodeString(""));
        // The new item is created for this collection's document and carries the given text.
        DropDownItem item = new DropDownItem(getDocument());
        item.setText(text);
        getList().addEntry(item);
        return item;
    }

    @Override
    public void clear() {
        getList().clear();
    }

     public DropDownCollection(Document doc)
    {
        super(doc, null);
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        return new DropDownItem(getDocument());
    }

    public DropDownItem get(int index) {
        return (DropDownItem) getList().getAt(index);
    }

    @Override
    public String getTagItemName() {
        return "";
    }

    public void copyItemsTo(DropDownCollection destColl) {
        int size = getCount();
        for (int i = 0; i < size; i++)
        {
            DropDownItem dropDownItem = get(i);
            // Appends a copy of each item through addItem, which skips the cap that add enforces.
            destColl.addItem(dropDownItem.copy());
        } 
    }

    public int addItem(DropDownItem item) {
        return getList().addEntry(item);
    }
}
