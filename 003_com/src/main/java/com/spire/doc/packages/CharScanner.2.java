package com.spire.doc.packages;

public class CharScanner {

	private static final int UNDEFINED = -1;

	private static final int STATE_FOUR = 4;

	private static final int NOT_FOUND = -1;

	private static final int LEVEL_TWO = 2;

	private static final int INITIAL_CAPACITY = 1 << 12;

	private static final int FIRST = 1;

	private static int[] charClass;

	private static final int ACTION_NONE = 0;

	private static final String EMPTY = "";

	private static final int SPECIAL_SYMBOL = 256;

	private static int[][] transitions;

	private static int[] stateMap = {0, 81, 83};

	private static final int END_OF_INPUT = 257;

	private static int[] stateRow;

	private char[] buf;

	private int limit;

	private int pos;

	private int start;

	private int end;

	private int lineCount;

	private boolean atLineStart;

	private int depth;

	private boolean partial;

	private boolean ready;

	private StringBuilder builder;

	private int[] stateFlags;

	private sprbla$1 state;

	private sprFka reader;

	private boolean afterCr;

	private String[] names;

	public sprWla scan() {
		int currState = stateMap[state.spr__()];
		int lastAccepting = UNDEFINED;
		boolean first = true;

		updateLineCount();

		int lastAcceptingFlg = UNDEFINED;

		if (ACTION_NONE != stateFlags[currState]) {
			lastAccepting = currState;
			commit();
		}

		while (true) {

			for (int ch =
					(first && atLineStart) ? SPECIAL_SYMBOL
					: readChar(); true; ch = readChar()) {
				int nextState = UNDEFINED;

				nextState = transitions[stateRow[currState]][charClass[ch]];
				if (((0 == currState) || ((19) == (currState)))
						&& ('\u0000' == (ch))) {
					nextState = 19;
				}
				if ((END_OF_INPUT == (ch)) && (false != (first))) {
					return (sprWla.spr_____127);
				} else if ((UNDEFINED != nextState)) {
					currState = nextState;
					first = false;
					lastAcceptingFlg = stateFlags[currState];
					if (ACTION_NONE != lastAcceptingFlg) {
						lastAccepting = currState;
						commit();
					}
					continue;
				} else if ((UNDEFINED == lastAccepting)) {
					throw new RuntimeException(sprSSc.spr___9(""));
				}
				lastAcceptingFlg = stateFlags[lastAccepting];
				if (ACTION_NONE != (lastAcceptingFlg & LEVEL_TWO)) {
					trimLineEnd();

				}

				resetPosition();
				switch (lastAccepting) {
				case 46:
				case 50:
				case 54:
				case 48:
				case 52:
				case 42:
				case 44:
				case 37:
					break;
				case 3: {
					if ((EMPTY.equals(tokenText())) == false) {
						return sprWla.spr____2;
					}
					break;
				}
				case 30:
					return (sprWla.spr_____40);
				case 23:
					return (sprWla.spr_____61);
				case 25:
					return (sprWla.spr_____2);
				case 5:
					setState(sprbla$1.spr___9);
					return (sprWla.spr____);
				case 14:
					return (sprWla.spr_____3);
				case 11:
					return (sprWla.spr_____57);
				case 12:
					return (sprWla.spr_____18);
				case 13:
					return (sprWla.spr_____28);
				case 16:
					return (sprWla.spr_____58);
				case 18:
					return (sprWla.spr_____122);
				case 15:
					return (sprWla.spr_____130);
				case 22:
					return (sprWla.spr_____47);
				case 7:
					return (sprWla.spr_____44);
				case 40:
					return (sprWla.spr_____124);
				case 26:
					return (sprWla.spr_____124);
				case 8:
					return (sprWla.spr_____111);
				case 17:
					readParenthesized();
					return (sprWla.spr_____35);
				case 39:
					readParenthesized();
					return (sprWla.spr_____35);
				case 19:
					return (sprWla.spr___9);
				case 38:
				case 10:
					return (sprWla.spr___21);
				case 21:
					return (sprWla.spr__);
				case 9:
					return (sprWla.spr_);
				case 24:
					return (sprWla.spr___7);
				case 27:
					return (sprWla.spr___6);
				case 29:
					return (sprWla.spr___3);
				case 20:
					return (sprWla.spr____11);
				case 28: {
					setState(sprbla$1.spr___3);
					return sprWla.spr___8;
				}
				case 4:
					break;
				case 32:
					if (depth > 0) {

						sprPTB.spr___65(getBuilder(), tokenText());
						depth--;

					} else {
						setState(sprbla$1.spr___3);
						return (sprWla.spr_____109);
					}
					break;

				case 33:
					sprPTB.spr___65(getBuilder(), tokenText());
					depth++;
					break;

				case 31:
				case 34:
				case 35:
					sprPTB.spr___65(getBuilder(), tokenText());
					break;
				case 1:
					break;
				case 6:
					setState(sprbla$1.spr__);
					getBuilder().setLength(0);
					break;
				case 2:
					break;
				default: {
					this.fail(sprbla$2.spr___3, false);
					break;
				}
				}

				break;
			}

			first = true;
			currState = stateMap[state.spr__()];
			lastAccepting = UNDEFINED;
			lastAcceptingFlg = UNDEFINED;

			updateLineCount();

			if (ACTION_NONE != stateFlags[currState]) {
				lastAccepting = currState;
				commit();
			}
		}

	}

