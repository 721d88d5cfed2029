/*
 * Computes a 20-byte keyed check value over a byte stream using a 256-byte permutation, four
 * chained registers and a 32-byte mixing buffer. spr___5 checks the parameters, keeps the key and
 * IV and calls spr___2, which rebuilds the permutation and clears the registers and buffer.
 * spr___12 or spr___4 then feed bytes in, and spr___10 finishes, writes the result and resets to
 * the same key and IV for the next message.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Fallback;

/************
Keyed MAC built on a byte permutation; produces a 20-byte digest.
*/
public class spriY implements sprqa
{
	private byte idx =0;
	private byte j;
	private byte[] key;
	private  byte[] sbox;
	private  byte[] iv;



	@Override
	public String spr__() {
		return Fallback.spr__("");
	}

	@Override
	public int spr___11() {

		return 20;
	}

	/**
	 * Needs a spraw and a key of 1 to 768 bytes, failing with IllegalArgumentException otherwise;
	 * the IV comes from the spraw's spr___2 value.
	 */
	@Override
	public void spr___5(spri params)
			throws IllegalArgumentException {

		if ((!(params instanceof spraw))) {

			throw new IllegalArgumentException(Fallback.spr__(""));
		}


		spraw rc4Params = (spraw) params;

		sprSV ivParams = (sprSV) rc4Params.spr___2();
		if ((!(rc4Params.spr___2() instanceof sprSV))) {

			throw new IllegalArgumentException(sprWxB.spr__(""));
		}


		this.key = rc4Params.spr__();

		if ((this.key == null) || (this.key.length < 1) || (this.key.length > 768)) {

			throw new IllegalArgumentException(Fallback.spr__(""));
		}


		iv = ivParams.spr__();

		spr___2();
	}

	private byte r1=0;
	private byte r2=0;
	private byte r3=0;
	private byte r4=0;

	private byte bufPos=0;
	private byte[] mixBuffer=null;


	@Override
	public void spr___2() {

		initKey(iv, key);

		this.idx = 0;
		this.r1 = 0;
		this.r2 = 0;
		this.r3 = 0;
		this.r4 = 0;
		this.bufPos = 0;
		this.mixBuffer = new byte[32];
		for (int i = 0; i < 32; i++) {
			mixBuffer[i] = 0;
		}
	}

	/**
	 * Starts from the identity permutation and runs 768 swap steps mixing in the IV, then 768 more
	 * mixing in the key; j carries over from the first pass into the second, so the result depends
	 * on the IV and key in that order.
	 */
	private void initKey(byte[] iv, byte[] pass) {

		this.j = 0;
		this.sbox = new byte[256];

			for (int i = 0; i < 256; i++)
			{
				this.sbox[i] = ((byte)i);
			}

		for (int i = 0; i < 768; i++) {

				this.j = sbox[(this.j + sbox[(i & 0xFF)] + iv[(i % iv.length)] & 0xFF)];

				byte temp = sbox[(i & 0xFF)];
				sbox[(i & 0xFF)] = sbox[(this.j & 0xFF)];
				sbox[(this.j & 0xFF)] = temp;
		}


		for (int i = 0; i < 768; i++) {

			this.j = sbox[(this.j + sbox[(i & 0xFF)] + pass[(i % pass.length)] & 0xFF)];

			byte temp = sbox[(i & 0xFF)];
			sbox[(i & 0xFF)] = sbox[(this.j & 0xFF)];
			sbox[(this.j & 0xFF)] = temp;
		}

		this.idx = 0;
	}

