/*
 * Decodes byte ranges into chars, leaving the actual byte scheme to a subclass's decodeBuffer.
 * decode checks the arguments, returns 0 for empty input, and builds a CharacterScanner over the
 * input, with any bytes held over from the previous call placed in front. It then calls
 * decodeBuffer until the scanner's position reaches its end and returns the number of chars
 * written. Subclasses write through appendChar and hand leftover bytes to retainTail or carryOver.
 * carryOver either sends trailing bytes to the fallback buffer at end of stream or keeps them in
 * pendingBytes. reset clears both the fallback buffer and pendingBytes.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

/**
 @exclude
*/
public abstract class AbstractDecoder implements TextDecoder
{
	/**
	 * Made from the factory in the constructor; emitBuffered drains it into the output and resets
	 * it after each replacement.
	 */
	public DecoderFallbackBuffer decoderState;

	public DecoderFallback factory;

	/**
	 * Holds an incomplete tail kept by carryOver when the stream has not ended; prepareBuffer puts
	 * these bytes in front of the next call's input and then clears them.
	 */
	public List<Byte> pendingBytes = new ArrayList<Byte>();

	public AbstractDecoder(DecoderFallback factory)
	{
		this.factory = factory;
		decoderState = factory.createFallbackBuffer();
	}

	@Override
	public int decodeAlloc(byte[] input, int inputOffset, int inputLength, boolean flush)
	{
		// Only the count of chars is returned; the array is local to this call and is sized by
		// getMaxCharCount for the input length.
		char[] result = new char[getMaxCharCount(inputLength)];
		return decode(input, inputOffset, inputLength, result, 0, flush);
	}

	@Override
	public int decodeAlloc(byte[] input, int inputOffset, int inputLength)
	{
		// Passing true means a trailing incomplete sequence goes to the fallback instead of being
		// held for a later call.
		return decodeAlloc(input, inputOffset, inputLength, true);
	}

	@Override
	public void reset()
	{
		decoderState.reset();
		pendingBytes.clear();
	}

	@Override
	public int decode(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset)
	{
		return decode(input, inputOffset, inputLength, output, outputOffset, true);
	}

	@Override
	public int decode(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset, boolean endOfStream)
	{
		checkArguments(input, inputOffset, inputLength, output, outputOffset);
		// Returning here, before prepareBuffer runs, leaves any pendingBytes in place for a later
		// non-empty call.
		if (inputLength == 0)
		{
			return 0;
		}

		CharacterScanner cursor = prepareBuffer(input, inputOffset, inputLength, output, outputOffset, endOfStream);
		// Each decodeBuffer call has to advance cursor.position, or this loop never ends.
		while (cursor.position < cursor.end)
		{
			decodeBuffer(cursor);
		}

		// outPosition starts at outputOffset, so the difference is the count written; for example,
		// offset 4 and final position 10 give 6 chars.
		return cursor.outPosition - outputOffset;
	}

	public abstract void decodeBuffer(CharacterScanner cursor);

	public void emitBuffered(CharacterScanner cursor, byte[] buffer, int startIndex)
	{
		// Bytes that cannot be decoded are replaced by the characters of the fallback buffer
		if (decoderState.fallback(buffer, 0))
		{
			// Every replacement char is copied out, and the reset afterwards makes the next
			// fallback start empty.
			while (decoderState.getRemaining() > 0)
			{
				char c = decoderState.getNextChar();
				appendChar(cursor, c);
			}

			decoderState.reset();
		}
	}

	public void carryOver(CharacterScanner cursor)
	{
		// The start index is read before takeRemainingBytes moves the position to the end.
		int startIndex = cursor.position;
		byte[] remaining = takeRemainingBytes(cursor);
		if (cursor.eof)
		{
			emitBuffered(cursor, remaining, startIndex);
		}
		else
		{
			// Incomplete trailing bytes are kept for the next call
			for (byte b : remaining)
			{
				pendingBytes.add(b);
			}
		}

		cursor.position = cursor.end;
	}

