package com.spire.doc.packages;

/// <summary>
/// A range of elements within an array.
/// </summary>
public class ArraySegment<T> extends CloneableBase<ArraySegment>
{
	private T[] array;
	private int offset;
	private int count;
	/// <summary>
	/// Instantiates a new ArraySegment instance leaving the underlying array, its offset and its count uninitialized.
	/// </summary>
	public ArraySegment()
	{
	}
	/// <summary>
	/// Initializes a new ArraySegment instance to cover the whole specified array.
	/// </summary>
	/// <param name="array">The array in which to locate the segment.</param>
	/// <exception cref="T:Spire.Doc.Packages.NullArgumentException">If <i>array</i> is <b>null</b>.</exception>
	public ArraySegment(T[] array)
	{
		if (array == null)
		{
			throw new NullArgumentException(StringTable.decodeString(""));
		}
		this.array = array;
		offset = 0;
		count = ArrayUtil.wrap(array).getLength();
	}
	/// <summary>
	/// Initializes a new ArraySegment instance to point to the specified array with the specified offset and count.
	/// </summary>
	/// <param name="array">The array in which to locate the segment.</param>
	/// <param name="offset">The index of the first element of the segment.</param>
	/// <param name="count">The number of elements in the segment.</param>
	/// <exception cref="T:Spire.Doc.Packages.NullArgumentException">If <i>array</i> is <b>null</b>.</exception>
	/// <exception cref="T:Spire.Doc.Packages.ArgumentOutOfRangeException3">If <i>offset</i> is less than 0, or if <i>count</i> is less than 0.</exception>
	/// <exception cref="T:Spire.Doc.Packages.ValueOutOfRangeException">If <i>offset</i> and <i>count</i> do not denote a valid range of elements in the array.</exception>
	public ArraySegment(T[] array, int offset, int count)
	{
		if (array == null)
		{
			throw new NullArgumentException(StringTable.decodeString(""));
		}
		if (offset < 0)
		{
			throw new ArgumentOutOfRangeException3(ErrorStrings.decodeString(""), StringTable.decodeString(""));
		}
		if (count < 0)
		{
			throw new ArgumentOutOfRangeException3(ErrorStrings.decodeString(""), StringTable.decodeString(""));
		}
		if (ArrayUtil.wrap(array).getLength() - offset < count)
		{
			throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
		}
		this.array = array;
		this.offset = offset;
		this.count = count;
	}
	/// <summary>
	/// Gets array containing the elements.
	/// </summary>
	public T[] getArray()
	{
		return array;
	}
	/// <summary>
	/// Gets index of the first object in Array.
	/// </summary>
	public int getOffset()
	{
		return offset;
	}
	/// <summary>
	/// Get the number of elements in the range in Array.
	/// </summary>
	public int getCount()
	{
		return count;
	}
	/// <summary>
	/// Returns whether this instance and the specified other instance denote identical segments or not.
	/// </summary>
	/// <param name="obj">The object to compare to this instance.</param>
	/// <returns>A boolean, indicating whether this instance and <i>obj</i> denote identical segments.</returns>
	@Override
	public boolean equals(Object obj)
	{
		if (TypeChecks.isInstanceOf(obj, ArraySegment.class) && sameSegment((ArraySegment)obj))
		{
			return true;
		}
		return false;
	}
	@Override
	public ArraySegment<T> Clone()
	{
		final ArraySegment<T> arraySegment = new ArraySegment<T>();
		CloneTo(arraySegment);
		return arraySegment;
	}
	@Override
	public Object clone()
	{
		return Clone();
	}
	@Override
	public int hashCode()
	{
		return ArrayUtil.wrap(array).hashCode() ^ offset ^ count;
	}
	@Override
	public void CloneTo(ArraySegment arraySegment)
	{
		arraySegment.array = array;
		arraySegment.offset = offset;
		arraySegment.count = count;
	}
	/// <summary>
	/// Returns whether this instance and the specified other instance denote identical segments or not.
	/// </summary>
	/// <param name="other">The other instance to compare to this instance.</param>
	/// <returns>A boolean, indicating whether this instance and <i>other</i> denote identical segments.</returns>
	public boolean sameSegment(ArraySegment<T> other)
	{
		if (other.array == array && other.offset == offset && other.count == count)
		{
			return true;
		}
		return false;
	}
	/// <summary>
	/// Returns whether the first segment and a copy of the second denote identical segments.
	/// </summary>
	/// <param name="first">The first segment to compare.</param>
	/// <param name="second">The second segment to compare.</param>
	/// <typeparam name="T">The array element type of the segments.</typeparam>
	/// <returns>A boolean, indicating whether <i>first</i> and <i>second</i> denote identical segments.</returns>
	public static <T> boolean equalsCopy(ArraySegment<T> first, ArraySegment<T> second)
	{
		return first.sameSegment(second.Clone());
	}
	/// <summary>
	/// Returns whether the two specified instances denote identical segments or not.
	/// </summary>
	/// <param name="first">The first segment to compare.</param>
	/// <param name="second">The second segment to compare.</param>
	/// <returns>A boolean, indicating whether <i>first</i> and <i>second</i> denote identical segments.</returns>
	public static boolean segmentsEqual(ArraySegment first, ArraySegment second)
	{
		return first.sameSegment(second);
	}
	/// <summary>
	/// Returns a value indicating whether the two specified instances differ
	/// </summary>
	/// <param name="first">The first segment to compare.</param>
	/// <param name="second">The second segment to compare.</param>
	/// <typeparam name="T">The array element type of the segments.</typeparam>
	/// <returns>A boolean, indicating whether <i>first</i> and <i>second</i> denote different segments.</returns>
	public static <T> boolean isDifferent(ArraySegment<T> first, ArraySegment<T> second)
	{
		if (!equalsCopy(first, second))
		{
			return true;
		}
		return false;
	}
}
