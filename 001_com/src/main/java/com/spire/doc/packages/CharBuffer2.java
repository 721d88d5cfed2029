/*
 * Provides a growable character buffer with an upper size limit, plus static helpers that apply
 * similar edits, and a brace-style composite formatter, to a StringBuilder. The buffer keeps a
 * char array whose first count slots hold the content, and grows it through one private routine
 * that doubles the size from at least 16 and clamps it to the limit. toString memoizes its result
 * in a cached string. Mutators clear that cache through ensureCapacityInternal unless it is
 * already null, so a later toString rebuilds it. Insertions and replacements shift the tail with
 * System.arraycopy before writing the new characters, and the static StringBuilder helpers touch
 * no buffer state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Arrays;

/**
 * Content lives in chars[0, count); slots past count are spare capacity and are never read by
 * charAt, toString or the bounds checks.
 */
@InternalApi
public final class CharBuffer2
{
	/**
	 * Number of characters in use; bounds checks measure against this, not against chars.length.
	 */
	private int count;
	/**
	 * Upper limit on capacity and length; Integer.MAX_VALUE unless the two-argument capacity
	 * constructor sets it.
	 */
	private int maxCapacity;
	/**
	 * Memoized result of toString, or null when the content may have changed since it was last
	 * built.
	 */
	private String cachedString;
	/**
	 * Backing array; its length is the real capacity and is at least count.
	 */
	private char[] chars;

	/**
	 * Smallest size the growth routine doubles from, and the capacity reported for a zero-length
	 * array.
	 */
	private static final int DEFAULT_CAPACITY = 16;

	public CharBuffer2()
	{
		// Delegates to the String constructor, which maps null to the empty string, so the buffer
		// starts with a zero-length array and count 0.
		this(null);
	}

	public CharBuffer2(String value)
	{
		if (null == value)
		{
			value = TextUtils.EMPTY;
		}

		count = value.length();
		// toCharArray gives an array sized exactly to the text, so the first non-empty append
		// needs a new array.
		chars = value.toCharArray();
		// The text is already its own string form, so toString can return it without building a
		// copy.
		cachedString = value;

		maxCapacity = Integer.MAX_VALUE;
	}

	public CharBuffer2(int initialCharArrayCapacity)
	{
		// Starts empty with the given array size; a size of 0 becomes 16 in the private
		// constructor because the limit here is Integer.MAX_VALUE.
		this(TextUtils.EMPTY, 0, 0, initialCharArrayCapacity);
	}

	public CharBuffer2(int initialBufferCapacity, int maxCapacity)
	{
		// Only route that sets a limit below Integer.MAX_VALUE; e.g. (0, 10) leaves a zero-length
		// array because 10 does not exceed 16.
		this(TextUtils.EMPTY, 0, 0, initialBufferCapacity, maxCapacity);
	}

	public CharBuffer2(String value, int initialBufferCapacity)
	{
		// The null test is repeated for the length argument because value.length() would throw on
		// null before the private constructor could map it to empty.
		this(value == null ? "" : value, 0, value == null ? 0 : value.length(), initialBufferCapacity);
	}

	public CharBuffer2(String value, int startIndex, int length, int initialBufferCapacity)
	{
		this(value, startIndex, length, initialBufferCapacity, Integer.MAX_VALUE);
	}

	private CharBuffer2(String value, int startIndex, int length, int initialBufferCapacity, int maxCapacity)
	{
		if (null == value)
		{
			value = "";
		}

		if (startIndex < 0)
			throw new ArgumentOutOfRangeException3(
				ErrorMessages.getMessage(""),
				startIndex,
				MessageBundle.getMessage("")
			);
		if (length < 0)
			throw new ArgumentOutOfRangeException3(
				"",
				length,
				ErrorMessages.getMessage("")
			);

		if (initialBufferCapacity < 0)
			throw new ArgumentOutOfRangeException3(
				MessageBundle.getMessage(""),
				initialBufferCapacity,
				ErrorMessages.getMessage("")
			);
		if (maxCapacity < 1)
			throw new ArgumentOutOfRangeException3(
				MessageBundle.getMessage(""),
				ErrorMessages.getMessage("")
			);

		// The initial size may not exceed the limit, so a request of 20 with limit 10 fails here
		// rather than in the growth routine.
		if (initialBufferCapacity > maxCapacity)
			throw new ArgumentOutOfRangeException3(
				MessageBundle.getMessage(""),
				ErrorMessages.getMessage("")
			);

		// Written as a subtraction so startIndex + length is never computed and cannot overflow;
		// e.g. value "abcd", startIndex 3, length 2 gives 3 > 2 and throws.
		if (startIndex > value.length() - length)
			throw new ArgumentOutOfRangeException3(
				MessageBundle.getMessage(""),
				startIndex,
				ErrorMessages.getMessage("")
			);

		// A zero size means the default: 16 when the limit allows more than 16, otherwise a
		// zero-length array, for which capacity() then reports the limit itself.
		if (initialBufferCapacity == 0)
		{
			if (maxCapacity > DEFAULT_CAPACITY)
			{
				initialBufferCapacity = DEFAULT_CAPACITY;
			}
			else
			{
				chars = new char[0];
				cachedString = TextUtils.EMPTY;
			}
		}
		this.maxCapacity = maxCapacity;
		// chars is still null here unless the zero-length branch ran; the array takes the larger
		// of the copied length and the requested size, e.g. "abc" with size 0 becomes 16 slots
		// holding 3 characters.
		if (chars == null)
		{
			chars = new char[length > initialBufferCapacity ? length : initialBufferCapacity];
		}
		if (length > 0)
		{
			writeString(0, value, startIndex, length);
		}
		count = length;
	}

