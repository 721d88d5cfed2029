/*
 * Ties a start index to an sprURa table; all behavior lives in sprJQa$5.
 */
package com.spire.doc.packages;

public class BufTableEntry extends sprJQa$5 {


	public BufTableEntry(long startIndex, sprURa table) {
		super(startIndex, table);
	}
}
