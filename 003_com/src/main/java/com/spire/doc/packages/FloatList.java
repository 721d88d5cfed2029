/*
 * Growable list of primitive floats backed by an array whose first count slots hold the elements.
 * Adding grows the array through ensureCapacity, which picks a target size, and setCapacity does
 * the copy. Index arguments are checked here and bad ones raise IllegalArgumentException, while
 * searching, zeroing, clearing and aggregating are handed to helper classes working on the backing
 * array. The clear and zero methods only overwrite values and leave the size as it is, while reset
 * sets the size to zero.
 */
package com.spire.doc.packages;

public class FloatList
{
  /**
   * Backing storage whose length is the capacity; only indices below count are elements.
   */
  private float[] data;
  private static final int DEFAULT_CAPACITY = 16;
  /**
   * Number of elements in use, kept no larger than data.length.
   */
  private int count;

  /**
   * Overwrites every element through zeroRange; the size stays the same.
   */
  public void zeroAll ()
  {
    zeroRange (0, size ());
  }

  /**
   * Passes start count-1 and end count to indexOfFromTo; an empty list returns -1 there before any
   * argument check.
   */
  public int lastIndexOf (float obj)
  {
    return indexOfFromTo (obj, this.count - 1, this.count);
  }

  public void removeRange (int startIndex, int count)
  {
    // The message is a fixed prefix plus a suffix chosen by whether startIndex or count was the
    // negative one.
    if ((startIndex < 0) || (count < 0))
      {
        throw new IllegalArgumentException
	  (new StringBuilder ().insert (0, sprJvA.spr__ (""))
	   .append (startIndex < 0 ? "" : DocumentContents.unscramble (""))
	   .toString ());
      }
    // Rejects a range that runs past the end; e.g. with 5 elements, start 3 and count 3 fail
    // because only 2 elements remain.
    if (this.count - startIndex < count)
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    if (count > 0)
      {
        // Example: with 5 elements, removeRange(1, 2) drops count to 3, copies data[3..4] into
        // data[1..2], then zeroes data[4] and data[3].
        int oldCount = this.count;
        this.count -= count;
        // Skipped when the removed range ends the list, since nothing after it needs shifting.
        if (startIndex < this.count)
          {
            System.arraycopy
	      (this.data, startIndex + count, this.data,
	       startIndex, this.count - startIndex);
          }
        for (int i = oldCount; i > this.count; i--)
          {
            this.data[(i - 1)] = 0.0F;
          }
      }
  }

  /**
   * Reallocates to exactly value slots and copies the elements; a value below count is rejected. A
   * value of 0 passes only on an empty list and swaps in a fresh 16-slot array, unless the array
   * already has 0 slots, where the early return applies.
   */
  public void setCapacity (int value)
  {
    if (value == this.data.length)
      {
        return;
      }
    if (value < this.count)
      {
        throw new IllegalArgumentException (DocumentContents.unscramble (""));
      }
    if (value > 0)
      {
        float[] temp2 = new float[value];
        if (this.count > 0)
          {
            System.arraycopy
	      (this.data, 0, temp2, 0, this.count);
          }
        this.data = temp2;
      }
    else
      {
        this.data = new float[16];
      }
  }

  /**
   * Appends and returns the new element's index; a full array grows first, e.g. 16 slots become
   * 32.
   */
  public int add (float value)
  {
    if (this.count == this.data.length)
      {
        ensureCapacity (this.count + 1);
      }
    this.data[this.count] = value;
    return this.count++;
  }

  public FloatList ()
  {
    this.data = new float[16];
  }

  /**
   * Shifts later elements left by one and zeroes the slot freed at the old end.
   */
  public void removeAt (int index)
  {
    if ((index < 0) || (index >= this.count))
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    this.count -= 1;
    if (index < this.count)
      {
        System.arraycopy
	  (this.data, index + 1, this.data, index, this.count - index);
      }
    this.data[this.count] = 0.0F;
  }

