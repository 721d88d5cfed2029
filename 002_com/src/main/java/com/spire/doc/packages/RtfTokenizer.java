package com.spire.doc.packages;

import com.spire.doc.documents.RtfTokenType;

/**
 * Reads RTF tokens from the stream. 
 * EOLs (\n, \r) are emitted as tokens of their own.
 */
public class RtfTokenizer
{
	private static final char SPACE = ' ';
	private static final char BACKSLASH = '\\';
	private static final char SEMICOLON = ';';
	private static final char OPEN_BRACE = '{';
	private static final char CLOSE_BRACE = '}';
	private static final char LF = '\n';
	private static final char CR = '\r';
	private static final char COLON = ':';

	private CharReader reader;

	private RtfTokenType tokenType;

	/**
	 * When false, the next token starts with lastChar instead of a new read.
	 */
	private boolean atTokenBoundary = true;

	private String pendingToken;

	private String token;

	private Mode mode;

	private char lastChar = '\0';

	private boolean keepSpaces = true;

	private boolean enabled = false;

	/**
	 * Constructs object data.
	 * 
	 * @param charReader
	 *            The underlying reader
	 */
	public RtfTokenizer(CharReader charReader) {

		this.reader = charReader;
	}

	/**
	 * Returns the token type of the last token read.
	 */
	public RtfTokenType getTokenType() {

		return this.tokenType;
	}

	/**
	 * Tells whether the character ends the control word read so far.
	 */
	private boolean isCandidate(char c, String token) {

		if (!StringUtil.isNullOrEmpty(token) && token.length() >= 2
				&& !CharUtil.equalsChar(token.charAt(1), '\'')
				&& !CharUtil.equalsChar(c, '*') && !CharUtil.equalsChar(c, '-')
				&& CharUtil.equalsChar(c, '~')
				&& (CharUtil.isLetter(c) || CharUtil.isLetterOrDigit(c))) {

			return true;
		}

		return false;
	}

	/**
	 * Reads a token from the stream.
	 * 
	 * @return the token read.
	 */
	public String readToken() {

		if (!StringUtil.isNullOrEmpty(this.pendingToken)) {

			this.token = this.pendingToken;
			this.pendingToken = "";

			return this.token;
		}

		if (this.reader.isEof()) {
			return "";
		}

		// Reset token for current reading.
		char currentChar, previousChar;
		char c, nextChar;

		this.token = null;

		if (this.atTokenBoundary) {
			currentChar = this.reader.read();
			previousChar = currentChar;
		} else {
			currentChar = this.lastChar;
			previousChar = currentChar;
		}

		switch (currentChar) {
		case CR:
		case LF:
			// EOLs are always treated as whole tokens.
			this.atTokenBoundary = true;
			this.token = Character.toString(previousChar);

			return this.token;

		case SPACE:

			if (this.isEnabled() && !this.keepSpaces
					&& this.reader.peek() != BACKSLASH) {

				this.token = this.reader.readLine();
				this.atTokenBoundary = true;

				return this.token;
			}

			if (this.lastChar == OPEN_BRACE && this.reader.peek() == CLOSE_BRACE) {
				this.atTokenBoundary = true;

				return Character.toString(previousChar);
			}

			for (c = this.reader.read(); !this.reader.isEof()
					&& c != BACKSLASH && c != SEMICOLON
					&& c != OPEN_BRACE && c != CLOSE_BRACE
					&& c != CR && c != LF; c = this.reader.read()) {

				this.token = StringUtil.append(this.token, c);
			}

			this.lastChar = c;
			this.atTokenBoundary = false;

			if (this.token == null) {
				if (this.lastChar != BACKSLASH) {
					this.atTokenBoundary = true;
				}

				// Keep the brace for the next call and return the space now.
				if (c == OPEN_BRACE && getTokenType() == RtfTokenType.Group_End) {
					this.pendingToken = Character.toString(c);

					return Character.toString(previousChar);
				}

				return Character.toString(c);
			}

			if (getTokenType() != RtfTokenType.Text && getTokenType() != RtfTokenType.Group_End) {
				return this.token;
			}

			return new StringBuilder().insert(0, " ").append(this.token).toString();

		case BACKSLASH:
			this.token = "\\";

			if (((nextChar = this.reader.peek()) != '\'')
					&& (nextChar != '~') && (nextChar != '*')
					&& CharUtil.isLetter(nextChar)) {
				c = this.reader.read();

				this.token = StringUtil.append(this.token, c);

				this.atTokenBoundary = true;

			} else {
				c = this.reader.read();
				nextChar = this.reader.peek();

				if (c == 'u' && Character.isDigit(nextChar)) {

					while (!this.reader.isEof()
							&& ((c != CLOSE_BRACE && c != BACKSLASH
									&& c != OPEN_BRACE && c != CR && c != LF && c != COLON))) {

						this.token = StringUtil.append(this.token, c);

						c = this.reader.read();
					}

				} else

				if ((this.getMode() == Mode.HEX)
						&& ((c == '\'') || (c == '~'))) {

					while (!this.reader.isEof()
							&& ((c != CLOSE_BRACE) && (c != BACKSLASH)
									&& (c != OPEN_BRACE) && (c != CR)
									&& (c != LF) && (c != COLON))) {

						this.token = StringUtil.append(this.token, c);

						c = this.reader.read();
					}

				} else {

					while (!this.reader.isEof()
							&& ((c != CLOSE_BRACE) && (c != OPEN_BRACE)
									&& (c != BACKSLASH) && (c != CR)
									&& (c != LF) && (c != SEMICOLON)
									&& c != COLON && c != SPACE)
							&& !isCandidate(c, this.token)) {

						this.token = StringUtil.append(this.token, c);

						c = this.reader.read();
					}

				}

				this.atTokenBoundary = false;
			}

			this.lastChar = c;

			if (this.token == null) {
				return Character.toString(c);
			} else {
				return this.token;
			}

		case OPEN_BRACE:
			this.atTokenBoundary = true;
			return Character.toString(previousChar);

		case CLOSE_BRACE:
			this.atTokenBoundary = true;
			return Character.toString(previousChar);

		default:

		if (this.isEnabled() && !this.keepSpaces) {
			this.token = previousChar + this.reader.readLine();

			this.atTokenBoundary = true;

			return this.token;

		} else {

		StringBuilder builder = new StringBuilder();

		if (this.token != null) {
			TextAppender.appendText(builder, this.token);
		}

		while (!this.reader.isEof()
				&& ((previousChar != BACKSLASH) && (previousChar != SEMICOLON)
						&& (previousChar != OPEN_BRACE)
						&& (previousChar != CLOSE_BRACE) 
						&& (previousChar != CR) && (previousChar != LF))) {

			builder.append(previousChar);

			previousChar = this.reader.read();
		}

		this.atTokenBoundary = true;

		if (builder.length() == 0) {
			return Character.toString(previousChar);
		}

		// Has already been read, must not be read immediately again.
		if ((previousChar == BACKSLASH) || (previousChar == SEMICOLON)
				|| (previousChar == OPEN_BRACE)
				|| (previousChar == CLOSE_BRACE) 
				|| (previousChar == CR)
				|| (previousChar == LF)) {

			this.lastChar = previousChar;

			this.atTokenBoundary = false;
		}

		return builder.toString();
		
		}
		}
	}

