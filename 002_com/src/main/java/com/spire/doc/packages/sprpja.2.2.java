package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.widget.PdfPageCollection;

import java.util.ArrayList;

public class sprpja implements sprCA, spryc, IEnumerable
{
	private List<spryc> items;
	private boolean changed;
	/** Whether the list is being processed. */
	private boolean inProcessing;
	public static final String spr___4 = "";

	private int position;

	private sprTka status = sprTka.spr___4;
	public static final String spr___10 = "";

	// Property for interface implementation

	@Override
	public boolean getInProcessing()
	{
		return inProcessing;
	}

	/**
	 * Determines whether a particular object belongs to the list.
	 *
	 * @param item
	 *            The object to locate in the list.
	 * @return true if obj belongs to the list; otherwise false.
	 */
	public boolean spr__(spryc item)
	{
		return items.containsItem(item);
	}

	/**
	 * Converts the list of objects to an array of float.
	 *
	 * @return Array of float representing the objects in the list, or null if an item is not a number.
	 */
	public float[] spr___2()
	{
		if (spr___14() < 0)
		{
			return null;
		}

		ArrayList<Float> list = new ArrayList<Float>();
		for (Object obj:this)
		{
			if (obj instanceof sprvla)
			{
				sprvla n = sprHqb.spr___26(obj, sprvla.class);
				list.add(n.spr___9());
			}
			else
			{
				return null;
			}
		}

		float[] itemArray = new float[list.size()];

		for (int i = 0; i < list.size(); i++)
		{
			itemArray[i] = Float.parseFloat(list.toArray()[i] + "");
		}

		return itemArray;
	}


	/**
	 * Reorder the list
	 *
	 * @param para
	 *            Int array parameter
	 */
	public void spr___5(int[] para)
	{
		int length = para.length;
		// Get the objects
		spryJa[] objs = new spryJa[spr___14()];
		boolean[] flags = new boolean[spr___14()]; // Identify the objects that are used.
		for (int i = 0; i < spr___14(); i++)
		{
			spryJa item = sprHqb.spr___26(items.get_Item(i), spryJa.class);
			objs[i] = item;
		}

		if (length <= spr___14())
		{
			if (PdfPageCollection.spr___7 != 0)
			{
				for (int i = 0; i < PdfPageCollection.spr___7; i++)
				{
					items.set_Item(i, objs[para[i]]);
					flags[para[i]] = true;
				}
			}
			else
			{
				for (int i = 0; i < length; i++)
				{
					items.set_Item(i, objs[para[i]]);
					flags[para[i]] = true;
				}
			}
		}

		if (length > spr___14())
		{
			for (int i = 0; i < spr___14(); i++)
			{
				items.set_Item(i, objs[para[i]]);
				flags[para[i]] = true;
			}
		}

		if (spr___14() != length)
		{
			int templength;
			if (PdfPageCollection.spr___8 == 1)
			{
				templength = PdfPageCollection.spr___6;
			}
			else
			{
				templength = PdfPageCollection.spr___9;
			}

			for (int j = 0; j < templength; j++)
			{
				if (flags[j] == false)
				{
					if (PdfPageCollection.spr___7 != 0)
					{
						spr___22(PdfPageCollection.spr___7);
					}
					else
					{
						spr___22(length);
					}
				}
			}
		}

		spr___8();
	}


	/**
	 * Converts a rectangle to a list of floats.
	 *
	 * @param pdc
	 *            Rectangle object to convert.
	 * @return list of floats representing the rectangle.
	 */
	public static sprpja spr___9(sprPdc pdc)
	{
		float[] values = { pdc.spr___18(), pdc.spr___4(), pdc.spr___44(), pdc.spr_____126() };
		sprpja list = new sprpja(values);
		return list;
	}


	private sprvla getNumber(int position)
	{
		sprvla num = sprHqb.spr___26(spr___13(position), sprvla.class);
		if (num == null)
		{
			if (spr___13(position) instanceof spryJa)
			{
				spryJa pref = sprHqb.spr___26(spr___13(position), spryJa.class);
				if (pref != null && pref.spr___37() instanceof sprvla)
				{
					num = sprHqb.spr___26(pref.spr___37(), sprvla.class);
				}
				else
				{
					throw new IllegalStateException(sprrob.spr__(""));
				}
			}
			else
			{
				throw new IllegalStateException(sproxa.spr___2(""));
			}
		}
		return num;
	}


	/**
	 * Converts the list to a rectangle.
	 *
	 * @return Rectangle.
	 */
	public sprPdc spr___11()
	{
		if (spr___14() < 4)
		{
			throw new IllegalStateException(sprrob.spr__(""));
		}

		float llx = getNumber(0).spr___9(), lly = getNumber(1).spr___9(),
		r = getNumber(2).spr___9(), t = getNumber(3).spr___9();

		float xOffset = Math.min(llx, r), width = Math.abs(llx - r), yOffset = Math.min(lly, t), height = Math.abs(lly - t);
		return new sprPdc(xOffset, yOffset, width, height);
	}

	/**
	 * Gets the items of the list.
	 */
	public List<spryc> spr___12()
	{
		return items;
	}

	/**
	 * Returns an enumerator that iterates through the items
	 *
	 * @return An enumerator that can be used to iterate through the items.
	 */
	@Override
	public IEnumerator iterator()
	{
		return items.iterator();
	}

