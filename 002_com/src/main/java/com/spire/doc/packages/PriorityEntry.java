/*
 * Pairs an item with a priority and a target that is tested against navigator positions. Entries
 * order by priority, then by the item's order value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Entry in the priority list
 */
public class PriorityEntry implements Comparable {
    public double priority;

    public int order;

    public sprOtB target;

    public sprWnB item;

    public PriorityEntry(sprWnB extension, sprOtB priority) {
        item = extension;
        target = priority;
        // Here the priority comes from the target; the other constructor takes it from the
        // argument.
        this.priority = priority.spr___11();
        order = extension.spr___10;
    }

    public PriorityEntry(sprWnB extension, double priority) {
        item = extension;
        target = extension.spr___11();
        this.priority = priority;
        order = extension.spr___10;
    }

    public boolean matches(XPathNavigator current, sprHmB evaluator) {
        return evaluator.spr___26(target, current);
    }

    @Override
    public int compareTo(Object obj) {
        PriorityEntry a = this;
        PriorityEntry b = (PriorityEntry) obj;
        // Double.compare orders NaN above every number and -0.0 below 0.0; ties fall through to
        // order.
        int comparison = Double.compare(a.priority, b.priority);
        if (comparison != 0)
            return comparison;
        return sprgfc.spr___25(a.order, b.order);
    }
}
