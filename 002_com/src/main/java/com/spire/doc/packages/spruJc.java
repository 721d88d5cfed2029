package com.spire.doc.packages;

/**
 * Temporarily associates a value with an owner scope.
 */
public final class spruJc
{
	/**
	 * Closes this scoped value and releases it from its owner.
	 */
	public void spr__()
	{
		if (closed)
		{
			throw new sprrqb(sprrka.spr__(""));
		}
		owner.spr___45();
		closed = true;
	}

	/**
	 * Get value
	 * 
	 * @return Object
	 */
	public Object spr___2()
	{
		return value;
	}

	private boolean closed;

	@Override
	public void finalize() throws Throwable
	{
		if (!closed && owner != null)
		{
			owner.spr___45();
		}
		super.finalize();
	}

	private sprTrB owner;

	private Object value;

	public spruJc(sprTrB owner, Object value)
	{
		this.owner = owner;
		this.value = value;

		// registers this scoped value with its owner
		owner.spr___2();
	}

	/**
	 * Inserts or updates a value associated with the specified key in the
	 * owner, and closes this scoped value.
	 * 
	 * @param key key to insert or update.
	 * @param val val to insert or update.
	 */
	public void spr___8(sprzKc key, Object val)
	{
		if (key == null)
		{
			throw new sprIKc("");
		}
		if (closed)
		{
			throw new sprrqb(sprAn.spr__(""));
		}
		spr___5(key, val);
		spr__();
	}

	/**
	 * Inserts or updates a value associated with the specified key in the owner.
	 * 
	 * @param key Key to insert or update.
	 * @param val Val to insert or update.
	 */
	public void spr___5(sprzKc key, Object val)
	{
		if (key == null)
		{
			throw new sprIKc("");
		}
		if (closed)
		{
			throw new sprrqb(sprrka.spr__(""));
		}
		owner.spr___64(key, val);
	}

	public sprTrB spr___9()
	{
		return owner;
	}
}
