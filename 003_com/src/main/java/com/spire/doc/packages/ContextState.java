/*
 * Tracks lock and restricted flags on the state held by the current runtime settings, along with
 * an optional holder and a lazily captured stack trace. The static methods all reach that shared
 * state through RuntimeContext.current().getSettings().getState() and either set or read its
 * flags. tryCreate hands out a new state only while the shared one is unlocked, and release clears
 * both flags once either is set. Instances made by tryCreate or the copy constructor are marked
 * valid, which duplicate requires.
 */
package com.spire.doc.packages;

public final class ContextState implements Disposable {
	private Holder getHolder;
	private boolean locked;
	private StackInfo getState;
	private boolean restricted;
	/**
	 * Set only by the copy constructor and tryCreate, so a state from the no-argument constructor
	 * stays invalid and cannot be duplicated.
	 */
	private boolean valid;

	public ContextState(ContextState otherCs) {
		valid = true;
		// The holder is shared by reference while the trace is copied; locked and restricted start
		// false in the copy.
		getHolder = otherCs.getHolder;
		if (otherCs.getState != null) {
			getState = otherCs.getState.copy();
		}
	}

	public static ContextResult createRestricted() {
		RuntimeContext rb = RuntimeContext.current();

		RuntimeSettings sb = rb.getSettings();

		ContextState cs = sb.getState();

		// Sets both flags, so a later tryCreate returns null until release runs.
		cs.setLocked(true);

		cs.setRestricted(true);

		return new ContextResult(rb, 2);
	}

	public static ContextState tryCreate() {
		RuntimeContext rb = RuntimeContext.current();

		RuntimeSettings sb = rb.getSettings();

		ContextState cs = sb.getState();

		if (cs.isLocked()) {
			return null;
		}

		// The new state starts with both flags false, whatever the shared state holds.
		ContextState cs2 = new ContextState();

		cs2.valid = true;

		return cs2;
	}

	public static ContextResult createLocked() {
		RuntimeContext rb = RuntimeContext.current();

		RuntimeSettings sb = rb.getSettings();

		ContextState cs = sb.getState();

		// Only the restricted flag changes here, so tryCreate still succeeds afterwards unless
		// something else set locked.
		cs.setRestricted(true);

		return new ContextResult(rb, 2);
	}

	public static boolean isCurrentLocked() {
		RuntimeContext rb = RuntimeContext.current();

		RuntimeSettings sb = rb.getSettings();

		ContextState cs = sb.getState();

		return cs.isLocked();
	}

	public static boolean isCurrentRestricted() {
		RuntimeContext rb = RuntimeContext.current();

		RuntimeSettings sb = rb.getSettings();

		ContextState cs = sb.getState();

		return cs.isRestricted();
	}

	public static void assign(ContextState cs, ValueSetter setter, Object val) {
		// A null state, such as the one tryCreate returns while locked, makes the assignment throw
		// before the setter runs.
		if (cs == null) {
			throw new NotAllowedException(Messages.get(""));
		}

		setter.set(val);

	}

	public static void release() {
		RuntimeContext rb = RuntimeContext.current();

		RuntimeSettings sb = rb.getSettings();

		ContextState cs = sb.getState();

		// Releasing when neither flag is set is rejected instead of being ignored.
		if (!cs.isLocked() && !cs.isRestricted()) {
			throw new NotAllowedException();
		}

		cs.setLocked(false);

		cs.setRestricted(false);

	}

	@Override
	public void dispose() {
	}

	public ContextState duplicate() {
		if (!valid) {
			throw new NotAllowedException();
		}

		ContextState cs = new ContextState(this);

		return cs;
	}

	public Holder getHolder() {
		return getHolder;
	}

	public void setHolder(Holder value) {
		getHolder = value;
	}

	public StackInfo getTrace() {
		if (getState == null) {
			// The stack is captured on the first call and cached, so later calls return the same
			// trace even from other call sites.
			StackTraceElement[] trace = Thread.currentThread().getStackTrace();

			getState = new StackInfo(trace);
		}

		return getState;
	}

	public void setTrace(StackInfo value) {

		getState = value;
	}

	public boolean isLocked() {
		return this.locked;
	}

	public void setLocked(boolean value) {
		this.locked = value;
	}

	public boolean isRestricted() {
		return this.restricted;
	}

	public void setRestricted(boolean value) {
		restricted = value;
	}

	public ContextState() {
	}
}
