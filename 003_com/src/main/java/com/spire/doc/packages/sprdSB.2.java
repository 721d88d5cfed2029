package com.spire.doc.packages;

/**
 * Provides an implementation of sprERB over a string.
 * 
 */
public final class sprdSB extends sprERB
{
	/**
	 * The character data upon which this reader is based.
	 */
	private String text;

	/**
	 * The position of the next character in the text data.
	 */
	private int position;

	/**
	 * Indicates that the initialize method has been called before attempting to
	 * use the reader.
	 */
	private boolean initialized;

	/**
	 * Constructs a new instance of the <code>sprdSB</code> class
	 * based on a <code>sprprB</code>.
	 * 
	 * @param str
	 *            the string upon which this reader is based.
	 * @exception sprbgc
	 *                thrown if <code>str</code> is null.
	 */
	public sprdSB(sprprB str)
	{
		super();
		if (str == null)
		{
			throw new sprbgc(
					sprSBC
							.spr__(""));
		}

		this.text = str.spr___5();
		this.position = 0;
	}

	/**
	 * Resets the reader: marks it as not initialized and moves the character
	 * position pointer back to the beginning of the string.
	 */
	public void spr___4()
	{
		initialized = false;
		position = 0;
	}

	/**
	 * Returns the number of unread characters within the string.
	 * 
	 * @return the number of unread characters, or 0 if the reader has not been
	 *         initialized.
	 */
	public int spr___2()
	{
		if (!initialized)
		{
			return 0;
		}
		return text.length() - position;
	}

	/**
	 * Moves the character position pointer back one character. Returns false
	 * if already at the beginning of the string.
	 * 
	 * @return true if the character pointer was moved back one character, or
	 *         false if the position pointer was at the beginning of the string.
	 */
	public boolean spr___10()
	{
		if (position == 0)
		{
			return false;
		}
		position--;
		return true;
	}

	/**
	 * Initializes the reader so that reading starts at the beginning of the
	 * string.
	 * 
	 * @param data
	 *            must not be null.
	 * @param offset
	 *            must not be negative or greater than the length of
	 *            <i>data</i>.
	 * @return true if the string has characters to read, therefore making it
	 *         safe to begin calling spr__().
	 * @exception sprbgc
	 *                thrown if <i>data</i> is null.
	 * @exception sprctB
	 *                thrown if the reader is already initialized and still has
	 *                unread characters.
	 * @exception sprhhc
	 *                thrown if <i>offset</i> is negative or greater than the
	 *                length of <i>data</i>.
	 */
	public boolean spr___5(byte[] data, int offset)
	{

		if (data == null)
		{
			throw new sprbgc(
					sprIKa
							.spr__(""));
		}
		if (initialized && spr___2() != 0)
			throw new sprctB(
					sprSBC
							.spr__(""));

		if (offset < 0 || (data.length < offset))
		{
			throw new sprhhc("");
		}

		this.initialized = true;
		this.position = 0;

		return (this.text.length() > 0);
	}

	/**
	 * Returns the next character within the string and updates the
	 * character position pointer. If the reader is not initialized or the
	 * position pointer is at the end of the string, 0 is returned.
	 * 
	 * @return the next character within the string or 0.
	 */
	public char spr__()
	{
		if (!initialized)
		{
			return (char) 0;
		}
		if (position >= text.length())
		{
			return (char) 0;
		}
		return text.charAt(position++);
	}
}
