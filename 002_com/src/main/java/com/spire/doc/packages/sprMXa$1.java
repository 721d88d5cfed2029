/*
 * Records six int fields of a sprwza in a snapshot tied to an owning sprMXa, with -1 meaning
 * unset. spr__ captures the state again, spr___9 resets every field to -1, and spr___10 compares
 * the six fields one by one.
 */
package com.spire.doc.packages;

/**
 * Snapshot of the state fields of a sprwza.
 */
public  class sprMXa$1
{
	private int kind = -1;

	public void spr__(sprwza state)
	{
		kind = state.spr___7;
		// The mapping is spr___7 to kind, spr___3 to count, spr____ to offset, spr___24 to length,
		// spr___4 to step and spr_____126 to limit.
		count = state.spr___3;
		offset = state.spr____;
		length = state.spr___24;
		step = state.spr___4;
		limit = state.spr_____126;
	}

	private sprMXa owner;

	public sprMXa spr___2()
	{
		return owner;
	}

	private void setOwner(sprMXa value)
	{
		owner = value;
	}

	public sprMXa$1(sprMXa owner, sprwza state)
	{
		count = -1;
		offset = -1;
		length = -1;
		step = -1;
		limit = -1;
		setOwner(owner);
		spr__(state);
	}

	private int step;
	private int count;
	private int length;
	private int limit;
	private int offset;

	public void spr___9()
	{
		limit = -1;
		step = -1;
		length = -1;
		offset = -1;
		count = -1;
		kind = -1;
	}

	public sprMXa$1(sprMXa owner)
	{
		count = -1;
		offset = -1;
		length = -1;
		step = -1;
		limit = -1;
		setOwner(owner);
		spr___9();
	}

	public boolean spr___10(sprMXa$1 other)
	{
		// owner is not compared, so snapshots with different owners are equal when their six
		// fields match.
		if (kind == other.kind && count == other.count && offset == other.offset && length == other.length && step == other.step && limit == other.limit)
		{
			return true;
		}
		return false;
	}
}
