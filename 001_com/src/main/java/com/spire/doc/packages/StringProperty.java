/*
 * Stores a string as a fixed-size property block, sized by PropertyIO.measureString when built
 * from a value and read back from getCount() units by readFrom.
 */
package com.spire.doc.packages;

public class StringProperty extends FixedSizeBlock {
	private String value;

	@Override
	public void writeTo(BinaryWriter baseWriter) {
		PropertyIO.writeString(value, baseWriter);
	}

	public String getValue() {
		return value;
	}

	public StringProperty(int id, int defaultSize) {
		super(id, defaultSize);
	}

	@Override
	public void readFrom(DataReader2 baseReader) {
		value = PropertyIO.readString(baseReader, getCount());
	}

	public StringProperty(int id, String value) {
		super(id, PropertyIO.measureString(value));
		this.value = value;
	}
}
