package com.spire.doc.packages;

public class ContentLexer
{

	private byte[] data;
	private char current;
	private char next;
	private int position;
	private StringBuilder buffer = new StringBuilder();
	public static String[] TEXT_SHOW_OPERATORS = {"Tj", "\'", "TJ", "\""};
	private sprSJb tokenType = sprSJb.spr__;
	
	private static final int ARRAY_END = (int)(']');
	private static final int STR_START = (int)('(');
	private static final int STR_END = (int)(')');
	private static final int HEX_START = (int)('<');
	private static final int COMMENT = (int)('%');
	private static final int NEW_LINE = (int)('\n');
	private static final int EOF = 65535;
	private static final int DEF_STRING_START = (int)('\"');
	private static final int STRING_START = (int)('\'');
	private static final int ARRAY_START = (int)('[');
    private sprSJb readNameToken()
    {
        this.clearBuffer();
        int ch = 0;

        while (!(this.isWhitespace((char)(ch = this.appendAndAdvance())) || this.isDelimiter((char)ch) || ch == EOF))
        {
        }
        return sprSJb.spr___8;
    }
	private boolean nextIsTextShowOperator()
	{

		if( sprajB.spr___66(TEXT_SHOW_OPERATORS, Character.toString(next),0,TEXT_SHOW_OPERATORS.length)<0)
		{
			char ch = next;
			int offset = 0;
			// skip one whitespace character before the two-character operator
			if (isWhitespace(next))
			{
				ch = (char)(data[position]&0xFF);
				offset++;
			}
			String opr="";
			opr= sprDsB.spr___11( Character.toString(ch),Character.toString((char)(data[position+offset]&0xFF)));
			if(sprajB.spr___66(TEXT_SHOW_OPERATORS, opr,0,TEXT_SHOW_OPERATORS.length)<0)
			{
				return false;
			}

			else
				return true;
		}
		else
			return true;

	}
	private sprSJb readStringOrArray() {
		this.clearBuffer();
		int opener = current;
		int ch = appendAndAdvance();
		if (opener == STR_START) {
			String str = this.readLiteralString((char)ch);
			sprPTB.spr___65(this.buffer, str);
			advance();
			return sprSJb.spr_;
		}
		// array: copy everything up to the closing bracket, reading nested strings as literals
		while (true) {
			if (ch == STR_START) {
				String str = this.readLiteralString((char)appendAndAdvance());
				sprPTB.spr___65(this.buffer, str);
				ch = advance();
				continue;
			}
			if (ch == ARRAY_END) {
				appendAndAdvance();
				break;
			}
			if (ch == EOF) {
				break;
			}
			ch = appendAndAdvance();
		}

		return sprSJb.spr_;
	}
    private sprSJb readComment()
    {
    	this.clearBuffer();
		for (int ch = 0; (ch = this.appendAndAdvance()) != NEW_LINE && ch != EOF; ) {
		}
		return sprSJb.spr___6;
	}
    public StringBuilder getBuffer() {
		return buffer;
	}
    public void setNext(char next) {
		this.next = next;
	}
	public char getNext() {
		return next;
	}
	private String readLiteralString(char ch)
    {
        int open = 0;

        String lit1 = "";
        while (true)
        {
            if (ch == '\\')
            {
                lit1 = sprDsB.spr___11(lit1, Character.toString(ch));
                ch = advance();
                lit1 = sprDsB.spr___11(lit1, Character.toString(ch));
                ch = advance();
            }
            else if (ch == STR_START)
            {
                String str = Character.toString(ch);
                ++open;
                lit1 = sprDsB.spr___11(lit1, str);
                ch = advance();
            }
            else if (ch == STR_END && open != 0)
            {
                lit1 = sprDsB.spr___11(lit1, Character.toString(ch));
                --open;
                ch = advance();
            }
            else if (ch == STR_END && open == 0)
            {
                lit1 = sprDsB.spr___11(lit1, Character.toString(ch));
                return lit1;
            }
            else if (ch == EOF)
            {
                return lit1;
            }
            else
            {
                lit1 = sprDsB.spr___11(lit1, Character.toString(ch));
                ch = advance();
            }
        }
    }
	private sprSJb readNumber()
	{
		int ch = 0;
		if (current == '+' || current == '-')
		{
			buffer.append(current);
			ch = advance();
		}
		else
		{
			ch = current;
		}
		while(Character.isDigit((char)ch) == true || ch == (int)('.'))
		{
			buffer.append(current);
			ch = advance();
		}
		return sprSJb.spr_____127;
	}
	public ContentLexer(byte[] data) {
		this.data = data;
	}
	public void setCurrent(char current) {
		this.current = current;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public char getCurrent() {
		return current;
	}
	public byte[] getData() {
		return data;
	}

    public sprSJb getTokenType()
    {
        return this.tokenType;
    }

	public int getPosition() {
		return position;
	}
	public char advance() {
		if (data.length <= position) {
			current = (char) EOF;
			next = (char) EOF;

		} else {
			current = next;
			next = (char) (data[position++] & 0xFF);
		}
		return current;
	}
    private sprSJb readKeyword()
    {
        this.clearBuffer();
        int ch;
        for (ch = this.current; this.isKeywordChar((char)ch); ch = this.appendAndAdvance())
        {
        }
        return sprSJb.spr_____130;
    }
	private boolean isWhitespace(char ch) {
		switch (ch) {
			case '\u0000':
			case '\t':
			case '\n':
			case '\f':
			case '\r':
			case ' ':
				return true;
			default:
				return false;

		}
	}
	private char appendAndAdvance()
    {
        this.buffer.append(this.current);
        return this.advance();
    }
	private boolean isKeywordChar(char ch) {
		if (Character.isLetter(ch) == true) {
			return true;
		}
		switch (ch) {

			case '\'':
			case '\"':
			case '*':
				return true;
			default:
				return false;
		}
	}
	public sprSJb nextToken()
    {
        this.clearBuffer();
        int ch = 0;
        switch (ch = this.skipWhitespace())
        {
            case STRING_START:
            case DEF_STRING_START:
                return this.tokenType = this.readKeyword();
            case STR_START:
            case ARRAY_START:
                return this.tokenType = this.readStringOrArray();
            case COMMENT:
                return this.tokenType = this.readComment();
            case HEX_START:
            {
                return this.tokenType = this.readDictOrHex();
            }
            case '/':
                return this.tokenType = this.readNameToken();
            case '+':
            case '-':
                return this.tokenType = this.readNumber();
            case '.':
                return this.tokenType = this.readNumber();
            default:
                if (Character.isDigit((char)ch))
                {
                    return this.tokenType = this.readNumber();
                }
                else if (Character.isLetter((char)ch))
                {
                    return this.tokenType = this.readKeyword();
                }
                else if (ch == 65535)
                {
                    return this.tokenType = sprSJb.spr___21;
                }
                this.advance();
                return sprSJb.spr__;
        }
    }
	private boolean isDelimiter(char ch)
    {
        switch (ch)
        {
            case '[':
            case ']':
            case '/':
            case '%':
            case '<':
            case '>':
            case '(':
            case ')':
                return true;
            default:

                return false;
        }
    }
	private void clearBuffer() {
		buffer.setLength(0);

	}
    private char skipWhitespace()
    {
        label31:
        while (true)
        {
            if (this.current != 65535)
            {
                label22:
                {
                    switch (this.current)
                    {
                        case '\u0000':
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\u007f':
                        case '\r':
                            break label22;
                        case ' ':
                            break;
                        default:
                            break label31;
                    }
                }
                this.advance();
                continue;
            }

            break;
        }

        return this.current;
    }
    private sprSJb readDictOrHex()
    {
        // nesting depth of '<' after the opening one
        int level = 0;
        int ch = this.appendAndAdvance();

        while (true)
        {
            if (ch == '<')
            {
                ch = this.appendAndAdvance();
                ++level;
            }
            else if (ch == '>')
            {
                if (level != 0)
                {
                    --level;
                    ch = this.appendAndAdvance();
                    continue;
                }
                this.appendAndAdvance();
                return sprSJb.spr____;
            }
            else
            {
                if (ch == 65535)
                {
                    return sprSJb.spr____;
                }
                ch = this.appendAndAdvance();
            }
        }
    }
}
