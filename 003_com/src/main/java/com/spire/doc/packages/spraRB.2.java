/*
 * Implements a named, reentrant lock. A process-wide table maps names to instances: spr___37 and
 * spr___45 find or create and register one, while spr___36 only looks one up. spr___14 counts each
 * acquire per thread and waits on the lock monitor while the lock is taken. spr___32 lowers that
 * count and, at zero, clears the locked flag and wakes one waiter. Per-instance state is touched
 * only inside blocks synchronized on the private lock object.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class spraRB extends sprOtB  {
    /**
     * Shared registry keyed by name, accessed only under the spraRB.class monitor, since
     * findByName is static synchronized and register locks the class.
     */
    private static HashMap<String, spraRB> instances = new HashMap<String, spraRB>();
    private boolean shared = false;
    private String name = null;
    private boolean locked = false;
    private Object lock;
    /**
     * Per-thread acquire counts; a thread's entry exists from its first acquire until its count
     * drops to zero in spr___32.
     */
    private HashMap<Thread, AtomicInteger> threadCounts;
    private Thread owner;
    /**
     * Returns null instead of looking up when sprDsB.spr___46 flags the name.
     */
    private static synchronized spraRB findByName(String name){
        if(!sprDsB.spr___46(name)){
            return instances.get(name);
        }
        return null;
    }
    public static spraRB spr___36(String name){
        if (name == null){
            throw new sprbgc("name");
        }
        // Empty names and names longer than 260 characters are rejected before any lookup.
        if ((name.length() == 0) || (name.length() > 260)){
            throw new sprctB("name");
        }
        spraRB mtx = null;
        if ((mtx = findByName(name)) != null){
            return mtx;
        }
        else{
            throw new sprsrB();
        }
    }
    public static spraRB spr___37(boolean shared,String name, boolean[] created){
        if ((name != null) && (name.length() > 260)){
            throw new sprctB(sprqgA.spr___5(""));
        }
        // created must have at least one element; it ends up true only when a new instance was
        // built.
        created[0] = false;
        spraRB mutex = null;
        if (!sprDsB.spr___46(name)){
            if ((mutex = findByName(name)) != null){
                created[0] = false;
            }
            else{
                mutex = new spraRB(shared);
                mutex.name = name;
                register(mutex);
                created[0] = true;
            }
        }
        else{
            // Names flagged by sprDsB.spr___46 get a new instance that is never registered, so no
            // later lookup can find it.
            mutex = new spraRB(shared);
            created[0] = true;
        }
        return mutex;
    }
    @Override
    public boolean spr___14(){
        synchronized (lock){
            Thread current = Thread.currentThread();
            if (threadCounts.containsKey(current)){
                threadCounts.get(current).incrementAndGet();
                if (locked){
                    if (owner == current){
                        // already held by this thread
                    }
                    else{
                        try{
                            lock.wait();
                            locked = true;
                            owner = current;
                        }
                        catch (InterruptedException e){
                            throw new spratB(e.getMessage());
                        }
                    }
                }
                else
                {
                    locked = true;
                    owner = current;
                }
            }
            else{
                // A thread's first acquire starts its count at 1 whether or not it then has to
                // wait.
                threadCounts.put(current, new AtomicInteger(1));
                if (locked){
                    try{
                        lock.wait();
                        locked = true;
                        owner = current;
                    }
                    catch (InterruptedException e){
                        throw new spratB(e.getMessage());
                    }
                }
                else{
                    locked = true;
                    owner = current;
                }
            }
        }
        // Every path returns true; an interrupted wait surfaces as spratB instead.
        return true;
    }
    public void spr___32(){
        synchronized (lock){
            Thread current = Thread.currentThread();
            // Releasing without a prior acquire, while nothing is locked, or with a non-positive
            // count throws sprDZa.
            if (!threadCounts.containsKey(current)){
                throw new sprDZa();
            }
            AtomicInteger cnt = threadCounts.get(current);
            if (!locked) {
                throw new sprDZa();
            }
            if (cnt.get() <= 0) {
                throw new sprDZa();
            }
            cnt.decrementAndGet();
            if (cnt.get() == 0){
                threadCounts.remove(current);
            }
            // Example: two acquires give count 2; the first release leaves 1 and locked stays
            // true; the second drops to 0, removes the entry, clears locked and notifies one
            // waiting thread.
            locked = cnt.get() > 0;
            if (!locked)
                lock.notify();
        }
    }
    public spraRB() {
        this(false);
    }

    private static void register(spraRB ev) {
        if (ev == null) {
            return;
        }

        if (!sprDsB.spr___46(ev.name)) {
            synchronized (spraRB.class) {
                // An existing entry is kept, so the first instance registered under a name stays
                // the one found.
                if (!instances.containsKey(ev.name)) {
                    instances.put(ev.name, ev);
                }
            }
        }
    }

    public spraRB(boolean shared) {
        lock = new Object();
        threadCounts = new HashMap<Thread, AtomicInteger>();
        this.shared = shared;
        owner = Thread.currentThread();
    }
    /**
     * Same as spr___37 but discards the created flag.
     */
    public static spraRB spr___45(boolean shared,String name){
        return spr___37(shared,name,new boolean[1]);
    }

    /**
     * Reads the flag under the same monitor used by acquire and release.
     */
    public boolean spr___43() { synchronized (lock) { return locked; } }
}
