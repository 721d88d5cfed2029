/*
 * Turns a byte stream into characters and settles how to decode it before any text is handed out.
 * The constructor first checks for a leading byte pattern with spr___12. Without one, it decodes
 * the first buffer with the given or default charset and searches that text for a declaration's
 * encoding value (spr___21) or a meta element's content (spr___64). It then rewinds the input,
 * skips any pattern bytes and empties both buffers. Later reads refill byteBuf from input and
 * decode it through spr___72 into charBuf, with charPos and charCount marking the unread
 * characters, while nextChar, peekChar and the scanners built on them only walk characters already
 * decoded and never refill.
 */
package com.spire.doc.packages;

public class sprRWc extends sprTHa
{
	private static final int BUFFER_SIZE = 16 * 1024;
	private static final int EOF = -1;
	private sprAOa input;
	private byte[] byteBuf;
	/**
	 * Index in byteBuf of the first byte not yet decoded.
	 */
	private int byteOffset;
	private int bytesRead;
	private char[] charBuf;
	/**
	 * charPos is the next unread character and charCount the end of the decoded ones; charBuf
	 * starts at 16384 chars and spr___72 may replace it with a larger array.
	 */
	private int charCount;
	private int charPos;
	private sprGub decoder;
	private sprmTb charset;

	// picks a decoder from the first bytes of the input
	public static sprGub spr___12(byte[] bytes, int[] offset, int limit)
	{
		// With fewer than four bytes after offset[0] the result is null, even if two or three of
		// them would match a pattern below.
		if (limit - offset[0] >= 4)
		{
			long value = ((long) (bytes[offset[0] + 0] & 0xff) << 24L & 4294967295L | ((long) (bytes[offset[0] + 1] & 0xff) << 16L & 4294967295L) | ((long) (bytes[offset[0] + 2] & 0xff) << 8L & 4294967295L) | (long) (bytes[offset[0] + 3]&0xff)&4294967295L);
			// Four-byte patterns are tried before three- and two-byte ones: FF FE FF FE gives
			// sprVUc and advances offset by 4, while FF FE 41 00 reaches the two-byte case below
			// and advances by 2.
			switch ((int) value)
			{
				case 0xFEFFFEFF:
				case 0x3C000000:
					offset[0] += 4;

					return new sprIWc();
				case 0xFFFEFFFE:
				case 0x0000003C:
					offset[0] += 4;

					return new sprVUc();

			}
			// A three-byte match uses the charset that sprmTb.spr___16() returns, which is also
			// the constructor's fallback.
			if ((value >> 8) == 15711167L)
			{
				offset[0] += 3;

				return sprmTb.spr___16().spr___15();
			}

			switch ((int) (value >> 16))
			{
				case 0x0000003C:
				case 0x0000FFFE:
					offset[0] += 2;

					return new sprBWB(false, false).spr___15();
				case 0x00003C00:
				case 0x0000FEFF:
					offset[0] += 2;

					return sprBWB.spr___44().spr___15();
			}
		}

		return null;
	}

	public sprRWc(sprAOa input, sprmTb charset)
	{
		// The charset parameter only picks the fallback decoder and is never stored, so spr___23
		// reports only a charset found by spr___21 or spr___64.
		if (charset == null)
		{
			charset = sprmTb.spr___16();
		}
		// Detection reads ahead and later rewinds with spr___49(0L, 0); when spr___72() is false,
		// the stream is first copied into a sproCc by bufferAll.
		if (!input.spr___72())
		{
			input = bufferAll(input);
		}
		this.input = input;
		byteBuf = new byte[BUFFER_SIZE];
		bytesRead = input.spr___10(byteBuf, 0, 4);
		charBuf = new char[BUFFER_SIZE];

		int[] offset = new int[] { this.byteOffset };
		decoder = spr___12(byteBuf, offset, bytesRead);
		byteOffset = offset[0];
		int skipped = byteOffset;
		if (decoder == null)
		{
			// With no byte pattern, a full buffer is decoded with the fallback, and any decoder
			// spr___21 finds in that text replaces it.
			decoder = charset.spr___15();
			bytesRead += input.spr___10(byteBuf, 4, BUFFER_SIZE - 4);
			spr___72();
			sprGub dec = spr___21();
			if (dec != null)
			{
				decoder = dec;
			}
		}
		// Rewinding and dropping the characters decoded during detection makes reading restart at
		// the beginning, and re-reading the pattern bytes keeps them out of the text.
		this.input.spr___49(0L, 0);
		charCount = charPos = 0;
		if (skipped > 0)
		{
			input.spr___10(byteBuf, 0, skipped);
		}

		// With no pending bytes or characters, the first spr___11 or spr___45 call refills from
		// input.
		bytesRead = 0;
		byteOffset = 0;
	}


	private static sprAOa bufferAll(sprAOa input)
	{
		byte[] buf = new byte[100000];
		sproCc array = new sproCc();

		int n;
		while ((n = input.spr___10(buf, 0, buf.length)) > 0)
		{
			array.spr___27(buf, 0, n);
		}
		array.spr___49(0L, 0);
		input.spr___74();

		return array;
	}