	/**
	 * Marks the list as changed.
	 */
	public void spr___8()
	{
		changed = true;
	}

	/**
	 * Gets the item object at given index.
	 */
	public spryc spr___13(int index)
	{
		if (index >= 0 && index < this.spr___14())
		{
			return items.get_Item(index);
		}

		throw new IllegalArgumentException(sproxa.spr___2(""));
	}

	/**
	 * Initializes a new list with the given integers.
	 */
	public sprpja(int[] numbers)
	{
		this();
		for (int n:numbers)
		{
			spr___37(new sprvla(n));
		}
	}

	/**
	 * Sets the object status.
	 */
	@Override
	public void setStatus(sprTka statusValue)
	{
		status = statusValue;
	}

	public int spr___14()
	{
		return items.size();
	}

	public void spr___15(int index, spryc obj)
	{
		items.insertItem(index, obj);
		spr___8();
	}

	/**
	 * Sets whether the list is being processed.
	 */
	@Override
	public void setInProcessing(boolean value)
	{
		inProcessing = value;
	}

	/**
	 * Gets the object status.
	 *
	 * @return The object status.
	 */
	@Override
	public sprTka getStatus()
	{
		return status;
	}


	@Override
	public boolean getChanged()
	{
		return changed;
	}

	/**
	 * Add multiple objects to the list
	 */
	public void spr___19(spryc... objs)
	{
		for (spryc obj:objs)
		{
			if (obj == null)
			{
				throw new NullPointerException("");
			}
			items.add(obj);
		}
		if (objs.length > 0)
		{
			spr___8();
		}
	}

	/**
	 * Converts the list of objects to a array of int.
	 *
	 * @return array of int representing the objects in the list, or null if an item is not a number.
	 */
	public int[] spr___21()
	{
		if (spr___14() < 0)
		{
			return null;
		}

		List<Integer> list = new List<Integer>();
		for (Object obj:this)
		{
			if (obj instanceof sprvla)
			{
				sprvla n = sprHqb.spr___26(obj, sprvla.class);
				list.add(n.spr___11());
			}
			else
			{
				return null;
			}
		}

		int[] itemArray = new int[list.size()];

		for (int i = 0; i < list.size(); i++)
		{
			itemArray[i] = Integer.parseInt(list.toArray()[i] + "");
		}

		return itemArray;
	}

	/**
	 * Initializes a new list and adds double items to it.
	 */
	public sprpja(double[] numbers)
	{
		this();
		for (double n:numbers)
		{
			spr___37(new sprvla(n));
		}
	}

	/**
	 * Initializes a new empty list.
	 */
	public sprpja()
	{
		items = new List<spryc>();
	}

	/**
	 * Removes item at the specified index.
	 */
	public void spr___22(int index)
	{
		items.removeAt(index);
		spr___8();
	}

	/**
	 * Convert the dec to a list of integers.
	 */
	public static sprpja spr___23(sprdec dec)
	{
		int[] values = { dec.spr___44(), dec.spr___75(), dec.spr___14(), dec.spr_() };
		sprpja in = new sprpja(values);
		return in;
	}

	/**
	 * Initializes a new list by using the items of another list.
	 */
	public sprpja(sprpja arr)
	{
		items = new List<spryc>(arr.items);
	}

	/**
	 * Removes all items from the list
	 */
	public void spr___25()
	{
		items.clear();
		spr___8();
	}

	/**
	 * Clears the changed flag when the given object is this list or a sprfJa.
	 */
	@Override
	public void freezeChanges(Object oldObj)
	{
		if (oldObj instanceof sprfJa || oldObj == this)
		{
			changed = false;
		}
	}

	/**
	 * Sets the position of the object.
	 */
	@Override
	public void setPosition(int value)
	{
		position = value;
	}


	@Override
	public void save(sprBd writer)
	{
		if (writer == null)
		{
			throw new NullPointerException(sprrob.spr__(""));
		}

		writer.spr__("");

		for (int i = 0, count = spr___14(); i < count; i++)
		{
			spryc item = spr___13(i);
			item.save(writer);

			if (i + 1 != count)
			{
				writer.spr__(" ");
			}
		}

		writer.spr__("");
	}

	public void spr___37(spryc obj)
	{
		if (obj == null)
		{
			throw new NullPointerException("obj");
		}

		items.add(obj);
		spr___8();
	}

	/**
	 * Gets the index value of the item specified
	 *
	 * @param item
	 * @return zero-based index, of item, or -1 if the item is not found in the list
	 */
	public int spr___26(spryc item)
	{
		return items.indexOfItem(item);
	}

	/**
	 * Removes first occurrence of the item from the list
	 *
	 * @param obj
	 *            object to remove.
	 */
	public void spr___27(spryc obj)
	{
		if (obj == null)
		{
			throw new NullPointerException("");
		}
		items.removeItem(obj);
		spr___8();
	}

	/**
	 * Get the position of the object.
	 */
	@Override
	public int getPosition()
	{
		return position;
	}

	/**
	 * Initializes a new list and adds floats to it.
	 *
	 * @param numbers
	 *            The numbers.
	 */
	public sprpja(float[] numbers)
	{
		this();
		for (float n:numbers)
		{
			spr___37(new sprvla(n));
		}
	}
}
