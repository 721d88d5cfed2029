/*
 * Wraps a java.lang.Thread with a start delegate, a generated name, five priority levels, a locale
 * and an integer bit mask of run states. Each public constructor wraps its delegate, keeps it in
 * runnable and builds an unstarted Thread in the caller's thread group; the thread body forwards
 * to the delegate, handing the stored payload to parameterized ones. start or startWith launches
 * it, and sleeping, joining, suspending, interrupting and stopping set or clear bits that getState
 * reads back. currentThread lazily wraps the running Java thread through a thread-local cache.
 */
package com.spire.doc.packages;

import java.util.Locale;

public final class ManagedThread extends ProcessorBase implements DataProcessor {
    /**
     * Bit mask: 8 until a start call replaces it with 0, bit 4 mirrors the daemon flag, 0x20 is
     * set by sleep and join calls, 0x40 after suspend, 0x80 when a stop is requested and 0x100
     * after stop; suspend and interrupt overwrite the whole mask.
     */
    private int state = 8;
    private Object nameLock = new Object();
    private Object attachment;
    /**
     * Set by forceStop or terminate when the thread is not alive; afterwards start throws and
     * startWith returns without doing anything.
     */
    private boolean cancelled = false;
    private Thread thread;
    private String threadName;
    private static int threadCount = 0;
    private boolean nameSet = false;
    private CultureInfo locale = null;
    @FieldMarker
    private static volatile ThreadLocal<ManagedThread> currentWrapper = new ThreadLocal<>();
    /**
     * Read by the thread body when it begins running, so startWith must store it before calling
     * Thread.start.
     */
    private Object payload = null;
    @FieldMarker
    private static volatile ThreadLocal<ThreadContext> threadContext = new ThreadLocal<>();
    private int legacyPriority = 2;
    private ThreadDelegate runnable;
    private CultureInfo defaultLocale;

    /**
     * Create a new managed thread from the given start delegate
     *
     * @param start        the delegate to base this thread off
     * @param maxStackSize stack size for the new thread
     */
    public ManagedThread(ParameterizedThreadStart start, int maxStackSize) {
        // The stack size goes to the Thread constructor; the thread is created here but runs only
        // after start or startWith.
        super();
        if (start == null) {
            throw new NullArgumentException("start");
        }
        ParameterizedThreadStart wrapped = new ParameterizedThreadStart() {
            @Override
            public void invoke(Object payload) {
                start.invoke(payload);
            }
        };
        runnable = wrapped;
        thread = createThread(wrapped, maxStackSize);
    }

    public ManagedThread(ParameterizedThreadStart start) {
        super();
        if (start == null) {
            throw new NullArgumentException("start");
        }
        ParameterizedThreadStart wrapped = new ParameterizedThreadStart() {
            @Override
            public void invoke(Object payload) {
                start.invoke(payload);
            }
        };
        runnable = wrapped;
        thread = createThreadSimple(wrapped);
    }

    private Thread createThread(final ParameterizedThreadStart target, int maxStackSize) {
        return new Thread(currentGroup(), new Runnable() {
            @Override
            public void run() {
                // The payload is fetched at run time rather than at construction, so a value set
                // by startWith is seen.
                target.invoke(getPayload(ManagedThread.this));
            }
        }, nextThreadName(), maxStackSize);
    }

    /**
     * Get the current thread state
     */
    public int getState() {
        // A thread that is not alive reports 0x10 if interrupted or if bit 8 is clear; otherwise
        // the stored mask is returned. Example: a never-started wrapper keeps 8 and reports 8,
        // while a finished one whose start set the mask to 0 reports 0x10.
        if (!thread.isAlive()) {
            if (thread.isInterrupted()) {
                return 0x10;
            }
            if ((state & (int) 8) != (int) 8) {
                return 0x10;
            }
        }
        return state;
    }
    private Thread createThreadSimple(final ParameterizedThreadStart target) {
        return new Thread(currentGroup(), new Runnable() {
            @Override
            public void run() {
                target.invoke(getPayload(ManagedThread.this));
            }
        }, nextThreadName());
    }

