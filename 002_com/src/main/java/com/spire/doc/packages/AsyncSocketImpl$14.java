/*
 * Result of a receive, read by spr___28. When built with a segment list, it also keeps the flat
 * ByteBuffer that the channel filled. Storing the byte count then copies that many bytes from the
 * buffer back into the segments. The trailing AsyncSocketImpl$4 argument of the public
 * constructors is ignored, and callers pass null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.ByteBuffer;

public class AsyncSocketImpl$14 extends AsyncSocketImpl$9 {
    /**
     * Stays null for plain-array receives (spr___8), and that is what turns the copy-back in
     * setBytesTransferred off.
     */
    private IGenericList<sprikc<Byte>>  segments;
    private ByteBuffer  buffer;

    public int getBytesTransferred() {
        return bytesTransferred;
    }

    // Constructors

    private AsyncSocketImpl$14(Object stateObject) {
        super(stateObject, null);
    }

    public AsyncSocketImpl$14(Object stateObject, AsyncSocketImpl$4 unused) {
        this(stateObject);
    }

    private AsyncSocketImpl$14(Object stateObject, IGenericList<sprikc<Byte>> segments,
                               ByteBuffer buffer) {
        super(stateObject, null);

        this.segments = segments;
        this.buffer = buffer;
    }

    public AsyncSocketImpl$14(Object stateObject, IGenericList segments, ByteBuffer buffer, AsyncSocketImpl$4 unused) {
        this(stateObject, segments, buffer);
    }

    // Methods

    public void setBytesTransferred(int value) {
        // This must run only after the channel has written into buffer, because the copy reads
        // buffer.array() from index 0. For example, a value of 5 copies the first five bytes into
        // the segments in order.
        bytesTransferred = value;
        if (segments != null) {
            AsyncSocketImpl.copyToSegments(buffer.array(), bytesTransferred, segments);
        }
    }
    private int bytesTransferred;
}
