/*
 * Wraps a sprcZB backend and exposes six properties: object, enabled, count, offset, mode and
 * limit. While backend.spr___123() is false, each setter stores its value in a field and sets a
 * bit in pendingFlags, and each getter returns that cached value while its bit is set; otherwise
 * both go straight to the backend. initialize(languages, ...) rebuilds the backend, runs execute,
 * then applyPending pushes the cached values. dispose and finalize both go through
 * disposeInternal, which acts only once.
 */
package com.spire.doc.packages;

public class PropertyHolder implements sprbC {
	private boolean disposed; 
	private sprKyB helper; 
	private boolean initialized; 
	private sprcZB backend; 
	// Marks the values cached below until the backend can take them.
	private long pendingFlags; 
	private sprOXB object; 
	private boolean enabled; 
	private int count; 
	private int offset; 
	private int mode; 
	private int limit;

	@Override
	public void finalize() throws Throwable {
		// Passing false only sets the disposed flag, so neither the helper nor the backend is
		// released from here.
		disposeInternal(false /* disposing */);
		super.finalize();
	}

	// Pushes the cached property values to the backend.
	private void applyPending() {
		// The flags are cleared before the setters run. Each setter then either writes to the
		// backend, or caches its value again and sets its bit anew if spr___123() is still false.
		long 
		flags = this.pendingFlags;
		this.pendingFlags = 0L;

		if ((flags & FLAG_OBJECT) != 0) {
			setObject(this.object);
		}

		if ((flags & FLAG_BOOLEAN) != 0) {
			setEnabled(this.enabled);
		}

		if ((flags & FLAG_COUNT) != 0) {
			setCount(this.count);
		}

		if ((flags & FLAG_OFFSET) != 0) {
			setOffset(this.offset);
		}

		if ((flags & FLAG_MODE) != 0) {
			setMode(this.mode);
		}

		if ((flags & FLAG_LIMIT) != 0) {
			setLimit(this.limit);
		}
	}

	/**
	 * initialized is set only if spr___150 returns normally. The disposed check runs in finally
	 * after the call, so on a disposed holder its sprBxB replaces any exception from the call.
	 */
	public void execute(sprJbc command) {
		try 
		{
			this.backend.spr___150(command); 
			this.initialized = true; 
		}
		finally 
		{
			this.checkNotDisposed(); 
		}
	}

	/**
	 * The helper is built lazily around the current backend. setBackend clears it so the next call
	 * builds a helper for the new backend.
	 */
	public sprKyB getHelper() {
		try 
		{
			if (helper == null) {
				this.helper = new sprKyB(this.backend, true); 
			}
			return this.helper; 
		}
		finally 
		{
			this.checkNotDisposed(); 
		}
	}

	public int getOffset() {
		if ((pendingFlags & FLAG_OFFSET) != 0) {
			return this.offset;
		}
		return (Integer)this.backend.spr___143(65535, 4102);
	}

	/**
	 * This is the pattern for all six setters; the getters mirror it by checking the same flag.
	 */
	public void setObject(sprOXB object) {
		if (!this.backend.spr___123()) { 
			this.object = object; 
			this.pendingFlags |= PropertyHolder.FLAG_OBJECT;
			return;
		}
		this.backend.spr___145(65535, 128, object);
	}

	public boolean isIdle() {
		return this.backend.spr___123();
	}

	public sprGE invoke(sprTac type, int dispid, sprtsb flags, Object argument) {
		return this.backend.spr___22(type, dispid, flags, argument);
	}
	private void resetBackend(int taskCapacity) {
		// Clear initialized flag because we are about to destroy and
		// recreate the background component.
		this.initialized = false;

		// The old backend is released through spr___81 before it is replaced.
		if (this.backend != null) {
			this.backend.spr___81();
			this.backend = null;
		}

		this.backend = new sprcZB(taskCapacity, 1, 6); 
	}

	/**
	 * Delegates to initialize, which converts clsid through sprQcc.spr___17.
	 */
	public PropertyHolder(String clsid, int capacity) {
		this.initialize(clsid, capacity);
	}

	public void setBackendFlag(boolean value) {
		this.backend.spr_____103(value); 
	}

