/*
 * Result of beginAccept. AsyncSocketImpl$8 stores the newly wrapped accepted socket here before
 * marking it completed, and endAccept returns it after waiting. The trailing AsyncSocketImpl$4
 * constructor argument is ignored.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$5 extends AsyncSocketImpl$9 {
    private AsyncSocketImpl socket;

    public void setSocket(AsyncSocketImpl socket) {
        this.socket = socket;
    }

    // Constructors

    private AsyncSocketImpl$5(Object stateObject) {
        super(stateObject, null);
    }

    public AsyncSocketImpl$5(Object stateObject, AsyncSocketImpl$4 unused) {
        this(stateObject);
    }

    public AsyncSocketImpl getSocket() {
        return socket;
    }
}
