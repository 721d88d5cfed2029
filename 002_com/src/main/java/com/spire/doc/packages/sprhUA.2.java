/*
 * Groups the sub-items of a source collection into a flat list of groups and elements. spr___5
 * resets the shared items list, then walks the entries. Each sprqA block is split by
 * sprYUA.spr___5, and each piece is appended to the last item or starts a new group or element.
 * Each sprzA entry adds an empty group. Because processBlock resumes from whatever item is last in
 * the list, consecutive blocks can keep filling the same element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprhUA {
    private ArrayList items;

    /**
     * Appends a new empty sprYuA group and returns it; unlike newElement, nothing from the source
     * item is put into it here.
     */
    private spraF newGroup(sprUE sourceItem) {
        spraF group = new sprYuA();
        msArrayList.add(this.items, group);
        return group;
    }

    private sprMWA newElement(sprUE sourceItem) {
        sprMWA element;
        // Kinds spr___4 and spr___3 both yield an sprrUA and spr__ yields an sprcWA; any other
        // kind throws before anything is appended to the list.
        switch (sourceItem.spr___5()) {
            case spr__:
                element = new sprcWA();
                break;
            case spr___4:
                element = new sprrUA();
                break;
            case spr___3:
                element = new sprrUA();
                break;
            default:
                throw new IllegalArgumentException();
        }
        msArrayList.add(this.items, element);
        return element;
    }

    public ArrayList spr___5(sprvc sourceItems) {
        // A new list is made on every call, so a list returned earlier is not touched by later
        // calls.
        this.items = new ArrayList();
        Iterator it = sourceItems.spr___72().iterator();
        while (it.hasNext()) {
            sprPC item = (sprPC) it.next();
            // Entries that are neither sprqA nor sprzA are skipped.
            if (item instanceof sprqA) {
                processBlock((sprqA) item);
            } else if (item instanceof sprzA) {
                addEmptyGroup();
            }
        }
        return this.items;
    }

    private void processBlock(sprqA block) {
        spraF currentItem = null;
        // Taking the last existing item lets this block continue the item the previous block left
        // open.
        if (this.items.size() > 0) {
            currentItem = (spraF) this.items.get(this.items.size() - 1);
        }
        Iterator it = sprYUA.spr___5(block).iterator();
        while (it.hasNext()) {
            sprUE sourceItem = (sprUE) it.next();
            if (startsNewItem(sourceItem, currentItem)) {
                boolean isGroup = sourceItem instanceof sprCWA;
                if (isGroup) {
                    currentItem = newGroup(sourceItem);
                } else {
                    currentItem = newElement(sourceItem);
                    ((sprMWA) currentItem).spr___12(sourceItem);
                }
            } else {
                ((sprMWA) currentItem).spr___12(sourceItem);
            }
        }
    }

    // Returns true when the source item cannot be appended to the current item and a new one is needed.
    private boolean startsNewItem(sprUE sourceItem, spraF currentItem) {
        if (currentItem == null) {
            return true;
        }
        // An item of kind spr___3 never takes another source item.
        if (currentItem.spr___2() == sprlVA.spr___3) {
            return true;
        }
        // An spr__ item accepts only sources of kind spr__.
        if (currentItem.spr___2() == sprlVA.spr__ && sourceItem.spr___5() != sprIUA.spr__) {
            return true;
        }
        // Other kinds accept every source, except that an spr___4 item splits off when the source
        // kind is not spr___4.
        if (currentItem.spr___2() != sprlVA.spr___4 || sourceItem.spr___5() == sprIUA.spr___4) {
            return false;
        }
        return true;
    }

    private void addEmptyGroup() {
        msArrayList.add(this.items, new sprYuA());
    }
}
