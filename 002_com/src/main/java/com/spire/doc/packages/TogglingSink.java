/*
 * Forwards events to a sprkDA target only while enabled. setTarget turns forwarding on exactly
 * when the target is non-null. While enabled, each spr___37 event replaces the target with a new
 * sprkDA before handing it the event.
 */
package com.spire.doc.packages;

public class TogglingSink extends sprrDA {
	private boolean		enabled	= false;
	private sprkDA	target;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public sprkDA getTarget() {
		return this.target;
	}

	public TogglingSink() {
		target = null;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setTarget(sprkDA target) {
		enabled = target != null;
		this.target = target;
	}

	@Override
	public void spr___45(sprVVa ev) {
		if (!this.enabled)
			return;
		this.getTarget().spr___2(ev);
	}

	@Override
	public void spr___37(sprIUa ev) {
		if (!this.enabled)
			return;
		this.setTarget(new sprkDA());
		this.getTarget().spr__(ev);
	}
}
