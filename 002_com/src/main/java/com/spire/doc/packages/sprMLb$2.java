/*
 * Keeps the handler list of one sprMLb. Its constructor installs a forwarding handler on that
 * owner, so the owner's fire reaches every handler listed here.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprMLb$2 extends Event<sprHJa> {

	@Override
	public boolean isEmpty() {
		return super.isEmpty();
	}

	public static List getHandlers(sprMLb$2 event) {
		return event.spr__;
	}

	public final sprMLb owner;

	public sprMLb$2(final sprMLb owner) {
		this.owner = owner;

		sprMLb.setHandler(this.owner, new sprMLb$2$1(this));
	}
}
