package com.spire.doc.packages;

/**
 * Completion handler for beginConnect. A connect yields no value, so success only marks the
 * AsyncSocketImpl$9 state completed and passes it to the callback's spr___8. Failure records the
 * exception, which endConnect later rethrows.
 */
public class AsyncSocketImpl$16 implements sprGg<Void, Object> {
    public final sprrRb callback;
    public final AsyncSocketImpl outer;
    public final AsyncSocketImpl$9 state;

    public   void spr___2(Throwable exception, Object object) {
        state.setException(exception);
    }

    public   void spr__(Void value, Object object) {
        state.setCompleted(true);

        callback.spr___8(state);
    }

    public AsyncSocketImpl$16(AsyncSocketImpl ub, AsyncSocketImpl$9 o,sprrRb rb) {
        this.outer=ub;
        this.state=o;
        this.callback=rb;

    }
}
