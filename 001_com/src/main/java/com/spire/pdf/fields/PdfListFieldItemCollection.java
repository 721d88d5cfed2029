/*
 * Keeps two sequences in step: the item list inherited from PdfCollection, which holds
 * PdfListFieldItem objects, and a PrimitiveArray holding each item's own element, which getElement
 * exposes as this collection's PDF form. Every add, insert, remove and clear changes both at the
 * same index, so position i in the list always matches position i in the array. Public methods
 * check their arguments, then hand off to private helpers that do the paired update.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.IPrimitive;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfListFieldItemCollection extends PdfCollection implements IPdfWrapper {
    /**
     * Parallel array of item elements; its order must match getList() order or the PDF output and
     * the item list disagree.
     */
    private PrimitiveArray elements = new PrimitiveArray();

    public void removeAt(int index) {
        // An index of -1 or size() is rejected before either sequence is touched.
        if (index >= 0 && index < getList().size())
            deleteAt(index);
        else
            throw new NullPointerException("index");
    }

    private void insertWrapped(int index, PdfListFieldItem item) {
        // The item's own primitive is inserted, not a reference to it, at the same position the
        // list receives the item.
        elements.insertElement(index, Casts.tryCast(item, IPdfWrapper.class)
                .getElement());
        getList().insertItem(index, item);
    }

    public void clearItems() {
        elements.clear();
        getList().clear();
    }

    public int indexOf2(PdfListFieldItem item) {
        return getList().indexOf(item);
    }

    public int add(PdfListFieldItem item) {
        if (item == null)
            throw new NullPointerException("item");
        return addWrapped(item);
    }

    private void removeElement(PdfListFieldItem item) {
        // The index is looked up once and reused for both removals; remove calls this only after
        // contains is true, so it is not -1 here.
        int index = getList().indexOf(item);
        elements.removeAt(index);
        getList().removeItem(index);
    }

    private void deleteAt(int index) {
        elements.removeAt(index);
        getList().removeItem(index);
    }

    /**
     * <summary>
     * Gets the element.
     * </summary>
     *
     */
    @Lenient
    @Deprecated
    @Override
    public IPrimitive getElement() {
        // The field itself is returned, so changes made through it alter this collection's PDF
        // form.
        return this.elements;
    }

    public void remove(PdfListFieldItem item) {
        if (item == null)
            throw new NullPointerException("item");

        // An item that is not in the collection is ignored without an exception.
        if (getList().contains(item))
            removeElement(item);
    }

    public boolean contains2(PdfListFieldItem item) {
        return getList().contains(item);
    }

    public PdfListFieldItem get(int index) {
        Object obj = getList().get_Item(index);
        return (PdfListFieldItem) obj;
    }

    public void insert(int index, PdfListFieldItem item) {
        if (item == null)
            throw new NullPointerException("item");
        // No bounds check is made here; the index goes straight to the array and list inserts.
        insertWrapped(index, item);
    }

    private int addWrapped(PdfListFieldItem item) {
        elements.addElement(Casts.tryCast(item, IPdfWrapper.class).getElement());
        getList().addItem(item);
        // The new item's position is size minus one after the append; with 3 items already
        // present, adding returns 3.
        return getList().size() - 1;
    }

    /// <summary>
    /// Gets the item's collection at the collection of indexes.
    /// </summary>
    /// <param name="indexs">The indexs.</param>
    public PdfListFieldItem[] getItemsAt(int[] indexs) {
        PdfListFieldItem[] result = new PdfListFieldItem[indexs.length];
        // Each index is resolved through get, so the result keeps the order of indexs and a
        // repeated index yields the same item twice.
        for (int i = 0; i < indexs.length; i++)
            result[i] = get(indexs[i]);
        return result;
    }
}
