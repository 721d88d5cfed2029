/*
 * Stores the given cipher algorithm and an object from sprRiB.spr____() in inherited fields, and
 * packs int arrays into bytes.
 */
package com.spire.doc.packages;

public class sprleB extends sprCaB
{
	public sprleB(sprQE cipherAlgorithm) {
		this.spr__ = cipherAlgorithm;
		this.spr___2 = sprRiB.spr____();
	}

	/**
	 * Each int gives its low 24 bits as three bytes, most significant first, so 0x00123456 becomes
	 * 0x12, 0x34, 0x56; the top byte is dropped, and output needs three bytes per input.
	 */
	public void spr___11(int[] input, byte[] output)
	{
		int inOff = 0, outOff = 0;
		for (int i = 0; i < input.length; i++, inOff++) {

			int pt =  input[inOff];

			byte v0 = (byte)((pt >> 16) & 0xff);
			byte v1 = (byte)((pt >> 8) & 0xff);
			byte v2 = (byte)((pt >> 0) & 0xff);

			output[outOff++] = v0;
			output[outOff++] = v1;
			output[outOff++] = v2;
		}
	}
}
