/*
 * Holds one mutable string, which stays null until spr__ sets it.
 */
package com.spire.doc.packages;

public class sprIjA implements sprsc {	
	private String text;
	
	public void spr__(String text) {
		this.text = text;
	}
	
	public String spr___2() {
		return this.text;
	}
}
