/*
 * Event whose constructor registers one listener on its owner that passes each callback, with the
 * same sender and arguments, to every delegate in this event's spr__ list, in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.Iterator;

public class BroadcastEvent extends Event<sprXcA> {
    public final sprmBA owner;

    public BroadcastEvent(sprmBA owner) {
        this.owner = owner;
        // Forwards each raised event to every registered handler
        sprmBA.spr___10(this.owner, new sprXcA() {
            @Override
            public void spr___9(Object s, sprrcA e) {
                Iterator iterator = BroadcastEvent.this.spr__.iterator();

                while (iterator.hasNext()) {
                    sprXcA delegate = (sprXcA) iterator.next();
                    delegate.spr___9(s, e);
                }

            }
        });
    }
}
