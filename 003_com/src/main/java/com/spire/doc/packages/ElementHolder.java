/*
 * Declares paired getters and setters for a status, format and owner, plus get and set of
 * properties keyed by sprvna values.
 */
package com.spire.doc.packages;

public interface ElementHolder
{
	sprTVB getStatus();

	void setStatus(sprTVB value);

	sprzF getFormat();

	void setFormat(sprzF value);

	sprPvB getOwner();

	void setOwner(sprPvB value);

	void setProperty(sprvna key, Object value);

	Object getProperty(sprvna key);
}
