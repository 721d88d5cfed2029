package com.spire.doc.packages;

/** HTML entity reader.
 */
public class HtmlEntityReader
    extends sprEHa
{

	/** Current state of the decoder.
	 */
	private int state = STATE_NORMAL;

	/** Accumulated code point for a numeric entity.
	 */
	private int codePoint;

	/** Number of digits consumed for the current numeric entity.
	 */
	private int digitCount;

	/** State for passing characters through unchanged.
	 */
	private static final int STATE_NORMAL = 0;

	/** State after reading an ampersand.
	 */
	private static final int STATE_AMPERSAND = 1;

	/** The state for constructing a numeric character reference.
	 */
	private static final int STATE_HASH = 2;

	/** State for constructing a hex numeric character reference.
	 */
	private static final int STATE_HEX = 3;

	/** State for constructing a decimal numeric character reference
	 */
	private static final int STATE_DECIMAL = 4;

	/** size of the internal buffer used for lookahead parsing.
	 */
	private static final int BUFFER_SIZE = 8;

	/** State for flushing the buffer.
	 */
	private static final int STATE_FLUSH = 5;

	/** Reads a maximum of count characters from the inner reader.
	 */
	@Override
	public int spr___11(char[] buffer,
		      int index,
		      int count)
	{
		int charactersRead = 0;
		int bufferPosition = index;
		boolean readResult = true;
		char[] scratchBuffer = new char[BUFFER_SIZE];
		int scratchBufferPosition = 0;

		while (readResult
				&& (charactersRead < count)) {
			readResult = super.spr___11(scratchBuffer, scratchBufferPosition, 1) == 1;

			if (readResult) {
				char toAppend = this.processChar(scratchBuffer[scratchBufferPosition]);

				switch (this.state) {
					case STATE_FLUSH: {
						this.spr___15(scratchBuffer, 0, (scratchBufferPosition + 1));
						scratchBufferPosition = 0;
						break;
					}
					case STATE_NORMAL: {
						if (spruga.spr___5(toAppend)) {
							toAppend = ' ';
						}
						charactersRead++;
						buffer[bufferPosition++] = toAppend;
						scratchBufferPosition = 0;
						break;
					}

					default: {
						scratchBufferPosition++;
						break;
					}
				}
			} else {
				if (scratchBufferPosition > 0) {
					// push the incomplete entity back and keep reading it as plain text
					this.spr___15(scratchBuffer, 0, scratchBufferPosition);
					this.state = STATE_FLUSH;
					scratchBufferPosition = 0;
					readResult = true;
				}
			}
		}
		if (((charactersRead > 0)
				|| readResult)) {
			return charactersRead;
		}

		return -1;
	}

	private char processChar(char input)
	{
		switch (this.state) {
			case STATE_NORMAL: {
				if (input == '&') {
					this.state = STATE_AMPERSAND;
				}
				return input;
			}
			case STATE_AMPERSAND: {
				this.state = (input == '#') ? STATE_HASH : STATE_FLUSH;
				return input;
			}
			case STATE_HASH: {
				if (input == 'x') {
					this.codePoint = 0;
					this.digitCount = 0;
					this.state = STATE_HEX;
				} else if (('0' <= input)
						&& (input <= '9')) {
					this.codePoint = input - '0';
					this.digitCount = 1;
					this.state = STATE_DECIMAL;
				} else {
					this.state = STATE_FLUSH;
				}
				return input;
			}
			case STATE_HEX: {
				if ((((('0' <= input) && (input <= '9'))
						|| (('a' <= input) && (input <= 'f')))
						|| (('A' <= input) && (input <= 'F')))) {
					this.codePoint = ((this.codePoint * 16)
								+ (sprYic.spr___179(Character.toString(input), 16)));
					this.digitCount++;
					this.state = (this.digitCount <= 4) ? STATE_HEX : STATE_FLUSH;
				} else if (((input == ';')
						&& spruga.spr___5((char)this.codePoint))) {
					this.state = STATE_NORMAL;
					return (char)this.codePoint;
				} else {
					this.state = STATE_FLUSH;
				}
				return input;
			}
			case STATE_DECIMAL: {
				if (('0' <= input)
						&& (input <= '9')) {
					this.codePoint = ((this.codePoint * 10)
								+ (input - '0'));
					this.digitCount++;
					this.state = (this.digitCount <= 5) ? STATE_DECIMAL : STATE_FLUSH;
				} else if (((input == ';')
						&& spruga.spr___5((char)this.codePoint))) {
					this.state = STATE_NORMAL;
					return (char)this.codePoint;
				} else {
					this.state = STATE_FLUSH;
				}
				return input;
			}
			case STATE_FLUSH: {
				this.state = STATE_NORMAL;
				return input;
			}
		}
		return input;
	}

	  /**
	   * Initializes a new instance of the HtmlEntityReader class
	   * that decodes HTML character entities in the inner reader.
	   */
	  public HtmlEntityReader(sprxga inner)
		{
		  super(inner, BUFFER_SIZE);
		}
}
