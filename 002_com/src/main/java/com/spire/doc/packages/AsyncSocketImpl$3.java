/*
 * Completion handler for receiveAsync. When the args carry a segment list instead of a plain
 * array, it first copies the received bytes from the flattened buffer back into those segments. It
 * then sets the count and code 0 and signals through args.spr___23(args).
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class AsyncSocketImpl$3 implements sprGg<Integer, Object> {
    public final sprIac args;
    public final ByteBuffer buffer;
    public final AsyncSocketImpl outer;

    public   void spr__(Integer bytesTransferred, Object object) {
        if (args.spr___19() != null) {
            // Only bytesTransferred bytes are copied, so segment elements past the received length
            // keep the values that flatten copied out of them.
            AsyncSocketImpl.copyToSegments(buffer.array(), bytesTransferred, args.spr___19());
        }

        args.spr___16(bytesTransferred);
        args.spr___24(0);
        args.spr___23(args);
    }

    public   void spr___2(Throwable exception, Object object) {
        // Failure reports zero bytes with code 10061, whatever the actual exception was.
        args.spr___16(0);
        args.spr___24(10061);
        args.spr___23(args);
    }

    public AsyncSocketImpl$3(AsyncSocketImpl ub, sprIac spr1,ByteBuffer bb) {
        this.outer=ub;
        this.args=spr1;
        this.buffer=bb;

    }
}
