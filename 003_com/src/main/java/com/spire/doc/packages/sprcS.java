/*
 * Has no members, and its private constructor stops outside instantiation.
 */
package com.spire.doc.packages;

public class sprcS
{
	private sprcS()
	{
	}
}
