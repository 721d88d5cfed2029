package com.spire.doc.packages;

/**
 * Models a record of three boolean flags, pitch, charset and family codes, four names and a list
 * of sub-records, read from a stream and written back in the same field order. The constructor
 * seeks to an offset taken from fibx, reads the fields, then restores the stream position. spr___5
 * writes the fields as shorts, then the four strings, then each sub-record, and returns the number
 * of bytes written. The name setters limit each name to 255 characters, but values read by the
 * constructor do not pass through that check.
 */
public class sprhXc {

	private String name;
	private String altName;
	private sprsxc pitch;
	private sprAyc family;
	private String familyName;
	private String baseName;
	private boolean trueType;
	private int charset;
	private boolean italic;
	private boolean bold;
	private sprtXc subRecords;

	public String spr___19() {
		return this.name;
	}

	public void spr___31(final String value) {
		this.name = checkLength(value);
	}

	public String spr___10() {
		return this.altName;
	}

	public void spr___3(final String value) {
		this.altName = checkLength(value);
	}

	public sprsxc spr___2() {
		return this.pitch;
	}

	public boolean spr___14() {
		return this.trueType;
	}

	public int spr__() {
		return this.charset;
	}

	public boolean spr___43() {
		return this.italic;
	}

	public boolean spr___42() {
		return this.bold;
	}

	public sprAyc spr___4() {
		return this.family;
	}

	public String spr___9() {
		return this.familyName;
	}

	public void spr___13(final String value) {
		this.familyName = checkLength(value);
	}

	public String spr___8() {
		return this.baseName;
	}

	public void spr___32(final String value) {
		this.baseName = checkLength(value);
	}

    public sprtXc spr___12() {
        return subRecords;
    }

	private static String checkLength(final String value) {
		// Longer values throw IllegalStateException, and a null value fails on length().
		if (value.length() > 255) {
			throw new IllegalStateException(sprjMc
					.spr___5(""));
		}
		return value;
	}

	public int spr___5(final sprpWa outputStream, final int stringEncoding) {
		// Recording the position first lets the method return the bytes written; for example,
		// moving from 100 to 164 returns 64.
		long startPos = outputStream.spr___5().spr___13();
		outputStream.spr___13((short) (this.italic ? 1 : 0));
		outputStream.spr___13((short) (this.bold ? 1 : 0));
		outputStream.spr___13((short) (this.trueType ? 1 : 0));
		// A 0 fills the slot that the constructor reads and discards after the three flags.
		outputStream.spr___13((short) 0);
		outputStream.spr___13((short) this.pitch.getValue());
		outputStream.spr___13((short) this.charset);
		outputStream.spr___13((short) this.family.getValue());
		// The sub-record count is written before the strings, matching the count that the
		// constructor reads before them.
		outputStream.spr___13((short) spr___12().spr___4());
		spriYc
				.spr___17(outputStream, this.name, stringEncoding, true);
		spriYc
				.spr___17(outputStream, this.altName, stringEncoding,
						true);
		spriYc
				.spr___17(outputStream, this.familyName, stringEncoding,
						true);
		spriYc
				.spr___17(outputStream, this.baseName, stringEncoding,
						true);
		for (int i = 0; i < spr___12().spr___4(); i++) {
			spr___12().spr___2(i).spr___2(
					outputStream, stringEncoding);
		}
		return (int) (outputStream.spr___5().spr___13() - startPos);
	}

	public sprhXc(final sprRYc fibx, final sprmsa inputStream,
			final int stringEncoding) {
		this.subRecords = new sprtXc();

		// When the fibx entry's spr__ is 0, nothing is read: subRecords stays empty and every
		// other field keeps its default.
		if (fibx.spr_____11.spr_____122.spr__ == 0) {
			return;
		}

		long startPos = inputStream.spr___28().spr___13();
		// The constructor reads at the offset given by spr___3, and the seek back to startPos at
		// the end leaves the caller's stream position unchanged.
		inputStream.spr___28().spr___60(
				fibx.spr_____11.spr_____122.spr___3);
		this.italic = (inputStream.spr___29() != 0);
		this.bold = (inputStream.spr___29() != 0);
		this.trueType = (inputStream.spr___29() != 0);
		// Read and discarded, matching the 0 that spr___5 writes.
		inputStream.spr___29();
		this.pitch = sprsxc.spr___2(inputStream
				.spr___29());
		this.charset = inputStream.spr___29();
		this.family = sprAyc.spr__(inputStream.spr___29());
		// The count is read here but used only after the four strings, since the sub-records
		// follow them in the stream.
		int nSubRec = inputStream.spr___29();
		this.name = spriYc.spr___3(
				inputStream, stringEncoding);
		this.altName = spriYc.spr___3(
				inputStream, stringEncoding);
		this.familyName = spriYc.spr___3(
				inputStream, stringEncoding);
		this.baseName = spriYc.spr___3(inputStream,
				stringEncoding);
		for (int i = 0; i < nSubRec; i++) {
			this.subRecords.spr___5(new sprGzc(
					inputStream, stringEncoding));
		}
		inputStream.spr___28().spr___60(startPos);
	}

}
