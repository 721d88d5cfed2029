/*
 * Splits a byte buffer into whitespace-separated tokens from a movable position, cutting the token
 * text from a decoded copy of the whole buffer. Encrypted slices are passed to the owning font's
 * decrypt method.
 */
package com.spire.doc.packages;

public class Type1Tokenizer
{
	private Type1Font font;
	public int position;
	public String text;
	public byte[] data;

	public Type1Tokenizer(Type1Font font, byte[] data, int position)
	{
		this.font = font;
		this.data = data;
		this.position = position;
		this.text = FontBase.decodeBytes(this.data);
	}

	public int getPosition()
	{
		return position;
	}

	public float[] readFloats(int n)
	{
		float[] floats = new float[n];
		for (int i = 0; i < n; )
		{
			String token = readToken();
			if (token.charAt(0) == '[')
			{
				token = token.substring(1);
			}
			if (token.endsWith("]"))
			{
				token = token.substring(0, token.length() - 1);
			}
			if (token.length() > 0)
			{
				floats[i++] = NumberParser.parseFloat(token, CultureInfo.getInvariantCulture());
			}
		}
		return floats;
	}

	public String readToken()
	{
		// Skips whitespace first; a token then runs until whitespace or a byte that is not a name
		// character.
		while (FontBase.isWhitespace(((int)(data[position] & 0xff) & 0xff)))
		{
			position++;
		}
		int initialPosition = position;
		while ((!FontBase.isWhitespace(data[position] & 0xff)) && (FontBase.isNameChar(data[++position] & 0xff)))
		{
		}
		return text.substring(initialPosition, initialPosition + (position - initialPosition));
	}

	public byte[] readEncrypted(int length, int key, int offset)
	{
		// The third argument is the number of leading plain bytes to drop, and the position moves
		// past the full encrypted length.
		byte[] decrypted = font.decrypt(data, position, position + length, key, offset);
		position += length;
		return decrypted;
	}

	public void setPosition(int pos)
	{
		position = pos;
	}
}
