package com.spire.doc.packages;

public class sprTpA
{

	private sprMf mf;

	/**
	 * Sets the name.
	 * 
	 * @param value
	 *            The value.
	 */
	public void spr__(String value)
	{
		this.name = value;
	}

	/**
	 * Gets the mf.
	 * 
	 * @return The mf.
	 */
	public sprMf spr___2()
	{
		return mf;
	}

	/**
	 * Gets the name.
	 * 
	 * @return The name.
	 */
	public String spr___4()
	{
		return name;
	}

	private String name;

	/**
	 * Decodes the specified string.
	 * 
	 * @param scr
	 *            The encoded string.
	 * @return The decoded string.
	 */
	public static String spr___5(String scr)
	{
		int len = scr.length();
		char[] out = new char[len];
		int evenKey = 5 << 3 ^ 5;
		char xrk = 4;
		int l = len - 1;

		// Characters are decoded from the end, alternating between the two keys
		while (l >= 0)
		{
			out[l] = (char) (scr.charAt(l) ^ xrk);
			l--;
			if (l < 0)
			{
				break;
			}
			out[l] = (char) (scr.charAt(l) ^ evenKey);
			l--;
		}
		return new String(out);
	}

	/**
	 * Initializes a new instance.
	 * 
	 * @param name
	 *            The name.
	 * @param mf
	 *            The mf.
	 */
	public sprTpA(String name, sprMf mf)
	{
		this.spr__(name);
		this.spr___10(mf);
	}

	/**
	 * Sets the mf.
	 * 
	 * @param value
	 *            The value.
	 */
	public void spr___10(sprMf value)
	{
		this.mf = value;
	}
}
