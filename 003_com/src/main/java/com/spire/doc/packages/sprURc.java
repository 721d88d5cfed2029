/*
 * Holds two flags, visible and enabled, each with a getter and setter; CloneTo copies both into
 * another instance, and Clone applies it to a new one.
 */
package com.spire.doc.packages;

public class sprURc extends sprPoa<sprURc>
{
	private boolean visible;
	private boolean enabled;

	public boolean spr___9() {
		return visible;
	}
	
	public void spr___23(boolean value) {
		visible = value;
	}
	
	public void spr___32(boolean value) {
		enabled = value;
	}
	
	public boolean spr__() {
		return enabled;
	}

	@Override
	public void CloneTo(sprURc that) {
		that.spr___32(this.spr__());
		that.spr___23(this.spr___9());
	}

	@Override
	public sprURc Clone() {
		sprURc a = new sprURc();
		CloneTo(a);
		return a;
	}
}
