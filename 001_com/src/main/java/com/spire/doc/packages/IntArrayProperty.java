/*
 * Property holding an int array, reported with type code 9 and a 4-byte header. setValue accepts
 * null or an int[]; readValue fills the array from a reader and writeValue writes it out. copyTo
 * stores the result of ArrayHelper2.copyInts in the target before the base copy runs.
 */
package com.spire.doc.packages;

public final class IntArrayProperty extends SimpleProperty {
	private int[] values;

	@Override
	public int getTypeCode() {
		return 9;
	}

	public int[] getValues() {
		return this.values;
	}

	@Override
	public long getLength(BinaryReader writer) {
				if (writer == null) {
			throw new NullArgumentException(ResourceStrings.decryptString(""));
		} else {
			long l = 0L;
			if (this.values != null && this.values.length > 1) {
				writer.writeInts(this.values);
				l = NumericOps.shiftRight(NumericOps.shiftRight(NumericOps.shiftRight(this.values.length, 9), 10) * 4L, 10);
			}

			return l;
		}
	}

	@Override
	public void setValue(Object value) {
				if (value != null && !NumericOps.isInstanceOf(value, int[].class)) {
			throw new ValueOutOfRangeException(CvtTable.decryptString(""));
		} else {
			this.values = NumericOps.castTo(value, int[].class);
		}
	}

	@Override
	public BinaryRecord2 copyInstance() {
		return new IntArrayProperty(this.getPropertyId());
	}

	@Override
	public long getHeaderSize() {
		return 4L;
	}

	@Override
	public ArrayUtil toCommonType() {
		return ArrayUtil.wrap(this.values);
	}

	@Override
	public void readValue(BinaryReader reader, long length) {
		// When the shifted length is 1, a single checked int is read; otherwise a skip count is
		// read as a long and applied before reading the ints.
		if (NumericOps.shiftRight(Long.valueOf(length), 10) == 1L) {
			this.values = reader.readIntsChecked(1);
		} else {
			reader.skip(NumericOps.unsignedShiftRight(reader.readLong(), 10), 0);
			this.values = reader.readInts(length);
		}

	}

	@Override
	public Object getValue() {
		return this.values;
	}

	public void setValues(int[] value) {
		this.values = value;
	}

	@Override
	public void copyTo(BinaryRecord2 target) {
		((IntArrayProperty)target).values = ArrayHelper2.copyInts(this.values);
		super.copyTo(target);
	}

	@Override
	public void writeValue(BinaryReader writer) {
		writer.writeInts(this.values);
		writer.writeBytes(new byte[4 - this.values.length * 4]);
	}

	/**
	 * The argument goes to the base constructor; copyInstance passes getPropertyId here.
	 */
	public IntArrayProperty(int typeCode) {
		super(typeCode);
	}
}