    /**
     * Empty DataProcessor implementation, as are processEvents, processLongs and processBlocks.
     */
    @Override
    public void processSegments(long offset, @ParameterMarker Guid[] blockSet, long sourceIV, short sourceKey, DataValue iv, DataValue key, DataValue code,
                                DataValue blocksize) {

    }

    /**
     * Set the name of this thread
     *
     * @param value name
     */
    public void setThreadName(String value) {
        // The name can be set once; a second call throws even if the first passed null, and null
        // leaves the Java thread's name unchanged while threadName becomes null.
        if (nameSet) {
            throw new InvalidOperationException(Asn1OutputStream.xorDecode(""));
        }

        if (value != null) {
            thread.setName(value);
        }

        threadName = value;
        nameSet = true;
    }

    public ManagedThread(ThreadStart start) {
        super();
        if (start == null) {
            throw new NullArgumentException(Polygon.xorDecode(""));
        }
        ThreadStart wrapped = new ThreadStart() {
            @Override
            public void invoke() {
                start.invoke();
            }
        };
        runnable = wrapped;
        thread = createThreadBare(wrapped);
    }

    public static void sleep(int milliseconds) {
        // -1 means sleeping for Long.MAX_VALUE milliseconds; smaller values are rejected.
        if (milliseconds < -1) {
            throw new ArgumentOutOfRangeException3(Asn1OutputStream.xorDecode(""));
        }
        try {
            // The 0x20 bit goes on the calling thread's wrapper, not on any particular instance,
            // and is removed by XOR once the sleep returns.
            currentThread().state |= (int) 0x20;

            if (milliseconds == -1) {
                Thread.sleep(Long.MAX_VALUE);
            } else {
                Thread.sleep(milliseconds);
            }
            currentThread().state ^= (int) 0x20;
        } catch (SecurityException sec) {
            throw new CipherException(sec.getMessage());
        } catch (InterruptedException iex) {
            throw new ThreadInterruptedException(iex.getMessage());
        }
    }

    @Override
    public void processEvents(long offset, long total, DataValue cst) {

    }

    public void setDaemon(boolean value) {
        try {
            // Java rejects this call on a started thread with IllegalThreadStateException,
            // rethrown below as ThreadStateException, so bit 4 changes only when the call
            // succeeds.
            thread.setDaemon(value);
            if (value) {
                state |= (int) 4;
            } else {
                // XOR clears bit 4 only when it is set; without this check XOR would set it
                // instead.
                if ((state & (int) 4) != (int) 4) {
                    return;
                }
                state ^= (int) 4;
            }
        } catch (SecurityException sec) {
            throw new CipherException(sec.getMessage());
        } catch (IllegalThreadStateException itx) {
            throw new ThreadStateException(itx.getMessage());
        }
    }

    public void start() {
        try {
            // A cancelled wrapper or a running thread is refused; restarting a finished thread
            // fails inside Thread.start and is rethrown as ThreadStateException.
            if (!cancelled) {
                if (thread.isAlive()) {
                    throw new ThreadStateException();
                }
                thread.checkAccess();
                thread.start();
                // Replacing the mask with 0 drops bit 8, which getState uses to tell a finished
                // thread from one never started.
                state = 0;
            } else {
                throw new ThreadStateException(Polygon.xorDecode(""));
            }
        } catch (IllegalThreadStateException itx) {
            throw new ThreadStateException(itx.getMessage());
        }
    }

    /**
     * Get the PriorityLevel of this thread
     *
     * @return priority level
     */
    public int getPriorityLevel() {
        // Maps Java priorities 1..10 pairwise onto levels 0..4, e.g. priority 7 gives 3;
        // setPriorityLevel goes back with lvl * 2 + 2, so level 3 becomes 8, which maps to 3
        // again.
        switch (thread.getPriority()) {
            case Thread.MIN_PRIORITY:
            case 2:
                return 0;
            case 3:
            case 4:
                return 1;
            case 5:
            case 6:
                return 2;
            case 7:
            case 8:
                return 3;
            case 9:
            case Thread.MAX_PRIORITY:
                return 4;
            default:
                return 2;
        }
    }

