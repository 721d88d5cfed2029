package com.spire.doc.packages;

/**
 * Completion handler for sendAsync that reports through the sprIac args rather than a result
 * object. Success sets the transferred count and code 0. Failure sets count 0 and code 10061. Both
 * then call args.spr___23(args).
 */
public class AsyncSocketImpl$15 implements sprGg<Integer, Object> {
    public final sprIac args;
    public final AsyncSocketImpl owner;

    public   void spr___2(Throwable exception, Object object) {
        args.spr___16(0);
        args.spr___24(10061);
        args.spr___23(args);
    }

    public   void spr__(Integer value, Object object) {
        args.spr___16(value);
        args.spr___24(0);
        args.spr___23(args);
    }

    public AsyncSocketImpl$15(AsyncSocketImpl ub,sprIac spr1) {
        this.owner=ub;
        this.args=spr1;
    }
}
