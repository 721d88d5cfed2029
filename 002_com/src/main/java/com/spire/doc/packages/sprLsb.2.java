/*
 * Returns the sprLGa given to the constructor for every dictionary passed in, and never looks at
 * the key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class sprLsb implements sprqb {
	private final sprLGa result;

	public sprLsb( sprLGa result ) {
		super();
		this.result = result;
	}

	@Override
	public sprLGa spr__( final IDictionary key) {
		return this.result;
	}
}
