package com.spire.doc.packages;

public class sprDJ
{
	private sprva cipher;
	
	public sprDJ(sprva cipher)
	{
		this.cipher = cipher;
	}
	
	/**
	 * Digests the given bytes, then adds the digest plus one to them in place.
	 *
	 * @return the digest
	 */
	public byte[] spr___2(byte[] key)
	{
		var data = new byte[key.length];
		cipher.spr__(key, 0, key.length);
		var hash = new byte[cipher.spr___11()];
		cipher.spr___13(hash, 0);
		addBytes(key, hash);
		addOne(key);
		return hash;
	}
	
	private void addBytes(byte[] data, byte[] hash)
	{
		byte carry = 0;
		for (int i = 0; i < data.length; ++i)
		{
			final int sum = (data[i] & 0xff) + (hash[i] & 0xff) + carry;
			data[i] = (byte) sum;
			carry = (byte) (sum >> 8);
		}
	}
	
	private void addOne(byte[] data)
	{
		byte carry = 1;
		for (int i = 0; i < data.length; ++i)
		{
			final int sum = (data[i] & 0xff) + carry;
			data[i] = (byte) sum;
			carry = (byte) (sum >> 8);
		}
	}
}
