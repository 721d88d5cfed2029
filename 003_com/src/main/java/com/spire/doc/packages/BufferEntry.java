/*
 * Pairs an sprNVB info with an int code and a byte buffer. Every constructor starts the buffer as
 * a zero-length array, so getBuffer returns a non-null array unless setBuffer is given null. Code
 * stays 0 when a constructor does not set it.
 */
package com.spire.doc.packages;

public final class BufferEntry {

	private byte[] buffer;

	private sprNVB info;

	private int code;

	public byte[] getBuffer() {
		return buffer;
	}

	public BufferEntry(sprNVB info, int code) {
		this.info = info;
		this.code = code;
		buffer = new byte[0];
	}

	public sprNVB getInfo() {
		return info;
	}

	public BufferEntry() {
		info = new sprNVB("", "");
		buffer = new byte[0];
	}

	public void setBuffer(byte[] buffer) {
		this.buffer = buffer;
	}

	public void setCode(int value) {
		this.code = value;
	}

	public void setInfo(sprNVB value) {
		this.info = value;
	}

	public BufferEntry(sprNVB info) {
		this.info = info;
		buffer = new byte[0];
	}

	public int getCode() {
		return code;
	}

}