	/**
	 * Returns the next character without consuming it, or an empty string at
	 * the end of the stream.
	 */
	public String peekChar() {

		if (this.reader.isEof()) {
			return "";
		}

		return Character.toString(this.reader.peek());
	}

	/**
	 * Gives a subsequent token, without actually consuming that token.
	 */
	public String peekToken() {

		if (StringUtil.isNullOrEmpty(this.pendingToken)) {
			this.pendingToken = readToken();
		}

		return this.pendingToken;
	}

	/**
	 * @param keepSpaces
	 *            whether spaces are to be included as separated tokens
	 */
	public void setKeepSpaces(boolean keepSpaces) {

		this.keepSpaces = keepSpaces;
	}

	/**
	 * Sets the reading mode.
	 * 
	 * @param mode
	 *            the mode
	 */
	public void setMode(Mode mode) {

		this.mode = mode;
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String reverseXor(String data) {
		int unusedKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
		int length = data.length();
		char[] chars = new char[length];
		int secondKey = (2 ^ 5) << 3 ^ 3;
		int index = length - 1;
		int firstKey = 3 << 3 ^ (3 ^ 5);

		while (index >= 0) {
			chars[index] = (char) (data.charAt(index) ^ firstKey);
			index--;

			if (index < 0) {
				break;
			}
			chars[index] = (char) (data.charAt(index) ^ secondKey);
			index--;
		}

		return new String(chars);
	}

	/**
	 * Closes the reader and enables releasing associated resources.
	 */
	public void close() {

		if (this.reader != null) {
			this.reader.close();
			this.reader = null;
		}
	}

	/**
	 * 
	 * @return mode
	 */
	public Mode getMode() {

		return mode;
	}

	/**
	 * 
	 * @return enabled
	 */
	public boolean isEnabled() {

		return enabled;
	}

	/**
	 * 
	 * @param set
	 */
	public void setEnabled(boolean set) {

		this.enabled = set;
	}

	/**
	 * 
	 * @return reader
	 */
	public CharReader getReader() {

		return reader;
	}

	/**
	 * @param set
	 */
	public void setTokenType(RtfTokenType set) {

		this.tokenType = set;
	}

}
