/*
 * Abstract base that stores an integer id; spr__ formats that id through sprzUB, and subclasses
 * supply the two prefix-based strings and the visitor hook.
 */
package com.spire.doc.packages;

public abstract class  sprTmc  {

	private int id;
	
	public abstract String spr___8(String prefix);
	
	public abstract String spr___2(String prefix);
	
	public abstract void spr___5(sprAOa visitor, String name);
	
	public String spr__(){
		return sprzUB.spr___26(sprIzB.spr__(""), this.id);
	}
	
	public int spr___9() {
		return id;
	}
	
	public void spr___10(int value) {
		id = value;
	}
}