  /**
   * Checks the range like removeRange, then passes the backing array slice to a helper; count is
   * not changed, so clear keeps the list's size.
   */
  public void clearRange (int startIndex, int count)
  {
    if ((startIndex < 0) || (count < 0))
      {
        throw new IllegalArgumentException
	  (new StringBuilder ().insert (0, DocumentContents.unscramble (""))
	   .append (startIndex < 0 ? "" : sprJvA.spr__ (""))
	   .toString ());
      }
    if (this.count - startIndex < count)
      {
        throw new IllegalArgumentException (DocumentContents.unscramble (""));
      }
    sprumB.spr___19 (this.data, startIndex, count);
  }

  /**
   * Shrinks capacity to the element count through setCapacity, with its empty-list rule.
   */
  public void trimToSize ()
  {
    setCapacity (this.count);
  }

  /**
   * Removes only the first match found by indexOf; a missing value is ignored.
   */
  public void remove (float obj)
  {
    int index = indexOf (obj);
    if (index >= 0)
      {
        removeAt (index);
      }
  }

  public boolean isReadOnly ()
  {
    return false;
  }

  /**
   * index may equal count, which appends; otherwise the elements from index onward move right one
   * place before the store.
   */
  public void insert (int index, float value)
  {
    if ((index < 0) || (index > this.count))
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    if (this.count == this.data.length)
      {
        ensureCapacity (this.count + 1);
      }
    if (index < this.count)
      {
        System.arraycopy
	  (this.data, index, this.data, index + 1, this.count - index);
      }
    this.data[index] = value;
    this.count += 1;
  }

  public int size ()
  {
    return this.count;
  }

  /**
   * Requires index below count, then checks that single slot through indexOfFromTo.
   */
  public int indexOfAt (float value, int index)
  {
    if (index >= this.count)
      {
        throw new IllegalArgumentException
	  (DocumentContents.unscramble (""));
      }
    return indexOfFromTo (value, index, index + 1);
  }

  public float aggregate (float initialValue)
  {
    return aggregate (0, size (), initialValue);
  }

  public void clear ()
  {
    clearRange (0, size ());
  }

  /**
   * Searches from index to the end; index equal to count is allowed and gives an empty range.
   */
  public int indexOf (float value, int index)
  {
    if (index > this.count)
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    return sprMIc.spr___52
      (sprMIc.spr___60 (this.data), value, index, this.count - index);
  }

  public Object self ()
  {
    return this;
  }

  public int capacity ()
  {
    return this.data.length;
  }

  /**
   * Passes the used part of the backing array to a helper, then sets the size to zero; capacity is
   * kept.
   */
  public void reset ()
  {
    sprMIc.spr___7
      (sprMIc.spr___60 (this.data), 0, this.count);
    this.count = 0;
  }

  /**
   * Returns a new array of exactly count elements, separate from the backing store.
   */
  public float[] toArray ()
  {
    float[] dest = new float[this.count];
    System.arraycopy (this.data, 0, dest, 0, this.count);
    return dest;
  }

  /**
   * Only the upper bound index + count is checked here; negative arguments go straight to the
   * helper.
   */
  public int indexOfRange (float value, int index, int count)
  {
    if (index + count > this.count)
      {
        throw new IllegalArgumentException
	  (DocumentContents.unscramble (""));
      }
    return sprMIc.spr___52
      (sprMIc.spr___60 (this.data), value, index, count);
  }

  public boolean isFixedSize ()
  {
    return false;
  }

  public void zeroRange (int startIndex, int count)
  {
    if ((startIndex < 0) || (count < 0))
      {
        throw new IllegalArgumentException
	  (new StringBuilder ().insert (0, sprJvA.spr__ (""))
	   .append (startIndex < 0 ? "" : DocumentContents.unscramble (""))
	   .toString ());
      }
    if (this.count - startIndex < count)
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    sprMIc.spr___96
      (sprMIc.spr___60 (this.data), startIndex, count);
  }

