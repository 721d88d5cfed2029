/*
 * Record of a kind, a name, a value, a flags word and spr___8. Every constructor ends in the
 * three-argument one, so spr___8 always starts at -1, and the no-argument form uses kind 1.
 */
package com.spire.doc.packages;

public final class sprEvB {

	public int spr___8;

	public String spr___9;

	public String spr__;

	public int spr___3;

	private int flags;

	public void spr__(int value) {
		flags = value;
	}

	public int spr___2() {
		return flags;
	}

	public sprEvB(int kind, String name, String value) {
		this.spr___3 = kind;
		this.spr___9 = name;
		this.spr__ = value;
		this.spr___8 = -1;
	}

	public sprEvB(int kind) {

		this(kind, null);
	}

	public sprEvB() {

		this(1);
	}

	public sprEvB(int kind, String name) {

		this(kind, null, null);
	}
}
