/*
 * Holds the radio button items of one PdfRadioButtonListField, pairing the inherited item list
 * with a PrimitiveArray of ReferenceHolder entries that getElement exposes. Adding or inserting an
 * item records a reference in the array and sets the item's field to the owning list field.
 * Removing an item by reference and clearing set that field back to null. Every operation updates
 * the array and the list at the same index so both stay aligned.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.IPrimitive;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MessageStrings4;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

public class PdfRadioButtonItemCollection extends PdfCollection
        implements IPdfWrapper {
    private PrimitiveArray elements = new PrimitiveArray();

    public void removeAt(int index) {
        if (index >= 0 && index < getList().size()) {
            PdfRadioButtonListItem item = (PdfRadioButtonListItem) getList().get_Item(index);
            // Removal by index updates the array and the list but does not reset the item's field,
            // unlike remove(item) and clearItems.
            elements.removeAt(index);
            getList().removeItem(index);
        } else {
            throw new IllegalArgumentException(MessageStrings4.decode(""));
        }
    }

    public void insert(int index, PdfRadioButtonListItem item)
            throws Exception {
        if (item == null) {
            throw new NullPointerException("item");
        }
        insertItem2(index, item);
    }

    /**
     * The list field every added or inserted item is attached to; set once by the constructor.
     */
    private PdfRadioButtonListField owner = null;

    public PdfRadioButtonItemCollection(PdfRadioButtonListField owner) {
        this.owner = owner;
    }

    @Lenient
    @Deprecated
    @Override
    public IPrimitive getElement() {
        return this.elements;
    }

    public void clearItems() throws Exception {
        clearAll();
    }

    public boolean contains3(PdfRadioButtonListItem item) {
        return getList().contains(item);
    }

    public PdfRadioButtonListItem get(int index) {
        return (PdfRadioButtonListItem) getList().get_Item(index);
    }

    public int add(PdfRadioButtonListItem item) throws Exception {
        if (item == null) {
            throw new NullPointerException("item");
        }
        return addItem2(item);
    }

    private void clearAll() throws Exception {
        // Each item is detached from the owner before both sequences are emptied, so no cleared
        // item still points at the field.
        Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            ((PdfRadioButtonListItem) iterator.next()).setField(null);
        }
        elements.clear();
        getList().clear();
    }

    private int addItem2(PdfRadioButtonListItem item) throws Exception {
        // The array stores a reference holder to the item itself rather than the item's element,
        // so the item is written as an indirect reference.
        elements.addElement(new ReferenceHolder(item));
        item.setField(owner);
        getList().addItem(item);
        // Returns the new item's position; with 2 items present, adding returns 2.
        return getList().size() - 1;
    }

    private void insertItem2(int index, PdfRadioButtonListItem item)
            throws Exception {
        elements.insertElement(index, new ReferenceHolder(item));
        item.setField(owner);
        getList().insertItem(index, item);
    }

    private void removeItem3(PdfRadioButtonListItem item) throws Exception {
        // An item not in the list is skipped, so the index lookup never yields -1 here.
        if (getList().contains(item)) {
            int index = getList().indexOf(item);
            elements.removeAt(index);
            item.setField(null);
            getList().removeItem(index);
        }
    }

    public int indexOf3(PdfRadioButtonListItem item) {
        return getList().indexOf(item);
    }

    public void remove(PdfRadioButtonListItem item) throws Exception {
        if (item == null) {
            throw new NullPointerException("item");
        }
        removeItem3(item);
    }
}
