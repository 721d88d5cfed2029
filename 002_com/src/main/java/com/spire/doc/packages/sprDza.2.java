/*
 * Holds four bytes and writes all four in constructor order. toString prints only the first two.
 */
package com.spire.doc.packages;

public class sprDza {
	public byte spr___8;
	public byte spr___3;
	private byte b4;
	public static int spr__ = 4;

	private byte b3;

	public sprDza(byte first, byte second, byte third, byte fourth) {
		this.spr___8 = first;
		this.spr___3 = second;
		this.b3 = third;
		this.b4 = fourth;
	}

	@Override
	public String toString() {
		// & 255 shows each byte as 0 to 255, so a byte of -1 prints as 255.
		return sprjNA.spr__("") + (this.spr___8 & 255) + "" + (this.spr___3 & 255);
	}

	public void spr__(sprlfc writer) throws Exception {
		writer.spr___11(this.spr___8);
		writer.spr___11(this.spr___3);
		writer.spr___11(this.b3);
		writer.spr___11(this.b4);
	}
}
