/*
 * Declares lookups that map chars to sprRNA entries and back, plus an indexed char setter.
 */
package com.spire.doc.packages;

public interface CharTable
{
	sprRNA lookup(char value);

	void set(int index, char value);

	sprRNA lookup(sprtB context, char value);

	char toChar(sprRNA entry);

	sprRNA find(char value);
}
