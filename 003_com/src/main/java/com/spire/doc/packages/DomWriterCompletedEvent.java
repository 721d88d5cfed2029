/*
 * On construction, installs a relay as the writer's completion handler, so that finishing the
 * writer notifies every listener held in this event's spr__ list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class DomWriterCompletedEvent extends Event<sprRNB> {
    public final DomWriter writer;

    public static List getListeners(final DomWriterCompletedEvent event) {
        return event.spr__;
    }

    public DomWriterCompletedEvent(DomWriter writer) {
        this.writer = writer;
        DomWriter.setCompletionHandler(this.writer, new DomWriterCompletedRelay(this));
    }
}
