/*
 * Wraps another sprAOa and forwards each call shown to it while holding a per-instance lock, so
 * threads sharing this wrapper run those calls one at a time. Each method passes its arguments
 * through and returns the delegate's result unchanged. Calls made on the delegate directly, not
 * through the wrapper, do not take the lock.
 */
package com.spire.doc.packages;

public class sprVCc extends sprAOa {
    private sprAOa delegate;
    /**
     * Created in the constructor and never handed out, so only this wrapper's methods synchronize
     * on it.
     */
    private Object lock;

    @Override
    public void spr___73(long len) {
        synchronized (lock) {
            delegate.spr___73(len);
        }
    }

    public long spr___45() {
        synchronized (lock) {
            return delegate.spr___45();
        }
    }

    public int spr___16() {
        synchronized (lock) {
            return delegate.spr___16();
        }
    }

    public boolean spr___25() {
        synchronized (lock) {
            return delegate.spr___25();
        }
    }

    public void spr___26(long offset) {
        synchronized (lock) {
            delegate.spr___26(offset);
        }
    }

    public boolean spr___18() {
        synchronized (lock) {
            return delegate.spr___18();
        }
    }

    public boolean spr___72() {
        synchronized (lock) {
            return delegate.spr___72();
        }
    }

    public long spr___22() {
        synchronized (lock) {
            return delegate.spr___22();
        }
    }

    /**
     * The delegate is stored as given, with no checks, so a null delegate fails only on the first
     * forwarded call.
     */
    public sprVCc(sprAOa delegate) {
        this.delegate = delegate;
        lock = new Object();
    }

    public void spr___27(byte[] b, int offset, int ofs) {
        synchronized (lock) {
            delegate.spr___27(b, offset, ofs);
        }
    }

    public void spr___11(byte b) {
        synchronized (lock) {
            delegate.spr___11(b);
        }
    }

    public int spr___10(byte[] b, int offset, int ofs) {
        synchronized (lock) {
            return delegate.spr___10(b, offset, ofs);
        }
    }

    public void spr___38() {
        synchronized (lock) {
            delegate.spr___38();
        }
    }

    public long spr___49(long offset, int mode) {
        synchronized (lock) {
            return delegate.spr___49(offset, mode);
        }
    }
}
