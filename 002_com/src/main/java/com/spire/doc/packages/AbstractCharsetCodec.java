package com.spire.doc.packages;

/**
 * The abstract base class for the charset encoders/decoders supplied by
 * this library.
 */
public abstract class AbstractCharsetCodec extends sprmTb {

	/**
	* Initializes class instance.
	*
	* @param  decounit value passed to the base class.
	*/
	public AbstractCharsetCodec(int decounit) {
		super(decounit);
	}

	/*
	 * Encodes the chars into the given byte buffer and returns the number of bytes written
	 */
	@Override
	public int spr___29(char[] chars, int charIndex, int charCount,
											byte[] bytes, int byteIndex) {

		return spr___22().spr___11(chars, charIndex, charCount,
				bytes, byteIndex, true);
	}

	/*
	 * Decodes the bytes into the given char buffer and returns the number of chars written
	 */
	@Override
	public int spr___67(byte[] bytes, int byteIndex, int byteCount,
												char[] chars, int charIndex) {

		return spr___15().spr___2(bytes, byteIndex, byteCount,
				chars, charIndex, true);
	}

	/** @return decoded chars.  */
	@Override
	public char [] spr___26(byte [] bytes)
	{
		if (bytes == null) {
			throw new sprIKc("bytes");
		}

		return spr___52(bytes, 0, bytes.length);
	}

	/** @return encoded bytes. */
	@Override
	public byte [] spr___59(char [] chars)
	{
		if (chars == null) {
			throw new sprIKc(sprPjc.spr__(""));
		}

		return spr___54(chars, 0, chars.length);
	}

	/**
	* Converts to chars.
	*
	* @param     bytes    bytes to convert into chars.
	* @param     index    index of the first byte to convert.
	* @param     count    the number of bytes to convert.
	* @return array contained converted chars.
	* @exception sprIKc the bytes is null.
	* @exception sproJc the index or the count passed in
	*                                   is invalid.
	*/
	@Override
	public char[] spr___52(byte[] bytes, int index, int count) {
		if (bytes == null) {
			throw new sprIKc("bytes");
		}
		if (index < 0 || index > bytes.length) {
			throw new sproJc(sprPjc.spr__(""));
		}
		if (count < 0 || bytes.length < index + count) {
			throw new sproJc(sprGOb.spr___9(""));
		}

		byte[] inbuf = bytes;
		char[] tmpbuf = new char[spr___62(count)];

		int decodecount = spr___67(inbuf, index, count,
				tmpbuf, 0);
		char[] outbuf = new char[decodecount];
		System.arraycopy(tmpbuf, 0, outbuf, 0, decodecount);
		return outbuf;
	}

	/**
	* Counts the chars the bytes decode into.
	*
	* @param     bytes    bytes to decode.
	* @param     index    index of the first byte to decode.
	* @param     count    the number of bytes to decode.
	* @return the number of chars.
	* @exception sprIKc thrown if bytes is null.
	* @exception sproJc   index or count is invalid.
	*/
	@Override
	public int spr___35(byte[] bytes, int index, int count) {
		if (bytes == null) {
			throw new sprIKc("bytes");
		}
		if (index < 0 || index > bytes.length) {
			throw new sproJc("index");
		}
		if (count < 0 || index + count > bytes.length) {
			throw new sproJc(sprGOb.spr___9(""));
		}

		return spr___15().spr___21(bytes, index, count, true);
	}

	/**
	* Converts to byte array.
	*
	* @param     chars     chars to convert into bytes.
	* @param     index    index of the first char.
	* @param     count    the number of chars to convert.
	* @return array contained converted bytes.
	* @exception sprIKc thrown if chars is null.
	* @exception sproJc   index or count is invalid.
	*/
	@Override
	public byte[] spr___54(char[] chars, int index, int count) {

		if (chars == null) {
			throw new sprIKc(sprPjc.spr__(""));
		}
		if (index < 0
				|| index > chars.length) {
			throw new sproJc(sprGOb.spr___9(""));
		}
		if (count < 0
				|| count > chars.length - index) {
			throw new sproJc(sprPjc.spr__(""));
		}

		byte[] tmpbuf = new byte[spr___37(count)];

		int encodecount = spr___29(chars, index, count
				, tmpbuf, 0);
		byte[] outbuf = new byte[encodecount];
		System.arraycopy(tmpbuf, 0, outbuf, 0, encodecount);

		return outbuf;
	}

	/**
	* Counts the bytes the chars encode into.
	*
	* @param     chars     chars to encode.
	* @param     charIndex index of the first char.
	* @param     charCount the number of chars to encode.
	* @return the number of bytes.
	* @exception sprIKc thrown if chars is null.
	* @exception sproJc charIndex or charCount is invalid.
	*/
	@Override
	public int spr___56(char[] chars, int charIndex, int charCount) {
		if (chars == null) {
			throw new sprIKc(sprPjc.spr__(""));
		}
		if (charIndex < 0 || charIndex > chars.length) {
			throw new sproJc("index");
		}
		if (charCount < 0 || charCount > chars.length - charIndex) {
			throw new sproJc(sprGOb.spr___9(""));
		}

		return spr___22().spr___9(chars, charIndex, charCount, true);
	}
}
