/*
 * Splits a byte array into PDF-style tokens, one per nextToken call. nextToken skips whitespace
 * and then picks a reader from the first character. The reader collects the token's text into the
 * shared buffer and returns its sprAmb kind, which nextToken also stores in tokenType. All reading
 * goes through nextChar, which keeps a two-character window over data and advances pos. Callers
 * must read getBuffer() before the next nextToken call clears it.
 */
package com.spire.doc.packages;

public class PdfLexer
{

	public static String[] QUOTES;

	private byte[] data;
	private int pos;
	/**
	 * current is the character being examined and next is the one after it; nextChar shifts next
	 * into current and reads one more byte.
	 */
	private char current;
	private char next;
	private sprAmb tokenType;
	private StringBuilder buffer;

	{
		buffer = new StringBuilder();
		tokenType = sprAmb.spr___7;
	}

	public PdfLexer(byte[] data)
	{
		this.data = data;
	}

	private void clearBuffer()
	{
		buffer.setLength(0);
	}

	private char consume()
	{
		buffer.append(current);
		return nextChar();
	}

	private boolean isKeywordChar(char letter)
	{
		if (Character.isLetter(letter))
			return true;
		switch (letter)
		{
		case '\'':
		case '*':
		case '"':
			return true;
		default:
			return false;
		}
	}

	private boolean isDelimiter(char letter)
	{
		switch (letter)
		{
		case '(':
		case ')':
		case '<':
		case '>':
		case '[':
		case ']':
		case '/':
		case '%':
			return true;
		default:
			return false;
		}
	}

	private boolean isWhitespace(char cha)
	{
		switch (cha)
		{
		case ' ':
		case '\f':
		case '\n':
		case '\r':
		case '\t':
		case '\0':
			return true;
		default:
			return false;
		}
	}

	public char nextChar()
	{
		if (data.length <= pos)
		{
			// 0xFFFF marks the end of input. It cannot come from data, because each byte is masked
			// to 0–255, and it stays set while pos is past the end.
			current = next = 0xFFFF;
		}
		else
		{
			current = next;
			next = (char) (data[pos++] & 0xFF);
		}
		return current;
	}

	private char skipWhitespace()
	{
		while (current != 0xFFFF)
		{
			switch (current)
			{
			case '\u007F':
			case ' ':
			case '\f':
			case '\n':
			case '\r':
			case '\t':
			case '\0':
				nextChar();
				break;
			default:
				return current;
			}
		}
		return current;
	}

	private sprAmb readName()
	{
		clearBuffer();
		char cha;
		while (true)
		{
			// The first consume appends the leading '/'. The loop stops, without consuming, once
			// the new current is whitespace, a delimiter or the end: "/Type /Page" gives "/Type".
			cha = consume();
			if (isWhitespace(cha) || isDelimiter(cha) || cha == 0xFFFF)
				break;
		}
		return sprAmb.spr_____126;
	}

	private sprAmb readWord()
	{
		clearBuffer();
		char cha = current;
		// Collects letters, quotes and '*', so "T*" gives "T*" and a lone "'" gives "'".
		while (isKeywordChar(cha))
		{
			cha = consume();
		}
		return sprAmb.spr__;
	}

	private sprAmb readNumber()
	{
		char cha = current;
		// Does not clear the buffer, relying on nextToken having done so. Digits and dots are
		// taken in any mix, so "-1.5" and "1.2.3" are each read as one token.
		if (cha == '+' || cha == '-')
		{
			buffer.append(current);
			cha = nextChar();
		}
		while (true)
		{
			if (Character.isDigit(cha))
			{
				buffer.append(current);
				cha = nextChar();
			}
			else if (cha == '.')
			{
				buffer.append(current);
				cha = nextChar();
			}
			else
				return sprAmb.spr___24;
		}
	}

	private sprAmb readBracketed()
	{
		clearBuffer();
		char closer = current == '(' ? ')' : ']';
		char cha;
		cha = consume();
		while (true)
		{
			if (closer == ')')
			{
				// a literal string: read it whole and stop
				String str = readStringBody(cha);
				sprrVB.spr___98(buffer, str);
				nextChar();
				return sprAmb.spr_;
			}
			else if (cha == '(')
			{
				// A string inside an array is read whole, so a ']' or ')' within it does not end
				// the array; after that, the first ']' outside a string ends the token.
				String str = readStringBody(consume());
				sprrVB.spr___98(buffer, str);
				nextChar();
				cha = current;
			}
			else if (cha == closer)
			{
				consume();
				return sprAmb.spr_;
			}
			else if (cha == 0xFFFF)
			{
				return sprAmb.spr_;
			}
			else
			{
				cha = consume();
			}
		}
	}

