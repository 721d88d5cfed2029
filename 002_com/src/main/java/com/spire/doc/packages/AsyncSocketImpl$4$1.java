/*
 * Handler for the read that acceptAsync starts after an accept through AsyncSocketImpl$4. It
 * reports the read count with code 0, or count 0 with code 10061, then calls args.spr___23 on the
 * parent's args.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$4$1 implements sprGg<Integer, Object> {
    public final AsyncSocketImpl$4 parent;

    public   void spr__(Integer value, Object object) {
        parent.args.spr___16(value);
        parent.args.spr___24(0);
        parent.args.spr___23(parent.args);
    }

    public   void spr___2(Throwable exception, Object object) {
        parent.args.spr___16(0);
        parent.args.spr___24(10061);
        parent.args.spr___23(parent.args);
    }

    public AsyncSocketImpl$4$1(AsyncSocketImpl$4 owner) {
            this.parent=owner;


        }
}
