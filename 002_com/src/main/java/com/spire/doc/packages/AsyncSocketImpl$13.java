/*
 * Completion handler for the segment receive started by spr___29. Calling setBytesTransferred on
 * the AsyncSocketImpl$14 state first copies the received bytes back into the caller's segments.
 * Only then does the callback's spr___8 see the completed state.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$13 implements sprGg<Integer, Object> {
    public final sprrRb callback;
    public final AsyncSocketImpl outer;
    public final AsyncSocketImpl$14 state;

    public   void spr___2(Throwable value, Object object) {
        state.setException(value);
    }

    public   void spr__(Integer value, Object object) {
        state.setBytesTransferred(value);
        state.setCompleted(true);

        callback.spr___8(state);
    }

    public AsyncSocketImpl$13(AsyncSocketImpl ub, AsyncSocketImpl$14 o,sprrRb rb) {
        this.outer=ub;
        this.state=o;
        this.callback=rb;

    }
}