	public int maxCapacity()
	{
		return this.maxCapacity;
	}

	public int capacity()
	{
		// A zero-length array reports min(limit, 16) instead of 0, e.g. 10 for a limit of 10 and
		// 16 for the default limit.
		if (chars.length == 0)
		{
			return Math.min(this.maxCapacity, DEFAULT_CAPACITY);
		}
		else
		{
			return chars.length;
		}
	}

	/**
	 * Unlike ensureCapacity, rejects values below the current length or above the limit; growth
	 * still goes through the doubling routine, so setCapacity(20) on a 16-slot array yields 32
	 * slots, and a smaller value leaves the array as is.
	 */
	public void setCapacity(int capacity)
	{
		if (capacity < count)
		{
			throw new ValueOutOfRangeException(MessageBundle.getMessage(""));
		}

		if (capacity > maxCapacity)
		{
			throw new ArgumentOutOfRangeException3("", ErrorMessages.getMessage(""));
		}

		ensureCapacityInternal(capacity);
	}

	/**
	 * Returns the resulting array length; when the array is already large enough it returns at
	 * once and keeps the cached string, otherwise it grows by doubling, so the result may exceed
	 * the request.
	 */
	public int ensureCapacity(int minimumCapacity)
	{
		if (minimumCapacity < 0)
		{
			throw new ArgumentOutOfRangeException3(
				ErrorMessages.getMessage("")
			);
		}

		if (minimumCapacity <= chars.length)
		{
			return chars.length;
		}

		ensureCapacityInternal(minimumCapacity);
		return chars.length;
	}

	/**
	 * Grows chars when minimumCapacity exceeds its length, and in every case drops the cached
	 * string; mutators call it with a size the array already has just for that reset.
	 */
	private void ensureCapacityInternal(int minimumCapacity)
	{
		if (minimumCapacity > chars.length)
		{
			int newCapacity = chars.length;
			if (minimumCapacity > newCapacity)
			{
				// Doubling starts from at least 16, e.g. a 10-slot array asked for 12 becomes 32,
				// and a 40-slot array asked for 50 becomes 80.
				if (newCapacity < DEFAULT_CAPACITY)
				{
					newCapacity = DEFAULT_CAPACITY;
				}
				newCapacity = newCapacity << 1;
				// A request larger than the doubled size is taken as is, e.g. 16 slots asked for
				// 100 becomes 100.
				if (minimumCapacity > newCapacity)
				{
					newCapacity = minimumCapacity;
				}
				// A shift past the int range turns negative; that case is mapped to
				// Integer.MAX_VALUE before the limit checks.
				if (newCapacity >= Integer.MAX_VALUE || newCapacity < 0)
				{
					newCapacity = Integer.MAX_VALUE;
				}
				// If doubling overshoots the limit but the request fits, the limit is used, e.g.
				// limit 20, array 16, request 18 gives 20 instead of 32.
				if (newCapacity > this.maxCapacity && minimumCapacity <= this.maxCapacity)
				{
					newCapacity = this.maxCapacity;
				}
				// Only a request above the limit itself reaches this throw, e.g. request 25 with
				// limit 20.
				if (newCapacity > this.maxCapacity)
				{
					throw new ArgumentOutOfRangeException3(
						ErrorMessages.getMessage(""),
						MessageBundle.getMessage("")
					);
				}
			}
			// Only the first count characters are copied; the spare slots of the new array stay
			// zero.
			char[] oldChars = chars;
			chars = new char[newCapacity];
			if (count > 0)
			{
				arrayCopy(0, oldChars, 0, count);
			}
		}
		// Runs even when no growth happened, which is what makes same-size calls from mutators
		// invalidate toString's memo.
		cachedString = null;
	}

	public int length()
	{
		return this.count;
	}

	/**
	 * Growing pads with NUL characters through appendFill; shrinking only moves count and leaves
	 * the old characters in the array past the new end.
	 */
	public void setLength(int newLength)
	{
		if (newLength < 0 || newLength > this.maxCapacity)
		{
			throw new ArgumentOutOfRangeException3();
		}

		if (newLength == count)
		{
			return;
		}
		else if (newLength < count)
		{
			// Called with a size the array already has, so it only clears the cached string before
			// count shrinks.
			ensureCapacityInternal(newLength);
			count = newLength;
		}
		else
		{
			appendFill((char) 0, newLength - count);
		}
	}

	@PropertyMapping(name = "Chars")
	public char charAt(int index)
	{
		// Checked against count rather than the array size, so spare slots are never exposed.
		if (index >= count || index < 0)
		{
			throw new IndexOutOfRangeException();
		}

		return chars[index];
	}

	@PropertyMapping(name = "Chars")
	public void setCharAt(int index, char value)
	{
		if (index >= count || index < 0)
		{
			throw new IndexOutOfRangeException();
		}

		// A cached string would go stale once a character changes, so it is cleared first; with no
		// cache there is nothing to clear.
		if (cachedString != null)
		{
			ensureCapacityInternal(this.count);
		}

		setChar(index, value);
	}

	/**
	 * Writes straight into chars without touching count or the cache; callers handle both.
	 */
	private void setChar(int index, char value)
	{
		if (index > chars.length)
		{
			throw new ArgumentOutOfRangeException3(
				ErrorMessages.getMessage("")
			);
		}

		chars[index] = value;
	}

