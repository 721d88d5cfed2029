/*
 * Pairs cipher parameters with a private copy of a byte range.
 */
package com.spire.doc.packages;

public class SourcedBytes  implements CipherParameters2 {
	private byte[] bytes;

	public byte[] getBytes() {
		return bytes;
	}

	private CipherParameters2 source;

	public SourcedBytes(CipherParameters2 source, byte[] bytes) {
		this(source, bytes, 0, bytes.length);
	}

	public CipherParameters2 getSource() {
		return source;
	}

	/**
	 * Copies count bytes starting at offset into a new array; System.arraycopy throws if the range
	 * falls outside bytes.
	 */
	public SourcedBytes(CipherParameters2 source, byte[] bytes, int offset,
			int count) {
		this.bytes = new byte[count];
		this.source = source;
		System.arraycopy(bytes, offset, this.bytes, 0, count);
	}
}
