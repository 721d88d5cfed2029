/*
 * An event whose constructor installs on its owner a listener that forwards each call to this
 * event's subscriber list, which listenersOf returns.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class ChangeNotifier$1 extends Event<sprVFc> {
    public final ChangeNotifier owner;

    public static List listenersOf(ChangeNotifier$1 event) {
        return event.spr__;
    }

    public ChangeNotifier$1(ChangeNotifier owner) {
        this.owner = owner;
        owner.listener = new ChangeNotifier$1$1(this);
    }
}
