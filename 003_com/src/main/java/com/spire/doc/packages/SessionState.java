package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

/**
 * Holds a keyed set of entries with a reference count, a timeout-driven tracker that purges
 * expired entries, certificate and option settings, and a lazily parsed form of the owner's data.
 * acquire looks up or creates an entry while holding the instance monitor. It counts each newly
 * created item and starts the tracker when first needed, and the listener on each new entry lowers
 * that count. The tracker's callback runs refreshTimestamp, which calls removeExpired. Once no
 * entries remain, the dictionary is dropped and the tracker disposed, so the next new item starts
 * a fresh one. Entries and tracker are guarded by this, while the parsed cache uses the separate
 * lock object.
 */
public class SessionState
{

    /**
     * Null until the first acquire, and reset to null when the last entry is purged, so readers
     * must check for both null and empty.
     */
    private Dictionary<String, sprzXB> entries;

    private int timeout;

    private boolean readOnly;

    private int window;

    private boolean available;

    private boolean active;

    private boolean hasOption;

    private boolean enabled;

    private X509Certificate issuer;

    private X509Certificate certificate;

    private int maxCount;

    private sprrmB owner;

    private int limit;

    /**
     * Guards only the parsed cache in getParsed; the rest of the state synchronizes on this, so
     * the two locks never block each other.
     */
    private Object lock;

    private int refCount;

    private sprqAc validator;

    private sprxYB parsed;

    private sprlRB tracker;

    /**
     * Set to UTC now at construction, then overwritten by removeExpired with the value its entry
     * checks report, or with MinValue when no entries exist.
     */
    private DateTime timestamp = new DateTime();

    private sprktB handler;

    private void removeEntry(sprzXB entry)
    {
        if (entries == null || entries.size() == 0)
        {
            // Removing from a missing or empty dictionary throws instead of being ignored.
            throw new sprNMb();
        }
        entries.removeItemByKey(entry.spr___2());
    }

    public void setHandler(sprktB value)
    {
        this.handler = value;
    }

    public sprxYB getParsed()
    {
        synchronized (lock)
        {
            // A cached result is returned without reparsing; a failed parse leaves the cache null,
            // so a later call tries again.
            if (parsed != null)
            {
                return parsed;
            }
            String data;
            data = owner.spr___83();
            // Kinds 4 and 3 wrap the data in a one-element sprTac array; kind 4 first passes it
            // through sprDsB.spr___67 with 1 and length minus 2.
            if (owner.spr___9() == 4)
            {
                data = sprDsB.spr___67(data, 1, data.length() - 2);
                parsed = new sprxYB();
                parsed.spr___5(new sprTac[]{ sprTac.spr___72(data)});
                return parsed;
            }
            else if (owner.spr___9() == 3)
            {
                parsed = new sprxYB();
                parsed.spr___5(new sprTac[]{ sprTac.spr___72(data)});
                return parsed;
            }
            else
            {
                try
                {
                    parsed = sprQcc.spr___8(data);
                }
                catch (RuntimeException e)
                {
                    // Parse failures are swallowed and reported as null instead of propagating.
                    return null;
                }
            }
        }
        return parsed;
    }

    public boolean isAvailable()
    {
        return this.available;
    }


    public sprqAc getValidator()
    {
        return this.validator;
    }

    public static int decrementRefCount(SessionState state)
    {
        // Postfix decrement returns the count before it drops: a count of 3 returns 3 and leaves
        // 2.
        return state.refCount--;
    }

    /**
     * Always throws the exception built by unsupportedException, as do the other read and write
     * accessors of this kind below.
     */
    public int readUnsupported()
    {
        throw unsupportedException();
    }

    public void setOption(boolean value)
    {
        this.hasOption = value;
    }

    public sprktB getHandler()
    {
        return this.handler;
    }

    public void writeState(sprcZB writer)
    {
        // Nothing is written while the window is disabled, so the flag written below is 1 whenever
        // output happens.
        if (!this.enabled)
        {
            return;
        }

        // Twelve bytes hold three 32-bit values at offsets 0, 4 and 8: the flag, maxCount and
        // window.
        byte[] data =
                new byte[3 * 4];
        SessionState.writeInt(data, sprENb.spr___26(this.enabled ? 1 : 0, 9), 0);
        SessionState.writeInt(data, sprENb.spr___26(this.maxCount, 9), 4);
        SessionState.writeInt(data, sprENb.spr___26(this.window, 9), 8);

        writer.spr___52(spreYB.spr_____124, data, null);
    }

    public DateTime getTimestamp()
    {
        // Returns a local-time conversion and leaves the stored field unchanged.
        return timestamp.toLocalTime();
    }

    public void setActive(boolean value)
    {
        this.active = value;
    }