	public String spr___38()
	{
		// For  x = "abc" , spr___19 stops on '=', spr___16 skips the spaces (not tabs), '"'
		// becomes the closing mark, and abc is returned with charPos just past the second quote.
		spr___19('=');
		if (charPos < charCount)
		{
			charPos++;
			spr___16();
			if (charPos < charCount)
			{
				char ch = charBuf[charPos];
				charPos++;
				int start = charPos;
				spr___19(ch);
				if (charPos < charCount)
				{
					String value = new String(charBuf, start, charPos - start);
					charPos++;

					return value;
				}
			}
		}

		return null;
	}

	public String spr___4()
	{
		int ch0;
		if ((ch0 = peekChar()) == EOF)
			return null;

		int start = charPos;
		char ch = (char) ch0;
		// The scan never passes index charCount - 1, so the last decoded character is never part
		// of the name.
		while (charPos < charCount - 1
				&& (Character.isLetterOrDigit(ch)
				|| ch == '-'
				|| ch == '_'
				|| ch == ':'))
		{
			ch = charBuf[++charPos];
		}
		if (start == charPos)
			return null;

		return new String(charBuf, start, charPos - start);
	}

	private String readQuoted()
	{
		int quote;
		if ((quote = peekChar()) != '\'' && quote != '"')
			return null;
		nextChar();
		int start = charPos;
		int ch;
		while ((ch = nextChar()) != EOF && ch != quote){}

		if (charPos > start)
		{
			// The minus 1 drops the closing quote: for 'ab' the loop consumes a, b and the quote,
			// giving length 2; without a closing quote, the last character is dropped instead.
			return new String(charBuf, start, charPos - start - 1);
		}
		else
		{
			return "";
		}
	}

	private String readDeclValue(String name)
	{
		skipWhitespace();

		// On a name mismatch null is returned, and the name read stays consumed.
		if (sprzUB.spr___3(name, spr___4(), (short) 5))
		{
			skipWhitespace();
			if (matchPrefix(""))
			{
				skipWhitespace();

				return readQuoted();
			}
		}

		return null;
	}

	public sprGub spr___64()
	{
		String attrValue = null;
		int ch;
		while ((ch = nextChar()) != EOF)
		{
			if ((char) ch == '<')
			{
				String name = spr___4();
				if (name != null && sprAwc.spr___2(name, "meta"))
				{
					String httpEquiv = null;
					String content = null;

					while (true)
					{
						// readAttribute returns the name through this array; a null name ends the
						// element's attributes.
						String[] str = new String[]{name};
						attrValue = readAttribute(str);
						name = str[0];
						if (name == null)
						{
							break;
						}
						if (sprAwc.spr___2(name, sprOBA.spr__("")))
						{
							httpEquiv = attrValue;
						}
						else if (sprAwc.spr___2(name, "content"))
						{
							content = attrValue;
						}
					}
					if (httpEquiv != null && sprAwc.spr___2(httpEquiv, sprmgc.spr___5(""))
							&& content != null)
					{
						int i = content.indexOf(sprOBA.spr__(""));
						if (i < 0)
						{
							// When indexOf finds nothing, scanning resumes at the next '<'.
							continue;
						}

						int start = content.indexOf("", i);
						if (start >= 0)
						{
							start++;
							int end = content.indexOf("", start);
							if (end < 0)
							{
								end = content.length();
							}
							String charsetString = sprzUB.spr___20(content.substring(start,start + (end - start)));
							try
							{
								// A lookup that throws is ignored, and scanning goes on.
								sprmTb charset =  sprmTb.spr___2(charsetString);
								this.charset = charset;

								return this.charset.spr___15();
							}
							catch (IllegalArgumentException e)
							{
							}
						}
					}
				}
			}
		}

		return null;
	}

	public sprmTb spr___23()
	{
		return charset;
	}

	@Override
	public String spr___37()
	{
		char[] buffer = new char[100000];
		StringBuilder sb = new StringBuilder();

		int n;
		while ((n = spr___11(buffer, 0, buffer.length)) > 0)
		{
			sb.append(buffer, 0, n);
		}

		return sb.toString();
	}

	private boolean matchPrefix(String prefix)
	{
		int ch;
		// A mismatch after the first character leaves the characters read so far consumed.
		if ((ch = peekChar()) != prefix.charAt(0))
			return false;

		for (int n = prefix.length(), i = 0;
					 ch != EOF && i < n;
					 ++i)
		{
			if ((ch = nextChar()) != prefix.charAt(i))
				return false;
		}

		return true;
	}

