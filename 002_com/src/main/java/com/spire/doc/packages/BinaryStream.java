/*
 * Wraps an inner sproCc stream and fixes it in one mode. The byte-array constructor allows only
 * reads and the no-argument constructor allows only writes; in the other mode the overridden read
 * and write entry points throw sprrqb. Multi-byte integers are written and read high byte first
 * through a shared four-byte scratch array. Positioning, length and byte export pass straight to
 * the inner stream.
 */
package com.spire.doc.packages;

public class BinaryStream extends sprAOa {
	private sproCc inner;
	private static final int INT_BYTES = 4;
	private boolean reading;
	/**
	 * Allocated lazily on first use and shared by every fixed-size read and write, so it never
	 * holds more than four bytes.
	 */
	private byte[] scratch;
	private boolean writing;

	@Override
	public boolean spr___72() {
		return this.inner.spr___72();
	}

	/**
	 * Callers get the shared scratch array itself, so they must use its bytes before the next read
	 * or write overwrites them. A request over four bytes throws, and so does a read that returns
	 * fewer than len bytes.
	 */
	private byte[] readScratch(int len) {
		{
			if (len > INT_BYTES) {
				throw new sprcvB(sprfk.spr___5(
						""));
			}
			if (this.scratch == null)
				this.scratch = new byte[INT_BYTES];
			if (spr___10(this.scratch, 0, len) != len) {
				throw new sprnRb(sprzUB.spr___26(sprWAa
						.spr___2("")));
			}
			return this.scratch;
		}
	}

	/**
	 * Unlike readScratch, this returns a fresh array of exactly len bytes and throws sprnRb if
	 * fewer bytes arrive.
	 */
	public byte[] readBytes(int len) {
		byte[] ret = new byte[len];
		if (spr___10(ret, 0, len) != len) {
			throw new sprnRb(sprfk.spr___5(
					""));
		}
		return ret;
	}

	/**
	 * Emits only the low three bytes of v, high first; anything in the top byte is dropped.
	 */
	public void writeInt24(int v) {
		if (this.scratch == null)
			this.scratch = new byte[INT_BYTES];
		this.scratch[0] = sprHqb.spr___29(v >> 16,
				9);
		this.scratch[1] = sprHqb.spr___29(v >> 8,
				9);
		this.scratch[2] = sprHqb.spr___29(v,
				9);
		spr___27(this.scratch, 0, 3);
	}

	public void writeInt(int v) {
		if (this.scratch == null)
			this.scratch = new byte[INT_BYTES];
		this.scratch[0] = sprHqb.spr___29(v >> 24,
				9);
		this.scratch[1] = sprHqb.spr___29(v >> 16,
				9);
		this.scratch[2] = sprHqb.spr___29(v >> 8,
				9);
		this.scratch[3] = sprHqb.spr___29(v,
				9);
		spr___27(this.scratch, 0, INT_BYTES);
	}

	public void writeByte(byte v) {
		if (this.scratch == null)
			this.scratch = new byte[INT_BYTES];
		this.scratch[0] = v;
		spr___27(this.scratch, 0, 1);
	}

	/**
	 * True once spr___22() reaches or passes spr___45(); both values come from the inner stream.
	 */
	public boolean atEnd() {
		if (spr___22() >= spr___45())
			return true;
		return false;
	}

	@Override
	public void spr___27(byte[] b, int off, int len) {
		if (this.writing) {
			this.inner.spr___27(b, off, len);
			return;
		}
		throw new sprrqb(
				sprWAa.spr___2(""));
	}

	public BinaryStream(byte[] buffer) {
		if (buffer != null)
			this.inner = new sproCc(buffer);
		else
			this.inner = new sproCc();
		this.reading = true;
		this.writing = false;
	}

	@Override
	public long spr___49(long offset, int origin) {
		return this.inner.spr___49(offset, origin);
	}

	public void writeBytes(byte[] buf) {
		spr___27(buf, 0, buf.length);
	}

	public byte[] toByteArray() {
		return this.inner.spr___75();
	}

	@Override
	public void spr___26(long value) {
		this.inner.spr___26(value);
	}

	@Override
	public long spr___45() {
		return this.inner.spr___45();
	}

	public void writeShort(short v) {
		if (this.scratch == null)
			this.scratch = new byte[INT_BYTES];
		this.scratch[0] = sprHqb.spr___29(v >> 8,
				9);
		this.scratch[1] = sprHqb.spr___29(v, 7);
		spr___27(this.scratch, 0, 2);
	}

	@Override
	public void spr___73(long value) {
		this.inner.spr___73(value);
	}

	@Override
	public void spr___38() {
		this.inner.spr___38();
	}

	public byte readByte() {
		return readScratch(1)[0];
	}

	@Override
	public boolean spr___18() {
		return this.reading;
	}

	public short readShort() {
		byte[] buf = readScratch(2);
		return sprHqb.spr___27(
				sprHqb.spr___21(buf[0], 6) << 8
						| sprHqb.spr___21(buf[1], 6),
				9);
	}

	@Override
	public int spr___10(byte[] b, int off, int len) {
		{
			if (this.reading) {
				return this.inner.spr___10(b, off, len);
			}
			throw new sprrqb(
					sprfk.spr___5(""));
		}
	}

	@Override
	public long spr___22() {
		return this.inner.spr___22();
	}

	public int readInt24() {
		byte[] buf = readScratch(3);
		return sprHqb.spr___21(buf[0], 6) << 16
				| sprHqb.spr___21(buf[1], 6) << 8
				| sprHqb.spr___21(buf[2], 6);
	}

	public int readInt() {
		byte[] buf = readScratch(INT_BYTES);
		return sprHqb.spr___21(buf[0], 6) << 24
				| sprHqb.spr___21(buf[1], 6) << 16
				| sprHqb.spr___21(buf[2], 6) << 8
				| sprHqb.spr___21(buf[3], 6);
	}

	/**
	 * Splits v into its upper and lower 32 bits and writes them as two high-first ints, giving
	 * eight bytes with the most significant first.
	 */
	public void writeLong(long v) {
		int vh = sprHqb.spr___21(v >> 32, 12);
		int vl = sprHqb.spr___21(v, 12);

		writeInt(vh);
		writeInt(vl);
	}

	@Override
	public boolean spr___25() {
		return this.writing;
	}

	public BinaryStream() {
		this.inner = new sproCc(0);
		this.reading = false;
		this.writing = true;
	}

	/**
	 * Sets both spr___73 and spr___26 on the inner stream to zero and leaves the read and write
	 * flags unchanged.
	 */
	public void reset() {
		this.inner.spr___73(0L);
		this.inner.spr___26(0L);
	}


}
