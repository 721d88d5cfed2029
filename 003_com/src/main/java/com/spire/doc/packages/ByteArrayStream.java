/*
 * Keeps a growable in-memory byte buffer that is read and written at one shared position. Data
 * lies between origin and limit, and capacity is the array length; writes past limit move limit
 * forward and grow the array through ensureCapacity, while reads stop at limit. Positions given to
 * callers are relative to origin, and spr___13 also adds baseOffset, which reset raises by the
 * discarded length so the reported position keeps counting across resets. The closed flag set by
 * spr___31 is tested through checkNotClosed and checkWritable.
 */
package com.spire.doc.packages;

public class ByteArrayStream extends sprvna {
	private byte[] bytes;
	private int capacity;
	private int origin;
	private int position;
	private int limit;
	private boolean canWrite;
	private boolean canGetBuffer;
	private boolean closed;
	/**
	 * Added to the position reported by spr___13 and raised only by reset; resetting after 10
	 * bytes makes a later position of 3 report 13.
	 */
	private long baseOffset = 0L;
	/**
	 * When false, ensureCapacity and setCapacity refuse to replace the array; the constructor
	 * always sets it true.
	 */
	private boolean resizable;

	public ByteArrayStream() {
		this(0);
	}

	public ByteArrayStream(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException(sproYc.spr___14(""));
		} else {
			this.bytes = new byte[capacity];
			this.origin = 0;
			this.capacity = capacity;
			this.position = 0;
			this.limit = 0;
			this.resizable = true;
			this.canWrite = true;
			this.canGetBuffer = true;
			this.closed = false;
		}
	}

	public int getCapacity() {
		this.checkNotClosed();
		// Reported relative to origin, like every position this class hands out.
		return this.capacity - this.origin;
	}

	public void writeTo(sprvna stream) {
		this.checkNotClosed();
		if (stream == null) {
			throw new sprlsa("");
		} else {
			// Only the bytes from origin to limit are written, not the spare capacity.
			stream.spr___14(this.bytes, this.origin, this.limit - this.origin);
		}
	}

	public void reset() {
		// The length is read before it is cleared, so baseOffset grows by exactly the bytes
		// dropped; the array and its capacity stay for reuse.
		this.baseOffset += spr___43();

		this.origin = 0;
		this.position = 0;
		this.limit = 0;
	}

	public boolean spr___28() {
		return this.canWrite && !this.closed;
	}

	public boolean spr___42() {
		return !this.closed;
	}

	public boolean spr___3() {
		return !this.closed;
	}

	public long spr___13() {
		try {
			this.checkNotClosed();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this.baseOffset + this.position - this.origin;
	}

	public void spr___60(long value) {
		try {
			this.checkNotClosed();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (value < 0L || value > 2147483647L) {
			try {
				throw new sprlsa(sproYc.spr___14(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			// The value is taken relative to origin, and the position may go beyond limit; a later
			// write then extends the data up to it.
			this.position = this.origin + (int) value;
		} catch (sprUzB e) {
			try {
				throw new sprlsa(sprUeA.spr__(""));
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

	}

	public long spr___43() {
		try {
			this.checkNotClosed();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (long) (this.limit - this.origin);
	}

	public void spr___27(long value) {
		if (this.closed || !this.canWrite) {
			try {
				throw new sprlsa(sprUeA.spr__(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (value < 0L || value > (long) (2147483647 - this.origin)) {
			try {
				throw new sprlsa(sproYc.spr___14(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Growing past capacity reallocates; growing within capacity first passes the exposed
		// range from limit to newLimit to sprajB.spr___72, because bytes left by an earlier,
		// longer length are still in the array there.
		int newLimit = this.origin + (int) value;
		if (newLimit > this.capacity) {
			try {
				this.ensureCapacity(newLimit);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (newLimit > this.limit) {
			sprajB.spr___72(this.bytes, this.limit, newLimit - this.limit);
		}

		this.limit = newLimit;
		// Clamping keeps position at or before the new end: limit 10, position 8 and a new length
		// of 5 give position 5.
		if (this.position > newLimit) {
			this.position = newLimit;
		}

	}

	/**
	 * Seeks from origin (loc 0), the current position (loc 1) or limit (loc 2), refuses any target
	 * before origin and returns the new absolute position; limit 10 with offset -3 and loc 2 gives
	 * 7. Offsets above Integer.MAX_VALUE and other loc values throw.
	 */
	public long spr___41(long offset, int loc) {
		this.checkNotClosed();
		if (offset > 2147483647L) {
			throw new sprlsa(sprUeA.spr__(""));
		} else {
			long tempResult;
			if (loc == 0) {
				if (offset < 0L) {
					throw new sprlsa(sproYc.spr___14(""));
				}
				try {
					this.position = this.origin + (int) offset;
				} catch (sprUzB e) {
					throw new sprlsa(sprUeA.spr__(""));
				}

				tempResult = (long) this.position;
			} else if (loc == 1) {
				if (offset + (long) this.position < (long) this.origin) {
					throw new sprlsa(sproYc.spr___14(""));
				}
				try {
					this.position += (int) offset;
				} catch (sprUzB e) {
					throw new sprlsa(sprUeA.spr__(""));
				}

				tempResult = (long) this.position;
			} else {
				if (loc != 2) {
					throw new IllegalArgumentException(sproYc.spr___14(""));
				}

				if (offset + (long) this.limit < (long) this.origin) {
					throw new sprlsa(sproYc.spr___14(""));
				}
				try {
					this.position = this.limit + (int) offset;
				} catch (sprUzB e) {
					throw new sprlsa(sprUeA.spr__(""));
				}

				tempResult = (long) this.position;
			}

			return tempResult;
		}
	}

	public void spr___22(byte value) {
		try {
			this.checkWritable();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (this.position == 2147483647) {
			try {
				throw new sprlsa(sprUeA.spr__(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		int newPosition = this.position + 1;
		// Writing at or past limit extends the data: past capacity the array grows, otherwise any
		// gap between limit and position goes to sprajB.spr___72 before limit becomes position
		// plus one.
		if (this.position >= this.limit) {
			if (this.position >= this.capacity) {
				try {
					this.ensureCapacity(newPosition);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (this.position > this.limit) {
				sprajB.spr___72(this.bytes, this.limit, this.position - this.limit);
			}

			this.limit = newPosition;
		}

		this.bytes[this.position++] = value;
	}

	public int spr___23() {
		if (!this.closed) {
			// The mask turns the signed byte into 0 to 255, which keeps -1 free to mean that
			// position has reached limit.
			return this.position < this.limit ? this.bytes[this.position++] & 255 : -1;
		} else {
			try {
				throw new sprlsa(sproYc.spr___14(""));
			} catch (Exception e) {
				e.printStackTrace();
				return 0;
			}
		}
	}

	public void spr___14(byte[] buffer, int offset, int count) {
		try {
			this.checkWritable();
		} catch (Exception e) {
			e.printStackTrace();
		}

		int newPosition = this.position + count;
		if (newPosition < 0) {
			try {
				throw new sprlsa(sprUeA.spr__(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Same growth rule as the single-byte write, applied to count bytes; position ends just
		// after the copied range.
		if (newPosition > this.limit) {
			if (newPosition > this.capacity) {
				try {
					this.ensureCapacity(newPosition);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (this.position > this.limit) {
				sprajB.spr___72(this.bytes, this.limit, this.position - this.limit);
			}

			this.limit = newPosition;
		}

		System.arraycopy(buffer, offset, this.bytes, this.position, count);
		this.position = newPosition;
	}

	public int spr___11(byte[] buffer, int offset, int count) {
		try {
			this.checkNotClosed();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// At most the bytes left before limit are copied; when none are left, or position is past
		// limit, the result is 0 rather than -1.
		int n = this.limit - this.position;
		if (n > count) {
			n = count;
		}

		if (n <= 0) {
			return 0;
		} else {
			System.arraycopy(this.bytes, this.position, buffer, offset, n);
			this.position += n;
			return n;
		}
	}

	public void spr___31() {
		this.closed = true;
	}

	public void spr___32() {
	}

	private void checkNotClosed() {
		if (this.closed) {
			throw new sprlsa(sprUeA.spr__(""));
		}
	}

	private void checkWritable() {
		if (this.closed) {
			throw new sprlsa(sprUeA.spr__(""));
		} else if (!this.canWrite) {
			throw new sprlsa(sproYc.spr___14(""));
		}
	}

	/**
	 * Sizes the new array as the needed end minus origin, raised to at least 256 and to at least
	 * twice the current capacity: needing 301 with capacity 300 gives 600, and the first byte into
	 * an empty stream gives 256. The data moves to the front of the new array and origin becomes
	 * 0.
	 */
	private void ensureCapacity(int i) {
		if (!this.resizable) {
			throw new sprlsa(sproYc.spr___14(""));
		} else {
			i -= this.origin;
			if (i < 256) {
				i = 256;
			}

			if (i < 2 * (this.capacity - this.origin)) {
				i = 2 * (this.capacity - this.origin);
			}

			byte[] newBuffer = new byte[i];
			if (this.limit > this.origin) {
				System.arraycopy(this.bytes, this.origin, newBuffer, 0, this.limit - this.origin);
			}

			this.bytes = newBuffer;
			this.capacity = i;
			this.position -= this.origin;
			this.limit -= this.origin;
			this.origin = 0;
		}
	}

	/**
	 * Returns a new copy of the bytes from origin to limit, so later writes do not change it; it
	 * does not check the closed flag.
	 */
	public byte[] toByteArray() {
		byte[] newBytes = new byte[this.limit - this.origin];
		if (this.limit > this.origin) {
			System.arraycopy(this.bytes, this.origin, newBytes, 0, this.limit - this.origin);
		}

		return newBytes;
	}

	/**
	 * A size below limit is refused; zero sets the array to null and every position to zero, while
	 * a positive size copies the data to the front of a new array.
	 */
	public void setCapacity(int newCapacity) {
		this.checkNotClosed();
		if (newCapacity != this.capacity) {
			if (!this.resizable) {
				throw new sprlsa(sprUeA.spr__(""));
			}

			if (newCapacity < this.limit) {
				throw new sprlsa(sproYc.spr___14(""));
			}

			if (newCapacity > 0) {
				byte[] newB = new byte[newCapacity];
				if (this.bytes != null) {
					System.arraycopy(this.bytes, this.origin, newB, 0, this.limit - this.origin);
				}

				this.bytes = newB;
				this.position -= this.origin;
				this.limit -= this.origin;
				this.origin = 0;
			} else {
				this.bytes = null;
				this.position = 0;
				this.limit = 0;
				this.origin = 0;
			}

			this.capacity = newCapacity;
		}

	}

	/**
	 * Returns the backing array itself, which can be longer than the data and is replaced whenever
	 * the stream grows; the valid bytes end at limit.
	 */
	public byte[] getBuffer() {
		if (this.canGetBuffer) {
			return this.bytes;
		} else {
			throw new sprlsa(sprUeA.spr__(""));
		}
	}
}
