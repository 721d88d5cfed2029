/*
 * Binds an owning sprMaA and an index. spr__ calls sprMaA.spr___74 with the index-th entry of ten
 * arrays fetched from the owner, plus this object's public fields. In a finally block it adds
 * itself to the owner's list chosen by spr___4, even when spr___74 throws. spr___9 returns 0 for
 * any argument.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprMaA$1 implements sprGB {
	private int index;
	private sprMaA outer;
	public int spr___4;
	public sprAZa spr___6;
	public int spr____;
	public boolean spr___7;
	public int spr___8;
	public int spr__;

	public sprMaA$1(sprMaA owner, int index) {
		setOuter(owner);
		this.index = index;
	}

	public void spr__() {
		try {
			sprMaA.spr___74(this.spr___4, this.spr___6, sprMaA.spr___25(spr___5())[this.index],
					sprMaA.spr___50(spr___5())[this.index], sprMaA.spr___31(spr___5())[this.index],
					sprMaA.spr___49(spr___5())[this.index], sprMaA.spr___71(spr___5())[this.index],
					sprMaA.spr___26(spr___5())[this.index], sprMaA.spr___75(spr___5())[this.index],
					sprMaA.spr___28(spr___5())[this.index], sprMaA.spr___35(spr___5())[this.index],
					sprMaA.spr___38(spr___5())[this.index], this.spr___8, this.spr___7, this.spr____, this.spr__);
		} finally {
			msArrayList.add(sprMaA.spr___23(spr___5())[this.spr___4], this);
		}
	}

	public long spr___9(int value) {
		return 0L;
	}

	public int spr___2() {
		return this.index;
	}

	public sprMaA spr___5() {
		return this.outer;
	}

	private void setOuter(sprMaA owner) {
		this.outer = owner;
	}
}
