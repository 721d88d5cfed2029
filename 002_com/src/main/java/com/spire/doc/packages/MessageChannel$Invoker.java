/*
 * An abstract base for an invocation that runs through sprXvb. start wraps request, channel and
 * callback in an sprxja whose beginInvoke calls the subclass's invoke, hands it to sprXvb.spr___2
 * and returns the resulting sprsF. endInvoke passes that sprsF back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class MessageChannel$Invoker extends spreHa {
    public final sprsF start(final Object request,
                                       final spruJc channel,
                                       final sprzKc callback,
                                       sprrRb handler,
                                       Object state) {
        return sprXvb.spr___2(new sprxja(this, handler, state) {
            public void beginInvoke() {
                // The qualified this is needed because the anonymous sprxja has no invoke of its
                // own. Handler and state go only to the sprxja constructor.
                MessageChannel$Invoker.this.invoke(request, channel, callback);
            }
        });
    }

    public final void endInvoke(sprsF ar) {
        sprXvb.spr__(this, ar);
    }

    public abstract void invoke(Object args, spruJc next, sprzKc completedCallback);
}
