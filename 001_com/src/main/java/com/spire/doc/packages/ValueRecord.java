/*
 * Holds a PNG chunk payload in one of three forms chosen by defaultBounds: one 16-bit value, a
 * list of byte values, or three 16-bit values. parseData and serializeData convert between the
 * chunk bytes and these fields. Each accessor throws ChunkException when called for a form other
 * than its own. When both flags are set, parsing and serializing use the single-value form.
 */
package com.spire.doc.packages;

public class ValueRecord extends ChunkNode {
	public static final String	EMPTY_STRING	= "";	//$NON-NLS-1$
	private int					firstValue, secondValue, thirdValue, singleValue;
	private int[]				rawValues		= new int[0];

	public int getSingleValue() {
		if (!defaultBounds.hasSingleValue)
			throw new ChunkException(ErrorText
					.decodeString("")); //$NON-NLS-1$
		return singleValue;
	}

	public int[] getValues() {
		if (defaultBounds.hasSingleValue || defaultBounds.hasRawValues)
			throw new ChunkException(NamedReference
					.decodeString("")); //$NON-NLS-1$
		return new int[] { firstValue, secondValue, thirdValue };
	}

	public ValueRecord(ChunkContext spec) {
		super("", spec); //$NON-NLS-1$
	}

	@Override
	public void parseData(PngChunk c) {
		if (defaultBounds.hasSingleValue)
			singleValue = ByteCodec.readShortValue(c.data, 0);
		else if (defaultBounds.hasRawValues) {
			rawValues = new int[c.data.length];
			// Masking with 255 keeps each byte unsigned, so a data byte of -1 becomes 255.
			for (int i = 0, tempVar = c.data.length; i < tempVar; i++)
				rawValues[i] = c.data[i] & 255;
		} else {
			// Each value is read only if the data is long enough. A 4-byte payload sets firstValue
			// and secondValue and leaves thirdValue as it was.
			if (c.data.length >= 2)
				firstValue = ByteCodec.readShortValue(c.data, 0);
			if (c.data.length >= 4)
				secondValue = ByteCodec.readShortValue(c.data, 2);
			if (c.data.length >= 6)
				thirdValue = ByteCodec.readShortValue(c.data, 4);
		}
	}

	@Override
	public PngChunk serializeData() {
		PngChunk c = null;
		if (defaultBounds.hasSingleValue) {
			c = createChunk(2, true);
			ByteCodec.writeShortValue(singleValue, c.data, 0);
		} else if (defaultBounds.hasRawValues) {
			c = createChunk(rawValues.length, true);
			for (int i = 0; i < c.length; i++) {
				c.data[i] = (byte) rawValues[i];
			}
		} else {
			// Always writes all six bytes, even if fewer were parsed.
			c = createChunk(6, true);
			ByteCodec.writeShortValue(firstValue, c.data, 0);
			ByteCodec.writeShortValue(secondValue, c.data, 2);
			ByteCodec.writeShortValue(thirdValue, c.data, 4);
		}
		return c;
	}

	public void setSingleValue(int value) {
		if (!defaultBounds.hasSingleValue)
			throw new ChunkException(ErrorText
					.decodeString("")); //$NON-NLS-1$
		singleValue = value;
	}

	public void setValues(int first, int second, int third) {
		if (defaultBounds.hasSingleValue || defaultBounds.hasRawValues)
			throw new ChunkException(NamedReference
					.decodeString("")); //$NON-NLS-1$
		firstValue = first;
		secondValue = second;
		thirdValue = third;
	}

	/**
	 * Works only in the raw form, since getRawValues throws otherwise. Each value is narrowed to
	 * its low 8 bits.
	 */
	public byte[] toByteArray() {
		int[] v = getRawValues();
		byte[] nv = new byte[v.length];
		for (int i = 0; i < v.length; i++)
			nv[i] = (byte) v[i];
		return nv;
	}

	public void setRawValues(int[] values) {
		if (!defaultBounds.hasRawValues)
			throw new ChunkException(ErrorText
					.decodeString("")); //$NON-NLS-1$
		// Stores the given array itself, not a copy.
		rawValues = values;
	}

	public int[] getRawValues() {
		if (!defaultBounds.hasRawValues)
			throw new ChunkException(ErrorText
					.decodeString("")); //$NON-NLS-1$
		return rawValues;
	}

	public void setTerminatedLength(int length) {
		if (!defaultBounds.hasRawValues)
			throw new ChunkException(NamedReference
					.decodeString("")); //$NON-NLS-1$
		// Builds length entries of 255 followed by one 0, so length 3 gives 255, 255, 255, 0.
		rawValues = new int[length + 1];
		for (int i = 0; i < length; i++)
			rawValues[i] = 255;
		rawValues[length] = 0;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.STANDARD;
	}

	/**
	 * Copies all of the property data from another node of the same type.
	 * 
	 * @param node
	 *            The node to copy from.
	 */
	@Override
	public void copyFrom(Node3 node) {
		// Throws ClassCastException if node is not a ValueRecord.
		ValueRecord vn = (ValueRecord) node;
		singleValue = vn.singleValue;
		firstValue = vn.firstValue;
		secondValue = vn.secondValue;
		thirdValue = vn.thirdValue;
		// The raw array is copied into a new array, so the two nodes do not share it. If the
		// source has none, this node keeps its current array.
		if (vn.rawValues != null) {
			rawValues = new int[vn.rawValues.length];
			System.arraycopy(vn.rawValues, 0, rawValues, 0, rawValues.length);
		}
	}
}
