/*
 * Close task that beginClose hands to sprXvb.spr___2. When beginInvoke runs, it calls the outer
 * socket's spr___2, which closes its open channel and writes the outcome into the shared errorCode
 * array.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$12 extends sprxja {
    public final int[] errorCode;public final AsyncSocketImpl outer;

    public   void beginInvoke() {
        outer.spr___2(errorCode);
    }

    public AsyncSocketImpl$12(AsyncSocketImpl ub, spreGa spr1, sprrRb rb, Object un, int[] i) {
        super(spr1,rb,un);
        this.outer=ub;
        this.errorCode=i;
    }
}
