/*
 * Passes sprNl the result of sprFl.spr__ on source, a new sprHy, and source itself.
 */
package com.spire.doc.packages;

public class DefaultLayout extends sprNl
{
	public DefaultLayout(sprSV source)
	{
		super(sprFl.spr__(source), new sprHy(), source);
	}

}
