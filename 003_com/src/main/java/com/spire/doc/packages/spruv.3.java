/*
 * Wraps a Hashtable of byte arrays keyed by sprFH.spr__ applied to the offset constants. Five
 * accessors read the keys for 0, 8, 12, 16 and 20, and a missing key gives null.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class spruv implements spri {

	private Hashtable table;
	public static final int spr___3 = 0;
	public static final int spr_ = 4;
	public static final int spr___2 = 8;
	public static final int spr___7 = 12;
	public static final int spr____ = 16;
	public static final int spr___6 = 20;
	public static final int spr___9 = 48;
	public static final int spr___8 = 63;

	 
	private spruv(Hashtable table) {
		this.table = table;
	}

	public spruv() {
		this(new Hashtable());
	}

	/**
	 * The marker argument is ignored; this constructor only reaches the private one.
	 */
	public spruv(Hashtable table, spruv$1 marker) {
		this(table);
	}

	/**
	 * Returns the same table object, so changes made through it show in every accessor.
	 */
	public static Hashtable spr___4(spruv byteTable) {
		return byteTable.table;
	}

	public byte[] spr___2() {
		return (byte[]) table.get(sprFH.spr__(spruv.spr___3));
	}

	public byte[] spr___8() {
		return (byte[]) table.get(sprFH.spr__(spruv.spr___2));
	}

	public byte[] spr___3() {
		return (byte[]) table.get(sprFH.spr__(spruv.spr___7));
	}

	public byte[] spr___7() {
		return (byte[]) table.get(sprFH.spr__(spruv.spr____));
	}

	public byte[] spr___9() {
		return (byte[]) table.get(sprFH.spr__(spruv.spr___6));
	}

	public Hashtable spr__() {
		return this.table;
	}

}
