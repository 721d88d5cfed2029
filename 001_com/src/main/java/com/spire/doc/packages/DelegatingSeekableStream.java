/*
 * Wraps another SeekableStream with a flag telling whether the wrapper owns it, leaving subclasses
 * to report read, write, seek, read-only and closed state. Calling onClose(true) drops the held
 * reference, after which getDelegate returns null.
 */
package com.spire.doc.packages;

public abstract class DelegatingSeekableStream extends SeekableStream
{
    private SeekableStream delegate;
    private boolean ownsDelegate;
    
    public DelegatingSeekableStream(final SeekableStream delegate, final boolean ownsDelegate) {
        this.delegate = delegate;
        this.ownsDelegate = ownsDelegate;
    }
    
    /**
     * Only a true argument releases anything; with false the delegate stays in place.
     */
    @Override
    public void onClose(final boolean b) {
        if (b) {
            if (this.delegate != null) {
                if (!this.ownsDelegate) {
                    this.delegate.close();
                }
                this.delegate = null;
            }
        }
    }
    
    public abstract boolean canRead();
    
    public abstract boolean canWrite();
    
    public abstract boolean canSeek();
    
    public abstract boolean isReadOnly();
    
    public abstract boolean isClosed();
    
    public SeekableStream getDelegate() {
        return this.delegate;
    }
    
    public boolean isOwnsDelegate() {
        return this.ownsDelegate;
    }
}
