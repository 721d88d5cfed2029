/*
 * Holds a float value with a getter and setter, and returns its list by reference.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprlDA 
{
	private float value;
	private ArrayList items = new ArrayList();

	public float spr__() {
		return value;
	}

	public void spr___2(float value) {
		this.value = value;
	}

	public ArrayList spr___4() {
		return items;
	}
}
