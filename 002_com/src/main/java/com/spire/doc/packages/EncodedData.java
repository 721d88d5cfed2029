package com.spire.doc.packages;

import java.nio.charset.Charset;

/**
 * A datatype to hold encoded data.
 */
public class EncodedData {
	/**
	 * A private instance of byte array to store encoded data
	 */
	private byte[] data;

	/**
	 * A private instance of String to store encoded data.
	 */
	private String text;

	/**
	 * A private instance of {@link sprmTb} to store the character set
	 * which the data being encoded with.
	 */
	private sprmTb charset;

	/**
	 * A private instance of {@link sprmTb} to store the character set
	 * which the data will be encoded with.
	 */
	private sprmTb inputCharset;

	/**
	 * A private instance of {@code Exception} to store the exception
	 * occurred during encoding.
	 */
	private Exception exception;

	/**
	 * A private instance of {@code Exception} to store the error
	 * occurred during encoding.
	 */
	private Exception error;

	/**
	 * Create a new instance of EncodedData.
	 * @param data Encoded data.
	 */
	public EncodedData(byte[] data) {
		this(data, sprmTb.spr__(sprmTb.spr_____120()));
		this.data = data;
	}

	/**
	 * Access data property
	 * @return Encoded data in byte array format
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * Create a new instance of EncodedData.
	 * @param data The data which to be encoded.
	 * @param input The charset used to encode the data.
	 */
	public EncodedData(byte[] data, Charset input) {
		sprmTb charset = sprmTb.spr___21(input);
		this.data = data;
		this.inputCharset = charset;
	}

	/**
	 * Access text property
	 * @return Encoded data in plain text format
	 */
	public String getText() {
		return text;
	}

	/**
	 * Set a value to text property
	 * @param text Encoded data in plain text format
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Access charset property which the encoded data used
	 * @return Encoding charset which the data encoded with
	 */
	public Charset getCharset() {
		return sprmTb.spr__(charset);
	}

	/**
	 * Set a value to charset property 
	 * @param charset Encoding charset which the data encoded with
	 */
	public void setCharset(Charset charset) {
		this.charset = sprmTb.spr___21(charset);
	}

	/**
	 * Access charset property which the data will be encoded with
	 * @return Encoding charset which the data will be encoded with
	 */
	public Charset getInputCharset() {
		return sprmTb.spr__(inputCharset);
	}

	/**
	 * Access Exception property
	 * @return Returns the {@code Exception} occurred during encoding.
	 */
	public Exception getException() {
		return exception;
	}

	/**
	 * Set a value to exception property
	 * @param exception The {@code Exception} occurred during encoding.
	 */
	public void setException(Exception exception) {
		this.exception = exception;
	}

	/**
	 * Access Error property
	 * @return Returns the error occurred during encoding.
	 */
	public Exception getError() {
		return error;
	}

	/**
	 * Set a value to error property
	 * @param error The error occurred during encoding.
	 */
	public void setError(Exception error) {
		this.error = error;
	}
}
