package com.spire.doc.packages;

public class TextWrapper
{
	/**
	 Creates a wrapper with the given wrap width
	*/
	public TextWrapper(int w)
	{

		width = w;
	}

	private static final int NOT_FOUND = -1;
	private static final int NEWLINE = -2;

	/**
	 Finds the end of the next word
	 param text the text to wrap
	 param pos an index into the text buffer
	 returns -1 if there are no more words, -2 if a newline
	 was detected, otherwise the position of the next whitspace
	*/
	private int findWordEnd(String text, int pos)
	{
		int limit = text.length();

		//skip leading whitespaces
		char ch = 0;
		while (pos < limit && (ch = text.charAt(pos)) != '\n' && spreIc.spr____(ch))
		{
			pos++;
		}
		if (ch == '\n')
		{
			return NEWLINE;
		}
		if (pos >= limit)
		{
			return NOT_FOUND;
		}
		while (pos < limit)
		{
			if (spreIc.spr____(text.charAt(pos)))
				break;
			pos++;
		}
		return pos;
	}

	/**
	 How wide is the wrap region?
	*/
	private int width;

	/**
	 Wrap the text to the current width
	 <param name="out"> the buffer holding the wrapped text
	 param text the input text with long lines, newlines, etc.
	*/
	public void wrap(sprnfc out, int indent_1st_line, int indent_other, String raw_text)
	{
		String text = raw_text;

		// algorithm: walk the raw text until the "wrap width" is reached, then back up
		int o_bol = 0, pos = 0;
		int word_end;
		int ind = indent_1st_line; // the initial indent
		int avail = width - ind;
		for (;;)
		{
			if ((word_end = findWordEnd(text, pos)) == NOT_FOUND)
			{
				break;
			}

			if (word_end == NEWLINE) // found a new line
			{
				for (int i = 0; i < ind; i++)
				{
					out.spr___18(" ");
				}
				out.spr___72(text.substring(o_bol, o_bol + (pos - o_bol)));
				if (skipWhitespace(text, pos) == text.length()) // no more character after whitespaces
				{
					// the final newline
					out.spr___72("");
					return;
				}
			}
			else if (avail > word_end - pos) // small words
			{
				avail -= word_end - pos;
				pos = word_end;
				continue;
			}
			else // long words
			{
				for (int i = 0; i < ind; i++)
				{
					out.spr___18(" ");
				}
				if (o_bol == pos)
				{
					out.spr___72(text.substring(o_bol, o_bol + (word_end - o_bol)));

					pos = word_end; // can not fit a long word in a line
				}
				else
				{
					out.spr___72(text.substring(o_bol, o_bol + (pos - o_bol)));
				}
			}
			ind = indent_other;
			avail = width - indent_other;
			o_bol = pos = skipWhitespace(text, pos);
			if (o_bol == NOT_FOUND) // there is no more character to show
			{
				return;
			}
		}

		// output the rest of the last line
		if (pos != o_bol)
		{
			for (int i = 0; i < ind; i++)
			{
				out.spr___18(" ");
			}
			out.spr___72(text.substring(o_bol, o_bol + (pos - o_bol)));
		}
	}

	/**
	 Skips whitespace up to and including the next newline
	 param text the text to unwrap
	 param pos an index into the text buffer
	 returns -1 if the end of the text is reached, otherwise the position
	 after the newline or of the next non-whitespace character
	*/
	private int skipWhitespace(String text, int pos)
	{
		int limit = text.length();

		char ch = 0;
		while (pos < limit && (ch = text.charAt(pos)) != '\n' && spreIc.spr____(ch))
		{
			pos++;
		}
		if (ch != '\n' && pos >= limit)
		{
			return NOT_FOUND;
		}
		if (ch == '\n')
		{
			return ++pos;
		}
		return pos;
	}

	/**
	 Set the current text wrapping width
	 <param name="w"> the new width
	*/
	public void setWidth(int w)
	{
		if (w < 1)
		{
			throw new RuntimeException();
		}
		width = w;
	}

	/**
	 Get the text wrapping width
	 <returns> the current width
	*/
	public int getWidth()
	{
		return width;
	}
}