	public sprGE invoke(String name, int dispid, sprtsb flags, Object argument) {
		return this.backend.spr___97(name, dispid, flags, argument);
	}

	public sprOXB getObject() {
		if ((pendingFlags & FLAG_OBJECT) != 0) {
			return this.object;
		}
		return (sprOXB)this.backend.spr___143(65535, 128);
	}
	/**
	 * Guards the public paths that call it; the exception is built from this holder.
	 */
	private void checkNotDisposed() {
		if (this.disposed) {
			throw new sprBxB(sprXxB.spr___10(this).spr___20());
		}
	}

	/**
	 * Adopts the given backend as is: no reset, no spr___128 call, and initialized stays false.
	 */
	public PropertyHolder(sprcZB backend) {
		this.backend = backend;
	}

	public boolean isEnabled() {
		if ((pendingFlags & FLAG_BOOLEAN) != 0) {
			return this.enabled;
		}
		return (Boolean)this.backend.spr___143(6, 1);
	}

	public void execute(sprTac language, int compileFlags) {
		this.execute(new sprJbc(language, compileFlags)); 
	}

	public int getMode() {
		if ((pendingFlags & FLAG_MODE) != 0) {
			return this.mode;
		}
		return (Integer)this.backend.spr___143(65535, 4097);
	}

	public void initialize(String clsid, int capacity) {
		this.initialize(sprQcc.spr___17(clsid), capacity); 
	}

	public int getBackendState() {
		return this.backend.spr___21();
	}

	public void setEnabled(boolean enabled) {
		if (!this.backend.spr___123()) { 
			this.enabled = enabled; 
			this.pendingFlags |= PropertyHolder.FLAG_BOOLEAN;
			return;
		}
		this.backend.spr___13(6, 1, enabled ? 1 : 0);
	}

	public sprGE invoke(sprTac[] languages, int compileFlags, sprtsb flags, Object argument) {
		return this.backend.spr___108(languages, compileFlags, flags, argument);
	}

	public PropertyHolder(int taskCapacity) {
		// Only 2 and 23 are accepted. Any other value throws sprctB before a backend exists.
		if ((taskCapacity == 2) || (taskCapacity == 23)) {
			this.resetBackend(taskCapacity); 
		}
		else {
			throw new sprctB(com.spire.ms.System.Diagnostics.Process.spr___50(""),
					sprqw.spr__("")); 
		}
		// A value of 2 keeps spr___5; 23 switches to spr___7. The choice is passed to spr___128
		// with 0.
		sprTac executionType = sprTac.spr___5;

		if (taskCapacity == 23) {
			executionType = sprTac.spr___7; 
		}
		this.backend.spr___128(new sprJbc(executionType, 0)); 
	}

	public void close() {
		this.dispose (); 
	}

	public void setInitialized(boolean value) {
		this.initialized = value;
	}

	public void setMode(int mode) {
		if (!this.backend.spr___123()) { 
			this.mode = mode; 
			this.pendingFlags |= PropertyHolder.FLAG_MODE;
			return;
		}
		this.backend.spr___13(65535, 4097, mode);
	}

	@Override
	public void dispose () {
		// true means the helper or the backend is released as well as the flag being set.
		disposeInternal(true /* disposing */);
		sprMCc.spr__(this);
	}

	public void attach(sprGE connectionPointContainer) {
		this.backend.spr___79(connectionPointContainer); 
	}

	public boolean isBackendReady() {
		return this.backend.spr__5();
	}

