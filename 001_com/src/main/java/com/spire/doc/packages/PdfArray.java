/*
 * Ordered list of PDF objects with a changed flag, a position, a processing flag and a status.
 * Mutating methods set the flag through markChanged, and only freezeChanges clears it. save writes
 * the elements between the start and end marks, separated by single spaces, and numeric helpers
 * convert to and from int or float arrays and rectangles. reorder reads counters held statically
 * in PdfPageCollection, so those must be set before it is called.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.widget.PdfPageCollection;

import java.util.ArrayList;

public class PdfArray implements PdfObject, IEnumerable, Savable
{

	public static final String START_MARK = "";
	public static final String END_MARK = "";

	private List<PdfObject> items;
	private int position;
	private boolean changed;
	private boolean inProcessing;
	private ObjectStatus status = ObjectStatus.NONE;

	public void addElement(PdfObject obj)
	{
		if (obj == null) throw new NullPointerException("obj");
		items.add(obj);
		markChanged();
	}

	public PdfObject getElement(int index)
	{
		// Valid indexes run from 0 to size() - 1.
		if ((index < 0) || (index >= size()))
		{
			throw new IllegalArgumentException(StringCodec.decode(""));
		}
		return items.get_Item(index);
	}

	public PdfArray(int[] element)
	{
		this();

		int i;
		int count;
		for (i = 0, count = element.length; i < count; i++)
		{
			// Elements go through addElement, so a non-empty source leaves the new array marked
			// changed.
			addElement(new PdfNumber(element[i]));
		}
	}

	public int[] toIntArray()
	{
		if (size() < 0)
		{
			return null;
		}

		List<Integer> result = new List<Integer>();
		// Any element that is not a PdfNumber makes the whole result null; for example [1, 2, a
		// reference] gives null, not a partial array.
		for (Object item : this)
		{
			if (!(item instanceof PdfNumber))
			{
				return null;
			}
			result.add(TypeCast.castTo(item, PdfNumber.class).intValue());
		}
		int[] arrayData = new int[result.size()];

		for (int i = 0; i < result.size(); i++)
		{
			arrayData[i] = Integer.parseInt(result.toArray()[i] + "");
		}
		return arrayData;
	}

	public PdfArray(PdfArray array)
	{
		// Builds the list from the other array's items; changed, position, status and the
		// processing flag keep their defaults.
		items = new List<PdfObject>(array.items);
	}

	public void insertElement(int index, PdfObject obj)
	{
		items.insertItem(index, obj);
		markChanged();
	}

	public static PdfArray fromRectangle(Rectangle value)
	{
		// Order is left, top, right, bottom, the same order fromFloatRectangle uses.
		int[] coordinates = {
			(value.getLeft()),
			(value.getTop()),
			(value.getRight()),
			(value.getBottom())};

		return new PdfArray(coordinates);
	}

	public int size()
	{
		return items.size();
	}

	public ObjectStatus getStatus()
	{
		return this.status;
	}

	public void freezeChanges(Object holder)
	{
		// Only a PdfParser or the array itself can clear the changed flag; any other holder is
		// ignored.
		if ((holder instanceof PdfParser) || (holder == this))
		{
			this.changed = false;
		}
	}

	public List<PdfObject> getItems()
	{
		return items;
	}

	private PdfNumber getNumberAt(int index)
	{
		// A direct number is used as is; a reference is resolved through PdfDocument.dereference
		// and must lead to a number; anything else throws IllegalStateException.
		PdfNumber result = TypeCast.castTo(getElement(index), PdfNumber.class);
		if (result == null)
		{
			if (!(getElement(index) instanceof PdfReference))
			{
				throw new IllegalStateException(StringCodec.decode(""));
			}

			result = TypeCast.castTo(PdfDocument.dereference(getElement(index)), PdfNumber.class);
			if (result == null)
			{
				throw new IllegalStateException(TextCodec.decode(""));
			}
		}
		return result;
	}

	public void clear()
	{
		items.clear();
		markChanged();
	}

	public void removeElement(PdfObject obj)
	{
		if (obj == null)
		{
			throw new NullPointerException("");
		}
		items.removeItem(obj);
		markChanged();
	}

	public int indexOfElement(PdfObject obj)
	{
		return items.indexOfItem(obj);
	}

	public void setStatus(ObjectStatus value)
	{
		this.status = value;
	}

	public void removeAt(int index)
	{
		items.removeAt(index);
		markChanged();
	}

	public void addElements(PdfObject... elements)
	{
		for (PdfObject item : elements)
		{
			// A null element throws after the elements before it have already been added.
			if (item == null)
			{
				throw new NullPointerException("");
			}
			items.add(item);
		}

		// The flag is set only if at least one element was given.
		if (elements.length > 0)
		{
			markChanged();
		}
	}

	public PdfArray()
	{
		items = new List<PdfObject>();
	}

	public void setPosition(int value)
	{
		position = value;
	}

	public int getPosition()
	{
		return position;
	}

	public boolean getChanged()
	{
		return changed;
	}

	public void save(PdfWriter writer)
	{
		if (writer == null)
		{
			throw new NullPointerException(TextCodec.decode(""));
		}
		writer.write("");
		for (int i = 0, count = size(); i < count; i++)
		{
			getElement(i).save(writer);

			// Writes a space between neighbouring elements but not after the last one.
			if (i + 1 != count)
			{
				writer.write(" ");
			}
		}
		writer.write("");
	}

	public float[] toFloatArray()
	{
		if (size() < 0)
		{
			return null;
		}

		ArrayList<Float> result = new ArrayList<Float>();
		for (Object item : this)
		{
			if (!(item instanceof PdfNumber))
			{
				return null;
			}
			result.add(TypeCast.castTo(item, PdfNumber.class).floatValue());
		}
		float[] arrayData = new float[result.size()];

		for (int i = 0; i < result.size(); i++)
		{
			arrayData[i] = Float.parseFloat(result.toArray()[i] + "");
		}
		return arrayData;
	}

	public void reorder(int[] newOrder)
	{
		int newSize = newOrder.length;

		boolean[] processed = new boolean[size()];
		PdfReference[] references = new PdfReference[size()];
		for (int i = 0; i < size(); i++)
		{
			// Snapshot taken before any write, so moving elements within the array cannot
			// overwrite a source that is still needed.
			references[i] = TypeCast.castTo(this.items.get_Item(i), PdfReference.class);
		}
		// When newOrder is no longer than the array, only the first firstMovedIndex slots are
		// rewritten if that counter is non-zero, otherwise the first newSize slots; a longer
		// newOrder rewrites every existing slot from newOrder's leading entries.
		if (newSize <= size())
		{
			if (PdfPageCollection.firstMovedIndex != 0)
			{
				for (int i = 0; i < PdfPageCollection.firstMovedIndex; i++)
				{
					this.items.set_Item(i, references[newOrder[i]]);
					processed[newOrder[i]] = true;
				}
			}
			else
			{
				for (int i = 0; i < newSize; i++)
				{
					this.items.set_Item(i, references[newOrder[i]]);
					processed[newOrder[i]] = true;
				}
			}
		}
		else
		{
			for (int i = 0; i < size(); i++)
			{
				this.items.set_Item(i, references[newOrder[i]]);
				processed[newOrder[i]] = true;
			}
		}

		if (size() != newSize)
		{
			// For each index below the chosen count that was never used as a source, one element
			// is removed, at firstMovedIndex if set, else at newSize. Example: four items,
			// newOrder {2, 0, 1}, firstMovedIndex 0: the slots become items 2, 0, 1, the old
			// fourth item is still at index 3, and unprocessed index 3 triggers removeAt(3).
			int kidsCountToFor = PdfPageCollection.pagesReordered == 1 ? PdfPageCollection.kidsCount : PdfPageCollection.originalPageCount;
			for (int i = 0; i < kidsCountToFor; i++)
			{
				if (!processed[i])
				{
					if (PdfPageCollection.firstMovedIndex != 0)
					{
						removeAt(PdfPageCollection.firstMovedIndex);
					}
					else
					{
						removeAt(newSize);
					}
				}
			}
		}

		markChanged();
	}

	public boolean containsElement(PdfObject obj)
	{
		return items.containsItem(obj);
	}

	public FloatRectangle getBounds()
	{
		// Needs at least four elements; any beyond the fourth are ignored.
		if (size() < 4)
		{
			throw new IllegalStateException(StringCodec.decode(""));
		}
		float x1 = getNumberAt(0).floatValue();
		float y1 = getNumberAt(1).floatValue();
		float x2 = getNumberAt(2).floatValue();
		float y2 = getNumberAt(3).floatValue();
		// Normalizes the corners: [10, 20, 4, 5] gives x 4, y 5, width 6, height 15.
		float xMin = Math.min(x1, x2);
		float yMin = Math.min(y1, y2);
		float width = Math.abs(x1 - x2);
		float height = Math.abs(y1 - y2);
		return new FloatRectangle(xMin, yMin, width, height);
	}

	public PdfArray(float[] element)
	{
		this();
		for (float item : element)
		{
			addElement(new PdfNumber(item));
		}
	}

	public PdfArray(double[] element)
	{
		this();
		for (double item : element)
		{
			addElement(new PdfNumber(item));
		}
	}

	public boolean getInProcessing()
	{
		return inProcessing;
	}

	public IEnumerator iterator()
	{
		// Iteration goes straight over the item list, so toIntArray and toFloatArray see elements
		// in index order.
		return items.iterator();
	}

	public void markChanged()
	{
		changed = true;
	}

	public static PdfArray fromFloatRectangle(FloatRectangle value)
	{
		float[] coordinates = {
			(value.getLeft()),
			(value.getTop()),
			(value.getRight()),
			(value.getBottom())};

		return new PdfArray(coordinates);
	}

	public void setInProcessing(boolean value)
	{
		inProcessing = value;
	}
}