    @Deprecated
    public void setContextData(StackTraceInfo context) {
        ThreadContext threaderc = this.getThreadContext();
        threaderc.getState().setData(context);
    }

    private String nextThreadName() {
        synchronized (nameLock) {
            threadCount++;
        }
        // The name is formatted from the creating thread's group and the incremented count.
        return TextUtils.format("", currentGroup(), threadCount);
    }

    @Deprecated
    public int getLegacyPriority() {
        return legacyPriority;
    }

    @Deprecated
    public void setLegacyPriority(int value) {
        // Only stored; the Java thread's priority is not touched.
        if (value < 0 || value > 2) {
            throw new ValueOutOfRangeException("value");
        }
        legacyPriority = value;
    }

    public void setPriorityLevel(int lvl) {
        if (lvl < 0 || lvl > 4) {
            throw new ValueOutOfRangeException("value");
        }
        thread.setPriority(lvl * 2 + 2);
    }

    /**
     * Get the ThreadContext for this Thread
     *
     * @return ThreadContext
     */
    @AccessInfo(level = 3, mode = 1)
    public ThreadContext getThreadContext() {
        ThreadContext cntx = threadContext.get();
        if (cntx == null) {
            cntx = new ThreadContext();
            threadContext.set(cntx);
        }

        return cntx;
    }

    /**
     * Get the managed thread object for the current thread
     *
     * @return thread object
     */
    public static ManagedThread currentThread() {
        // The first call on a Java thread wraps it with the private constructor and caches the
        // wrapper for that thread.
        ManagedThread mt = currentWrapper.get();
        if (mt == null) {
            mt = new ManagedThread(Thread.currentThread());
            currentWrapper.set(mt);
        }

        return mt;
    }

    @Deprecated
    public void suspend() {
        try {
            // The mask is overwritten, not OR-ed: 2 while suspend is being called, 0x40
            // afterwards, which resume and the stop methods check.
            this.state = 0x02;
            thread.suspend();
            this.state = 0x40;
        } catch (SecurityException sec) {
            throw new CipherException(sec.getMessage());
        }
    }

    public void startWith(Object payload) {
        // Wrappers built from a ThreadStart take no payload and are refused.
        if (runnable instanceof ThreadStart) {
            throw new InvalidOperationException(Asn1OutputStream.xorDecode(""));
        }
        this.payload = payload;
        try {
            // Unlike start, a cancelled wrapper is skipped silently, though the payload has
            // already been stored.
            if (cancelled) {
                return;
            }
            if (thread.isAlive()) {
                throw new ThreadStateException();
            }
            thread.checkAccess();
            thread.start();
            state = 0;
        } catch (IllegalThreadStateException itx) {
            throw new ThreadStateException(itx.getMessage());
        }
    }

    /**
     * Set the locale for this thread
     *
     * @param value locale
     */
    public void setLocale(CultureInfo value) {
        if (value == null) {
            throw new NullArgumentException("value");
        }

        // Values for which isSupported returns true are refused; an accepted value also becomes
        // the JVM-wide default Locale, affecting every thread.
        if (value.isSupported()) {
            throw new NotSupportedException(Polygon.xorDecode(""));
        }

        locale = value;
        Locale.setDefault(CultureInfo.getLocale(value));
    }

    public boolean isDaemon() {
        // Throws instead of answering when getState reports 0x10.
        if ((getState() & (int) 0x10) != (int) 0x10) {
            return thread.isDaemon();
        }
        throw new ThreadStateException();
    }

    public static Object getPayload(ManagedThread t) {
        return t.payload;
    }

    public boolean isRunning() {
        return thread.isAlive() && !thread.isInterrupted();
    }

