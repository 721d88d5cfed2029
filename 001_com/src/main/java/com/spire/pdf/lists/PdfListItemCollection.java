/*
 * Manages the ordered items of a list on top of PdfCollection's backing list, creating PdfListItem
 * objects from strings or accepting existing ones. The add overloads append to the end, while
 * insert places an item at an existing position. The indent variants set the item's text indent
 * either before or after it is added. Most entry points reject null items or text and out-of-range
 * indices before touching the backing list.
 */
package com.spire.pdf.lists;

import com.spire.data.table.DataRow;
import com.spire.doc.packages.ErrorMessages10;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfListItemCollection extends PdfCollection {

    public void insert(int index, PdfListItem item) {
        // Valid positions are 0 to count minus 1, so insert cannot append, and inserting into an
        // empty collection always fails; with 3 items, index 3 is rejected.
        if ((index < 0) || (index >= getCount())) {
            throw new IllegalArgumentException(DataRow.decodeString(""));
        }
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().insertItem(index, item);
    }

    /**
     * The indent is set after the item is appended, so null text fails before anything changes.
     */
    public PdfListItem add(String text, float itemIndent) {
        PdfListItem temp = this.add(text);
        temp.setTextIndent(itemIndent);
        return temp;
    }

    public void removeAt(int index) {
        if ((index < 0) || (index >= getCount())) {
            throw new IllegalArgumentException(ErrorMessages10.decodeString(""));
        }
        getList().removeItem(index);
    }

    public void clear() {
        getList().clear();
    }

    public int indexOf(PdfListItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        return getList().indexOf(item);
    }

    public PdfListItem get(int index) {
        if ((index < 0) || (index >= getCount())) {
            throw new IndexOutOfBoundsException(DataRow.decodeString(""));
        }
        // The bounds check above turns a bad index into IndexOutOfBoundsException, whereas insert
        // and removeAt throw IllegalArgumentException.
        return (PdfListItem) (getList().get_Item(index));
    }

    /**
     * Each string becomes one item in array order. A null element stops the loop with
     * NullPointerException, and the items already added stay.
     */
    public PdfListItemCollection(String[] items) {
        this();
        if (items == null) {
            throw new NullPointerException("items");
        }
        for (String value : items) {
            this.add(value);
        }
    }

    public PdfListItem add(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        PdfListItem value = new PdfListItem(text);
        getList().addItem(value);
        return value;
    }

    /**
     * Unlike the two-argument insert, this has no null or index checks and sets the indent before
     * inserting, so a null item fails in setTextIndent.
     */
    public void insert(int index, PdfListItem item, float itemIndent) {
        item.setTextIndent(itemIndent);
        getList().insertItem(index, item);
    }

    public int add(PdfListItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
        // The new item is last, so its index is size minus one; adding to 2 items returns 2.
        return getList().size() - 1;
    }

    public int add(PdfListItem item, float itemIndent) {
        // The indent is set before add's null check, so a null item throws here from
        // setTextIndent.
        item.setTextIndent(itemIndent);
        return this.add(item);
    }

    public void remove(PdfListItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        // Removing an item that is not in the collection throws instead of doing nothing.
        if (!getList().contains(item)) {
            throw new IllegalArgumentException(ErrorMessages10.decodeString(""));
        }
        getList().removeItem(item);
    }

    public PdfListItem add(String text, PdfFontBase font, float itemIndent) {
        PdfListItem temp = this.add(text, font);
        temp.setTextIndent(itemIndent);
        return temp;
    }

    /**
     * Unlike add(String), this overload also requires a font.
     */
    public PdfListItem add(String text, PdfFontBase font) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        PdfListItem item = new PdfListItem(text, font);
        getList().addItem(item);
        return item;
    }

    public PdfListItemCollection() {
    }

}
