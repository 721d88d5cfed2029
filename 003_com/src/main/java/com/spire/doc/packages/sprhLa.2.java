/*
 * Pairs a type and a name with a table of formats that are added through spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprhLa {
	private spruAA type;

	public spruAA spr__() {
		return type;
	}

	private String name;

	public String spr___2() {
		return name;
	}

	private Hashtable formats = new Hashtable();

	/**
	 * Formats are keyed by format.spr__(), so a repeated key replaces the earlier format.
	 */
	public void spr___4(sprJla format) {
		formats.put(format.spr__(), format);
	}

	public sprhLa(spruAA type, String name) {
		this.type = type;
		this.name = name;
	}
}
