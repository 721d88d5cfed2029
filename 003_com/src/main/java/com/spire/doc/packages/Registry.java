/*
 * Contract for entries keyed by name and uri: create them, test for them, fetch them and replace
 * them.
 */
package com.spire.doc.packages;

public interface Registry {

	sprewA create (String name, String prefix, String uri);

	boolean hasEntry(String name, String uri);
	
	Object getEntry(String name, String uri);

	sprhWA updateEntry(String name, String uri, sprewA entry);
}
