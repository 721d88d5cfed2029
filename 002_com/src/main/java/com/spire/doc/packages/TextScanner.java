package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;

public class TextScanner {
	/// <summary>
	/// Represents an empty char array.
	/// </summary>
	public static char[] EMPTY_CHARS = new char[] {};
	/// <summary>
	/// Represents space char.
	/// </summary>
	public static final char SPACE = ' ';
	/// <summary>
	/// Represents tab char.
	/// </summary>
	public static final char TAB = 9;
	private String text;
	private int pos;
	private boolean noCompress;
	/// <summary>
	/// Represents hyphen char.
	/// </summary>
	public static final char HYPHEN = '-';
	private static sprvWB pattern;

	private static final int PATTERN_FLAGS = 66;

	private static final String EMPTY = "";

	static {
		pattern = new sprvWB(EMPTY, PATTERN_FLAGS);

	}

	/// <summary>
	/// Initializes a new instance of the TextScanner class.
	/// </summary>
	/// <param name="text">The text.</param>
	public TextScanner(String text, Document document) {
		if (text == null)
			throw new NullPointerException("text");

		this.text = text;
		if (document != null
				&& (document.spr___323().spr_____53 == CharacterSpacing.do_Not_Compress
						|| (document.spr___323().spr_____53 == CharacterSpacing.compress_Punctuation 
								&& document.spr___323().spr___19() == 15)))
			noCompress = true;
	}

	/// <summary>
	/// Initializes a new instance of the TextScanner class.
	/// </summary>
	/// <param name="text">The text.</param>
	public TextScanner(String text) {
		this(text, null);
	}

	/// <summary>
	/// Gets the position.
	/// </summary>
	/// <value>The position.</value>
	public int getPosition() {

		return pos;
	}

	/// <summary>
	/// Sets the position.
	/// </summary>
	/// <param name="value">The value.</param>
	public void setPosition(int value) {
		pos = value;
	}

	/// <summary>
	/// Gets a value indicating whether this instance is end of text.
	/// </summary>
	/// <value><c>true</c> if this instance is end; otherwise, <c>false</c>.</value>
	public boolean isEnd() {
		return (pos == text.length()) ? true : false;
	}

	/// <summary>
	/// Gets the length of the text.
	/// </summary>
	/// <value>The length.</value>
	public int length() {
		return text.length();
	}

	public void release() {
		text = null;
	}

	/// <summary>
	/// Peek char.
	/// </summary>
	/// <returns>current char.</returns>
	public char peekChar() {
		char ch = 0;
		if (!isEnd() && text.length() > pos) {
			ch = text.charAt(pos);
		}
		return ch;
	}

	/// <summary>
	/// Peek word ahead, without changing the position.
	/// </summary>
	/// <returns>The word chars</returns>
	public String peekWord() {
		int position = pos;
		String returnValue = readWord();
		pos = position;
		return returnValue;
	}

	/// <summary>
	/// Peek line ahead, without changing the position.
	/// </summary>
	/// <returns>the line.</returns>
	public String peekLine() {
		int position = pos;
		String returnValue = readLine();
		pos = position;
		return returnValue;
	}

	/// <summary>
	/// Read string content until special char, if char not found, read the
	/// content to the end
	/// </summary>
	/// <param name="specialChar">specialChar</param>
	/// <param name="isMoveForward">if need move forward</param>
	/// <returns>string content</returns>
	public String readUntil(char specialChar, boolean isMoveForward) {
		StringBuilder builder = new StringBuilder();

		while (!isEnd()) {
			char ch = peekChar();

			if (ch != specialChar) {
				builder.append(ch);
				readChar();
			} else {
				// match one char
				if (isMoveForward) {
					// move the pos to next char
					readChar();
					builder.append(ch);
					break;
				}

				break;
			}
		}

		return builder.toString();
	}

	/// <summary>
	/// Read chars
	/// </summary>
	/// <param name="chars">how many chars you want to read</param>
	/// <returns>chars</returns>
	public String readChars(int chars) {
		int count = 0;

		StringBuilder builder = new StringBuilder();

		while (!isEnd() && count < chars) {
			count++;

			builder.append(readChar());
		}

		return builder.toString();
	}

	/// <summary>
	/// Read char.
	/// </summary>
	/// <returns>current char.</returns>
	public char readChar() {
		char ch = 0;
		if (!isEnd()) {
			ch = text.charAt(pos);
			pos++;
		}
		return ch;
	}

	/// <summary>
	/// Reads the rest.
	/// </summary>
	/// <returns>The rest chars</returns>
	public String readRest() {
		String returnValue = (pos != 0 && (pos <= pos + (length() - pos))) ? text
				.substring(pos, pos + (length() - pos)) : text;
		pos = length();
		return returnValue;
	}

