/*
 * Caches one spriyA per integer id in a shared static table, building its value from
 * sprYxA.spr___2(id, 0) the first time that id is requested.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class spriyA {
	private int id;
	private sprvWB value;

	public int spr__() {
		return id;
	}

	public spriyA(int id, sprvWB value) {
		this.id = id;
		this.value = value;
	}

	public sprvWB spr___5() {
		return value;
	}

	public static Hashtable<Integer, spriyA> spr__ = new Hashtable<Integer, spriyA>();

	public static spriyA spr___2(int id) {
		if (!spr__.containsKey(id)) {
			spr__.put(id, new spriyA(id, sprYxA.spr___2(id, 0)));
		}
		return spr__.get(id);
	}
}