	// Tries each language in turn; a failure falls back to a fresh default
	// backend and is rethrown only for the last one.
	public void initialize(sprTac[] languages, int compileFlags) {
		// The disposed check and the null check come before any backend is replaced.
		this.checkNotDisposed(); 
		if (languages == null) {
			throw new sprbgc(com.spire.ms.System.Diagnostics.Process.spr___50(""));
		}

		for (int i = 0; i < sprVgc.spr___24(languages).spr___92(); ++i) {
			try {
				// spr___5 and spr___7 are refused as entries by throwing sprqYB(10049).
				if ((languages[i].equals(sprTac.spr___5)) || 
						(languages[i].equals(sprTac.spr___7))) {
					throw new sprqYB(10049);
				}

				// The backend is rebuilt from the entry's spr___14 value. As in the int
				// constructor, 2 selects spr___5 and 23 selects spr___7; any other value throws
				// sprTxB.
				this.resetBackend(languages[i].spr___14()); 

				if (languages[i].spr___14() == 2) {
					this.backend.spr___128(new sprJbc(sprTac.spr___5, 0));
				}
				else if (languages[i].spr___14() == 23) {
					this.backend.spr___128(new sprJbc(sprTac.spr___7, 0));
				}
				else {
					throw new sprTxB(sprqw.spr__(""));
				}
				this.execute(new sprJbc(languages[i], compileFlags));

				// Cached values are applied only after a successful execute. The return ends the
				// loop at the first entry that succeeds.
				if (this.pendingFlags != 0) {
					this.applyPending();
				}
				return;
			}
			catch (RuntimeException e) {
				// resetBackend(2) only constructs a new sprcZB; it does not call spr___128. For
				// example, with two entries where the first fails, the second entry still starts
				// from a rebuilt backend.
				this.resetBackend(2);

				if (i == (sprVgc.spr___24(languages).spr___92() - 1)) {
					throw e; 
				}
			}
		}
	}

	public PropertyHolder(sprJbc language) {
		// The capacity comes from language.spr___4(), and the same language is then passed to
		// spr___128.
		this.resetBackend(language.spr___4()); 
		this.backend.spr___128(language); 
	}
	public void disposeInternal(boolean disposing) {
		// Repeat calls return at once, so the helper or backend is released at most once.
		if (this.disposed) {
			return;
		}
		this.disposed = true; 
		if (disposing) {
			sprKyB helper = this.helper;
			this.helper = null;

			// When a helper exists, only helper.spr___31() is called and the backend field is left
			// set. The backend is released directly only when there was no helper.
			if (helper != null) {
				helper.spr___31();

				this.initialized = false;
				helper = null;
			}
			else if (this.backend != null) {
				this.backend.spr___81();
				this.backend = null;
			}
		}
	}

	public sprcZB getBackend() {
		return this.backend;
	}

	public void setLimit(int limit) {
		if (!this.backend.spr___123()) { 
			this.limit = limit;
			this.pendingFlags |= PropertyHolder.FLAG_LIMIT;
			return;
		}
		this.backend.spr___13(65535, 4101, limit);
	}

	public void setCount(int count) {
		if (!this.backend.spr___123()) { 
			this.count = count; 
			this.pendingFlags |= PropertyHolder.FLAG_COUNT;
			return;
		}
		this.backend.spr___13(65535, 4098, count);
	}

	/**
	 * The helper is dropped because it was built around the previous backend.
	 */
	public void setBackend(sprcZB backend) {
		this.backend = backend;
		this.helper = null;
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	public int getCount() {
		if ((pendingFlags & FLAG_COUNT) != 0) {
			return this.count;
		}
		return (Integer)this.backend.spr___143(65535, 4098);
	}

	public int getLimit() {
		if ((pendingFlags & FLAG_LIMIT) != 0) {
			return this.limit;
		}
		return (Integer)this.backend.spr___143(65535, 4101);
	}

	public void setOffset(int offset) {
		if (!this.backend.spr___123()) { 
			this.offset = offset; 
			this.pendingFlags |= PropertyHolder.FLAG_OFFSET;
			return;
		}
		this.backend.spr___13(65535, 4102, offset);
	}

	public PropertyHolder() {
		// Uses task capacity 2, the spr___5 path.
		this(2);
	}
	/**
	 * These aliases read PropertyHolder$1's fields. Because the fields come from method calls and
	 * are not compile-time constants, reading them initializes that class and runs its
	 * registration block.
	 */
	private static final long FLAG_OBJECT = PropertyHolder$1.FLAG_OBJECT;
	private static final long FLAG_BOOLEAN = PropertyHolder$1.FLAG_BOOLEAN;
	private static final long FLAG_COUNT = PropertyHolder$1.FLAG_COUNT;
	private static final long FLAG_OFFSET = PropertyHolder$1.FLAG_OFFSET;
	private static final long FLAG_MODE = PropertyHolder$1.FLAG_MODE;
	private static final long FLAG_LIMIT = PropertyHolder$1.FLAG_LIMIT;
}
