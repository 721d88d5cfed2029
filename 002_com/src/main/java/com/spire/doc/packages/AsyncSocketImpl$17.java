/*
 * Result of the sends started by spr___13 and spr___64. It carries the transferred byte count that
 * the send handlers set and that spr___72 returns after waiting.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$17 extends AsyncSocketImpl$9 {
    private int bytesTransferred;

    public AsyncSocketImpl$17(Object stateObject, AsyncSocketImpl$4 unused) {
        this(stateObject);
    }

    private AsyncSocketImpl$17(Object stateObject) {
        super(stateObject, null);
    }

    public void setBytesTransferred(int value) {
        bytesTransferred = value;
    }

    public int getBytesTransferred() {
        return bytesTransferred;
    }
}
