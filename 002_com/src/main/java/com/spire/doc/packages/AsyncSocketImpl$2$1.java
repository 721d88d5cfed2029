/*
 * Handler for the read that follows an accept in spr___27. On success it stores the filled array
 * and the byte count in the AsyncSocketImpl$6 state, marks it completed and hands it to the outer
 * handler's callback.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$2$1 implements sprGg<Integer, Object> {
    public final AsyncSocketImpl$2 outer;public final byte[] bytes;

    public   void spr___2(Throwable exception, Object object) {
        outer.state.setException(exception);
    }

    public   void spr__(Integer value, Object object) {
        // The whole array is stored even when fewer bytes arrived. Readers must use the count set
        // next, which may be smaller than the array length.
        outer.state.setBuffer(bytes);
        outer.state.setCount(value);
        outer.state.setCompleted(true);

        outer.callback.spr___8(outer.state);
    }

    public AsyncSocketImpl$2$1(AsyncSocketImpl$2 o,byte[] bs) {
            this.outer=o;
            this.bytes=bs;

        }
}
