/*
 * Keeps an append-only list of entries, each pairing an element with an optional reference, plus a
 * Hashtable from reference to list position so references resolve without scanning. Elements are
 * found by identity with a backward scan, so a duplicate element resolves to its latest entry.
 * Entries are only appended or all cleared together, which keeps the stored positions valid.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Hashtable;

public class sprgja
{
	private List<sprCla$4> elements = new List<sprCla$4>();
	private Hashtable<sprOKa, Integer> indexByRef = new Hashtable<sprOKa, Integer>();

	/**
	 * Holds the last position computed by spr___5, spr___9 or spr___13; each of these calls
	 * overwrites it.
	 */
	private int index;

	public boolean spr__(spryc obj)
	{
        return indexOfElement(obj) >= 0;
	}

	/**
	 * Returns -1 when the reference is unmapped. Checking containsKey first avoids unboxing the
	 * null that get returns for a missing key.
	 */
	private int findIndexOfReference(sprOKa reference)
	{
		int result = -1;
		if (indexByRef.containsKey(reference))
		{
			result = indexByRef.get(reference);
		}
		return result;
	}

	/**
	 * Swaps the element stored for oldObj in place, so that entry's reference and map position
	 * stay the same. It throws when either argument is null or oldObj is absent.
	 */
	public void spr___2(spryc oldObj, spryc newObj)
	{
		if (oldObj == null)
		{
			throw new NullPointerException(sprGcA.spr__(""));
		}
		if (newObj == null)
		{
			throw new NullPointerException(sprQZa.spr___5(""));
		}
		int position;
		if ((position = spr___37(oldObj)) < 0)
		{
			throw new IllegalArgumentException(sprGcA.spr__(""));
		}
		spr___21(position, newObj);
	}

	public int spr___37(spryc obj)
	{
		return indexOfElement(obj);
	}
	/**
	 * Attaches a reference to the entry that holds obj. found[0] reports whether obj was present.
	 * The result is false when obj is absent or the entry already has a reference, and nothing
	 * changes in either case.
	 */
	public boolean spr___5(spryc obj, sprOKa reference, boolean[] found)
	{
		boolean result = true;
		if (obj == null)
		{
			throw new NullPointerException("obj");
		}
		if (reference == null)
		{
			throw new NullPointerException("reference");
		}
		found[0] = true;
		index = indexOfElement(obj);
		if (index >= 0 && index < elements.size())
		{
			sprCla$4 entry;
			if ((entry = elements.get_Item(index)).spr___9() != null)
			{
				return false;
			}
			entry.spr___12(reference);
			indexByRef.put(reference, index);
		}
		else
		{
			result = false;
			found[0] = false;
		}
		return result;
	}

	/**
	 * Returns -1 for an unknown reference and also stores the answer in index.
	 */
	public int spr___9(sprOKa reference)
	{
		index = -1;
		if (indexByRef.containsKey(reference))
		{
			index = indexByRef.get(reference);
		}
		return index;
	}

	public spryc spr___10(int index)
	{
		return elements.get_Item(index).spr___2();
	}
	public sprOKa spr___11(int index)
	{
		return elements.get_Item(index).spr___9();
	}

	/**
	 * Appends a new entry for obj and maps reference to its position, which is size()-1 after the
	 * add. An IPdfWrapper is unwrapped first, so later lookups must pass the wrapped element.
	 */
	public void spr___12(spryc obj, sprOKa reference)
	{

		if (obj == null)
		{
			throw new NullPointerException("element");
		}
		if (reference == null)
		{
			throw new NullPointerException("reference");
		}
		if (obj instanceof IPdfWrapper)
		{
			obj = sprHqb.spr___26(obj, IPdfWrapper.class).getElement();
		}

		final spryc target = obj;
		Object tempVar = new Object()
		{
			// A reference can be set only once. A second call throws, which is why spr___5 checks
			// spr___9 for null before setting one.
			public void spr___12(sprOKa value)
			{
				if (value == null)
				{
					throw new NullPointerException("reference");
				}
				if (reference != null)
				{
					throw new IllegalArgumentException(sprczc.spr__(""));
				}

				reference = value;
			}
			private sprOKa reference;
			public sprOKa spr___9()
			{
				return reference;
			}

			{
				// A new entry starts marked changed and must hold a non-null element.
				if (target == null)
				{
					throw new NullPointerException("obj");
				}
			   this.element = target;
			   changed = true;
			}
			public void spr__(spryc value)
			{
				if (value == null)
				{
					throw new NullPointerException(sprztA.spr___5(""));
				}
				this.element = value;
			}
			private spryc element;
			public spryc spr___2()
			{
				return element;
			}

			public void spr___10()
			{
				changed = true;
			}
			// True if the entry's own flag is set or, when the element converts to sprCA, if that
			// element's getChanged is true.
			public boolean spr___5()
			{
				boolean result = changed;
				sprCA ch;
				if ((ch = sprHqb.spr___26(spr___2(), sprCA.class)) != null)
				{
					result |= ch.getChanged();
				}
				return result;
			}
			private boolean changed;

			// Equality means the same element: obj matches if it is that element itself, or an
			// entry holding the identical element.
			@Override
			public boolean equals(Object obj)
			{
				boolean result = false;
				if (obj != null)
				{
					spryc wrapper = sprHqb.spr___26(obj, spryc.class);
					sprCla$4 That = sprHqb.spr___26(obj, sprCla$4.class);
					if (wrapper != null)
					{
						result = (spr___2() == wrapper);
					}
					else if (That != null)
					{
						result = (That.spr___2() == spr___2());
					}
				}
				return result;
			}

			@Override
			public String toString()
			{
				return (reference != null ? reference.toString() : "") + sprztA.spr___5("") + spr___2().getClass().getName();
			}

			public static boolean spr___8(sprCla$4 self, Object obj)
			{
				boolean result = false;
				if (self != null)
				{
					result = self.equals(obj);
				}
				return result;
			}

			// Negation of spr___8, so a null self counts as not equal.
			public static boolean spr___11(sprCla$4 self, Object obj)
			{
				if (!spr___8(self, obj))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		elements.add(tempVar);
		if (reference != null)
		{
			indexByRef.put(reference, elements.size() - 1);
		}
	}

	/**
	 * Appends obj without a reference, unwrapping an IPdfWrapper first. It records the new
	 * position in index, then calls setStatus on the stored element.
	 */
	public void spr___13(spryc obj)
	{
		if (obj == null)
		{
			throw new NullPointerException("element");
		}
		if (obj instanceof IPdfWrapper)
		{
			obj = sprHqb.spr___26(obj, IPdfWrapper.class).getElement();
		}

		final spryc target = obj;
		Object tempVar = new Object()
		{
		private sprOKa reference;
		public void spr___12(sprOKa value)
		{
			if (value == null)
			{
				throw new NullPointerException("reference");
			}
			if (reference != null)
			{
				throw new IllegalArgumentException(sprczc.spr__(""));
			}

			reference = value;
		}
		public sprOKa spr___9()
		{
			return reference;
		}

		{
			if (target == null)
			{
				throw new NullPointerException("obj");
			}
		   this.element = target;
		   changed = true;
		}
		public void spr__(spryc value)
		{
			if (value == null)
			{
				throw new NullPointerException(sprztA.spr___5(""));
			}
			this.element = value;
		}
		private spryc element;
		public spryc spr___2()
		{
			return element;
		}

		public void spr___10()
		{
			changed = true;
		}
		public boolean spr___5()
		{
			boolean result = changed;
			sprCA ch;
			if ((ch = sprHqb.spr___26(spr___2(), sprCA.class)) != null)
			{
				result |= ch.getChanged();
			}
			return result;
		}
		private boolean changed;

		@Override
		public boolean equals(Object obj)
		{
			boolean result = false;
			if (obj != null)
			{
				spryc wrapper = sprHqb.spr___26(obj, spryc.class);
				sprCla$4 That = sprHqb.spr___26(obj, sprCla$4.class);
				if (wrapper != null)
				{
					result = (spr___2() == wrapper);
				}
				else if (That != null)
				{
					result = (That.spr___2() == spr___2());
				}
			}
			return result;
		}

		@Override
		public String toString()
		{
			return (reference != null ? reference.toString() : "") + sprztA.spr___5("") + spr___2().getClass().getName();
		}

		public static boolean spr___8(sprCla$4 self, Object obj)
		{
			boolean result = false;
			if (self != null)
			{
				result = self.equals(obj);
			}
			return result;
		}

		public static boolean spr___11(sprCla$4 self, Object obj)
		{
			if (!spr___8(self, obj))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	};
			this.elements.add(tempVar);
		this.index = this.elements.size() - 1;
		obj.setStatus(sprTka.spr__);
	}

	public boolean spr___14(sprOKa reference)
	{
          if (findIndexOfReference(reference) >= 0)
          {
            return true;
          }
          else
          {
            return false;
          }
	}

	/**
	 * Scans from the end, so when an element appears more than once the highest position wins.
	 * Returns -1 when the element is absent.
	 */
	private int indexOfElement(spryc element)
	{
		int result = -1;
		for (int i = spr___22() - 1; i >= 0; i--)
		{
		  if (elements.get_Item(i).spr___2() == element)
		  {
			result = i;
			break;
		  }
		}
		return result;
	}

	public void spr___19()
	{
		indexByRef.clear();
		elements.clear();
	}

	/**
	 * Replaces only the element; the entry's reference and the map keep pointing at the same
	 * position.
	 */
	public void spr___21(int index, spryc value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprQZa.spr___5(""));
		}
		if (index < 0 || index >= spr___22())
		{
			throw new IllegalArgumentException(sprGcA.spr__(""));
		}
		elements.get_Item(index).spr__(value);
	}

	public int spr___22()
	{
		return elements.size();
	}

	public sprCla$4 spr___23(int index)
	{
		if (index < 0 || index >= elements.size())
		{
			throw new IllegalArgumentException(sprQZa.spr___5(""));
		}
		return elements.get_Item(index);
	}

	/**
	 * Returns null with notFound[0] true when obj is absent. An entry with no reference also
	 * returns null, but with notFound[0] false.
	 */
	public sprOKa spr___25(spryc obj, boolean[] notFound)
	{
		int position;
		if ((position = indexOfElement(obj)) < 0)
		{
			notFound[0] = true;
			return null;
		}
		else
		{
			notFound[0] = false;
			sprOKa result;
			return result = elements.get_Item(position).spr___9();
		}
	}
}