	/// <summary>
	/// Read line.
	/// </summary>
	/// <returns>The chars until '\r' or '\n'</returns>
	public String readLine() {
		int posEnd = pos;
		while (posEnd < length()) {
			char ch = text.charAt(posEnd);
			switch (ch) {
			case '\r':
			case '\n':
				// get the line
				String returnValue = text.substring(pos,
						pos + (posEnd - pos));
				// to return char after '\r' or '\n'
				pos = posEnd + 1;

				// If the last character is "\r" then delete this character and
				// then clear the next "\n" character
				if (ch == '\r') {
					if (pos < length()) {
						if (text.charAt(pos) == '\n')
							pos++;
					}
				}
				return ("".equals(returnValue)) ? " " : returnValue;
			}
			posEnd++;
		}
		if (posEnd > pos) {
			// return the text until end
			String value = text.substring(pos, pos + (posEnd - pos));
			pos = posEnd;
			return value;
		}
		if (posEnd > 0 && posEnd == pos) {
			if (posEnd == length()) {
				if (text.charAt(posEnd - 1) == '\n'
						|| text.charAt(posEnd - 1) == '\r')
					return " ";
			}
		}
		// special char match finished, no special char any more
		return null;
	}

	/// <summary>
	/// Read word.
	/// </summary>
	/// <returns>Word or special char string in current position.</returns>
	public String readWord() {
		int posEnd = pos;
		while (posEnd < length()) {
			switch (text.charAt(posEnd)) {
			case '\r':
			case '\n':
				String returnValue = text.substring(pos,
						pos + (posEnd - pos));
				pos = posEnd + 1;
				char ch = text.charAt(posEnd);
				if (ch == '\r') {
					if (pos < length()) {
						if (text.charAt(pos) == '\n')
							pos++;
					}
				}
				return returnValue;
			case TAB:
			case SPACE:
				// a space at the end or before a special char stays in the word
				if (text.charAt(posEnd) == ' ') {
					if (posEnd + 1 >= length()
							|| sprwsc.spr___8(text
									.charAt(posEnd + 1)))
						break;
				}

				if (posEnd == pos) {
					posEnd++;
				}

				String output = text.substring(pos, pos + (posEnd - pos));
				pos = posEnd;
				return output;
			case '-':
				if (noCompress) {
					String value = sprzUB.spr___115(text,pos,posEnd
								+ 1 - pos);
					pos = posEnd + 1;
					return value;
				}
				break;
			case '–':
				String val = sprzUB.spr___115(text,pos,posEnd + 1
							- pos);
				pos = posEnd + 1;
				return val;
			default:
				break;
			}
			++posEnd;
		}
		if (posEnd > pos) {
			// return the word
			String returnValue = text.substring(pos, pos + (posEnd - pos));
			pos = posEnd;
			return returnValue;
		}
		return null;
	}

	public static boolean matches(String input) {
		boolean returnValue;
		if (input == null) {
			return false;
		}
		try {
			returnValue = pattern.spr___23(input).spr___10();
		} catch (Exception ex) {
			returnValue = false;
		}
		return returnValue;
	}

	public static boolean isTab(char ch) {
		if (ch == TAB) {
			return true;
		}
		return false;
	}

	public static boolean isSpace(char ch) {
		if (ch == SPACE) {
			return true;
		}
		return false;
	}

	public static int countWhitespace(String line, boolean isAfter) {
		if (line == null) {
			throw new NullPointerException("line");
		}

		int length = 0;
		char ch;
		if (line.length() > 0) {
			int index = isAfter ? 0 : line.length() - 1;
			while (index >= 0 && index < line.length()) {
				ch = line.charAt(index);
				if (isSpace(ch) || isTab(ch)) {
					length++;
				} else {
					break;
				}

				index = isAfter ? index + 1 : index - 1;
			}
		}
		return length;
	}

	public static int countChars(String line, char[] chars) {
		if (line == null) {
			throw new NullPointerException("text");
		}

		if (chars == null) {
			throw new NullPointerException(sprZGA
					.spr__(""));
		}

		int count = 0;
		for (int loop = 0, end = line.length(); loop < end; loop++) {
			if (containsChar(chars, line.charAt(loop))) {
				count++;
			}
		}

		return count;
	}

	private static boolean containsChar(char[] chars, char specified) {
		if (chars == null) {
			throw new NullPointerException(sprSm
					.spr___2(""));
		}

		for (int loop = 0; loop < chars.length; loop++) {
			if (chars[loop] == specified) {
				return true;
			}
		}

		return false;
	}

	public static int countChar(String line, char ch) {
		if (line == null) {
			throw new NullPointerException(sprZGA
					.spr__(""));
		}

		int count = 0;
		int index = 0;
		while ((index = line.indexOf(ch, index)) != -1) {
			count++;
			index++;
			if (index == line.length()) {
				break;
			}
		}

		return count;
	}
}
