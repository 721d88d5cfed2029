/*
 * Declares a single accessor, spr__, that returns an sprDA.
 */
package com.spire.doc.packages;

public interface sprLC {
	public sprDA spr__();
}
