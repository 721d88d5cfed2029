/*
 * Derives key bytes by iterating a MAC held in _engine, whose key is set from the inherited
 * spr___3 before each derivation. deriveBytes yields whole output blocks, one for each big-endian
 * four-byte counter value, and deriveBlock fills each block by XOR-ing n successive MAC outputs.
 * The key-size methods take sizes in bits and wrap slices of the derived bytes.
 */
package com.spire.doc.packages;

public class Pbkdf2Generator extends sprcM
{
	/**
	 * Computes one block: the XOR of the iterated MAC outputs.
	 */
	private void deriveBlock(byte[] password, int n, byte[] salt, byte[] dest, int off){
		
		if (n == 0){
			throw new IllegalArgumentException(sprlcC.spr__(""));
		}

		if (password != null){
			_engine.spr___4(password, 0, password.length);
		}
		_engine.spr___4(salt, 0, salt.length);
		_engine.spr___10(_buf, 0);
		System.arraycopy(_buf, 0, dest, off, _buf.length);
		
		for (int i = 1; i < n; ++i)
		{
			_engine.spr___4(_buf, 0, _buf.length);
			_engine.spr___10(_buf, 0);
			for (int j = 0; j != _buf.length; j++)
				dest[off + j] ^= _buf[j];
		}
	}
	
	private sprqa _engine;
	/**
	 * Scratch buffer sized to the engine's spr___11(), reused for every block and every call.
	 */
	private byte[] _buf;
	
	/**
	 * base constructor - uses sprvz as digest.
	 */
	public Pbkdf2Generator()
	{
		this(new sprvz());
	}
	
	/**
	 * Construct a Pbkdf2Generator with an arbitrary digest.
	 * @param digest Digest to use.
	 */
	public Pbkdf2Generator(sprva digest)
	{
		_engine = new spraZ(digest);
		_buf = new byte[_engine.spr___11()];
	}
	
	@Override
	public spri spr___10(
			int keySize,
			int ivSize)
	{
		keySize /= 8;
		ivSize /= 8;
		
		byte[] dKey = deriveBytes(keySize + ivSize);
		return new spraw(new sprSV(dKey, 0, keySize), dKey, keySize, ivSize);
	}
	
	@Override
	public spri spr___4(int keySize)
	{
		keySize /= 8;
		byte[] dKey = deriveBytes(keySize);
		return new sprSV(dKey, 0, keySize);
	}
	
	@Override
	public spri spr___32(int keySize){
		
		return spr___4(keySize);
	}

	private byte[] deriveBytes(int numBytes){
		int blockSize = _engine.spr___11();
		// Rounds up: 40 bytes with 20-byte blocks gives 2 blocks and 41 gives 3, so the result can
		// be longer than requested.
		int count = (numBytes + blockSize - 1) / blockSize;
		byte[] state = new byte[4];
		byte[] result = new byte[blockSize * count];
		int resOff = 0;
		
		sprSV mac = new sprSV(spr___3);
		_engine.spr___5(mac);

		for (int i = 1; i <= count; ++i)
		{
			// Increments the counter with carry from its last byte, so the first block uses 00 00
			// 00 01.
			int ss = state.length - 1;
			while (++state[ss] == 0)
			{
				--ss;
			}
			
			deriveBlock(spr___2, spr__, state, result, resOff);
			resOff += blockSize;
		}
		return result;
	}
}
