package com.spire.doc.packages;

public final class sprjWB extends spriwB {
	private String value;

	public static final String EMPTY = "";

	public static final String NULL_VALUE = null;

	public sprjWB() {
		super();
		((sprbWB) sprHqb.spr___26(this, sprbWB.class))
				.setOid(new sprAYB("", NULL_VALUE));
	}

	@Override
	public void copyFrom(sprbWB obj) {
		super.copyFrom(obj);
		decodeRawData(this.getRawData());
	}

	public sprjWB(String value) {
		if (value == NULL_VALUE)
			throw new sprIKc(sprtiC.spr___31(""));
		((sprbWB) sprHqb.spr___26(this, sprbWB.class))
				.setOid(new sprAYB("", NULL_VALUE));
		this.value = value;
		this.setRawData(encode());
	}

	public byte[] encode() {

		sprrVb rVb = new sprrVb(
				(byte) 4,
				sprmTb.spr___6().spr___68(
						sprzUB.spr___103(value,
								sprHqb.spr___22('\u0000'))));
		return rVb.spr___37();
	}

	public sprjWB(byte[] data) {
		if (data == null)
			throw new sprIKc(sprIMA.spr__(""));
		((sprbWB) sprHqb.spr___26(this, sprbWB.class))
				.setOid(new sprAYB("", NULL_VALUE));
		this.setRawData(data);
		decodeRawData(data);
	}

	public void decodeRawData(byte[] data) {
		if ((sprHqb.spr___21(data[0], 6)) != 4) {
			return;
		}
		sprrVb rVb = new sprrVb(data);
		byte[] valueData = rVb.spr___13();
		int length = valueData.length;
		if (sprHqb.spr___21(valueData[length - 2], 6) == 0) {
			length = length - 2;
		}
		this.value = sprmTb.spr___6().spr___53(
				valueData, 0, length);
	}

	public String getValue() {
		return value;
	}
}
