/*
 * Binds to one PropertyStore and, when constructed, installs a PropertyStoreChangedListener as
 * that store's change handler, which fans out to this event's handler list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class PropertyStoreChangedEvent
extends Event<KbHandler> {
    public final PropertyStore owner;

    public static List handlers(PropertyStoreChangedEvent event) {
        return event.spr__;
    }

    public PropertyStoreChangedEvent(PropertyStore propertyStore) {
        super();
        this.owner = propertyStore;
        PropertyStore.setChangeHandler(this.owner, new PropertyStoreChangedListener(this));
    }
}
