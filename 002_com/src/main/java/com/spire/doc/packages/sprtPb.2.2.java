/*
 * Abstract sprUF base in which spr___9, spr___8, spr__, spr___5 and spr___37 throw sprfYB on any
 * call and spr___45 always returns true. Subclasses supply enumeration, count, copying, lookup
 * through spr___10, and the synchronisation members.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public abstract class sprtPb implements sprUF {
	@Override
	public abstract boolean spr___2();

	@Override
	public void spr___9(Object value) {
		throw new sprfYB();
	}

	@Override
	public abstract IEnumerator iterator();

	@Override
	public void spr___8(IEnumerable source) {
		throw new sprfYB();
	}

	@Override
	public abstract void copyTo(sprMIc dest, int startindex);

	@Override
	public abstract int size();

	@Override
	public abstract boolean spr___10(Object value);

	@Override
	public void spr__(IEnumerable source) {
		throw new sprfYB();
	}

	@Override
	public abstract Object getSyncRoot();

	@Override
	public void spr___5() {
		throw new sprfYB();
	}

	@Override
	public abstract boolean spr___3();

	@Override
	public boolean spr___45() {
		return true;
	}

	@Override
	public void spr___37(Object value) {
		throw new sprfYB();
	}

	@Override
	public abstract boolean isSynchronized();

}
