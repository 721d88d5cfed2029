/*
 * Accept handler for spr___27. It installs the accepted channel into the socket held by holder,
 * then starts a read of up to size bytes into a fresh array. AsyncSocketImpl$2$1 completes the
 * AsyncSocketImpl$6 state when that read finishes. An accept failure only records the exception on
 * the state.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class AsyncSocketImpl$2 implements sprGg<spreVb, Object> {
    public final int size;
    public final AsyncSocketImpl outer;
    public final spraCc holder;
    public final sprrRb callback;
    public final AsyncSocketImpl$6 state;

    public   void spr__(spreVb value, Object object1) {
        AsyncSocketImpl  socket = (AsyncSocketImpl) holder.spr___49();
        // setChannel first closes whatever channel that socket already had, through spr___2,
        // discarding the error code, and then stores the accepted one.
        AsyncSocketImpl.setChannel(socket,value);
        // A new array per accept means each AsyncSocketImpl$6 result owns its buffer. A size of 0
        // gives an empty buffer.
        byte[] bytes=new byte[size];
        ByteBuffer bb = ByteBuffer.wrap(bytes, 0, size);
        AsyncSocketImpl.getChannel(socket).spr___10(bb, null, new AsyncSocketImpl$2$1(this,bytes));
    }

    public   void spr___2(Throwable exception, Object object) {
        state.setException(exception);
    }

    public AsyncSocketImpl$2(AsyncSocketImpl ub, spraCc cc,int i,AsyncSocketImpl$6 o,sprrRb rb) {
            this.outer=ub;
            this.holder=cc;
            this.size=i;
            this.state=o;
            this.callback=rb;

        }
}
