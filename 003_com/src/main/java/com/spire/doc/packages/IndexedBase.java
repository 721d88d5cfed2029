/*
 * Passes a first index and a sprcGa straight to sprlHa, adding nothing.
 */
package com.spire.doc.packages;

public class IndexedBase extends sprlHa
{

	public IndexedBase(int firstIndex, sprcGa readComplete)
	{
		super(firstIndex, readComplete);
	}
}
