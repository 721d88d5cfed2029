/*
 * Abstract slot that records its index and an owning spreh. spr___13 hands itself and a new owner
 * to the current owner's spr___11, so owner must be set before that call. The two sprI methods do
 * nothing but forward to spr___8 and spr___49.
 */
package com.spire.doc.packages;

public abstract class AbstractSlot implements sprI {
	public int index;
	public spreh owner;

	public final spreh spr___5() {
		return owner;
	}

	public final AbstractSlot spr___13(spreh owner) throws RuntimeException {
		return this.owner.spr___11(this, owner);
	}

	@Override
	public final void spr___32(sprI value) {
		spr___8(value);
	}

	@Override
	public final sprI spr___9(sprI owner) throws RuntimeException {
		return spr___49(owner);
	}

	public abstract void spr___18();

	public abstract int spr___15();

	public abstract AbstractSlot spr___3();

	public abstract boolean spr___16(int slotIdx);

	public abstract AbstractSlot spr___17();

	public abstract AbstractSlot spr___43();

	public abstract void spr___19();

	public abstract boolean spr___31();

	public abstract void spr___42();

	public abstract void spr___70();

	public abstract void spr___7();

	public abstract AbstractSlot spr___83() throws RuntimeException;

	@Override
	public abstract Object clone();
}
