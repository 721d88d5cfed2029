/*
 * Accepts only a sprMh expression and builds a sprjca delegate from its value. It later passes any
 * root element to that delegate to get the result collection.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class sprLm extends sprBN {
	@Override
	public void spr___5(sprd fileExpr) {
		// Any other expression type is rejected with its text as the message. spr___2 must follow
		// a successful call here, because delegate is null until then.
		if (fileExpr instanceof sprMh) {
			delegate = new sprjca(((sprMh) fileExpr).spr__());
		} else {
			throw new IllegalArgumentException(fileExpr.toString());
		}
	}

	@Override
	public Collection spr___2(sprH rootElement) {
		return delegate.spr__(rootElement);
	}

	private sprjca delegate;
}
