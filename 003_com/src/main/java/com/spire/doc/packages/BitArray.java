/*
 * Stores a fixed-length run of bits packed 32 per int in words, with bit i at position i % 32 of
 * words[i / 32] and length giving how many bits are valid. Constructors fill words from bytes,
 * ints, booleans, another BitArray or a fill flag. get/set, the bitwise and/or/xor/not, setAll and
 * setLength all work on that packed form. Each mutator increments version, and the nested
 * enumerator snapshots it so that iteration fails with IllegalStateException once the array
 * changes. copyTo writes the bits back out as ints, bytes or booleans, in the same little-endian
 * order the byte constructor reads.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientDataCollection;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public class BitArray implements ICollection, spryb {
	private Object syncRoot;

	/**
	 * setLength keeps the current words array when shrinking, unless more than this many spare
	 * words would remain.
	 */
	private static final int MAX_SLACK_WORDS = 256;

	private int[] words;

	/**
	 * Counts modifications; BitArrayEnumerator compares its snapshot against this to detect
	 * changes made during iteration.
	 */
	private int version;

	/**
	 * Number of valid bits; the high bits of the last word above this are not kept at zero, since
	 * not, setAll(true), the fill constructor and shrinking can leave them set.
	 */
	private int length;

	public BitArray(byte[] bytes) {
		if (bytes == null)
			throw new NullPointerException("");

		// One int per started group of four bytes, so 5 bytes give (5 + 3) / 4 = 2 words and a
		// length of 40.
		words = new int[(bytes.length + 3) / 4];
		length = bytes.length * 8;

		int i = 0;
		int j = 0;

		// Packs each full group little-endian, so bytes 01 02 03 04 become 0x04030201.
		while (bytes.length - j >= 4) {
			words[i++] = (bytes[j++] & 0xff & 0xff)
					| ((bytes[j++] & 0xff & 0xff) << 8)
					| ((bytes[j++] & 0xff & 0xff) << 16)
					| ((bytes[j++] & 0xff & 0xff) << 24);
		}

		// The cases fall through: case 3 starts the partial word with the third byte, and cases 2
		// and 1 OR in the lower bytes, so a single trailing 05 yields words[1] = 0x05.
		switch (bytes.length - j) {
		case 3:
			words[i] = (bytes[j + 2] & 0xff & 0xff) << 16;
		case 2:
			words[i] |= (bytes[j + 1] & 0xff & 0xff) << 8;
		case 1:
			words[i] |= bytes[j] & 0xff & 0xff;
		}
		version = 0;
	}

	public boolean get(int index) {
		return this.getBit(index);
	}

	public static int getVersion(BitArray bitArray) {
		return bitArray.version;
	}

	public Object getSyncRoot() {
		if (syncRoot == null) {
			Object[] holder = { syncRoot };
			syncRoot = holder[0];
		}
		return syncRoot;
	}

	public void setBit(int index, boolean value) {
		this.set(index, value);
	}

	public boolean isFixedSize() {
		return false;
	}

	public int size() {
		return length;
	}

	public IEnumerator iterator() {
		return new BitArrayEnumerator(this);
	}

	public boolean isSynchronized() {
		return false;
	}

	/**
	 * Changes this array in place and returns it for chaining; both arrays must have the same bit
	 * length, and only the (length + 31) / 32 words that cover length are combined.
	 */
	public BitArray and(BitArray value) {
		if (value == null)
			throw new NullPointerException("");
		if (length != value.length)
			throw new IllegalArgumentException(sprCBa.spr___2(""));

		int numints = (length + 31) / 32;

		for (int i = 0; i < numints; i++)
			words[i] &= value.words[i];
		this.version++;

		return this;
	}

	/**
	 * The int[] constructor copies words but sets length to words.length * 32, so the real length
	 * and the version are restored afterwards.
	 */
	public Object deepClone() {
		BitArray bitArray = new BitArray(words);
		bitArray.version = version;
		bitArray.length = length;
		return bitArray;
	}

	/**
	 * hasNext does the advancing: it moves index forward and caches the bit in current, while next
	 * only returns that cached value, so call hasNext exactly once before each next. index is -1
	 * before the first advance and equals the length once the bits are exhausted.
	 */
	private static class BitArrayEnumerator implements IEnumerator, spryb,
			Cloneable {
		private boolean current;

		private int version;

		private int index;

		private BitArray bitArray;

		public BitArrayEnumerator(BitArray bitarray) {
			bitArray = bitarray;
			index = -1;
			version = BitArray.getVersion(bitarray);
		}

		public Object deepClone() {
			return cloneEnumerator();
		}

		/**
		 * Object.clone makes a shallow copy that shares bitArray but has its own index, current
		 * and version, so it continues independently from the same position.
		 */
		public Object cloneEnumerator() {
			try {
				return this.clone();
			} catch (CloneNotSupportedException e) {
				// unexpected but required by the compiler
				throw new IllegalStateException(e);
			}
		}

		public Object next() {
			// Reached when next is called before the first hasNext or after reset.
			if (index == -1)
				throw new IllegalStateException(sprdHC.spr___5(""));
			if (index >= bitArray.getLength())
				throw new IllegalStateException(spruob.spr__(""));
			return current;
		}

		public void reset() {
			// Reset is refused once the array has changed since this enumerator was created.
			if (version != BitArray.getVersion(bitArray))
				throw new IllegalStateException(sprdHC.spr___5(""));
			index = -1;
		}

		public boolean hasNext() {
			if (version != BitArray.getVersion(bitArray))
				throw new IllegalStateException(spruob.spr__(""));
			if (index < bitArray.getLength() - 1) {
				index++;
				current = bitArray.getBit(index);
				return true;
			} else {
				// Pins index at the length so that later next calls throw instead of returning the
				// last cached bit.
				index = bitArray.getLength();
			}

			return false;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

	public BitArray(int[] values) {
		if (values == null) {
			throw new NullPointerException(sprCBa.spr___2(""));
		}
		this.words = new int[values.length];
		// Every int contributes 32 bits, so the length is always a multiple of 32.
		this.length = values.length * 32;

		System.arraycopy(values, 0, this.words, 0, values.length);
		this.version = 0;
	}

	public BitArray(int length, boolean d) {
		if (length < 0) {
			throw new IllegalArgumentException(OdsoRecipientDataCollection
					.spr__(""));
		} else {
			this.words = new int[(length + 31) / 32];
			this.length = length;
			// -1 has every bit set; for example, length 40 allocates 2 words and also sets the 24
			// bits above bit 39.
			int num4 = d ? -1 : 0;
			int index = 0;
			while (index < this.words.length) {
				this.words[index++] = num4;
			}
			this.version = 0;
		}
	}

	/**
	 * Inverts whole words, including any bits above length in the last word.
	 */
	public BitArray not() {
		int n = (length + 31) / 32;

		for (int i = 0; i < n; i++)
			words[i] = ~words[i];

		this.version++;

		return this;
	}

	public BitArray xor(BitArray value) {
		if (value == null)
			throw new NullPointerException("");
		if (length != value.length)
			throw new IllegalArgumentException("");

		int numints = (length + 31) / 32;

		for (int i = 0; i < numints; i++) {
			words[i] ^= value.words[i];
		}

		this.version++;

		return this;
	}

	public BitArray(boolean[] values) {
		if (values == null) {
			throw new NullPointerException(OdsoRecipientDataCollection.spr__(""));
		}
		this.words = new int[(values.length + 31) / 32];
		this.length = values.length;

		// Bit i goes to bit i % 32 of words[i / 32], so values[33] sets bit 1 of words[1]; false
		// entries rely on the new array being zero.
		for (int i = 0; i < values.length; i++) {
			if (values[i])
				this.words[i / 32] |= 1 << (i % 32);
		}
		this.version = 0;
	}

	private BitArray() {
	}

	public BitArray(BitArray bits) {
		if (bits == null) {
			throw new NullPointerException(OdsoRecipientDataCollection.spr__(""));
		}
		this.words = new int[(bits.length + 31) / 32];
		this.length = bits.length;

		// Copies only the words that cover length and keeps the source's version.
		System.arraycopy(bits.words, 0, this.words, 0, (bits.length + 31) / 32);
		this.version = bits.version;
	}

	/**
	 * Out-of-range indexes throw IllegalArgumentException; index 37 tests mask 1 << 5 in words[1].
	 */
	public boolean getBit(int index) {
		if (index < 0 || index >= length)
			throw new IllegalArgumentException(sprCBa.spr___2(""));

		if ((words[index / 32] & (1 << (index % 32))) != 0)
			return true;

		return false;
	}

	public void setAll(boolean value) {
		// ~0 also sets the bits above length in the last word.
		int fill = value ? ~0 : 0;
		for (int i = 0, n = (length + 31) / 32; i < n; i++)
			words[i] = fill;

		version++;
	}

	public void copyTo(sprVgc array, int index) {
		if (array == null) {
			throw new NullPointerException(OdsoRecipientDataCollection.spr__(""));
		}
		if (index < 0) {
			throw new IllegalArgumentException(sprCBa.spr___2(""));
		}

		if (array.spr___103() != 1) {
			throw new IllegalArgumentException(OdsoRecipientDataCollection.spr__(""));
		}

		// Dispatches on the type of the object that sprVgc.spr___36 returns for array; the int[]
		// branch relies on System.arraycopy throwing IndexOutOfBoundsException when the target is
		// too short.
		if ((sprVgc.spr___36(array) instanceof int[])) {
			System.arraycopy(words, 0, sprVgc.spr___36(array), index, (length + 31) / 32);
		} else if ((sprVgc.spr___36(array) instanceof byte[])) {
			if ((((byte[]) sprVgc.spr___36(array)).length - index < (length + 7) / 8)) {
				throw new IllegalArgumentException(sprCBa.spr___2(""));
			}

			byte[] b = ((byte[]) sprVgc.spr___36(array));
			// Byte i comes from words[i / 4] shifted by (i % 4) * 8, the reverse of the byte
			// constructor; length 40 writes 5 bytes, the last being the low byte of words[1].
			for (int i = 0; i < (length + 7) / 8; i++)
				b[index + i] = (byte) (((words[i / 4] >> (i % 4 * 8)) & 0xff));
		} else if ((sprVgc.spr___36(array) instanceof boolean[])) {
			if (((boolean[]) sprVgc.spr___36(array)).length - index < length) {
				throw new IllegalArgumentException(OdsoRecipientDataCollection.spr__(""));
			}

			boolean[] b = ((boolean[]) sprVgc.spr___36(array));

			for (int i = 0; i < length; i++)
				b[index + i] = (((words[i / 32] >> (i % 32)) & 0x01) != 0);
		} else {
			throw new IllegalArgumentException(sprCBa.spr___2(""));
		}
	}

	public void set(int index, boolean value) {
		if (index < 0 || index >= length) {
			throw new IllegalArgumentException(OdsoRecipientDataCollection.spr__(""));
		} else {
			// Setting ORs in the mask and clearing ANDs with its complement; index 33 touches bit
			// 1 of words[1].
			if (value)
				this.words[index / 32] |= 1 << (index % 32);
			else
				this.words[index / 32] &= ~(1 << (index % 32));

			this.version++;
		}
	}

	public int getLength() {
		return length;
	}

	public void setLength(int value) {
		if (value < 0) {
			throw new IllegalArgumentException(sprCBa.spr___2(""));
		}
		int num2 = (value + 31) / 32;
		// With 300 words, setLength(32) needs 1 word and 1 + 256 < 300, so a 1-word array replaces
		// the old one; with 200 words the array is kept. The copy takes the smaller of the old and
		// new word counts.
		if (num2 > this.words.length
				|| num2 + MAX_SLACK_WORDS < this.words.length) {
			int[] destinationArray = new int[num2];
			System.arraycopy(this.words, 0, destinationArray, 0,
					(num2 > this.words.length) ? this.words.length : num2);
			this.words = destinationArray;
		}
		if (value > this.length) {
			// clear the bits beyond the old length
			int index = ((this.length + 0x1f) / 0x20) - 1;
			// Growing from 40 to 70 bits gives index 1 and num4 8, so words[1] keeps only its low
			// 8 bits; then num2 is 3 and spr___3 receives start 2 and count 1. From an old length
			// of 0, index is -1 and no masking happens.
			int num4 = this.length % 0x20;
			if (num4 > 0) {
				this.words[index] &= (((int) 1) << num4) - 1;
			}
			sprVgc.spr___3(sprVgc.spr___24(this.words), index + 1,
					(num2 - index) - 1);
		}
		// Shrinking leaves the higher bits in words, and the masking above hides them if the array
		// grows again.
		this.length = value;
		this.version++;
	}

	public BitArray(int length) {
		this(length, false);
	}

	public int getBitCount() {
		return length;
	}

	public BitArray or(BitArray value) {
		if (value == null)
			throw new NullPointerException("");
		if (length != value.length)
			throw new IllegalArgumentException("");

		int numints = (length + 31) / 32;

		for (int i = 0; i < numints; i++) {
			words[i] |= value.words[i];
		}

		this.version++;

		return this;
	}
}
