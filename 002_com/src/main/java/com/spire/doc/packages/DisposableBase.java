package com.spire.doc.packages;

/**
 * The basic IDisposable class implementation.
 *
 */
@sprqF
public class DisposableBase implements sprBB {

    private boolean disposed;

    /**
     * Gets if this object has been disposed.
     */
    public boolean isDisposed() {
        return disposed;
    }

    /**
     * A default implementation for releasing unmanaged resources.
     */
    public void releaseUnmanaged() {
    }

    /**
     * A default implementation for releasing managed resources.
     */
    public void releaseManaged() {
    }

    /**
     * Releases unmanaged resources and, when disposing, managed resources,
     * then marks this object as disposed.
     */
    private void disposeInternal(boolean disposing) {
        if (!disposed) {
            try {
                releaseUnmanaged();
                if (disposing) {
                    releaseManaged();
                }
            } finally {
                disposed = true;
            }
        }
    }

    public void dispose() {
        disposeInternal(true);
        spreDc.spr__(this);
    }

    /**
     * Checks if this object was disposed, and if so throws an exception.
     */
    public void throwIfDisposed() {
        if (isDisposed()) {
            throw new sprgxB(spraxB.spr___9(this).spr___35());
        }
    }
}
