/*
 * Tests an element for an attribute matching the name given to the constructor, returning 1 when
 * an attribute with spr___3 true matches and 2 otherwise, including when the element has no
 * attributes.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprbzA implements sprQf {
	private String name;
	public sprbzA(String name) {
		this.name = name;
	}
	
	@Override
	public short spr__(sprWXA element) {
		Iterator iterator = element.spr___52().iterator();
		while (iterator.hasNext()) {
			sprUzA att = (sprUzA) iterator.next();
			if (att.spr___3() && att.spr___24().equals(name)) {
				return 1;
			}
		}
		return 2;
	}

}
