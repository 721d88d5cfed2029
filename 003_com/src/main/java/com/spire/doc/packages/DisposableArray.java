/*
 * Holds an array of spreEc elements, one slot by default or num slots, and hands its own disposal
 * to sprMCc.spr__.
 */
package com.spire.doc.packages;

public final class DisposableArray implements sprbC {
	// element
	private spreEc[] elements;
	
	public DisposableArray() {
		elements = new spreEc[1];
	}
	
	public DisposableArray(int num) {
		elements = new spreEc[num];
	}
	
	@Override
	public void dispose() {
		sprMCc.spr__(this);
	}
	
	// setter
	public void setElements(spreEc[] elements) {
		// Stores the given array itself, replacing the old one.
		this.elements = elements;
	}
	
	// getter
	public spreEc[] getElements() {
		return elements;
	}
}
