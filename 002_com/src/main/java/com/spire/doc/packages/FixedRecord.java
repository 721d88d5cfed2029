/*
 * Parses a record body into an sprqdB header, but only when the inherited spr___4 type equals 13;
 * otherwise it throws sprcDB before reading anything. Seven fields are read in a fixed order, six
 * of them passed through sprHqb conversions with argument 9 and one stored as read. The read order
 * must therefore match the stream layout.
 */
package com.spire.doc.packages;

public class FixedRecord extends sprPEB {
	private static final int expectedRecordType = 13;

	public sprkeB spr___37(sprAEB reader) {
		sprqdB header = new sprqdB();
		if (spr___4 != expectedRecordType) {
			throw new sprcDB(sprSla.spr__(""));
		}

		header
				.spr___8(sprHqb
						.spr___64(reader
								.spr___38(),
								9));
		header
				.spr___9(sprHqb
						.spr___64(reader
								.spr___38(),
								9));
		header
				.spr___13(sprHqb
						.spr___29(
								reader
										.spr___15(),
								9));
		header.spr___10(reader.spr___15());

		header
				.spr___16(sprHqb
						.spr___29(
								reader
										.spr___15(),
								9));
		header
				.spr___36(sprHqb
						.spr___29(
								reader
										.spr___15(),
								9));
		header
				.spr___64(sprHqb
						.spr___29(
								reader
										.spr___15(),
								9));

		return header;
	}

	public int spr___9() {
		return 1229472850;
	}
}
