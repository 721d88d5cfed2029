/*
 * Wraps another sprvna so that each overridden member forwards to it while holding one private
 * lock. Concurrent threads therefore cannot interleave inside a single delegated call. The lock is
 * held only for one call at a time, so a sequence of calls (for example spr___41 followed by
 * spr___11) is not atomic as a whole.
 */
package com.spire.doc.packages;

public class sprebc extends sprvna {
	private sprvna delegate;
	/**
	 * A private monitor object: code that synchronizes on the wrapper instance itself never
	 * contends with these calls.
	 */
	private Object lock;

	/**
	 * The delegate is not checked here; a null delegate only fails on the first forwarded call.
	 */
	public sprebc(sprvna delegate) {
		this.delegate = delegate;
		this.lock = new Object();
	}

	public boolean spr___42() {
		synchronized (lock) {
			return delegate.spr___42();
		}
	}

	public boolean spr___3() {
		synchronized (lock) {
			return delegate.spr___3();
		}
	}

	public long spr___43() {
		synchronized (lock) {
			return delegate.spr___43();
		}
	}

	public long spr___13() {
		synchronized (lock) {
			return delegate.spr___13();
		}
	}

	public void spr___32() {
		synchronized (lock) {
			delegate.spr___32();
		}
	}

	public long spr___41(long offset, int origin) {
		synchronized (lock) {
			return delegate.spr___41(offset, origin);
		}
	}

	public int spr___23() {
		synchronized (lock) {
			return delegate.spr___23();
		}
	}

	public boolean spr___28() {
		synchronized (lock) {
			return delegate.spr___28();
		}
	}

	public void spr___14(byte[] buffer, int offset, int count) {
		synchronized (lock) {
			delegate.spr___14(buffer, offset, count);
		}
	}

	public void spr___60(long value) {
		synchronized (lock) {
			delegate.spr___60(value);
		}
	}

	public void spr___22(byte value) {
		synchronized (lock) {
			delegate.spr___22(value);
		}
	}

	public int spr___11(byte[] buffer, int offset, int count) {
		synchronized (lock) {
			return delegate.spr___11(buffer, offset, count);
		}
	}

	public void spr___27(long value) {
		synchronized (lock) {
			delegate.spr___27(value);
		}
	}
}
