package com.spire.doc.packages;

// Forwards a finished writer to every listener registered on the event.
public class DomWriterCompletedRelay extends sprRNB {
    public final DomWriterCompletedEvent owner;

    public void spr___4(sprPoB writer) {
        for (final Object next : DomWriterCompletedEvent.getListeners(this.owner)) {
            ((sprRNB) next).spr___4(writer);
        }
    }

    public DomWriterCompletedRelay(DomWriterCompletedEvent event) {
        super();
        this.owner = event;
    }
}
