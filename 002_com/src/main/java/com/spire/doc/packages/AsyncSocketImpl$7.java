/*
 * Completion handler for connectAsync. Success reports code 0 and failure reports 10061 through
 * the sprIac args, then both call args.spr___23(args). No byte count is set.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$7 implements sprGg<Void, Object> {
    public final sprIac args;
    public final AsyncSocketImpl owner;

    public   void spr__(Void value, Object object) {
        args.spr___24(0);
        args.spr___23(args);
    }

    public   void spr___2(Throwable exception, Object object) {
        args.spr___24(10061);
        args.spr___23(args);
    }

    public AsyncSocketImpl$7(AsyncSocketImpl ub, sprIac spr1) {
        this.owner=ub;
        this.args=spr1;

    }
}
