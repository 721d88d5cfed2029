/*
 * Computes a keyed digest in two passes over the wrapped digest. The inner pass hashes key, inner
 * pad and message; the outer pass then hashes key, outer pad and that inner result. spr___2 must
 * be called before any input, because it stores the key and spr___12 loads key and inner pad; the
 * constructor does neither.
 */
package com.spire.doc.packages;

public class HmacEngine implements sprTa {
	public static final byte[] INNER_PAD = fillPad(
			(byte) 54, 48);

	public static final byte[] OUTER_PAD = fillPad(
			(byte) 92, 48);
	private static final byte IPAD_BYTE = 54;
	private static final byte OPAD_BYTE = 92;
	private int padLength;
	private sprta digest;
	private byte[] key;

	@Override
	public void spr___2(spri param) {
		this.key = spriI
				.spr___92(((sprMX) param).spr__());

		spr___12();
	}

	public sprta getDigest() {
		return this.digest;
	}

	@Override
	public void spr___12() {
		this.digest.spr___14();
		this.digest.spr___5(this.key, 0, this.key.length);
		this.digest.spr___5(INNER_PAD, 0, this.padLength);
	}

	public HmacEngine(sprta digest) {
		this.digest = digest;

		// Only the first padLength bytes of each pad are fed: 40 for a 20-byte digest, otherwise
		// all 48.
		if (digest.spr___9() == 20)
			this.padLength = 40;
		else
			this.padLength = 48;
	}

	@Override
	public void spr___5(byte in) {
		this.digest.spr___11(in);
	}

	private static byte[] fillPad(byte padByte,
			int padLength) {
		byte[] pad = new byte[padLength];
		spriI.spr___14(pad, padByte);
		return pad;
	}

	@Override
	public int spr__(byte[] out, int outOff) {
		{
			byte[] tmp = new byte[this.digest.spr___9()];
			this.digest.spr___2(tmp, 0);
			this.digest.spr___5(this.key, 0, this.key.length);
			this.digest.spr___5(OUTER_PAD, 0, this.padLength);
			this.digest.spr___5(tmp, 0, tmp.length);

			int rv = this.digest.spr___2(out, outOff);
			// Reloads key and inner pad, so the next message can follow without another spr___2
			// call.
			spr___12();
			return rv;
		}
	}

	@Override
	public String spr___9() {
		return this.digest.spr___10() + sprdn.spr__("");
	}

	@Override
	public void spr___11(byte[] in, int inOff, int len) {
		this.digest.spr___5(in, inOff, len);
	}

	@Override
	public int spr___10() {
		return this.digest.spr___9();
	}
}