	private void checkArguments(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset)
	{
		if (input == null)
		{
			throw new NullArgumentException("");
		}

		if (output == null)
		{
			throw new NullArgumentException(DecoderStrings.decodeString(""));
		}

		// An offset equal to the length is allowed, because it denotes an empty range at the end.
		if (inputOffset < 0 || inputOffset > input.length)
		{
			throw new ArgumentOutOfRangeException3(RangeCheckStrings.decodeString(""), DecoderStrings.decodeString(""));
		}

		// Comparing against input.length - inputOffset avoids the int overflow that inputOffset +
		// inputLength could cause; for example, length 15 and offset 10 allow at most 5 bytes.
		if (inputLength < 0 || inputLength > input.length - inputOffset)
		{
			throw new ArgumentOutOfRangeException3(RangeCheckStrings.decodeString(""), DecoderStrings.decodeString(""));
		}

		if (outputOffset < 0 || outputOffset > output.length)
		{
			throw new ArgumentOutOfRangeException3(RangeCheckStrings.decodeString(""), DecoderStrings.decodeString(""));
		}
	}

	public CharacterScanner prepareBuffer(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset, boolean flushOut)
	{
		CharacterScanner cursor;
		if (pendingBytes.isEmpty())
		{
			cursor = new CharacterScanner(input, inputOffset, inputLength, output, outputOffset, flushOut);
		}
		else
		{
			// For example, 1 held byte plus 3 new bytes give a 4-byte array that is scanned from
			// offset 0.
			byte[] inputBytes = concatPending(input, inputOffset, inputLength);
			// Clears pendingBytes so they are not prepended a second time; it also resets the
			// fallback buffer.
			reset();
			cursor = new CharacterScanner(inputBytes, 0, inputBytes.length, output, outputOffset, flushOut);
		}

		return cursor;
	}

	private byte[] concatPending(byte[] input, int inputOffset, int inputLength)
	{
		byte[] newInput = new byte[pendingBytes.size() + inputLength];
		System.arraycopy(toByteArray(pendingBytes), 0, newInput, 0, pendingBytes.size());
		System.arraycopy(input, inputOffset, newInput, pendingBytes.size(), inputLength);
		return newInput;
	}

	public void retainTail(CharacterScanner cursor, int count)
	{
		byte[] remaining = new byte[count];
		// Copies the count bytes just before the position, which are bytes already consumed; for
		// example, position 7 and count 2 take bytes 5 and 6.
		System.arraycopy(cursor.bytes, cursor.position - count, remaining, 0, count);
		emitBuffered(cursor, remaining, cursor.position - count);
	}

	public final byte[] takeRemainingBytes(CharacterScanner cursor)
	{
		int count = cursor.end - cursor.position;
		byte[] remaining = new byte[count];
		System.arraycopy(cursor.bytes, cursor.position, remaining, 0, count);
		cursor.position += count;
		return remaining;
	}

	public void appendChar(CharacterScanner cursor, char value)
	{
		// Writes at outPosition and then advances it, so the output array has to have room past
		// outputOffset.
		cursor.chars[cursor.outPosition++] = value;
	}

	public boolean isValidChar(char ch)
	{
		return CharacterClasses.isSurrogate(ch);
	}

	public static boolean fitsInChar(int cp)
	{
		// True for code points up to 0xFFFF, which fit in a single UTF-16 char.
		return (cp >>> 16) == 0;
	}

	// 0xD7C0 is the high-surrogate start minus the supplementary offset (0x10000 >> 10)
	public static char highSurrogate(int cp)
	{
		// For example, 0x1F600 >>> 10 gives 0x7D, and 0x7D + 0xD7C0 gives 0xD83D.
		return (char)((cp >>> 10) + 0xD7C0);
	}

	public static char lowSurrogate(int cp)
	{
		// For example, 0x1F600 & 0x3FF gives 0x200, and 0x200 + 0xDC00 gives 0xDE00.
		return (char)((cp & 0x03ff) + 0xDC00);
	}

	private byte[] toByteArray(List<Byte> list)
	{
		byte[] array = new byte[list.size()];
		int i = 0;
		for (byte b : list)
		{
			array[i++] = b;
		}

		return array;
	}
}
