/*
 * Authenticated block-cipher mode: bytes are transformed by the sprdtb cipher while the sprIY
 * engine absorbs the ciphertext, and the tag combines that engine's final block with two blocks
 * derived at init. spr___14 must run first; it sets direction and tag length and derives workA and
 * workB. spr___13 and spr___5 stream bytes through processByte, which always holds one block back.
 * spr___2 finishes the message, appends or checks the tag, and resets for another message under
 * the same key.
 */
package com.spire.doc.packages;

public class sprFTb
		implements sprWd
{
	private int                 blockSize;
	private sprTa        cipherEngine;
	private sprdtb   cipher;
	private boolean                 forEncryption;
	private byte[]                  mac;

	private byte[]	workA;
	private byte[]	workB;

	private byte[]                  buf;
	private int                 	bufOff;
	private int macSize;

	/**
	 * standard constructor.
	 *
	 * @param e the underlying block cipher.
	 */
	public sprFTb(
			sprbB  e)
	{
		blockSize = e.spr___14();
		cipherEngine = new sprIY(e);

		mac = new byte[blockSize];

		// Two blocks of buffering keep one full block back, so when decrypting, the trailing tag
		// bytes are still in buf at spr___2 rather than already decrypted.
		buf = new byte[blockSize * 2];

		workA = new byte[cipherEngine.spr___10()];
		workB = new byte[cipherEngine.spr___10()];


		cipher = new sprdtb(e);
	}

	public void spr___10()
	{
		resetState(true);
	}

	public void spr___14(
			boolean         encrypting,
			spri params)
	{
		this.forEncryption = encrypting;

		byte[]	keyL, keyIV;
		spri cipherParams;
		if (sprHqb.spr___5(params, sprkY.class))
		{
			sprkY parameters = (sprkY) params;
			keyL = parameters.spr___2();
			keyIV = parameters.spr___8();
			// Tag length arrives in bits, e.g. 128 becomes 16 bytes.
			macSize = parameters.spr__()/8;
			cipherParams = parameters.spr___5();
		}
		else if (sprHqb.spr___5(params, sprKV.class))
		{
			sprKV pIV = (sprKV) params;
			keyL = pIV.spr__();
			keyIV = new byte[0];
			// Without an explicit length the tag is half the engine's output size, e.g. 8 bytes
			// for a 16-byte output.
			macSize = cipherEngine.spr___10()/2;
			cipherParams = pIV.spr___2();
		}
		else
		{
			throw new sprcvB(sprSwA.spr___12(""));
		}

		// T is an all-zero block whose last byte marks each input: 1 before keyIV, 0 before keyL,
		// 2 before the ciphertext.
		byte[]	T = new byte[blockSize];

		// work block A from the IV data
		cipherEngine.spr___2(cipherParams);
		T[blockSize-1] = 1;
		cipherEngine.spr___11(T, 0, blockSize);
		cipherEngine.spr___11(keyIV, 0, keyIV.length);
		cipherEngine.spr__(workA, 0);

		// work block B from the key data
		T[blockSize-1] = 0;
		cipherEngine.spr___11(T, 0, blockSize);
		cipherEngine.spr___11(keyL, 0, keyL.length);
		cipherEngine.spr__(workB, 0);

		// work block B keys the cipher
		T[blockSize-1] = 2;
		cipherEngine.spr___11(T, 0, blockSize);
		// The engine is left having absorbed the prefix ending in 2, so later ciphertext follows
		// it; resetState restores exactly this point.
		cipher.spr___9(true, new sprKV(cipherParams, workB));
	}

	private void resetState(boolean resetMac) {
		cipher.spr___10();

		cipherEngine.spr___12();
		bufOff = 0;
		sprMIc.spr___7(sprMIc.spr___60(buf), 0, buf.length);
		// With resetMac false the tag survives, so spr___11 still returns it after spr___2.
		if (resetMac)
		{
			sprMIc.spr___7(sprMIc.spr___60(mac), 0, mac.length);
		}
		byte[]	T = new byte[blockSize];
		T[blockSize-1] = 2;
		cipherEngine.spr___11(T, 0, blockSize);
	}

	public String spr__()
	{
		return sprzUB.spr___93(cipher.spr__().spr___11(), sprcMb.spr__(""));
	}

	public int spr___12()
	{
		return cipher.spr___14();
	}

	public int spr___13(
	 byte  inByte,
	 byte[]  out,int outOff)
	{
		return processByte(inByte, out, outOff);
	}

	public int spr___9(int len)
	{
		// Counts whole blocks only: blockSize 16, bufOff 20, len 30 gives 50/16*16 = 48.
		return (len + bufOff) / blockSize * blockSize;
	}

	public int spr___5(
		byte[]  in,
		int   inOff,
		int   len,
	 	byte[]  out, int outOff)
	{
		int result = 0;

        for(int i=0;i!= len;i++){
            result += processByte(in[inOff+i], out, outOff+result);
        }

		return result;
	}

	public byte[] spr___11()
	{
		byte[]	res = new byte[macSize];
		sprMIc.spr___80(sprMIc.spr___60(mac), 0, sprMIc.spr___60(res), 0, macSize);
		return res;
	}

	public int spr___8(
		int len)
	{
		if (forEncryption)
		{
			return len + bufOff + macSize;
		}
		else
		{
			return len + bufOff - macSize;
		}
	}

	public int spr___2(
	byte[]  out,int outOff)
	{
		int length = bufOff;

		byte[]	tmp = new byte[buf.length];
		bufOff = 0;
		if (forEncryption)
		{
			// Both buffer halves go through the cipher whole; only the first length bytes of tmp
			// are used.
			cipher.spr___13(buf, 0, tmp, 0);
			cipher.spr___13(buf, blockSize, tmp, blockSize);

			sprMIc.spr___80(sprMIc.spr___60(tmp), 0, sprMIc.spr___60(out), outOff, length);

			// the mac is updated with the processed output
			cipherEngine.spr___11(tmp, 0, length);

			updateMac();

			sprMIc.spr___80(sprMIc.spr___60(mac), 0, sprMIc.spr___60(out), outOff+length, macSize);

			resetState(false);

			// With 20 bytes buffered and an 8-byte tag, 28 bytes are written.
			return length + macSize;
		}
		else
		{
            // The last macSize buffered bytes are the received tag: with blockSize 16, macSize 8
            // and 20 bytes buffered, 12 bytes are absorbed and decrypted and buf[12..19] is
            // compared.
            if (length > macSize){
				cipherEngine.spr___11(buf, 0, length-macSize);
				cipher.spr___13(buf, 0, tmp, 0);
				cipher.spr___13(buf, blockSize, tmp, blockSize);

				sprMIc.spr___80(sprMIc.spr___60(tmp), 0, sprMIc.spr___60(out), outOff, length - macSize);
			}
			updateMac();

			if (!verifyMac(buf, length - macSize)){
				// Decrypted bytes are already in out when this throws.
				throw new sprUzB(sprcMb.spr__(""));
            }
            resetState(false);

			return length - macSize;
		}
	}

	private boolean verifyMac(byte[] mac, int off) {
		for (int i = 0; i < macSize; i++) {
			if (sprHqb.spr___21(this.mac[i], 6) != sprHqb.spr___21(mac[off+i], 6)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Process one byte and add it to the current update block
	 *
	 * @param	in the input byte to be processed
	 * @param	out the optional byte array to receive any result
	 * @param	outOff the offset from which the output will be copied
	 */
	private int processByte(
		byte    in,
		byte[]  out,
		int     outOff)
	{
		int result = 0;

		buf[bufOff++] = in;

		if (bufOff == buf.length)
		{

			// Encryption absorbs the output after encrypting, and decryption absorbs the input
			// before decrypting, so the engine always sees ciphertext.
			if (forEncryption)
			{
				result = this.cipher.spr___13(
					buf, 0, out, outOff);
				cipherEngine.spr___11(out, outOff, blockSize);
			}
			else
			{
				cipherEngine.spr___11(buf, 0, blockSize);
				result = this.cipher.spr___13(
					buf, 0, out, outOff);
			}

			// copy up last block
			bufOff = blockSize;
			sprMIc.spr___80(sprMIc.spr___60(buf), blockSize, sprMIc.spr___60(buf), 0, blockSize);
		}
		return result;
	}


	/**
	 * Update mac
	 */
	private void updateMac()
	{
		byte[]	g = new byte[blockSize];

		cipherEngine.spr__(g, 0);

		for (int i = 0; i < mac.length; i++)
		{
            // Each tag byte is the XOR of the spr___21 forms of workB, workA and g; mac holds
            // blockSize bytes, but only the first macSize are exposed.
            mac[i] = sprHqb.spr___29(sprHqb.spr___21(workB[i], 6) ^ sprHqb.spr___21(workA[i], 6) ^ sprHqb.spr___21(g[i], 6), 9);
		}

	}

}
