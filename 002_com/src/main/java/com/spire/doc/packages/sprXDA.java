/*
 * Mutable holder for an owner, a sprngc value, a byte array and several flags. It hands itself to
 * a sprkB handler through spr__ and sorts by its public int spr___2.
 */
package com.spire.doc.packages;

public class sprXDA implements sprrC, Comparable {
	private sprqfc owner;
	private sprngc value;
	public boolean spr____;
	public int spr___2;
	private byte[] data;
	private boolean visible;
	private boolean enabled;
	private boolean dirty;
	private boolean locked;

	public sprqfc spr___2() {
		return owner;
	}

	public void spr___12(sprqfc owner) {
		this.owner = owner;
	}

	public void spr___7(boolean value) {
		visible = value;
	}

	public void spr___3(boolean value) {
		dirty = value;
	}

	public boolean spr___8() {
		return enabled;
	}

	public void spr___37(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean spr___14() {
		return locked;
	}

	public void spr___13(boolean value) {
		locked = value;
	}

	/**
	 * Passes this object to the handler, so the handler chooses what to do with it.
	 */
	public void spr__(sprkB handler) {
		handler.spr___12(this);
	}

	public sprngc spr___5() {
		return value;
	}

	public void spr___10(sprngc value) {
		this.value = value;
	}

	public byte[] spr___11() {
		return data;
	}

	/**
	 * Stores the array reference as given, so later changes the caller makes to the array show
	 * through spr___11.
	 */
	public void spr___9(byte[] data) {
		this.data = data;
	}

	/**
	 * Sorts ascending by spr___2. It compares instead of subtracting, so extreme values such as
	 * Integer.MIN_VALUE against 1 cannot overflow into the wrong sign. A non-sprXDA argument fails
	 * the cast with ClassCastException.
	 */
	public int compareTo(Object o) {
		sprXDA other = (sprXDA) o;
		if (spr___2 > other.spr___2)
			return 1;
		else if (spr___2 < other.spr___2)
			return -1;
		else
			return 0;
	}
}
