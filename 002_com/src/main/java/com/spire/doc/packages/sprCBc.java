/*
 * Matches incoming sprfcc items with pending sprIAc requests, first in, first out. spr___14 hands
 * an arriving item to the oldest queued request or parks it in readyItems. spr___10 starts a
 * request, which either takes a parked item at once or queues itself; spr___22 then ends it and
 * sets the item's size from record or capacity. spr___44 must open the instance before spr___10 is
 * used. Whenever teardown reaches shutdown, release fails every queued request and empties the
 * queues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public final class sprCBc implements sprBB {
    /**
     * handler is bound to this instance; spr___8 refuses to run while it reports size 0.
     */
    private sprjac handler = new sprjac(this);
    /**
     * Holds items handed in through spr___14 and not yet removed by spr___72; each key is also its
     * value.
     */
    private Hashtable activeItems = new Hashtable();
    /**
     * A synchronized table of sprtbc handles, added by spr___45 and removed by spr___12, each
     * stored as both key and value.
     */
    private Hashtable handles = Hashtable.sync(new Hashtable());
    private sprRec record;
    /**
     * FIFO queue of items that no request is waiting for, guarded by its own monitor.
     */
    private ArrayList readyItems;
    /**
     * FIFO queue of requests that have no item yet. Where both this and readyItems are locked,
     * waiters is taken first.
     */
    private ArrayList waiters;
    private int capacity;
    private String name;
    private boolean allowed;
    private boolean keepAlive;
    private boolean opened;
    private boolean disposed;

    /**
     * Runs under the activeItems lock. With reset, every active item is dropped and spr___10(true)
     * is called on its spr___9(). Either way, every handle and ready item gets the same call and
     * every queued request is failed with an sprgxB. Each collection is snapshotted and cleared
     * before the calls, and each snapshot is walked from its last entry to its first.
     */
    private void release(boolean reset) {
        synchronized (this.activeItems) {
            if (reset) {
                ICollection all = this.activeItems.getKeys();
                sprfcc[] items = new sprfcc[all.size()];
                all.copyTo(sprMIc.spr___60(items), 0);
                this.activeItems.clear();
                for (int i = items.length - 1; i >= 0; i--) {
                    sprfcc item = items[i];
                    item.spr___9().spr___10(true);
                }
            }
            synchronized (this.handles.getSyncRoot()) {
                ICollection all2 = this.handles.getKeys();
                sprtbc[] items2 = new sprtbc[all2.size()];
                all2.copyTo(sprMIc.spr___60(items2), 0);
                this.handles.clear();
                for (int i2 = items2.length - 1; i2 >= 0; i2--) {
                    items2[i2].spr___10(true);
                }
            }
            synchronized (this.readyItems) {
                sprfcc[] items3 = sprHqb.spr___72(this.readyItems.toArray(sprHqb.spr___11(sprfcc.class)), sprfcc[].class);
                this.readyItems.clear();
                for (int i3 = items3.length - 1; i3 >= 0; i3--) {
                    sprfcc item = items3[i3];
                    item.spr___9().spr___10(true);
                }
            }
            synchronized (this.waiters) {
                sprgxB reason = new sprgxB(sprXIc.spr___5(""));
                Iterator iterator = this.waiters.iterator();
                while (iterator.hasNext()) {
                    sprIAc waiter = (sprIAc) iterator.next();
                    waiter.spr___9(reason);
                }
                this.waiters.clear();
            }
        }
    }

    public boolean spr___36() {
        return this.opened;
    }

    /**
     * Synchronous form: starts a request with no sync or async, sets its spr___10 flag and ends it
     * at once through spr___22.
     */
    public sprfcc spr___8() {
        if (this.handler.size() == 0) {
            throw new sprrqb(sprGn.spr___2(""));
        }
        sprIAc awaiter = (sprIAc) spr___10(null, null);
        awaiter.spr___10 = true;
        return spr___22(awaiter);
    }

    /**
     * Guard used by the setters and most operations; throws sprgxB once disposed is set.
     */
    public void spr___4() {
        if (this.disposed) {
            throw new sprgxB(spraxB.spr___9(this).toString());
        }
    }

    public void spr__(int value) {
        spr___4();
        this.capacity = value;
    }

    public void spr___3(boolean value) {
        spr___4();
        this.allowed = value;
    }

    @Override
    public void dispose() {
        // Repeat calls do nothing. disposed is set only after shutdown, because shutdown runs
        // spr___4, which would otherwise throw.
        if (this.disposed) {
            return;
        }
        shutdown(true);
        this.disposed = true;
    }

    public static boolean spr___16() {
        return true;
    }

    public sprRec spr___2() {
        return this.record;
    }

    public sprjac spr___5() {
        spr___4();
        return this.handler;
    }

    public void spr___44() {
        spr___4();
        // Opening twice does nothing; registration through sprHAc.spr___8 happens before opened
        // becomes true.
        if (this.opened) {
            return;
        }
        sprHAc.spr___8(this);
        this.opened = true;
    }

    public void spr___9(String value) {
        spr___4();
        this.name = value;
    }

    public boolean spr___37() {
        return this.keepAlive;
    }

    /**
     * Fails with sprrqb unless spr___44 has opened this instance, and returns the request itself
     * as the sprsF. If an item is parked, it is taken and the request is completed via
     * spr___10(item, true) before returning; otherwise the request joins the end of waiters.
     */
    public sprsF spr___10(sprrRb sync, Object async) {
        spr___4();
        if (!this.opened) {
            throw new sprrqb(sprXIc.spr___5(""));
        }
        sprIAc awaiter = new sprIAc(sync, async);
        synchronized (this.waiters) {
            synchronized (this.readyItems) {
                sprfcc item = pollReady();
                if (item != null) {
                    awaiter.spr___10(item, true);
                    return awaiter;
                }
            }
            this.waiters.addItem(awaiter);
            return awaiter;
        }
    }

    public boolean spr___11() {
        return this.allowed;
    }

    public void spr___18() {
        if (this.disposed) {
            return;
        }
        if (!this.opened) {
            return;
        }
        shutdown(true);
    }

    public void spr___45(sprtbc handle) {
        this.handles.set_Item(handle, handle);
    }

    /**
     * Passing false keeps the active items while handles, ready items and queued requests are
     * dropped.
     */
    public void spr___64() {
        spr___4();
        this.opened = false;
        shutdown(false);
    }

    /**
     * Removes the item from activeItems and then from readyItems, each under its own lock; an
     * absent item is ignored.
     */
    public void spr___72(sprfcc item) {
        synchronized (this.activeItems) {
            this.activeItems.removeItem(item);
        }
        synchronized (this.readyItems) {
            int indexOf = this.readyItems.indexOf(item);
            if (indexOf >= 0) {
                this.readyItems.removeAt(indexOf);
            }
        }
    }

    public void spr___12(sprtbc handle) {
        this.handles.removeItem(handle);
    }

    /**
     * Takes the oldest ready item, or returns null if there is none; callers hold the readyItems
     * lock.
     */
    private sprfcc pollReady() {
        if (this.readyItems.size() == 0) {
            return null;
        }
        sprfcc k = (sprfcc) this.readyItems.get_Item(0);
        this.readyItems.removeAt(0);
        return k;
    }

    /**
     * Records the item as active, then gives it to the oldest queued request or, with none queued,
     * appends it to readyItems. That request is completed via spr___11 only after the waiters lock
     * is released.
     */
    public void spr___14(sprfcc item) {
        sprIAc waiter;
        synchronized (this.activeItems) {
            this.activeItems.set_Item(item, item);
        }
        synchronized (this.waiters) {
            if (this.waiters.size() == 0) {
                synchronized (this.readyItems) {
                    this.readyItems.addItem(item);
                }
                waiter = null;
            } else {
                waiter = (sprIAc) this.waiters.get_Item(0);
                this.waiters.removeAt(0);
            }
        }
        if (waiter != null) {
            waiter.spr___11(item);
        }
    }

    /**
     * An instance that was never opened is only marked disposed, without calling sprHAc.spr___2 or
     * release.
     */
    public void spr___15() {
        if (this.disposed) {
            return;
        }
        if (!this.opened) {
            this.disposed = true;
            return;
        }
        shutdown(true);
        this.disposed = true;
    }

    public int spr___19() {
        return this.capacity;
    }

    public void spr___73(boolean value) {
        spr___4();
        this.keepAlive = value;
    }

    public sprCBc() {
        this.readyItems = new ArrayList();
        this.waiters = new ArrayList();
        // capacity is the default size that spr___26 uses when no sprRec is set.
        this.capacity = 32768;
    }

    /**
     * sprHAc.spr___2 is the counterpart of the sprHAc.spr___8 call made when opening, and release
     * follows it.
     */
    private void shutdown(boolean reset) {
        spr___4();
        sprHAc.spr___2(this);
        release(reset);
    }

    /**
     * Ends a request from spr___10. ar must be a not-yet-ended sprIAc, otherwise sprIKc or sprcvB
     * is thrown, and the spr____ flag then marks it ended. When spr___2() reports false,
     * spr___5().spr___9() is called before the item is read. The request leaves waiters if still
     * queued, and the item gets its size from spr___26.
     */
    public sprfcc spr___22(sprsF ar) {
        spr___4();
        if (ar == null) {
            throw new sprIKc(sprGn.spr___2(""));
        }
        sprIAc awaiter = sprHqb.spr___26(ar, sprIAc.class);
        if (awaiter == null) {
            throw new sprcvB(sprXIc.spr___5(""), sprGn.spr___2(""));
        }
        if (awaiter.spr____) {
            throw new sprcvB(sprXIc.spr___5(""));
        }
        awaiter.spr____ = true;
        if (!awaiter.spr___2()) {
            awaiter.spr___5().spr___9();
        }
        synchronized (this.waiters) {
            int index = this.waiters.indexOf(awaiter);
            if (index >= 0) {
                this.waiters.removeAt(index);
            }
        }
        sprfcc item = awaiter.spr___12();
        int size = spr___26(item);
        item.spr___8(size);
        return item;
    }

    public void spr___23(sprRec value) {
        spr___4();
        this.record = value;
    }

    public String spr___25() {
        return this.name;
    }

    /**
     * With a sprRec set, the size is record.spr___9 applied to the item's spr___15(). Otherwise it
     * is capacity, which is 32768 unless changed through spr__.
     */
    public int spr___26(sprfcc item) {
        if (spr___2() != null) {
            return spr___2().spr___9(item.spr___15());
        }
        return this.capacity;
    }
}
