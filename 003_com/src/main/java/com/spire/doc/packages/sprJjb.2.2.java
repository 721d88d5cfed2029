/*
 * Keeps a growable list of bytes: data holds the elements in slots 0 to count - 1, and count is
 * the logical size. Appending and inserting grow the array through ensureCapacity. Removals shift
 * later bytes left and zero the freed tail slots. Searches, range operations and copies check
 * their indexes against count and then delegate to helper classes. Slots at or past count are not
 * part of the list.
 */
package com.spire.doc.packages;

public class sprJjb {
	/**
	 * Logical size, kept at most data.length; bytes past it in data are unused.
	 */
	private int count;
	private byte[] data;
	private static final int DEFAULT_CAPACITY = 16;

	/**
	 * Searches the whole list by passing start 0 and the current size to spr___5.
	 */
	public int spr___3(byte value) {
		return spr___5(0, spr___60(), value);
	}

	/**
	 * Rejects ranges whose start plus length runs past count; with count 10, min 4 and max 7 it
	 * throws, since 11 > 10.
	 */
	public int spr___9(byte value, int min, int max) {
		if (min + max > count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		return sprajB.spr___90(data, value, min, max);
	}

	public int spr___32(byte value, int index) {

		if (index > count)
			throw new IllegalArgumentException(sprkuA.spr___13(""));

		// Searches from index to the end; an index equal to count gives an empty range.
		return sprajB.spr___90(data, value, index, count - index);
	}

	public void spr___8(int index) {
		if (index < 0 || index >= count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		// count is decremented first so that count - index is the number of bytes after the
		// removed one; with count 5 and index 1, three bytes move left and slot 4 is zeroed.
		count--;
		if (index < count)
			System.arraycopy(data, index + 1, data, index, count - index);
		data[count] = 0;
	}

	public int spr__(byte value, int min, int max) {
		// An empty list returns -1 before any argument checks run.
		if (count == 0)
			return -1;
		if (min < 0 || max < 0)
			throw new IllegalArgumentException(
					sprkuA.spr___13("") + ((min < 0) ? sprNUA.spr__("") : sprkuA.spr___13("")));
		if (min >= count || max > min + 1)
			throw new IllegalArgumentException(
					sprNUA.spr__("") + ((min >= count) ? sprkuA.spr___13("") : sprNUA.spr__("")));
		// The backing array goes through sprVgc.spr___24 before the search.
		return sprVgc.spr___122(sprVgc.spr___24(data), value, min, max);
	}

	public void spr___2(byte value) {
		int index;
		// Removes only the first match found by spr___31, and does nothing when spr___31 returns a
		// negative index.
		if ((index = spr___31(value)) >= 0)
			spr___8(index);
	}

	public int spr___31(byte value) {
		// Passes 0 and count as bounds, so only the live bytes are searched.
		return sprajB.spr___90(data, value, 0, count);
	}

	public void spr___19() {
		spr___15(0, spr___60());
	}

	public int spr___4(byte value, int index) {
		if (index >= count)
			throw new IllegalArgumentException(sprkuA.spr___13(""));
		// Delegates to spr__ with index and index + 1 after rejecting any index at or past count.
		return spr__(value, index, index + 1);
	}

	public int spr___5(int startIndex, int count, byte value) {
		if (startIndex < 0 || count < 0)
			throw new IllegalArgumentException(sprNUA.spr__("") + ((startIndex < 0) ? "" : sprkuA.spr___13("")));
		if (this.count - startIndex < count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		return sprwlb.spr___25(data, startIndex, count, value);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < spr___60(); i++) {
			sb.append(spr___16(i));
			if (i < spr___60() - 1)
				sprPTB.spr___65(sb, " ");
		}
		return sb.toString();
	}

	private void ensureCapacity(int value) {
		if (data.length < value) {
			// Growth doubles the array: a 16-byte array asked for 17 grows to 32, and an empty
			// array starts at 16. A request above double, such as 40 from 16, is used as given.
			int num = (data.length == 0) ? DEFAULT_CAPACITY : (data.length * 2);
			if (num < value)
				num = value;
			spr___18(num);
		}
	}

	public int spr___60() {
		return count;
	}

	public Object spr___10() {
		return this;
	}

	public sprJjb() {
		data = new byte[DEFAULT_CAPACITY];
	}

	public boolean spr___11(byte value) {
		for (int i = 0; i < count; i++) {
			if (value == data[i])
				return true;
		}
		return false;
	}

	public int spr___70(byte value) {
		if (count == data.length)
			ensureCapacity(count + 1);
		data[count] = value;
		// Returns the index the byte was stored at, then increments count.
		return count++;
	}

	public void spr___42() {
		// Trims the backing array to exactly count bytes; an empty list instead gets a new 16-byte
		// array, as spr___18 does for size 0.
		spr___18(count);
	}

	public int spr___12() {
		return data.length;
	}

	public void spr___71() {
		spr___72(0, spr___60());
	}

	public int spr___13(byte value) {
		// Passes count - 1 and count, so on an empty list spr__ returns -1 before the negative
		// index is looked at.
		return spr__(value, count - 1, count);
	}

	/**
	 * Uses the same alternating two-key XOR from the last character as sprJja.spr__, with its own
	 * pair of keys.
	 */
	public static String spr___14(String input) {
		final char defaultXor = (char) ((3 ^ 5) << 3 ^ 2);

		char[] buffer = new char[input.length()];

		int pos = buffer.length - 1;

		char xorChar = defaultXor;

		povo:
		while (pos >= 0) {
			buffer[pos] = (char) (input.charAt(pos) ^ xorChar);
			pos--;

			xorChar = (char) (5 << 3 ^ 2);

			if (pos < 0)
				break povo;

			buffer[pos] = (char) (input.charAt(pos) ^ xorChar);
			pos--;

			xorChar = defaultXor;
		}

		return new String(buffer);
	}

	public void spr___49(int startIndex, int count) {
		if (startIndex < 0 || count < 0)
			throw new IllegalArgumentException(sprkuA.spr___13("") + ((startIndex < 0) ? "" : sprNUA.spr__("")));
		if (this.count - startIndex < count)
			throw new IllegalArgumentException(sprkuA.spr___13(""));
		if (count > 0) {
			// num keeps the old size so the loop below can zero every slot between the new size
			// and the old one. Removing 2 of 6 from index 1 moves bytes 3 to 5 down to 1 to 3 and
			// clears slots 4 and 5.
			int num = this.count;
			this.count -= count;
			if (startIndex < this.count)
				System.arraycopy(this.data, startIndex + count, this.data, startIndex, this.count - startIndex);
			for (; num > this.count; num--)
				this.data[num - 1] = 0;
		}
	}

	public void spr___72(int startIndex, int count) {
		if (startIndex < 0 || count < 0)
			throw new IllegalArgumentException(sprNUA.spr__("") + ((startIndex < 0) ? "" : sprkuA.spr___13("")));
		// The range must lie within the live bytes: startIndex plus count may equal the size but
		// not exceed it.
		if (this.count - startIndex < count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		sprajB.spr___31(this.data, startIndex, count);
	}

	public void spr___15(int startIndex, int count) {
		if (startIndex < 0 || count < 0)
			throw new IllegalArgumentException(sprkuA.spr___13("") + ((startIndex < 0) ? "" : sprNUA.spr__("")));
		if (this.count - startIndex < count)
			throw new IllegalArgumentException(sprkuA.spr___13(""));
		sprajB.spr___95(this.data, startIndex, count);
	}

	public byte spr___16(int index) {
		if (index < 0 || index >= count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		return data[index];
	}

	public sprJjb(int capacity) {
		if (capacity < 0)
			throw new IllegalArgumentException(sprkuA.spr___13(""));
		data = new byte[capacity];
	}

	public void spr___73(int index, byte value) {
		if (index < 0 || index >= count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		data[index] = value;
	}

	public boolean spr___83() {
		return false;
	}

	public sprJjb spr___17() {
		// The copy's array is sized to count exactly, so a copy of an empty list starts with a
		// zero-length array that grows to 16 on its first append.
		sprJjb clone = new sprJjb(count);
		clone.count = count;
		System.arraycopy(data, 0, clone.data, 0, count);

		return clone;
	}

	public void spr___18(int value) {
		if (value != data.length) {
			// Shrinking below the live size is refused; value 0 on an empty list yields a new
			// 16-byte array rather than a zero-length one.
			if (value < count)
				throw new IllegalArgumentException(sprkuA.spr___13(""));
			if (value > 0) {
				byte[] newData = new byte[value];
				if (count > 0)
					System.arraycopy(data, 0, newData, 0, count);
				data = newData;
			} else {
				data = new byte[DEFAULT_CAPACITY];
			}
		}
	}

	public byte[] spr___22() {
		// Returns a new array holding only the live bytes, so edits to it do not reach data.
		byte[] newData = new byte[count];

		System.arraycopy(data, 0, newData, 0, count);

		return newData;
	}

	public void spr___23() {
		// Passes the used range to sprajB.spr___72 before resetting count; the capacity stays as
		// it is.
		sprajB.spr___72(data, 0, count);
		count = 0;
	}

	public boolean spr___74() {
		return false;
	}

	public boolean spr___24() {
		return false;
	}

	public void spr___25(int index, byte value) {
		// index may equal count, which appends; later bytes shift right by one before the store.
		if (index < 0 || index > count)
			throw new IllegalArgumentException(sprNUA.spr__(""));
		if (count == data.length)
			ensureCapacity(count + 1);
		if (index < count)
			System.arraycopy(data, index, data, index + 1, count - index);
		data[index] = value;
		count++;
	}
}
