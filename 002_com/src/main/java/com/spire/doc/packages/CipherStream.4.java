/*
 * Wraps another stream of the same base type and passes its bytes through a cipher object, working
 * in one direction only. In mode 1, reads pull bytes from the inner stream and decrypt them; in
 * mode 0, writes encrypt the bytes and forward them. Length, position and seek calls all throw
 * UnsupportedOperationException, so the stream can only be used sequentially.
 */
package com.spire.doc.packages;

public class CipherStream extends sprAOa {

	@Override
	public void spr___38() {

	}

	@Override
	public boolean spr___18() {
		return (mode == 1) ? true : false;
	}

	// 0: write-only stream (encrypting), 1: read-only stream (decrypting)
	private int mode;
	private sprAOa inner;
	private sprLlb cipher;

	@Override
	public boolean spr___25() {
		return (mode == 0) ? true : false;
	}

	@Override
	public boolean spr___72() {
		return false;
	}

	@Override
	public long spr___22() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void spr___73(long value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public long spr___45() {
		throw new UnsupportedOperationException();

	}

	@Override
	public void spr___26(long position) {
		throw new UnsupportedOperationException();

	}

	@Override
	public int spr___10(byte[] buffer, int offset, int count) {
		// Only the bytes the inner stream actually returned are decrypted and copied, so a short
		// read yields a short result.
		if (mode == 0) {
			throw new UnsupportedOperationException();
		}

		byte[] stream = new byte[count];
		int read = inner.spr___10(stream, 0, count);
		byte[] decrypted = cipher.spr___8(stream, read);

		for (int i = 0; i < read; i++) {
			buffer[offset + i] = decrypted[i];
		}
		return read;
	}

	@Override
	public void spr___27(byte[] buffer, int offset, int count) {
		if (mode == 1) {
			throw new UnsupportedOperationException();
		}
		if (count == 0)
			return;

		byte[] bytes;
		// A non-zero offset is copied into a fresh array because the cipher call takes no offset;
		// with offset 0 the caller's array is passed as is and count bounds the data.
		if (offset != 0) {
			bytes = new byte[count];
			for (int i = 0; i < count; i++) {
				bytes[i] = buffer[offset + i];
			}
		} else {
			bytes = buffer;
		}
		bytes = cipher.spr___10(bytes, count);
		// The encrypted array is written in full because its length may differ from count.
		inner.spr___27(bytes, 0, bytes.length);
	}

	@Override
	public long spr___49(long offset, int loc) {
		throw new UnsupportedOperationException();
	}

	public CipherStream(sprAOa inner, sprLlb cipher,
			int mode) {
		this.cipher = cipher;
		this.inner = inner;
		this.mode = mode;
	}
}