    public ManagedThread(ThreadStart start, int maxStackSize) {
        super();
        if (start == null) {
            throw new NullArgumentException("start");
        }
        ThreadStart wrapped = new ThreadStart() {
            @Override
            public void invoke() {
                start.invoke();
            }
        };
        runnable = wrapped;
        thread = createThreadWithStackSize(wrapped, maxStackSize);
    }

    public boolean waitFor(int milliseconds) {
        if (milliseconds < -1) {
            throw new ArgumentOutOfRangeException3(Asn1OutputStream.xorDecode(""));
        }
        try {
            // -1 becomes 0, which Thread.join treats as waiting until the thread ends; 0 becomes 1
            // ms so it does not also mean forever; other values pass unchanged. The result is true
            // once the thread has ended.
            long timeout = (milliseconds == -1) ? 0 : (milliseconds == 0) ? 1 : milliseconds;
            this.state |= (int) 0x20;
            thread.join(timeout);
        } catch (InterruptedException iex) {
            throw new ThreadInterruptedException();
        }
        return !thread.isAlive();
    }

    public boolean isDone() {
        return false;
    }

    /**
     * Return this thread's name
     *
     * @return thread name
     */
    public String getThreadName() {
        return threadName;
    }

    public long getId() {
        return thread.getId();
    }

    @Deprecated
    public void resume() {
        try {
            // Resuming requires a live thread with bit 0x40 set; the bit is cleared only if the
            // thread is still alive afterwards.
            if (!thread.isAlive() || (state & (int) 0x40) != (int) 0x40) {
                throw new ThreadStateException(Polygon.xorDecode(""));
            }

            thread.resume();
            if (thread.isAlive()) {
                state ^= (int) 0x40;
            }
        } catch (SecurityException sc) {
            throw new CipherException(sc.getMessage());
        }
    }

    /**
     * Get the current locale set for this thread
     *
     * @return locale
     */
    public CultureInfo getLocale() {
        // The cached locale is refreshed from the JVM default whenever they differ; if conversion
        // fails, the JVM default is replaced with a fallback locale and conversion is tried once
        // more, and a second failure propagates.
        if (locale == null || !ObjectComparer.areEqual(CultureInfo.getLocale(locale), Locale.getDefault())) {
            try {
                locale = CultureInfo.fromLocale(Locale.getDefault());
            } catch (Exception kk) {
                Locale lc = new Locale("");
                Locale.setDefault(lc);
                locale = CultureInfo.fromLocale(Locale.getDefault());
            }
        }
        return locale;
    }

    public void interrupt() {
        try {
            // The mask is replaced by 0x10 before the interrupt, which makes isDaemon throw.
            this.state = 0x10;
            thread.interrupt();
        } catch (SecurityException sec) {
            throw new CipherException(sec.getMessage());
        }
    }

    /**
     * Get the attachment set for this thread
     *
     * @return attachment
     */
    public Object getAttachment() {
        return attachment;
    }

    @Deprecated
    public StackTraceInfo getContextData() {
        ThreadContext threaderc = this.getThreadContext();
        StackTraceInfo context = threaderc.getState().getData();
        // Returns null for a missing or empty context and otherwise the result of copy().
        if (context == null || context.isEmpty()) {
            return null;
        }
        return context.copy();
    }

    @Override
    public void processLongs(long[] context) {

    }

    private Thread createThreadWithStackSize(final ThreadStart target, int maxStackSize) {
        return new Thread(currentGroup(), new Runnable() {
            @Override
            public void run() {
                target.invoke();
            }
        }, nextThreadName(), maxStackSize);
    }

    @Override
    public void processBlocks(@ParameterMarker Guid[] parents, DataValue blockSet, long value, long encodedBytes,
                              DataValue blockSize) {
    }

    public void forceStop() {
        try {
            // Bit 0x80 records the request first; a thread that is not alive is only marked
            // cancelled, a suspended one is refused, and a live one is stopped, after which the
            // method always throws ThreadAbortException to its caller.
            this.state |= (int) 0x80;
            thread.checkAccess();
            if (!thread.isAlive()) {
                cancelled = true;
                return;
            }

            if ((state & (int) 0x40) == (int) 0x40) {
                throw new ThreadStateException(); // suspended - can't stop.
            }
            thread.stop();
            state = 0x100;
            throw new ThreadAbortException();
        } catch (SecurityException sce) {
            throw new CipherException(sce.getMessage());
        }
    }

