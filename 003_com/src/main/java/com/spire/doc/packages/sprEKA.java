/*
 * Pairs an sprlkA reference with a double in two public fields.
 */
package com.spire.doc.packages;

public class sprEKA
{

	public sprlkA spr___2;
	public double spr__;

	public sprEKA()
	{

	}
}
