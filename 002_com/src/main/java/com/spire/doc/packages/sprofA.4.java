/*
 * Visitable holder of an untyped item list; accept hands itself to the visitor's spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprofA implements sprrC {
	@Override
	public void spr__(sprkB visitor) {
		visitor.spr___2(this);
	}

	private ArrayList items = new ArrayList();
	public ArrayList spr___2(){return items;}
}
