/*
 * Reads characters from a string through a position that only moves forward. It supports reading
 * one character, peeking at the next, reading a line, reading into a buffer, and reading the rest
 * of the string. Disposing sets the text to null, after which every read goes through spr___64,
 * which throws.
 */
package com.spire.doc.packages;

@sprqF
public class sprAUa extends sprTHa
{
	public static char[] spr___2;
	private String text;
	private int position;
	private int length;

	public sprAUa(String text)
	{
		if (text == null)
			throw new sprIKc("");

		this.text = text;
		this.position = 0;
		this.length = text.length();
	}

	@Override
	public int spr___45()
	{
		if (text == null)
			spr___64();

		if (position >= length) 
			return -1;
		// Returns -1 at the end, otherwise the next char as an int, and moves forward by one.
		// spr___9 returns the same value without moving.
		return text.charAt(position++);
	}

	@Override
	public int spr___9()
	{
		if (text == null)
			spr___64();

		if (position >= length) 
			return -1;
		
		return text.charAt(position);
	}

	@Override
	public String spr___37()
	{
		if (text == null)
			spr___64();

		String remaining = sprzUB.spr___115(text, position, length - position);
		position = length;
		return remaining;
	}

	@Override
	public String spr___5()
	{
		if (text == null)
			spr___64();

		// Returns null only when nothing is left to read. An empty last line after a final line
		// break is never returned.
		if (position >= text.length())
			return null;

		if (spr___2 == null)
			spr___2 = new char[]{'\n', '\r'};

		int breakPos;
		if ((breakPos = sprzUB.spr___56(text, spr___2, position)) == -1) {
			return spr___37();
		}
		// A "\r\n" pair counts as one line break. For "ab\r\ncd" the line is "ab" and the position
		// moves to 4, while a lone '\r' or '\n' moves the position past just that one character.
		boolean possibleCRLF = (text.charAt(breakPos) == '\r' && (breakPos + 1) < text.length() && text.charAt(breakPos + 1) == '\n');

		String line = sprzUB.spr___115(text, position, (breakPos - position));
		position = breakPos + (possibleCRLF ? 2 : 1);
		return line;
	}

	@Override
	public int spr___11(@sprRF @sprwD char[] buffer, int index, int count) {
		if (text == null)
			spr___64();

		if (buffer == null)
			throw new sprIKc(sprEWc.spr__(""));

		// Checks run in this order: null buffer, then buffer too small, then negative index or
		// count.
		if (buffer.length - index < count)
			throw new sprcvB();

		if (index < 0 || count < 0)
			throw new sproJc();

		// Reads fewer characters than asked for near the end. With a length of 10, a position of 7
		// and a count of 5, 7 > 10 - 5, so 3 characters are copied.
		int charsRemaining = position > length - count ? length - position : count;
		sprzUB.spr___114(text, position, buffer, index, charsRemaining);
		position += charsRemaining;
		return charsRemaining;
	}

	@Override
	public void spr___10()
	{
		spr___2(true);
	}

	@Override
	public void spr___2(boolean disposing)
	{
		text = null;
		super.spr___2(disposing);
	}

	public static void spr___64()
	{
		throw new sprgxB(sprEWc.spr__(""), sprpac.spr___2(""));
	}
}
