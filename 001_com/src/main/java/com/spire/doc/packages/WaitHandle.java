/*
 * Emulates wait handles with a monitor on lock, a signaled flag and a per-handle CountDownLatch.
 * waitOne waits on lock's monitor and reads signaled, so it depends on the flag being set and lock
 * being notified. The static waitAll and waitAny instead install a shared latch on every handle
 * through setLatch, and return early only if that latch is counted down. After a successful wait,
 * autoReset clears the signal and restores a fresh single-count latch, unless refCount is nonzero.
 * Timeouts are milliseconds: -1 waits forever, 0 becomes the shortest possible wait, and values
 * below -1 throw.
 */
package com.spire.doc.packages;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class WaitHandle implements TextAppender
{
    /**
     * waitAny returns this value (as a literal 258) when no handle became signaled in time.
     */
    public static final int TIMEOUT_CODE = 258;
    public static final HandleValue INFINITE_HANDLE;
    private HandleValue handle;
    public final Object lock;
    /**
     * While nonzero, autoReset leaves the handle signaled, so several waits can succeed on one
     * signal.
     */
    public int refCount;
    public boolean signaled;
    /**
     * The static waits treat a count of 1 as unsignaled and 0 as signaled; waitAll and waitAny may
     * replace it with a latch shared across handles.
     */
    private CountDownLatch latch;
    private boolean disposed;
    
    public WaitHandle() {
        this.lock = new Object();
        this.signaled = false;
        this.refCount = 0;
        this.latch = null;
        this.disposed = false;
        this.latch = new CountDownLatch(1);
    }
    
    public void setLatch(final CountDownLatch latch) {
        this.latch = latch;
    }
    
    public void close() {
        this.dispose();
    }
    
    @Override
    public void dispose() {
        this.disposed = true;
    }
    
    public boolean waitOne() {
        return this.waitOne(-1, false);
    }
    
    public boolean waitOne(final int n) {
        return this.waitOne(n, false);
    }
    
    /**
     * An already signaled handle returns at once. A timed wait returns the signaled flag
     * afterwards, so a timeout yields false. Every successful path calls autoReset.
     */
    public boolean waitOne(final int n, final boolean b) {
        if (n < -1) {
            throw new ArgumentOutOfRangeException3(CipherSpec.unscramble(""));
        }
        synchronized (this.lock) {
            if (this.signaled) {
                this.autoReset();
                return true;
            }
            try {
                if (n == -1) {
                    this.lock.wait();
                    this.autoReset();
                    return true;
                }
                // Object.wait(0) would block with no timeout, so a zero timeout becomes a 1 ms
                // wait.
                this.lock.wait(n == 0 ? 1L : n);
                final boolean signaled = this.signaled;
                this.autoReset();
                return signaled;
            }
            catch (InterruptedException ex) {
                throw new WaitInterruptedException(ex.getMessage());
            }
        }
    }
    
    public boolean waitOne(final TimeSpan timeSpan) {
        return this.waitOne(timeSpan, false);
    }
    
    public boolean waitOne(final TimeSpan timeSpan, final boolean b) {
        // The cast truncates to whole milliseconds, for example 1.5 s gives 1500, and the result
        // must lie in -1 through Integer.MAX_VALUE.
        final long n = (long)timeSpan.getTotalMilliseconds();
        if (-1L <= n && 2147483647L >= n) {
            return this.waitOne((int)n, b);
        }
        throw new ArgumentOutOfRangeException3(StringDecoderG.decodeString(""), CipherSpec.unscramble(""));
    }
    
    public static boolean waitAll(final WaitHandle[] array) {
        return waitAll(array, -1, true);
    }
    
    public static boolean waitAll(final WaitHandle[] array, final int n) {
        return waitAll(array, n, true);
    }
    
    public static boolean waitAll(final WaitHandle[] array, final TimeSpan timeSpan) {
        return waitAll(array, timeSpan, true);
    }
    
    public static boolean waitAll(final WaitHandle[] array, final int n, final boolean b) {
        if (array == null) {
            throw new NullArgumentException(StringDecoderG.decodeString(""));
        }
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == null) {
                throw new NullArgumentException(CipherSpec.unscramble(""));
            }
        }
        if (-1L <= n && 2147483647L >= n) {
            // One count per handle. For example, with three handles of which one already has a
            // zero-count latch, the loop counts down once, leaving 2, so the wait ends after two
            // more countdowns.
            final CountDownLatch latch = new CountDownLatch(array.length);
            for (int j = 0; j < array.length; ++j) {
                // Handles that are already signaled count down the shared latch at once
                if (array[j].getLatch().getCount() == 1L) {
                    array[j].setLatch(latch);
                }
                else {
                    latch.countDown();
                    array[j].setLatch(latch);
                }
            }
            try {
                if (n == -1) {
                    latch.await();
                }
                else if (n == 0) {
                    // A zero timeout only polls the latch, waiting one nanosecond.
                    latch.await(1L, TimeUnit.NANOSECONDS);
                }
                else {
                    latch.await(n, TimeUnit.MILLISECONDS);
                }
            }
            catch (InterruptedException ex) {
                throw new XmlWriterException(ex.getMessage());
            }
            // On timeout no handle is reset, and each keeps the shared latch installed above.
            final boolean b2 = latch.getCount() == 0L;
            if (b2) {
                for (int k = 0; k < array.length; ++k) {
                    array[k].autoReset();
                }
            }
            return b2;
        }
        throw new ArgumentOutOfRangeException3(StringDecoderG.decodeString(""), CipherSpec.unscramble(""));
    }
    
    @MethodMarker(major = 3, minor = 1)
    public static int waitAny(final WaitHandle[] array) {
        return waitAny(array, -1, true);
    }
    
    @MethodMarker(major = 3, minor = 1)
    public static int waitAny(final WaitHandle[] array, final int n) {
        return waitAny(array, n, true);
    }
    
    @MethodMarker(major = 3, minor = 1)
    public static int waitAny(final WaitHandle[] array, final TimeSpan timeSpan) {
        return waitAny(array, timeSpan, true);
    }
    
    /**
     * Handles are scanned in index order. The first one whose latch is already zero is reset, and
     * its index is returned without waiting. The rest share a single-count latch, so the first
     * countdown on any of them wakes the caller. The flags are then checked under each handle's
     * lock, lowest index first.
     */
    @MethodMarker(major = 3, minor = 1)
    public static int waitAny(final WaitHandle[] array, final int n, final boolean b) {
        if (array == null) {
            throw new NullArgumentException(StringDecoderG.decodeString(""));
        }
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == null) {
                throw new NullArgumentException(CipherSpec.unscramble(""));
            }
        }
        if (-1L <= n && 2147483647L >= n) {
            final CountDownLatch latch = new CountDownLatch(1);
            for (int j = 0; j < array.length; ++j) {
                if (array[j].getLatch().getCount() == 0L) {
                    array[j].autoReset();
                    return j;
                }
                array[j].setLatch(latch);
            }
            try {
                if (n == -1) {
                    latch.await();
                }
                else if (n == 0) {
                    latch.await(1L, TimeUnit.NANOSECONDS);
                }
                else {
                    latch.await(n, TimeUnit.MILLISECONDS);
                }
            }
            catch (InterruptedException ex) {
                throw new XmlWriterException(ex.getMessage());
            }
            for (int k = 0; k < array.length; ++k) {
                synchronized (array[k].lock) {
                    if (array[k].signaled) {
                        array[k].autoReset();
                        return k;
                    }
                }
            }
            return 258;
        }
        throw new ArgumentOutOfRangeException3(StringDecoderG.decodeString(""), CipherSpec.unscramble(""));
    }
    
    @MethodMarker(major = 3, minor = 1)
    public static int waitAny(final WaitHandle[] array, final TimeSpan timeSpan, final boolean b) {
        // No range check here; the int overload validates the truncated value, for example 2 s
        // becomes 2000.
        return waitAny(array, (int)(long)timeSpan.getTotalMilliseconds(), b);
    }
    
    public static boolean signalAndWait(final WaitHandle waitHandle, final WaitHandle obj) {
        return signalAndWait(waitHandle, obj, -1, false);
    }
    
    /**
     * The first handle must be an EventWaitHandle, because it is cast and set before waiting on
     * the second. The two-argument overload passes its arguments in the same order, so its first
     * argument is the one signaled.
     */
    public static boolean signalAndWait(final WaitHandle obj, final WaitHandle waitHandle, final int n, final boolean b) {
        if (obj == null) {
            throw new NullArgumentException(StringDecoderG.decodeString(""));
        }
        if (waitHandle == null) {
            throw new NullArgumentException(CipherSpec.unscramble(""));
        }
        if (-1 > n) {
            throw new ArgumentOutOfRangeException3(StringDecoderG.decodeString(""), CipherSpec.unscramble(""));
        }
        ((EventWaitHandle)obj).set();
        return waitHandle.waitOne(n, b);
    }
    
    public static boolean waitAll(final WaitHandle[] array, final TimeSpan timeSpan, final boolean b) {
        final long n = (long)timeSpan.getTotalMilliseconds();
        if (-1L <= n && 2147483647L >= n) {
            return waitAll(array, (int)n, b);
        }
        throw new ArgumentOutOfRangeException3(StringDecoderG.decodeString(""), CipherSpec.unscramble(""));
    }
    
    public static boolean signalAndWait(final WaitHandle waitHandle, final WaitHandle waitHandle2, final TimeSpan timeSpan, final boolean b) {
        final long n = (long)timeSpan.getTotalMilliseconds();
        if (-1L <= n && 2147483647L >= n) {
            return signalAndWait(waitHandle, waitHandle2, (int)n, b);
        }
        throw new ArgumentOutOfRangeException3(StringDecoderG.decodeString(""), CipherSpec.unscramble(""));
    }
    
    public CountDownLatch getLatch() {
        return this.latch;
    }
    
    /**
     * The fresh latch makes the static waits see this handle as unsignaled again, and clearing the
     * flag makes the next waitOne block.
     */
    private void autoReset() {
        synchronized (this.lock) {
            if (this.refCount == 0 && this.signaled) {
                this.signaled = false;
                this.setLatch(new CountDownLatch(1));
            }
        }
    }
    
    static {
        INFINITE_HANDLE = new HandleValue(-1L);
    }
}
