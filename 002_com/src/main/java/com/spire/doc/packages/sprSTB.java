/*
 * Implements a reentrant lock whose waiting and waking run on a private lockObject, and which can
 * also be looked up by name through a static registry. The open and create methods check a name
 * and either return the monitor already registered under it or build and register a new one.
 * spr___9 acquires, blocking while another thread holds the lock. spr___45 releases, and a thread
 * must call it once for each acquire or it throws spreza.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class sprSTB extends sprdtB {
    private Object lockObject;
    private String name = null;
    private boolean shared = false;
    /**
     * Shared by all instances and touched only inside the static synchronized register and find,
     * so lookups and inserts are serialized on the class.
     */
    private static HashMap<String, sprSTB> registry = new HashMap<String, sprSTB>();
    private boolean locked = false;
    private Thread owner;
    /**
     * Per-thread acquire depth. A thread gets its entry before it may wait, so waiting threads
     * appear here too. The entry is removed when its count drops to zero.
     */
    private HashMap<Thread, AtomicInteger> threadCounts;

    public sprSTB() {
        this(false);
    }

    /**
     * Opens an existing named monitor. A null name throws sprIKc, an empty name or one over 260
     * characters throws sprcvB, and an unregistered name throws spretB.
     */
    public static sprSTB spr___8(String name) {
        if (name == null) {
            throw new sprIKc("name");
        } else if (name.length() == 0 || name.length() > 260) {
            throw new sprcvB("name");
        } else {
            sprSTB mon = find(name);
            if (mon == null) {
                throw new spretB();
            } else {
                return mon;
            }
        }
    }

    private static synchronized void register(sprSTB monitor) {
        if (monitor != null) {
            // We register only named monitors.
            if (!sprzUB.spr___54(monitor.name)) {
                if (!registry.containsKey(monitor.name)) {
                    registry.put(monitor.name, monitor);
                }
            }
        }
    }

    public sprSTB(boolean shared) {
        lockObject = new Object();
        threadCounts = new HashMap<Thread, AtomicInteger>();
        this.shared = shared;
        // The owner starts as the creating thread even though locked is false; spr___9 overwrites
        // it on the first acquire.
        owner = Thread.currentThread();
    }

    private static synchronized sprSTB find(String name) {
        sprSTB monitor = null;
        if (!sprzUB.spr___54(name)) {
            monitor = registry.get(name);
        }
        return monitor;
    }

    /**
     * Reentrant acquire: thread A acquiring twice moves its count to 2 without waiting. If thread
     * B then calls, its entry starts at 1 and it waits until a release notifies it.
     */
    @Override
    public boolean spr___9() {
        synchronized (lockObject) {
            Thread thread = Thread.currentThread();
            if (threadCounts.containsKey(thread)) {
                threadCounts.get(thread).incrementAndGet();
                if (locked) {
                    if (owner == thread) {
                        // Nothing to do. This monitor is being
                        // acquired again by the same thread.
                    } else {
                        try {
                            // wait() gives up lockObject's monitor so a releasing thread can enter
                            // spr___45 and notify. On waking, this thread takes ownership.
                            lockObject.wait();
                            locked = true;
                            owner = thread;
                        } catch (InterruptedException e) {
                            // The interruption becomes sprgRB carrying the same message. The count
                            // this thread already recorded is left in place.
                            throw new sprgRB(e.getMessage());
                        }
                    }
                } else {
                    locked = true;
                    owner = thread;
                }
            } else {
                threadCounts.put(thread, new AtomicInteger(1));
                if (locked) {
                    try {
                        lockObject.wait();
                        locked = true;
                        owner = thread;
                    } catch (InterruptedException e) {
                        throw new sprgRB(e.getMessage());
                    }
                } else {
                    locked = true;
                    owner = thread;
                }
            }
        }
        return true;
    }

    public boolean spr___37() {
        synchronized (lockObject) {
            return this.locked;
        }
    }

    /**
     * Same as spr___35, but the created-or-found flag goes into a throwaway array.
     */
    public static sprSTB spr___34(boolean global, String name) {
        return spr___35(global, name, new boolean[1]);
    }

    // exists[0] is set to true when a new monitor was created, false when an existing one was returned.
    public static sprSTB spr___35(boolean global, String name, boolean[] exists) {
        sprSTB monitor;
        // Only length is checked here, so a null name passes through.
        if (name != null && name.length() > 260) {
            throw new sprcvB(sprMZc.spr___2(""));
        }
        // Names that sprzUB.spr___54 accepts get a fresh anonymous monitor on every call, and it
        // is never registered.
        if (sprzUB.spr___54(name)) {
            monitor = new sprSTB(global);
            exists[0] = true;
            return monitor;
        }
        monitor = find(name);
        if (monitor != null) {
            exists[0] = false;
            return monitor;
        }
        monitor = new sprSTB(global);
        monitor.name = name;
        register(monitor);
        exists[0] = true;
        return monitor;
    }

    /**
     * Release: the thread's count 2 goes to 1 and the lock stays held. Count 1 goes to 0, the
     * entry is removed, locked turns false, and one waiter is notified.
     */
    public void spr___45() {
        synchronized (lockObject) {
            Thread thread = Thread.currentThread();
            if (!threadCounts.containsKey(thread)) {
                throw new spreza();
            }
            AtomicInteger count = threadCounts.get(thread);
            if (!this.locked) {
                throw new spreza();
            } else {
                int counter = count.get();
                if (counter > 0) {
                    count.decrementAndGet();
                } else {
                    throw new spreza();
                }
                if (count.get() == 0) {
                    threadCounts.remove(thread);
                }
                // locked reflects only the calling thread's remaining count.
                locked = count.get() > 0;
                // If not locked, we wake up one waiting thread.
                if (!locked) {
                    lockObject.notify();
                }
            }
        }
    }
}
