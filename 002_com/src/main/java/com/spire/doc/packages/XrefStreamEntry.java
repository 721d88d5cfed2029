package com.spire.doc.packages;

/**
 * Represents an xref stream entry.
 */
public class XrefStreamEntry
{
	/**
	 * The object saved into xref stream.
	 */
	public spryc object;

	public int generation;


	/**
	 * Initializes a new instance of the class.
	 *
	 */
	public XrefStreamEntry(spryc objToSave)
	{
		this.object = objToSave;
		this.generation = 0;
	}


}
