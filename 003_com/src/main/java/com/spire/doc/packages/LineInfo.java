/*
 * Contract for objects that report a line number and line position, with hasLineInfo telling
 * whether they have any.
 */
package com.spire.doc.packages;

public interface LineInfo {
	public boolean hasLineInfo();

	public int getLineNumber();
	
	public int getLinePosition();
}
