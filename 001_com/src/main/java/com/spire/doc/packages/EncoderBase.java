/*
 * Abstract base for encoders that keeps a DocumentContext2 and leaves item handling, table access,
 * reset, init and finish to subclasses. Its one concrete routine turns a 257-entry frequency array
 * into a Huffman code table whose per-length counts are capped at 16 bits.
 */
package com.spire.doc.packages;

/**
 * Base class for all encoder classes.
 * 
 * 
 */
public abstract class EncoderBase {
	public static int maxLength = 10;

	private DocumentContext2 context;

	public abstract void setItems(ListItem[] items);

	public DocumentContext2 getContext() {
		return context;
	}

	/**
	 * Get collection of Huffman codes tables.
	 */
	public abstract HuffmanCodeTable[] getTables();

	/**
	 * Refreshes the symbols of the given items.
	 */
	public abstract void refreshItems(ListItem[] items);

	/**
	 * Builds a table from the given symbol frequencies. The frequency array is modified.
	 */
	public HuffmanCodeTable buildHuffmanTable(long[] freq) {
		HuffmanCodeTable result = new HuffmanCodeTable();
		byte[] bits = new byte[MAX_BITS + 1];
		int[] codeLength = new int[(0x100) + 1];
		int[] chain = new int[(0x100) + 1];
		for (int i = 0; i < (0x100) + 1; i++) {
			chain[i] = (-1);
		}
		// Slot 256 gets a frequency of one as a reserved symbol, so it takes part in building the
		// tree; its code is taken out of the counts at the end.
		freq[0x100] = 1;

		while (true) {
			int min1 = (-1);
			long minFreq1 = (Long.MAX_VALUE);
			for (int i = 0; i <= (0x100); i++) {
				if (freq[i] != 0 && freq[i] <= minFreq1) {
					minFreq1 = freq[i];
					min1 = i;
				}
			}

			int min2 = (-1);
			long minFreq2 = (Long.MAX_VALUE);
			for (int i = 0; i <= (0x100); i++) {
				if (freq[i] != 0 && freq[i] <= minFreq2 && i != min1) {
					minFreq2 = freq[i];
					min2 = i;
				}
			}

			//No second value?
			if (min2 < 0)
				break;

			freq[min1] += freq[min2];
			freq[min2] = (0);

			// chain links the symbols of one subtree. Every symbol in both merged subtrees gets
			// one more bit, and min2's chain is attached to the tail of min1's chain. Ties in the
			// scans above go to the highest index.
			codeLength[min1]++;
			while (chain[min1] >= 0) {
				min1 = chain[min1];
				codeLength[min1]++;
			}
			chain[min1] = min2;

			codeLength[min2]++;
			while (chain[min2] >= 0) {
				min2 = chain[min2];
				codeLength[min2]++;
			}
		}

		for (int i = 0; i <= (0x100); i++) {
			if (codeLength[i] != 0)
				bits[codeLength[i]]++;
		}

		// Limit code lengths to 16 bits.
		int i;
		// Each pass takes two codes of length i, puts one at length i-1, and turns one code of the
		// nearest shorter length j into two codes of length j+1.
		for (i = 32; i > 16;) {
			while ((bits[i] & 0xff) > 0) {
				int j = i - 2;
				while ((bits[j] & 0xff) == 0)
					j--;

				bits[i] = (byte) ((bits[i] & 0xff) - 2);
				bits[i - 1]++;
				bits[j + 1] = (byte) ((bits[j + 1] & 0xff) + 2);
				bits[j]--;
			}

			i--;
		}

		while ((bits[i] & 0xff) == 0) {
			i--;
		}

		// The reserved symbol is removed from the longest length in use. Example: A=5, B=1 and the
		// reserved one give lengths A=1, B=2, reserved=2, so bits[2] drops from 2 to 1.
		bits[i]--;

		System.arraycopy(bits, 0, result.codeLengths(), 0, result.codeLengths().length);

		int p = 0;
		// Symbols are listed by code length, then by value; index 256 is never listed.
		for (int length = 1; length <= 32; length++) {
			for (int j = 0; j <= 255; j++) {
				if (codeLength[j] == length) {
					result.symbols()[p++] = (byte) j;
				}
			}
		}

		result.finishTable();
		return result;
	}

	public abstract void reset();

	public EncoderBase(DocumentContext2 context) {
		setContext(context);
	}

	public abstract void finish();

	public abstract void init();

	private static final int MAX_BITS = 32;

	public void setContext(DocumentContext2 context) {
		this.context = context;
	}
}
