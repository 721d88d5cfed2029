/*
 * Wraps a Vector of spreFa items and converts it back into a sprTGa through spr___2. spr___4 is
 * the entry point: it returns an existing instance unchanged, builds one from a sprbHa sequence by
 * converting each element, or returns null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprcea
		extends sprfI {

	@Override
	public sprIh spr___2() {
		sprcGa v = new sprcGa();

		// Items are added in stored order. If the Vector constructor was given elements that are
		// not spreFa, this cast throws ClassCastException.
		for (Enumeration e = items.elements(); e.hasMoreElements();) {
			v.spr__((spreFa) e.nextElement());
		}

		return new sprTGa(v);
	}

	/**
	 * Returns the live internal Vector, so changes made by callers show up in later spr___2
	 * output.
	 */
	public Vector spr__() {
		return items;
	}

	private Vector items = new Vector();

	private sprcea(sprbHa seq) {
		for (Enumeration e = seq.spr___18(); e.hasMoreElements();) {
			sprbHa s = sprbHa.spr___26(e.nextElement());
			items.addElement(spreFa.spr__(s));
		}
	}

	/**
	 * Copies the elements into this object's own Vector, so later changes to the argument do not
	 * affect it.
	 */
	public sprcea(Vector vector) {
		for (Enumeration e = vector.elements(); e.hasMoreElements();) {
			items.addElement(e.nextElement());
		}
	}

	public static sprcea spr___4(Object obj) {
		if (obj instanceof sprcea) {
			return (sprcea) obj;
		}

		if (obj != null) {
			return new sprcea(sprbHa.spr___26(obj));
		}

		return null;
	}
}
