/*
 * Wraps a java.lang.Thread behind a managed-thread API. Each public constructor wraps a start
 * delegate in a Thread created in the caller's thread group with a generated name, and the control
 * methods turn Java thread calls and their exceptions into the spr exception types. An int bit
 * set, flags, is written by start, suspend, resume, join, sleep, interrupt, stop and setDaemon and
 * read back by getThreadState and isDaemon. Two static ThreadLocals hold per-thread data:
 * current() lazily makes a wrapper for the calling thread, and getThreadStore lazily makes that
 * thread's store. The culture accessors read and write the JVM-wide default Locale.
 */
package com.spire.doc.packages;

import java.util.Locale;

public final class ManagedThread extends spraSB implements sprMe{
   private boolean nameLocked;
    /**
     * Shared by all instances and raised once per created thread, so each generated name gets a
     * new number.
     */
    private static int threadCount;
    private sprYdc invariantCulture;
    private sprYdc currentCulture;
    private Thread thread;
    private String name;
    /**
     * Monitor for nextThreadName; every constructor assigns it before creating the thread, because
     * createThread calls nextThreadName, which synchronizes on it.
     */
    private Object lock;
    private int compatibilityLevel;
    /**
     * Keyed by the calling thread, not by an instance: getThreadStore on any wrapper returns the
     * store of whichever thread calls it.
     */
    @sprpf
    private static volatile ThreadLocal<sprpWB> threadLocalStore;
    /**
     * Holds the wrapper current() made for each thread, so repeated calls on one thread return the
     * same object.
     */
    @sprpf
    private static volatile ThreadLocal<ManagedThread> currentWrapper;
    /**
     * Argument given to start(Object); the sprFuB runnables read it only when the thread runs.
     */
    private Object startState;
    // state bits, as reported by getThreadState
    private int flags;

    private Object state;
    /**
     * Set by stop when the thread is not alive; afterwards start() throws and start(Object)
     * returns without starting.
     */
    private boolean terminated;
    private spreHa target;
    private ThreadGroup currentGroup() {
        return(Thread.currentThread().getThreadGroup());
    }

    private String nextThreadName() {
        synchronized (lock) {
            ManagedThread.threadCount++;
        }
        return(sprzUB.spr___26("", currentGroup(), ManagedThread.threadCount));
    }

    // maps the Java priority (1-10) onto five levels (0-4)
    public int getPriorityLevel() {
        int local5;
        // Example: priority 7 gives level 3 and priority 1 gives 0; the default branch, giving 2,
        // is reached only for a priority outside 1-10.
        switch (thread.getPriority()) {
            case 1:
            case 2:
                local5 = 0;
                break;
            default:
                local5 = 2;
                break;
            case 3:
            case 4:
                local5 = 1;
                break;
            case 5:
            case 6:
                local5 = 2;
                break;
            case 7:
            case 8:
                local5 = 3;
                break;
            case 9:
            case 10:
                local5 = 4;
                break;
        }
        return(local5);
    }

    public void setPriorityLevel(int val) {
        // Levels 0-4 map to priorities 2, 4, 6, 8 and 10, and each maps back to the same level
        // through getPriorityLevel; any other value throws sprcvB.
        if (val >= 0 && val <= 4) {
            thread.setPriority((val * 2) + 2);
            return;
        }
        else
            throw new sprcvB("value");
    }

    public boolean isVirtual() {
        return(false);
    }

    public int getThreadState() {
        // For a thread that is not alive, the result is 16 if it is interrupted or bit 8 is clear.
        // So a never-started thread, still holding its initial 8, reports 8, while one that
        // finished after start reset flags to 0 reports 16. A live thread reports flags unchanged.
        if (!thread.isAlive())
            if (thread.isInterrupted())
                return(16);
            else if ((flags & 8) != 8)
                return(16);
        return(flags);
    }

