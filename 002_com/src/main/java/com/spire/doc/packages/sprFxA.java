/*
 * Exposes typed views of slots held in spr___10(): slot 4 as sprlwA, slot 11 as an int with a
 * setter, slot 5 as a boolean, and slots 0 and 1 as integers resolved through spr___9().spr___10.
 */
package com.spire.doc.packages;

public class sprFxA extends sprJxA implements sprUe
{
	public sprlwA spr___29() {
		return (sprlwA) spr___10().spr___5(4);
	}

	@Override
	public int spr___14() {
		return 0;
	}

	public void spr___64(int value) {
		spr___10().spr___2(11, value);
	}

	@Override
	public sprJWA spr___8() {
		return spr___9().spr___10((Integer) spr___10().spr___5(0));
	}

	public int spr___18() {
		return (Integer) spr___10().spr___5(11);
	}

	public boolean spr___4() {
		return (Boolean) spr___10().spr___5(5);
	}

	@Override
	public sprJWA spr__() {
		return spr___9().spr___10((Integer) spr___10().spr___5(1));
	}
}
