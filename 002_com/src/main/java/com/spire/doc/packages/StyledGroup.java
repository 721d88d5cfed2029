/*
 * Writes itself to an sprAC by opening with spr___13 and its style, having each child write in
 * iteration order, then closing with spr___24. The style starts as sprPdc.spr___2.spr___8(), and
 * remove does nothing.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class StyledGroup extends sprtCA {

	private sprPdc style = sprPdc.spr___2.spr___8();
	
	public StyledGroup(sprdCA body) {
		super(body);
	}

	
	@Override
	public void spr___10 (sprAC csl) {
		csl.spr___13(this.spr___9(), this.getStyle());
		Iterator iterator = this.iterator();
		while (iterator.hasNext()) {
			((sprtCA) iterator.next()).spr___10(csl);
		}
		csl.spr___24();
	}
	
	public void setStyle (sprPdc value) {
		this.style = value;
	}
	
	public sprPdc getStyle () {
		return this.style;
	}
	
	@Override
	public void remove () {
		
	}
}
