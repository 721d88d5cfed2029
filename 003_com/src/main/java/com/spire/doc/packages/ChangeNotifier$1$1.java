package com.spire.doc.packages;

public class ChangeNotifier$1$1 extends sprVFc {
    public final ChangeNotifier$1 event;

    public ChangeNotifier$1$1(ChangeNotifier$1 event) {
        this.event = event;
    }

    // Forwards the call to every handler subscribed to the event
    @Override
    public void spr___2(Object sender, sprGHc args) {
        for (Object handler : ChangeNotifier$1.listenersOf(event)) {
            ((sprVFc) handler).spr___2(sender, args);
        }
    }
}