	public void getChars(int srcBegin, char[] dst, int dstBegin, int length)
	{
		if (null == dst)
		{
			throw new NullArgumentException(
				MessageBundle.getMessage("")
			);
		}

		// Checks are written as subtractions to avoid overflowing srcBegin + length; e.g. a
		// 5-character buffer with srcBegin 3 and length 3 gives 2 < 3 and throws.
		int available = length();
		if (available - length < srcBegin || (dst.length - length) < dstBegin ||
				srcBegin < 0 || dstBegin < 0 || length < 0)
		{
			throw new ArgumentOutOfRangeException3();
		}

		for (int i = 0; i < length; i++)
		{
			dst[dstBegin + i] = chars[srcBegin + i];
		}
	}

	public boolean contentEquals(CharBuffer2 other)
	{
		if (null == other)
		{
			return false;
		}

		// Comparing counts first skips building strings when lengths differ; otherwise both
		// toString results are compared, which also fills both caches.
		if (this.count == other.length() && TextUtils.isEqualTo(this.toString(), other.toString()))
		{
			return true;
		}

		return false;
	}

	/**
	 * Returns a String containing the characters in this sequence in the same order as this
	 * sequence.
	 *
	 * @return a String consisting of exactly this sequence of characters
	 */
	@Override
	public String toString()
	{
		// An empty buffer returns the shared empty string without setting the cache.
		if (count == 0)
		{
			return TextUtils.EMPTY;
		}

		if (cachedString == null)
		{
			// When the array is exactly full the whole array is used; otherwise only the first
			// count characters.
			if (chars.length == count)
			{
				cachedString = new String(chars);
			}
			else
			{
				cachedString = new String(chars, 0, count);
			}
		}

		return cachedString;
	}

	public String substring(int start, int length)
	{
		// For count 5: start 3 with length 2 passes, while start 4 with length 2 fails because 4 >
		// 3.
		if (start < 0 || length < 0 || start > (this.count - length))
		{
			throw new ArgumentOutOfRangeException3();
		}

		String str = toString();
		// The full range returns the memoized string itself rather than a new substring.
		return (start == 0 && length == this.count) ? str : TextUtils.substringLength(str, start, length);
	}

	public CharBuffer2 replaceChars(char oldValue, char newValue, int startIndex, int length)
	{
		if (startIndex > count - length || startIndex < 0 || length < 0)
		{
			throw new ArgumentOutOfRangeException3();
		}

		if (cachedString == null)
		{
		}
		else
		{
			// Same-size call, only to clear the cached string before characters change.
			ensureCapacityInternal(chars.length);
		}

		for (int i = startIndex; i < startIndex + length; i++)
		{
			// Reads chars directly; characters outside the range stay as they are.
			if (chars[i] == oldValue)
			{
				setChar(i, newValue);
			}
		}

		return this;
	}

	/**
	 * Replaces occurrences of oldValue only inside [startIndex, startIndex + length), working on a
	 * String copy of that range.
	 */
	public CharBuffer2 replaceRange(String oldValue, String newValue, int startIndex, int length)
	{
		if (null == oldValue)
		{
			throw new NullArgumentException(
				ErrorMessages.getMessage("")
			);
		}

		if (startIndex < 0 || length < 0 || startIndex > (this.count - length))
		{
			throw new ArgumentOutOfRangeException3();
		}

		if (oldValue.length() == 0)
		{
			throw new ValueOutOfRangeException(
				MessageBundle.getMessage("")
			);
		}

		// Because the range is copied out first, a match cannot extend past the range end.
		char[] newChars = new char[length];
		System.arraycopy(chars, startIndex, newChars, 0, length);

		String strSegment = new String(newChars);
		String replaced = TextUtils.replace(strSegment, oldValue, newValue);
		// When nothing matched, the buffer and its cached string are left untouched.
		if (TextUtils.isEqualTo(replaced, strSegment))
		{
			return this;
		}

		// Sized for the final length before any move, so the tail shift below stays inside the
		// array.
		ensureCapacityInternal(this.count - length + replaced.length());
		// Shrinking case: the tail after the range moves left to its new start. E.g. "aXXbc",
		// range 0..3, "XX" to "Y": the segment "aXX" becomes "aY", the tail "bc" moves from 3 to
		// 2, "aY" is written at 0 and count becomes 4, giving "aYbc".
		if (replaced.length() < length)
		{
			arrayCopy(startIndex + replaced.length(), chars, startIndex + length, count - startIndex - length);
		}
		else if (replaced.length() > length)
		{
			// Growing case: the tail moves right first, so writing the longer text does not
			// overwrite it.
			copyChars(startIndex + replaced.length(), chars, startIndex + length, count - startIndex - length);
		}

		writeString(startIndex, replaced, 0, replaced.length());
		count = count - length + replaced.length();

		return this;
	}

	public CharBuffer2 replaceAllChars(char oldChar, char newChar)
	{
		return replaceChars(oldChar, newChar, 0, count);
	}

	public CharBuffer2 replace(String oldValue, String newValue)
	{
		return replaceRange(oldValue, newValue, 0, count);
	}

