/*
 * Mutable holder of a name and an sprIsA value, both of which stay null until their setters run.
 */
package com.spire.doc.packages;

public class sprwRA {
	private String name;
	private sprIsA type;

	public String spr__() {
		return this.name;
	}

	public sprIsA spr___2() {
		return this.type;
	}

	public void spr___4(String name) {
		this.name = name;
	}

	public void spr___5(sprIsA type) {
		this.type = type;
	}
}
