package com.spire.doc.packages;

public class IntArrayDecoder extends BaseDecoder {

	@Override
	public Decoded decode(DataSource source) {
		// Reads length / 2 ints from source in order, so a length of 10 yields five values and so
		// does a length of 11.
		IntArray array = new IntArray();
		array.setValues(new int[length / 2]);
		for (int i = 0; i < length / 2; i++) {
			array.getValues()[i] = source.readInt();
		}
		return array;
	}

	@Override
	public int getTypeId() {
		return 1749635924;
	}

}
