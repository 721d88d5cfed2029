/*
 * Keeps a per-thread current instance in spr___2, plus a marked flag that spr___10 sets and spr__
 * reads. The copy constructor stores its argument, not the new object, as the thread's current
 * instance, so calling spr___9 makes this object current.
 */
package com.spire.doc.packages;

public class sprvTB {
	private boolean marked;

	public static ThreadLocal<sprvTB> spr___2 = new ThreadLocal<sprvTB>();

	public void spr___8() {
	}

	public sprvTB spr___9() {
		return new sprvTB(this);
	}

	public boolean spr__() {
		return marked;
	}

	public static int spr___43(sprFBc[] arr, boolean usePathLengths, int rowpitch) {
		throw new spreXB();
	}

	public int spr___11(sprFBc[] arr, boolean usePathLengths, int rowpitch) {
		return spr___43(arr, usePathLengths, rowpitch);
	}

	public sprvTB(sprvTB instance) {
		spr___2.set(instance);
	}

	public sprvTB() {
	}

	public void spr___10() {
		marked = true;
	}

	public void spr___60() {

	}

	public void spr___32(sprSHc handler, Object val) {
		handler.spr___5(val);
	}

	/**
	 * Wraps handler in an sprBvb that forwards each item to it, then hands that wrapper and val to
	 * sprauB.spr___32.
	 */
	public void spr___5(sprSHc handler, Object val) {
		sprauB.spr___32(new sprBvb() {
			@Override
			public void spr___5(Object item) {
				handler.spr___5(item);
			}
		}, val);
	}

	public static sprvTB spr___4() {
		return spr___2.get();
	}

	public static void spr___2(sprvTB instance) {
		spr___2.set(instance);
	}
}
