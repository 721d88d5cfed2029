/*
 * Copies a bitmap's locked pixel area into a byte array that callers can read or replace, and
 * writes the array back on request. The constructor locks the whole bitmap, sizes the array and
 * copies the pixels in. spr___10 copies the array back through the same pixel handle and returns
 * the bitmap, and spr___11 hands the locked data back to the bitmap's spr___98.
 */
package com.spire.doc.packages;

public class sprsiA {

	private sprBic bitmap;
	private sprxDc lockedData;
	private sprFBc pixels;
	private byte[] data;
	private int length;

	public sprsiA(sprBic bitmap)
	{
		this.bitmap = bitmap;
		this.lockedData = this.bitmap.spr___25(new sprzZB(0, 0,
				this.bitmap.spr___113(), this.bitmap.spr___42()),
				3, 925707);
		this.pixels = this.lockedData.spr___12();
		// Size is the spr___9 value times spr___42; for example, 400 and 300 give 120000 bytes.
		this.length = this.spr___9() * this.bitmap.spr___42();
		this.data = new byte[this.length];
		sprIuB.spr___55(this.pixels, this.data, 0, this.length);
	}

	public int spr___9() {
		return this.lockedData.spr___19();
	}

	public byte[] spr__() {
		return this.data;
	}

	/**
	 * The new array must hold at least length bytes, because spr___10 copies exactly that many
	 * back.
	 */
	public void spr___2(byte[] data) {
		this.data = data;
	}

	public int spr___5() {
		return this.lockedData.spr___30();
	}

	public int spr___8() {
		return this.lockedData.spr___31();
	}

	public sprBic spr___10() {
		sprIuB.spr___46(this.data, 0, this.pixels, this.length);
		return this.bitmap;
	}

	public void spr___11() {
		this.bitmap.spr___98(this.lockedData);
	}

 	/**
 	 * Decodes an obfuscated string.
 	 * @param s
 	 * @return String Decrypt.
 	 */
 	public static String spr___4(String s) {
     int K1 = 58;
     int K2 = 44;

     char[] array = s.toCharArray();

     // Steps from the end: the last char is XORed with K2, the one before with K1, and so on in
     // pairs, so an odd length ends on a K2 step.
     for (int integer = array.length - 1; integer >= 0; ) {
         array[integer] ^= K2;
         if (--integer < 0) {
             break;
         } else {
             array[integer] ^= K1;
         }
         integer--;
     }
     return new String(array);
	}

}
