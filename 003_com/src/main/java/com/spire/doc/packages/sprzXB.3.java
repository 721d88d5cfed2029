/*
 * Keeps a named pool of sproF entries, each wrapping one sprMzB, in a list with the most recently
 * handed-out entry first. Every list change runs under a lock on the shared settings object, the
 * same lock the entries use to mark themselves busy or free. spr___5 hands out an idle entry, a
 * new one or, when the pool is full, the oldest. spr___11 sweeps out idle entries that are surplus
 * or expired, and spr___14 closes the pool, dropping every entry and firing spr___2 once per
 * entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.LinkedList;
import com.spire.ms.System.Collections.Generic.LinkedListNode;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

public class sprzXB {
    private String name;
    private sprXyB settings;
    /**
     * The front holds the entry most recently handed out or created, so the last node is the one
     * handed out longest ago.
     */
    private LinkedList<sproF> entries;
    /**
     * Once spr___14 sets this, spr___11 stops sweeping and reports the pool empty.
     */
    private boolean closed;
    public final Event<sprvGa> spr___2 = new sprzXB$1(this);
    /**
     * The single handler that fireEvent calls; the spr___2 event installs a forwarder here when it
     * is constructed.
     */
    private sprvGa handler;
    private Queue queue;
    
    /**
     * Checks a pooled connection against a request and drops it on any mismatch; connections whose
     * spr___46() is false are left alone.
     */
    public static void spr__(final sprMzB connection, final sprEcc request) {
        if (!connection.spr___46()) {
            return;
        }
        boolean mismatch = false;
        final sprRyB current = connection.spr___18();
        // The expected settings come from request.spr___28() when spr___27() is null or accepts
        // request.spr___2(), and otherwise from spr___27().spr___4().
        final sprbe source = (request.spr___27() == null || request.spr___27().spr__(request.spr___2())) ? request.spr___28() : request.spr___27().spr___4();
        final sprRyB expected = (source != null) ? source.spr___2(request.spr___2(), "") : null;
        // Missing settings on either side count as a mismatch, as does any difference in the three
        // compared values.
        if (current == null || expected == null || !sprDsB.spr___112(current.spr___9(), expected.spr___9()) || !sprDsB.spr___112(current.spr___5(), expected.spr___5()) || !sprDsB.spr___112(current.spr___8(), expected.spr___8())) {
            mismatch = true;
        }
        if (!mismatch) {
            final boolean requested = request.spr____11();
            final boolean actual = connection.spr___42();
            // The connection is kept only when the request flag and the connection flag are both
            // true; e.g. requested true with actual false is a mismatch, and requested false is
            // always one.
            mismatch = (!requested || requested != actual);
        }
        if (mismatch) {
            connection.spr___31(false);
            connection.spr___60();
        }
    }
    
    public String spr___2() {
        return this.name;
    }
    
    /**
     * Must run under the settings lock; created[0] reports whether a new entry was built.
     */
    private sprMzB createEntry(final sprEcc request, final boolean[] created) {
        final sproF idle = this.findIdle();
        if (idle != null) {
            created[0] = false;
            // A reused idle connection is first checked against the request, which may close it.
            spr__(idle.spr___11(), request);
            return idle.spr___11();
        }
        // Builds a new entry while the pool is below the limit spr___28(); the size-zero test
        // means an empty pool always gets one entry, even when the limit is zero.
        if (this.settings.spr___28() > this.entries.size() || this.entries.size() == 0) {
            created[0] = true;
            final sproF value = new sproF() {
                private sprzXB owner;
                private sprMzB entry;
                private DateTime lastUsed = new DateTime();
                private boolean inUse;
                
                {
                    this.setOwner(sprzXB.this);
                    DateTime.getUtcNow().CloneTo(this.lastUsed);
                    this.setEntry(new sprMzB(this, sprzXB.spr___4(sprzXB.this)));
                }
                
                @Override
                public sprzXB spr___10() {
                    return this.owner;
                }
                
                public sprMzB spr___11() {
                    return this.entry;
                }
                
                private void setEntry(final sprMzB entry) {
                    this.entry = entry;
                }
                
                @Override
                public boolean spr___9() {
                    return this.inUse;
                }
                
                @Override
                public DateTime spr___5() {
                    return this.lastUsed;
                }
                
                @Override
                public sprXyB spr___4() {
                    return sprzXB.this.settings;
                }
                
                // Claims the entry: it fails if the entry is already busy, and otherwise marks it
                // busy and stamps lastUsed ahead of now.
                @Override
                public boolean spr___2() {
                    synchronized (this.spr___4()) {
                        if (this.inUse) {
                            return false;
                        }
                        this.inUse = true;
                        DateTime.op_Addition(DateTime.getUtcNow(), sprjtB.spr___33(sprENb.spr___15(3650, 9))).CloneTo(this.lastUsed);
                        return true;
                    }
                }
                
                // Releases the entry and restarts its idle time from now, which is what the sweep
                // in spr___11 measures.
                @Override
                public void spr__() {
                    synchronized (this.spr___4()) {
                        this.inUse = false;
                        DateTime.getUtcNow().CloneTo(this.lastUsed);
                    }
                }
                
                private void setOwner(final sprzXB owner) {
                    this.owner = owner;
                }
            };
            this.entries.addFirst(value);
            return value.spr___11();
        }
        // pool is full: reuse the least recently used entry
        created[0] = false;
        // The returned entry may still be busy, because this path does not check spr___9().
        final sproF value2 = this.entries.getLast().getValue();
        this.entries.removeItem(value2);
        this.entries.addFirst(value2);
        return value2.spr___11();
    }
    
    public sprzXB(final sprXyB settings, final String name) {
        this.settings = settings;
        this.name = name;
        this.entries = new LinkedList<sproF>();
        this.queue = new Queue();
    }
    
    /**
     * Thread-safe entry point to createEntry, taking the settings lock.
     */
    public sprMzB spr___5(final sprEcc request, final boolean[] created) {
        synchronized (this.settings) {
            return this.createEntry(request, created);
        }
    }
    
    /**
     * Returns the first entry that is not busy and moves it to the front. It does not mark the
     * entry busy, so the caller must claim it separately.
     */
    private sproF findIdle() {
        for (final sproF entry : this.entries) {
            if (!entry.spr___9()) {
                this.entries.removeItem(entry);
                this.entries.addFirst(entry);
                return entry;
            }
        }
        return null;
    }
    
    /**
     * Removes idle entries that sit beyond the first spr___28() positions or fail the
     * sprjtB.spr___49 test of their idle time against timeout. Raises array[0] to the latest
     * lastUsed among the idle entries kept, and returns whether the pool is left empty. A closed
     * pool sets array[0] to DateTime.MinValue and returns true.
     */
    public boolean spr___11(final sprjtB timeout, final DateTime[] array) {
        // One time snapshot serves every pass, so repeated passes measure idle time against the
        // same instant.
        final DateTime clone = DateTime.getUtcNow().Clone();
        List<sprMzB> stale;
        boolean empty;
        while (true) {
            stale = null;
            synchronized (this.settings) {
                if (this.closed) {
                    DateTime.MinValue.CloneTo(array[0]);
                    return true;
                }
                int n = 0;
                LinkedListNode next;
                for (LinkedListNode node = this.entries.getFirst(); node != null; node = next) {
                    final sproF entry = (sproF)node.getValue();
                    // Positions count busy entries too, so with a limit of 2 an idle third entry
                    // is removed even when it is fresh.
                    ++n;
                    final LinkedListNode current = node;
                    // The next node is read before the current one may be removed.
                    next = node.getNext();
                    if (!entry.spr___9()) {
                        if (n <= this.settings.spr___28() && sprjtB.spr___49(DateTime.op_Subtraction(clone, entry.spr___5()), timeout)) {
                            if (DateTime.op_GreaterThan(entry.spr___5(), array[0])) {
                                entry.spr___5().CloneTo(array[0]);
                                continue;
                            }
                            continue;
                        }
                        else {
                            if (stale == null) {
                                stale = new List<sprMzB>();
                            }
                            stale.addItem(entry.spr___11());
                            // The entry is only unlinked here; its connection is shut after the
                            // lock is released.
                            this.entries.remove(current);
                        }
                    }
                }
                empty = (this.entries.size() == 0);
            }
            final List<sprMzB> expired = stale;
            if (expired == null) {
                break;
            }
            // The connections are shut outside the lock, and the sweep then repeats until a pass
            // removes nothing.
            for (final sprMzB connection : stale) {
                connection.spr___31(false);
            }
        }
        return empty;
    }
    
    public Queue spr___12() {
        return this.queue;
    }
    
    /**
     * Static accessor the event class uses to install its forwarding handler.
     */
    public static sprvGa spr___13(final sprzXB pool, final sprvGa handler) {
        return pool.handler = handler;
    }
    
    /**
     * Calls the handler only when the event has subscribers, passing this pool as sender and null
     * arguments.
     */
    private void fireEvent() {
        if (!this.spr___2.isEmpty()) {
            this.handler.spr___4(this, null);
        }
    }
    
    /**
     * Closes the pool: marks it closed, then unlinks and shuts each connection, firing the event
     * once per entry.
     */
    public void spr___14() {
        synchronized (this.settings) {
            this.closed = true;
            LinkedListNode next;
            for (LinkedListNode node = this.entries.getFirst(); node != null; node = next) {
                final sprMzB connection = ((sproF)node.getValue()).spr___11();
                final LinkedListNode current = node;
                next = node.getNext();
                this.entries.remove(current);
                connection.spr___31(false);
                this.fireEvent();
            }
        }
    }
    
    public static sprXyB spr___4(final sprzXB pool) {
        return pool.settings;
    }
}
