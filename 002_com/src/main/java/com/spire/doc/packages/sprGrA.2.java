package com.spire.doc.packages;

/**
 * Holds an enabled flag together with a {@link sprPqA} and a {@link sprMD}.
 */
public class sprGrA
{
	private boolean enabled;
	private sprPqA context;
	private sprMD options;

	/**
	 * Decodes a string masked with two alternating XOR keys, working from the end.
	 */
	public static String spr___11(String encryptedStr)
	{
		int lastKey = (3 ^ 5) << 4;
		int otherKey = (2 ^ 5) << 4 ^ 5;

		char[] cArray = new char[encryptedStr.length()];
		for (int i = cArray.length - 1; i >= 0; --i)
		{
			cArray[i] = (char)(encryptedStr.charAt(i) ^ lastKey);
			if (i > 0) cArray[--i] = (char)(encryptedStr.charAt(i) ^ otherKey);
		}

		return new String(cArray);
	}
	
	public sprGrA()
	{
	}

    /**
     * Gets a value indicating whether this {@code sprGrA} is enabled.
     */
	public boolean spr___9()
	{
		return this.enabled;
	}

    /**
     * Sets a value indicating whether this {@code sprGrA} is enabled.
     */
	public void spr__(boolean value)
	{
		this.enabled = value;
	}

    /**
     * Gets the context.
     */
	public sprPqA spr___2()
	{
		return this.context;
	}

    /**
     * Sets the context.
     */
	public void spr___10(sprPqA value)
	{
		this.context = value;
	}

    /**
     * Gets the options.
     */
	public sprMD spr___5()
	{
		return this.options;
	}

    /**
     * Sets the options.
     */
	public void spr___12(sprMD value)
	{
		this.options = value;
	}
}