  public boolean isSynchronized ()
  {
    return false;
  }

  /**
   * The growth target is double the current length, or 16 for an empty array, raised to length if
   * still too small; e.g. 16 slots needing 40 become 40.
   */
  private void ensureCapacity (int length)
  {
    if (this.data.length >= length)
      {
        return;
      }
    int minCurrent = this.data.length == 0 ? 16 : this.data.length * 2;
    if (minCurrent < length)
      {
        minCurrent = length;
      }
    setCapacity (minCurrent);
  }

  public void set (int index, float value)
  {
    if ((index < 0) || (index >= this.count))
      {
        throw new IllegalArgumentException (DocumentContents.unscramble (""));
      }
    this.data[index] = value;
  }

  /**
   * The int argument is widened to float for each comparison.
   */
  public boolean contains (int one)
  {
    for (int x_i = 0; x_i < this.count; x_i++)
      {
        if (one == this.data[x_i])
          {
            return true;
          }
      }
    return false;
  }

  /**
   * Validated like removeRange, then computed by sprEJb over count elements from startIndex,
   * starting from initialValue.
   */
  public float aggregate (int startIndex, int count, float initialValue)
  {
    if ((startIndex < 0) || (count < 0))
      {
        throw new IllegalArgumentException
	  (new StringBuilder ().insert (0, sprJvA.spr__ (""))
	   .append (startIndex < 0 ? "" : DocumentContents.unscramble (""))
	   .toString ());
      }
    if (this.count - startIndex < count)
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    return sprEJb.spr__ (this.data, startIndex, count, initialValue);
  }

  /**
   * Joins the elements with single spaces and no trailing separator; an empty list gives an empty
   * string.
   */
  @Override
  public String toString ()
  {
    StringBuilder sb = new StringBuilder ();
    for (int i = 0; i < size (); i++)
      {
        float element = get (i);
        sb.append (element);
        if (i < size () - 1)
          {
            sprrVB.spr___98 (sb, " ");
          }
      }
    return sb.toString ();
  }

  public float get (int index)
  {
    if ((index < 0) || (index >= this.count))
      {
        throw new IllegalArgumentException (DocumentContents.unscramble (""));
      }
    return this.data[index];
  }

  /**
   * The new list is sized exactly to count, so copying an empty list gives a zero-capacity list
   * that grows to 16 on its first add.
   */
  public FloatList copy ()
  {
    FloatList outgoing = new FloatList (this.count);
    outgoing.count = this.count;
    System.arraycopy (this.data, 0, outgoing.data, 0, this.count);
    return outgoing;
  }

  /**
   * Returns -1 for an empty list before checking arguments; otherwise start must lie inside the
   * list and end may be at most start + 1.
   */
  public int indexOfFromTo (float value, int start, int end)
  {
    if (this.count == 0)
      {
        return -1;
      }
    if ((start < 0) || (end < 0))
      {
        throw new IllegalArgumentException
	  (new StringBuilder ().insert (0, sprJvA.spr__ (""))
	   .append (start < 0 ? DocumentContents.unscramble ("")
		    : sprJvA.spr__ (""))
	   .toString ());
      }
    if ((start >= this.count) || (end > start + 1))
      {
        throw new IllegalArgumentException
	  (new StringBuilder ().insert (0, DocumentContents.unscramble (""))
	   .append (start >= this.count ? sprJvA.spr__ ("")
		    : DocumentContents.unscramble (""))
	   .toString ());
      }
    return sprMIc.spr___52
      (sprMIc.spr___60 (this.data), value, start, end);
  }

  /**
   * Zero capacity is allowed; only negative values are rejected.
   */
  public FloatList (int capacity)
  {
    if (capacity < 0)
      {
        throw new IllegalArgumentException (sprJvA.spr__ (""));
      }
    this.data = new float[capacity];
  }

  public int indexOf (float value)
  {
    return sprMIc.spr___52
      (sprMIc.spr___60 (this.data), value, 0, this.count);
  }
}
