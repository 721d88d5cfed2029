/*
 * Abstract node that keeps a parent and child link and a shared context. spr__ fills in the child
 * by deep-cloning this object and pointing the clone's parent back here. Listeners on the changed
 * event each receive a forwarded string.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public abstract class sprPPa implements sprxc {
	private sprxc parent;
	private sprxc child = null;
	private sproqa context;

	public sprPPa(sproqa context) {
		this.parent = null;
		this.context = context;
	}

	public abstract void dispose();

	public boolean spr___2() {
		return this.child != null;
	}

	public boolean spr___37() {
		return this.parent != null;
	}

	public abstract Object deepClone();

	public sprxc spr___8() {
		return getParent();
	}

	public sprxc getParent() {
		return parent;
	}

	public sprxc spr__() {
		// deepClone must return a sprPPa, or the cast fails. Each call replaces the child, and the
		// previous child keeps its parent link.
		this.child = (sprPPa) deepClone();
		((sprPPa) this.child).parent = this;
		return getChild();
	}

	public sprxc getChild() {
		return child;
	}

	public sproqa getContext() {
		return context;
	}

	/**
	 * The forwarder is set in the anonymous subclass's initializer, so it exists as soon as each
	 * instance is constructed. It passes the same argument to every registered sprNQa in the order
	 * the event holds them.
	 */
	public Event<sprNQa> changed = new Event<sprNQa>() {
		{
			// Forwards each call to every handler registered on this event
			handler = new sprNQa() {
				public void spr___9(String arg) {
					for (sprNQa h : spr__) {
						h.spr___9(arg);
					}
				}
			};
		}
	};
	private sprNQa handler;
}
