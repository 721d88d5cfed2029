/*
 * Holds one name string, which spr___5 exposes as a single labelled sprnBA entry, with no sprCdA
 * entries; the no-argument constructor leaves the name null.
 */
package com.spire.doc.packages;

public class sprQbA implements sprqC {
    private String name;

	public sprQbA() {
	}

	public sprQbA(String name) {
		this.name = name;
	}

	@Override
	public sprnBA[] spr___5() {
		return new sprnBA[] { new sprnBA(sprCBa.spr___2(""), this.name) };
	}

	@Override
	public sprCdA[] spr___2() {
		return new sprCdA[0];
	}

	public String spr__() {
		return this.name;
	}

	public void spr___4(String value) {
		this.name = value;
	}
}
