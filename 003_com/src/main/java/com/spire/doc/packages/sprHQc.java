/*
 * Passes the given path string unchanged to the spryqc constructor and adds nothing else.
 */
package com.spire.doc.packages;

public class sprHQc
	extends spryqc
{
	public sprHQc(String upath)
	{
		super(upath);
	}

}