    public void setWindow(boolean enable, int maxCount, int window)
    {
        // Both values are checked for being positive only when enabling; when disabling they are
        // stored unchecked, and writeState then skips them.
        if (enable)
        {
            if (maxCount <= 0)
            {
                throw new sprhhc(sprRcA.spr___2(""),
                        sprll.spr__(""));
            }
            if (window <= 0)
            {
                throw new sprhhc(sprRcA.spr___2(""),
                        sprll.spr__(""));
            }
        }
        this.enabled = enable;
        this.maxCount = maxCount;
        this.window = window;
    }

    public static sprXha unsupportedException()
    {
        return new spreXB();
    }

    private void refreshTimestamp(Object state)
    {
        // removeExpired fills the one-element array and, as a side effect, updates timestamp.
        DateTime time = new DateTime();
        DateTime[] times = {time};
        this.removeExpired(times);
        times[0].CloneTo(time);
    }

    public int getTimeout()
    {
        return timeout;
    }

    public void setCertificates(X509Certificate certificate, X509Certificate issuer)
    {
        this.issuer = issuer;
        this.certificate = certificate;
    }

    public X509Certificate getCertificate()
    {
        return certificate;
    }

    public boolean removeExpired(DateTime[] result)
    {
        // result[0] starts at MinValue, and each entry's spr___11 check receives the same array
        // and may change it.
        DateTime.MinValue.CloneTo(result[0]);
        sprjtB interval = new sprjtB();
        List expired = null;
        List snapshot;
        Iterator iterator;
        sprzXB entry;
        // The first lock only snapshots the entries and converts timeout into the check interval,
        // so the per-entry checks below run without holding the monitor.
        synchronized (this)
        {
            if (this.entries == null || this.entries.size() == 0)
            {
                // With no entries, timestamp becomes MinValue and true reports that nothing is
                // left.
                DateTime.MinValue.CloneTo(this.timestamp);
                return true;
            }

            sprjtB.spr___46(sprENb.spr___15(this.timeout, 9)).CloneTo(interval);
            snapshot = new List(this.entries.getValues());
        }

        for (iterator = snapshot.iterator();
             iterator.hasNext(); )
        {
            entry = (sprzXB)iterator.next();
            if (entry.spr___11(interval.Clone(), result))
            {
                if (expired == null)
                {
                    expired = new List();
                }

                expired.addItem(entry);
            }
        }

        // Removal runs under the lock again; an entry added between the two locks is kept because
        // it was not in the snapshot.
        synchronized (this)
        {
            result[0].CloneTo(this.timestamp);
            if (expired != null)
            {
                for (iterator = expired.iterator(); iterator.hasNext(); )
                {
                    entry = (sprzXB)iterator.next();
                    this.removeEntry(entry);
                }
            }

            // An emptied dictionary is dropped and the tracker disposed before true is returned;
            // acquire recreates both for the next new item.
            if (this.entries != null && this.entries.size() == 0)
            {
                this.entries = null;
            }

            if (this.entries == null)
            {
                if (this.tracker != null)
                {
                    this.tracker.dispose();
                    this.tracker = null;
                }

                return true;
            }
            else
            {
                return false;
            }
        }
    }

    public sprrmB getOwner()
    {
        return this.owner;
    }

    public boolean checkAvailable()
    {
        return this.isAvailable();
    }

    public int getRefCount()
    {
        return this.refCount;
    }

    public static void refreshFrom(SessionState state, Object arg)
    {
        state.refreshTimestamp(arg);
    }

    private sprzXB getOrCreateEntry(String key)
    {
        // A null key is stored under the empty string, so null and empty keys share one entry.
        if (key == null)
        {
            key = "";
        }
        boolean found = false;
        sprzXB[] holder = new sprzXB[1];
        if (this.entries != null) {
            // A match is written into holder[0], which is read only when found is true.
            found = this.entries.tryGetValue(key, holder);
        }

        sprzXB entry;
        if (found)
        {
            entry = holder[0];
        }
        else
        {
            entry = new sprzXB(this, key);
            // Each new entry gets a listener that lowers refCount when the entry raises its event.
            entry.spr___2.add(new sprvGa(){

                public void spr___4(Object sender, sprTha args) {
                    SessionState.decrementRefCount(SessionState.this);
                }
            });
            if (this.entries == null)
            {
                this.entries = new Dictionary<>();
            }

            this.entries.addItem(key, entry);
        }

        return entry;
    }


    public void setAvailable(boolean value)
    {
        this.setAvailableValue(value);
    }

    public boolean getOption()
    {
        return this.hasOption;
    }

    public boolean isActive()
    {
        return this.active;
    }

