/*
 * Collects text from a byte parser. spr___8 appends each byte that is not a space to a buffer and
 * then passes the position on to the parent. spr___71 publishes the buffer as text once reading
 * ends, and spr___7 clears both for reuse. The constructor sets spr___9 to the encoded bytes of
 * space, '{', '[', CR and LF.
 */
package com.spire.doc.packages;

public class TextReader extends sprHIA {
	private StringBuilder buffer;
	private String text;

	public void setText(String value) {
		text = value;
	}

	public byte[] spr___24(int p, int[] p0) {
		byte[] _array = super.spr___24(p, p0);
		// If the byte at p0[0] is not a space, CR or LF, p0[0] is moved back to p - 1.
		if (_array != null && (spr___4[p0[0]] != spryOb.spr_____101().spr__(" ")[0] && spr___4[p0[0]] != spryOb.spr_____101().spr__("\r")[0] && spr___4[p0[0]] != spryOb.spr_____101().spr__("\n")[0])) {
			p0[0] = p - 1;
		}
		return _array;
	}

	public void spr___71() {
		text = buffer.toString();
		spr___60(false);
		super.spr___71();
	}

	public TextReader(sprHIA parent, byte[] data) {
		super(parent, data);
		buffer = new StringBuilder();
		spr___13 = new byte[0][];
		spr___9 = new byte[][]{spryOb.spr_____101().spr__(" "), spryOb.spr_____101().spr__("{"), spryOb.spr_____101().spr__("["), spryOb.spr_____101().spr__("\r"), spryOb.spr_____101().spr__("\n")};
	}

	public void spr___8(int pos) {
		if ((0xff & spr___4[pos]) != 0x20) {
			sprPTB.spr___65(buffer, spryOb.spr_____101().spr___68(new byte[]{spr___4[pos]}));
		}
		super.spr___8(pos);
	}

	public void spr___7() {
		// text stays null until the next spr___71.
		text = null;
		buffer = new StringBuilder();
		super.spr___7();
	}

	/**
	 * This always succeeds, with an empty ext and an end equal to ptr.
	 */
	public boolean spr___23(int ptr, byte[][] ext, int[] endp) {
		endp[0] = ptr;
		ext[0] = new byte[0];
		return true;
	}

	public String getText() {
		return text;
	}
}
