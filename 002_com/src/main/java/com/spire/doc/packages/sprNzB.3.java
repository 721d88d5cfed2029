/*
 * Pools entries that each wrap an sprlxB, keeping them in a linked list where the most recently
 * handed-out entry sits first, with the config object's monitor as the shared lock. spr___13 hands
 * out a free entry, creates a new one while under the limit from config.spr___38(), or else reuses
 * the last entry. Entries mark themselves busy with spr___8 and free with spr__, using the same
 * lock. spr___14 trims idle entries that are stale or beyond the limit, and spr___8 closes the
 * pool and releases every entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.LinkedList;
import com.spire.ms.System.Collections.Generic.LinkedListNode;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

public class sprNzB
{
	/**
	 * Tracks whether the entry is held and when it was last released; its lock is the owning
	 * pool's config.
	 */
	public class Entry implements sprJE
	{
		private boolean busy;
		private DateTime lastUsed = new DateTime();

		public Entry()
		{
			setOwner(sprNzB.this);
			DateTime.getUtcNow().CloneTo(lastUsed);
			// Each entry gets its own sprlxB built with the pool's config.
			setEntry(new sprlxB(this, sprNzB.spr___12(sprNzB.this)));
		}

		private void setEntry(sprlxB entry)
		{
			this.entry = entry;
		}

		public sprlxB spr___13()
		{
			return entry;
		}

		@Override
		public boolean spr___5()
		{
			return busy;
		}

		private void setOwner(sprNzB owner)
		{
			this.owner = owner;
		}

		@Override
		public sprNzB spr___9()
		{
			return owner;
		}

		private sprNzB owner;

        @Override
        public DateTime spr___2() {
            return lastUsed;
        }

		private sprlxB entry;

		/**
		 * Returns false if already held; otherwise marks it busy and moves lastUsed ahead of now
		 * by the span from sprxsB.spr___7, so while held its timestamp stays in the future.
		 */
		@Override
		public boolean spr___8()
		{
			synchronized (spr___10())
			{
				if (busy)
					return false;
				busy = true;
                DateTime.op_Addition(DateTime.getUtcNow(), sprxsB.spr___7(sprHqb.spr___25(3650, 9))).CloneTo(lastUsed);

				return true;
			}
		}

		/**
		 * Stamps the release time, so the idle age checked in spr___14 counts from here.
		 */
		@Override
		public void spr__()
		{
			synchronized (spr___10())
			{
				busy = false;
                DateTime.getUtcNow().CloneTo(lastUsed);
			}
		}

		@Override
		public sprjBc spr___10()
		{
			return sprNzB.spr___12(spr___9());
		}
	}

    /**
     * The initializer installs a handler that forwards each call to every subscriber;
     * notifyChanged calls it only when the event has subscribers.
     */
    public final Event<sprHJa> spr___10 = new Event<sprHJa>() {
        {
            sprNzB.this.handler = new sprHJa() {
                @Override
                public void spr___9(Object sender,  sprPJa args) {
                    for (sprHJa handler : spr__) {
                        handler.spr___9(sender, args);
                    }
                }
            };
        }
    };


	public String spr__()
	{
		return name;
	}

	public sprNzB(sprjBc c, String name)
	{
		this.config = c;
		this.name = name;
		entries = new LinkedList<sprNzB.Entry>();
		queue = new Queue();
	}

	/**
	 * Replaces the pool's handler, including the forwarding one installed by the event.
	 */
	public static sprHJa spr___11(sprNzB pool, sprHJa handler)
	{
		pool.handler = handler;
		return handler;
	}

	public static sprjBc spr___12(sprNzB pool)
	{
		return pool.config;
	}

	/**
	 * o[0] is set to true only when a new entry had to be created.
	 */
	public sprlxB spr___13(sprkCc p, boolean[] o)
	{
		synchronized (config)
		{
			return acquire(p, o);
		}
	}

	/**
	 * Remove entries that are not in use and have expired or exceed the pool limit
	 * 
	 * @param timeout
	 *            entries that are unused after this timeout are eligible for removal
	 * @param lastUsed
	 *            [out] the latest last used time of a retained entry
	 * @return true if no entries remain
	 */
	public boolean spr___14(sprxsB timeout, DateTime[] lastUsed)
	{
		DateTime now = DateTime.getUtcNow().Clone();
		// Repeats until a pass removes nothing; removed entries are released with spr___34(false)
		// after the config monitor is left.
		while (true)
		{
			List<sprlxB> all = null;
			synchronized (config)
			{
				if (closed)
				{
					DateTime.MinValue.CloneTo((lastUsed[0]));
					return true;
				}
				// i counts every position, busy entries included, so with a limit of 2 an idle
				// entry in third place is removed even if recently used.
				int i = 0;
				for (LinkedListNode<Entry> node = entries.getFirst(); node != null;)
				{
					Entry ent = node.getValue();
					i++;
					LinkedListNode<Entry> next = node.getNext();
					if (ent.spr___5())
					{
						node = next;
						continue;
					}
	                if(i > config.spr___38() || !sprxsB.spr___17(DateTime.op_Subtraction(now, ent.spr___2()), timeout)) {
	                    if(all == null) {
	                        all = new List<sprlxB>();
	                    }
	                    all.addItem(ent.spr___13());
	                    entries.remove(node);
	                } else {
	                    // lastUsed[0] must be set by the caller; it is only raised, never lowered,
	                    // by retained idle entries.
	                    if(DateTime.op_GreaterThan(ent.spr___2(),lastUsed[0])) {
	                        ent.spr___2().CloneTo(lastUsed[0]);
	                    }
	                }
	                node = next;
	            }
	            boolean empty = entries.size() == 0;
				if (all == null)
					return empty;
			}
			for (sprlxB b : all)
			{
				b.spr___34(false);
			}
		}
	}

	/**
	 * Prefers a free entry, then a new one while under the limit, and only then reuses the last
	 * entry.
	 */
	private sprlxB acquire(sprkCc p, boolean[] o)
	{
		Entry entry = findAvailable();
		if (entry != null)
		{
			o[0] = false;
			spr___2(entry.spr___13(), p);
			return entry.spr___13();
		}
		// The size check means an empty pool always creates an entry, even when the limit is zero.
		if (config.spr___38() > entries.size() || entries.size() == 0)
		{
			o[0] = true;
			entry = new Entry();
			entries.addFirst(entry);
			return entry.spr___13();

		}
		// When full, the last entry in the list is moved to the front and returned whether or not
		// it is busy.
		o[0] = false;
		entry = entries.getLast().getValue();
		entries.removeItem(entry);
		entries.addFirst(entry);
		return entry.spr___13();
	}

	private void notifyChanged()
	{
		if (!spr___10.isEmpty())
			handler.spr___9(this, null);
	}

	/**
	 * Takes the first non-busy entry in list order and moves it to the front; returning right
	 * after the list changes ends the iteration.
	 */
	private Entry findAvailable()
	{
		for (Entry entry : entries)
		{
			if (entry.spr___5())
				continue;
			entries.removeItem(entry);
			entries.addFirst(entry);
			return entry;
		}
		return null;
	}

	/**
	 * Unlinks each entry, releases its sprlxB and fires notifyChanged once per entry.
	 */
	public void spr___8()
	{
		synchronized (config)
		{
			closed = true;
			for (LinkedListNode<Entry> node = entries.getFirst(); node != null;)
			{
				Entry entry = node.getValue();
				LinkedListNode<Entry> next = node;
				node = node.getNext();
				entries.remove(next);
				entry.spr___13().spr___34(false);
				notifyChanged();
			}
		}
	}

	/**
	 * Resets a reused entry's sprlxB (spr___34(false) then spr___64()) unless its stored info
	 * matches the current one on three fields and spr_____187() is true and equal to
	 * entry.spr___4(); entries for which spr___72() is false are left alone.
	 */
	public static void spr___2(sprlxB entry, sprkCc param)
	{
		if (!entry.spr___72())
			return;
		sprwbc info = entry.spr___30();

		int t = 0;
		sprxE rootEntry;
		// The root comes from spr___13() when spr___18() is absent or accepts spr___27();
		// otherwise from spr___18().spr___5().
		if (param.spr___18() == null || param.spr___18().spr__(param.spr___27()))
			rootEntry = param.spr___13();
		else
			rootEntry = param.spr___18().spr___5();

		sprwbc current = rootEntry != null ? rootEntry.spr__(
				param.spr___27(), "") : null;
		if (t == 0)
			t = info == null || current == null
				|| !sprzUB.spr___7(info.spr___9(), current.spr___9())
				|| !sprzUB.spr___7(info.spr___16(), current.spr___16())
				|| !sprzUB.spr___7(info.spr___37(), current.spr___37()) ? 1 : 0;
		if (t == 0)
		{
			boolean useCurr = param.spr_____187();
			boolean state = entry.spr___4();
			t = useCurr && useCurr == state ? 0 : 1;
		}
		if (t == 0)
			return;
		entry.spr___34(false);
		entry.spr___64();
	}

	private LinkedList<Entry> entries;
	private sprjBc config;
	private boolean closed;
	private String name;
	private Queue queue;
	private sprHJa handler;

	public Queue spr___5()
	{
		return queue;
	}

}
