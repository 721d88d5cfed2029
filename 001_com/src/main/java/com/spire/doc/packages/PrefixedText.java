/*
 * Keeps a DisplayText's two parts and puts a fixed prefix in front of the display name that the
 * base class builds.
 */
package com.spire.doc.packages;

/**
 @exclude
*/
public class PrefixedText extends DisplayText
{
	private String prefix;


	public PrefixedText(DisplayText name, String prefix)
	{
		super(name.getFirstPart(), name.getSecondPart());
		this.prefix = prefix;
	}

	@Override
	public String getDisplayName()
	{
		return new StringBuilder().append(prefix).append(super.getDisplayName()).toString();
	}


}