    public void setDaemon(boolean val) {
        try {
            thread.setDaemon(val);
            // Bit 4 follows the daemon setting and is removed by XOR only when present, so
            // clearing twice leaves it clear.
            if (val)
                flags |= 4;
            else if ((flags & 4) != 4)
                return;
            else
                flags ^= 4;
            return;
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
        catch (java.lang.IllegalThreadStateException e) {
            throw new sprKsB(e.getMessage());
        }
    }

    public boolean isDaemon() {
        boolean isDaemon;
        // Daemon status is reported only while the state lacks bit 16; a finished thread, for
        // example, throws sprKsB.
        isDaemon = (getThreadState() & 16) != 16;
        if (isDaemon)
            return(thread.isDaemon());
        else
            throw new sprKsB();
    }

    @Deprecated
    public void suspend() {
        try {
            // flags is replaced, not combined: 2 during the suspend call and 64 once it returns,
            // the bit that resume and stop test.
            flags = 2;
            thread.suspend();
            flags = 64;
            return;
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
    }

    @Deprecated
    public void resume() {
        try {
            // Only a live thread carrying bit 64 can be resumed; anything else throws sprKsB.
            boolean cond10 = (thread.isAlive()) && ((flags & 64) == 64);
            if (cond10) {
                thread.resume();
                // If the thread is no longer alive right after resuming, the method returns with
                // bit 64 still set.
                boolean cond17 = !thread.isAlive();
                if (cond17)
                    return;
                flags ^= 64;
            }
            else
                throw new sprKsB(sprwWb.spr__(""));
            return;
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
    }

    public boolean isRunning() {
        return((thread.isAlive()) && (!thread.isInterrupted()));
    }

    public void start() {
        try {
            // A terminated wrapper, or one whose thread is alive, cannot start. On success flags
            // becomes 0, dropping the initial 8.
            if (!terminated) {
                boolean cond10 = thread.isAlive();
                if (cond10)
                    throw new sprKsB();
                thread.checkAccess();
                thread.start();
                flags = 0;
            }
            else
                throw new sprKsB(sprwWb.spr__(""));
            return;
        }
        catch (java.lang.IllegalThreadStateException e) {
            throw new sprKsB(e.getMessage());
        }
    }

    public void start(Object val) {
        // Only argument-taking delegates accept a start state; a wrapper built from sprtva throws
        // sprrqb.
        boolean cond31 = target instanceof sprtva;
        if (cond31)
            throw new sprrqb(sprEXc.spr__(""));
        // Stored before thread.start, so the new thread's run sees it; unlike start(), a
        // terminated wrapper returns quietly here.
        startState = val;
        try {
            if (terminated)
                return;
            boolean cond32 = thread.isAlive();
            if (cond32)
                throw new sprKsB();
            thread.checkAccess();
            thread.start();
            flags = 0;
        }
        catch (java.lang.IllegalThreadStateException e) {
            throw new sprKsB(e.getMessage());
        }
        return;
    }

    public void join() {
        try {
            flags |= 32;
            thread.join();
            return;
        }
        catch (InterruptedException e) {
            throw new sprgRB();
        }
    }

    public boolean join(int val) {
        // -1 becomes 0, which Thread.join treats as no limit; 0 becomes 1 ms, so it does not wait
        // forever; below -1 throws. The result is whether the thread has ended, so join(100) on a
        // thread still running returns false.
        if (val < -1)
            throw new sproJc(sprEXc.spr__(""));
        try {
            if (val == -1)
                val = 0;
            else if (val == 0)
                val = 1;
            flags |= 32;
            thread.join(val);
        }
        catch (InterruptedException e) {
            throw new sprgRB();
        }
        boolean cond31 = !thread.isAlive();
        return(cond31);
    }

    public boolean join(sprxsB span) {
        try {
            long millis = (long)span.spr___74();
            // The span in ms must lie between 0 and Integer.MAX_VALUE; a span of 0 reaches
            // Thread.join(0), which waits until the thread ends.
            boolean cond61 = ((millis) < (0)) || ((millis) > (2147483647));
            if (cond61)
                throw new sproJc(sprEXc.spr__(""), sprwWb.spr__(""));
            flags |= 32;
            thread.join(millis);
        }
        catch (InterruptedException e) {
            throw new sprgRB();
        }
        boolean cond86 = !thread.isAlive();
        return(cond86);
    }

    public void interrupt() {
        try {
            // flags becomes exactly 16, the value getThreadState and isDaemon treat as ended.
            flags = 16;
            thread.interrupt();
            return;
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
    }

    public void stop() {
        try {
            flags = (int)(flags | 128);
            thread.checkAccess();
            // A thread that is not alive is only marked terminated, which blocks later starts.
            if (!thread.isAlive()) {
                terminated = true;
                return;
            }
            boolean cond37 = (flags & 64) == 64;
            // A suspended thread (bit 64) cannot be stopped and throws sprKsB.
            if (cond37)
                throw new sprKsB();
            thread.stop();
            // After Thread.stop, flags becomes 256 and sprPRB is thrown, so stopping a live thread
            // never returns normally.
            flags = 256;
            throw new sprPRB();
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
    }

    public void stop(Object val) {
        // The argument is kept in state first; unlike stop(), a dead thread is marked terminated
        // and still goes on to the suspend check and Thread.stop.
        setState(val);
        try {
            flags = (int)(flags | 128);
            thread.checkAccess();
            if (!thread.isAlive())
                terminated = true;
            boolean cond37 = (flags & 64) == 64;
            if (cond37)
                throw new sprKsB();
            thread.stop();
            flags = 256;
            throw new sprPRB();
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
    }

    /**
     * Each constructor starts flags at 8 and compatibility level at 2, and sets lock before
     * createThread names the thread under it. A null start throws sprIKc. The public constructors
     * leave name null until setName is called.
     */
    public ManagedThread(sprtva start) {
        nameLocked = false;
        compatibilityLevel = 2;
        flags = 8;
        lock = new Object();
        startState = null;
        terminated = false;
        boolean cond63 = start == null;
        if (cond63)
            throw new sprIKc(sprwWb.spr__(""));
        // The Thread runs this forwarding wrapper, and target keeps it for the type check in
        // start(Object).
        sprtva starter = new sprtva() {
          public void spr___5() {
            start.spr___5();
          }
        };
        target = starter;
        thread = createThread(starter);
    }

    private Thread createThread(final sprtva start) {
        return(new Thread(currentGroup(), new Runnable() {
          public void run() {
            start.spr___5();
          }
        }, nextThreadName()));
    }

    private Thread createThread(final sprFuB start) {
        return(new Thread(currentGroup(), new Runnable() {
          public void run() {
            // startState is read when the thread runs, not when it is created, so start(Object)
            // can set it first; after start() it is null.
            start.spr___9(startState);
          }
        }, nextThreadName()));
    }

    /**
     * Same as the one-argument form, except that maxStackSize goes to the Thread constructor,
     * where Java treats it as a hint.
     */
    public ManagedThread(sprtva start,int maxStackSize) {
        nameLocked = false;
        compatibilityLevel = 2;
        flags = 8;
        lock = new Object();
        startState = null;
        terminated = false;
        boolean cond63 = start == null;
        if (cond63)
            throw new sprIKc("start");
        sprtva starter = new sprtva() {
          public void spr___5() {
            start.spr___5();
          }
        };
        target = starter;
        thread = createThread(starter, maxStackSize);
    }

    private Thread createThread(final sprtva start,int maxStackSize) {
        return(new Thread(currentGroup(), new Runnable() {
          public void run() {
            start.spr___5();
          }
        }, nextThreadName(), maxStackSize));
    }

    private Thread createThread(final sprFuB start,int maxStackSize) {
        return(new Thread(currentGroup(), new Runnable() {
          public void run() {
            start.spr___9(startState);
          }
        }, nextThreadName(), maxStackSize));
    }

    public ManagedThread(sprFuB start) {
        nameLocked = false;
        compatibilityLevel = 2;
        flags = 8;
        lock = new Object();
        startState = null;
        terminated = false;
        boolean cond63 = start == null;
        if (cond63)
            throw new sprIKc("start");
        sprFuB starter = new sprFuB() {
          public void spr___9(Object o) {
            start.spr___9(o);
          }
        };
        target = starter;
        thread = createThread(starter);
    }

    public ManagedThread(sprFuB start,int maxStackSize) {
        nameLocked = false;
        compatibilityLevel = 2;
        flags = 8;
        lock = new Object();
        startState = null;
        terminated = false;
        boolean cond63 = start == null;
        if (cond63)
            throw new sprIKc("start");
        sprFuB starter = new sprFuB() {
          public void spr___9(Object o) {
            start.spr___9(o);
          }
        };
        target = starter;
        thread = createThread(starter, maxStackSize);
    }

    /**
     * Used by current() to wrap a thread that already exists; no thread is created, and the name
     * comes from that thread.
     */
    private ManagedThread(Thread thread) {
        nameLocked = false;
        compatibilityLevel = 2;
        flags = 8;
        lock = new Object();
        startState = null;
        terminated = false;
        this.thread = thread;
        name = thread.getName();
    }

    public String getName() {
        return(name);
    }

    public void setName(String val) {
        // The name can be set only once, and a second call throws sprrqb. A null value is stored
        // and locks the name, but leaves the Java thread's name unchanged.
        if (nameLocked)
            throw new sprrqb(sprEXc.spr__(""));
        if (val != null)
            thread.setName(val);
        this.name = val;
        this.nameLocked = true;
        return;
    }

    public long getId() {
        return(thread.getId());
    }

    public void setInvariantCulture(sprYdc val) {
        if (val == null)
            throw new sprIKc("value");
        invariantCulture = val;
    }

    public sprYdc getInvariantCulture() {
        if (invariantCulture == null)
            invariantCulture = sprYdc.spr___16();
        return(invariantCulture);
    }

    public static ManagedThread current() {
        // Lazily makes one wrapper per calling thread; its thread is alive, so getThreadState
        // reports its initial 8.
        ManagedThread wrapper = currentWrapper.get();
        if (wrapper == null) {
            wrapper = new ManagedThread(Thread.currentThread());
            currentWrapper.set(wrapper);
        }
        return(wrapper);
    }

    public sprYdc getCurrentCulture() {
        // The cached culture is rebuilt when it is missing or when the JVM default Locale no
        // longer matches it.
        boolean cond21 = (currentCulture == null) || (!spraxB.spr___8(sprYdc.spr___13(currentCulture), Locale.getDefault()));
        if (cond21 == true)
            try
                {
                    currentCulture = sprYdc.spr___5(Locale.getDefault());
                }
            catch (Exception e)
                {
                    // If building from the default Locale fails, the JVM-wide default is reset to
                    // the root Locale and the culture is built from that.
                    java.util.Locale.setDefault(new Locale(""));
                    currentCulture = sprYdc.spr___5(java.util.Locale.getDefault());
                }
        return(currentCulture);
    }

    public void setCurrentCulture(sprYdc val) {
        if (val == null)
            throw new sprIKc("value");
        // Rejects null and any culture whose spr___3() is true; an accepted one also becomes the
        // JVM default Locale for every thread.
        if (val.spr___3())
            throw new sprfYB(sprEXc.spr__(""));
        currentCulture = val;
        Locale.setDefault(sprYdc.spr___13(val));
        return;
    }

    @sprCe(spr__ = 3,spr___8 = 1)
    public sprpWB getThreadStore() {
        sprpWB store = threadLocalStore.get();
        if (store == null) {
            store = new sprpWB();
            threadLocalStore.set(store);
        }
        return(store);
    }

    public Object getState() {
        return(state);
    }

    public void setState(Object val) {
        state = val;
        return;
    }

    @Deprecated
    public void setCompatibilityLevel(int val) {
        if (val >= 0 && val <= 2)
            compatibilityLevel = val;
        else
            throw new sprcvB("value");
        return;
    }

    @Deprecated
    public int getCompatibilityLevel() {
        return(compatibilityLevel);
    }

    @Deprecated
    public void registerHandler(sprQwB val) {
        // Handlers go into the calling thread's store, not the store of the thread this wrapper
        // represents.
        getThreadStore().spr___10().spr___13(val);
        return;
    }

    @Deprecated
    public sprQwB currentHandler() {
        sprQwB res = getThreadStore().spr___10().spr___5();
        // Returns the top entry's spr___3() only when an entry exists and its spr__() is false;
        // otherwise null.
        if (res != null)
            if (!res.spr__())
                return(res.spr___3());
        return(null);
    }

    public static void sleep(int val) {
        // -1 sleeps for Long.MAX_VALUE ms and anything below -1 throws. Bit 32 is set on the
        // calling thread's wrapper for the sleep and removed by XOR after it.
        if (val < -1)
            throw new sproJc(sprwWb.spr__(""));
        try {
            current().flags = (int)(current().flags | 32);
            if (val == -1)
                Thread.sleep(Long.MAX_VALUE);
            else
                Thread.sleep(val);
            current().flags ^= 32;
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
        catch (InterruptedException e) {
            throw new sprgRB(e.getMessage());
        }
        return;
    }

    public static void sleep(sprxsB val) {
        try {
            long millis = (long)val.spr___74();
            // Same 0 to Integer.MAX_VALUE range as join(sprxsB), with the same bit-32 handling as
            // sleep(int).
            boolean cond36 = ((millis) < (0)) || ((millis) > (2147483647));
            if (cond36)
                throw new sproJc(sprwWb.spr__(""), sprEXc.spr__(""));
            current().flags = (int)(current().flags | 32);
            Thread.sleep(millis);
            int flags = current().flags;
            int tempflags = flags ^ 32;
            current().flags = tempflags;
        }
        catch (SecurityException e) {
            throw new sprsVB(e.getMessage());
        }
        catch (InterruptedException e) {
            throw new sprgRB(e.getMessage());
        }
        return;
    }

    /**
     * Returns the value given to start(Object), or null before that call.
     */
    public static Object getStartState(ManagedThread thread) {
        return(thread.startState);
    }

    /**
     * This method and the three interface methods after it have empty bodies and do nothing.
     */
    @Override
    public void spr__(@sprRF sprBdc[] w,sprtCc sm,long id,long ts,sprtCc e) {
        return;
    }

    @Override
    public void spr___9(long r,long size,sprtCc c) {
        return;
    }

    @Override
    public void spr___2(long[] cols) {
        return;
    }

    @Override
    public void spr___5(long rows,@sprRF sprBdc[] w,long dim,short sm,sprtCc id,sprtCc ts,sprtCc e,sprtCc c) {
        return;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    static{
        // Runs once when the class loads, before any constructor or current() uses the counter or
        // the ThreadLocals.
        threadCount = 0;
        threadLocalStore = new ThreadLocal<sprpWB>();
        currentWrapper = new ThreadLocal<ManagedThread>();
    }
}