	public CharBuffer2 delete(int startIndex, int length)
	{
		if (startIndex < 0 || length < 0 || startIndex > (count - length))
		{
			throw new ArgumentOutOfRangeException3();
		}

		if (cachedString == null)
		{
		}
		else
		{
			// Same-size call, only to clear the cached string.
			ensureCapacityInternal(count);
		}

		// Shifts the characters after the removed span left; when the span reaches the end nothing
		// moves and only count drops. E.g. "abcdef" with delete(1, 2) moves "def" to 1 and sets
		// count 4, giving "adef".
		if (count - (startIndex + length) > 0)
		{
			this.arrayCopy(startIndex, chars, startIndex + length, count - (startIndex + length));
		}
		count -= length;

		return this;
	}

	public CharBuffer2 insertByte(int index, byte arg)
	{
		return insert2(index, Byte.toString(arg));
	}

	public CharBuffer2 insertSequence(int index, FixedDecimal obj)
	{
		return insert2(index, obj.toString());
	}

	public CharBuffer2 appendSequence(FixedDecimal obj)
	{
		return append(obj.toString());
	}

	public CharBuffer2 append(char[] str)
	{
		if (str == null)
		{
			return this;
		}

		int newCount = count + str.length;
		// The empty branch is the fast path, with no cache to clear and room already there;
		// otherwise ensureCapacityInternal grows the array and clears the cache.
		if (cachedString == null && chars.length >= newCount)
		{
		}
		else
		{
			ensureCapacityInternal(newCount);
		}

		arrayCopy(count, str, 0, str.length);
		count = newCount;

		return this;
	}

	public CharBuffer2 appendByte(byte arg)
	{
		return append(Byte.toString(arg));
	}

	public CharBuffer2 append(char[] str, int offset, int length)
	{
		if (str == null)
		{
			if (offset == 0 && length == 0)
			{
				return this;
			}
			throw new NullArgumentException("");
		}

		// offset > str.length - length checks the range end without computing offset + length.
		if (length < 0 || offset < 0 || offset > (str.length - length))
		{
			throw new ArgumentOutOfRangeException3();
		}

		int newCount = count + length;
		// Called unconditionally, so the cache is cleared here even when the array already has
		// room.
		ensureCapacityInternal(newCount);

		arrayCopy(count, str, offset, length);
		count = newCount;
		return this;
	}

	public CharBuffer2 append(String str)
	{
		if (str == null)
		{
			return this;
		}

		// First append to an empty buffer whose array is too small: the string's own characters
		// become the array and the string itself becomes the cache, skipping the doubling. E.g. a
		// buffer made with CharBuffer2(16) and given a 40-character string gets a 40-slot array.
		if (count == 0 && str.length() < maxCapacity && str.length() > chars.length)
		{
			count = str.length();
			chars = str.toCharArray();
			cachedString = str;
			return this;
		}

		int newCount = count + str.length();
		if (cachedString == null && chars.length >= newCount)
		{
		}
		else
		{
			ensureCapacityInternal(newCount);
		}

		// Writing starts at count, so the new text follows the current content.
		writeString(count, str, 0, str.length());
		count = newCount;

		return this;
	}

	public CharBuffer2 appendChar(char str)
	{
		int newCount = count + 1;
		if (cachedString == null && chars.length >= newCount)
		{
		}
		else
		{
			ensureCapacityInternal(newCount);
		}

		setChar(count, str);
		count = newCount;

		return this;
	}

	public CharBuffer2 appendRange(String str, int offset, int length)
	{
		if (str == null)
		{
			if (offset != 0 && length != 0)
			{
				throw new NullArgumentException("");
			}
			return this;
		}

		if (length < 0 || offset < 0 || offset > (str.length() - length))
		{
			throw new ArgumentOutOfRangeException3();
		}

		int newCount = count + length;
		if (cachedString == null && chars.length >= newCount)
		{
		}
		else
		{
			ensureCapacityInternal(newCount);
		}

		writeString(count, str, offset, length);
		count = newCount;

		return this;
	}

	public CharBuffer2 appendLine()
	{
		// Uses EnvironmentInfo.LINE_BREAK, whereas the static StringBuilder appendLine overloads
		// below write CR LF.
		return append(EnvironmentInfo.LINE_BREAK);
	}

	public CharBuffer2 appendLine(String str)
	{
		return append(str).append(EnvironmentInfo.LINE_BREAK);
	}

	public CharBuffer2 insertInt(int index, int arg)
	{
		return insert2(index, Integer.toString(arg));
	}

	public CharBuffer2 appendInt(int arg)
	{
		return append(Integer.toString(arg));
	}

	public CharBuffer2 insertShort(int index, short arg)
	{
		return insert2(index, Short.toString(arg));
	}

	public CharBuffer2 appendShort(short arg)
	{
		return append(Short.toString(arg));
	}

	public CharBuffer2 insertLong(int index, long arg)
	{
		return insert2(index, Long.toString(arg));
	}

	public CharBuffer2 appendLong(long arg)
	{
		return append(Long.toString(arg));
	}

	public CharBuffer2 insertFloat(int index, float arg)
	{
		// Floats are converted with FloatConverter.toPlainString rather than Float.toString.
		return insert2(index, FloatConverter.toPlainString(arg));
	}

	public CharBuffer2 appendFloat(float arg)
	{
		return append(FloatConverter.toPlainString(arg));
	}

	public CharBuffer2 insertDouble(int index, double arg)
	{
		return insert2(index, Double.toString(arg));
	}

	public CharBuffer2 appendDouble(double arg)
	{
		return append(Double.toString(arg));
	}

	public CharBuffer2 insertBoolean(int offset, boolean b)
	{
		return insert2(offset, Boolean.toString(b));
	}

	public CharBuffer2 appendBoolean(boolean b)
	{
		return append(Boolean.toString(b));
	}

