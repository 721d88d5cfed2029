/*
 * Holds two numeric values and two lists that load fills: entries made from the document's table,
 * and items made from its item list. Each item points back to a table entry by position. spr___2
 * flattens all of them into one array of named pairs. Calling load again adds to both lists
 * instead of replacing them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemCollection implements sprqC {
    private ArrayList entries = new ArrayList();

    public void setSecondValue(sprzDA value) {
        this.secondValue = value;
    }

    /**
     * The order is fixed: the first value, the second value, every entry, then every item under an
     * empty name.
     */
    public sprCdA[] spr___2() {
        java.util.ArrayList list = new java.util.ArrayList();

        msArrayList.add(list, new sprCdA(sprsnc.spr___5(""), this.firstValue));
        msArrayList.add(list, new sprCdA(spryIb.spr___16(""), this.secondValue));

        for (Object obj : this.entries) {
            sprqEA entryItem = (sprqEA) obj;
            msArrayList.add(list, new sprCdA(sprsnc.spr___5(""), entryItem));
        }

        for (Object obj : this.items) {
            sprLEA item = (sprLEA) obj;
            msArrayList.add(list, new sprCdA("", item));
        }

        return (sprCdA[]) msArrayList.toArray(list, sprCdA.class);
    }

    private sprzDA firstValue;

    public void setFirstValue(sprzDA value) {
        this.firstValue = value;
    }

    private sprzDA secondValue;

    public ArrayList getItems() {
        return this.items;
    }

    public void load(sprAiA sprdoc) throws Exception {
        sprlFA table;
        // Without the table nothing is loaded, not even the items, because each item looks up its
        // entry in the table.
        if ((table = sprdoc.spr___18()) == null) {
            return;
        }

        for (int i = 0; i < table.spr___5().size(); ++i) {
            sprhdA item = (sprhdA) table.spr___5().get(i);
            sprqEA headerItem = new sprqEA();
            msArrayList.add(this.entries, headerItem);
            headerItem.spr___16(new sprnDA(item.spr___13()));
            // The entry records its position i in the table, which is the same number indexOfId
            // gives for an item.
            headerItem.spr___15(new sprzDA(i));

            // The first flag wins when both are set, and neither flag gives the third kind.
            if (item.spr___9()) {
                headerItem.spr___11(spraAA.spr___8);
            }
            else if (item.spr___10()) {
                headerItem.spr___11(spraAA.spr__);
            }
            else {
                headerItem.spr___11(spraAA.spr___9);
            }

            headerItem.spr___9(new sprnDA(item.spr___16()));

            for (int j = 0; j < item.spr___4().length; ++j) {
                sprQEA propertyValue = item.spr___4()[j];
                sprtbA prop = new sprtbA();
                // Each property gets its index j and the matching element of spr___14, which must
                // be at least as long as spr___4.
                prop.spr___12(sprdoc, propertyValue, j, item.spr___14()[j]);
                msArrayList.add(headerItem.spr___4(), prop);
            }
        }

        for (int num30 = 0; num30 < sprdoc.spr__().spr___5().size(); ++num30) {
            sprAFA itemData = (sprAFA) sprdoc.spr__().spr___5().get(num30);
            sprLEA documentItem = new sprLEA();
            // Gets -1 when no table entry has this item's id.
            int num31 = indexOfId(table.spr___5(), itemData.spr___4());
            documentItem.spr___10(new sprzDA(num31));
            // Items are numbered from 1, so the third item gets 3.
            documentItem.spr___32(new sprzDA(num30 + 1));
            documentItem.spr___11(new sprqcA());

            for (int k = 0; k < itemData.spr___5().length; ++k) {
                sprVDA value = itemData.spr___5()[k];
                // Only the low byte is kept, so 0x1FF becomes 255.
                documentItem.spr___12().spr___4(new sprzDA(value.spr___5() & 255));
                documentItem.spr___12().spr___9(new sprzDA(value.spr___4()));

                sprtbA propertyField = new sprtbA();
                propertyField.spr___12(sprdoc, value.spr___10(), k, (short)sprJeA$1.spr_______149.spr___4());
                msArrayList.add(documentItem.spr___12().spr__(), propertyField);
            }

            msArrayList.add(this.items, documentItem);
        }
    }

    public sprzDA getSecondValue() {
        return this.secondValue;
    }

    public ItemCollection() {
        this.items = new ArrayList();
    }

    public sprzDA getFirstValue() {
        return this.firstValue;
    }

    /**
     * Linear search that returns the first position whose id equals propId, or -1. With ids 5, 7,
     * 7, a search for 7 gives 1.
     */
    public static int indexOfId(ArrayList items, int propId) {
        int result = -1;

        for (int i = 0; i < items.size(); ++i) {
            if (((sprhdA)items.get(i)).spr___13() == propId) {
                result = i;
                break;
            }
        }

        return result;
    }

    public ArrayList getEntries() {
        return this.entries;
    }

    private ArrayList items;

    public void setItems(ArrayList value) {
        this.items = value;
    }

    public sprnBA[] spr___5() {
        // Always empty.
        return new sprnBA[0];
    }
}