    /**
     * Get the default locale for threads
     *
     * @return default locale
     */
    public CultureInfo getDefaultLocale() {
        if (defaultLocale == null) {
            defaultLocale = CultureInfo.getUserCulture();
        }
        return defaultLocale;
    }

    public boolean joinFor(TimeSpan time) {
        try {
            // The TimeSpan is truncated to whole milliseconds and must lie in
            // 0..Integer.MAX_VALUE; unlike waitFor, 0 is passed straight to Thread.join, which
            // then waits until the thread ends.
            long timeout = (long) time.getTotalMilliseconds();
            if (timeout < 0 || timeout > Integer.MAX_VALUE) {
                throw new ArgumentOutOfRangeException3(Asn1OutputStream.xorDecode(""), Polygon.xorDecode(""));
            }
            this.state |= (int) 0x20;
            thread.join(timeout);
        } catch (InterruptedException iex) {
            throw new ThreadInterruptedException();
        }
        return !thread.isAlive();
    }

    public static void sleepFor(TimeSpan duration) {
        try {
            long milliseconds = (long) duration.getTotalMilliseconds();

            // Same range check as joinFor; the 0x20 bit is set and cleared on the calling thread's
            // wrapper.
            if (milliseconds < 0 || milliseconds > Integer.MAX_VALUE) {
                throw new ArgumentOutOfRangeException3(Asn1OutputStream.xorDecode(""), Polygon.xorDecode(""));
            }
            currentThread().state |= (int) 0x20;
            Thread.sleep(milliseconds);
            currentThread().state ^= (int) 0x20;
        } catch (SecurityException sec) {
            throw new CipherException(sec.getMessage());
        } catch (InterruptedException iex) {
            throw new ThreadInterruptedException(iex.getMessage());
        }
    }

    /**
     * The group of the thread running the constructor, not of the wrapped thread.
     */
    private ThreadGroup currentGroup() {
        return Thread.currentThread().getThreadGroup();
    }

    public void setDefaultLocale(CultureInfo value) {
        if (value == null) {
            throw new NullArgumentException("value");
        }
        defaultLocale = value;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    public void join() {
        try {
            this.state |= (int) 0x20;
            thread.join();
        } catch (InterruptedException iex) {
            throw new ThreadInterruptedException();
        }
    }

    /**
     * Used only by currentThread to wrap an existing Java thread; runnable stays null and the name
     * is copied from the thread.
     */
    private ManagedThread(Thread thread) {
        this.thread = thread;
        threadName = thread.getName();
    }

    public void terminate(Object exitData) {
        // exitData is stored as the attachment before any check, so it stays set even when this
        // method throws.
        this.setAttachment(exitData);
        try {
            this.state |= (int) 0x80;
            thread.checkAccess();
            // Unlike forceStop, a thread that is not alive is marked cancelled but the method
            // still goes on to stop and throw ThreadAbortException.
            if (!thread.isAlive()) {
                cancelled = true;
            }

            if ((state & (int) 0x40) == (int) 0x40) {
                throw new ThreadStateException(); // suspended - can't stop.
            }
            thread.stop();
            state = 0x100;
            throw new ThreadAbortException();
        } catch (SecurityException sce) {
            throw new CipherException(sce.getMessage());
        }
    }

    /**
     * Set the attachment for this thread
     *
     * @param value attachment
     */
    public void setAttachment(Object value) {
        attachment = value;
    }

    private Thread createThreadBare(final ThreadStart target) {
        // Same as createThreadWithStackSize, but the Thread constructor picks the default stack
        // size.
        return new Thread(currentGroup(), new Runnable() {
            @Override
            public void run() {
                target.invoke();
            }
        }, nextThreadName());
    }
}
