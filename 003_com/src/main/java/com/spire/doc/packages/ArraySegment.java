package com.spire.doc.packages;

/// <summary>
/// A segment of an array, described by the array, an offset and a length.
/// </summary>
/// <typeparam name="T">The element type of the array.</typeparam>
public class ArraySegment<T> extends sprPoa<ArraySegment>
{
    private int offset;
    private int length;

    public static <T> boolean equivalent(ArraySegment<T> left, ArraySegment<T> right) {
        return left.sameAs(right.Clone());
    }

    @Override
    public int hashCode() {
        return (sprVgc.spr___24(array).hashCode() ^ offset) ^ length;
    }

    private T[] array;

    /// <summary>
    /// Creates a new segment by wrapping an existing array. The whole array
    /// is used as a segment.
    /// </summary>
    /// <param name="array">Array to wrap</param>
    /// Throws if <paramref name="array"/> is null.
    public ArraySegment(T[] array) {
        if (array == null) {
            throw new sprbgc(sprgn.spr___2(""));
        }

        this.array = array;
        this.offset = 0;
        this.length = sprVgc.spr___24(array).spr___92();
    }

    /// <summary>
    /// Determines whether the given object is an <see cref="ArraySegment(T)"/> that refers
    /// to the same array with the same offset and length.
    /// </summary>
    /// <param name="other">The object to compare with the current instance.</param>
    /// <returns>true if <paramref name="other"/> describes the same segment; otherwise, false.</returns>
    public boolean equals(Object other) {
        if (sprENb.spr___23(other, ArraySegment.class) && sameAs((ArraySegment) other)) {
            return true;
        }

        return false;
    }

    public Object clone() {
        return Clone();
    }

    public ArraySegment Clone() {
        ArraySegment c = new ArraySegment();
        CloneTo(c);
        return c;
    }

    public void CloneTo(ArraySegment dest) {
        dest.array = array;
        dest.offset = offset;
        dest.length = length;
    }

    /// Gets the captured array. Note that this property returns the whole
    /// array provided to the constructor, rather than just a segment of it;
    /// in most cases, you want the <see cref="Offset"/> and <see cref="Length"/>
    /// properties to determine which segment of the array is actually used.
    public T[] getArray() {
        return array;
    }

    /// <summary>
    /// Returns the offset of this segment with respect to the start of the array
    /// returned by the <see cref="getArray"/> property.
    /// </summary>
    public int getOffset() {
        return offset;
    }

    /// Gets the length of this segment.
    public int getLength() {
        return length;
    }

    /// <summary>
    /// Determines whether the specified <see cref="ArraySegment(T)"/> instances describe the same segment.
    /// </summary>
    /// <param name="left">The first <see cref="ArraySegment(T)"/> instance.</param>
    /// <param name="right">The second <see cref="ArraySegment(T)"/> instance.</param>
    /// <returns>true if the <see cref="ArraySegment(T)"/> instances are equal; false otherwise.</returns>
    public static boolean equals(ArraySegment left, ArraySegment right) {
        return left.sameAs(right);
    }

    /// <summary>
    /// Determines whether the specified <see cref="ArraySegment(T)"/> instances describe different segments.
    /// </summary>
    /// <param name="left">The first <see cref="ArraySegment(T)"/> instance.</param>
    /// <param name="right">The second <see cref="ArraySegment(T)"/> instance.</param>
    /// <returns>true if the <see cref="ArraySegment(T)"/> instances are not equal; false otherwise.</returns>
    public static <T> boolean notEquivalent(ArraySegment<T> left, ArraySegment<T> right) {
        if (!equivalent(left, right)) {
            return true;
        }

        return false;
    }

    /// <summary>
    /// Creates an empty segment without an array.
    /// </summary>
    public ArraySegment() {
    }

    /// <summary>
    /// Creates a new segment by wrapping an existing array.
    /// </summary>
    /// <param name="array">Array to wrap. Must not be null.</param>
    /// <param name="offset">Offset of the first element of the segment </param>
    /// <param name="length">Number of elements in the segment</param>
    /// Throws if <paramref name="array"/> is null, if <paramref name="offset"/> or <paramref name="length"/>
    /// is negative, or if the segment runs past the end of the array.
    public ArraySegment(T[] array, int offset, int length) {
        if (array == null) {
            throw new sprbgc(sprPeC.spr___10(""));
        }
        if (offset < 0) {
            throw new sprhhc(sprgn.spr___2(""), sprPeC.spr___10(""));
        }
        if (length < 0) {
            throw new sprhhc(sprgn.spr___2(""), sprPeC.spr___10(""));
        }
        if (sprVgc.spr___24(array).spr___92() - offset < length) {
            throw new sprctB(sprgn.spr___2(""));
        }

        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    /// <summary>
    /// Determines whether the given segment refers to the same array with the same offset and length.
    /// </summary>
    /// <param name="item">The <see cref="ArraySegment(T)"/> to compare with the current instance.</param>
    /// <returns>true if both segments describe the same part of the same array; otherwise, false.</returns>
    public boolean sameAs(ArraySegment<T> item) {
        if (item.array == array && item.offset == offset && item.length == length) {
            return true;
        }

        return false;
    }

}
