/*
 * Keeps an ordered list of long values. It can be filled from a sprAOa source or one value at a
 * time, read or replaced by index, and written out in order into a new sproCc stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprGlb {

	private ArrayList values = new ArrayList();

	public long spr__(long index) {
		// The index is masked to its low 32 bits and then narrowed to int, so an index of 5 reads
		// element 5.
		return ((Long) values.get((int) (index & 0xffffffffL))).longValue();
	}

	public sproCc spr___2() {
		sproCc stream = new sproCc();
		sprVVa writer = new sprVVa(stream, sprmTb.spr___6());
		for (long index = 0; index < values.size(); index++) {
			writer.spr___16(spr__(index));
		}

		return stream;
	}

	public int spr___5() {
		return values.size();
	}

	public void spr___9(long value) {
		msArrayList.add(values, Long.valueOf(value));
	}

	public void spr___10(long index, long value) {
		values.set((int) (index & 0xffffffffL), Long.valueOf(value));
	}

	// XORs characters from the end, alternating between two keys
	public static String spr___11(String encrypted) {
		int unusedKey = 4 << 3 ^ 1;
		int length = encrypted.length();
		char[] decrypted = new char[length];
		int nextKey = (3 ^ 5) << 4 ^ 5;
		int lastKey = 4 << 4 ^ (2 << 2 ^ 3);
		// For a string of length 3, index 2 takes lastKey, index 1 takes nextKey and index 0 takes
		// lastKey again. An empty string gives an empty result.
		int i = length - 1;
		while (i >= 0) {
			decrypted[i] = (char) (encrypted.charAt(i) ^ lastKey);
			i--;
			if (i < 0) {
				break;
			}
			decrypted[i] = (char) (encrypted.charAt(i) ^ nextKey);
			i--;
		}

		return new String(decrypted);
	}

	public sprGlb() {

	}

	public sprGlb(sprAOa source) {
		source.spr___26(0L);
		// The source is rewound to 0 first so that reading starts at its beginning. The count is
		// spr___45() divided by 4 and truncated, so a value of 10 reads 2 values.
		this.spr___12(source, (int) source.spr___45() / 4);
	}

	public void spr___12(sprAOa source, int count) {
		sprIUa reader = new sprIUa(source, sprmTb.spr___6());

		for (int i = 0; i < count; ++i) {
			this.values.add(Long.valueOf(reader.spr___8()));
		}

	}
}