	private sprAmb readAngle()
	{
		char open = '<';
		char close = '>';

		int count = 0;
		char cha = consume();
		while (true)
		{
			// count tracks nesting, so "<< /A 1 >>" is read to its final '>' as one token, while
			// "<41>" stops at its single '>'.
			if (cha == open)
			{
				count++;
				cha = consume();
			}
			else if (cha == close)
			{
				if (count == 0)
				{
					consume();
					return sprAmb.spr___8;
				}
				count--;
				cha = consume();
			}
			else if (cha == 0xFFFF)
			{
				return sprAmb.spr___8;
			}
			else
			{
				cha = consume();
			}
		}
	}

	public sprAmb nextToken()
	{
		clearBuffer();
		// current and next start as '\0', which is skipped as whitespace, so the first call also
		// fills the two-character window.
		char cha = skipWhitespace();
		switch (cha)
		{
		case '(':
			return tokenType = readBracketed();
		case '[':
			return tokenType = readBracketed();
		case '<':
			return tokenType = readAngle();
		case '/':
			tokenType = readName();
			break;
		case '%':
			return tokenType = readComment();
		case '+':
			return tokenType = readNumber();
		case '-':
			return tokenType = readNumber();
		case '.':
			return tokenType = readNumber();
		case '\'':
		case '"':
			return tokenType = readWord();
		default:
			if (Character.isDigit(cha))
			{
				return tokenType = readNumber();
			}
			if (Character.isLetter(cha))
			{
				return tokenType = readWord();
			}
			if (cha == 0xFFFF)
				return tokenType = sprAmb.spr_____3;
			nextChar();
			return sprAmb.spr___7;
		}
		return tokenType;
	}

	private sprAmb readComment()
	{
		clearBuffer();
		while (true)
		{
			char cha = consume();
			// The newline is left as current and is not added, so the buffer holds the '%' and the
			// comment text only.
			if (cha == '\n' || cha == 0xFFFF)
				return sprAmb.spr_____120;
		}
	}

	private String readStringBody(char c)
	{
		String str = "";
		int count = 0;
		while (true)
		{
			// A backslash takes the following character unconditionally, so "\)" neither closes
			// the string nor changes the depth.
			if (c == '\\')
			{
				str = sprzUB.spr___12(str, Character.toString(c));
				c = nextChar();
				str = sprzUB.spr___12(str, Character.toString(c));
				c = nextChar();
			}
			else if (c == '(')
			{
				str = sprzUB.spr___12(str, Character.toString(c));
				count++;
				c = nextChar();
			}
			else if (c == ')' && count != 0)
			{
				str = sprzUB.spr___12(str, Character.toString(c));
				count--;
				c = nextChar();
			}
			else if (c == ')' && count == 0)
			{
				str = sprzUB.spr___12(str, Character.toString(c));
				break;
			}
			else if (c == 0xFFFF)
			{
				break;
			}
			else
			{
				str = sprzUB.spr___12(str, Character.toString(c));
				c = nextChar();
			}
		}
		return str;
	}

	public StringBuilder getBuffer()
	{
		return buffer;
	}

	public char getCurrent()
	{
		return current;
	}

	public void setCurrent(char current)
	{
		this.current = current;
	}

	public char getNext()
	{
		return next;
	}

	public void setNext(char next)
	{
		this.next = next;
	}

	public sprAmb getTokenType()
	{
		return tokenType;
	}

	public int getPosition()
	{
		return pos;
	}

	public void setPosition(int position)
	{
		this.pos = position;
	}

	public byte[] getData()
	{
		return data;
	}

	private boolean matchesQuote()
	{
		char ch = next;
		int count = 0;
		if (sprumB.spr___55(QUOTES, Character.toString(ch), 0, QUOTES.length) < 0)
		{
			if (isWhitespace(ch))
			{
				ch = (char) (data[pos + count++] & 0xFF);
			}
			String str = sprzUB.spr___12(Character.toString(ch), Character.toString((char) (data[pos + count] & 0xFF)));
			if (sprumB.spr___55(QUOTES, str, 0, QUOTES.length) < 0)
				return false;
		}
		return true;
	}

	static
	{
		QUOTES = new String[] { "", "'", "", "\"" };
	}

}
