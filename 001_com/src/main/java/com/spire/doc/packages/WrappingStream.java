/*
 * Forwards read, write, seek, flush, length and position calls to a wrapped SeekableStream, and is
 * built on the wrapped stream's handle.
 */
package com.spire.doc.packages;

public class WrappingStream extends SeekableStream {
	private SeekableStream inner;

	@Override
	public long seek(long offset, int origin) {
		return inner.seek(offset, origin);
	}

	public long seekFrom(long offset, SeekOrigin origin) {
		// Turns the SeekOrigin into the int origin by parsing the text of its value, then seeks as
		// usual.
		return seek(offset, Integer.parseInt(origin.get_Value() + ""));
	}

	@Override
	public void write(byte[] array, int offset, int count) {
		inner.write(array,offset,count);
	}

	@Override
	public void flush() {
		inner.flush();
	}

	@Override
	public boolean canRead() {
		return inner.canRead();
	}

	@Override
	public boolean canWrite() {
		return inner.canWrite();
	}

	@Override
	public boolean canSeek() {
		return inner.canSeek();
	}

	@Override
	public long getPosition() {
		return inner.getPosition();
	}

	@Override
	public void setPosition(long position) {
		inner.setPosition(position);
	}

	@Override
	public void setLength(long length) {
		inner.setLength(length);
	}

	@Override
	public long getLength() {
		return inner.getLength();
	}

	@Override
	public void dispose(boolean disposing) {
		// Runs the base disposal only the first time, since inner is cleared afterwards; this
		// method does not call dispose on the wrapped stream.
		if (inner != null) {
			super.dispose(disposing);
			inner = null;
		}
	}

	@Override
	public int read(byte[] array, int offset, int count) {
		return inner.read(array, offset, count);
	}

	public WrappingStream(SeekableStream wrapped) {
		super(wrapped.getHandle());
		inner = wrapped;
	}
}
