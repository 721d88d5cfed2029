/*
 * Describes one state-machine transition. spr___2 writes the resulting state into outState[0] and
 * returns whether the rule applies. An any-state rule keeps the source state when the event is
 * listed. Otherwise, the source must equal from, and the rule moves to to.
 */
package com.spire.doc.packages;

public class sprCYA
{

	private sprjYA to;
	private sprjYA from;
	private int[] events;
	private boolean anyState;

	public sprCYA(sprjYA from, sprjYA to, int... events)
	{
		this.from = from;
		this.to = to;
		this.events = events;
	}

	public static sprCYA spr__(int... evts)
	{
		return new sprCYA(evts);
	}

	public sprCYA(int...evts)
	{
		events = evts;
		anyState = true;
	}

	public boolean spr___2(sprjYA source, int evt, sprjYA[] outState)
	{
		// The reset means outState[0] holds spr_____126 whenever false is returned.
		outState[0] = sprjYA.spr_____126;

		if (anyState)
		{
			for(int e : events)
			{
				if (e == evt)
				{
					outState[0] = source;
					return true;
				}
			}

			return false;
		}

		// This is a reference comparison, not an equals() check.
		if (from != source)
			return false;

		// An empty event list matches every event. For example, a rule built with no events moves
		// from to to for any evt.
		if (events.length == 0)
		{
			outState[0] = to;
			return true;
		}

		for(int e : events)
		{
			if (e == evt)
			{
				outState[0] = to;
				return true;
			}
		}

		return false;
	}
}