    public void setTimeout(int value)
    {
        // The accepted range runs from sprVRB.spr__ up to Integer.MAX_VALUE; the upper test always
        // holds for an int, so only the lower bound can reject a value.
        if (value >= sprVRB.spr__ && value <= 2147483647)
        {
            synchronized (this)
            {
                this.timeout = value;
                if (this.tracker != null)
                {
                    // A running tracker is rescheduled, with the new timeout passed as both of its
                    // timing arguments.
                    this.tracker.spr___2(this.timeout, this.timeout);
                }
            }
        }
        else
        {
            throw new sprhhc();
        }
    }

    public X509Certificate getIssuer()
    {
        return this.issuer;
    }

    public void setReadOnly(boolean value)
    {
        this.readOnly = value;
    }

    public void writeUnsupported(int value)
    {
        throw unsupportedException();
    }

    public sprvGa acquire(sprEcc source, String key)
    {
        sprMzB item;
        synchronized (this)
        {
            boolean[] created = new boolean[]{false};
            sprzXB entry = this.getOrCreateEntry(key);
            // The entry sets created[0] when it makes a new item, and only then are refCount
            // raised and the tracker started.
            item = entry.spr___5(source, created);
            if (created[0])
            {
                ++this.refCount;
                if (this.tracker == null)
                {
                    // The tracker is created lazily, with the current timeout as both timing
                    // arguments, and its callback goes through refreshFrom to purge expired
                    // entries.
                    this.tracker = new sprlRB(new sprlWb(){
                        public void spr___2(Object state) {
                            SessionState.refreshFrom(SessionState.this, state);
                        }
                    }, null, this.timeout, this.timeout);
                }
            }
        }

        // Runs outside the monitor, after the entry bookkeeping is complete.
        return item.spr___24(source);
    }

    public int readUnsupportedCount()
    {
        throw unsupportedException();
    }

    public void setValidator(sprqAc value)
    {
        this.validator = value;
    }

    public int getLimit()
    {
        return this.limit;
    }

    public void writeUnsupportedCount(int value)
    {
        throw unsupportedException();
    }

    public boolean validate(sprcZB writer, sprJbc current)
    {
        // Without a validator, every check passes.
        if (this.validator == null)
        {
            return true;
        }
        else
        {
            // Asks the validator for a candidate for each attempt number, starting at 0. A null
            // candidate, or one the writer accepts, ends with true; a RuntimeException from the
            // validator ends with false; sprqYB from the writer moves on to the next attempt.
            // There is no attempt cap, so the loop stops only on one of those three outcomes.
            int attempt = 0;

            while(true)
            {
                sprJbc candidate = null;
                try
                {
                    candidate = this.validator.spr___10(this, current, attempt);
                }
                catch (RuntimeException e)
                {
                    return false;
                }

                if (candidate == null)
                {
                    return true;
                }

                try
                {
                    writer.spr___128(candidate);
                    return true;
                }
                catch (sprqYB e)
                {
                    ++attempt;
                }
            }
        }
    }

    public void setAvailableValue(boolean value)
    {
        this.available = value;
    }

    public SessionState(sprrmB owner, int limit, int timeout)
    {
        // Starts available with zero references and the timestamp set to UTC now; entries and
        // tracker are created later by acquire.
        this.available = true;
        this.lock = new Object();
        this.validator = null;
        this.owner = owner;
        this.limit = limit;
        this.timeout = timeout;
        this.refCount = 0;
        DateTime.getUtcNow().CloneTo(this.timestamp);
    }

    public boolean isReadOnly()
    {
        return this.readOnly;
    }

    public void setLimit(int value)
    {
        // Zero and negative limits are rejected.
        if (value <= 0)
        {
            throw new sprhhc();
        }
        this.limit = value;
    }

    public String getOwnerName()
    {
        return this.owner.spr_____124();
    }

    // Writes the low 32 bits of value into buffer in little-endian order.
    public static void writeInt(byte[] buffer, long value, int offset)
    {
        // Masks 255, 65280, 16711680 and 4278190080 select bytes 0 to 3, which are shifted down by
        // 0, 8, 16 and 24; for example, 0x12345678 yields 0x78, 0x56, 0x34 and 0x12 at offset
        // through offset + 3.
        buffer[offset] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(value, 10) & sprENb.spr___26(255, 9), 10), 10);
        buffer[offset + 1] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(value, 10) & sprENb.spr___26(65280, 9), 10) >> 8, 10), 10);
        buffer[offset + 2] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(value, 10) & sprENb.spr___26(16711680, 9), 10) >> 16, 10), 10);
        buffer[offset + 3] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(value, 10) & sprENb.spr___26(4278190080L, 10), 10) >> 24, 10), 10);
    }

}
