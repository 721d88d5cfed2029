/*
 * Message type 12 whose payload holds two parameter byte arrays followed by a signature. spr___33
 * reads them in that order, and the constructor then checks the signature at once. spr___40 copies
 * the enabled flag, a clone of the parameters and the signature into the object returned by
 * spr___52().spr___10().
 */
package com.spire.doc.packages;

public class sprwtb extends sprFsb
{
	private byte[] signature;
	private sprQvB parameters = new sprQvB();

	@Override
	public void spr_()
	{
		spr___33();
	}

	@Override
	public void spr___33()
	{
		this.parameters = new sprQvB();
		// Each array is read through spr___50 using the value spr___36 returns, in fixed order;
		// changing the order would misread the signature.
		this.parameters.spr____ = byte[].class.cast(this.spr___50(this.spr___36()));
		this.parameters.spr___9 = byte[].class.cast(this.spr___50(this.spr___36()));
		this.signature = byte[].class.cast(this.spr___50(this.spr___36()));
	}

	private void verifySignature()
	{
		sprXub hash = new sprXub();
		// The signed span is the two parameter arrays plus four bytes. Example: arrays of 128 and
		// 3 bytes give 135 bytes taken from the start of spr___45().
		int len = (this.parameters.spr____.length + (this.parameters.spr___9.length + 4));
		sprISb buffer = new sprISb();
		// The bytes from spr___52().spr___73() go first, followed by the signed span, and the
		// whole buffer is hashed.
		buffer.spr___47(this.spr___52().spr___73());
		buffer.spr___14(this.spr___45(), 0, len);
		hash.spr___13(buffer.spr___45());
		buffer.spr___37();
		if (!hash.spr___18(this.spr___52().spr___10().spr___10(), this.signature))
		{
			// A failed check throws with code 50 and stops construction of the message.
			throw new sprNTb((byte)50, sprxhc.spr__(""));
		}
	}

	@Override
	public void spr___40()
	{
		super.spr___40();
		this.spr___52().spr___10().spr___11(true);
		this.spr___52().spr___10().spr___4((sprQvB)this.parameters.Clone());
		this.spr___52().spr___10().spr___15(this.signature);
	}

	public sprwtb(sprutb pack, byte[] hdr)
	{
		super(pack, (byte)12, hdr);
		verifySignature();
	}
}
