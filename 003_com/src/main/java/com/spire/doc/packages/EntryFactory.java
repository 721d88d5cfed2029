/*
 * Declares one factory method that returns a new sproe entry.
 */
package com.spire.doc.packages;

public interface EntryFactory
{
	sproe createEntry();
}
