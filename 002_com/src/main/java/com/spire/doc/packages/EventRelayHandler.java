/*
 * The handler an EventRelay installs on its owner. Each call reads the relay's handler list afresh
 * and passes the same sender and arguments to each handler in list order, so handlers added after
 * construction are still reached.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class EventRelayHandler extends sprcGc {

    public final EventRelay owner;

    public EventRelayHandler(EventRelay owner)
    {
        this.owner=owner;
    }
    // forwards the event to every handler registered on the owner
    @Override
    public void spr___2(Object sender, spregc args)
    {
        Iterator iterator = EventRelay.getHandlers(this.owner).iterator();

        while(iterator.hasNext()) {
            sprcGc handler = (sprcGc)iterator.next();
            handler.spr___2(sender,args);
        }

    }
}
