/*
 * A collection of CsvItem that rejects null items on both insert and replace. It can be filled
 * from a comma-separated string, and toString joins the items' strings with a separator from
 * Delimiters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public class CsvItemList extends Collection<CsvItem> {
    public CsvItemList() {
    }

    /**
     * Null is rejected before the base collection sees it, so the list never holds a null item.
     */
    @Override
    public void setItem(int index, CsvItem value) {
        if (value == null) {
            throw new NullArgumentException();
        } else {
            super.setItem(index, value);
        }
    }

    @Override
    public void insertItem(int index, CsvItem item) {
        if (item == null) {
            throw new NullArgumentException();
        } else {
            super.insertItem(index, item);
        }
    }

    @Override
    public String toString() {
        TextBuffer result = new TextBuffer();

        for(int index = 0; index < this.size(); ++index) {
            // The separator goes only between items, so an empty list gives an empty result and
            // one item gives just its text.
            if (index > 0) {
                result.appendText(Delimiters.decode(""));
            }

            result.appendText(this.get_Item(index).toString());
        }

        return result.toString();
    }

    public void addItemsFromCsv(String value) {
        // Each part from splitting on commas becomes one CsvItem, in order, appended after any
        // existing items.
        String[] parts = TextUtils.splitOnChar(value, ',');
        int count = parts.length;

        for(int index = 0; index < count; ++index) {
            String val = parts[index];
            this.addItem(new CsvItem(val));
        }

    }
}
