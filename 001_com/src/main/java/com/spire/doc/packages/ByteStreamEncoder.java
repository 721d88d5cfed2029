/*
 * Produces a byte stream by running the key followed by a running counter through the digest, one
 * digest block per round, and also holds a static character-unmasking helper. The counter persists
 * across generate calls, so consecutive calls continue the stream instead of repeating it.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class ByteStreamEncoder
{
	private byte[] key;
	private Digest2 cipher;
	/**
	 * Block index appended to the key for each round; no method resets it.
	 */
	private int counter = 0;

	public byte[] generate(int byteCount)
	{
		ByteBuffer buffer = ByteBuffer.allocate(byteCount);
		while (buffer.hasRemaining())
		{
			ByteBuffer finalBytes = ByteBuffer.allocate(key.length + 4);
			finalBytes.put(key);
			// putInt writes the counter as four big-endian bytes, which is why the buffer holds
			// key.length + 4.
			finalBytes.putInt(counter);
			byte[] temp = finalBytes.array();

			byte[] digArray = new byte[cipher.getDigestSize()];
			cipher.update(temp, 0, temp.length);
			cipher.doFinal(digArray, 0);

			// Example: with a 20-byte digest and byteCount 50, three rounds write 20 bytes, 20
			// bytes and the first 10 bytes of the third digest, and counter ends three higher.
			if (buffer.remaining() < digArray.length)
			{
				buffer.put(digArray, 0, buffer.remaining());
			}
			else
			{
				buffer.put(digArray);
			}

			counter++;
		}

		return buffer.array();
	}

	// XORs characters from the end, alternating between two masks
	public static String decode(String s)
	{
		int unusedMask = (3 ^ 5) << 3 ^ 2;
		int length = s.length();
		char[] chars = new char[length];
		int secondMask = (3 ^ 5) << 4 ^ 3;
		int firstMask = 1 << 3 ^ (2 ^ 5);
		// Walking from the last index means the final character takes firstMask and the one before
		// it secondMask, whatever the string length.
		int i = length - 1;
		while (i >= 0)
		{
			chars[i] = (char) (s.charAt(i) ^ firstMask);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char) (s.charAt(i) ^ secondMask);
			i--;
		}
		return new String(chars);
	}

	public ByteStreamEncoder(byte[] key, Digest2 cipher)
	{
		this.key = key;
		this.cipher = cipher;
	}
}
