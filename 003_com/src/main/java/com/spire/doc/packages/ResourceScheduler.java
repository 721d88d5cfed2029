/*
 * Hands items out to callers through waiters. A released item goes to the oldest waiter or, when
 * none is waiting, into a ready queue that new waiters draw from first. The scheduler must be
 * opened before createWaiter or take. stop, close and dispose run a shutdown that releases held,
 * synced and ready items and fails every pending waiter. After disposal, setters and most
 * operations throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public final class ResourceScheduler implements sprbC {
    private String name;
    /**
     * Once true, ensureNotDisposed makes setters and most operations throw.
     */
    private boolean disposed;
    private boolean enabled;
    /**
     * Set by open and cleared by stop; createWaiter throws while it is false.
     */
    private boolean started;
    private boolean strict;
    /**
     * Returned by getPriority when no parent is set.
     */
    private int capacity;
    private sprYBc items = new sprYBc(this);
    private sprMBc parent;
    /**
     * Waiters in arrival order; release serves index 0 first.
     */
    private ArrayList waiters;
    /**
     * Items passed to release, kept as a key set; it is also the outer lock for the whole shutdown
     * sequence.
     */
    private Hashtable activeItems;
    /**
     * A synchronized table used as a set of objects that are released on shutdown.
     */
    private Hashtable syncItems;
    /**
     * Released items that found no waiter, queued first in, first out.
     */
    private ArrayList readyItems;

    public ResourceScheduler() {
        activeItems = new Hashtable();
        syncItems = Hashtable.sync(new Hashtable());
        readyItems = new ArrayList();
        waiters = new ArrayList();
        capacity = 32768; // 32K by default.
    }

    public void unregisterSync(sprhAc syncObject) {
        syncItems.removeItem(syncObject);
    }
    public boolean isEnabled() {
        return enabled;
    }
    public void setEnabled(boolean enabled) {
        ensureNotDisposed();

        this.enabled = enabled;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        ensureNotDisposed();

        this.name = name;
    }
    public void ensureNotDisposed() {
        if (disposed)
            throw new sprBxB(sprXxB.spr___10(this).toString());
    }
    public void addSync(sprhAc syncObject) {
        syncItems.set_Item(syncObject, syncObject);
    }
    public sprMBc getParent() {
        return parent;
    }
    public void setParent(sprMBc parent) {
        ensureNotDisposed();

        this.parent = parent;
    }
    public int getCapacity() {
        return capacity;
    }
    public void setCapacity(int capacity) {
        ensureNotDisposed();

        this.capacity = capacity;
    }
    public boolean isStrict() {
        return strict;
    }
    public void setStrict(boolean strict) {
        ensureNotDisposed();

        this.strict = strict;
    }
    public sprYBc getItems() {
        ensureNotDisposed();

        return items;
    }

    public static boolean isSupported() {
        return true;
    }
    public boolean isStarted() {
        return started;
    }

    public int getPriority(sprkac item) {
        // With a parent, the priority is looked up from a value taken from the item; without one,
        // capacity is used.
        return (getParent() != null) ? getParent().spr___5(item.spr___12()) : capacity;
    }

    public void open() {
        ensureNotDisposed();

        if (started) {
            return;
        }

        // The scheduler passes itself to a static helper and is then marked started, so a second
        // open returns early.
        sprbcc.spr___2(this);
        started = true;
    }

    public void start() {
        // This does nothing unless the scheduler is started and not disposed; otherwise it runs
        // shutdown with cancel and leaves started set.
        if (disposed) {
            return;
        }
        if (!started) {
            return;
        }

        shutdown(true);
    }

    public void stop() {
        ensureNotDisposed();

        // started is cleared first, then shutdown runs without cancel, so active items stay held
        // while synced, ready and waiting entries are still released.
        started = false;
        shutdown(false);
    }

    public void close() {
        if (disposed) {
            return;
        }

        // Before open, close only marks disposal. Otherwise it shuts down first, because shutdown
        // checks disposal and would throw if disposed were already set.
        if (!started) {
            disposed = true;
            return;
        }

        shutdown(true);
        disposed = true;
    }
    private void shutdown(boolean cancel) {
        ensureNotDisposed();

        sprbcc.spr___9(this);
        releaseAll(cancel);
    }
    // Releases the held items in reverse order and cancels all pending waiters.
    private void releaseAll(boolean cancel) {
        // activeItems is held for the whole sequence. Elsewhere readyItems is only ever nested
        // inside waiters, never the reverse, and activeItems is always taken alone; keep that
        // order to avoid deadlock.
        synchronized (activeItems) {
            if (cancel) {
                ICollection activeKeys = activeItems.getKeys();
                // Keys are copied into an array and the table is cleared before any release runs,
                // so releasing walks over a snapshot.
                sprkac[] releaseItems = new sprkac[activeKeys.size()];
                activeKeys.copyTo(sprVgc.spr___24(releaseItems), 0);
                activeItems.clear();

                for (int i = releaseItems.length - 1; i >= 0; i--) {
                    releaseItems[i].spr___10().spr___24(true);
                }
            }
            synchronized (syncItems.getSyncRoot()) {
                ICollection syncKeys = syncItems.getKeys();
                sprhAc[] syncObjs = new sprhAc[syncKeys.size()];
                syncKeys.copyTo(sprVgc.spr___24(syncObjs), 0);
                syncItems.clear();
                for (int i = syncObjs.length - 1; i >= 0; i--) {
                    syncObjs[i].spr___24(true);
                }
            }
            synchronized (readyItems) {
                sprkac[] pending = readyItems.toArray(sprENb.spr___27(sprkac.class));
                sprkac[] readyItems2 = sprENb.spr___8(pending, sprkac[].class);
                readyItems.clear();
                for (int i = readyItems2.length - 1; i >= 0; i--) {
                    readyItems2[i].spr___10().spr___24(true);
                }
            }
            synchronized (waiters) {
                // All cancelled waiters share this one exception instance.
                sprBxB cancelException = new sprBxB(sprfVA.spr___2(""));

                Iterator waiterIterator = waiters.iterator();
                while (waiterIterator.hasNext()) {
                    ((sprDxB) waiterIterator.next()).spr___5(cancelException);
                }
                waiters.clear();
            }
        }
    }

    /**
     * A ready item is handed over at once and the waiter is returned already filled; otherwise the
     * waiter joins the queue and a later release fills it.
     */
    public sprGE createWaiter(sprtsb timeProvider, Object parameter) {
        ensureNotDisposed();

        if (!started) {
            throw new sprNMb(sprLHC.spr___4(""));
        }

        sprDxB waiter = new sprDxB(timeProvider, parameter);

        synchronized (this.waiters) {
            synchronized (this.readyItems) {
                sprkac readyItem;
                if ((readyItem = pollReady()) != null) {
                    waiter.spr___13(readyItem, true);
                    return waiter;
                }
            }

            this.waiters.addItem(waiter);
        }

        return waiter;
    }

    public sprkac take() {
        // Requires a non-empty item collection. A waiter without a time provider is created, its
        // flag is set, and complete is called on it directly.
        if (this.items.size() == 0) {
            throw new sprNMb(sprLHC.spr___4(""));
        }

        sprDxB w = (sprDxB)createWaiter(
                null, null);
        w.spr___9 = true;
        return complete(w);
    }

    public sprkac complete(sprGE waiter) {
        ensureNotDisposed();

        if (waiter == null) {
            throw new sprbgc(sprfVA.spr___2(""));
        }

        sprDxB w;
        if ((w = sprENb.spr___16(waiter, sprDxB.class)) == null) {
            throw new sprctB(sprLHC.spr___4(""), sprfVA.spr___2(""));
        }
        // Completing the same waiter twice throws; the flag is set before any further work.
        if (w.spr___3) {
            throw new sprctB(sprLHC.spr___4(""));
        }

        w.spr___3 = true;

        // When the waiter reports it is not done, a method on its inner object is called before
        // the item is read.
        if (!w.spr___4()) {
            w.spr__().spr___14();
        }

        synchronized (this.waiters) {
            // The waiter is removed by search, which finds nothing when release has already
            // dequeued it.
            int waiterIndex = this.waiters.indexOf(w);
            if (waiterIndex >= 0) {
                this.waiters.removeAt(waiterIndex);
            }
        }

        sprkac item = w.spr___10();
        // The item's priority is set from getPriority before it is returned.
        item.spr___9(getPriority(item));
        return item;
    }
    /**
     * Marks the item active, then gives it to the oldest waiter or queues it as ready. The waiter
     * is signalled after the waiters lock is released.
     */
    public void release(sprkac item) {
        synchronized (activeItems) {
            activeItems.set_Item(item, item);
        }
        sprDxB w = null;
        synchronized (waiters) {
            if (waiters.size() == 0) {
                synchronized (readyItems) {
                    readyItems.addItem(item);
                }
            } else {
                w = (sprDxB) waiters.get_Item(0);
                waiters.removeAt(0);
            }
        }
        if (w != null) {
            w.spr___11(item);
        }
    }
    /**
     * Drops the item from the active set and, if it is queued, from the ready list; a waiter that
     * already received it is unaffected.
     */
    public void remove(sprkac item) {
        synchronized (activeItems) {
            activeItems.removeItem(item);
        }
        synchronized (readyItems) {
            int itemPos = readyItems.indexOf(item);
            if (itemPos >= 0) {
                readyItems.removeAt(itemPos);
            }
        }
    }

    @Override
    public void dispose() {
        // Unlike close, this runs shutdown even when the scheduler was never opened.
        if (disposed) {
            return;
        }
        shutdown(true);
        disposed = true;
    }

    /**
     * Called only with readyItems locked; returns the oldest ready item, or null when the list is
     * empty.
     */
    private sprkac pollReady() {
        if (readyItems.size() == 0) {
            return null;
        }

        sprkac currentItem = (sprkac)readyItems.get_Item(0);
        readyItems.removeAt(0);
        return currentItem;
    }
}
