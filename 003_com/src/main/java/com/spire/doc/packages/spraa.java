/*
 * Declares one method that takes a single string argument.
 */
package com.spire.doc.packages;

public interface spraa {
	void spr___4(String var);
}
