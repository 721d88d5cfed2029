/*
 * Result of the accept-and-read started by spr___27. It keeps the socket holder given at start.
 * AsyncSocketImpl$2$1 fills in the read array and byte count before marking completion, so
 * spr___21 and endAccept read buffer and count only after waiting.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$6 extends AsyncSocketImpl$9 {


    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    // Fields
    private byte[] buffer;
    public int getCount() {
        return count;
    }

    // Constructors

    public AsyncSocketImpl$6(spraCc socketHolder, Object stateObject, AsyncSocketImpl$4 unused) {
        this(socketHolder, stateObject);
    }

    private AsyncSocketImpl$6(spraCc socketHolder, Object stateObject) {
        super(stateObject, null);

        this.socketHolder = socketHolder;
    }

    // Methods
    public byte[] getBuffer() {
        return buffer;
    }
    public void setCount(int count) {
        this.count = count;
    }

    public spraCc getSocketHolder() {
        return socketHolder;
    }
    private int count;
    /**
     * Set once at construction and returned unchanged, so the end call hands back the same holder
     * that was passed to spr___27.
     */
    private spraCc socketHolder;
}
