/*
 * Accept handler for acceptAsync. It installs the accepted channel into the socket taken from
 * args.spr___27().spr___49(). It then either completes at once or reads into the args buffer and
 * lets AsyncSocketImpl$4$1 complete.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class AsyncSocketImpl$4 implements sprGg<spreVb, Object> {
    public final sprIac args;
    public final AsyncSocketImpl owner;

    public   void spr__(spreVb value, Object object1) {
        AsyncSocketImpl receiveSocket = (AsyncSocketImpl) args.spr___27().spr___49();
        AsyncSocketImpl.setChannel(receiveSocket,value);
        // With no buffer, or a length of 64 or less, there is nothing to read. The operation
        // completes immediately with code 0 and the transferred count is left unset.
        if (args.spr___2() == null || args.spr_() <= 64) {
            args.spr___24(0);
            args.spr___23(args);
        } else {
            // The read length is the args length minus 64, starting at args.spr___4(). For
            // example, a length of 200 at offset 10 wraps 136 bytes at positions 10 to 145.
            int bufferSize = args.spr_() - 64;
            ByteBuffer buffer = ByteBuffer.wrap(args.spr___2(), args.spr___4(), bufferSize);
            AsyncSocketImpl.getChannel(receiveSocket).spr___10(buffer, null, new AsyncSocketImpl$4$1(this));
        }
    }

    /**
     * Accept failure sets only the code 10061, not the transferred count.
     */
    public   void spr___2(Throwable exception, Object object) {
        args.spr___24(10061);
        args.spr___23(args);
    }

    public AsyncSocketImpl$4(AsyncSocketImpl ub,sprIac spr1) {
            this.owner=ub;
            this.args=spr1;

        }
}
