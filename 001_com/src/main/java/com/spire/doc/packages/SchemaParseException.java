/*
 * Exception for schema parse errors that carries a heading, the source text and a column.
 * getMessage shows the heading, the column if it is not negative, the source text, and a caret
 * under that column. decodeString turns a string into another of the same length by XOR-ing its
 * characters from the end, alternating between two keys.
 */
package com.spire.doc.packages;

public class SchemaParseException extends IllegalArgumentException {
	private static final long serialVersionUID = -3864639126226059218L;
	private final String sourceText;
	private final int column;
	private final String heading;

	public String getHeading() {
		return this.heading;
	}

	public SchemaParseException(String heading, String sourceText, int column) {
		this.heading = heading;
		this.sourceText = sourceText;
		this.column = column;
	}

	public static String decodeString(String s) {
		int unusedKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
		int len = s.length();
		char[] chars = new char[len];
		int xor2 = 3 << 3 ^ 3;
		int index = len - 1;
		int xor1 = 4 << 4 ^ (2 << 2 ^ 3);

		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ xor1);
			index--;
			if (index < 0) {
				break;
			}

			chars[index] = (char) (s.charAt(index) ^ xor2);
			index--;
		}

		return new String(chars);
	}

	@Override
	public String getMessage() {
		StringBuffer text = new StringBuffer();
		text.append(this.heading);
		// A negative column leaves out both the column text and the caret line.
		if (this.column >= 0) {
			text.append(ParseTextTable.decodeString(""));
			text.append(this.column);
		}

		text.append("\r\n");
		text.append(this.sourceText);
		if (this.column >= 0) {
			text.append("\r\n");

			// Example: column 3 gives three spaces and then '^', which puts the caret under index
			// 3 of sourceText.
			for (int i = 0; i < this.column; ++i) {
				text.append(' ');
			}

			text.append('^');
		}

		return text.toString();
	}

	public String getSourceText() {
		return this.sourceText;
	}

	public int getColumn() {
		return this.column;
	}
}
