package com.spire.pdf.fields;

import com.spire.doc.packages.sprDCC;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 * This class represents the collection of items of the radiobutton list.
 */
public class PdfRadioButtonItemCollection extends PdfCollection implements IPdfWrapper {
    private sprpja element;

    /**
     * The owner of the collection.
     */
    private PdfRadioButtonListField owner = null;


    /**
     * Inserts the specified item at the specified zero-based index in the collection.
     * @param index The zero-based index at which item should be inserted.
     * @param item The item to insert.
     * @exception Exception item is null.
     */
    public void insert(int index, PdfRadioButtonListItem item) throws Exception {
        if (item == null) {
            throw new NullPointerException("item");
        }
        insertAt(index, item);
    }

    /**
     * Adds the specified item to the collection.
     * @param item The item to add
     * @exception Exception item is null.
     */
    public int add(PdfRadioButtonListItem item) throws Exception {
        if (item == null) {
            throw new NullPointerException("item");
        }
        return append(item);
    }
    public PdfRadioButtonItemCollection(PdfRadioButtonListField owner) {
        this.element = new sprpja();
        this.owner = owner;
    }


    /**
     * Removes all items from the collection.
     * @exception Exception
     */
    public void clear() throws Exception {
        clearAll();
    }


    /**
     * Determines whether an item is in the collection.
     * @param item The item to locate in the collection.
     * @return true if item is found in the collection; otherwise, false.
     */
    public boolean contains(PdfRadioButtonListItem item) {
        return getList().contains(item);
    }

    /**
     * Removes the item at the specified zero-based index from the collection.
     * @param index The zero-based index of item to remove.
     * @exception Exception index Index is out of range.
     */
    public void removeAt(int index) {
        if (index >= 0 && index < getList().size()) {
            final PdfRadioButtonListItem item = (PdfRadioButtonListItem) getList().get_Item(index);
            this.element.spr___22(index);
            this.getList().removeItem(index);
        } else {
            throw new IllegalArgumentException(sprDCC.spr__(""));
        }
    }
    /**
     * Determines the index of a specific item in the collection.
     * @param item The item to locate in the collection.
     * @return The index of the value within collection.
     */
    public int indexOf(PdfRadioButtonListItem item) {
        return getList().indexOf(item);
    }
    /**
     * Gets the item at the specified index in collection.
     * @param index The index of the item to get.
     * @return The item at the specified index in the collection.
     */
    public PdfRadioButtonListItem getItem(int index) {
        return (PdfRadioButtonListItem) getList().get_Item(index);
    }

    /**
     * Removes the specified item from the collection.
     * @param item The item to remove from the collection.
     * @exception Exception item is null.
     */
    public void remove(PdfRadioButtonListItem item) throws Exception {
        if (item == null) {
            throw new NullPointerException("item");
        }
        removeItem(item);
    }

    /**
     * Adds the specified value to the end of the collection.
     * @param value The value to add to the collection.
     * @return Value position within the collection.
     */
    private int append(PdfRadioButtonListItem value) throws Exception {
        this.element.spr___37(new spryJa(value));
        value.setOwner(this.owner);
        this.getList().addItem(value);
        return this.getList().size() - 1;
    }

    /**
     * Removes the specified item from the collection.
     * @param value The element to remove.
     */
    private void removeItem(PdfRadioButtonListItem value) throws Exception {
        if (this.getList().contains(value)) {
            int index = this.getList().indexOf(value);
            this.element.spr___22(index);
            value.setOwner(null);
            this.getList().removeItem(index);
        }
    }

    /**
     * The private method that inserts an element in the collection at the specified index.
     * @param index The zero-based index at which value should be inserted.
     * @param value The item to insert.
     */
    private void insertAt(int index, PdfRadioButtonListItem value) throws Exception {
        element.spr___15(index, new spryJa(value));
        value.setOwner(this.owner);
        getList().insertItem(index, value);
    }

    /**
     * Clears the collection.
     */
    private void clearAll() throws Exception {
        Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            ((PdfRadioButtonListItem) iterator.next()).setOwner(null);
        }

        this.element.spr___25();
        this.getList().clear();
    }

    @sprJD
    @Deprecated
    @Override
    public spryc getElement() {
        return this.element;
    }

}
