/*
 * Completion handler for a receive started by spr___8 that fills an AsyncSocketImpl$14 state. That
 * state holds no segment list, so setBytesTransferred only stores the count before the callback's
 * spr___8 receives it.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$10 implements sprGg<Integer, Object> {
    public final AsyncSocketImpl$14 state;public final AsyncSocketImpl outer;public final sprrRb callback;

    public   void spr__(Integer value, Object object) {
        state.setBytesTransferred(value);
        state.setCompleted(true);

        callback.spr___8(state);
    }

    public   void spr___2(Throwable exception, Object object) {
        state.setException(exception);
    }

    public AsyncSocketImpl$10(AsyncSocketImpl ub, AsyncSocketImpl$14 o,sprrRb rb) {
        this.outer=ub;
        this.state=o;
        this.callback=rb;

    }
}
