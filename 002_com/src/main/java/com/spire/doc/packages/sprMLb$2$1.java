/*
 * Forwards each call to every handler in the owning event's list, in list order, passing the same
 * sender and argument to each.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprMLb$2$1 extends sprHJa {

	private void invokeAll(Object p0, sprPJa e) {
		Iterator enumerator = sprMLb$2.getHandlers(owner).iterator();
		while (enumerator.hasNext()) {
			sprHJa de = (sprHJa) enumerator.next();
			de.spr___9(p0, e);
		}
	}

	public final sprMLb$2 owner;

	public sprMLb$2$1(final sprMLb$2 owner) {
		this.owner = owner;
	}

	@Override
	public void spr___9(Object p0, sprPJa e) {
		invokeAll(p0, e);
	}
}
