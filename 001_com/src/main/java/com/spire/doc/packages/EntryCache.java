/*
 * Fans written bytes out to a set of Digest2 entries keyed by Short stream ids, holding input in a
 * BufferedDigestInput until the entries are flushed. While the buffer exists, seek registers
 * entries and writes go to the buffer; flushEntries replays the buffered input into every entry,
 * but only when there are at most MAX_CACHED, and then drops the buffer. After that, writes and
 * resets go straight to each entry. advance chooses the current key from the listener's stream id,
 * or hands off to a CombinedFragmentQueue when that id is 0; the private constructor builds an
 * unbuffered single-entry copy.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class EntryCache implements FragmentQueue
{
    private Hashtable entries;  // maps key to Digest2
    private BufferedDigestInput buffer;   // buffered input until the entries are flushed; null afterwards
    private Short cacheKey;         // key of the current entry

    /**
     * With more entries than this, flushEntries leaves the buffer in place and does nothing.
     */
    public static final int MAX_CACHED = 4;
    public CompressionSettings listener;

    /**
     * Creates a digest only for a new key, so repeated calls for the same id keep the existing
     * entry and its state.
     */
    public void ensureEntry(Short streamId)
    {
        if (!entries.containsKey(streamId))
        {
            final Digest2 entry = DigestFactory.createDigest(streamId);
            entries.put(streamId, entry);
        }
    }

    public void flushEntries()
    {
        if (buffer != null && entries.size() <= MAX_CACHED)
        {
            for (Enumeration e = entries.elements(); e.hasMoreElements(); )
            {
                final Digest2 entry = (Digest2)e.nextElement();
                buffer.updateDigest(entry);
            }

            buffer = null;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length)
    {
        if (buffer != null)
        {
            buffer.write(bytes, offset, length);
        }
        else
        {
            for (Enumeration e = entries.elements(); e.hasMoreElements(); )
            {
                final Digest2 entry = (Digest2)e.nextElement();
                entry.write(bytes, offset, length);
            }
        }
    }

    @Override
    public void writeByte(byte b)
    {
        if (buffer != null)
        {
            buffer.write(b);
        }
        else

            for (Enumeration e =entries.elements();e.hasMoreElements();)
        {
            final Digest2 entry = (Digest2)e.nextElement();
            entry.writeByte(b);
        }
    }

    @Override
    public byte[] readEntry(short streamId)
    {
        // The id is boxed through ShortValues to match the Short keys; an unknown id throws
        // IllegalStateException.
        Digest2 entry =(Digest2)entries.get(ShortValues.valueOf(streamId));
        if (entry == null)
            throw new IllegalStateException(NameLookupHelper.decrypt("")+streamId+ExceptionMessageDecoder.decrypt(""));

        // Works on a clone so reading it leaves the stored entry untouched; buffered input is
        // replayed into the clone only.
        entry = DigestFactory.cloneDigest(streamId,entry);
        if (buffer != null)
            buffer.updateDigest(entry);

        byte[] data = new byte[entry.getLength()];
        entry.readInto(data, 0);

        return data;
    }

    @Override
    public int getLength()
    {
        // This queue has no single length or output of its own, so readEntry or getEntry must be
        // used instead.
        throw new IllegalStateException(ExceptionMessageDecoder.decrypt(""));
    }

    @Override
    public int readInto(byte[] bytes, int offset)
    {
        throw new IllegalStateException(ExceptionMessageDecoder.decrypt(""));
    }

    @Override
    public void flush()
    {
        flushEntries();
    }

    @Override
    public void reset()
    {
        if (buffer != null)
            buffer.reset();
        else

            for (Enumeration e =entries.elements();e.hasMoreElements();)
        {
            final Digest2 entry = (Digest2)e.nextElement();
            entry.reset();
        }
    }

    @Override
    public String getName()
    {
        throw new IllegalStateException(NameLookupHelper.decrypt(""));
    }

    @Override
    public void setListener(CompressionSettings listener)
    {
        this.listener = listener;
    }

    @Override
    public void seek(short streamId)
    {
        // Entries can only be added while buffering; once flushed, seek throws.
        if (buffer == null)
        {
            throw new IllegalStateException(NameLookupHelper.decrypt(""));
        }
        else
        {
            ensureEntry(ShortValues.valueOf(streamId));
        }
    }

    @Override
    public Digest2 getEntry()
    {
        // Flushing first means that with at most MAX_CACHED entries the result is a clone of the
        // stored entry; otherwise a fresh entry is fed the buffered input.
        flushEntries();

        if (buffer != null)
        {
            final Digest2 entry = DigestFactory.createDigest(cacheKey);
            buffer.updateDigest(entry);
            return entry;
        }
        else
        {
            return DigestFactory.cloneDigest(cacheKey, (Digest2)entries.get(cacheKey));
        }
    }

    @Override
    public FragmentQueue advance()
    {
        // setListener must have been called first, or this dereferences null.
        final int streamId = listener.getParameters().getStreamId();

        if (streamId == 0)
        {
            final CombinedFragmentQueue queue = new CombinedFragmentQueue();
            queue.setListener(listener);
            // Replays everything buffered so far into the new queue before advancing it.
            buffer.updateDigest(queue);
            return queue.advance();
        }
        else
        {
            // The id is narrowed by DigestFactory.toStreamId and becomes the current key that
            // getEntry and copy use.
            cacheKey = ShortValues.valueOf(DigestFactory.toStreamId(streamId));
            ensureEntry(cacheKey);
            return this;
        }
    }

    @Override
    public FragmentQueue copy()
    {
        final Digest2 entry = DigestFactory.cloneDigest(cacheKey, (Digest2)entries.get(cacheKey));

        if (buffer != null)
            buffer.updateDigest(entry);

        // The copy has no buffer, so its writes go directly to its single entry.
        final EntryCache copy = new EntryCache(cacheKey, entry);
        copy.setListener(listener);
        return copy;
    }

    private EntryCache(Short key, Digest2 entry)
    {
        entries = new Hashtable();
        this.cacheKey = key;
        entries.put(key, entry);
    }

    public EntryCache()
    {
        buffer = new BufferedDigestInput();
        entries = new Hashtable();
        cacheKey = null;
    }

}
