/*
 * Base character reader whose default readChar and peekChar report end of input with -1, so
 * subclasses must supply the characters. readAll, readAvailable, readFully and readLine are built
 * on readChar, and readLine also uses peekChar. dispose and release both unregister the reader
 * from ResourceRegistry through releaseResources(true). EMPTY is a shared reader whose readLine
 * gives null and whose readAll gives TextUtils.EMPTY.
 */
package com.spire.doc.packages;

@TypeMarker
public abstract class TextReader implements TextAppender
{
	public static TextReader EMPTY = new TextReader() {
		@Override
		public String readLine()
		{
			return null;
		}

		@Override
		public String readAll()
		{
			return TextUtils.EMPTY;
		}
	};

	@Override
   public void dispose()
   {
      releaseResources(true);
   }


	public String readAll()
	{
		TextBuffer buffer = new TextBuffer();

		for (int i; (i = readChar()) != -1; )
			buffer.appendChar((char)i);

		return buffer.toString();
	}

	// -1 means that no further character is available
	public int readChar()
	{
		return -1;
	}

	public int peekChar()
	{
		return -1;
	}

	public void releaseResources(boolean free)
	{
		if (free)
			ResourceRegistry.unregister(this);
	}

	public void release()
	{
		releaseResources(true);
	}

	public int readAvailable(@ParameterMark @ParameterTag char[] cArray, int cOffset, int cSize)
	{
		int        read = 0;
		int        ch;

		// Stops at the first -1, so the count can be below cSize; with two characters left and
		// cSize 5 it returns 2.
		for (int i = 0; i < cSize; i++)
		{
			if ((ch = readChar()) == -1)
				return read;

			cArray[cOffset + read++] = (char) ch;
		}
		return read;
	}

	public int readFully(@ParameterMark @ParameterTag char[] cArray, int cOffset, int cSize)
	{
		int read = 0;
		int more = 0;

		// Repeats until a call returns nothing or the request is filled, moving the offset forward
		// and shrinking the size by each partial count.
		do {
			read += (more = readAvailable(cArray, cOffset, cSize));

			cOffset += more;
			cSize   -= more;

		} while (more != 0 && cSize > 0);

		return read;
	}

	public String readLine()
	{
		TextBuffer     buffer = new TextBuffer();
		int            ch;

		for(;((ch = readChar()) != -1);)
		{
			if (ch == '\n')
				break;

			// a '\r' ends the line, and a '\n' right after it belongs to the same line break
			if (ch == '\r')
			{
				if (peekChar() == '\n')
					readChar();

				break;
			}

			buffer.appendChar((char)ch);
		}

		// Returns null only when input ended with nothing read. An empty line before a break
		// returns an empty string, and a last line without a break is still returned.
		if (ch == -1 && buffer.length() == 0)
			return null;

		return buffer.toString();
	}
}
