/*
 * A collection of sprIZB items that refuses null entries and seals itself on dispose. Each mutator
 * checks readOnly first and throws sprBxB once it is set. dispose disposes each item, clears the
 * list and sets readOnly, and it calls sprMCc.spr__ on every call, even when already sealed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public final class ItemCollection extends Collection<sprIZB> implements sprbC {
    private boolean readOnly;

    public ItemCollection() {
    }

    public void dispose() {
        // Because of this guard, a second dispose does not dispose the items again. Items are
        // disposed before the clear, while the list still holds them.
        if (!this.readOnly) {
            Iterator iterator = this.iterator();

            while (iterator.hasNext()) {
                sprIZB item = (sprIZB) iterator.next();
                item.dispose();
            }

            super.clear();
            this.readOnly = true;
        }

        sprMCc.spr__(this);
    }

    public void clearAll() {
        if (this.readOnly) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        } else {
            super.clear();
        }
    }

    public void insertItem(int index, sprIZB item) {
        if (this.readOnly) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        } else if (item == null) {
            // Null items are refused on both insert and set, so the loop in dispose can call
            // item.dispose without a null check.
            throw new sprbgc("item");
        } else {
            super.insertItem(index, item);
        }
    }

    public void setItem(int index, sprIZB item) {
        if (this.readOnly) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        } else if (item == null) {
            throw new sprbgc("item");
        } else {
            super.setItem(index, item);
        }
    }

    public void removeItemAt(int index) {
        if (this.readOnly) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        } else {
            super.removeAt(index);
        }
    }
}
