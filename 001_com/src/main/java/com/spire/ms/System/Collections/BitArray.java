/*
 * Stores a fixed-length sequence of bits packed 32 to an int word, where bit i lives in word i >>
 * 5 at position i & 31, so bit 37 is bit 5 of word 1. The constructors fill the words from
 * booleans, bytes, ints or another array, and get and set address single bits. The and, or, xor
 * and not methods change this array in place word by word and return it. The length can be changed
 * later with setLength. Each change increments a version counter that the nested enumerator
 * checks, and copyTo exports the bits as booleans, bytes or raw words.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.AccessMessages;
import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.InvalidStateException;
import com.spire.doc.packages.NotSupportedException2;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.SectionPropertyAppliers;
import com.spire.doc.packages.StringLookupA;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.ValueOutOfRangeException;

@InternalApi
public final class BitArray implements ICollection, DeepCloneable
{
	@InternalApi
	private static class BitArrayEnumerator implements IEnumerator, DeepCloneable, Cloneable
	{
		private BitArray source;
		private int index;
		private int expectedVersion;
		private boolean currentValue;
		
		public BitArrayEnumerator(BitArray ba)
		{
			this.index = -1;
			this.source = ba;
			this.expectedVersion = BitArray.getVersion(ba);
		}
		
		private void verifyNotModified()
		{
			if (this.expectedVersion != BitArray.getVersion(this.source))
			{
				throw new InvalidStateException();
			}
		}
		
		@Override
		public void reset()
		{
			this.verifyNotModified();
			this.index = -1;
		}

		@Override
		public boolean hasNext()
		{
			this.verifyNotModified();
			if (this.index < (this.source.size() - 1))
			{
				currentValue = this.source.get_Item(++this.index);
				return true;
			}
			else
			{
				this.index = this.source.size();
				return false;
			}
		}

		@Override
		public void remove()
		{
			throw new NotSupportedException2();
		}

		@Override
		public Object next()
		{
			if (this.index == -1)
			{
				throw new InvalidStateException(SectionPropertyAppliers.decodeString(""));
			}
			else
			{
				if (this.index >= this.source.size())
				{
					throw new InvalidStateException(StringTable.decodeString(""));
				}
				return this.currentValue;
			}
		}

		public Object cloneEnumerator()
		{
			try
			{
				return this.clone();
			}
			catch (CloneNotSupportedException e)
			{
				throw new IllegalStateException(e);
			}
		}
		
		@Override
		public Object clone() throws CloneNotSupportedException
		{
			// The private no-argument constructor skips the version capture, so every field is
			// copied by hand; the copy shares the same source array.
			BitArrayEnumerator ba = new BitArrayEnumerator();
			ba.source = this.source;
			ba.currentValue = this.currentValue;
			ba.index = this.index;
			ba.expectedVersion = this.expectedVersion;
			return ba;
		}

		@Override
		public Object deepClone()
		{
			return cloneEnumerator();
		}
		
		private BitArrayEnumerator()
		{
			
		}
	}
	
	/**
	 * Holds at least (bitCount + 31) / 32 words; after setLength shrinks the length, the array
	 * keeps its extra words.
	 */
	private int[] bits;
	/**
	 * Logical length in bits; it is separate from bits.length * 32 because the last word is
	 * usually only partly used.
	 */
	private int bitCount;
	// Incremented on every change; enumerators compare it to detect modification.
	private int version = 0;
	
	public BitArray and(BitArray value)
	{
		checkCompatible(value);
		// Rounds up to whole words, e.g. 40 bits give 2 words; words past n are never touched even
		// if value has more.
		int n = (bitCount + 31) / 32;
		for (int i = 0; i < n; i++)
		{
			bits[i] &= value.bits[i];
		}
		this.version++;
		return this; 
	}
	
	public BitArray(BitArray value)
	{
		if (value == null)
		{
			throw new NullArgumentException(AccessMessages.decodeString(""));
		}
		this.bitCount = value.bitCount;
		bits = new int[(this.bitCount + 31) / 32];
		// A single-word source is copied directly and longer ones through ArrayUtil.copy; only the
		// words needed for bitCount are taken from value.bits.
		if (bits.length == 1)
		{
			bits[0] = value.bits[0];
		}
		else
		{
			ArrayUtil.copy(ArrayUtil.wrapArray(value.bits), 0, ArrayUtil.wrapArray(bits), 0, bits.length);
		}
	}
	
	public BitArray(boolean[] values)
	{
		if (values == null)
		{
			throw new NullArgumentException(StringLookupA.decodeString(""));
		}
		this.bitCount = values.length;
		this.bits = new int[(this.bitCount + 31) / 32];
		for (int i = 0; i < values.length; i++)
		{
			this.set_Item(i, values[i]);
		}
	}
	
	public BitArray(byte[] bytes)
	{
		if (bytes == null)
		{
			throw new NullArgumentException("");
		}
		// Each byte becomes 8 bits, packed four bytes per word through setByteAt, with byte 0 in
		// the lowest 8 bits of word 0.
		this.bitCount = bytes.length * 8;
		this.bits = new int[(this.bitCount + 31)/32];
		for (int i = 0; i < bytes.length; i++)
		{
			this.setByteAt(i, bytes[i]);
		}
	}
	
	public BitArray(int length)
	{
		if (length < 0)
		{
			throw new ArgumentOutOfRangeException3("");
		}
		this.bitCount = length;
		this.bits = new int[(this.bitCount + 31) / 32];
	}
	
	/**
	 * Filling whole words with -1 sets every bit, including the unused high bits of the last word.
	 */
	public BitArray(int length, boolean defaultValue) 
	{ 
		this(length); 
		if (defaultValue)
		{
			for (int i = 0; i < this.bits.length; i++)
			{
				this.bits[i] = -1;
			}
		}
	}
	
	public BitArray(int[] values)
	{
		if (values == null)
		{
			throw new NullArgumentException(StringLookupA.decodeString(""));
		}
		// Each int supplies exactly 32 bits, so the length is always a multiple of 32 and the
		// words are copied as they are.
		int len = values.length;
		this.bitCount = len * 32;
		this.bits = new int[len];
		ArrayUtil.copy(ArrayUtil.wrapArray(values), 0, ArrayUtil.wrapArray(bits), 0, len);
	}
	
	
	/**
	 * Adopts the given word array without copying it.
	 */
	private BitArray(int[] bits, int length)
	{
		this.bits = bits;
		this.bitCount = length;
	}
	
	public void setAll(boolean value)
	{
		if (value)
		{
			for (int i = 0; i < this.bits.length; i++)
			{
				this.bits[i] = -1;
			}
		}
		else
		{
			ArrayUtil.clear(ArrayUtil.wrapArray(this.bits), 0, this.bits.length);
		}
		this.version++;
	}
	
	public BitArray or(BitArray value)
	{
		this.checkCompatible(value);
		int n = (this.bitCount + 31) / 32;
		for (int i = 0; i < n; i++)
		{
			this.bits[i] |= value.bits[i];
		}
		this.version++;
		return this;
	}
	
	public int getLength()
	{
		return this.bitCount;
	}
	
	public void setLength(int value)
	{
		// Equal lengths return early, so they neither validate nor bump the version.
		if (this.bitCount == value)
		{
			return;
		}
		if (value < 0)
		{
			throw new ArgumentOutOfRangeException3();
		}
		// Only growth needs work: shrinking just lowers bitCount and leaves old bits in the words,
		// so they must be zeroed before they become visible again.
		if (value > this.bitCount)
		{
			// Growing from 40 to 70 bits gives num = 3 and num2 = 2; either the array is enlarged
			// to 3 words, with new words zero, or words 2 onward are cleared in place.
			int num = (value + 31) / 32;
			int num2 = (this.bitCount + 31) / 32;
			if (num > this.bits.length)
			{
				int[] newInts = new int[num];
				ArrayUtil.copy(ArrayUtil.wrapArray(this.bits), 0, ArrayUtil.wrapArray(newInts), 0, this.bits.length);
				this.bits = newInts;
			}
			else
			{
				ArrayUtil.clear(ArrayUtil.wrapArray(this.bits), num2, num - num2);
			}
			// Clear the unused high bits of the last word in use.
			int num3 = this.bitCount % 32;
			// Continuing the example, num3 = 40 % 32 = 8, so word 1 keeps only its low 8 bits and
			// bits 40 to 63 read as false.
			if (num3 > 0)
			{
				this.bits[num2 - 1] &= (1 << num3) - 1;
			}
		}
		this.bitCount = value;
		this.version++;
	}
	
	public void set(int index, boolean value)
	{
		if (index < 0 || index >= this.bitCount)
		{
			throw new ArgumentOutOfRangeException3();
		}
		if (value)
		{
			// Word index is index >> 5 and bit position index & 31, e.g. index 37 sets bit 5 of
			// word 1.
			this.bits[index >> 5] |= 1 << (index & 31);
		}
		else
		{
			this.bits[index >> 5] &= ~(1 << (index & 31));
		}
		this.version++;
	}
	
	/**
	 * Byte i sits in word i / 4, shifted left by (i % 4) * 8; byte 5 is bits 8 to 15 of word 1, so
	 * bytes are little-endian within each word.
	 */
	private byte getByteAt(int index)
	{
		int num = index / 4;
		int num2 = index % 4 * 8;
		return (byte)((this.bits[num] & 255 << num2) >> num2 & 255);
	}
	
	private void setByteAt(int index, byte value)
	{
		int num = index / 4;
		int num2 = index % 4 * 8;
		// Clears the 8-bit slot first, then ORs in the byte masked to 0 to 255 so sign extension
		// cannot spill into higher bytes.
		this.bits[num] &= ~(255 << num2);
		this.bits[num] |= (value & 255) << num2;
		this.version++;
	}
	
	/**
	 * Operands of and, or and xor must be non-null and have the same bit length.
	 */
	private void checkCompatible(BitArray value)
	{
		if (value == null)
		{
			throw new NullArgumentException();
		}
		if (value.bitCount != this.bitCount)
		{
			throw new ValueOutOfRangeException();
		}
	}
	
	public boolean get(int index)
	{
		if (index < 0 || index >= this.bitCount)
		{
			throw new ArgumentOutOfRangeException3();
		}
		if ((this.bits[index >> 5] & 1 << (index & 31)) != 0)
		{
			return true;
		}
		return false;
	}
	
	public BitArray not()
	{
		// Inverts whole words, so the unused high bits of the last word flip as well.
		int n = (this.bitCount + 31) / 32;
		for (int i = 0; i < n; i++)
		{
			this.bits[i] = ~this.bits[i];
		}
		this.version++;
		return this;
	}
	
	public BitArray xor(BitArray value)
	{
		this.checkCompatible(value);
		int n = (this.bitCount + 31) / 32;
		for (int i = 0; i < n; i++)
		{
			this.bits[i] ^= value.bits[i];
		}
		this.version++;
		return this;
	}

	@Override
	public void copyTo(ArrayUtil array, int index)
	{
		if (array == null)
		{
			throw new NullArgumentException(AccessMessages.decodeString(""));
		}
		if (index < 0)
		{
			throw new ArgumentOutOfRangeException3("");
		}
		if (array.getRank() != 1)
		{
			throw new ValueOutOfRangeException(StringLookupA.decodeString(""), AccessMessages.decodeString(""));
		}
		// The position check only applies to non-empty arrays, so copying zero bits at index ==
		// length passes.
		if (index >= array.getLength() && this.bitCount > 0)
		{
			throw new ValueOutOfRangeException("", StringLookupA.decodeString(""));
		}
		Object underlying = ArrayUtil.getUnderlying(array);
		// Boolean targets get one element per bit and need bitCount free slots from index.
		if (underlying instanceof Boolean[])
		{
			if ((array.getLength() - index) < this.bitCount)
			{
				throw new ValueOutOfRangeException();
			}
			Boolean[] booleans = ((Boolean[]) underlying);
			for (int j = 0, i = 0; i < this.bitCount; i++)
			{
				booleans[(index + j++)] = Boolean.valueOf(this.get_Item(i));
			}
			return;
		}
		else if (underlying instanceof boolean[])
		{
			if ((array.getLength() - index) < this.bitCount)
			{
				throw new ValueOutOfRangeException();
			}
			boolean[] booleans2 = ((boolean[]) underlying);
			for (int j = 0, i = 0; i < this.bitCount; i++)
			{
				booleans2[(index + j++)] = this.get_Item(i);
			}
			return;
		}
		else if (underlying instanceof Byte[])
		{
			// Byte targets get (bitCount + 7) / 8 bytes from getByteAt, e.g. 10 bits need 2 bytes;
			// bits past bitCount in the last byte come straight from the word.
			int num3 = (this.bitCount + 7) / 8;
			if ((array.getLength() - index) < num3)
			{
				throw new ValueOutOfRangeException();
			}
			Byte[] bytes = ((Byte[]) underlying);
			for (int j = 0, i = 0; i < num3; i++)
			{
				bytes[(index + j++)] = Byte.valueOf(this.getByteAt(i));
			}
			return;
		}
		else if (underlying instanceof byte[])
		{
			int num5 = (this.bitCount + 7) / 8;
			if ((array.getLength() - index) < num5)
			{
				throw new ValueOutOfRangeException();
			}
			byte[] bytes2 = ((byte[]) underlying);
			for (int j = 0, i = 0; i < num5; i++)
			{
				bytes2[(index + j++)] = this.getByteAt(i);
			}
			return;
		}
		else if (underlying instanceof Integer[])
		{
			// Int targets receive the raw words, (bitCount + 31) / 32 of them.
			ArrayUtil.copy(ArrayUtil.wrapArray(this.bits), 0, array, index, (this.bitCount + 31) / 32);
			return;
		}
		else if (underlying instanceof int[])
		{
			ArrayUtil.copy(ArrayUtil.wrapArray(this.bits), 0, array, index, (this.bitCount + 31) / 32);
			return;
		}
		else
		{
			throw new ValueOutOfRangeException(AccessMessages.decodeString(""), StringLookupA.decodeString(""));
		}
	}
	
	/**
	 * Lets the enumerator read the private modification counter.
	 */
	public static int getVersion(BitArray ba)
	{
		return ba.version;
	}

	@Override
	public Object getSyncRoot()
	{
		return this;
	}
	
	@Override
	public boolean isSynchronized()
	{
		return false;
	}
	
	public boolean isReadOnly()
	{
		return false;
	}
	
	public boolean get_Item(int index)
	{
		return this.get(index);
	}
	
	public void set_Item(int index, boolean value)
	{
		this.set(index, value);
	}
	
	@Override
	public int size()
	{
		return bitCount;
	}
	
	@Override
	public Object deepClone()
	{
		return new BitArray(this);
	}
	
	@Override
	public IEnumerator iterator()
	{
		return new BitArrayEnumerator(this);
	}
}
