/*
 * Groups two spreXA values, a sproYA mode and a float weight. Its getters and setters are plain,
 * and the setters accept any value.
 */
package com.spire.doc.packages;

public class sprrZA {
	private spreXA first;
	private spreXA second;
	private sproYA mode;
	private float weight;

	public sprrZA() {
		// Defaults to fresh spreXA objects, sproYA.spr__ and a weight of 0.75.
		this(new spreXA(), new spreXA(),
				sproYA.spr__, 0.75f);
	}

	public sprrZA(spreXA pageA, spreXA pageB,
			sproYA bookmode, float bookweight) {
		this.spr___10(pageA);
		this.spr___37(pageB);
		this.spr__(bookmode);
		this.spr___12(bookweight);
	}

	public sprrZA spr___2() {
		// Builds a new instance from spr___5 of each spreXA, keeping the same mode and weight.
		return new sprrZA(this.spr___8().spr___5(),
				this.spr___9().spr___5(), this.spr___11(), this.spr___5());
	}

	public spreXA spr___8() {
		return this.first;
	}

	public void spr___10(spreXA value) {
		this.first = value;
	}

	public spreXA spr___9() {
		return this.second;
	}

	public void spr___37(spreXA value) {
		this.second = value;
	}

	public sproYA spr___11() {
		return this.mode;
	}

	public void spr__(sproYA value) {
		this.mode = value;
	}

	public float spr___5() {
		return this.weight;
	}

	public void spr___12(float value) {
		this.weight = value;
	}
}
