/*
 * Holds the parts of a named, versioned entry of one format type. These are a header, a header
 * entry, keyA and keyB, fieldA and fieldB, and an array of font entries. The data is passed to the
 * base along with a true flag. One constructor builds every part from raw byte arrays, and the
 * other stores ready-made objects. Each accessor returns the stored reference.
 */
package com.spire.doc.packages;

public class sprIl extends sprhj {
	private String name;

	private int version;

	private int formatType;

	private sprYg header;

	private sprfH headerEntry;

	private sprug keyA;

	private sprsG fieldA;

	private sprsG fieldB;

	private sprug keyB;

	private sprfH[] fontEntries;

	public sprYg spr___4() {
		return header;
	}

	public sprsG spr___9() {
		return fieldA;
	}

	public sprfH spr___5() {
		return headerEntry;
	}

	/**
	 * The header must be built first, because the header entry and every font entry are created
	 * against this.header. A null fontEntries array throws NullPointerException at its length.
	 */
	public sprIl(String name, int formatType, int version,
			byte[] header, byte[] headerEntry, byte[] keyA,
			byte[] fieldA, byte[] fieldB, byte[] keyB, byte[][] fontEntries,
			sprPj data) {
		super(true, data);
		this.name = name;
		this.version = version;
		this.formatType = formatType;
		this.header = new sprYg(header);
		this.headerEntry = new sprfH(this.header, headerEntry);
		this.keyA = new sprug(keyA);
		this.fieldA = new sprsG(fieldA);
		this.fieldB = new sprsG(fieldB);
		this.keyB = new sprug(keyB);

		this.fontEntries = new sprfH[fontEntries.length];
		for (int i = 0; i < fontEntries.length; i++) {
			this.fontEntries[i] = new sprfH(this.header, fontEntries[i]);
		}
	}

	public String spr___10() {
		return name;
	}

	public int spr___32() {
		return version;
	}

	public sprfH[] spr___11() {
		return fontEntries;
	}

	public sprsG spr___12() {
		return fieldB;
	}

	/**
	 * The font entry array is kept as given, so later changes by the caller show through
	 * spr___11().
	 */
	public sprIl(String name, int formatType, int version,
			sprYg header, sprfH headerEntry, sprug keyA,
			sprsG fieldA, sprsG fieldB, sprug keyB,
			sprfH[] fontEntries, sprPj data) {
		super(true, data);
		this.name = name;
		this.version = version;
		this.formatType = formatType;
		this.header = header;
		this.headerEntry = headerEntry;
		this.keyA = keyA;
		this.fieldA = fieldA;
		this.fieldB = fieldB;
		this.keyB = keyB;
		this.fontEntries = fontEntries;
	}

	public sprug spr___43() {
		return keyB;
	}

	public sprug spr___13() {
		return keyA;
	}

	public int spr___14() {
		return formatType;
	}
}
