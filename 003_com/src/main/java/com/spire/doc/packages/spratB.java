/*
 * Subclass of sprGHa whose constructors only forward their arguments to the base constructor.
 */
package com.spire.doc.packages;

@sprJF
public class spratB extends sprGHa {

	public spratB() {
		super(sprKzc.spr___10(""));
	}

	public spratB(String value, sprXha context) {
		super(value, context);
	}

	public spratB(String value) {
		super(value);
	}

}
