/*
 * Subclass of sprTRc whose only constructor passes its message straight to the parent.
 */
package com.spire.doc.packages;

public class sprZtc extends sprTRc
{
	public sprZtc(String message)
	{
		super(message);
	}
}