	public CharBuffer2 insertObject(int offset, Object obj)
	{
		return insert2(offset, obj.toString());
	}

	public CharBuffer2 appendObject(Object obj)
	{
		// A null object appends nothing at all, not text standing for null.
		if (obj == null)
		{
			return this;
		}

		return append(obj.toString());
	}

	public CharBuffer2 insertCharArray(int index, char[] str)
	{
		return insert2(index, new String(str));
	}

	public CharBuffer2 insertChars(int index, char[] str, int offset, int length)
	{
		if (str == null)
		{
			if (offset == 0 && length == 0)
			{
				return this;
			}
			throw new NullArgumentException("");
		}

		if (length < 0 || offset < 0 || offset > (str.length - length))
		{
			throw new ArgumentOutOfRangeException3();
		}

		// With the bounds checked above, the slice becomes a String and goes through insert2.
		String str2 = TextUtils.newString(str, offset, length);
		return insert2(index, str2);
	}

	public CharBuffer2 insertChar(int offset, char s)
	{
		if (offset > count || offset < 0)
		{
			throw new ArgumentOutOfRangeException3("");
		}

		// Grows first, then moves the characters from offset one slot right and writes the new one
		// into the gap; offset equal to count is allowed and appends.
		ensureCapacityInternal(count + 1);
		copyChars(offset + 1, chars, offset, count - offset);
		setChar(offset, s);
		count += 1;

		return this;
	}

	public CharBuffer2 insert2(int offset, String str)
	{
		// offset may equal count, which inserts at the end; a null or empty string changes nothing
		// and keeps the cache.
		if (offset > count || offset < 0)
		{
			throw new ArgumentOutOfRangeException3();
		}
		if (str == null || str.length() == 0)
		{
			return this;
		}

		ensureCapacityInternal(count + str.length());
		// The tail shifts right by the inserted length before the text is written, e.g. "abef"
		// with insert2(2, "cd") moves "ef" to 4 and writes "cd" at 2, giving "abcdef".
		copyChars(offset + str.length(), chars, offset, count - offset);
		writeString(offset, str, 0, str.length());
		count += str.length();

		return this;
	}

	public CharBuffer2 appendFill(char c, int length)
	{
		// Bounds check
		if (length < 0)
		{
			throw new ArgumentOutOfRangeException3();
		}

		// Grows once for the whole fill; count advances with each write, so setChar always targets
		// the next free slot.
		ensureCapacityInternal(count + length);
		for (int i = 0; i < length; i++)
		{
			setChar(count++, c);
		}

		return this;
	}

	public CharBuffer2 appendFormat(String format, Object... args)
	{
		return appendFormat((FormatProvider) null, format, args);
	}

	public CharBuffer2 appendFormat(FormatProvider formatProvider, String format, Object... args)
	{
		// Formatting is delegated to TextUtils.appendFormatted, which writes into this buffer.
		TextUtils.appendFormatted(this, formatProvider, format, args);
		return this;
	}

	/**
	 * The count parameter hides the length field here. Each pass inserts at the same offset, so
	 * copies stack up there; e.g. offset 1, "ab", 2 on "xy" gives "xababy".
	 */
	public CharBuffer2 insertRepeatedString(int offset, String str, int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeException3();
		}
		if (null == str || TextUtils.isEqualTo(str, TextUtils.EMPTY))
		{
			return this;
		}

		for (int i = 0; i < count; i++)
		{
			insert2(offset, str);
		}

