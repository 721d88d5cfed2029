package com.spire.doc.packages;

/**
 * Represents a binary codec.
 */
public interface BinaryCodec {

	/**
	 * Finish encoding or decoding.
	 */
	void finish();

	/**
	 * Process the chunk of binary data.
	 * @param buffer the buffer which contains data.
	 * @param offset the index of the first byte to process.
	 * @param count the number of bytes to process.
	 * @throws sprFy the data cannot be processed.
	 * @throws IllegalStateException if this stream has reached its end.
	 */
	void write(byte[] buffer, int offset, int count) throws sprFy, IllegalStateException;

	/**
	 * Set the options for consecutive read and write operations.
	 * @param options the object which contains the options.
	 * @throws java.lang.IllegalArgumentException the specified options are not supported by this codec.
	 */
	void setOptions(spri options) throws IllegalArgumentException;

	/**
	 * The number of bytes ready to read with {@link #read(byte[], int)} method.
	 */
	int getCount();

	/**
	 * Process the next byte from the stream.
	 * @param output the byte to process.
	 * @see #write(byte[], int, int)
	 */
	void writeByte(byte output) throws IllegalStateException;

	/**
	 * Read bytes from the codec.
	 * @param buffer the byte buffer where to write the output.
	 * @param offset the offset in the buffer of the first byte.
	 * @return the number of bytes were read.
	 * @see #write(byte[], int, int)
	 * @throws sprFy the input data cannot be decoded.
	 * @throws IllegalStateException if this stream has reached its end.
	 */
	int read(byte[] buffer, int offset) throws sprFy, IllegalStateException;

	/**
	 * The name of the codec.
	 */
	String getName();

}