	public void setPartial(final boolean v) {
		this.partial = v;
	}

	public void skipNewline() {
		this.pos = this.start + 1;
		if (buf[pos - 1] != '\n' && buf[pos] == '\r') {
			if (buf[pos + 1] == '\n')
				this.pos += 2;
		} else {
			if (buf[pos] == '\n' && buf[pos - 1] != '\n')
				this.pos++;
		}
		this.updateLineCount();
	}

	private void fail(final sprbla$2 e, final boolean fatal) {
		if (fatal) {
			int errorPosition = getErrorPosition();

			throw new RuntimeException(sprDsB.spr___36(
					sprDH.spr__(""), errorPosition));
		}
	}

	private int readChar() {

		int n;

		if (this.pos < this.limit) {
			return buf[this.pos++];
		} else if (0 != this.start) {
			// Move the unread part of the buffer to its front.
			int dst = 0;
			for (int src = this.start; src < this.limit; src++, dst++) {
				this.buf[dst] = this.buf[src];
			}

			this.end -= this.start;
			this.start = 0;
			this.limit = this.pos = dst;

			if ((n = this.fill()) <= 0) {
				return END_OF_INPUT;
			}
		}

		while (this.pos >= this.limit) {

			if (this.pos >= this.buf.length) {
				this.buf = this.grow(this.buf);
			}

			if ((n = this.fill()) <= 0) {
				return END_OF_INPUT;
			}
		}

		return buf[this.pos++];
	}

	private String tokenText() {
		return new String(buf, start, end - start);
	}

	private CharScanner() {
		this.partial = false;
		this.ready = true;
		this.afterCr = false;
		this.builder = new StringBuilder();

		names =
				new String[] {
					sprSSc.spr___9(""),
					sprDH.spr__ ("")
				};

		this.stateFlags = new int[] {};

		this.buf = new char[INITIAL_CAPACITY];
		this.limit = 0;
		this.pos = 0;
		this.start = 0;
		this.end = 0;
		this.lineCount = 0;
		this.atLineStart = true;
		this.state = sprbla$1.spr___3;
	}

	public byte[] readBytes(int size) {

		int k = 0;
		final byte[] partial = new byte[size];
		this.updateLineCount();

		if (this.limit - this.start < size) {

			while (this.buf.length - this.start < size) {
				this.buf = this.grow(buf);
			}
		}

		int realSize = fill();

		if (limit - start < realSize) {
			if (realSize > size) {
				size = realSize;
			}
		}

		for (int p = this.start; p < (this.start + size); p++, k++) {
			partial[k] = (byte) this.buf[p];

			this.pos = p + 1;
		}

		updateLineCount();
		commit();

		return partial;
	}

	public String getText() {
		return tokenText();
	}

	public StringBuilder getBuilder() {
		return this.builder;
	}

	public CharScanner(final sprvna in) {
		this();
		if (null == in) {
			throw new RuntimeException(sprSSc.spr___9(""));
		} else {
			this.reader = new sprLVa(in);
		}
	}

	private void trimLineEnd() {
		if (this.end > this.start && '\n' == this.buf[this.end - 1]) {
			this.end--;
		}

		if (this.end > this.start && '\r' == this.buf[this.end - 1]) {
			this.end--;

		}
	}

