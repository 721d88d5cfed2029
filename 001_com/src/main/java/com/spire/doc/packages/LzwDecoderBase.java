package com.spire.doc.packages;

public abstract class LzwDecoderBase extends LzwBase {
	/**
	 * Emit a single code from the decoded stream.
	 * 
	 * @param code
	 *            the code to emit
	 */
	public abstract void emitCode(int code);
	private int context;
	private int rowSize;
	private int tableSize = -1;
	private int symbolCount;
	private final BitSource source;
	private int tableEnd;
	private int[] table;

	/**
	 * Emits the code of the current node.
	 * 
	 * @param stringPosition
	 *            unused
	 */
	public void emitCurrent(int stringPosition) {
		emitCode(table[context]);
	}

	private static final int MAX_TABLE_SIZE = 4095;
	private boolean started;

	private void resetTable() {
		if (table == null)
			table = new int[(MAX_TABLE_SIZE * rowSize)];
		else
			ArrayHelper2.clearInts(table, 0, table.length);
		// All symbols are indexed as they are nodes in the tree.
		for (int n = 0; n < symbolCount; n++) {
			table[(n * rowSize)] = n;
		}
		// As no codes have been used up yet, the table of codes is empty. We
		// ensure
		// that this also includes the symbols.
		tableSize = 0;
		tableEnd = (symbolCount * rowSize);
	}

	/**
	 * Decode a buffer of data adding all codes produced to the output data
	 * stream.
	 * 
	 * @param string
	 *            the input bytes
	 * @param stringLength
	 *            the number of bytes to decode
	 */
	public void decode(byte[] string, int stringLength) {
		if (string == null)
			throw new NullArgumentException(
					AccessMessages.decodeString(""));
		if (tableSize == -1)
			throw new IllegalArgumentException(TextStrings
					.decodeString(""));
		if (stringLength > 0) {
			int pos = 0;
			int code;
			if (!started) {
				emitCode(getClearCode());
				code = string[0] & 0xff;
				pos = 1;
				started = true;
				context = code * rowSize;
			}
			for (int i = pos; i < stringLength; i++) {
				// The code we are currently considering, and the end of the
				// active node.
				code = string[i] & 0xff;
				int newNode = context + code+1;
				int found = table[newNode];
				if (found != 0) {
					context = newNode + found;
				} else {
					// Cache the offset from the current end to the new node.
					int lastNode = tableEnd - newNode;
					table[newNode] = lastNode;
					// Add the node to the trie. Advance the last mode.
					table[tableEnd] = getFirstCode() + tableSize++;
					tableEnd = rowSize * (tableSize + symbolCount);
					// Emit the current node from the table.
					emitCode(table[context]);
					// Increase the tracked bits by one if the table has
					// exceeded the current table limit.
					if (tableSize > getTableLimit())
						growCodeWidth();
					// If the table has just reached the 12 bit limit clear the
					// table.
					if (getCodeWidth() == 12 && tableSize == getTableLimit()) {
						emitCode(getClearCode());
						growCodeSize();
						resetTable();
					}
					// Start at the single byte node given by the character
					// peeled
					// from the current work.
					context = code * rowSize;
				}
			}
		}
	}

	/**
	 * LZW initialise.
	 */
	public void initDecoder() {
		// Codes start one bit wider than the symbol size.
		setCodeWidth((getCodeSize() + 1));
		symbolCount = (1 << getCodeSize());
		rowSize = symbolCount + 1;
		resetTable();
		this.updateTableLimit();
		started = false;
	}

	public LzwDecoderBase(BitSource source, int eofCode, int clearCode) {
		super(eofCode, clearCode);
		if (source == null)
			throw new NullArgumentException(
					AccessMessages.decodeString(""));
		this.source = source;
	}

	/**
	 * Get the source containing the data to be decoded.
	 * 
	 * @return BitSource
	 */
	public BitSource getSource() {
		return this.source;
	}
}
