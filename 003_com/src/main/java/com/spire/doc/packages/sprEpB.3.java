/*
 * Wraps another sprPoB, forwarding every call to it and keeping a state code: 0 at first and after
 * spr_____102, 1 after the first text-like call from 0 or after spr___19, spr___42 and spr___43, 2
 * after spr___71 or spr___83, 3 after spr___33, 4 when content follows, and 5 after spr__3.
 * spr___10 reports the delegate's own value or this code, depending on useDelegateState.
 */
package com.spire.doc.packages;

public class sprEpB extends sprPoB {

	private boolean useDelegateState;
	private int state = 0;
	private sprPoB delegate;
	/**
	 * Cleared for good the first time the delegate's spr___46 throws sprTxB; no method sets it
	 * back to true.
	 */
	private boolean enabled;

	@Override
	public String spr___22() {
		return delegate.spr___22();
	}

	@Override
	public void spr__2(final String arg0) {
		delegate.spr__2(arg0);
		// From state 0 the first such call only moves to 1; later calls set 4, so spr__2 followed
		// by spr___6 leaves state 4.
		if (state == 0) {
			state = 1;
			return;
		}
		markModified();
	}

	/**
	 * Defaults useDelegateState to true, so spr___10 reports the delegate's value and ignores the
	 * local code.
	 */
	public sprEpB(final sprPoB delegate) {
		this(delegate, true);
	}

	@Override
	public void spr_____101(final String arg0, final String arg1) {
		delegate.spr_____101(arg0, arg1);
		markModified();
	}

	@Override
	public void spr___32(final byte[] arg0, final int arg1, final int arg2) {
		delegate.spr___32(arg0, arg1, arg2);
		markModified();
	}

	@Override
	public void spr___19() {
		delegate.spr___19();
		state = 1;
	}

	@Override
	public String spr___46(final String prefix) {
		if (!enabled) {
			return sprDsB.spr___2;
		}
		try {
			return delegate.spr___46(prefix);
		} catch (sprTxB e) {
			// Once disabled, later calls skip the delegate and return sprDsB.spr___2 directly.
			enabled = false;
			return sprDsB.spr___2;
		}
	}

	public sprEpB(final sprPoB delegate, final boolean useDelegState) {
		this.delegate = delegate;
		this.useDelegateState = useDelegState;
		enabled = true;
	}

	@Override
	public void spr_____102() {
		delegate.spr_____102();
		state = 0;
	}

	@Override
	public void spr___42(final boolean arg0) {
		delegate.spr___42(arg0);
		state = 1;
	}

	@Override
	public void spr__3() {
		// Only the first of consecutive calls reaches the delegate; while the code is 5, repeats
		// are dropped.
		if (state != 5) {
			delegate.spr__3();
		}
		state = 5;
	}

	@Override
	public void spr___37() {
		delegate.spr___37();
		markModified();
	}

	public sprPoB spr___36() {
		return delegate;
	}

	@Override
	public int spr___10() {
		return useDelegateState ? delegate.spr___10() : state;
	}

	@Override
	public void spr___30() {
		delegate.spr___30();
		markModified();
	}

	@Override
	public void spr___28(final char arg0) {
		delegate.spr___28(arg0);
		markModified();
	}

	@Override
	public void spr_____124(final String arg0) {
		delegate.spr_____124(arg0);
		markModified();
	}

	@Override
	public void spr___40(final String arg0) {
		delegate.spr___40(arg0);
		markModified();
	}

	private void markModified() {
		state = 4;
	}

	@Override
	public void spr_____127(final String arg0) {
		delegate.spr_____127(arg0);
		if (state == 0) {
			state = 1;
			return;
		}
		markModified();
	}

	@Override
	public void spr___43(final String arg0, final String arg1, final String arg2, final String arg3) {
		delegate.spr___43(arg0, arg1, arg2, arg3);
		state = 1;
	}

	@Override
	public void spr___6(final String arg0) {
		delegate.spr___6(arg0);
		if (state == 0) {
			state = 1;
			return;
		}
		markModified();
	}

	@Override
	public void spr___20(final String arg0) {
		delegate.spr___20(arg0);
		markModified();
	}

	@Override
	public void spr____(final String arg0) {
		delegate.spr____(arg0);
		markModified();
	}

	/**
	 * spr___60, like spr___22, spr___55 and spr___74, forwards without touching the state code.
	 */
	@Override
	public void spr___60() {
		delegate.spr___60();
	}

	@Override
	public void spr___16(final char[] arg0, final int arg1, final int arg2) {
		delegate.spr___16(arg0, arg1, arg2);
		if (state == 0) {
			state = 1;
			return;
		}
		markModified();
	}

	@Override
	public void spr___70(final String arg0) {
		delegate.spr___70(arg0);
		markModified();
	}

	@Override
	public void spr___29(final char high, final char low) {
		delegate.spr___29(high, low);
		markModified();
	}

	@Override
	public void spr___55(final spryKB td, final boolean arg1) {
		delegate.spr___55(td, arg1);
	}

	@Override
	public void spr___26(final byte[] arg0, final int arg1, final int arg2) {
		delegate.spr___26(arg0, arg1, arg2);
		markModified();
	}

	@Override
	public void spr___71(final String arg0, final String arg1, final String arg2) {
		// Codes 2 and 3 are set unconditionally, replacing any earlier code, including 5.
		delegate.spr___71(arg0, arg1, arg2);
		state = 2;
	}

	@Override
	public void spr___33(final String arg0, final String arg1, final String arg2) {
		delegate.spr___33(arg0, arg1, arg2);
		state = 3;
	}

	@Override
	public void spr___83() {
		delegate.spr___83();
		state = 2;
	}

	@Override
	public void spr___72(final String arg0, final String arg1) {
		delegate.spr___72(arg0, arg1);
		if (state == 0) {
			state = 1;
			return;
		}
		markModified();
	}

	@Override
	public void spr___73(final char[] arg0, final int arg1, final int arg2) {
		delegate.spr___73(arg0, arg1, arg2);
		markModified();
	}

	@Override
	public int spr___74() {
		return delegate.spr___74();
	}
}
