package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItem;

//
//     A text parser where can read the text line, word,char by line,word,char,counting
//     the char numbers in the text.
public class TextCursor
{
	public static char[] WHITESPACE = {32, 9};

	private static final String EMPTY = "";
	private static sprvWB scanner = new sprvWB(EMPTY, 66);

	public static final char TAB = '\u0009';
	public static final char SPACE = '\u0020';

	private static final int LIMIT = 66;
	
	private int pos;
	private String text;

	public TextCursor(String text) {
		if (text == null)
			throw new NullPointerException("text");
		this.text = text;
	}

	public static boolean isValid(String text)
	{
		if (text == null)
			return false;
		try
		{
			return scanner.spr___23(text).spr___10();
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static int countChar(String text, char ch)
	{
		if (text == null)
			throw new NullPointerException(SdtListItem.spr___5(""));
		int count = 0;
		int i = 0;
		do
		{
			i = text.indexOf(ch, i);
			if (i == -1)
				break;
			++count;
			++i;
		}
		while (i != text.length());
		return count;
	}

	public static int countChars(String text, char[] chars)
	{
		if (text == null)
			throw new NullPointerException("text");
		if (chars == null)
			throw new NullPointerException(sprnWA.spr__(""));
		int count = 0;
		for (int i = 0, n = text.length(); i < n; ++i)
			if (containsChar(chars, text.charAt(i)))
				++count;
		return count;

	}

	// counts the spaces and tabs at the start (or, if fromStart is false, at the end) of the line
	public static int countWhitespace(String line, boolean fromStart)
	{
		if (line == null)
			throw new NullPointerException("line");
		int count = 0;
		if (line.length() > 0)
		{
			for (int i = fromStart ? 0 : line.length() - 1; i >= 0 && i < line.length(); i = fromStart ? i + 1 : i - 1)
			{
				char ch = line.charAt(i);
				if (!isSpace(ch) && !isTab(ch))
					return count;
				++count;
			}
		}
		return count;
	}

	public static boolean isSpace(char ch)
	{
		return ch == SPACE;
	}

	public static boolean isTab(char ch)
	{
		return ch == TAB;
	}

	public boolean isEnd()
	{
		return pos == length();
	}

	public char peekChar()
	{
		return isEnd() ? '\0' : text.charAt(pos);
	}

	public String peekWord()
	{
		int oldPos = this.pos;
		String result = readWord();
		this.pos = oldPos;
		return result;
	}

	public String peekLine()
	{
		int oldPos = this.pos;
		String result = readLine();
		this.pos = oldPos;
		return result;
	}

	public char readChar()
	{
		if (isEnd())
			return '\0';

		char result = text.charAt(pos);
		++pos;
		return result;
	}

	public String readChars(int count)
	{
		StringBuilder builder = new StringBuilder();
		for (int i = 0; !isEnd() && i < count; ++i) {
			builder.append(readChar());
		}
		return builder.toString();
	}

	public String readWord()
	{

		boolean whitespacePassed = false;
		int i;
		for (i = pos; i < length(); i++)
		{
			char ch = text.charAt(i);
			switch (ch)
			{
			case ' ':
			case '\t':
				int oldOffset = i;
				if (oldOffset == pos)
					i++;
				String result = text.substring(pos, pos+(i - pos));
				pos = i;
				return result;
				
			case '\r':
			case '\n':
				result = text.substring(pos, pos+(i - pos));
				pos = i + 1;
				if (ch == '\r' && pos < length() && text.charAt(pos) == '\n')
					pos++;
				return result;

			default:
				sprXma charType = classify(ch);
				
				switch (charType)
				{
				case spr__:
					// a letter at or above U+0800 forms a word of its own
					oldOffset = i;
					int next;
					if (pos < oldOffset && !whitespacePassed)
					{
						result = text.substring(pos, pos+(i - pos));
						pos = i;
						return result;
					}
					else if ((next = i + 1) < length() && classify(text.charAt(next)) == sprXma.spr____)
						i++;
					i++;
					result = text.substring(pos, pos+(i - pos));
					pos = i;
					return result;

				case spr___4:
					if (i > pos && !whitespacePassed)
					{
						result = text.substring(pos, pos+(i - pos));
						pos = i;
						return result;
					}
					whitespacePassed = true;
					break;

				case spr____:
					i++;
					result = text.substring(pos, pos+(i - pos));
					pos = i;
					return result;
				}
				
				if (charType != sprXma.spr___4)
					whitespacePassed = false;
				break;
			} // switch
		}

		if (i > pos)
		{
			String result = text.substring(pos, pos+(i - pos));
			pos = i;
			return result;
		}

		return null;
	}

	public static sprXma classify(char ch)
	{
		if (Character.isLetterOrDigit(ch)) // latin or cyrillic or ...
			return ch < 0x0800 ? sprXma.spr___8 : sprXma.spr__;
		else // not a letter or digit: grouped by character category
		{
			int category = spreIc.spr___37(ch);
			if (category != 22 && category != 20)
				return sprXma.spr____;
			return sprXma.spr___4;
		}
	}

	public String readLine()
	{
		int i;
		for (i = pos; i < length(); i++)
		{
			char ch = text.charAt(i);
			switch (ch)
			{
			case '\r': case '\n':
				String result = text.substring(pos, pos+(i - pos));
				pos = i + 1;
				if (ch == '\r' && pos < length() && text.charAt(pos) == '\n')
					pos++;
				return result;
			}
		}
		if (i > pos)
		{
			String result = text.substring(pos, pos+(i - pos));
			pos = i;
			return result;
		}

		return null;
	}

	public String readUntil(char ch, boolean eatChar)
	{
		StringBuilder builder = new StringBuilder();
		while (!isEnd())
		{
			char c = peekChar();
			if (c == ch)
			{
				if (eatChar)
				{
					readChar();
					builder.append(c);
				}
				break;
			}
			builder.append(c);
			readChar();
		}
		return builder.toString();
	}

	public String readRest()
	{
		String result = (pos == 0 ? text : text.substring(pos, pos+(length() - pos)));
		pos = length();
		return result;
	}

	private static boolean containsChar(char[] chars, char ch)
	{
		if (chars == null)
			throw new NullPointerException(SdtListItem.spr___5(""));
		for (int i = 0; i < chars.length; ++i)
		{
			if (chars[i] == ch)
				return true;
		}
	return false;
	}

	public void clear()
	{
		text = null;
	}

	public int getPosition()
	{
		return pos;
	}

	public void setPosition(int pos)
	{
		this.pos = pos;
	}

	public int length()
	{
		return this.text.length();
	}
}
