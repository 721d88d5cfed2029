/*
 * Builds objects of five different types through the same three-step chain. A freshly created
 * sprwEb, not this instance or its document, receives a sprkDb constant and a value from a static
 * factory through spr___4. Calling spr___11 then yields the typed result.
 */
package com.spire.doc.packages;

public class ElementFactory extends sprwEb {
	public ElementFactory( sprPFb document) {
		super(document);
	}
	public sprAYA createAYA() {
		return  new sprwEb().spr___4(
				sprkDb.spr_____150,  sprZbb.spr___27()).spr___11();
	}

	public sprcZA createCZA() {
		return
				new sprwEb().spr___4(sprkDb.spr______34,
						sprOAb.spr___26()).spr___11();
	}
	public sprlyA createLYA() {
		return
				new sprwEb().spr___4(sprkDb.spr_______108,
						sprRAb.spr___26()).spr___11();
	}
	public sprqyA createQYA() {
		return
				new sprwEb().spr___4(sprkDb.spr_______143,
						sprlbb.spr___26()).spr___11();
	}
	public sprMZA createMZA() {
		return  new sprwEb().spr___4(sprkDb.spr_____151,
				sprhBb.spr___27()).spr___11();
	}
}
