/*
 * Exposes a Digest2 through the java.security.MessageDigest API by forwarding updates, finish and
 * reset to it; the algorithm name comes from the Digest2.
 */
package com.spire.doc.packages;

import java.security.MessageDigest;

public class DigestAdapter extends MessageDigest
{
	public Digest2 hasher;

	public DigestAdapter(Digest2 digest)
	{
		super(digest.getAlgorithm());
		this.hasher = digest;
	}

	@Override
	public void engineUpdate(byte[] input, int offset, int length)
	{
		this.hasher.update(input, offset, length);
	}

	@Override
	public byte[] engineDigest()
	{
		// The buffer is sized from the digest's own length, and finish writes the hash into it
		// from index 0.
		byte[] bytes = new byte[this.hasher.getDigestLength()];

		this.hasher.finish(bytes, 0);

		return bytes;
	}

	@Override
	public void engineUpdate(byte input)
	{
		this.hasher.update(input);
	}

	@Override
	public void engineReset()
	{
		this.hasher.reset();
	}
}
