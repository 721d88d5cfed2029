package com.spire.doc.packages;

public class sprvxb
{
	public int spr___8;
	public byte[] spr___3;
	public int spr___4;
	public int spr__;

	public sprvxb(int spr___4, int spr___8, byte[] spr___3)
	{
		this.spr___4 = spr___4;
		this.spr___8 = spr___8;
		this.spr___3 = spr___3;
	}


	public void spr___2()
	{
		spr__ += spr___8;
	}

	public byte spr___9()
	{
		return spr___3[spr__++];
	}

	public void spr___5(byte b)
	{
		spr___3[spr__++] = b;
	}

	/**
	 * Unmasks a masked string.
	 *
	 * @param input The masked String
	 * @return      The unmasked string
	 */
	public static String spr__(String input)
	{
		int unusedKey = (2 ^ 5) << 3 ^ (2 ^ 5);
		int evenKey = 2 ^ 5;
		int oddKey = (2 ^ 5) << 4 ^ 5;

		char[] result = new char[input.length()];

		// Characters are unmasked from the end, alternating between the two keys
		for(int i = result.length - 1; i >= 0; i -= 2)
		{
			result[i] = (char)(input.charAt(i) ^ oddKey);
			if(i - 1 < 0){break;}
			result[i - 1] = (char)(input.charAt(i - 1) ^ evenKey);
		}
		return new String(result);
	}
}
