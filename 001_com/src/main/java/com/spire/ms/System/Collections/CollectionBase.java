/*
 * Serves as a base for typed collections that wrap a lazily created ArrayList. Each change runs an
 * on-hook before it and an on...Complete hook after it. Subclasses override the empty hooks to
 * validate or react, and validateValue rejects null by default. For add, insert and set, a
 * RuntimeException from the completion hook undoes the change in the inner list and is rethrown.
 * Removals and clear have no such rollback.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.GlyphRange;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.StreamCipher3;
import com.spire.doc.packages.ValueOutOfRangeException;

@InternalApi
public abstract class CollectionBase implements IList, ICollection, IEnumerable
{
	/**
	 * Stays null after the no-argument constructor until getList, getCapacity or setCapacity
	 * creates it.
	 */
	public ArrayList innerList;
	
	public CollectionBase()
	{		
	}
	
	public CollectionBase(int capacity)
	{
		this.innerList = new ArrayList(capacity);
	}
	
	public void onClear()
	{		
	}
	
	public void onClearComplete()
	{		
	}
	
	public void onInsert(int index, Object value)
	{		
	}
	
	public void onInsertComplete(int index, Object value)
	{		
	}
	
	public void onRemove(int index, Object value)
	{		
	}
	
	public void onRemoveComplete(int index, Object value)
	{		
	}
	
	public void onSet(int index, Object oldValue, Object newValue)
	{		
	}
	
	public void onSetComplete(int index, Object oldValue, Object newValue)
	{	
	}
	
	public void validateValue(Object value)
	{
		if (null == value)
		{
			throw new NullArgumentException(GlyphRange.decodeString(""));
		}
	}
	
	public ArrayList getList()
	{
		if (innerList == null)
		{
			innerList = new ArrayList();
		}
		return innerList;
	}
	
	public int getCapacity()
	{
		if (innerList == null)
		{
			innerList = new ArrayList();
		}
		return innerList.getCapacity();
	}
	
	public void setCapacity(int value)
	{
		if (innerList == null)
		{
			innerList = new ArrayList();
		}
		innerList.setCapacity(value);
	}
	
	@Override
	public boolean isFixedSize()
	{
		return this.getList().isFixedSize();
	}

	@Override
	public boolean isReadOnly()
	{
		return this.getList().isReadOnly();
	}
	
	@Override
	public boolean isSynchronized()
	{
		return this.getList().isSynchronized();
	}

	@Override
	public int size()
	{
		return this.getList().size();
	}

	@Override
	public Object getSyncRoot()
	{
		return this.getList().getSyncRoot();
	}

	@Override
	public int addItem(Object value)
	{
		validateValue(value);
		// The new item's index is the current size, read before adding so the hooks and rollback
		// see the slot it will occupy.
		int idx = this.getList().size();
		this.onInsert(idx, value);
		this.getList().addItem(value);
		try
		{
			this.onInsertComplete(idx, value);
		}
		catch (RuntimeException ex)
		{
			// Roll back the insertion when the completion hook fails.
			this.getList().removeAt(idx);
			throw ex;
		}
		return idx;
	}

	@Override
	public void clear()
	{
		this.onClear();
		this.getList().clear();
		this.onClearComplete();
	}

	@Override
	public boolean contains(Object value)
	{
		return this.getList().contains(value);
	}

	@Override
	public int indexOf(Object value)
	{
		return this.getList().indexOf(value);
	}

	@Override
	public void insertItem(int index, Object value)
	{
		this.validateValue(value);
		this.onInsert(index, value);
		this.getList().insertItem(index, value);
		try
		{
			this.onInsertComplete(index, value);
		}
		catch (RuntimeException ex)
		{
			// Rollback removes by position, so it assumes the completion hook did not shift items.
			this.getList().removeAt(index);
			throw ex;
		}
	}

	@Override
	public void removeItem(Object value)
	{
		this.validateValue(value);
		// The index is looked up before removal so both hooks get the position the item held; a
		// missing value throws before any hook runs.
		int index = this.getList().indexOf(value);
		if (index == -1)
		{
			throw new ValueOutOfRangeException(StreamCipher3.unscramble(""), "value");
		}
		this.onRemove(index, value);
		this.getList().removeItem(value);
		this.onRemoveComplete(index, value);
	}

	@Override
	public void removeAt(int index)
	{
		Object obj = this.getList().get_Item(index);
		// The stored element also goes through validateValue, so an override that rejects it
		// blocks the removal.
		this.validateValue(obj);
		this.onRemove(index, obj);
		this.getList().removeAt(index);
		this.onRemoveComplete(index, obj);
	}

	@Override
	public Object get_Item(int index)
	{
		return this.getList().get_Item(index);
	}

	@Override
	public void set_Item(int index, Object value)
	{
		// The index is checked up front so the hooks never see an out-of-range index.
		if (index < 0 || index >= getList().size())
		{
			throw new ArgumentOutOfRangeException3("index");
		}
		this.validateValue(value);
		Object obj = this.getList().get_Item(index);
		this.onSet(index, obj, value);
		this.getList().set_Item(index, value);
		try
		{
			this.onSetComplete(index, obj, value);
		}
		catch (RuntimeException ex)
		{
			// Restores the old value when the completion hook throws, leaving the list as it was
			// before the call.
			this.getList().set_Item(index, obj);
			throw ex;
		}
	}

	@Override
	public void copyTo(ArrayUtil array, int index)
	{
		this.getList().copyTo(array, index);
	}
	
	/**
	 * Returns this collection itself, not a copy or read-only view.
	 */
	public IList asList()
	{
		return this;
	}
	
	@Override
	public IEnumerator iterator()
	{
		return this.getList().iterator();
	}
}
