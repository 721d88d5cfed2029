/*
 * Pairs an sprpEa with an sprD, built from a two-item sequence or given directly, and encodes back
 * to a two-item sequence in the same order.
 */
package com.spire.doc.packages;

public class sprsia extends sprfI
{
	private sprpEa first;

	public sprpEa spr___4() {
		return this.first;
	}

	private sprD second;

	public sprD spr__() {
		return this.second;
	}

	/**
	 * Returns the object itself when it is already an sprsia, wraps any other non-null value
	 * through sprbHa.spr___26, and gives null for null.
	 */
	public static sprsia spr___14(Object obj) {
		if (obj instanceof sprsia) {
			return (sprsia)obj;
		}
		if (obj != null) {
			return new  sprsia(sprbHa.spr___26(obj));
		}
		return null;
	}

	public sprsia(sprbHa seq) {
		this.first = (sprpEa)seq.spr___24(0);
		this.second = seq.spr___24(1);
	}

	public sprsia(sprpEa component, sprD ext) {
		this.first = component;
		this.second = ext;
	}

	@Override
	public sprIh spr___2() {
		sprcGa v = new sprcGa();
		v.spr__(this.first);
		v.spr__(this.second);
		return new sprTGa(v);
	}
}
