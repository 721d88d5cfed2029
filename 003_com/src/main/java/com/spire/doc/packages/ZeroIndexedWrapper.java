/*
 * Builds an sprCX around the given sprta, always passing 0 as the first argument.
 */
package com.spire.doc.packages;

public class ZeroIndexedWrapper extends sprCX {
	public ZeroIndexedWrapper(sprta wrapped) {
		super(0, wrapped);
	}
}
