/*
 * Loads two lookup tables for one code page from resources: a byte array (spr___7) and an int
 * array (spr___3). All 26 static instances are built in the static block, so every one of these
 * resources is read when the class first loads. Each resource name comes from sprzUB.spr___26,
 * which combines a key string with the code page. When a resource is not found, its array stays
 * null, so callers must check spr___7 and spr___3 for null.
 */
package com.spire.doc.packages;

public class sprTSb {
	public int[] spr___3;
	public byte[] spr___7;
	public static final sprTSb spr_____126;
	public static final sprTSb spr_____89;
	public static final sprTSb spr___;
	public static final sprTSb spr_____91;
	public static final sprTSb spr_____68;
	public static final sprTSb spr_____115;
	public static final sprTSb spr_;
	public static final sprTSb spr____13;
	public static final sprTSb spr_____122;
	public static final sprTSb spr_____54;
	public static final sprTSb spr_____15;
	public static final sprTSb spr_____119;
	public static final sprTSb spr_____114;
	public static final sprTSb spr_____35;
	public static final sprTSb spr___6;
	public static final sprTSb spr___4;
	public static final sprTSb spr_____120;
	public static final sprTSb spr_____3;
	public static final sprTSb spr___24;
	public static final sprTSb spr___8;
	public static final sprTSb spr_____17;
	public static final sprTSb spr_____40;
	public static final sprTSb spr_____92;
	public static final sprTSb spr____;
	public static final sprTSb spr_____44;
	public static final sprTSb spr__;

	static {
		spr_____126 = new sprTSb(932);
		spr_____89 = new sprTSb(936);
		spr___ = new sprTSb(949);
		spr_____91 = new sprTSb(950);
		spr_____68 = new sprTSb(1361);
		spr_____115 = new sprTSb(10001);
		spr_ = new sprTSb(10002);
		spr____13 = new sprTSb(10003);
		spr_____122 = new sprTSb(10008);
		spr_____54 = new sprTSb(20000);
		spr_____15 = new sprTSb(20001);
		spr_____119 = new sprTSb(20002);
		spr_____114 = new sprTSb(20003);
		spr_____35 = new sprTSb(20004);
		spr___6 = new sprTSb(20005);
		spr___4 = new sprTSb(20261);
		spr_____120 = new sprTSb(20932);
		spr_____3 = new sprTSb(20936);
		spr___24 = new sprTSb(20949);
		spr_____44 = new sprTSb(51949);
		spr___8 = new sprTSb(50220);
		spr_____17 = new sprTSb(50225);
		spr_____40 = new sprTSb(50227);
		spr_____92 = new sprTSb(51932);
		spr____ = new sprTSb(51936);
		spr__ = new sprTSb(52936);
	}

	public sprTSb(int codePage) {
		String byteTableKey = sprJqA.spr___5("");
		String wordTableKey = sprLqb.spr___5("");
		// The same code page number feeds both names, so the two tables always belong to one page.
		String byteResName = sprzUB.spr___26(byteTableKey, codePage);
		String wordResName = sprzUB.spr___26(wordTableKey, codePage);

		sprAOa byteStream = null;
		if ((byteStream = sprEPb.spr___2(sprJqA.spr___5(""),
				byteResName)) != null) {
			// The array takes the full stream length, and reader.spr___28 fills it from offset 0.
			this.spr___7 = new byte[(int) byteStream.spr___45()];

			sprIUa reader = new sprIUa(byteStream);
			reader.spr___28(this.spr___7, 0, this.spr___7.length);
			reader.spr___14();
		}

		sprAOa wordStream = null;
		if ((wordStream = sprEPb.spr___2(sprLqb.spr___5(""),
				wordResName)) != null) {
			// The entry count is half the stream length, rounded down: a 10-byte stream gives 5
			// entries and a 9-byte stream gives 4.
			this.spr___3 = new int[(int) wordStream.spr___45() / 2];
			sprIUa reader = new sprIUa(wordStream);

			int i = 0;
			// i and j advance together, so each entry is filled in order with one spr___4 read.
			for (int j = 0; j < this.spr___3.length; j++) {
				this.spr___3[(i++)] = reader.spr___4();
			}

			reader.spr___14();
		}
	}
}
