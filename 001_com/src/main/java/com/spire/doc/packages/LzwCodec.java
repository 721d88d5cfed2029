/*
 * Decodes LZW data into a SeekableStream. Each decompress overload gathers the input bytes, runs
 * decodeLzw into a MemoryStream, prints any exception it throws and returns what had been written
 * up to that point. decodeLzw keeps its input, output, dictionary and bit-reader position in
 * instance fields and resets them on every call, so one instance handles one decode at a time.
 * Codes start at 9 bits and widen to 12 as the dictionary fills; code 256 clears the dictionary,
 * and 257 or running out of input ends decoding.
 */
package com.spire.doc.packages;

public class LzwCodec implements Codec {


	@Override
	public CodecType getType() {
		return CodecType.LZW;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public byte[] compress(byte[] bytes) {
		return null;
	}

	@Override
	public SeekableStream compress(SeekableStream stream) {
		return null;
	}

	@Override
	public byte[] compress(String encString) {
		return null;
	}

	
	
	@Override
	public byte[] decompress(String bytes) {
		// The string becomes bytes through Encoding2's default encoding before decoding.
		byte[] input = Encoding2.getDefault().getBytes(bytes);
		
		MemoryStream ms = new MemoryStream();
		byte[] dstBytes;
		try
		{
			try
			{

				decodeLzw(input, ms);

			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				
			}

			dstBytes = new byte[(int) ms.getLength()];
			ms.setPosition(0);
			ms.read(dstBytes, 0, (int) ms.getLength() - 1);

		}
		finally
		{
			// The stream is closed whether or not the copy succeeds; only dstBytes is returned.
			if (ms != null)
			{
				ms.close();

			}
		}
		input = null;
		return dstBytes;
	}

	@Override
	public byte[] decompress(byte[] bytes) {
		MemoryStream ms = new MemoryStream();
		byte[] dstBytes;
		try
		{
			try
			{

				decodeLzw(bytes, ms);

			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			// The buffer is sized after decoding, so a failed decode still returns the bytes
			// written before the failure, and empty output gives an empty array.
			dstBytes = new byte[(int) ms.getLength()];
			ms.setPosition(0);
			if (ms.getLength() > 0)
				ms.read(dstBytes, 0, (int) ms.getLength());
		}
		finally
		{
			if (ms != null)
			{
				ms.close();

			}
		}
		return dstBytes;
	}

	@Override
	public SeekableStream decompress(SeekableStream stream) {

		SeekableStream ms = new MemoryStream();

		byte[] input = new byte[(int) stream.getLength()];
		stream.setPosition(0);
		stream.read(input, 0, (int) stream.getLength() - 1);
		try
		{

			decodeLzw(input, ms);

		}
		catch (Exception ex)
		{
			ex.printStackTrace();

		}

		input = null;
		return ms;
	}

	private byte[] input;
	private SeekableStream output;

	// Constants

	private static final int MAX_CODE_9 = 511;
	private static final int MAX_CODE_10 = 1023;
	private static final int MAX_CODE_11 = 2047;
	private static final int END_CODE = 257;

	private static final int DICT_SIZE = 256;
	private static final int FIRST_FREE_CODE = DICT_SIZE + 2;

	// LZW state
	private int codeSize;
	private int nextCode;
	private byte[][] dictionary;

	// Bit reader
	private int inputPos;
	private int bitBuffer;
	private int bitCount;

	/**
	 * Indexed by codeSize minus 9: sizes 9 to 12 map to masks 511, 1023, 2047 and 4095.
	 */
	private int[] codeMasks = { MAX_CODE_9, MAX_CODE_10, MAX_CODE_11, 4095 };

	public void decodeLzw(byte[] inputData, SeekableStream outputStream)
			throws Exception {
		// Both null checks throw before any decoder state changes.
		if (outputStream == null)
			throw new NullPointerException(StringResources.getString(""));
		if (inputData == null)
			throw new NullPointerException(ResourceStrings.getString(""));

		input = inputData;
		output = outputStream;
		inputPos = 0;
		bitBuffer = 0;
		bitCount = 0;
		codeSize = 9;
		resetDictionary();

		byte[] prevEntry = null;
		int prevCode = 0;
		int code = 0;
		// readCode also returns END_CODE when input runs out, so truncated data ends the loop the
		// same way.
		while ((code = readCode()) != END_CODE) {
			if (code == 256) { // clear code: reset the dictionary
				resetDictionary();

				// The first code after a clear is emitted as it is and adds no entry, since there
				// is no previous string; a code not yet defined, including another clear code
				// whose slot is null, stops decoding.
				if ((code = readCode()) == END_CODE)
					break;
				if (code >= nextCode || dictionary[code] == null)
					break;

				emit(dictionary[code]);
				prevCode = code;
				continue;
			}

			// Known code: emit its string, then define the previous string plus this string's
			// first byte.
			if (code < nextCode) {
				byte[] entry = dictionary[code];
				emit(entry);
				addEntry(dictionary[prevCode], entry[0]);
				prevCode = code;
			} else {
				// A code beyond the next free one cannot be decoded and stops the loop.
				if (code > nextCode)
					break;
				// The code being defined right now: its string is the previous string plus that
				// string's own first byte.
				prevEntry = dictionary[prevCode];
				byte firstChar = prevEntry[0];
				byte[] newEntry = appendByte(prevEntry, firstChar);
				emit(newEntry);
				addToDictionary(newEntry);
				prevCode = code;
			}
		}

		prevEntry = null;
	}

	/**
	 * Reads one byte per call, plus a second when fewer than codeSize bits are buffered; at 9 bits
	 * the first call reads 16 bits, returns the top 9 and keeps 7.
	 */
	private int readCode() {
		if (inputPos >= input.length)
			return END_CODE;

		// Load 8 bits
		bitBuffer = (bitBuffer << 8) | (input[inputPos++] & 0xFF);
		bitCount += 8;

		// Ensure we have at least codeSize bits
		if (bitCount < codeSize) {
			if (inputPos >= input.length)
				return END_CODE;
			bitBuffer = (bitBuffer << 8) | (input[inputPos++] & 0xFF);
			bitCount += 8;
		}

		// Extract codeSize bits
		int code = (bitBuffer >> (bitCount - codeSize))
				& codeMasks[codeSize - 9];
		// Bits below the extracted code wait for the next call; older bits above them stay in
		// bitBuffer, which is why the extraction masks to codeSize bits.
		bitCount -= codeSize;

		return code;
	}

	private byte[] appendByte(byte[] prevEntry, byte c) {
		byte[] newEntry = new byte[prevEntry.length + 1];
		System.arraycopy(prevEntry, 0, newEntry, 0, prevEntry.length);
		newEntry[newEntry.length - 1] = c;
		return newEntry;
	}

	private void emit(byte[] data) throws Exception {
		output.write(data, 0, data.length);
	}

	private void resetDictionary() {
		// Codes 0 to 255 stand for their single byte, slots 256 and 257 stay null, and nextCode
		// restarts at 258 with 9-bit codes.
		dictionary = new byte[8192][];
		for(int i=0;i < DICT_SIZE;i = i + 1)
		{
			dictionary[i] = new byte[1];
			dictionary[i][0] = (byte) (i);
		}		
		
		nextCode = FIRST_FREE_CODE;
		codeSize = 9;
	}

	private void addEntry(byte[] prom, byte c) {
		byte[] newEntry = new byte[prom.length + 1];
		System.arraycopy(prom, 0, newEntry, 0, prom.length);
		newEntry[newEntry.length - 1] = c;
		addToDictionary(newEntry);
		prom = null;
	}

	private void addToDictionary(byte[] entry) {
		// Once all 8192 slots are used, further entries are dropped without error.
		if (nextCode >= dictionary.length)
			return;
		dictionary[nextCode++] = entry;

		// The width grows as soon as nextCode reaches 511, 1023 or 2047, one code before the
		// current width would be used up.
		if (nextCode == MAX_CODE_9)
			codeSize = 10;
		else if (nextCode == MAX_CODE_10)
			codeSize = 11;
		else if (nextCode == MAX_CODE_11)
			codeSize = 12;
	}

	
}
