/*
 * Holds a CA flag and an optional non-negative path length, in DER as a SEQUENCE of an optional
 * BOOLEAN and an optional INTEGER. Instances built from values encode themselves at once.
 * Instances built from, or copied from, another extension decode its raw bytes and record the
 * outcome in decodeState, which the getters and toString check before use.
 */
package com.spire.doc.packages;

/**
 * Encodes and decodes a basic constraints extension (CA flag and optional path length).
 */
public final class spraWB extends sprSwB {
	public static final String spr___8 = "";
	public static final String spr___5 = "";

	public spraWB() {
		_oid = new sprNVB("", "");
	}

	/**
	 * A negative length is rejected only when hasPathLen is true; otherwise pathLen stays 0.
	 * decodeState stays 0, so the getters work.
	 */
	public spraWB(boolean isCa, boolean hasPathLen, int pathLength, boolean critical) {
		if (hasPathLen) {
			if (pathLength < 0) {
				throw new sprhhc(sprAmA.spr___4(""));
			}

			pathLen = pathLength;
		}

		pathLenPresent = hasPathLen;
		ca = isCa;
		_oid = new sprNVB("", "");
		super.spr__(critical);
		setRawData(spr___11());
	}

	public spraWB(sprfTB encoded, boolean critical) {
		if (encoded == null) {
			throw new sprhxB();
		}

		_oid = new sprNVB("", "");
		_raw = encoded.getRawData();
		super.spr__(critical);
		decodeState = spr___5(getRawData());
	}

	/**
	 * Returns 0 on success and 1 for empty input or a parse failure. It returns 2 when the first
	 * byte is not tag 48 (SEQUENCE), and 3 when the data is under three bytes, unless it is
	 * exactly the empty sequence 48, 0. Fields are set as elements are found, so a failure midway
	 * can leave some of them set.
	 */
	public int spr___5(byte[] data) {
		if ((data == null) || (data.length == 0)) {
			return 1;
		}

		if (sprENb.spr___9(Byte.valueOf(data[0]), 6) != 48) {
			return 2;
		}

		if (data.length < 3) {
			if ((data.length != 2) || (sprENb.spr___9(Byte.valueOf(data[1]), 6) != 0)) {
				return 3;
			}
		}

		try {
			sprsub sequence = new sprsub(data);
			int index = 0;

			sprsub element;

			if ((element = sequence.spr___14(index++)) != null && (sprENb.spr___9(Byte.valueOf(element.spr___2()),
					6) == 1)) {
				// Only 255 counts as true; any other first content byte leaves ca false.
				ca = sprENb
						.spr___9(Byte.valueOf(element.spr___18()[0]),
								6) == 255;

				// When there is no leading BOOLEAN, the first element itself is tested as the
				// INTEGER.
				element = sequence.spr___14(index++);
			}

			if ((element != null) && (sprENb.spr___9(Byte.valueOf(element.spr___2()),
					6) == 2)) {
				pathLenPresent = true;
				pathLen = sprDWb.spr___11(element);
			}

			return 0;
		} catch (RuntimeException e) {
			return 1;
		}
	}

	/**
	 * A false CA flag is left out, as DER requires for default values. A path length of 0 is
	 * written as the single byte 0, and other lengths go through sprDWb.spr___4.
	 */
	public byte[] spr___11() {
		sprsub sequence = new sprsub((byte) 48);

		if (ca) {
			sequence.spr___15(new sprsub((byte) 1,			/*
					 * TAG_BOOLEAN
					 */ new byte[] {
							-1
					}));
		}

		if (pathLenPresent) {
			if (pathLen == 0) {
				sequence.spr___15(new sprsub((byte) 2,			/*
						 * TAG_INTEGER
						 */ new byte[] {
								0
						}));
			} else {
				sequence.spr___15(sprDWb.spr___4(pathLen));
			}
		}

		return sequence.spr___32();
	}

	@Override
	public void copyFrom(sprfTB other) {
		if (other == null) {
			throw new sprbgc(sprAmA.spr___4(""));
		}

		sprSwB source;

		// The source must be a sprSwB; its OID is copied into a new sprNVB and its raw bytes are
		// decoded again, so the fields match the source.
		if ((source = sprENb.spr___16(other, sprSwB.class)) == null) {
			throw new sprctB(
					sprDsB
							.spr___36(sprCaa.spr___4("")),
					sprAmA.spr___4(""));
		}

		if (source._oid == null) {
			_oid = new sprNVB("", "");
		} else {
			_oid = new sprNVB(source._oid);
		}

		setRawData(source.getRawData());
		super.spr__(source.spr___4());
		decodeState = spr___5(getRawData());
	}

	@Override
	public String toString(boolean multiLine) {
		// States 1 to 4 return fixed text or text built from the raw bytes before any field is
		// formatted.
		switch (decodeState) {
		case 1: {
			String text;

			text = sprDsB.spr___2;

			return text;
		}

		case 2:
		case 3: {
			return spr___2(_raw);
		}

		case 4: {
			return sprCaa.spr___4("");
		}
		}

		if (!"".equals(
				_oid.spr___43())) {
			return sprDsB
					.spr___36(sprAmA.spr___4(""),
							_oid.spr___43());
		}

		sprPTB builder = new sprPTB();

		builder.spr___93(sprCaa.spr___4(""));

		if (this.ca) {
			builder.spr___93("");
		} else {
			builder.spr___93(sprAmA.spr___4(""));
		}

		if (multiLine) {
			builder.spr___93(sprIac.spr_());
		} else {
			builder.spr___93(sprCaa.spr___4(""));
		}

		builder.spr___93(sprAmA.spr___4(""));

		if (this.pathLenPresent) {
			builder.spr___96(this.pathLen);
		} else {
			builder.spr___93(sprCaa.spr___4(""));
		}

		if (multiLine) {
			builder.spr___93(sprIac.spr_());
		}

		return builder.toString();
	}

	/**
	 * Readable only in states 0 and 4; any other state throws sprnVB.
	 */
	public int spr___10() {
		switch (decodeState) {
		case 0:
		case 4:
			return pathLen;
		}

		throw new sprnVB(sprCaa.spr___4(""));
	}

	public boolean spr___9() {
		switch (decodeState) {
		case 0:
		case 4:
			return ca;
		}

		throw new sprnVB(sprCaa.spr___4(""));
	}

	public boolean spr___8() {
		switch (decodeState) {
		case 0:
		case 4:
			return pathLenPresent;
		}

		throw new sprnVB(sprAmA.spr___4(""));
	}

	private boolean ca;
	private int pathLen;
	private boolean pathLenPresent;
	/**
	 * 0 after a successful decode or construction from values; 1, 2 and 3 come from spr___5.
	 */
	private int decodeState;
}
