/*
 * Bridges the store's single change handler to many subscribers: invoke passes the same sender and
 * arguments to each KbHandler in the owning event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PropertyStoreChangedListener
extends KbHandler {
    public final PropertyStoreChangedEvent owner;

    public PropertyStoreChangedListener(PropertyStoreChangedEvent event) {
        super();
        this.owner = event;
    }

    @Override
    public void invoke(Object sender, EventArgs args) {
        Iterator iterator = PropertyStoreChangedEvent.handlers(this.owner).iterator();
        while (iterator.hasNext()) {
            ((KbHandler) iterator.next()).invoke(sender, args);
        }
    }
}
