/*
 * Reads a byte stream as characters, one byte per character, with a single character of pushback
 * that peekChar fills and readChar, readAvailable and readToken drain. Forward helpers skip
 * whitespace, split tokens and lines, and find a token's offset. Backward helpers step over
 * trailing whitespace and search back from the current position for a token. The pushback does not
 * move the stream, so after a peek getPosition is already one past the peeked character. Failed
 * searches throw RuntimeException.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class TokenReader2 extends BaseReader
{
	/**
	 * Meaningful only while hasPushedBack is true; reset sets it to -1.
	 */
	private int pushedBackChar;
	private OleStream stream;
	private String delimiters = "";
	private boolean hasPushedBack;
	
	@Override
	public int readChar()
	{
		int value;
		{
			value = 0;
			// The pushed-back character is returned first; otherwise the next raw byte is read, -1
			// at end of stream.
			if (this.hasPushedBack)
			{
				int[] byteValue = {value};
				this.popPushedBack(byteValue);
				value = byteValue[0];
			}
			else
			{
				value = this.stream.readRawByte();
			}
		}
		return value;
	}
	
	private int readCharAppending(String[] token)
	{
		int value;
		if ((value = this.readChar()) != -1)
		{
			// Appends to token[0] in place of a by-reference string; at end of stream token[0] is
			// left as it was.
			token[0] = StringUtil3.insert7(token[0], token[0].length(),
					Character.toString((char) value));
		}
		return value;
	}
	
	@Override
	public String readAll()
	{
		String string = "";
		int value;
		// only the first character may come from the pushed-back one
		for (value = this.readChar(); value != -1; value = this.stream.readRawByte())
		{
			string = StringUtil3.insert7(string, string.length(),
					Character.toString((char) value));
		}
		return string;
	}
	
	public long getPosition()
	{
		return this.stream.getPosition();
	}
	
	public long findTokenPosition(String token)
	{
		return this.findTokenOrBackup(token, token);
	}
	
	public TokenReader2(OleStream stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		this.stream = stream;
	}
	
	public void reset()
	{
		this.hasPushedBack = false;
		this.pushedBackChar = -1;
	}
	
	@Override
	public int readAvailable(char[] buffer, int offset, int count)
	{
		// Negative counts are rejected; a count of zero stores nothing and returns 0.
		if (count < 0)
		{
			throw new IllegalArgumentException(
					StringDecoderA.decodeString(""));
		}
		int position = offset;
		// The pushed-back character fills the first slot. Example: count 5 with a pending
		// character asks the stream for 4 bytes; if 3 arrive, 4 is returned.
		if (this.hasPushedBack && count > 0)
		{
			char c = (char) this.pushedBackChar;
			count -= 1;
			buffer[position] = c;
			this.hasPushedBack = false;
			position += 1;
		}
		if (count > 0)
		{
			byte[] bytes = new byte[count];
			count = this.stream.read(bytes, 0, count);
			for (int i = 0; i < count; i += 1)
			{
				// Masking with 255 maps each byte into 0 to 255, so byte -1 becomes character 255
				// rather than a negative value.
				int value = (char) (bytes[i] & 255);
				buffer[position + i] = (char) value;
			}
			position += count;
		}
		return position - offset;
	}
	
	private boolean popPushedBack(int[] byteValue)
	{
		// Returns whether a character was pending; with none pending, it leaves 0 in byteValue[0].
		boolean hadPushedBack = this.hasPushedBack;
		{
			if (this.hasPushedBack)
			{
				this.hasPushedBack = false;
				byteValue[0] = this.pushedBackChar;
			}
			else
			{
				byteValue[0] = 0;
			}
		}
		return hadPushedBack;
	}
	
	public String readAllText()
	{
		return new CharStreamReader(this.stream).readAll();
	}
	
	public void setPosition(long position)
	{
		this.stream.setPosition(position);
	}
	
	@Override
	public int peekChar()
	{
		int value = 0;
		{
			if (this.hasPushedBack)
			{
				int[] byteValue = {value};
				this.popPushedBack(byteValue);
				value = byteValue[0];
			}
			else
			{
				this.pushedBackChar = this.readChar();
				value = this.pushedBackChar;
			}
			// Marks the value pending again, so the next readChar or peekChar returns the same
			// one; an end-of-stream -1 read by the else branch is not kept pending.
			if (this.pushedBackChar != -1)
			{
				this.hasPushedBack = true;
			}
		}
		return value;
	}
	
	public boolean isSeparator(char character)
	{
		// Whitespace as defined by CharacterClasses counts as a separator, as does any character
		// in delimiters.
		return CharacterClasses.isWhitespace(character) || this.isDelimiter(character);
	}
	
	public boolean isDelimiter(char character)
	{
		for (int i = 0; i < this.delimiters.length(); i += 1)
		{
			if (this.delimiters.charAt(i) == character)
			{
				return true;
			}
		}
		return false;
	}
	
	public void rewindOverWhitespace()
	{
		// Stepping back from position 0 is impossible, so it throws the format error.
		if (this.getPosition() == 0)
		{
			throw new RuntimeException(
					"Invalid/Unknown/Unsupported format");
		}
		// Each pass reads the byte before the cursor; a whitespace byte moves the cursor back two,
		// one for the byte just read and one more. Example: for "ab  " at position 4 it reads
		// index 3, then 2, then 'b' at 1, and stops with the position at 2, just after 'b'.
		for (this.setPosition(this.getPosition() - 1); CharacterClasses
				.isWhitespace((char) this.readChar());)
		{
			this.setPosition(this.getPosition() - 2);
		}
	}
	
	@Override
	public void releaseResources(boolean releaseAll)
	{
		// The stream is disposed only once; the field is nulled, so a later release skips it.
		if (this.stream != null)
		{
			this.stream.dispose();
			this.stream = null;
		}
		super.releaseResources(releaseAll);
	}
	
	public String readPrecedingText(int length)
	{
		EncodingProvider utf8 = EncodingProvider.getUtf8();
		byte[] bytes = new byte[length];
		// Requires at least length bytes before the cursor; it reads them as UTF-8 and leaves the
		// position where it began.
		if (this.getPosition() < length)
		{
			throw new RuntimeException(
					"Invalid/Unknown/Unsupported format");
		}
		this.setPosition(this.getPosition() - length);
		if (this.stream.read(bytes, 0, length) < length)
		{
			throw new RuntimeException(
					StringDecoderC.decodeString(""));
		}
		return utf8.decodeRangeToString(bytes, 0, bytes.length);
	}
	
	@Override
	public void release()
	{
		this.releaseResources(true);
	}
	
	@Override
	public int readFully(char[] buffer, int offset, int count)
	{
		return this.readAvailable(buffer, offset, count);
	}
	
	public long indexOfToken(String token)
	{
		EncodingProvider utf8 = EncodingProvider.getUtf8();
		byte[] bytes = new byte[token.length()];
		long start;
		while (true)
		{
			start = this.getPosition();
			int value;
			// Forward scan: each byte is compared with the token's first character, and only on a
			// match is the rest read and compared as UTF-8 text.
			bytes[0] = (byte) (value = this.readChar());
			if ((bytes[0] & 255) == token.charAt(0))
			{
				start = this.getPosition() - 1;
				int readCount = this.stream.read(bytes, 1,
						token.length() - 1);
				// Rewinds to the candidate start, so a match returns with the position on the
				// token's first byte; a miss moves one past it to resume the scan.
				this.setPosition(start);
				if (readCount < token.length() - 1)
				{
					// Fewer remaining bytes than the token needs means it cannot appear here, so
					// the search fails with the format error; reaching end of stream fails the
					// same way.
					throw new RuntimeException(
							"Invalid/Unknown/Unsupported format");
				}
				if (StringUtil3.indexOfPlain(token, utf8
						.decodeRangeToString(bytes, 0, bytes.length)) == 0)
				{
					return start;
				}
				this.setPosition(this.getPosition() + 1);
			}
			else if (value == -1)
			{
				break;
			}
		}
		throw new RuntimeException(
				"Invalid/Unknown/Unsupported format");
	}
	
	@Override
	public String readLine()
	{
		String string = "";
		int value;
		for (value = this.stream.readRawByte(); value != -1
				&& !this.isLineBreak((char) value); value = this.stream
						.readRawByte())
		{
			string = StringUtil3.insert7(string, string.length(),
					Character.toString((char) value));
		}
		// A CR is checked for a following LF, so CRLF counts as one break; any other byte is
		// stepped back over so the next read gets it. A lone LF ends the line with no look-ahead.
		if (value == 13)
		{
			if (this.stream.readRawByte() != 10)
			{
				this.stream.setPosition(this.stream.getPosition() - 1);
			}
		}
		return string;
	}
	
	public long readLengthAt(long position)
	{
		// Reads the run of characters CharacterClasses.isNumber accepts starting at position,
		// restores the previous position, and returns the number, or -1 when none is there.
		// Example: "128 x" gives 128.
		long savedPosition = this.getPosition();
		this.stream.setPosition(position);
		int value = (char) this.stream.readRawByte();
		String string = "";
		for (; CharacterClasses.isNumber((char) value); value = (char) this.stream
				.readRawByte())
		{
			string = StringUtil3.appendChar(string, (char) value);
		}
		this.setPosition(savedPosition);
		long result = -1;;
		if (string.length() > 0)
		{
			result = Long.parseLong(string);
		}
		return result;
	}
	
	public InputStream getInputStream()
	{
		return OleStream.asInputStream(this.stream);
	}
	
	public long seek(long offset, int origin)
	{
		return this.stream.seek(offset, origin);
	}
	
	public long findTokenOrBackup(String token, String backupToken)
	{
		long start = this.getPosition();
		// Backward search: after trailing whitespace is skipped, windows of token.length() bytes
		// are read, each starting one byte earlier than the last, until a window starts with token
		// or contains backupToken anywhere.
		this.rewindOverWhitespace();
		String string = this.readPrecedingText(token.length());
		for (start = this.getPosition() - token.length(); StringUtil3
				.indexOfPlain(string, token) != 0
				&& string.indexOf(backupToken) < 0;)
		{
			if (start < 0)
			{
				throw new RuntimeException(
						new StringBuilder()
						.insert(0,
								StringDecoderA.decodeString(
										""))
						.append(token).append("'").toString());
			}
			this.setPosition(this.getPosition() - 1);
			string = this.readPrecedingText(token.length());
			start = this.getPosition() - token.length();
		}
		// Leaves the position at the start of the matching window and returns it; a negative start
		// throws with the token in the message.
		this.setPosition(start);
		return start;
	}
	
	public boolean isLineBreak(char character)
	{
		return character == 10 || character == 13;
	}
	
	public String readToken()
	{
		String string = "";
		this.skipWhitespace();
		
		String[] ref;
		int value;
		// A delimiter forms a one-character token; anything else is gathered until a separator,
		// end of stream (-1) or a zero byte. Each character is peeked first, so the separator that
		// ends the token stays pending for the next read.
		if (this.isDelimiter((char) (value = this.peekChar())))
		{
			ref = new String[] {string};
			value = this.readCharAppending(ref);
			string = ref[0];
		}
		else
		{
			while (value != -1 && value != 0
					&& !this.isSeparator((char) value))
			{
				ref = new String[] {string};
				value = this.readCharAppending(ref);
				string = ref[0];
				value = this.peekChar();
			}
		}
		
		return string;
	}
	
	public void skipWhitespace()
	{
		// At end of stream nothing is read. Otherwise whitespace is consumed; if the stream ends,
		// the position is pinned to its length, else it steps back one so the first non-whitespace
		// byte is read next.
		if (this.getPosition() == this.stream.getLength())
		{
			return;
		}
		int value;
		while (
				CharacterClasses.isWhitespace((char) (value = this.readChar()))
		)
		{
		}
		
		if (value == -1)
		{
			this.setPosition(this.stream.getLength());
		}
		else
		{
			this.setPosition(this.getPosition() - 1);
		}
	}
}