	/**
	 * Each byte moves j, is combined with a byte taken from the permutation, and the result feeds
	 * r4. The four registers are then XORed into four consecutive buffer slots starting at bufPos,
	 * which advances by 4 modulo 32, so every 8 bytes reuse the same slots. Byte fields are
	 * signed, so every index is masked with 0xFF: idx 127 plus 1 is stored as -128 and used as
	 * index 128.
	 */
	@Override
	public void spr___12(byte input)
			throws IllegalStateException {


		this.j = sbox[(this.j + sbox[(this.idx & 0xFF)] & 0xFF)];

		byte res = (byte)(input ^ sbox[(sbox[(sbox[(this.j & 0xFF)] & 0xFF)] + 1 & 0xFF)]);



		r1 = sbox[(r1 + r2 & 0xFF)];
		r2 = sbox[(r2 + r3 & 0xFF)];
		r3 = sbox[(r3 + r4 & 0xFF)];
		r4 = sbox[(r4 + j + res & 0xFF)];


		mixBuffer[(bufPos & 0x1F)] = ((byte)(mixBuffer[(bufPos & 0x1F)] ^ r4));
		mixBuffer[(bufPos + 1 & 0x1F)] = ((byte)(mixBuffer[(bufPos + 1 & 0x1F)] ^ r3));
		mixBuffer[(bufPos + 2 & 0x1F)] = ((byte)(mixBuffer[(bufPos + 2 & 0x1F)] ^ r2));
		mixBuffer[(bufPos + 3 & 0x1F)] = ((byte)(mixBuffer[(bufPos + 3 & 0x1F)] ^ r1));
		bufPos = ((byte)(bufPos + 4 & 0x1F));

		byte temp = sbox[(this.idx & 0xFF)];
		sbox[(this.idx & 0xFF)] = sbox[(this.j & 0xFF)];
		sbox[(this.j & 0xFF)] = temp;
		this.idx = ((byte)(this.idx + 1 & 0xFF));
	}

	/**
	 * Runs 24 more rounds with the round number in place of an input byte, re-keys the permutation
	 * for 768 steps from the buffer, then draws 20 bytes. output needs 20 bytes free from outOff,
	 * or arraycopy throws.
	 */
	@Override
	public int spr___10(byte[] output, int outOff)
			throws sprFy, IllegalStateException {
		byte[] streamBlock = new byte[20];

		for (int i = 1; i < 25; i++) {

			this.j = sbox[(this.j + sbox[(idx & 0xFF)] & 0xFF)];


			r1 = sbox[(r1 + r2 + i & 0xFF)];
			r2 = sbox[(r2 + r3 + i & 0xFF)];
			r3 = sbox[(r3 + r4 + i & 0xFF)];
			r4 = sbox[(r4 + j + i & 0xFF)];

			mixBuffer[(bufPos & 0x1F)] = ((byte)(mixBuffer[(bufPos & 0x1F)] ^ r4));
			mixBuffer[(bufPos + 1 & 0x1F)] = ((byte)(mixBuffer[(bufPos + 1 & 0x1F)] ^ r3));
			mixBuffer[(bufPos + 2 & 0x1F)] = ((byte)(mixBuffer[(bufPos + 2 & 0x1F)] ^ r2));
			mixBuffer[(bufPos + 3 & 0x1F)] = ((byte)(mixBuffer[(bufPos + 3 & 0x1F)] ^ r1));
			bufPos = ((byte)(bufPos + 4 & 0x1F));

			byte temp = sbox[(idx & 0xFF)];
			sbox[(idx & 0xFF)] = sbox[(j & 0xFF)];
			sbox[(j & 0xFF)] = temp;
			idx = ((byte)(idx + 1 & 0xFF));
		}

		for (int i = 0; i < 768; i++) {

			this.j = sbox[(this.j + sbox[(i & 0xFF)] + mixBuffer[(i & 0x1F)] & 0xFF)];
			byte temp = this.sbox[(i & 0xFF)];
			sbox[(i & 0xFF)] = sbox[(j & 0xFF)];
			sbox[(j & 0xFF)] = temp;
		}


		for (int i = 0; i < 20; i++) {

			this.j = this.sbox[(this.j + this.sbox[(i & 0xFF)] & 0xFF)];

			streamBlock[i] = this.sbox[(this.sbox[(this.sbox[(this.j & 0xFF)] & 0xFF)] + 1 & 0xFF)];

			byte temp = this.sbox[(i & 0xFF)];
			sbox[(i & 0xFF)] = sbox[(j & 0xFF)];
			sbox[(j & 0xFF)] = temp;
		}

		System.arraycopy(streamBlock, 0, output, outOff, streamBlock.length);

		spr___2();

		return streamBlock.length;
	}

	@Override
	public void spr___4(byte[] input, int inOff, int length)
			throws sprFy, IllegalStateException {
		if (inOff + length > input.length) {
			throw new sprFy(sprWxB.spr__(""));
		}
		int i = 0;
		while (i < length) {
			spr___12(input[(inOff + i++)]);
		}
	}
}
