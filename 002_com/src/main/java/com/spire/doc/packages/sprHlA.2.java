package com.spire.doc.packages;

/**
 *  Provides an asynchronous interface to a synchronous write operation.
 * 
 * <p>
 * To submit an asynchronous write request, invoke the {@link #spr___5 spr___5}
 * method. Subclasses must implement the abstract {@link #spr___2(long, char[])}
 * method, which is the method that will actually perform the write operation.
 * </p>
 * 
 */
public abstract class sprHlA extends spreHa {
    /**
     *  Writes characters from the given buffer.
     * 
     * @param bufferOffset
     *            is the starting offset into the buffers content
     * @param buffer
     *            The buffer containing the characters to write
     */
    public abstract int spr___2(long bufferOffset, char[] buffer);

    /**
     *  Submits a request to write characters from the given buffer starting at
     * the given offset.
     * 
     * @param bufferOffset
     *            is the starting offset into the buffers content
     * @param buffer
     *            the buffer containing the characters to write
     * @param handler
     *            the completion handler
     * @param attachment
     *            the attachment to the I/O operation
     * 
     * @see #spr___9(sprsF)
     */
    public final sprsF spr___5(final long bufferOffset,
            final char[] buffer,
            sprrRb handler,
            Object attachment) {
        return sprXvb.spr___2(new sprxja(this,
                handler,
                attachment) {
            @Override
            public void beginInvoke() {
                sprHlA.this.spr___2(bufferOffset, buffer);
            }
        });
    }

    /**
     * Attempts to cancel the outstanding operation represented by the given
     * result.
     *
     * @param future
     *            the submit operation to be canceled
     */
    public final void spr___9(sprsF future) {
        sprXvb.spr__(this, future);
    }
}
