/*
 * Reads one fixed 14-byte header record and exposes its decoded values as public fields, with
 * toString rendering them as text. The constructor passes the input and offset to the superclass
 * and then calls readFields, so a new instance is already filled in.
 */
package com.spire.doc.packages;

public final class BoxHeader extends sprKza
{
	public long offset;
	public long length;
	public short type;
	public short style;
	public int count;
	public boolean enabled;
	public boolean hidden;

	static {
		// Assigns the static spr___3 inherited from sprKza when this class is initialized; as a
		// static field it holds one value for the whole hierarchy, not one per instance.
		spr___3 = 69686472;
	}

	public void readFields() {
		byte[] header = new byte[14];
		this.spr__.spr___3(this.spr___9);
		this.spr__.spr___11(header, 0, 14);
		// The three wider fields come from helper reads at buffer positions 0, 4 and 8; bytes 10
		// to 13 are read one at a time below.
		this.offset = sprUXa.spr___16(header, 0);
		this.length = sprUXa.spr___16(header, 4);
		this.count = sprUXa.spr___28(header, 8);
		// Masking with 0xFF keeps the byte unsigned, so type and style range from 0 to 255; a
		// stored 0xFF gives 255, not -1.
		this.type = (short) (header[10] & 0xFF);
		this.style = (short) (header[11] & 0xFF);
		// Inverted test: enabled is true only when byte 12 is zero.
		this.enabled = header[12] == 0;
		// Only the exact value 1 sets hidden; 0, 2 or 0xFF all give false.
		this.hidden = header[13] == 1 ? true : false;
	}

	public BoxHeader(sprKC input, int offset) {
		super(input, offset);
		this.readFields();
	}

	@Override
	public String toString() {
		StringBuilder sb = sprPTB.spr___65(sprPTB.spr___65(new StringBuilder(sprGYB.spr___2("")), this.spr___2), "  ");

		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprpaC.spr__("")), sprKHc.spr___222(this.offset)), sprGYB.spr___2(""));
		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprpaC.spr__("")), sprKHc.spr___222(this.length)), this.spr___2), "  ");
		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprGYB.spr___2("")), sprKHc.spr___133(this.count)), sprpaC.spr__(""));
		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprGYB.spr___2("")), sprKHc.spr___4(this.type)), sprpaC.spr__(""));
		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprGYB.spr___2("")), sprKHc.spr___4(this.style)), this.spr___2), "  ");
		// Each flag appends one of two strings, chosen by its value.
		sprPTB.spr___65(sprPTB.spr___65(sb, sprpaC.spr__("")), new StringBuilder(this.enabled ? sprGYB.spr___2("") : sprpaC.spr__("")).toString());
		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprGYB.spr___2("")),
				new StringBuilder(this.hidden ? sprpaC.spr__("") : sprGYB.spr___2("")).toString()), sprpaC.spr__("")), "");

		return sb.toString();
	}
}
