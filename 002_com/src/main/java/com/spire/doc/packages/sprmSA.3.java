/*
 * Stores one replaceable sprIsA value, starting from 0.0, exposed through a getter and a setter.
 */
package com.spire.doc.packages;

public class sprmSA extends sprVtA {
	private sprIsA value = new sprIsA(0.0);
	public sprmSA(sprPH doc) {
		super(doc);
	}
	public sprIsA spr___11() {
		return value;
	}
	public void spr___12(sprIsA value) {
		this.value = value;
	}
}
