/*
 * Collects input bytes in a sproCc buffer and passes them to the wrapped cipher in one call only
 * when spr___19 runs. The update methods therefore return null, and spr___10 and spr___8 return 0.
 */
package com.spire.doc.packages;

public class sprQtb extends sprFZ {
	private final spruy cipher;
	private boolean encrypting;
	private sproCc buffer = new sproCc();

	public sprQtb(spruy cipher) {
		if (cipher == null) {
			throw new sprIKc(
					sprSPb.spr___5(""));
		}

		this.cipher = cipher;
	}

	
	public byte[] spr___14(byte[] in, int inOff, int len)
	{
	    spr___37(in, inOff, len);

	    return spr___19();
	}

	@Override
	public void spr___11(boolean encrypting, spri param) {
		this.encrypting = encrypting;

		throw sprErb.spr___5(sprVcA
				.spr___9(""));
	}

	@Override
	public int spr___10() {
		return 0;
	}

	@Override
	public int spr___8(int length) {
		return 0;
	}
	public byte[] spr___37(byte[] in, int inOff, int len)
	{
	    if (in == null)
	    {
	        throw new sprIKc("");
	    }
	    if (inOff < 0)
	    {
	        throw new sprcvB(sprVcA.spr___9(""));
	    }
	    if (len < 0)
	    {
	        throw new sprcvB("");
	    }
	    if (inOff + len > in.length)
	    {
	        throw new sprcvB(sprSPb.spr___5(
	            ""));
	    }

	    buffer.spr___27(in, inOff, len);

	    return null;
	}
	public byte[] spr___15(byte in)
	{
	    buffer.spr___11(in);

	    return null;
	}

	@Override
	public int spr___2(int length) {
		if (cipher == null) {
			throw new sprrqb(sprVcA
					.spr___9(""));
		}

		// New length plus the buffer's spr___45 value, shifted by 20 for the direction: with 30
		// from the buffer and 10 new while encrypting, the result is 60.
		int total = length
				+ sprHqb.spr___21(buffer.spr___45(), 11);
		if (encrypting) {
			return total + 20;
		}

		return total - 20;
	}

	public byte[] spr___19() {
		byte[] out;

		byte[] buf = buffer.spr___75();

		// The buffer is cleared before the cipher runs, so it is empty afterwards even if the
		// cipher throws; sprIaa is rethrown as sprUzB with the same message.
		spr___9();

		try {
			out = cipher.spr___3(buf, 0, buf.length);
		} catch (sprIaa e) {
			throw new sprUzB(e.getMessage());
		}

		return out;
	}

	@Override
	public void spr___9() {
		buffer.spr___73(0L);
	}

	public String spr___21() {
	return sprSPb.spr___5("");
}

}
