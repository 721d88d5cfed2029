/*
 * Sniffs the start of a seekable stream by buffering bytes from its starting position, picking a
 * text encoding from byte-order signatures and decoding the buffer to text. Characters are handed
 * out against a budget of 512 that resetCounter restores only while restartable. Alternative
 * charsets are tried through nextEncoding, resetToFirstEncoding and decodeCurrentText, which index
 * lengthTable, while the record readers rewind to the start position before wrapping the stream.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;

public class TextStreamReader
{
	private SeekableStream stream;

	private long startPosition;
	private int skipLength;
	private int textStart;
	private String decodedText;
	private int charOffset;
	private byte[] buffer;
	private int bufferLength;
	/**
	 * Index into signatures and codePages found by detectEncoding; 0 when nothing longer matched.
	 */
	private int currentEncodingIndex = 0;
	private int remainingChars;
	private boolean restartable;
	private static byte[][] signatures =
			new byte[][] {
			ArrayUtils.emptyBytes, Preambles.bigEndianUnicode, Preambles.unicode, Preambles.utf32BigEndian, Preambles.utf32, Preambles.utf7, Preambles.utf8,
	};

	private static final int bufferSize = 512;
	private static final int zeroIndex = 0;
	private static EncodingProvider[] codePages = {
		EncodingProvider.getInstance(1252),
		EncodingProvider.getBigEndianUnicode(),
		EncodingProvider.getUnicode(),
		EncodingProvider.getInstance(12001),
		EncodingProvider.getUtf32(),
		EncodingProvider.getUtf7(),
		EncodingProvider.getUtf8()
	};
	private static int[] lengthTable = new int[0];

	 private static final int unsetIndex = -1;
	 /**
	  * Position in lengthTable, or -1 to use the detected encoding directly.
	  */
	 private int currentIndex;
	 private static int codePageCount = (codePages.length - 1);
	 private static final int defaultIndex = 0;
	 private static int utf8Index = codePageCount - 1;

	 public TextStreamReader(SeekableStream newStream)
	 {
		this.currentIndex = unsetIndex;
		this.buffer = ArrayUtils.emptyBytes;
		// restartable is set before resetCounter so the budget starts at 512, and the buffer is
		// loaded before detectEncoding, which reads it.
		this.restartable = true;
		resetCounter();
		this.stream = newStream;
		this.startPosition = newStream.getPosition();
		loadMore();
		detectEncoding();
	 }

	 public void decodeCurrentText()
	 {
		rewind();
		this.currentIndex = unsetIndex + 1;
		this.decodedText = EncodingProvider.fromCharset(getCharset()).decodeRangeToString(this.buffer, this.textStart, this.bufferLength - this.textStart);
	 }

	 /**
	  * lengthTable entries are indexes into codePages.
	  */
	 private int getEncodingIndex()
	 {
		if (this.currentIndex == unsetIndex)
		{
		   return this.currentEncodingIndex;
		}
		return lengthTable[this.currentIndex];
	 }

	 public RecordReader2 readPlainRecord()
	 {
		rewind();
		if (startsWith(StringDecoder.decode("")))
		{
		   return new RecordReader2(this.stream);
		}
		return null;
	 }

	 public void resetToFirstEncoding()
	 {
		rewind();
		this.currentIndex = unsetIndex;
		this.decodedText = EncodingProvider.fromCharset(getCharset()).decodeRangeToString(this.buffer, this.textStart, this.bufferLength - this.textStart);
	 }

	 /**
	  * With fewer buffered bytes than the UTF-7 preamble, detection is skipped and index 0 with
	  * textStart 0 is kept.
	  */
	 private void detectEncoding()
	 {
		if (this.bufferLength < Preambles.utf7.length)
		{
		   return;
		}
		// the last signature that matches the start of the buffer wins; the empty one always matches
		for (this.currentEncodingIndex = signatures.length - 1; this.currentEncodingIndex >= 0; this.currentEncodingIndex--)
		{
		   byte[] signature = signatures[this.currentEncodingIndex];
		   int i = 0;
		   int length = signature.length;
		   for (this.textStart = signature.length; i < length; i++)
		   {
		      if (signature[i] != this.buffer[i])
		         break;
		   }
		   if (i == this.textStart)
		   {
		      break;
		   }
		}
		// Only the index equal to utf8Index makes seekToData skip the signature bytes.
		this.skipLength = (this.currentEncodingIndex == utf8Index) ? this.textStart : 0;
	}

	public boolean containsText(String text)
	{
		// Searches only the first 512 decoded characters.
		int result = StringUtil3.indexOfSubstring(this.decodedText, text, 0, Math.min(this.decodedText.length(), 512));
		if (result != -1)
		{
		   return true;
		}
		return false;
	}

	public void advanceChar()
	{
		if (this.charOffset == 0)
		{
		   this.remainingChars++;
		}
		this.charOffset--;
	}

	/**
	 * Every fill rereads from startPosition into the whole array, so growing the buffer never
	 * loses earlier bytes.
	 */
	private void fillBuffer()
	{
		this.stream.setPosition(this.startPosition);
		this.bufferLength = 0;
		int count;
		while ((count = this.stream.read(this.buffer, this.bufferLength, this.buffer.length - this.bufferLength)) > 0)
		this.bufferLength += count;
	}

	public StreamObject readStreamObject()
	{
		rewind();
		return new StreamObject(this.stream);
	}

	private void rewind()
	{
		this.stream.setPosition(this.startPosition);
		this.decodedText = null;
		this.charOffset = 0;
		this.restartable = true;
		resetCounter();
	}

	public void seekToData()
	{
		this.stream.setPosition(this.startPosition + this.skipLength);
	}

	private boolean loadMore()
	{
		if (isBufferFull())
		{
		   return false;
		}
		int oldBufferSize = this.bufferLength;
		// Sizes grow as 512, 2048, 8192 and so on.
		this.buffer = new byte[(this.buffer.length == 0) ? bufferSize : this.buffer.length * 4];
		fillBuffer();
		if (this.bufferLength > oldBufferSize)
		{
		   return true;
		}
		return false;
	}

	public void disableRestart()
	{
		this.restartable = false;
	}

	public char readChar()
	{
		if (!hasMoreChars())
		{
		   return '\000';
		}
		this.remainingChars--;
		return this.decodedText.charAt(this.charOffset++);
	}

	public EndRecordReader readEndRecord()
	{
		rewind();
		if (EndRecordReader.canRead(this.buffer, this.bufferLength))
		{
		   return new EndRecordReader(this.stream);
		}
		return null;
	}

	/**
	 * True when the last fill stopped short of the array size, meaning the stream had no more
	 * bytes; loadMore then does nothing.
	 */
	public boolean isBufferFull()
	{
		if (this.bufferLength != this.buffer.length)
		{
		   return true;
		}
		return false;
	}

	public Charset getCharset()
	{
		return EncodingProvider.getCharset(codePages[getEncodingIndex()]);
	}

	/**
	 * Raw bytes are compared as unsigned values, so only characters 0..255 can match.
	 */
	public boolean startsWith(String expected)
	{
		if (this.bufferLength < expected.length())
		{
		   return false;
		}
		for (int i = 0; i < expected.length(); i++)
		{
		   if ((this.buffer[i] & 0xFF) != expected.charAt(i))
		   {
		      return false;
		   }
		}
		return true;
	}

	/**
	 * After disableRestart, rewinds keep whatever budget remains.
	 */
	public void resetCounter()
	{
		if (this.restartable)
		{
		   this.remainingChars = 512;
		}
	}

	public boolean hasMoreChars()
	{
		if (this.remainingChars <= 0)
		{
		   return false;
		}
		if (this.charOffset < this.decodedText.length())
		{
		   return true;
		}
		// More bytes cause the whole buffer to be decoded again from textStart, so charOffset
		// still points at the same character.
		if (!isBufferFull() && loadMore())
		{
		   this.decodedText = EncodingProvider.fromCharset(getCharset()).decodeRangeToString(this.buffer, this.textStart, this.bufferLength - this.textStart);
		}
		if (this.charOffset < this.decodedText.length())
		{
		   return true;
		}
		return false;
	}

	public void reset()
	{
		this.charOffset = 0;
		this.restartable = true;
		resetCounter();
	}

	/**
	 * Skips the lengthTable entry equal to the detected encoding, and returns false once the table
	 * is exhausted.
	 */
	public boolean nextEncoding()
	{
		rewind();
		this.currentIndex++;
		if (this.currentIndex == lengthTable.length)
		{
		   return false;
		}
		if (lengthTable[this.currentIndex] == this.currentEncodingIndex)
		{
		   this.currentIndex++;
		}
		if (this.currentIndex == lengthTable.length)
		{
		   return false;
		}
		this.decodedText = EncodingProvider.fromCharset(getCharset()).decodeRangeToString(this.buffer, this.textStart, this.bufferLength - this.textStart);
		return true;
	}
}
