/*
 * Completion handler for a send started by spr___13. On success it records the byte count, marks
 * the AsyncSocketImpl$17 state completed and passes it to the callback's spr___8. On failure it
 * only stores the exception.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$11 implements sprGg<Integer, Object> {
    public final AsyncSocketImpl$17 state;public final AsyncSocketImpl outer;public final sprrRb callback;

    public   void spr___2(Throwable exception, Object object) {
        state.setException(exception);
    }

    public   void spr__(Integer value, Object object) {
        state.setBytesTransferred(value);
        state.setCompleted(true);

        callback.spr___8(state);
    }

    public AsyncSocketImpl$11(AsyncSocketImpl ub, AsyncSocketImpl$17 o,sprrRb rb) {
        this.outer=ub;
        this.state=o;
        this.callback=rb;

    }
}