	private void setState(final sprbla$1 state) {
		this.state = state;
	}

	private int fill() {
		int n;

		if ((n = reader.spr___43(this.buf, this.limit,
				this.buf.length - this.limit)) > 0) {
			this.limit += n;
		}

		return n;

	}

	private void commit() {
		this.end = this.pos;

	}

	public boolean isPartial() {
		return this.partial;
	}

	public CharScanner(final sprFka r) {
		this();
		if (null == r) {
			try {

				throw new Exception(sprDH.spr__(""));
			} catch (final Exception e) {

				e.printStackTrace();
			}
		} else {
			this.reader = r;
		}
	}

	public int getLineCount() {
		return this.lineCount;
	}

	public void reset() {
		this.buf = new char[INITIAL_CAPACITY];
		this.limit = 0;
		this.pos = 0;
		this.start = 0;
		this.end = 0;
		this.lineCount = 0;
		this.atLineStart = true;
		this.state = sprbla$1.spr___3;

	}

	private char[] grow(final char[] arr) {
		final int len = arr.length;
		final char[] n = new char[2 * len];
		System.arraycopy(arr, 0, n, 0, len);
		return n;

	}

	public int getErrorPosition() {

		int result = 0;

		sprila reader = sprENb.spr___16(
			this.reader,
			sprila.class
		);

		result = (int) reader.spr___17();

		return (result - this.limit) + this.pos;
	}

	public void skipSpaces() {
		while (' ' == this.buf[this.pos]) {
			this.pos++;
			this.start++;
		}
	}

	public void consume() {
		this.start = this.end;

	}

	private void resetPosition() {
		this.pos = this.end;

		this.atLineStart = this.end > this.start
				&& ('\r' == buf[this.end - 1]
						|| '\n' == buf[this.end - 1]
						|| cautionScreen == buf[this.end - 1] || lullaby == buf[this.end - 1]);
	}

	private static final char cautionScreen = '\u07EC';

	private static final char lullaby = '\u07ED';

	private void updateLineCount() {

		for (int p = this.start; p < this.pos; p++) {
			if ('\n' == buf[p] && !afterCr) {
				this.lineCount++;
			}

			if ('\r' == buf[p]) {
				this.lineCount++;
				this.afterCr = true;
			} else {
				this.afterCr = false;
			}
		}

		this.start = this.pos;
	}

	// Decodes a comma-separated table; an entry "value:count" repeats value count times.
	private static int[][] buildTable(int rows, int cols, String st) {
		int colon = -1;
		int repeat = 0;
		int value = 0;
		int[][] table = new int[rows][];
		for (int r = 0; r < rows; r++) {
			table[r] = new int[cols];
		}
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < cols; c++) {
				if (repeat != 0) {
					table[r][c] = value;
					repeat--;
				} else {
					int comma = st.indexOf(',');
					String token = comma == -1 ? st : st.substring(0, comma);
					st = st.substring(comma + 1);
					if ((colon = token.indexOf(':')) == -1) {
						table[r][c] = sprAwb.spr___18(token);
					} else {
						repeat = sprAwb.spr___18(token.substring(colon + 1));
						token = token.substring(0, colon);
						value = sprAwb.spr___18(token);
						table[r][c] = value;
						repeat--;
					}
				}
			}
		}
		return table;
	}

	private int tokenLength() {
		return end - start;
	}

	// Reads a balanced parenthesized token starting at the token start; backslash escapes the next char.
	private void readParenthesized() {
		if (buf[start] != '(') {
			fail(sprbla$2.spr__, true);
		}
		int p = start + 1;
		int open = 1;
		int close = 0;
		while (open > close) {
			if (p >= buf.length) {
				buf = grow(buf);
				if (fill() <= 0) {
					fail(sprbla$2.spr__, true);
				}
			}
			if ('\\' == buf[p]) {
				p++;
			} else if ('(' == buf[p]) {
				open++;
			} else if (')' == buf[p]) {
				close++;
			}
			p++;
		}
		pos = p;
		end = p;
	}

	static {

		charClass = buildTable(
				1,
				258,
				sprSSc.spr___9(""))[0];

		stateRow = buildTable(
				1,
				88,
				sprDH.spr__(""))[0];

		transitions = buildTable(
				58,
				38,
				sprSSc.spr___9(""));

	}

}
