/*
 * Resolves a string key to a value, with a separate alternate lookup.
 */
package com.spire.doc.packages;

public interface LookupProvider {
	public String lookup(String key);
	
	public String lookupAlternate(String key);
}
