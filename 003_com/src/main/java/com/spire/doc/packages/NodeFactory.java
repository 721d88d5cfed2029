/*
 * Creates a new sprsxb for every node type it is asked for.
 */
package com.spire.doc.packages;

public class NodeFactory implements sprye {

	@Override
	public sprpxb spr__(int nodeType) {
		return new sprsxb(nodeType);
	}	
}
