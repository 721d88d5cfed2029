/*
 * An event that, on construction, installs an EventRelayHandler on its owner so that calls the
 * owner makes reach this event's handlers.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class EventRelay extends Event<sprcGc> {
    public EventRelay(sprkHc owner) {
        this.owner=owner;
        this.owner.spr___2=new EventRelayHandler(this);
    }

    public final sprkHc  owner;

    /**
     * Exposes the event's own handler list for the relay handler to walk.
     */
    public static List getHandlers(EventRelay relay) {
        return relay.spr__;
    }

}
