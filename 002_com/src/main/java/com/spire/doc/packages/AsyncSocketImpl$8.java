/*
 * Completion handler for beginAccept. It wraps each accepted channel in a new AsyncSocketImpl,
 * stores it in the AsyncSocketImpl$5 result, marks that result completed and passes it to the
 * callback's spr___8. A failure records the exception for endAccept to rethrow.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$8 implements sprGg<spreVb, Object> {
    public final sprrRb callback;
    public final AsyncSocketImpl$5 result;
    public final AsyncSocketImpl outer;

    public   void spr__(spreVb socketChannel, Object object1) {
        // The socket is stored before setCompleted, so any thread that waits on completion finds
        // it set.
        result.setSocket(new AsyncSocketImpl(socketChannel));
        result.setCompleted(true);

        callback.spr___8(result);
    }

    public   void spr___2(Throwable exception, Object object) {
        result.setException(exception);
    }

    public AsyncSocketImpl$8(AsyncSocketImpl ub, AsyncSocketImpl$5 o,sprrRb rb) {
        this.outer=ub;
        this.result=o;
        this.callback=rb;

    }
}
