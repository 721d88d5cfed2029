/*
 * Record of an id, a name and a value; spr__ reports whether sprgjb.spr___20 accepts the name.
 */
package com.spire.doc.packages;

public class sproIb {
	
	public int spr__;

	public Object spr___2;

	public String spr___4;

	public sproIb(int id, String name, Object value) {
		this.spr__ = id;
		this.spr___4 = name;
		this.spr___2 = value;
	}

	public boolean spr__() {
		return sprgjb.spr___20(this.spr___4);
	}
}
