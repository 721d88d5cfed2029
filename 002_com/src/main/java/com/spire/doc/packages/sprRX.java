/*
 * Holds a source and a config: spr___2 takes a fresh sprxY from source.spr__() on each call and
 * wraps it in a new sprQX with config. The static spr__ XORs characters, alternating two keys from
 * the end.
 */
package com.spire.doc.packages;

public class sprRX
{
	private sprE source;
	private sprna config;


	public sprQX spr___2()
	{
		sprxY tokenStream = source.spr__();

		return new sprQX(tokenStream, config);
	}

	public sprRX(sprE source, sprna config)
	{
		this.source = source;
		this.config = config;
	}
	public static String spr__(String input) {
		int xorKey = (3 ^ 5) << 3 ^ 1;
		int length = input.length();
		char[] encryptedChars = new char[length];
		int xorKey1 = 2 << 3 ^ 1;
		for (int i = length - 1; i >= 0; i--) {
			encryptedChars[i] = (char) (input.charAt(i) ^ xorKey1);
			if (--i >= 0) {
				encryptedChars[i] = (char) (input.charAt(i) ^ xorKey);
				continue;
			}
			break;
		}
		return new String(encryptedChars);
	}
}
