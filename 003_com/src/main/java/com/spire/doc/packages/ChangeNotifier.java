/*
 * A base class exposing a changed event together with the listener field that this event fills in.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public abstract class ChangeNotifier {
    public final Event<sprVFc> changed = new ChangeNotifier$1(this);

    public sprVFc listener;
}
