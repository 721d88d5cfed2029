/*
 * Handles a message whose type must be 13, 14, 15 or 24, with behavior that branches on the
 * inherited spr___4. For type 15, spr___32 or spr___4 validates received parameters and keeps a
 * prime-checked value in spr___5, which spr___12 later uses to produce spr___11. For type 14,
 * spr___12 or the spr___10 method fills the spr___10 field, which spr___16 needs. spr___43 joins
 * key bytes from spr___16 with the header bytes, so for these types spr___12 must run first.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprAV
	extends sprQw
{
	public sprYa spr___15;
	public sprqU spr___17;
	public sprql spr___16;
	public sprxv spr___5;
	public byte[] spr___11;
	public sprRW spr___12;
	public int[] spr___8;
	public short[] spr___3;
	public short[] spr___14;
	public byte[] spr___9 = null;
	public sprBc spr___13 = null;

	public sprAV(int msgType, Vector certChain, sprYa header, sprRW cipherSpec, int[] intParams, short[] shortParams, short[] extraShortParams)
	{
		super(msgType, certChain);
		spr___10 = null;
		spr___17 = null;
		spr___16 = null;
		spr___5 = null;
		spr___13 = null;
		switch (msgType)
		{
			case 13:
			case 14:
			case 15:
			case 24:
				break;
			default:
				// Any other type is rejected before the fields are set.
				throw new IllegalArgumentException(sprhYc.spr___4(""));
		}
		this.spr___15 = header;
		this.spr___12 = cipherSpec;
		this.spr___8 = intParams;
		this.spr___3 = shortParams;
		this.spr___14 = extraShortParams;
	}

	public void spr___2(sprJv stream) throws IOException
	{
		throw new sprwW((short)10);
	}

	public void spr___5(InputStream stream) throws IOException
	{
		this.spr___9 = spruU.spr___123(stream);
		switch (spr___4)
		{
			case 14:
				spr___17 = sprRx.spr__(sprCv.spr___2(stream).spr___4());
				break;
			case 24:
				break;
		}
	}

	public byte[] spr___10() throws IOException
	{
		spr___9 = null;
		// spr___9 is cleared just above, so only types accepted by spr___11 (14 and 24) go on, and
		// their output starts with spruU.spr___3.
		if (spr___9 == null && !spr___11())
			return null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		if (spr___9 == null)
			spruU.spr___97(spruU.spr___3, bos);
		else
			spruU.spr___97(spr___9, bos);
		if (spr___4 == 14)
		{
			if (spr___12 == null)
				throw new sprwW((short)80);
			spr___10 = sprRx.spr___10(spr___2.spr___14(), spr___12, bos);
		}
		return bos.toByteArray();
	}

	public sprxv spr___15(sprxv p) throws IOException
	{
		// spr___2 returns a BigInteger; it must pass isProbablePrime(2) or sprwW(47) is thrown.
		if (!p.spr___2().isProbablePrime(2))
			throw new sprwW((short)47);
		return p;
	}

	public boolean spr___11()
	{
		switch (spr___4)
		{
			case 14:
			case 24:
				return true;
			default:
				return false;
		}
	}

	public void spr___4(sprWc dh) throws IOException
	{
		if (!(dh instanceof sprBc))
			throw new sprwW((short)80);

		// Validation runs before the assignment, so spr___13 is set only for accepted parameters.
		spr___32(dh.spr__());
		spr___13 = (sprBc)dh;
	}

	public void spr___32(spriV requestedDomainParameters) throws IOException
	{
		if (spr___4 != 15)
			throw new sprwW((short)10);

		if (requestedDomainParameters.spr__())
			throw new sprwW((short)42);

		spraEa srvPublicValues = requestedDomainParameters.spr___11(0);

		spriEa publicValue = srvPublicValues.spr___17();
		try
		{
			spr___16 = sprRw.spr___2(publicValue);
		}
		catch (RuntimeException e)
		{
			// Any RuntimeException from decoding the public value is reported as sprwW(43).
			throw new sprwW((short)43);
		}
		if (spr___16.spr__())
			throw new sprwW((short)80);
		spr___5 = spr___15((sprxv)spr___16);
		spruU.spr___2(srvPublicValues, 32);

		// The parent's spr___32 runs only after every check here has passed.
		super.spr___32(requestedDomainParameters);
	}

	public byte[] spr___16(int expected) throws IOException  {
		if (spr___4 == 14) {
			if (spr___10 != null)
				return sprRx.spr___4(spr___17, spr___10);
			throw new sprwW((short)80);
		}
		if (spr___4 == 24)
			throw new sprwW((short)80);
		if (spr___4 == 15) {
			return spr___11;
		}
		// Type 13 gets a zero-filled array of the requested length; spr___43 asks for the header
		// length, so a 48-byte header gives 48 zeros.
		return new byte[expected];
	}

	public byte[] spr___43() throws IOException  {
		byte[] head = this.spr___15.spr___9();
		byte[] kb = spr___16(head.length);
		ByteArrayOutputStream bos = new ByteArrayOutputStream(4 + kb.length + head.length);
		spruU.spr___97(kb, bos);
		spruU.spr___97(head, bos);
		return bos.toByteArray();
	}

	public void spr___8() throws IOException  {
	  if (spr___4 == 15) {
	    throw new sprwW((short)10);
	  }
	}

	public void spr___60(sprWc kp) throws IOException  {
		throw new sprwW((short)80);
	}

	public void spr___12(OutputStream output) throws IOException
	  {
	    // Without a stored spr___9, spr___15.spr__() prepares the header before its bytes are
	    // written.
	    if (this.spr___9 == null)
	      this.spr___15.spr__();
	    else
	      this.spr___15.spr___2(this.spr___9);
	    spruU.spr___97(this.spr___15.spr___4(), output);
	    if (spr___4 == 14) {
	      this.spr___10 = sprRx.spr___9(this.spr___2.spr___14(), this.spr___17.spr___2(), output);
	    }
	    else if (spr___4 == 24) {
	      throw new sprwW((short)80);
	    }
	    else if (spr___4 == 15)
	      this.spr___11 = sprKU.spr__(this.spr___2, this.spr___5, output);
	  }
	
	public sprDx spr___10 = null;
}
