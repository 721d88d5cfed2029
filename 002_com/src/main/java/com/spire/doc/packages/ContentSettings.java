/*
 * Reads a title, a list of items, a mode and an options value from one property set, each taken
 * from its own keyed element looked up through sprHqb.spr___26. An absent element leaves its
 * default: mode sprQDb.spr___4, options from sprSBb.spr___9(), and a null title and item list.
 * After construction the title and items can be replaced through the setters, while mode and
 * options are set only here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Settings read from a property element: title, list items, mode and options.
 */
public class ContentSettings implements sprCD {
    private sprQDb mode;
    private String title;
    private sprSBb options;
    private IGenericList items;

    public ContentSettings(final sprPEb properties) {
        this.mode = sprQDb.spr___4;
        this.options = sprSBb.spr___9();
        final sprjCb stringElement = sprHqb.spr___26(properties.spr___10(sprweb.spr_______46), sprjCb.class);
        // Only the first string is kept, and only when the element's string list is non-empty.
        if (stringElement != null && ((spriCb)stringElement.spr___2()).spr___9().size() != 0) {
            this.title = (String)((spriCb)stringElement.spr___2()).spr___9().get_Item(0);
        }
        final sprKAb listElement = sprHqb.spr___26(properties.spr___10(sprweb.spr_______152), sprKAb.class);
        if (listElement != null) {
            // Each source item is copied into a new sprUDb, so the list holds sprUDb objects
            // rather than the source entries, sized up front to the source count.
            this.items = (IGenericList)new List(listElement.spr___2().spr___5().size());
            final Iterator iterator = listElement.spr___2().spr___5().iterator();
            while (iterator.hasNext()) {
                final sprEDb$1 listItem = (sprEDb$1) iterator.next();
                final sprUDb choice = new sprUDb();
                choice.spr___10(listItem.spr___8());
                choice.spr___37(listItem.spr___10());
                choice.spr___9(listItem.spr___2());
                this.items.addItem(choice);
            }
        }
        final sprpBb elementMode = sprHqb.spr___26(properties.spr___10(sprweb.spr_______158), sprpBb.class);
        if (elementMode != null) {
            // The mode is converted from the element's nested value by sprQDb.spr___5.
            this.mode = sprQDb.spr___5(elementMode.spr___2().spr___10().spr___2());
        }
        final sprfBb elementOptions = sprHqb.spr___26(properties.spr___10(sprweb.spr_______109), sprfBb.class);
        if (elementOptions != null) {
            this.options = elementOptions.spr___2();
        }
    }

    public String spr___5() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setItems(final IGenericList items) {
        this.items = items;
    }

    public IGenericList spr__() {
        return this.items;
    }

    public sprQDb spr___2() {
        return this.mode;
    }

    public sprSBb spr___9() {
        return this.options;
    }
}