	private void skipWhitespace()
	{
		char ch = (char) peekChar();
		while (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n')
		{
			// Saving charPos lets the first non-whitespace character be given back.
			int pos = charPos;
			ch = (char) nextChar();
			if (!(ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n'))
			{
				charPos = pos;
				break;
			}
		}
	}

	public sprGub spr___21()
	{
		boolean doSkipSpaces = true;
		// A resolved encoding value is stored in charset; otherwise the rest of the declaration is
		// skipped and the meta scan runs.
		if (matchPrefix(sprmgc.spr___5("")) && readDeclValue("version") != null)
		{
			String encoding;
			if ((encoding = readDeclValue("encoding")) != null)
			{
				try
				{
					sprmTb found = sprmTb.spr___2(encoding);
					if (found != null)
					{
						charset = found;
						return found.spr___15();
					}
				}
				catch (IllegalArgumentException ignored)
				{
				}
			}
			skipPast("");
		}

		return doSkipSpaces ? spr___64() : null;
	}

	private void skipPast(String prefix)
	{
		// Stops right after an unbroken run of prefix, or when the decoded characters run out.
		int ch = nextChar();
		int matched= 0;
		for (int n = prefix.length(), i = matched;
			 i < n && ch != -1;
			 ch = nextChar(), i = matched)
		{
			if (prefix.charAt(matched) == ch)
			{
				matched++;
				if (matched == n)
				{
					break;
				}
			}
			else
			{
				matched = 0;
			}
		}
	}

	public void spr___16()
	{
		sprRWc temp_this = this;

		char local_char = (char) temp_this.peekChar();

        while (charPos < charCount - 1 && (local_char == ' ' || local_char == '\r' || local_char == '\n'))
        {
            temp_this = this;
            local_char = temp_this.charBuf[++charPos];
        }
	}

	public void spr___19(char ch0)
	{
		sprRWc temp_this = this;

		char local_char = (char) temp_this.peekChar();

        while (charPos < charCount - 1 && local_char != ch0)
        {
            temp_this = this;
            local_char = temp_this.charBuf[++charPos];
        }
	}

	private int nextChar()
	{
		// Never refills, so EOF here means only that the decoded characters are used up.
		if (charPos < charCount)
		{

			return charBuf[charPos++];
		}

		return EOF;
	}

	private String readAttribute(String[] name)
	{
		skipWhitespace();
		name[0] = spr___4();
		if (name[0] != null)
		{
			skipWhitespace();
			if (matchPrefix(""))
			{
				skipWhitespace();

				return readQuoted();
			}
		}

		return null;
	}

	@Override
	public int spr___9()
	{
		int ch;
		// Peeks with refill, since spr___45 may load and decode more input.
		if ((ch = spr___45()) != EOF)
		{
			charPos--;
		}

		return ch;
	}

	@Override
	public int spr___8(char[] buffer, int offset, int length)
	{
		return spr___11(buffer, offset, length);
	}

	@Override
	public int spr___11(char[] buffer, int offset, int length)
	{
		if (charPos == charCount)
		{
			bytesRead = input.spr___10(byteBuf, 0, byteBuf.length);
			byteOffset = 0;
			if (bytesRead == 0)
			{

				return EOF;
			}
			spr___72();
		}
		int n;
		if (charPos < charCount)
		{
			// Returns only already-decoded characters, so the count can fall short of length
			// before the end.
			n = Math.min(charCount - charPos, length);
			System.arraycopy(charBuf, charPos, buffer, offset, n);
			charPos += n;

			return n;
		}

		return 0;
	}

	public int spr___3(char[] buffer, int offset, int length)
	{
		int len = 0;

		int ch = nextChar();

		// Copies one line with its terminator, keeping both characters of CR LF, and stops early
		// when len + offset reaches length.
		for (; ch != EOF; ch = nextChar())
		{
			buffer[offset + len++] = (char) ch;

			if (len + offset == length)
				return len;

			if (ch == '\r')
			{
				if ((char) peekChar() == '\n')
					buffer[offset + len++] = (char) (nextChar());
				break;
			}

			if (ch == '\n')
				break;
		}

		return len;
	}

	public void spr___72()
	{
		// Moves unread characters to the front so charPos becomes 0.
		if (charPos > 0)
		{
			if (charPos < charCount)
			{
				System.arraycopy(charBuf, charPos, charBuf, 0, charCount - charPos);
			}
			charCount -= charPos;
			charPos = 0;
		}

		int remaining = byteOffset;
		int count = decoder.spr___10(byteBuf, remaining, bytesRead - remaining);
		// With charCount 0 and a 16384-char array, an estimate of 20000 grows the array to 36384
		// chars.
		if (charBuf.length - charCount < count)
		{
			char[] newBuf = new char[charBuf.length + count];
			System.arraycopy(charBuf, charPos, newBuf, 0, charCount - charPos);
			charBuf = newBuf;
		}

		// Setting byteOffset to bytesRead keeps the same bytes from being decoded twice.
		charCount = charPos + decoder.spr___14(byteBuf, remaining, bytesRead - remaining, charBuf, charPos);
		byteOffset = bytesRead;
	}

	@Override
	public int spr___45()
	{
		if (charPos == charCount)
		{
			bytesRead = input.spr___10(byteBuf, 0, byteBuf.length);
			byteOffset = 0;
			if (bytesRead == 0)
			{
				return EOF;
			}
			spr___72();
		}
		if (charPos < charCount)
		{

			return charBuf[charPos++];
		}

		return -1;
	}

	private int peekChar()
	{
		int ch;
		if ((ch = nextChar()) != EOF)
		{
			charPos--;
		}

		return ch;
	}

	@Override
	public void spr___10()
	{
		input.spr___74();
	}
}
