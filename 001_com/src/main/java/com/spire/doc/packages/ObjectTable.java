/*
 * Keeps graphics objects in a hashtable keyed by integer handles, in one of two modes chosen at
 * construction. With removeOnRelease, handles are issued from a counter with the top bit set and
 * written into the object via setCount, and releasing removes entries. Without it, keys are kept
 * and released slots are set to null, so each new non-null object reuses the lowest null slot. In
 * that second mode reserveSlots must create empty slots before non-null objects can be added,
 * including the twenty stock objects that initDefaults adds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 Table of graphics objects addressed by integer handles.
 */
@Lenient
public class ObjectTable
{
	private static final int handleFlagBit = 0x80000000;
	private boolean removeOnRelease;
	private int nextHandle;
	private static final int maxTableSize = 19;

	/**
	 Returns the object stored under the given handle.
	 */
	@Lenient
	public Countable getObject(int handle)
	{
		return (Countable)this.objects.get(handle);
	}

	private Hashtable objects = new Hashtable();

	@Lenient
	public void releaseHandle(int handle)
	{
		if(removeOnRelease)
		{
			// Handles carrying the top bit are left in place; only the others are removed.
			if((handle & 0x80000000) == 0x80000000)
				return;
			this.objects.remove(handle);
		}
		else
		{
			// Without removal the key stays and its value is cleared, which lets findFreeSlot
			// reuse the handle.
			this.objects.put(handle,null);
		}
	}
	/** 
	 Fills the table with the default stock objects:
	 solid brushes, fill brushes, font faces and two empty objects.
	 */
	public void initDefaults()
	{
		addSolidColor(Color4.White);
		addSolidColor(Color4.Black);
		addSolidColor(Color4.Gray);
		addSolidColor(new Color4(64,64,64));
		addSolidColor(Color4.Black);
		addSolidColor(Color4.Transparent);
		addColorFill(Color4.White);
		addColorFill(Color4.Black);
		addColorFill(Color4.Transparent);
		addColorFill(Color4.Transparent);
		addFontFace("Microsoft Sans Serif");
		addFontFace(StringCipher.decryptString(""));
		addFontFace("Microsoft Sans Serif");
		addFontFace(ErrorMessages15.decryptString(""));
		addFontFace("Microsoft Sans Serif");
        addObject(new SizedRecordTable());
        addFontFace("Microsoft Sans Serif");
		addFontFace("Microsoft Sans Serif");
		addEmptyObject();
		addEmptyObject();
	}
	@Lenient
	public void addObject(Countable value)
	{
		int newHandle = 0;
		if(removeOnRelease)
		{
			// While the table holds at most 19 entries, a new flagged handle is issued; for
			// example, counter 3 gives 0x80000003. Beyond that, the object's existing count is
			// used as its key.
			if (this.objects.size()<=19)
			{
				newHandle = this.nextHandle++;
				newHandle |= 0x80000000;
                value.setCount(newHandle);
			}
			else
				newHandle = value.getCount();
		}
		else 
		{
			// A null value always takes a fresh counter handle, which is how empty slots are
			// created.
			if (value == null)
				newHandle = this.nextHandle++;
			else 
				newHandle = findFreeSlot();
		}	
		this.objects.put(newHandle,value);
	}

	@Lenient
	public ObjectTable(boolean removeOnRelease)
	{
		this.removeOnRelease = removeOnRelease;
	}

	private void addSolidColor(Color4 color)
	{
		SolidBrush br = new SolidBrush();
		if (Color4.areEqual(color, Color4.Transparent))
			br.setBrushType(1);
		else 
			br.setColor(color);
		addObject(br);
	}
	private void addColorFill(Color4 color)
	{
		BrushFactory br = new BrushFactory();
		if (Color4.areEqual(color, Color4.Transparent))
			br.setBrushType(5);
		else 
			br.setColor(color);
		addObject(br);
	}
	private void addEmptyObject()
	{
		EmptyObject obj = new EmptyObject();
		addObject(obj);
	}

	private int findFreeSlot()
	{
		// returns the first handle whose slot holds no object
		for (int i = 0; i < this.objects.size(); i++)
		{
			// Handles must run from 0 without gaps. A missing key, or a table with no null value,
			// throws IllegalStateException.
			if (!this.objects.containsKey(i))
				throw new IllegalStateException(StringCipher.decryptString(""));
			if (this.objects.get(i) == null)
				return i;
		}
		throw new IllegalStateException(ErrorMessages15.decryptString(""));
	}


	/**
	 Adds the given number of empty slots.
	 */
	public void reserveSlots(int objectCount)
	{   
		for (long i = 0; i < objectCount; i++)
			addObject(null);
	}

	private void addFontFace(String value)
	{
		FontFace face = new FontFace();
		face.setFaceName(value);
		addObject(face);
	}
}
