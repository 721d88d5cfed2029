/*
 * The constructor reads a named item list from a property set, and the sprif accessors expose it.
 * Each of four keys is looked up and cast with sprENb.spr___16, and a null result leaves that
 * field at its starting value. Kind starts as spriDb.spr___3 and settings as sprryA.spr___5(),
 * while name and entries stay null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ItemListProperty implements sprif {
    private spriDb kind;
    private String name;
    private IGenericList entries;
    private sprryA settings;

    @Override
    public String spr___2() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Override
    public sprryA spr___4() {
        return this.settings;
    }

    @Override
    public IGenericList spr___5() {
        return this.entries;
    }

    @Override
    public spriDb spr__() {
        return this.kind;
    }

    public void setEntries(IGenericList value) {
        this.entries = value;
    }

    public ItemListProperty(sproeb propertySet) {
        super();
        this.kind = spriDb.spr___3;
        this.settings = sprryA.spr___5();
        sprHAb rawName = sprENb.spr___16(propertySet.spr___14(sprkDb.spr_______9), sprHAb.class);
        if (rawName != null) {
            spreab nameSeq = (spreab) rawName.spr___11();
            // Only the first element is used; an empty sequence leaves name null.
            if (nameSeq.spr___5().size() != 0)
                this.name = (String) nameSeq.spr___5().get_Item(0);
        }
        sprsab rawEntries = sprENb.spr___16(propertySet.spr___14(sprkDb.spr_______69), sprsab.class);
        if (rawEntries != null) {
            // The list is presized to the source count. Each entry is copied field by field into a
            // new sprjFb, in source order.
            this.entries = new List(rawEntries.spr___11().spr___5().size());
            Iterator iterator = rawEntries.spr___11().spr___5().iterator();

            while (iterator.hasNext()) {
                sprBfb$1 entry = (sprBfb$1) iterator.next();
                sprjFb item = new sprjFb();
                item.spr___9(entry.spr___9());
                item.spr___4(entry.spr___2());
                item.spr___5(entry.spr___4());
                this.entries.addItem(item);
            }
        }

        sprBBb rawKind = sprENb.spr___16(propertySet.spr___14(sprkDb.spr_______235), sprBBb.class);
        if (rawKind != null) {
            // A kind found in the property set replaces the spriDb.spr___3 default.
            this.kind = spriDb.spr___2(rawKind.spr___11().spr___5().spr___4());
        }

        sproAb rawSettings = sprENb.spr___16(propertySet.spr___14(sprkDb.spr______15), sproAb.class);
        if (rawSettings != null) {
            this.settings = rawSettings.spr___11();
        }

    }
}
