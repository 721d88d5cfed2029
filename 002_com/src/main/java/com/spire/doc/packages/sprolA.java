package com.spire.doc.packages;

public abstract class sprolA
{

	// decodes the input by XOR-ing its characters, from the last one
	// backwards, alternately with two fixed masks
	public static String spr__(String input)
	{
		char xmask = (char) ((5 << 4) ^ ((2 ^ 5) << 1));
		char ymask = (char) ((5 << 4) ^ 1);
		int n = input.length();
		char[] chars = new char[n];
		int i = n - 1;
		while (i >= 0)
		{
			chars[i] = (char) (input.charAt(i--) ^ ymask);
			if (i < 0)
				break;
			chars[i] = (char) (input.charAt(i--) ^ xmask);
		}
		return new String(chars);
	}

	public String spr___2(sprSJA seq)
	{
		StringBuilder mafyWriter = new StringBuilder();
		return mafyWriter.toString();
	}

}
