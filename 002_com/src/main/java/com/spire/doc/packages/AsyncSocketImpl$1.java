/*
 * Completion handler for a send started by spr___64. On success it stores the byte count in the
 * shared AsyncSocketImpl$17 result, marks it completed and passes it to the callback's spr___8. On
 * failure it only records the exception.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$1 implements sprGg<Integer, Object> {
    public final  sprrRb callback;
    public final  AsyncSocketImpl$17 result;
    public final AsyncSocketImpl outer;
    public   void spr___2(Throwable exception, Object object) {
        result.setException(exception);
    }

    public   void spr__(Integer value, Object object) {
        result.setBytesTransferred(value);
        result.setCompleted(true);

        callback.spr___8(result);
    }

    public AsyncSocketImpl$1(AsyncSocketImpl ub, AsyncSocketImpl$17 o,sprrRb rb) {
        this.outer=ub;
        this.result=o;
        this.callback=rb;

    }
}
