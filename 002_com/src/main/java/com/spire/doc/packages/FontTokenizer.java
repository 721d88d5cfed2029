/*
 * Reads tokens and encrypted byte runs from a font byte buffer through one cursor, pos. readToken,
 * readBytes and readFloats all advance that cursor, and readBytes passes the decryption to the
 * owning sprxUa. The substring in readToken uses byte offsets as character indices, so text must
 * hold one character per byte of data.
 */
package com.spire.doc.packages;

public class FontTokenizer {

	private sprxUa editor;

	public byte[] data;

	public int pos;

	public String text;

	public FontTokenizer(sprxUa editor, byte[] data, int pos) {
		this.editor = editor;
		this.data = data;
		this.pos = pos;
		this.text = sprRUa.spr___5(this.data);
	}

	public int getPos() {
		return this.pos;
	}

	public String readToken() {
		while (sprRUa
				.spr___3(this.data[this.pos] & 0xFF)) {
			this.pos++;
		}
		int start = this.pos;
		while (!sprRUa.spr___3(
				this.data[this.pos] & 0xFF)) {
			this.pos++;
			if (!sprRUa.spr___29(this.data[this.pos]
					& 0xFF)) {
				break;
			}
		}

		return this.text.substring(start,
				start + (this.pos - start));
	}

	public void setPos(int pos) {
		this.pos = pos;
	}

	public byte[] readBytes(int count, int r, int n) {
		byte[] bytes = this.editor.decrypt(this.data, this.pos,
				this.pos + count, r, n);
		this.pos += count;
		return bytes;
	}

	/**
	 * Strips one leading [ and one trailing ] so that a bracketed array such as [0.001 0 0 0.001 0
	 * 0] yields six numbers. Tokens left empty, such as a lone bracket, fill no slot, and unfilled
	 * slots stay 0.
	 */
	public float[] readFloats(int count) {
		float[] nums = new float[count];
		int idx = 0;
		String token;
		while (idx < count && (token = readToken()) != null) {
			if (token.charAt(0) == '[') {
				token = token.substring(1);
			}
			if (token.endsWith("]")) {
				token = token.substring(0, token.length() - 1);
			}
			if (token.length() > 0) {
				nums[idx++] = sprLuB.spr___13(token,
						sprYdc.spr____());
			}
		}
		return nums;
	}
}