		return this;
	}

	/**
	 * toCharArray copies the whole string even when only part is written; srcBegin and length pick
	 * that part.
	 */
	private void writeString(int dstBegin, String str, int srcBegin, int length)
	{
		arrayCopy(dstBegin, str.toCharArray(), srcBegin, length);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// Requires the exact same class, then compares content.
		if (null == obj || getClass() != obj.getClass())
		{
			return false;
		}

		return this.contentEquals((CharBuffer2) obj);
	}

	@Override
	public int hashCode()
	{
		int result = count;
		// Only the used part of the buffer takes part, as in equals
		result = 31 * result + (chars != null ? Arrays.hashCode(Arrays.copyOf(chars, count)) : 0);

		return result;
	}

	/**
	 * Both copy helpers write into chars; System.arraycopy handles overlapping regions when src is
	 * chars itself, which the shifts in insert, delete and replace rely on.
	 */
	private void arrayCopy(int dstBegin, char[] src, int srcBegin, int length)
	{
		System.arraycopy(src, srcBegin, chars, dstBegin, length);
	}

	private void copyChars(int dstBegin, char[] src, int srcBegin, int length)
	{
		System.arraycopy(src, srcBegin, chars, dstBegin, length);
	}

	public static CharBuffer2 formatAppend(CharBuffer2 stringBuffer, String format, Object... args)
	{
		if (null == stringBuffer)
		{
			throw new NullReferenceException();
		}

		// The null checks happen here, before delegating to the instance appendFormat.
		if (format == null || args == null)
		{
			throw new NullArgumentException(
				(format == null) ?
					"" :
					MessageBundle.getMessage("")
			);
		}

		return stringBuffer.appendFormat(format, args);
	}

	public static CharBuffer2 appendFormatWith(CharBuffer2 stringBuffer, FormatProvider formatProvider, String format, Object... args)
	{
		if (null == stringBuffer)
		{
			throw new NullReferenceException();
		}

		// Only the invariant culture is supported.
		if (formatProvider == StringFormat.getInvariantCulture())
		{
			// Compared by reference, so only the object returned by getInvariantCulture passes;
			// the provider is then dropped and the format is applied with a null provider.
			return stringBuffer.appendFormat(format, args);
		}

		throw new NotSupportedException2();
	}

	/**
	 * Replaces all occurrences of replaceThis in the buffer with replaceWith.
	 *
	 * @param buffer the buffer to operate on
	 * @param replaceThis the non-null, non-empty string to replace
	 * @param replaceWith the replacement; null is treated as an empty string
	 * @return the given buffer
	 */
	public static CharBuffer2 replaceIn(CharBuffer2 buffer, String replaceThis, String replaceWith)
	{
		if (null == buffer)
		{
			throw new NullReferenceException();
		}
		if (replaceThis == null)
		{
			throw new NullArgumentException(
				MessageBundle.getMessage("")
			);
		}
		if ("".equals(replaceThis))
		{
			throw new ValueOutOfRangeException(
				ErrorMessages.getMessage("")
			);
		}
		// A null replacement becomes empty, so matches are deleted.
		if (replaceWith == null)
		{
			replaceWith = "";
		}

		return buffer.replace(replaceThis, replaceWith);
	}


	/**
	 * Appends str to the stringBuffer, followed by a CR LF line break.
	 *
	 * @param str the string to append
	 * @return the given StringBuilder
	 */
	public static StringBuilder appendLine(StringBuilder stringBuffer, String str)
	{
		stringBuffer.append(str);
		return stringBuffer.append("\r\n");
	}

	/**
	 * Appends a CR LF line break to the stringBuffer.
	 *
	 * @return the given StringBuilder
	 */
	public static StringBuilder appendLine(StringBuilder stringBuffer)
	{
		return stringBuffer.append("\r\n");
	}

	/**
	 * Appends formatted value to the stringBuffer.
	 *
	 * @param format the string format to use
	 * @param args the variable parameters list
	 * @return the given StringBuilder
	 */
	public static StringBuilder appendFormat(StringBuilder stringBuffer, String format, Object... args)
	{
		if (format == null || args == null)
		{
			throw new IllegalArgumentException(
				(format == null) ?
					"" :
					ErrorMessages.getMessage("")
			);
		}

		// Parses the composite syntax {index[,alignment][:format]}, where "{{" and "}}" stand for
		// literal braces. strArray is a private copy of format, compacted in place so each doubled
		// brace is kept once.
		int strLen = format.length();
		int index = 0;
		char[] strArray = format.toCharArray();

		boolean inside;
		while (true)
		{
			/* Find the next {...}.  */
			inside = false;
			// lastOutsideBrace marks where this literal run starts; writeIndex falls one behind
			// index for each escaped brace skipped.
			int lastOutsideBrace = index;
			int writeIndex = index;
			while (index < strLen)
			{
				char ch = strArray[index++];
				// A lone '}' in literal text is an error; a doubled one is copied once.
				if (ch == '}')
				{
					if (index < strLen && strArray[index] == '}')
					{
						++index;
					}
					else
					{
						throw new IllegalArgumentException(
							MessageBundle.getMessage("") + index
						);
					}
				}

				if (ch == '{')
				{
					// A lone '{' starts a placeholder: index steps back onto it and the scan
					// stops; a doubled one is copied once.
					if (index >= strLen || strArray[index] != '{')
					{
						index--;
						inside = true;
						break;
					}
					++index;
				}
				strArray[writeIndex++] = ch;
			}
			// Flushes the literal run, e.g. "a{{b}}" is appended as "a{b}".
			if (writeIndex > lastOutsideBrace)
			{
				stringBuffer.append(strArray, lastOutsideBrace, writeIndex - lastOutsideBrace);
			}
			// Stops at the end of the format, or when the run ended without finding a placeholder.
			if (index == strLen || !inside)
			{
				break;
			}

			index++; /*Skip over the brace */

			// The placeholder must start with a digit.
			if (index == strLen || !((strArray[index] >= '0') && (strArray[index] <= '9')))
			{
				throw new IllegalArgumentException(
					ErrorMessages.getMessage("") + index
				);
			}

			/* Got the index, parse it.   */
			int formatIndex = 0;
			// Accumulates decimal digits, e.g. "{12}" yields 12; the loop stops once the value
			// reaches 1000000, and reaching the end of the format inside the number is an error.
			do
			{
				index++;
				formatIndex = formatIndex * 10 + strArray[index - 1] - '0';
				/* Have we gone off the end of the string? */
				if (index == strLen)
				{
					throw new IllegalArgumentException(
						MessageBundle.getMessage("") + index
					);
				}
			} while (strArray[index] >= '0' && (strArray[index] <= '9') && formatIndex < 1000000);

			/*Verify that the index points to a valid argument */

			if (formatIndex >= args.length)
			{
				throw new IllegalArgumentException(
					ErrorMessages.getMessage("")
						+ index
				);
			}
			// alignment is the minimum field width; leftJustify puts the padding after the value
			// instead of before.
			int alignment = 0;
			boolean leftJustify = false;

			/* Skip over trailing spaces  E.g. "{2 }*/
			char ch = strArray[index];
			while (index < strLen && (ch = strArray[index]) == ' ')
			{
				index++;
			}
			/* We switch between the different kinds of formal parameter specifications. E.g. "{2,42:x2}"  */
			if (ch == ',')
			{
				// After the comma come optional spaces, an optional '-', then at least one digit.
				index++;

				/* Skip over leading spaces E.g. "{2,    -42:x2 }*/
				while (index < strLen && strArray[index] == ' ')
				{
					index++;
				}

				if (index == strLen)
				{
					throw new IllegalArgumentException(
						MessageBundle.getMessage("")
							+ index
					);
				}

				ch = strArray[index];
				if (ch == '-')
				{
					leftJustify = true;
					index++;
					if (index == strLen)
					{
						throw new IllegalArgumentException(
							ErrorMessages.getMessage("")
								+ index
						);
					}
					ch = strArray[index];
				}

				if (ch < '0' || ch > '9')
				{
					throw new IllegalArgumentException(
						MessageBundle.getMessage("")
							+ index
					);
				}
				do
				{
					index++;
					// Same digit loop as the index, e.g. ",-12" gives alignment 12 with
					// leftJustify set.
					alignment = alignment * 10 + ch - '0';
					if (index == strLen)
					{
						throw new IllegalArgumentException(
							ErrorMessages.getMessage("")
								+ index
						);
					}
					ch = strArray[index];
				} while (ch >= '0' && (ch <= '9') && alignment < 1000000);
			}

			/* Skip over trailing spaces   */
			while (index < strLen && (ch = strArray[index]) == ' ')
			{
				index++;
			}

			/* E.g. "{2,-44   :x2}  */
			Object contentObj = args[formatIndex];
			String contentString = null;
			// Optional ":format" part, read up to a lone '}'; doubled braces inside are kept once,
			// a lone '{' is an error, and the text is compacted in place like the literal runs.
			if (ch == ':')
			{
				index++;

				int startIndex = index;
				int formatWriteIndex = index;

				while (true)
				{
					if (index == strLen)
					{
						throw new IllegalArgumentException(
							MessageBundle.getMessage("")
								+ index
						);
					}
					ch = strArray[index++];
					if (ch == '{')
					{
						if (index < strLen && strArray[index] == '{')
						{
							index++;
						}
						else
						{
							throw new IllegalArgumentException(
								ErrorMessages.getMessage("")
									+ index
							);
						}
					}
					else if (ch == '}')
					{
						if (index < strLen && strArray[index] == '}')
						{
							index++;
						}
						else
						{
							// index steps back so the closing-brace check below sees the '}'.
							index--;
							break;
						}
					}
					strArray[formatWriteIndex++] = ch;
				}

				// An empty format after ':' leaves contentString null, the same as having no
				// format part.
				if (formatWriteIndex > startIndex)
				{
					contentString = new String(strArray, startIndex, formatWriteIndex - startIndex);
				}
			}

			// Every placeholder must end in '}' after its optional parts.
			if (ch != '}')
			{
				throw new IllegalArgumentException(
					MessageBundle.getMessage("")
						+ index
				);
			}
			index++;
			String result = null;

			// Null arguments print as empty; Number, Guid and DateTime use the format string, and
			// any other object uses its toString.
			if (contentObj == null)
			{
				result = "";
			}
			else if (contentObj instanceof String)
			{
				result = contentObj.toString();
			}
			else if (contentObj instanceof Number)
			{
				result = TextFormatter.formatNumber(contentObj, contentString, null);
			}
			else if (contentObj instanceof Guid)
			{
				Guid g = (Guid) contentObj;
				result = g.formatString(contentString);
			}
			else if (contentObj instanceof DateTime)
			{
				DateTime tm = (DateTime) contentObj;
				result = tm.toString(contentString);
			}
			else
			{
				result = contentObj.toString();
			}

			if (result == null)
			{
				result = "";
			}

			// Pads with spaces up to the width, e.g. "{0,-5}" with "ab" gives "ab" then 3 spaces,
			// and "{0,5}" gives 3 spaces then "ab"; a longer value is not cut.
			int pad = alignment - result.length();
			if (!leftJustify && pad > 0)
			{
				appendRepeat(stringBuffer, ' ', pad);
			}

			stringBuffer.append(result);

			if (leftJustify && pad > 0)
			{
				appendRepeat(stringBuffer, ' ', pad);
			}
		}
		return stringBuffer;
	}

	/**
	 * Appends val to the stringBuffer, repeated count times.
	 *
	 * @param val the value to append
	 * @param repeatCount the number of times to repeatedly append the value
	 * @return the given StringBuilder
	 */
	public static StringBuilder appendRepeat(StringBuilder stringBuffer, char val, int repeatCount)
	{

		// Zero returns before the negative check; the fill is built as one char array and appended
		// with one call.
		if (repeatCount == 0)
		{
			return stringBuffer;
		}

		if (repeatCount < 0)
		{
			throw new IllegalArgumentException(
				MessageBundle.getMessage("")
			);
		}

		char[] ch = new char[repeatCount];
		for (int i = 0; i < ch.length; ++i)
		{
			ch[i] = val;
		}

		stringBuffer.append(ch);
		return stringBuffer;
	}

	/**
	 * Inserts val into the stringBuffer at idx, repeated count times.
	 *
	 * @param val the value to insert
	 * @param repeatCount the number of times to insert the value
	 * @return the given StringBuilder
	 */
	public static StringBuilder insertRepeatedChar(StringBuilder stringBuffer, int idx, char val, int repeatCount)
	{

		if (repeatCount == 0)
		{
			return stringBuffer;
		}

		if (repeatCount < 0)
		{
			throw new IllegalArgumentException(
				MessageBundle.getMessage("")
			);
		}

		char[] ch = new char[repeatCount];
		for (int i = 0; i < ch.length; ++i)
		{
			ch[i] = val;
		}

		return stringBuffer.insert(idx, ch);
	}

	/**
	 * Inserts val (if non-null and non-empty) into the stringBuffer at idx, repeated count times.
	 *
	 * @param val the string (possibly null) to insert
	 * @param repeatCount the number of times to insert the string
	 * @return the given StringBuilder
	 */
	public static StringBuilder insertRepeatedString(StringBuilder stringBuffer, int idx, String val, int repeatCount)
	{

		// A null or empty string, or a zero count, returns before the negative check.
		if (val == null || val.length() == 0 || repeatCount == 0)
		{
			return stringBuffer;
		}

		if (repeatCount < 0)
		{
			throw new IllegalArgumentException(
				MessageBundle.getMessage("")
			);
		}

		int length = stringBuffer.length();
		if (idx < 0 || idx > length)
		{
			throw new IllegalArgumentException(
				ErrorMessages.getMessage("")
			);
		}

		// Reserves room for the final length; the text after idx is cut off, val is appended
		// repeatCount times, and the cut text is appended back. E.g. "abc", idx 1, "xy", 2 gives
		// "axyxybc".
		stringBuffer.ensureCapacity(length + (val.length() * repeatCount));
		String remainingString = null;

		if (idx < length)
		{
			remainingString = stringBuffer.substring(idx);
			stringBuffer.setLength(idx);
		}

		for (int i = 0; i < repeatCount; i++)
		{
			stringBuffer.append(val);
		}

		if (remainingString != null)
		{
			stringBuffer.append(remainingString);
		}
		return stringBuffer;
	}

	/**
	 * Appends str to the stringBuffer, if and only if str is non-null.
	 *
	 * @param str the (possibly null) string to append
	 * @return the given StringBuilder
	 */
	public static StringBuilder appendIfNotNull(StringBuilder stringBuffer, String str)
	{
		return (str != null) ? stringBuffer.append(str) : stringBuffer;
	}

	/**
	 * Appends val to the stringBuffer, if and only if val is non-null.
	 *
	 * @param val the (possibly null) value to append
	 * @return the given StringBuilder
	 */
	public static StringBuilder appendNonNull(StringBuilder stringBuffer, Object val)
	{
		return (val != null) ? stringBuffer.append(val) : stringBuffer;
	}

	/**
	 * Replaces all occurrences of oldChar within the given StringBuilder with newChar.
	 *
	 * @param stringBuffer the StringBuilder to operate on
	 * @param oldChar the character to replace
	 * @param newChar the character to use as replacement
	 * @return the given StringBuilder, with oldChar replaced by newChar
	 */
	public static StringBuilder replaceChar(StringBuilder stringBuffer, char oldChar, char newChar)
	{
		// The length is re-read on each pass; setCharAt leaves it unchanged.
		for (int i = 0; i < stringBuffer.length(); i++)
		{
			if (stringBuffer.charAt(i) == oldChar)
			{
				stringBuffer.setCharAt(i, newChar);
			}
		}
		return stringBuffer;
	}

	/**
	 * Replaces all occurrences of oldChar within a specified range of the given StringBuilder
	 * with newChar.
	 * <p>
	 * The range begins at  startIndex and contains length characters.
	 * </p>
	 *
	 * @param stringBuffer the StringBuilder to operate on
	 * @param oldChar the character to replace
	 * @param newChar the character to use as replacement
	 * @param startIndex the zero-based starting position of the substring within the given StringBuilder
	 * @param length the number of characters in the substring
	 * @return the given StringBuilder, with oldChar replaced by newChar
	 */
	public static StringBuilder replaceChar(StringBuilder stringBuffer, char oldChar, char newChar, int startIndex, int length)
	{
		if (startIndex > stringBuffer.length())
		{
			throw new IllegalArgumentException(
				ErrorMessages.getMessage("")
			);
		}

		// The range end is checked as a subtraction so startIndex + length is never computed.
		if (length < 0 || startIndex > stringBuffer.length() - length)
		{
			throw new IllegalArgumentException(
				MessageBundle.getMessage("")
			);
		}
		for (int i = startIndex; i < startIndex + length; i++)
		{
			if (stringBuffer.charAt(i) == oldChar)
			{
				stringBuffer.setCharAt(i, newChar);
			}
		}

		return stringBuffer;
	}

	/**
	 * Replaces all occurrences of oldValue  in the given StringBuilder with newValue.
	 *
	 * @param stringBuffer the StringBuilder to operate on
	 * @param oldValue the string to replace. Note that  should be non-null, non-empty string
	 * @return the given StringBuilder, with oldValue replaced by newValue
	 */
	public static StringBuilder replaceAllIn(StringBuilder stringBuffer, String oldValue, String newValue)
	{
		if (oldValue == null)
		{
			throw new NullPointerException(
				MessageBundle.getMessage("")
			);
		}
		if ("".equals(oldValue))
		{
			throw new IllegalArgumentException(
				ErrorMessages.getMessage("")
			);
		}
		if (newValue == null)
		{
			newValue = "";
		}
		int length = oldValue.length();
		int newLength = newValue.length();
		int start = 0;
		int index;
		// Searching resumes after the inserted text, so a replacement that contains oldValue is
		// not matched again; e.g. replacing "a" with "aa" in "aa" gives "aaaa" and stops.
		while ((index = stringBuffer.indexOf(oldValue, start)) >= 0)
		{
			stringBuffer.replace(index, index + length, newValue);
			start = index + newLength;
		}

		return stringBuffer;
	}
}
