/*
 * An event type for spriXa handlers. On construction it registers one dispatching handler through
 * sprTza.spr___29, and that handler passes the sender and the argument on to each handler in the
 * inherited spr__ list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.Iterator;
import java.util.List;

public final class HandlerEvent extends Event<spriXa>
{
    public HandlerEvent() {
        // Forwards each raised event to every handler registered here.
        sprTza.spr___29(new spriXa() {
            @Override
            public void spr___5(final Object o, final spruZa sprZa) {
                final Iterator<spriXa> iterator;
                // The list is read anew at each dispatch, so handlers added after construction are
                // reached; calls run in list order, and an exception from one handler stops the
                // rest.
                for (Iterator<spriXa> iterator2 = (Iterator<spriXa>)(iterator = (Iterator<spriXa>)getHandlers((HandlerEvent)HandlerEvent.this).iterator()); iterator2.hasNext(); iterator2 = (Iterator<spriXa>)iterator) {
                    iterator2.next().spr___5(o, sprZa);
                }
            }
        });
    }

    /**
     * Returns the inherited spr__ field itself, so any change made through the result changes the
     * handlers that dispatch reaches.
     */
    public static List getHandlers(final HandlerEvent event) {
        return event.spr__;
    }
}
