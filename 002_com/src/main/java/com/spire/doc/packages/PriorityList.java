/*
 * Collects PriorityEntry objects and returns the first item whose entry matches a navigator
 * position, trying higher priorities first. Items without a fixed priority get one entry per
 * target part, so a composite target can match through each of its parts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

/**
 * List of entries ordered by priority
 */
public class PriorityList {
    private sprTqB owner;

    private boolean sorted;

    private ArrayList entries;

    public PriorityList(sprTqB owner) {
        entries = new ArrayList();
        sorted = false;
        if (owner == null)
            throw new sprrqb();
        this.owner = owner;
    }

    public void add(sprWnB extension) {
        // A non-NaN spr___10() is one fixed priority for the whole item. NaN means the priorities
        // come from its target.
        if (!Double.isNaN(extension.spr___10()))
            entries.addItem(new PriorityEntry(extension, extension.spr___10()));
        else
            addEntry(extension, extension.spr___11());
    }

    public void addEntry(sprWnB extension, sprOtB priority) {
        // An sprKtB is split recursively into its spr__ and spr___4 parts, and each leaf becomes
        // its own entry.
        if (priority instanceof sprKtB) {
            addEntry(extension, ((sprKtB) priority).spr__);
            addEntry(extension, ((sprKtB) priority).spr___4);
        } else {
            entries.addItem(new PriorityEntry(extension, priority));
        }
    }

    public sprWnB find(XPathNavigator current, sprHmB evaluator) {
        // Sorts once, on the first find: ascending compareTo followed by reverse puts the highest
        // priority first, and ties go to the higher order.
        if (!sorted) {
            entries.sort();
            entries.reverse();
            sorted = true;
        }
        for (int i = 0; i < entries.size(); i++) {
            PriorityEntry entry = (PriorityEntry) entries.get_Item(i);
            if (entry.matches(current, evaluator))
                return entry.item;
        }
        return null;
    }

    public sprTqB getOwner() {
        return owner;
    }
}
